/*
 * Process-wide holder of the greenDAO session for hx_parents.db. The first getInstance call opens
 * the database through OpenDaoHelper and creates a single session, and later calls return the same
 * object. Double-checked locking on the volatile field means racing threads build only one
 * instance.
 */
package com.evroria.parents.db.helper;

import android.content.Context;

import com.evroria.parents.db.gen.DaoMaster;
import com.evroria.parents.db.gen.DaoSession;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * 数据库管理（单例）：OpenDaoHelper + DaoMaster + DaoSession
 */
public class DaoManager {

    private static final String DB_NAME = "hx_parents.db";

    private static volatile DaoManager instance;

    private DaoSession daoSession;

    private DaoManager(Context context) {
        // Uses the application context so the singleton never holds on to the Activity or Service
        // that first asked for it.
        OpenDaoHelper helper = new OpenDaoHelper(context.getApplicationContext(), DB_NAME);
        daoSession = new DaoMaster(helper.getWritableDb()).newSession(IdentityScopeType.None); // 日记、消息表的主键为 int，放进 greenDAO 按 Long 的身份缓存会出错并留下旧对象
    }

    /**
     * The context is used only on the first call; later calls ignore it.
     */
    public static DaoManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DaoManager.class) {
                if (instance == null) {
                    instance = new DaoManager(context);
                }
            }
        }
        return instance;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
