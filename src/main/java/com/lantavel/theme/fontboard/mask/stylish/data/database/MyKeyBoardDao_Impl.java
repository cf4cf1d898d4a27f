package com.lantavel.theme.fontboard.mask.stylish.data.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomTrackingLiveData;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lantavel.theme.fontboard.mask.stylish.models.ThemePreviewModel;

/**
 * Room DAO for the ThemePreviewModel table, built on one shared database instance.
 */
public final class MyKeyBoardDao_Impl implements MyKeyBoardDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;

    public MyKeyBoardDao_Impl(RoomDatabase database) {
        this.database = database;
        // Built once per DAO and reused for every insert.
        this.insertionAdapter = new MyKeyBoardDao_Impl$1(database);
    }

    /**
     * Insert or replace one theme. An id of 0 gets a fresh autoincrement id; an existing id
     * overwrites that row.
     */
    @Override
    public final void insert(ThemePreviewModel themePreviewModel) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        roomDatabase.c();
        // The closing call in finally runs whether the insert succeeds or throws, and o() is
        // reached only when it succeeds.
        try {
            this.insertionAdapter.f(themePreviewModel);
            roomDatabase.o();
        } finally {
            roomDatabase.f();
        }
    }

    /**
     * Returns live data that runs the query again when the ThemePreviewModel table changes; the
     * rows are built by MyKeyBoardDao_Impl$2.
     */
    @Override
    public final RoomTrackingLiveData getAllThemes() {
        return this.database.e.b(new String[]{"ThemePreviewModel"}, false, new MyKeyBoardDao_Impl$2(this, RoomSQLiteQuery.e(0, "select * from ThemePreviewModel")));
    }

    /**
     * Looks up a theme by its pathPreview column, despite the method name. Only the first matching
     * row is used; no match returns null.
     */
    @Override
    public final ThemePreviewModel getThemeByName(String pathPreview) {
        ThemePreviewModel themePreviewModel;
        RoomSQLiteQuery query = RoomSQLiteQuery.e(1, "select * from ThemePreviewModel where pathPreview =?");
        // Binds SQL NULL for a null argument. "= NULL" matches no row, so the result is null.
        if (pathPreview == null) {
            query.J0(1);
        } else {
            query.H(1, pathPreview);
        }
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        Cursor cursor = DBUtil.b(roomDatabase, query, false);
        try {
            // Columns are looked up by name, so the SELECT * column order does not matter.
            int idIndex = CursorUtil.b(cursor, "id");
            int pathPreviewIndex = CursorUtil.b(cursor, "pathPreview");
            int pathBackgroundIndex = CursorUtil.b(cursor, "pathBackground");
            int nameIndex = CursorUtil.b(cursor, "name");
            int nameConstantIndex = CursorUtil.b(cursor, "nameConstant");
            int pathFontIndex = CursorUtil.b(cursor, "pathFont");
            int pathSoundIndex = CursorUtil.b(cursor, "pathSound");
            int keyBoardSizeIndex = CursorUtil.b(cursor, "keyBoardSize");
            int fontSizeIndex = CursorUtil.b(cursor, "fontSize");
            int isPopUpIndex = CursorUtil.b(cursor, "isPopUp");
            int isSelectedIndex = CursorUtil.b(cursor, "isSelected");
            int isHotIndex = CursorUtil.b(cursor, "isHot");
            int typeIndex = CursorUtil.b(cursor, "type");
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(idIndex);
                String sound = null;
                String preview = cursor.isNull(pathPreviewIndex) ? null : cursor.getString(pathPreviewIndex);
                String background = cursor.isNull(pathBackgroundIndex) ? null : cursor.getString(pathBackgroundIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String nameConstant = cursor.isNull(nameConstantIndex) ? null : cursor.getString(nameConstantIndex);
                String font = cursor.isNull(pathFontIndex) ? null : cursor.getString(pathFontIndex);
                if (!cursor.isNull(pathSoundIndex)) {
                    sound = cursor.getString(pathSoundIndex);
                }
                Integer keyBoardSize = cursor.isNull(keyBoardSizeIndex) ? null : Integer.valueOf(cursor.getInt(keyBoardSizeIndex));
                Integer fontSize = cursor.isNull(fontSizeIndex) ? null : Integer.valueOf(cursor.getInt(fontSizeIndex));
                Integer popUpValue = cursor.isNull(isPopUpIndex) ? null : Integer.valueOf(cursor.getInt(isPopUpIndex));
                // Flags are stored as integers: any nonzero value reads as true, so 2 gives true
                // and 0 gives false. NULL stays null.
                Boolean isPopUp = popUpValue == null ? null : Boolean.valueOf(popUpValue.intValue() != 0);
                Integer selectedValue = cursor.isNull(isSelectedIndex) ? null : Integer.valueOf(cursor.getInt(isSelectedIndex));
                Boolean isSelected = selectedValue == null ? null : Boolean.valueOf(selectedValue.intValue() != 0);
                Integer hotValue = cursor.isNull(isHotIndex) ? null : Integer.valueOf(cursor.getInt(isHotIndex));
                ThemePreviewModel found = new ThemePreviewModel(id, preview, background, name, nameConstant, font, sound, keyBoardSize, fontSize, isPopUp, isSelected, hotValue == null ? null : Boolean.valueOf(hotValue.intValue() != 0), cursor.getInt(typeIndex));
                // The same closing calls run on the found, empty and throwing paths.
                cursor.close();
                query.h();
                themePreviewModel = found;
            } else {
                cursor.close();
                query.h();
                themePreviewModel = null;
            }
            return themePreviewModel;
        } catch (Throwable th) {
            cursor.close();
            query.h();
            throw th;
        }
    }
}
