/*
 * Handles the lifecycle calls RoomOpenHelper makes for this database at schema version 1.
 * createAllTables builds the ThemePreviewModel table and the room_master_table row that records
 * the identity hash. onOpen hands the opened database to MyKeyBoardDataBase_Impl, which starts
 * invalidation tracking before any registered callback sees it. onValidateSchema compares the
 * table on disk with the expected column list. The delegate reaches the owner's callbacks and
 * database setter through the package-private helpers that MyKeyBoardDataBase_Impl exposes.
 */
package com.lantavel.theme.fontboard.mask.stylish.data.database;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

class MyKeyBoardDataBase_Impl$1 extends RoomOpenHelper.Delegate {
    /**
     * The owning database, which supplies the callbacks list and receives the opened connection.
     */
    public final MyKeyBoardDataBase_Impl databaseImpl;

    public MyKeyBoardDataBase_Impl$1(MyKeyBoardDataBase_Impl myKeyBoardDataBase_Impl) {
        // 1 is the schema version this delegate creates and validates.
        super(1);
        this.databaseImpl = myKeyBoardDataBase_Impl;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase frameworkSQLiteDatabase) {
        // id, pathPreview, pathBackground, name, nameConstant and type are NOT NULL, and the other
        // seven columns accept NULL. IF NOT EXISTS leaves an existing table untouched.
        frameworkSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ThemePreviewModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pathPreview` TEXT NOT NULL, `pathBackground` TEXT NOT NULL, `name` TEXT NOT NULL, `nameConstant` TEXT NOT NULL, `pathFont` TEXT, `pathSound` TEXT, `keyBoardSize` INTEGER, `fontSize` INTEGER, `isPopUp` INTEGER, `isSelected` INTEGER, `isHot` INTEGER, `type` INTEGER NOT NULL)");
        frameworkSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash. It must match the identity hash given to RoomOpenHelper,
        // or the stored schema is treated as different.
        frameworkSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f04bfc1e68e3bef4565224df2bd91306')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase frameworkSQLiteDatabase) {
        // Only ThemePreviewModel is dropped; room_master_table stays.
        frameworkSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `ThemePreviewModel`");
        List list = this.databaseImpl.callbacks();
        if (list != null) {
            for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                callback.getClass();
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase frameworkSQLiteDatabase) {
        List list = this.databaseImpl.callbacks();
        if (list != null) {
            for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                callback.getClass();
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase frameworkSQLiteDatabase) {
        // The database is stored on the owning instance before internalInitInvalidationTracker() and the callbacks run, so they
        // see it already set.
        this.databaseImpl.setDatabase(frameworkSQLiteDatabase);
        List list = this.databaseImpl.callbacks();
        if (list != null) {
            for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                // Each registered callback's onOpen runs in list order, after the database has
                // been set on the owner.
                callback.onOpen(frameworkSQLiteDatabase);
            }
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase frameworkSQLiteDatabase) {
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase frameworkSQLiteDatabase) {
        // Room's helper that removes full-text-search sync triggers after migrations. This schema
        // declares no FTS table.
        DBUtil.dropFtsSyncTriggers(frameworkSQLiteDatabase);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase frameworkSQLiteDatabase) {
        // 13 entries, one per column. The last argument is true exactly for the columns declared
        // NOT NULL in createAllTables().
        HashMap hashMap = new HashMap(13);
        // The fourth argument is the primary key position: 1 for id and 0 for every other column.
        hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("pathPreview", new TableInfo.Column("pathPreview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("pathBackground", new TableInfo.Column("pathBackground", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("nameConstant", new TableInfo.Column("nameConstant", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("pathFont", new TableInfo.Column("pathFont", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("pathSound", new TableInfo.Column("pathSound", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("keyBoardSize", new TableInfo.Column("keyBoardSize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("fontSize", new TableInfo.Column("fontSize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("isPopUp", new TableInfo.Column("isPopUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("isHot", new TableInfo.Column("isHot", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The two empty sets mean the table is expected to have no foreign keys and no indices.
        TableInfo tableInfo = new TableInfo("ThemePreviewModel", hashMap, new HashSet(0), new HashSet(0));
        // Reads the table's actual layout from the open database so it can be compared with the
        // expected one.
        TableInfo foundTableInfo = TableInfo.read(frameworkSQLiteDatabase, "ThemePreviewModel");
        // Any difference in columns, foreign keys or indices fails validation. The message carries
        // both layouts so the difference can be read off.
        if (!tableInfo.equals(foundTableInfo)) {
            return new RoomOpenHelper.ValidationResult(false, "ThemePreviewModel(com.lantavel.theme.fontboard.mask.stylish.models.ThemePreviewModel).\n Expected:\n" + tableInfo + "\n Found:\n" + foundTableInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
