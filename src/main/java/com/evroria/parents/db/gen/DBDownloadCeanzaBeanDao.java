/*
 * Persists DBDownloadCeanzaBean download records in the DBDOWNLOAD_CEANZA_BEAN table through
 * greenDAO, keyed by the download URL string. The four columns follow one order in createTable,
 * the bind indexes 1 to 4, the cursor offsets 0 to 3 and the Properties ordinals, so changing one
 * of them requires changing them all.
 */
package com.evroria.parents.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evroria.parents.db.entity.DBDownloadCeanzaBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The key is a String, so it can be null on an entity; that is why hasKey tests it instead of
 * throwing.
 */
public class DBDownloadCeanzaBeanDao extends AbstractDao<DBDownloadCeanzaBean, String> {

    public static final String TABLENAME = "DBDOWNLOAD_CEANZA_BEAN";

    public DBDownloadCeanzaBeanDao(DaoConfig config) {
        super(config);
    }

    public DBDownloadCeanzaBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // DOWNLOAD_URL is TEXT PRIMARY KEY NOT NULL, so each URL is stored once and an entity
        // needs a non-null downloadUrl to be written. DOWNLOAD_STATUS comes from an int and is NOT
        // NULL, while the save path and user id may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DBDOWNLOAD_CEANZA_BEAN\" (" + //
                "\"DOWNLOAD_URL\" TEXT PRIMARY KEY NOT NULL ," + // 0: downloadUrl
                "\"DOWNLOAD_SAVE_PATH\" TEXT," + // 1: downloadSavePath
                "\"DOWNLOAD_STATUS\" INTEGER NOT NULL ," + // 2: downloadStatus
                "\"USER_ID\" TEXT);"); // 3: userId
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DBDOWNLOAD_CEANZA_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DBDownloadCeanzaBean entity) {
        // Clearing first makes any null string field go in as NULL rather than a stale value. With
        // a null downloadUrl the write therefore meets the NOT NULL key constraint in SQLite.
        stmt.clearBindings();

        String downloadUrl = entity.getDownloadUrl();
        if (downloadUrl != null) {
            stmt.bindString(1, downloadUrl);
        }

        String downloadSavePath = entity.getDownloadSavePath();
        if (downloadSavePath != null) {
            stmt.bindString(2, downloadSavePath);
        }
        stmt.bindLong(3, entity.getDownloadStatus());

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(4, userId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DBDownloadCeanzaBean entity) {
        // Mirrors the DatabaseStatement overload for SQLiteStatement; both must bind the same
        // indexes.
        stmt.clearBindings();

        String downloadUrl = entity.getDownloadUrl();
        if (downloadUrl != null) {
            stmt.bindString(1, downloadUrl);
        }

        String downloadSavePath = entity.getDownloadSavePath();
        if (downloadSavePath != null) {
            stmt.bindString(2, downloadSavePath);
        }
        stmt.bindLong(3, entity.getDownloadStatus());

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(4, userId);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // A NULL key column is returned as a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public DBDownloadCeanzaBean readEntity(Cursor cursor, int offset) {
        // Text columns go through isNull so that NULL maps to Java null; downloadStatus is read
        // with getInt alone, relying on its NOT NULL declaration.
        DBDownloadCeanzaBean entity = new DBDownloadCeanzaBean( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // downloadUrl
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // downloadSavePath
                cursor.getInt(offset + 2), // downloadStatus
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // userId
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, DBDownloadCeanzaBean entity, int offset) {
        // Overwrites all four fields of the given instance in place, the key included.
        entity.setDownloadUrl(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDownloadSavePath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDownloadStatus(cursor.getInt(offset + 2));
        entity.setUserId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final String updateKeyAfterInsert(DBDownloadCeanzaBean entity, long rowId) {
        // A text key is not SQLite's row id, so rowId is ignored and the entity's own URL stays as
        // its key.
        return entity.getDownloadUrl();
    }

    /**
     * @inheritdoc
     */
    @Override
    public String getKey(DBDownloadCeanzaBean entity) {
        if (entity != null) {
            return entity.getDownloadUrl();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(DBDownloadCeanzaBean entity) {
        // A null downloadUrl counts as having no key; unlike getKey, this needs a non-null entity.
        return entity.getDownloadUrl() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Properties of entity DBDownloadCeanzaBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only DownloadUrl is flagged true as the primary key, and each ordinal equals its cursor
         * offset.
         */
        public final static Property DownloadUrl = new Property(0, String.class, "downloadUrl", true, "DOWNLOAD_URL");
        public final static Property DownloadSavePath = new Property(1, String.class, "downloadSavePath", false, "DOWNLOAD_SAVE_PATH");
        public final static Property DownloadStatus = new Property(2, int.class, "downloadStatus", false, "DOWNLOAD_STATUS");
        public final static Property UserId = new Property(3, String.class, "userId", false, "USER_ID");
    }

}
