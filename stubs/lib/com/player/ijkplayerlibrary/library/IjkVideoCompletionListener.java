// Stands in for the ijkplayer wrapper library (com.player.ijkplayerlibrary.library.IjkVideoCompletionListener), which no registry here serves.
package com.player.ijkplayerlibrary.library;

/**
 * 播放完成监听
 */
public interface IjkVideoCompletionListener {
    void onCompletion();
}
