// Stands in for the ijkplayer wrapper library (com.player.ijkplayerlibrary.library.IjkVideoInfoListener), which no registry here serves.
package com.player.ijkplayerlibrary.library;

/**
 * 播放信息（如701开始缓冲、702缓冲结束）监听
 */
public interface IjkVideoInfoListener {
    boolean onInfo(int what, int extra);
}
