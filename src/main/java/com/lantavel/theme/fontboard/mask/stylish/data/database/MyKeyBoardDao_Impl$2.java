/*
 * Loads every row of the ThemePreviewModel table as a list of ThemePreviewModel objects.
 * MyKeyBoardDao_Impl.getAllThemes passes this Callable to Room's invalidation tracker, together
 * with a query it acquired once. The tracker calls call() again whenever the table changes, so the
 * query is kept and released only in finalize. Each run opens a cursor, resolves column positions
 * by name and maps every row with NULL checks on the nullable columns. It then closes the cursor
 * in finally, whether the mapping finishes or throws.
 */
package com.lantavel.theme.fontboard.mask.stylish.data.database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lantavel.theme.fontboard.mask.stylish.models.ThemePreviewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class MyKeyBoardDao_Impl$2 implements Callable<List<ThemePreviewModel>> {
    /**
     * The DAO whose database field supplies the connection for each run.
     */
    public final MyKeyBoardDao_Impl daoImpl;
    /**
     * The prepared select-all query, owned by this object until finalize releases it.
     */
    public final RoomSQLiteQuery query;

    public MyKeyBoardDao_Impl$2(MyKeyBoardDao_Impl daoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.daoImpl = daoImpl;
        this.query = roomSQLiteQuery;
    }

    /**
     * call() can run many times on the same query object, so release() is left until this object is
     * finalized rather than done after each run.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public final List<ThemePreviewModel> call() {
        Boolean isSelected;
        Integer hotFlag;
        Cursor cursor = DBUtil.query(this.daoImpl.database, this.query, false, null);
        try {
            // Column positions are looked up by name on every run. A missing column throws before
            // any row is read, so the mapping below never uses a wrong index.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int pathPreviewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pathPreview");
            int pathBackgroundIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pathBackground");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int nameConstantIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nameConstant");
            int pathFontIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pathFont");
            int pathSoundIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pathSound");
            int keyBoardSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "keyBoardSize");
            int fontSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fontSize");
            int isPopUpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPopUp");
            int isSelectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
            int isHotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isHot");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            // The list is presized to the row count. An empty table returns an empty list at the
            // first loop check.
            ArrayList<ThemePreviewModel> themes = new ArrayList<>(cursor.getCount());
            while (true) {
                int typeColumn = typeIndex;
                if (!cursor.moveToNext()) {
                    return themes;
                }
                // id is read without a null check because the table declares it NOT NULL.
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
                // Stored flags convert with "!= 0": 0 gives false, 1 or any other non-zero value
                // such as 2 gives true, and NULL stays null.
                Integer popUpValue = cursor.isNull(isPopUpIndex) ? null : Integer.valueOf(cursor.getInt(isPopUpIndex));
                Boolean isPopUp = popUpValue == null ? null : Boolean.valueOf(popUpValue.intValue() != 0);
                Integer selectedValue = cursor.isNull(isSelectedIndex) ? null : Integer.valueOf(cursor.getInt(isSelectedIndex));
                if (selectedValue == null) {
                    isSelected = null;
                } else {
                    isSelected = Boolean.valueOf(selectedValue.intValue() != 0);
                }
                // isHot is first narrowed to an Integer of 1 or 0 and becomes a Boolean only in
                // the constructor call. The result is the same as the direct check used for
                // isPopUp.
                Integer hotValue = cursor.isNull(isHotIndex) ? null : Integer.valueOf(cursor.getInt(isHotIndex));
                if (hotValue == null) {
                    hotFlag = hotValue;
                } else {
                    hotFlag = Integer.valueOf(hotValue.intValue() != 0 ? 1 : 0);
                }
                // Constructor arguments follow the table's column order and end with type, read as
                // a plain int.
                themes.add(new ThemePreviewModel(id, preview, background, name, nameConstant, font, sound, keyBoardSize, fontSize, isPopUp, isSelected, hotFlag == null ? null : Boolean.valueOf(hotFlag.intValue() != 0), cursor.getInt(typeColumn)));
                typeIndex = typeColumn;
            }
        } finally {
            cursor.close();
        }
    }
}
