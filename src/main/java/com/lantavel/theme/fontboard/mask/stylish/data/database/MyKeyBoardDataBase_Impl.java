package com.lantavel.theme.fontboard.mask.stylish.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database holding the single ThemePreviewModel table.
 */
public final class MyKeyBoardDataBase_Impl extends MyKeyBoardDataBase {
    /**
     * volatile, so the double-checked lock in getThemeDao publishes a fully built DAO to other
     * threads.
     */
    public volatile MyKeyBoardDao_Impl myKeyBoardDao;

    @Override
    public final MyKeyBoardDao getThemeDao() {
        MyKeyBoardDao_Impl myKeyBoardDao_Impl;
        if (this.myKeyBoardDao != null) {
            return this.myKeyBoardDao;
        }
        // The second null check inside the lock stops two threads from each creating a DAO.
        synchronized (this) {
            if (this.myKeyBoardDao == null) {
                this.myKeyBoardDao = new MyKeyBoardDao_Impl(this);
            }
            myKeyBoardDao_Impl = this.myKeyBoardDao;
        }
        return myKeyBoardDao_Impl;
    }

    @Override
    public final InvalidationTracker d() {
        // Tracks only ThemePreviewModel, the name that getAllThemes observes.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "ThemePreviewModel");
    }

    @Override
    public final SupportSQLiteOpenHelper e(DatabaseConfiguration databaseConfiguration) {
        // This first hash string must equal the one that MyKeyBoardDataBase_Impl$1.a writes into
        // room_master_table.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new MyKeyBoardDataBase_Impl$1(this), "f04bfc1e68e3bef4565224df2bd91306", "45b50bea5e800d37bb1d8d3e5e04bc32");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.Companion.a(databaseConfiguration.a);
        builder.b = databaseConfiguration.b;
        builder.c = roomOpenHelper;
        return databaseConfiguration.c.i(builder.a());
    }

    @Override
    public final List g(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set i() {
        return new HashSet();
    }

    @Override
    public final Map j() {
        HashMap hashMap = new HashMap();
        hashMap.put(MyKeyBoardDao.class, Collections.emptyList());
        return hashMap;
    }
}
