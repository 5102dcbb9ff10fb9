/*
 * Rebuilds greenDAO tables while keeping their data. Each existing table is renamed to NAME_TEMP,
 * DaoMaster creates every table with the current schema, the columns found in both old and new
 * tables are copied back, and the temp tables are dropped. getColumns reads column names through a
 * zero-row query and returns an empty list for a missing table, which is how both phases tell
 * whether a table exists.
 */
package com.evroria.parents.db.helper;

import android.database.Cursor;
import android.text.TextUtils;

import com.evroria.parents.db.gen.DaoMaster;
import com.evroria.oss.utils.LogUtils;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 数据库升级：旧表改名为临时表 -> 重建所有表 -> 拷贝两边共有的列 -> 删除临时表
 */
public class MigrationHelper {

    private static final String TAG = MigrationHelper.class.getSimpleName();

    private static MigrationHelper instance;

    /**
     * Lazy creation without locking; the object holds no state, so any instance does the same
     * work.
     */
    public static MigrationHelper getInstance() {
        if (instance == null) {
            instance = new MigrationHelper();
        }
        return instance;
    }

    @SafeVarargs
    public final void migrate(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<DaoConfig> configs = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            DaoConfig config = new DaoConfig(db, daoClass);
            configs.add(config);
            // Only existing tables are renamed; a table new in this schema has no columns here and
            // is simply created below.
            if (getColumns(db, config.tablename).size() > 0) {
                db.execSQL("ALTER TABLE \"" + config.tablename + "\" RENAME TO \"" + config.tablename + "_TEMP\"");
            }
        }
        // true adds IF NOT EXISTS, so only the tables renamed away above, plus any new ones, are
        // created fresh.
        DaoMaster.createAllTables(db, true);
        for (DaoConfig config : configs) {
            String tempTable = config.tablename + "_TEMP";
            List<String> oldColumns = getColumns(db, tempTable);
            // No temp table means the table did not exist before, so there is nothing to copy.
            if (oldColumns.size() == 0) {
                continue;
            }
            List<String> columns = new ArrayList<>();
            // Example: old columns A,B,C and new A,B,D copy only A and B; D gets its default or
            // null, and C's data is lost.
            for (String column : config.allColumns) {
                if (oldColumns.contains(column)) {
                    columns.add("\"" + column + "\"");
                }
            }
            if (columns.size() > 0) {
                String cols = TextUtils.join(",", columns);
                // INSERT OR REPLACE lets a later row with a duplicate key overwrite an earlier one
                // instead of aborting the copy.
                db.execSQL("INSERT OR REPLACE INTO \"" + config.tablename + "\" (" + cols + ") SELECT " + cols
                        + " FROM \"" + tempTable + "\"");
            }
            // The temp table is dropped even when no columns matched, so its data is discarded in
            // that case.
            db.execSQL("DROP TABLE \"" + tempTable + "\"");
            LogUtils.i(TAG, "migrate " + config.tablename + " " + columns);
        }
    }

    private List<String> getColumns(Database db, String tableName) {
        Cursor cursor = null;
        try {
            // LIMIT 0 returns no rows but still reports the column names.
            cursor = db.rawQuery("SELECT * FROM \"" + tableName + "\" LIMIT 0", null);
            return new ArrayList<>(Arrays.asList(cursor.getColumnNames()));
        } catch (Exception e) {
            // A missing table makes rawQuery throw, and that becomes an empty list.
            return new ArrayList<>();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
