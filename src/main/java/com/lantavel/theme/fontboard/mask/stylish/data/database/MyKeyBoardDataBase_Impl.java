/*
 * Room database implementation for the single table ThemePreviewModel. It builds the SQLite open
 * helper around RoomOpenHelper and the MyKeyBoardDataBase_Impl$1 delegate. It tracks changes to
 * that table for LiveData queries and hands out one lazily created DAO. It declares no
 * auto-migrations or type converters, and clearAllTables empties the table in place.
 */
package com.lantavel.theme.fontboard.mask.stylish.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MyKeyBoardDataBase_Impl extends MyKeyBoardDataBase {
    /**
     * Volatile, so a DAO published by one thread is seen fully built by other threads that read it
     * without the lock.
     */
    public volatile MyKeyBoardDao_Impl myKeyBoardDao;

    @Override
    public final MyKeyBoardDao getThemeDao() {
        MyKeyBoardDao_Impl myKeyBoardDao_Impl;
        if (this.myKeyBoardDao != null) {
            return this.myKeyBoardDao;
        }
        // Double-checked locking: the second check under the lock stops two racing threads from
        // creating two DAOs.
        synchronized (this) {
            if (this.myKeyBoardDao == null) {
                this.myKeyBoardDao = new MyKeyBoardDao_Impl(this);
            }
            myKeyBoardDao_Impl = this.myKeyBoardDao;
        }
        return myKeyBoardDao_Impl;
    }

    // RoomDatabase's protected members, for the open-helper delegate MyKeyBoardDataBase_Impl$1.
    final List<? extends Callback> callbacks() {
        return mCallbacks;
    }

    /**
     * Called from the delegate's onOpen. The connection is stored before the invalidation tracker
     * is initialized on it.
     */
    final void setDatabase(SupportSQLiteDatabase database) {
        mDatabase = database;
        internalInitInvalidationTracker(database);
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, meaning no shadow tables and no views, so only ThemePreviewModel is
        // observed.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "ThemePreviewModel");
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // This first hash string must equal the one that MyKeyBoardDataBase_Impl$1.createAllTables writes into
        // room_master_table.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new MyKeyBoardDataBase_Impl$1(this), "f04bfc1e68e3bef4565224df2bd91306", "45b50bea5e800d37bb1d8d3e5e04bc32");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context);
        builder.name(databaseConfiguration.name);
        builder.callback(roomOpenHelper);
        // The configured factory builds the helper under the configured file name. RoomOpenHelper
        // is its callback, so create, open and migrate events reach the delegate.
        return databaseConfiguration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
        hashMap.put(MyKeyBoardDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final void clearAllTables() {
        // Room's check that rejects calls on the main thread unless the database allows
        // main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `ThemePreviewModel`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the delete commits, a full WAL checkpoint runs. VACUUM follows only when no
            // transaction is open, because SQLite rejects VACUUM inside a transaction.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
