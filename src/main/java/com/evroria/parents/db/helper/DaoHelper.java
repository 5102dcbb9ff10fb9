/*
 * Base for per-table helpers: each instance holds the shared DaoManager, so subclasses all reach
 * one DaoSession.
 */
package com.evroria.parents.db.helper;

import android.content.Context;

/**
 * 各表操作类的基类
 */
public class DaoHelper {

    protected DaoManager manager;

    public DaoHelper(Context context) {
        manager = DaoManager.getInstance(context);
    }
}
