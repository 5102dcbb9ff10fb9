/*
 * Hands out one shared request manager bound to the application context rather than to any
 * activity or fragment.
 */
package com.evroria.parents.lib.utils.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;
import java.util.Set;

/**
 * GlideApp 入口。没有 Glide 注解处理器生成的 GeneratedAppGlideModuleImpl，
 * 这里直接创建应用级（跟随应用生命周期）的 GlideRequests。
 */
public final class GlideApp {

    private static GlideRequests requests;

    private GlideApp() {
    }

    @NonNull
    public static synchronized GlideRequests with(@NonNull Context context) {
        // Built once on the first call; synchronized so that concurrent first calls cannot build
        // two.
        if (requests == null) {
            Context appContext = context.getApplicationContext();
            requests = new GlideRequests(Glide.get(appContext), new Lifecycle() {
                // Calling onStart as soon as a listener registers makes requests run at once, and
                // since no stop is ever signalled they keep running for the life of the app.
                @Override
                public void addListener(@NonNull LifecycleListener listener) {
                    listener.onStart();
                }

                @Override
                public void removeListener(@NonNull LifecycleListener listener) {
                }
            }, new RequestManagerTreeNode() {
                // There are no child request managers, so nothing else is paused or resumed along
                // with this one.
                @NonNull
                @Override
                public Set<RequestManager> getDescendants() {
                    return Collections.emptySet();
                }
            }, appContext);
        }
        return requests;
    }
}
