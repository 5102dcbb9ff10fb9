/*
 * Wraps the `DBMessageBean` DAO for saving a message, listing a user's messages newest first and
 * clearing the table. `msgType` is the table's primary key, so saving replaces any stored message
 * of the same type.
 */
package com.evroria.parents.db.helper;

import android.content.Context;

import com.evroria.parents.db.entity.DBMessageBean;
import com.evroria.parents.db.gen.DBMessageBeanDao;

import java.util.List;

public class HxMessageDaoHelper extends DaoHelper {

    public HxMessageDaoHelper(Context context) {
        super(context);
    }

    /**
     * Returns nothing and swallows errors, so callers cannot tell whether the save took place.
     */
    public void updateDbMessageInfo(DBMessageBean bean) {
        try {
            // `insertOrReplace` overwrites the row whose `msgType` equals the bean's.
            manager.getDaoSession().getDBMessageBeanDao().insertOrReplace(bean);
        } catch (Exception e) {
        }
    }

    public List<DBMessageBean> queryAllDbMessageInfoByUserId(String userId) {
        List<DBMessageBean> list = null;
        try {
            // Sorted by `MsgCreateTime` descending; the list stays null if the query throws.
            list = manager.getDaoSession().getDBMessageBeanDao().
                    queryBuilder().where(DBMessageBeanDao.Properties.UserId.eq(userId)).
                    orderDesc(DBMessageBeanDao.Properties.MsgCreateTime).list();
        } catch (Exception e) {
        }
        return list;
    }

    public boolean deleteDbMessageInfoAll() {
        try {
            // Deletes all messages for all users; the exception is printed and false returned on
            // failure.
            manager.getDaoSession().getDBMessageBeanDao().deleteAll();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}
