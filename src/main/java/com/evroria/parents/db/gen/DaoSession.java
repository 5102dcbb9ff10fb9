/*
 * Holds one DAO for each of the three entity tables on a shared `Database`. For each DAO it clones
 * the app-wide `DaoConfig` so that this session gets its own identity scope of the given type,
 * then builds the DAO with that config and registers it by entity class. The helper classes reach
 * the DAOs and the raw database through this session.
 */
package com.evroria.parents.db.gen;

import com.evroria.parents.db.entity.DBCeanzaBean;
import com.evroria.parents.db.entity.DBDownloadCeanzaBean;
import com.evroria.parents.db.entity.DBMessageBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the configs; `clear()` empties the identity scopes they hold.
     */
    private final DaoConfig dBCeanzaBeanDaoConfig;
    private final DaoConfig dBDownloadCeanzaBeanDaoConfig;
    private final DaoConfig dBMessageBeanDaoConfig;

    private final DBCeanzaBeanDao dBCeanzaBeanDao;
    private final DBDownloadCeanzaBeanDao dBDownloadCeanzaBeanDao;
    private final DBMessageBeanDao dBMessageBeanDao;

    /**
     * `daoConfigMap` must contain an entry for each of the three DAO classes; a missing one makes
     * `get` return null and the following `clone()` throw.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning gives this session its own config, so cached entities in its identity scope are
        // not shared with other sessions built from the same map.
        dBCeanzaBeanDaoConfig = daoConfigMap.get(DBCeanzaBeanDao.class).clone();
        dBCeanzaBeanDaoConfig.initIdentityScope(type);

        dBDownloadCeanzaBeanDaoConfig = daoConfigMap.get(DBDownloadCeanzaBeanDao.class).clone();
        dBDownloadCeanzaBeanDaoConfig.initIdentityScope(type);

        dBMessageBeanDaoConfig = daoConfigMap.get(DBMessageBeanDao.class).clone();
        dBMessageBeanDaoConfig.initIdentityScope(type);

        // The DAOs are built only after their configs have identity scopes, and each one receives
        // this session.
        dBCeanzaBeanDao = new DBCeanzaBeanDao(dBCeanzaBeanDaoConfig, this);
        dBDownloadCeanzaBeanDao = new DBDownloadCeanzaBeanDao(dBDownloadCeanzaBeanDaoConfig, this);
        dBMessageBeanDao = new DBMessageBeanDao(dBMessageBeanDaoConfig, this);

        // Registration links each entity class to its DAO, so the session's generic entity
        // operations can find the right DAO.
        registerDao(DBCeanzaBean.class, dBCeanzaBeanDao);
        registerDao(DBDownloadCeanzaBean.class, dBDownloadCeanzaBeanDao);
        registerDao(DBMessageBean.class, dBMessageBeanDao);
    }
    
    /**
     * Only empties the cached entities in each identity scope; no database rows change.
     */
    public void clear() {
        dBCeanzaBeanDaoConfig.clearIdentityScope();
        dBDownloadCeanzaBeanDaoConfig.clearIdentityScope();
        dBMessageBeanDaoConfig.clearIdentityScope();
    }

    public DBCeanzaBeanDao getDBCeanzaBeanDao() {
        return dBCeanzaBeanDao;
    }

    public DBDownloadCeanzaBeanDao getDBDownloadCeanzaBeanDao() {
        return dBDownloadCeanzaBeanDao;
    }

    public DBMessageBeanDao getDBMessageBeanDao() {
        return dBMessageBeanDao;
    }

}
