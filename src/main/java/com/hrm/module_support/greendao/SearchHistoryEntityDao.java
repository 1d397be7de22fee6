/*
 * greenDAO's AbstractDao uses bindValues to write a SearchHistoryEntity into insert and update
 * statements, readEntity and readKey to rebuild entities from cursors, and updateKeyAfterInsert to
 * record the row id SQLite assigns. The four Properties fix the column order: id, tag, time, then
 * isCurrent. TAG and TIME may be null. The isCurrent flag is always stored, as 0 or 1.
 */
package com.hrm.module_support.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.hrm.module_support.bean.SearchHistoryEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.database.DaoSession;

/**
 * DAO for table "SEARCH_HISTORY_ENTITY".
 */
public class SearchHistoryEntityDao extends AbstractDao<SearchHistoryEntity, Long> {

    public static final String TABLENAME = "SEARCH_HISTORY_ENTITY";

    /**
     * Ordinals 0 to 3 match bind positions 1 to 4 and cursor offsets offset to offset + 3;
     * reordering columns means changing all of them together.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Tag = new Property(1, String.class, "tag", false, "TAG");
        public final static Property Time = new Property(2, Long.class, "time", false, "TIME");
        /**
         * Primitive boolean, so this property never holds null, which suits the NOT NULL column
         * below.
         */
        public final static Property IsCurrent = new Property(3, boolean.class, "isCurrent", false, "IS_CURRENT");
    }

    public SearchHistoryEntityDao(DaoConfig config) {
        super(config);
    }

    public SearchHistoryEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only IS_CURRENT is NOT NULL; TAG and TIME accept NULL, matching the nullable String and
        // Long fields.
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_HISTORY_ENTITY\" (\"_id\" INTEGER PRIMARY KEY ,"
                + "\"TAG\" TEXT,\"TIME\" INTEGER,\"IS_CURRENT\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_HISTORY_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchHistoryEntity entity) {
        // Clearing first makes a null tag or time bind as NULL rather than keep the value from the
        // entity bound before.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) stmt.bindLong(1, id);
        String tag = entity.getTag();
        if (tag != null) stmt.bindString(2, tag);
        Long time = entity.getTime();
        if (time != null) stmt.bindLong(3, time);
        // Always bound: true becomes 1 and false becomes 0, so the NOT NULL constraint on
        // IS_CURRENT always holds.
        stmt.bindLong(4, entity.getIsCurrent() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchHistoryEntity entity) {
        // Same bindings as the DatabaseStatement version, for the platform SQLiteStatement.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) stmt.bindLong(1, id);
        String tag = entity.getTag();
        if (tag != null) stmt.bindString(2, tag);
        Long time = entity.getTime();
        if (time != null) stmt.bindLong(3, time);
        stmt.bindLong(4, entity.getIsCurrent() ? 1L : 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key is returned as null, not as the 0 that getLong would give.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public SearchHistoryEntity readEntity(Cursor cursor, int offset) {
        // Any nonzero IS_CURRENT value reads as true: a stored 1 gives true and a stored 0 gives
        // false.
        return new SearchHistoryEntity(cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2),
                cursor.getShort(offset + 3) != 0);
    }

    @Override
    public void readEntity(Cursor cursor, SearchHistoryEntity entity, int offset) {
        // Overwrites all four fields of an existing entity, using null where a nullable column is
        // NULL.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setTag(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setIsCurrent(cursor.getShort(offset + 3) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(SearchHistoryEntity entity, long rowId) {
        // Copies the assigned row id into the entity, so a second save of it updates that row; row
        // 12 leaves id 12.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SearchHistoryEntity entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(SearchHistoryEntity entity) {
        // An id still null means the entity has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
