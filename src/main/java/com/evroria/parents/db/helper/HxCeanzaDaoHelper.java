/*
 * Wraps the `DBCeanzaBean` DAO with per-user insert, query and delete calls. Every database error
 * is caught, printed and turned into a null or false result. Deletes run through a query builder
 * and are then checked by querying again: the method reports success only when no matching rows
 * remain. One raw SQL query groups the user's rows into a map from year to the list of months
 * found.
 */
package com.evroria.parents.db.helper;

import android.content.Context;
import android.database.Cursor;

import com.evroria.parents.db.entity.DBCeanzaBean;
import com.evroria.parents.db.gen.DBCeanzaBeanDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HxCeanzaDaoHelper extends DaoHelper {

    public HxCeanzaDaoHelper(Context context) {
        super(context);
    }

    // 获取用户下所有年份月份数据
    public Map<String, List<String>> queryDbCeanzaAllYearMonthByUserId(String userId) {
        try {
            // `IS ?` compares like `=` but also matches NULL. `String.valueOf` turns a null
            // `userId` into the text "null", so a null user never matches NULL rows. The result
            // rows are ordered by a `DIARY_CREATE_TIME` value taken from each year-month group.
            String allYearMonthSql = "SELECT YEAR, MONTH" +
                    " FROM DBCEANZA_BEAN" +
                    " WHERE (USER_ID IS ?)" +
                    " GROUP BY YEAR, MONTH" +
                    " ORDER BY DIARY_CREATE_TIME DESC";
            Cursor cursor = manager.getDaoSession().getDatabase().rawQuery(allYearMonthSql,
                    new String[]{String.valueOf(userId)});
            // The cursor is closed in `finally` whether grouping succeeds or throws; any error
            // then lands in the outer catch.
            try {
                return getCeanzaAllYearMonth(cursor);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public boolean updateDbCeanzaInfo(DBCeanzaBean bean) {
        try {
            // Inserts the bean, or replaces the row that already has the same primary key.
            manager.getDaoSession().getDBCeanzaBeanDao().insertOrReplace(bean);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public List<DBCeanzaBean> queryDbCeanzaInfoByUserId(String userId) {
        try {
            // Returns the user's rows newest first by `DiaryCreateTime`. The result is null only
            // when the query throws.
            List<DBCeanzaBean> list = manager.getDaoSession().getDBCeanzaBeanDao().
                    queryBuilder().where(DBCeanzaBeanDao.Properties.UserId.eq(userId)).
                    orderDesc(DBCeanzaBeanDao.Properties.DiaryCreateTime).list();
            return list;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public List<DBCeanzaBean> queryDbCeanzaInfoByMonth(String userId, String year, String month) {
        try {
            // All three conditions must hold, and `year` and `month` are compared as the given
            // strings.
            List<DBCeanzaBean> list = manager.getDaoSession().getDBCeanzaBeanDao().
                    queryBuilder().where(DBCeanzaBeanDao.Properties.UserId.eq(userId),
                    DBCeanzaBeanDao.Properties.Year.eq(year),
                    DBCeanzaBeanDao.Properties.Month.eq(month)).
                    orderDesc(DBCeanzaBeanDao.Properties.DiaryCreateTime).list();
            return list;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public List<DBCeanzaBean> queryDbCeanzaInfoByDiarId(String userId, String diaryId) {
        try {
            List<DBCeanzaBean> list = manager.getDaoSession().getDBCeanzaBeanDao().
                    queryBuilder().where(DBCeanzaBeanDao.Properties.UserId.eq(userId),
                    DBCeanzaBeanDao.Properties.DiaryId.eq(diaryId)).list();
            return list;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public boolean deleteDbCeanzaInfoByDiarId(String userId, String diaryId) {
        try {
            // Rows are deleted in SQL without removing any cached copies from the DAO's identity
            // scope.
            manager.getDaoSession().getDBCeanzaBeanDao().
                    queryBuilder().where(DBCeanzaBeanDao.Properties.UserId.eq(userId),
                    DBCeanzaBeanDao.Properties.DiaryId.eq(diaryId)).
                    buildDelete().executeDeleteWithoutDetachingEntities();
            // Success means the follow-up query finds no rows. A null list, which comes from a
            // failed query, also counts as success.
            List<DBCeanzaBean> list = queryDbCeanzaInfoByDiarId(userId, diaryId);
            return list == null || list.size() <= 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean deleteDbCeanzaInfoByDiarIdList(String userId, List<Integer> diaryIdList) {
        try {
            // The result of each single delete is ignored, so this returns true unless something
            // throws, for example when `diaryIdList` is null.
            for (Integer diaryId : diaryIdList) {
                deleteDbCeanzaInfoByDiarId(userId, String.valueOf(diaryId));
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean deleteDbCeanzaInfoByUserId(String userId) {
        try {
            manager.getDaoSession().getDBCeanzaBeanDao().
                    queryBuilder().where(DBCeanzaBeanDao.Properties.UserId.eq(userId)).
                    buildDelete().executeDeleteWithoutDetachingEntities();
            // Same delete-then-verify pattern as the diary-id delete, for all of the user's rows.
            List<DBCeanzaBean> list = queryDbCeanzaInfoByUserId(userId);
            return list == null || list.size() <= 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Groups the cursor rows by year. For rows (y1, m1), (y1, m2), (y2, m3) the result is {y1:
     * [m1, m2], y2: [m3]}. Months keep cursor order within a year, but a `HashMap` keeps no order
     * of years.
     */
    private Map<String, List<String>> getCeanzaAllYearMonth(Cursor cursor) {
        if (cursor == null) {
            return null;
        }
        Map<String, List<String>> map = new HashMap<>();
        try {
            while (cursor.moveToNext()) {
                // Columns are found by name from `Properties`, so this relies on the SQL selecting
                // exactly `YEAR` and `MONTH`.
                String year = cursor.getString(cursor.getColumnIndex(DBCeanzaBeanDao.Properties.Year.columnName));
                String month = cursor.getString(cursor.getColumnIndex(DBCeanzaBeanDao.Properties.Month.columnName));
                List<String> monthList = map.get(year);
                // A missing or empty list for the year is replaced by a new list that starts with
                // this month.
                if (monthList == null || monthList.size() == 0) {
                    monthList = new ArrayList<>();
                    monthList.add(month);
                    map.put(year, monthList);
                } else {
                    monthList.add(month);
                    map.put(year, monthList);
                }
            }
            return map;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when reading the cursor throws; a cursor with no rows returns an empty map
        // instead.
        return null;
    }

    public boolean deleteDbCeanzaInfoAll() {
        try {
            // Removes every row of the table, for every user.
            manager.getDaoSession().getDBCeanzaBeanDao().deleteAll();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}
