/*
 * Lists the download states, each carrying a fixed int code from 0 to 5 that getState returns, so
 * the state can be stored in an int field.
 */
package com.evroria.oss.download;

/**
 * 下载状态（与 DownloadBean.fileDownloadState 的 int 值对应）
 */
public enum DownState {
    START(0),
    DOWN(1),
    PAUSE(2),
    STOP(3),
    ERROR(4),
    FINISH(5);

    private final int state;

    DownState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
