/*
 * Single-method callback; an implementer receives one path string per onPlayPath call.
 */
package com.evroria.parents.ui.ceanza.listener;

/**
 * 成长日记视频播放地址回调（已下载到本地时为本地路径，否则为在线地址）
 */
public interface CeanzaDownloadlistener {

    void onPlayPath(String playPath);
}
