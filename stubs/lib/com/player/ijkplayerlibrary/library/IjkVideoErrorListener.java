// Stands in for the ijkplayer wrapper library (com.player.ijkplayerlibrary.library.IjkVideoErrorListener), which no registry here serves.
package com.player.ijkplayerlibrary.library;

/**
 * 播放出错监听
 */
public interface IjkVideoErrorListener {
    void onError(int what, int extra);
}
