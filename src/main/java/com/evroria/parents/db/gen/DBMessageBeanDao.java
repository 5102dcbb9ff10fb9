/*
 * Maps `DBMessageBean` objects to and from rows of the DBMESSAGE_BEAN SQLite table for greenDAO.
 * `Properties` fixes each field's ordinal and column name. `createTable` declares the columns in
 * that same order, so the 1-based bind indexes in `bindValues` and the 0-based cursor offsets in
 * `readEntity` line up. `msgType` is the primary key, so the table holds at most one row per
 * `msgType` value. `DaoSession` builds this DAO and shares its config and identity scope with it.
 */
package com.evroria.parents.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evroria.parents.db.entity.DBMessageBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DBMESSAGE_BEAN".
*/
public class DBMessageBeanDao extends AbstractDao<DBMessageBean, Integer> {

    /**
     * Table name used by greenDAO; the SQL strings below spell it out again, so both must change
     * together.
     */
    public static final String TABLENAME = "DBMESSAGE_BEAN";

    /**
     * Properties of entity DBMessageBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag make `msgType` the entity key, which `getKey`,
         * `readKey` and `updateKeyAfterInsert` all return.
         */
        public final static Property MsgType = new Property(0, int.class, "msgType", true, "MSG_TYPE");
        public final static Property MsgId = new Property(1, int.class, "msgId", false, "MSG_ID");
        public final static Property MsgTitle = new Property(2, String.class, "msgTitle", false, "MSG_TITLE");
        public final static Property MsgDesc = new Property(3, String.class, "msgDesc", false, "MSG_DESC");
        /**
         * Stored as an `int`, so it is read back with `getInt` and used as the sort column for
         * newest-first queries.
         */
        public final static Property MsgCreateTime = new Property(4, int.class, "msgCreateTime", false, "MSG_CREATE_TIME");
        public final static Property MsgToUrl = new Property(5, String.class, "msgToUrl", false, "MSG_TO_URL");
        public final static Property UserId = new Property(6, String.class, "userId", false, "USER_ID");
    }


    /**
     * Config-only constructor; such a DAO has no session reference.
     */
    public DBMessageBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Constructor used by `DaoSession`, which passes its own cloned config and itself.
     */
    public DBMessageBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With `ifNotExists` true, the statement becomes `CREATE TABLE IF NOT EXISTS ...`, so it
        // does nothing when the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the `Properties` ordinals: `MSG_TYPE` is column 0, bound at
        // index 1 and read at offset 0. The three `int` fields are NOT NULL, while the four text
        // fields may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DBMESSAGE_BEAN\" (" + //
                "\"MSG_TYPE\" INTEGER PRIMARY KEY NOT NULL ," + // 0: msgType
                "\"MSG_ID\" INTEGER NOT NULL ," + // 1: msgId
                "\"MSG_TITLE\" TEXT," + // 2: msgTitle
                "\"MSG_DESC\" TEXT," + // 3: msgDesc
                "\"MSG_CREATE_TIME\" INTEGER NOT NULL ," + // 4: msgCreateTime
                "\"MSG_TO_URL\" TEXT," + // 5: msgToUrl
                "\"USER_ID\" TEXT);"); // 6: userId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With `ifExists` false, dropping a missing table makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DBMESSAGE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DBMessageBean entity) {
        // Clearing first leaves every skipped null string bound as SQL NULL rather than a value
        // left over from an earlier entity on a reused statement.
        stmt.clearBindings();
        // Bind indexes are 1-based, so ordinal 0 (`msgType`) goes to index 1.
        stmt.bindLong(1, entity.getMsgType());
        stmt.bindLong(2, entity.getMsgId());
 
        // A null title is left unbound and so stored as NULL; `readEntity` turns it back into null
        // through `isNull`.
        String msgTitle = entity.getMsgTitle();
        if (msgTitle != null) {
            stmt.bindString(3, msgTitle);
        }
 
        String msgDesc = entity.getMsgDesc();
        if (msgDesc != null) {
            stmt.bindString(4, msgDesc);
        }
        // `msgCreateTime` is an `int` and is always bound, matching its NOT NULL column.
        stmt.bindLong(5, entity.getMsgCreateTime());
 
        String msgToUrl = entity.getMsgToUrl();
        if (msgToUrl != null) {
            stmt.bindString(6, msgToUrl);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(7, userId);
        }
    }

    /**
     * Same binding as the `DatabaseStatement` overload, for a raw Android `SQLiteStatement`; the
     * two must be kept in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DBMessageBean entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getMsgType());
        stmt.bindLong(2, entity.getMsgId());
 
        String msgTitle = entity.getMsgTitle();
        if (msgTitle != null) {
            stmt.bindString(3, msgTitle);
        }
 
        String msgDesc = entity.getMsgDesc();
        if (msgDesc != null) {
            stmt.bindString(4, msgDesc);
        }
        stmt.bindLong(5, entity.getMsgCreateTime());
 
        String msgToUrl = entity.getMsgToUrl();
        if (msgToUrl != null) {
            stmt.bindString(6, msgToUrl);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(7, userId);
        }
    }

    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // The key is at `offset + 0` because `msgType` is the first column in the row layout.
        return cursor.getInt(offset + 0);
    }    

    @Override
    public DBMessageBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity from consecutive columns starting at `offset`. For `offset` 7,
        // `msgTitle` is read from cursor column 9. Each text column is checked with `isNull` so
        // NULL becomes Java null instead of a cursor string.
        DBMessageBean entity = new DBMessageBean( //
            cursor.getInt(offset + 0), // msgType
            cursor.getInt(offset + 1), // msgId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // msgTitle
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // msgDesc
            cursor.getInt(offset + 4), // msgCreateTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // msgToUrl
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // userId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DBMessageBean entity, int offset) {
        // Overwrites every field of an existing entity in place, using the same offsets as the
        // constructor form.
        entity.setMsgType(cursor.getInt(offset + 0));
        entity.setMsgId(cursor.getInt(offset + 1));
        entity.setMsgTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMsgDesc(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMsgCreateTime(cursor.getInt(offset + 4));
        entity.setMsgToUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUserId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final Integer updateKeyAfterInsert(DBMessageBean entity, long rowId) {
        // The key is the caller-set `msgType`, so the SQLite `rowId` from the insert is not used.
        return entity.getMsgType();
    }
    
    @Override
    public Integer getKey(DBMessageBean entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getMsgType();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DBMessageBean entity) {
        // Any call throws; the message says the key is non-null, as `msgType` is a primitive
        // `int`.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO perform updates and refreshes on this entity type.
        return true;
    }
    
}
