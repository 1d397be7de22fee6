/*
 * greenDAO's AbstractDao calls bindValues to write a CurrentCity into an insert or update
 * statement, readEntity and readKey to build entities from query cursors, and updateKeyAfterInsert
 * to store the new row id. The Properties order fixes the column order that every one of these
 * methods relies on.
 */
package com.hrm.module_support.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.hrm.module_support.bean.CurrentCity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.database.DaoSession;

/**
 * DAO for table "CURRENT_CITY".
 */
public class CurrentCityDao extends AbstractDao<CurrentCity, Long> {

    public static final String TABLENAME = "CURRENT_CITY";

    /**
     * Ordinals 0 and 1 match bind positions 1 and 2 and cursor offsets offset and offset + 1;
     * changing the column order means changing all three places.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property City = new Property(1, String.class, "city", false, "CITY");
    }

    public CurrentCityDao(DaoConfig config) {
        super(config);
    }

    public CurrentCityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With ifNotExists true this reads CREATE TABLE IF NOT EXISTS "CURRENT_CITY" (...). "_id"
        // as INTEGER PRIMARY KEY makes it SQLite's row id, and CITY may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CURRENT_CITY\" (\"_id\" INTEGER PRIMARY KEY ,\"CITY\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CURRENT_CITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CurrentCity entity) {
        // The statement is reused between entities, so bindings are cleared first; otherwise a
        // null id or city would keep the previous entity's value instead of NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id stays NULL, so SQLite assigns the next row id on insert.
        if (id != null) stmt.bindLong(1, id);
        String city = entity.getCity();
        if (city != null) stmt.bindString(2, city);
    }

    /**
     * Same bindings as the DatabaseStatement version, for the platform SQLiteStatement.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CurrentCity entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) stmt.bindLong(1, id);
        String city = entity.getCity();
        if (city != null) stmt.bindString(2, city);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key comes back as null instead of the 0 that getLong would return.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public CurrentCity readEntity(Cursor cursor, int offset) {
        return new CurrentCity(cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    public void readEntity(Cursor cursor, CurrentCity entity, int offset) {
        // Overwrites both fields of an existing entity, setting null where the column is NULL.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setCity(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(CurrentCity entity, long rowId) {
        // Writes the new row id back, so a later update or delete of the same object finds its
        // row; an insert that gets row 7 leaves id 7.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CurrentCity entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(CurrentCity entity) {
        // An entity whose id is still null counts as not yet stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
