/*
 * Opens a writable SQLite database through greenDAO's DevOpenHelper when the application starts,
 * and publishes the application object and a DaoSession in static fields. The nested Companion
 * wraps those fields. Its getters throw when read before onCreate has stored a value. Any helper
 * that reads the session, such as the ConstantKt database functions, must therefore run only after
 * the application has been created.
 */
package com.hrm.module_support.base;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import app.database.DaoMaster;
import app.database.DaoSession;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.database.DaoMaster.DevOpenHelper;

public class BaseApplication extends Application {

    public static BaseApplication instance;
    public static final BaseApplication.Companion Companion;
    public static DaoSession daoSession;

    /**
     * Delegates to the Companion, so it throws the same way if called before onCreate.
     */
    public static BaseApplication getInstance() {
        return Companion.getInstance();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Companion.setInstance(this);
        // The null factory gives default cursors. getWritableDatabase creates or opens the
        // database file synchronously during startup.
        SQLiteDatabase sdb = new DevOpenHelper(this, "sdb.db", (SQLiteDatabase.CursorFactory)null).getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(sdb);
        DaoSession session = daoMaster.newSession();
        BaseApplication.Companion companion = Companion;
        // Fails here if newSession returned null, so a null session is never stored.
        Intrinsics.checkNotNullExpressionValue(session, "daoMaster.newSession()");
        companion.setDaoSession(session);
    }

    static {
        BaseApplication.Companion companion = new BaseApplication.Companion();
        Companion = companion;
    }

    public static final class Companion {

        public Companion() {
        }

        // Throws if the session is read before onCreate has set it.
        public final DaoSession getDaoSession() {
            DaoSession session = daoSession;
            if (session == null) {
                Intrinsics.throwUninitializedPropertyAccessException("daoSession");
            }

            return session;
        }

        public final void setDaoSession(@NotNull DaoSession dao) {
            daoSession = dao;
        }

        public final BaseApplication getInstance() {
            BaseApplication current = instance;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
            }

            return current;
        }

        public final void setInstance(@NotNull BaseApplication app) {
            instance = app;
        }

        /**
         * Does the same as the no-argument constructor. The marker is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
        }

    }
}
