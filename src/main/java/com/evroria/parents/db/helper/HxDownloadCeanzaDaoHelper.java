/*
 * Wraps the `DBDownloadCeanzaBean` DAO with per-user insert, lookup and delete calls, keyed by
 * download status, URL or save path. All methods except the delete-all one swallow exceptions
 * without logging, so callers see only null or false. Deletes run as builder deletes and then
 * query the same condition again, reporting true when nothing matches.
 */
package com.evroria.parents.db.helper;

import android.content.Context;

import com.evroria.parents.db.entity.DBDownloadCeanzaBean;
import com.evroria.parents.db.gen.DBDownloadCeanzaBeanDao;

import java.util.List;

public class HxDownloadCeanzaDaoHelper extends DaoHelper {

    public HxDownloadCeanzaDaoHelper(Context context) {
        super(context);
    }

    public boolean updateDbDownloadCeanzaInfo(DBDownloadCeanzaBean bean) {
        try {
            // Insert, or replace the row that already has the same primary key; any failure
            // returns false.
            manager.getDaoSession().getDBDownloadCeanzaBeanDao().insertOrReplace(bean);
            return true;
        } catch (Exception e) {
        }
        return false;
    }

    public boolean deleteDbDownloadCeanzaInfoByDownloadStatus(String userId, int downloadStatus) {
        try {
            // Deletes the user's rows with the given status, without detaching cached entities
            // from the identity scope.
            manager.getDaoSession().getDBDownloadCeanzaBeanDao().
                    queryBuilder().where(DBDownloadCeanzaBeanDao.Properties.UserId.eq(userId),
                    DBDownloadCeanzaBeanDao.Properties.DownloadStatus.eq(downloadStatus)).
                    buildDelete().executeDeleteWithoutDetachingEntities();
            List<DBDownloadCeanzaBean> list = queryDbDownloadCeanzaInfoByDownloadStatus(userId, downloadStatus);
            // Uses the matching query as the check. An empty or null result, the latter from a
            // swallowed query error, gives true.
            return list == null || list.size() <= 0;
        } catch (Exception e) {
        }
        return false;
    }

    public boolean deleteDbDownloadCeanzaInfoByDownloadStatusList(String userId, List<Integer> downloadStatusList) {
        try {
            // Per-status results are ignored, so only an exception such as a null list gives
            // false.
            for (Integer downloadStatus : downloadStatusList) {
                deleteDbDownloadCeanzaInfoByDownloadStatus(userId, downloadStatus);
            }
            return true;
        } catch (Exception e) {
        }
        return false;
    }

    public boolean deleteDbDownloadCeanzaInfoByUserId(String userId) {
        try {
            // Removes every row for the user, then confirms that none remain.
            manager.getDaoSession().getDBDownloadCeanzaBeanDao().
                    queryBuilder().where(DBDownloadCeanzaBeanDao.Properties.UserId.eq(userId)).
                    buildDelete().executeDeleteWithoutDetachingEntities();
            List<DBDownloadCeanzaBean> list = queryDbDownloadCeanzaInfoByUserId(userId);
            return list == null || list.size() <= 0;
        } catch (Exception e) {
        }
        return false;
    }

    public List<DBDownloadCeanzaBean> queryDbDownloadCeanzaInfoByUserId(String userId) {
        List<DBDownloadCeanzaBean> list = null;
        try {
            // The list stays null when the query throws.
            list = manager.getDaoSession().getDBDownloadCeanzaBeanDao().
                    queryBuilder().where(DBDownloadCeanzaBeanDao.Properties.UserId.eq(userId)).list();
        } catch (Exception e) {
        }
        return list;
    }

    public List<DBDownloadCeanzaBean> queryDbDownloadCeanzaInfoByDownloadStatus(String userId,
                                                                                int downloadStatus) {
        List<DBDownloadCeanzaBean> list = null;
        try {
            list = manager.getDaoSession().getDBDownloadCeanzaBeanDao().
                    queryBuilder().where(DBDownloadCeanzaBeanDao.Properties.UserId.eq(userId),
                    DBDownloadCeanzaBeanDao.Properties.DownloadStatus.eq(downloadStatus)).list();
        } catch (Exception e) {
        }
        return list;
    }

    public DBDownloadCeanzaBean queryDbCeanzaInfoByDownloadUrl(String userId, String downloadUrl) {
        DBDownloadCeanzaBean bean = null;
        try {
            // `unique()` returns null when nothing matches and throws when more than one row
            // matches. The throw is caught here, so a duplicate URL also yields null.
            bean = manager.getDaoSession().getDBDownloadCeanzaBeanDao().
                    queryBuilder().where(DBDownloadCeanzaBeanDao.Properties.UserId.eq(userId),
                    DBDownloadCeanzaBeanDao.Properties.DownloadUrl.eq(downloadUrl)).unique();
        } catch (Exception e) {
        }
        return bean;
    }

    public DBDownloadCeanzaBean queryDbCeanzaInfoByDownloadSavePath(String userId, String downloadSavePath) {
        DBDownloadCeanzaBean bean = null;
        try {
            // Same `unique()` rule for the save path: no match or more than one match both give
            // null.
            bean = manager.getDaoSession().getDBDownloadCeanzaBeanDao().
                    queryBuilder().where(DBDownloadCeanzaBeanDao.Properties.UserId.eq(userId),
                    DBDownloadCeanzaBeanDao.Properties.DownloadSavePath.eq(downloadSavePath)).unique();
        } catch (Exception e) {
        }
        return bean;
    }

    public boolean deleteDbDownloadCeanzaInfoAll() {
        try {
            // Clears the whole table for all users; this is the only method in the class that
            // prints its error.
            manager.getDaoSession().getDBDownloadCeanzaBeanDao().deleteAll();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}
