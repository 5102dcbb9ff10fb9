/*
 * Maps DBCeanzaBean diary records to and from the SQLite table DBCEANZA_BEAN through greenDAO's
 * AbstractDao, using the entity's int diaryId as the primary key. createTable and dropTable manage
 * the schema. The two bindValues methods write the fourteen persistent fields into a prepared
 * statement, and the two readEntity methods rebuild or refresh an entity from a cursor row. Column
 * order is the shared contract: the CREATE TABLE order, the Properties ordinals, the cursor
 * offsets and the bind indexes minus one all agree. Adding or moving a field therefore means
 * changing every one of them together.
 */
package com.evroria.parents.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evroria.parents.db.entity.DBCeanzaBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The key type is Integer while the entity field is a primitive int, so getKey boxes that field
 * and never returns null for a non-null entity.
 */
public class DBCeanzaBeanDao extends AbstractDao<DBCeanzaBean, Integer> {

    /**
     * The same name is also written as a literal inside the createTable and dropTable SQL, so
     * renaming the table means changing all three places.
     */
    public static final String TABLENAME = "DBCEANZA_BEAN";

    public DBCeanzaBeanDao(DaoConfig config) {
        super(config);
    }

    public DBCeanzaBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement becomes CREATE TABLE IF NOT EXISTS and does
        // nothing if the table already exists; when false, SQLite fails on an existing table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Every int field is declared INTEGER NOT NULL and every String field plain TEXT, so only
        // the text columns can hold NULL. The @Transient viewType and spaceData fields have no
        // column. Because DIARY_ID is an INTEGER PRIMARY KEY, SQLite uses it as the row id, and
        // inserting a second row with the same diaryId conflicts with the existing one.
        db.execSQL("CREATE TABLE " + constraint + "\"DBCEANZA_BEAN\" (" + //
                "\"DIARY_ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: diaryId
                "\"DIARY_CREATE_TIME\" INTEGER NOT NULL ," + // 1: diaryCreateTime
                "\"DIARY_TITLE\" TEXT," + // 2: diaryTitle
                "\"DIARY_NOTE\" TEXT," + // 3: diaryNote
                "\"DIARY_CONTENT_TYPE_ID\" INTEGER NOT NULL ," + // 4: diaryContentTypeId
                "\"DIARY_URL\" TEXT," + // 5: diaryUrl
                "\"DIARY_TIME_LENGTH\" INTEGER NOT NULL ," + // 6: diaryTimeLength
                "\"SCENE_TYPE_NAME\" TEXT," + // 7: sceneTypeName
                "\"RELATIVE_TIME\" TEXT," + // 8: relativeTime
                "\"DIARY_VIDEO_SIZE\" INTEGER NOT NULL ," + // 9: diaryVideoSize
                "\"TIME_STAMP\" INTEGER NOT NULL ," + // 10: timeStamp
                "\"YEAR\" TEXT," + // 11: year
                "\"MONTH\" TEXT," + // 12: month
                "\"USER_ID\" TEXT);"); // 13: userId
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes SQLite fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DBCEANZA_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DBCeanzaBean entity) {
        // Statements are reused, so earlier bindings are cleared first. A null String field is
        // then simply left unbound and stored as NULL, instead of keeping the previous entity's
        // value.
        stmt.clearBindings();
        // Bind indexes are 1-based while the column numbers in createTable are 0-based, so column
        // n is bound at n + 1; for example, diaryUrl, column 5, goes to index 6.
        stmt.bindLong(1, entity.getDiaryId());
        stmt.bindLong(2, entity.getDiaryCreateTime());

        String diaryTitle = entity.getDiaryTitle();
        if (diaryTitle != null) {
            stmt.bindString(3, diaryTitle);
        }

        String diaryNote = entity.getDiaryNote();
        if (diaryNote != null) {
            stmt.bindString(4, diaryNote);
        }
        stmt.bindLong(5, entity.getDiaryContentTypeId());

        String diaryUrl = entity.getDiaryUrl();
        if (diaryUrl != null) {
            stmt.bindString(6, diaryUrl);
        }
        stmt.bindLong(7, entity.getDiaryTimeLength());

        String sceneTypeName = entity.getSceneTypeName();
        if (sceneTypeName != null) {
            stmt.bindString(8, sceneTypeName);
        }

        String relativeTime = entity.getRelativeTime();
        if (relativeTime != null) {
            stmt.bindString(9, relativeTime);
        }
        stmt.bindLong(10, entity.getDiaryVideoSize());
        stmt.bindLong(11, entity.getTimeStamp());

        String year = entity.getYear();
        if (year != null) {
            stmt.bindString(12, year);
        }

        String month = entity.getMonth();
        if (month != null) {
            stmt.bindString(13, month);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(14, userId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DBCeanzaBean entity) {
        // Performs the same binding sequence as the DatabaseStatement overload, for Android's
        // SQLiteStatement; the two must stay identical.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getDiaryId());
        stmt.bindLong(2, entity.getDiaryCreateTime());

        String diaryTitle = entity.getDiaryTitle();
        if (diaryTitle != null) {
            stmt.bindString(3, diaryTitle);
        }

        String diaryNote = entity.getDiaryNote();
        if (diaryNote != null) {
            stmt.bindString(4, diaryNote);
        }
        stmt.bindLong(5, entity.getDiaryContentTypeId());

        String diaryUrl = entity.getDiaryUrl();
        if (diaryUrl != null) {
            stmt.bindString(6, diaryUrl);
        }
        stmt.bindLong(7, entity.getDiaryTimeLength());

        String sceneTypeName = entity.getSceneTypeName();
        if (sceneTypeName != null) {
            stmt.bindString(8, sceneTypeName);
        }

        String relativeTime = entity.getRelativeTime();
        if (relativeTime != null) {
            stmt.bindString(9, relativeTime);
        }
        stmt.bindLong(10, entity.getDiaryVideoSize());
        stmt.bindLong(11, entity.getTimeStamp());

        String year = entity.getYear();
        if (year != null) {
            stmt.bindString(12, year);
        }

        String month = entity.getMonth();
        if (month != null) {
            stmt.bindString(13, month);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(14, userId);
        }
    }

    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // The key is the first column of the row slice that starts at offset, autoboxed into the
        // Integer key.
        return cursor.getInt(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public DBCeanzaBean readEntity(Cursor cursor, int offset) {
        // Builds the entity through the fourteen-argument constructor in column order, so viewType
        // keeps its field default of 1002 and spaceData stays null. Text columns go through isNull
        // so that SQL NULL becomes Java null; int columns are read directly, relying on their NOT
        // NULL declaration.
        DBCeanzaBean entity = new DBCeanzaBean( //
                cursor.getInt(offset + 0), // diaryId
                cursor.getInt(offset + 1), // diaryCreateTime
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // diaryTitle
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // diaryNote
                cursor.getInt(offset + 4), // diaryContentTypeId
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // diaryUrl
                cursor.getInt(offset + 6), // diaryTimeLength
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // sceneTypeName
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // relativeTime
                cursor.getInt(offset + 9), // diaryVideoSize
                cursor.getInt(offset + 10), // timeStamp
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // year
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // month
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // userId
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, DBCeanzaBean entity, int offset) {
        // Refreshes an existing instance in place, overwriting only the persistent fields; any
        // viewType or spaceData the caller set earlier is kept.
        entity.setDiaryId(cursor.getInt(offset + 0));
        entity.setDiaryCreateTime(cursor.getInt(offset + 1));
        entity.setDiaryTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDiaryNote(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDiaryContentTypeId(cursor.getInt(offset + 4));
        entity.setDiaryUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDiaryTimeLength(cursor.getInt(offset + 6));
        entity.setSceneTypeName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRelativeTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDiaryVideoSize(cursor.getInt(offset + 9));
        entity.setTimeStamp(cursor.getInt(offset + 10));
        entity.setYear(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setMonth(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setUserId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
    }

    @Override
    protected final Integer updateKeyAfterInsert(DBCeanzaBean entity, long rowId) {
        // The key comes from the entity, not from SQLite, so rowId is ignored; with an INTEGER
        // PRIMARY KEY both hold the same value.
        return entity.getDiaryId();
    }

    /**
     * @inheritdoc
     */
    @Override
    public Integer getKey(DBCeanzaBean entity) {
        // A null entity yields a null key here instead of an exception.
        if (entity != null) {
            return entity.getDiaryId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(DBCeanzaBean entity) {
        // The primitive int key always holds some value, so this check is not offered and every
        // call throws.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells AbstractDao that entities of this type may be updated.
        return true;
    }

    /**
     * Properties of entity DBCeanzaBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal equals the cursor offset and the bind index minus one, and only DiaryId
         * passes true to mark the primary key. The name strings must match the entity field names,
         * and the last argument must match the column names in createTable.
         */
        public final static Property DiaryId = new Property(0, int.class, "diaryId", true, "DIARY_ID");
        public final static Property DiaryCreateTime = new Property(1, int.class, "diaryCreateTime", false, "DIARY_CREATE_TIME");
        public final static Property DiaryTitle = new Property(2, String.class, "diaryTitle", false, "DIARY_TITLE");
        public final static Property DiaryNote = new Property(3, String.class, "diaryNote", false, "DIARY_NOTE");
        public final static Property DiaryContentTypeId = new Property(4, int.class, "diaryContentTypeId", false, "DIARY_CONTENT_TYPE_ID");
        public final static Property DiaryUrl = new Property(5, String.class, "diaryUrl", false, "DIARY_URL");
        public final static Property DiaryTimeLength = new Property(6, int.class, "diaryTimeLength", false, "DIARY_TIME_LENGTH");
        public final static Property SceneTypeName = new Property(7, String.class, "sceneTypeName", false, "SCENE_TYPE_NAME");
        public final static Property RelativeTime = new Property(8, String.class, "relativeTime", false, "RELATIVE_TIME");
        public final static Property DiaryVideoSize = new Property(9, int.class, "diaryVideoSize", false, "DIARY_VIDEO_SIZE");
        public final static Property TimeStamp = new Property(10, int.class, "timeStamp", false, "TIME_STAMP");
        public final static Property Year = new Property(11, String.class, "year", false, "YEAR");
        public final static Property Month = new Property(12, String.class, "month", false, "MONTH");
        public final static Property UserId = new Property(13, String.class, "userId", false, "USER_ID");
    }

}
