/*
 * Registry of live activities: BaseActivity adds itself in onCreate and removes itself in
 * onDestroy. The finish methods close activities by exact class, all of them, or all but one
 * class. AppExit finishes everything, reports to statistics and then kills the process.
 */
package com.evroria.parents.lib.utils;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity 栈管理（BaseActivity 创建时加入、销毁时移除）
 */
public class AppManager {

    private static AppManager instance;
    /**
     * Every access goes through synchronized methods on the singleton.
     */
    private final List<Activity> activityList = new ArrayList<>();

    public static AppManager getAppManager() {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        activityList.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        activityList.remove(activity);
    }

    /**
     * 结束指定类名的Activity
     */
    public synchronized void finishActivity(Class<?> cls) {
        // Loops over a copy so that removeActivity calls made while the loop runs cannot disturb
        // the iteration.
        for (Activity activity : new ArrayList<>(activityList)) {
            // Exact class match: subclasses of cls are not finished.
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public synchronized void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityList)) {
            activity.finish();
        }
    }

    /**
     * 结束除指定类名外的所有Activity
     */
    public synchronized void finishAllActivityExcept(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activityList)) {
            if (!activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    /**
     * 退出应用
     */
    public void AppExit(Context context) {
        finishAllActivity();
        StatisticsUtils.onKillProcess(context);
        // finish() only queues the close, so killing the process right after means onDestroy may
        // not run.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
