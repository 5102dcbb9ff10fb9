/*
 * Measures Glide's photo cache directory and clears Glide's disk cache, each on its own new
 * background thread so the file work stays off the main thread. One lazily created instance is
 * shared through getInstance. The size goes back through GlideDisCacheSizeCallBack, which is
 * called on that background thread, so a caller that touches views must switch threads itself.
 */
package com.evroria.parents.lib.utils.glide.manager;

import com.bumptech.glide.Glide;
import com.evroria.parents.App;
import com.evroria.parents.lib.utils.FileSizeUtils;
import com.evroria.oss.utils.LogUtils;
import com.evroria.parents.lib.utils.StringUtils;

import java.io.File;

public class GlideCacheManager {
    private static GlideCacheManager manager;

    private final String TAG = GlideCacheManager.class.getSimpleName();

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static GlideCacheManager getInstance() {
        if (manager == null) {
            manager = new GlideCacheManager();
        }
        return manager;
    }

    public void getDiskCacheSize(final GlideDisCacheSizeCallBack callBack) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    File file = Glide.getPhotoCacheDir(App.getInstance().getApplicationContext());
                    // With no cache directory the method ends here and the callback is not called,
                    // as also happens when any exception is caught below.
                    if (file == null || !file.exists()) {
                        return;
                    }
                    LogUtils.i(TAG, StringUtils.concat("Glide图片缓存路径：", file.toString()));
                    // 3: size in MB
                    double diskCache = FileSizeUtils.getFileOrFilesSize(file.toString(), 3);
                    LogUtils.i(TAG, StringUtils.concat("Glide图片缓存大小：", diskCache, "MB"));
                    if (callBack != null) {
                        callBack.getDiskCache(diskCache);
                    }
                } catch (Exception e) {
                }
            }
        }).start();
    }

    public void clearDiskCache() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Glide's clearDiskCache must not run on the main thread, hence the worker
                    // thread; nothing reports when clearing has finished.
                    Glide.get(App.getInstance().getApplicationContext()).clearDiskCache();
                } catch (Exception e) {
                }
            }
        }).start();
    }

    //GlideDisCacheSizeCallBack回调
    public interface GlideDisCacheSizeCallBack {
        void getDiskCache(double diskCache);
    }

    //GlideClearDiskCacheCallBack回调
    public interface GlideClearDiskCacheCallBack {
        void clearDiskCache();
    }

}
