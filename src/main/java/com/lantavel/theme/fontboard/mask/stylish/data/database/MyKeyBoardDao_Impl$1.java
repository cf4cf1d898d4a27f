/*
 * Room insertion adapter that turns a ThemePreviewModel into one row of the ThemePreviewModel
 * table, replacing any row whose id already exists. createQuery supplies the SQL, and bind fills
 * its 13 placeholders for each entity. MyKeyBoardDao_Impl creates this adapter once and calls it
 * from insert inside a transaction. Each nullable String, Integer or Boolean field becomes SQL
 * NULL when it is null, and each Boolean is stored as 1 or 0.
 */
package com.lantavel.theme.fontboard.mask.stylish.data.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lantavel.theme.fontboard.mask.stylish.models.ThemePreviewModel;

/**
 * Binds a ThemePreviewModel to the INSERT OR REPLACE statement. Bind indexes are 1-based and
 * follow the column list in createQuery().
 */
class MyKeyBoardDao_Impl$1 extends EntityInsertionAdapter<ThemePreviewModel> {
    public MyKeyBoardDao_Impl$1(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) sends NULL instead of an id of 0, so the AUTOINCREMENT key assigns a fresh
        // id. For example, id 0 inserts a new row, while id 7 replaces the row with id 7 or
        // inserts one with that id.
        return "INSERT OR REPLACE INTO `ThemePreviewModel` (`id`,`pathPreview`,`pathBackground`,`name`,`nameConstant`,`pathFont`,`pathSound`,`keyBoardSize`,`fontSize`,`isPopUp`,`isSelected`,`isHot`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, ThemePreviewModel obj) {
        Integer popUpValue;
        Integer selectedValue;
        Integer hotValue;
        ThemePreviewModel themePreviewModel = obj;
        // id is bound without a null check because it is read as a primitive int, and this is the
        // value nullif compares against 0.
        supportSQLiteStatement.bindLong(1, themePreviewModel.id);
        String pathPreview = themePreviewModel.pathPreview;
        if (pathPreview == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, pathPreview);
        }
        String pathBackground = themePreviewModel.pathBackground;
        if (pathBackground == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, pathBackground);
        }
        String name = themePreviewModel.name;
        if (name == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, name);
        }
        String nameConstant = themePreviewModel.nameConstant;
        if (nameConstant == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, nameConstant);
        }
        String pathFont = themePreviewModel.pathFont;
        if (pathFont == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, pathFont);
        }
        String pathSound = themePreviewModel.pathSound;
        if (pathSound == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, pathSound);
        }
        // Integer fields are unboxed only after the null check, so a null size binds NULL instead
        // of throwing.
        Integer keyBoardSize = themePreviewModel.keyBoardSize;
        if (keyBoardSize == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindLong(8, keyBoardSize.intValue());
        }
        Integer fontSize = themePreviewModel.fontSize;
        if (fontSize == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindLong(9, fontSize.intValue());
        }
        // Each Boolean goes through an Integer first: true binds 1, false binds 0 and null binds
        // NULL. This is the same encoding MyKeyBoardDao_Impl$2 reads back with "!= 0".
        Boolean isPopUp = themePreviewModel.isPopUp;
        if (isPopUp == null) {
            popUpValue = null;
        } else {
            popUpValue = Integer.valueOf(isPopUp.booleanValue() ? 1 : 0);
        }
        if (popUpValue == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindLong(10, popUpValue.intValue());
        }
        Boolean isSelected = themePreviewModel.isSelected;
        if (isSelected == null) {
            selectedValue = null;
        } else {
            selectedValue = Integer.valueOf(isSelected.booleanValue() ? 1 : 0);
        }
        if (selectedValue == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindLong(11, selectedValue.intValue());
        }
        Boolean isHot = themePreviewModel.isHot;
        if (isHot == null) {
            hotValue = null;
        } else {
            hotValue = Integer.valueOf(isHot.booleanValue() ? 1 : 0);
        }
        if (hotValue == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindLong(12, hotValue.intValue());
        }
        // type is also bound unconditionally, which matches the NOT NULL type column in the table
        // definition.
        supportSQLiteStatement.bindLong(13, themePreviewModel.type);
    }
}
