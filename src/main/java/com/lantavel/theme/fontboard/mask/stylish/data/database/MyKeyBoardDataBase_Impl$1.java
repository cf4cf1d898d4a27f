package com.lantavel.theme.fontboard.mask.stylish.data.database;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Creates and checks the schema for database version 1, the value passed to super.
 */
class MyKeyBoardDataBase_Impl$1 extends RoomOpenHelper.Delegate {
    public final MyKeyBoardDataBase_Impl databaseImpl;

    public MyKeyBoardDataBase_Impl$1(MyKeyBoardDataBase_Impl myKeyBoardDataBase_Impl) {
        super(1);
        this.databaseImpl = myKeyBoardDataBase_Impl;
    }

    @Override
    public final void a(FrameworkSQLiteDatabase frameworkSQLiteDatabase) {
        // The column names and NOT NULL flags here must match the validation map in g() and the
        // INSERT column list.
        frameworkSQLiteDatabase.G("CREATE TABLE IF NOT EXISTS `ThemePreviewModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pathPreview` TEXT NOT NULL, `pathBackground` TEXT NOT NULL, `name` TEXT NOT NULL, `nameConstant` TEXT NOT NULL, `pathFont` TEXT, `pathSound` TEXT, `keyBoardSize` INTEGER, `fontSize` INTEGER, `isPopUp` INTEGER, `isSelected` INTEGER, `isHot` INTEGER, `type` INTEGER NOT NULL)");
        frameworkSQLiteDatabase.G("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash. It must match the first hash given to RoomOpenHelper,
        // or the stored schema is treated as different.
        frameworkSQLiteDatabase.G("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f04bfc1e68e3bef4565224df2bd91306')");
    }

    @Override
    public final void b(FrameworkSQLiteDatabase frameworkSQLiteDatabase) {
        // Drops the only table. Any rows in it are lost.
        frameworkSQLiteDatabase.G("DROP TABLE IF EXISTS `ThemePreviewModel`");
        List list = this.databaseImpl.g;
        if (list != null) {
            for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                callback.getClass();
            }
        }
    }

    @Override
    public final void c(FrameworkSQLiteDatabase frameworkSQLiteDatabase) {
        List list = this.databaseImpl.g;
        if (list != null) {
            for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                callback.getClass();
            }
        }
    }

    @Override
    public final void d(FrameworkSQLiteDatabase frameworkSQLiteDatabase) {
        // The database is stored on the owning instance before l() and the callbacks run, so they
        // see it already set.
        this.databaseImpl.a = frameworkSQLiteDatabase;
        this.databaseImpl.l(frameworkSQLiteDatabase);
        List list = this.databaseImpl.g;
        if (list != null) {
            for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                callback.a(frameworkSQLiteDatabase);
            }
        }
    }

    @Override
    public final void e(FrameworkSQLiteDatabase frameworkSQLiteDatabase) {
    }

    @Override
    public final void f(FrameworkSQLiteDatabase frameworkSQLiteDatabase) {
        DBUtil.a(frameworkSQLiteDatabase);
    }

    /**
     * Compares the table on disk with the expected schema. Any difference in columns, types or NOT
     * NULL flags returns an invalid result.
     */
    @Override
    public final RoomOpenHelper.ValidationResult g(FrameworkSQLiteDatabase frameworkSQLiteDatabase) {
        // 13 entries, one per column. The last argument is true exactly for the columns declared
        // NOT NULL in a().
        HashMap hashMap = new HashMap(13);
        hashMap.put("id", new TableInfo.Column(1, 1, "id", "INTEGER", null, true));
        hashMap.put("pathPreview", new TableInfo.Column(0, 1, "pathPreview", "TEXT", null, true));
        hashMap.put("pathBackground", new TableInfo.Column(0, 1, "pathBackground", "TEXT", null, true));
        hashMap.put("name", new TableInfo.Column(0, 1, "name", "TEXT", null, true));
        hashMap.put("nameConstant", new TableInfo.Column(0, 1, "nameConstant", "TEXT", null, true));
        hashMap.put("pathFont", new TableInfo.Column(0, 1, "pathFont", "TEXT", null, false));
        hashMap.put("pathSound", new TableInfo.Column(0, 1, "pathSound", "TEXT", null, false));
        hashMap.put("keyBoardSize", new TableInfo.Column(0, 1, "keyBoardSize", "INTEGER", null, false));
        hashMap.put("fontSize", new TableInfo.Column(0, 1, "fontSize", "INTEGER", null, false));
        hashMap.put("isPopUp", new TableInfo.Column(0, 1, "isPopUp", "INTEGER", null, false));
        hashMap.put("isSelected", new TableInfo.Column(0, 1, "isSelected", "INTEGER", null, false));
        hashMap.put("isHot", new TableInfo.Column(0, 1, "isHot", "INTEGER", null, false));
        hashMap.put("type", new TableInfo.Column(0, 1, "type", "INTEGER", null, true));
        TableInfo tableInfo = new TableInfo("ThemePreviewModel", hashMap, new HashSet(0), new HashSet(0));
        TableInfo foundTableInfo = TableInfo.a(frameworkSQLiteDatabase, "ThemePreviewModel");
        if (!tableInfo.equals(foundTableInfo)) {
            // The message shows the expected and found table layouts so a mismatch can be located.
            return new RoomOpenHelper.ValidationResult("ThemePreviewModel(com.lantavel.theme.fontboard.mask.stylish.models.ThemePreviewModel).\n Expected:\n" + tableInfo + "\n Found:\n" + foundTableInfo, false);
        }
        return new RoomOpenHelper.ValidationResult(null, true);
    }
}
