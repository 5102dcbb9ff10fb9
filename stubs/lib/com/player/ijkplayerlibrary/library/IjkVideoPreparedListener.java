// Stands in for the ijkplayer wrapper library (com.player.ijkplayerlibrary.library.IjkVideoPreparedListener), which no registry here serves.
package com.player.ijkplayerlibrary.library;

/**
 * 准备完成监听
 */
public interface IjkVideoPreparedListener {
    void onPrepared();
}
