/*
 * Sets up the greenDAO schema at version 1 with two tables, one per registered DAO, and hands out
 * sessions over a single database. The constructor stores one DaoConfig per DAO class in
 * daoConfigMap. Each newSession passes that map to DaoSession, which clones the configs. The open
 * helpers create both tables on a fresh database, and DevOpenHelper rebuilds them on upgrade.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.hrm.module_support.greendao.CurrentCityDao;
import com.hrm.module_support.greendao.SearchHistoryEntityDao;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.internal.DaoConfig;

public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    //获取数据库session
    public static DaoSession newDevSession(Context context, String name) {
        // Each call opens its own helper and writable database. Opening runs onCreate for a new
        // file, or onUpgrade when the stored version is older than SCHEMA_VERSION.
        Database db = new DaoMaster.DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Both DAO classes must be registered here, because DaoSession looks each one up in this
        // map and would get null for a missing entry.
        DaoConfig currentCityConfig = new DaoConfig(this.db, CurrentCityDao.class);//城市id存储
        this.daoConfigMap.put(CurrentCityDao.class, currentCityConfig);
        DaoConfig searchHistoryConfig = new DaoConfig(this.db, SearchHistoryEntityDao.class);//搜索历史
        this.daoConfigMap.put(SearchHistoryEntityDao.class, searchHistoryConfig);
    }


    @Override
    public DaoSession newSession() {
        // Session scope keeps one in-memory instance per loaded key for as long as this session
        // lives.
        return new DaoSession(this.db, IdentityScopeType.Session, this.daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(this.db, type, this.daoConfigMap);
    }

    //创建所有表
    public static void createAllTables(Database db, boolean ifNotExists) {
        CurrentCityDao.createTable(db, ifNotExists);
        SearchHistoryEntityDao.createTable(db, ifNotExists);
    }

    //删除所有表
    public static void dropAllTables(Database db, boolean ifExists) {
        CurrentCityDao.dropTable(db, ifExists);
        SearchHistoryEntityDao.dropTable(db, ifExists);
    }

    public static abstract class BaseOpenHelper extends DatabaseOpenHelper {
        public BaseOpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public BaseOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // ifNotExists is false because onCreate runs only on a database with no tables yet, so
            // a plain CREATE TABLE is expected to succeed.
            createAllTables(db, false);
        }
    }

    public static class DevOpenHelper extends BaseOpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        //数据库版本升级调用此函数
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Every upgrade discards all stored rows. Tables are dropped with ifExists true so
            // that a missing table does not fail, then recreated empty by onCreate.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
