package com.lantavel.theme.fontboard.mask.stylish.data.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lantavel.theme.fontboard.mask.stylish.models.ThemePreviewModel;

/**
 * Binds a ThemePreviewModel to the INSERT OR REPLACE statement. Bind indexes are 1-based and
 * follow the column list in c().
 */
class MyKeyBoardDao_Impl$1 extends EntityInsertionAdapter<ThemePreviewModel> {
    public MyKeyBoardDao_Impl$1(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String c() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT id.
        // Any other id replaces the row with that key.
        return "INSERT OR REPLACE INTO `ThemePreviewModel` (`id`,`pathPreview`,`pathBackground`,`name`,`nameConstant`,`pathFont`,`pathSound`,`keyBoardSize`,`fontSize`,`isPopUp`,`isSelected`,`isHot`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void e(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        Integer popUpValue;
        Integer selectedValue;
        Integer hotValue;
        ThemePreviewModel themePreviewModel = (ThemePreviewModel) obj;
        supportSQLiteStatement.W(themePreviewModel.id, 1);
        // pathPreview, pathBackground, name and nameConstant are NOT NULL in the schema. A null
        // bound here fails the constraint and the insert is aborted, because REPLACE cannot fill a
        // column that has no default.
        String pathPreview = themePreviewModel.pathPreview;
        if (pathPreview == null) {
            supportSQLiteStatement.J0(2);
        } else {
            supportSQLiteStatement.H(2, pathPreview);
        }
        String pathBackground = themePreviewModel.pathBackground;
        if (pathBackground == null) {
            supportSQLiteStatement.J0(3);
        } else {
            supportSQLiteStatement.H(3, pathBackground);
        }
        String name = themePreviewModel.name;
        if (name == null) {
            supportSQLiteStatement.J0(4);
        } else {
            supportSQLiteStatement.H(4, name);
        }
        String nameConstant = themePreviewModel.nameConstant;
        if (nameConstant == null) {
            supportSQLiteStatement.J0(5);
        } else {
            supportSQLiteStatement.H(5, nameConstant);
        }
        String pathFont = themePreviewModel.pathFont;
        if (pathFont == null) {
            supportSQLiteStatement.J0(6);
        } else {
            supportSQLiteStatement.H(6, pathFont);
        }
        String pathSound = themePreviewModel.pathSound;
        if (pathSound == null) {
            supportSQLiteStatement.J0(7);
        } else {
            supportSQLiteStatement.H(7, pathSound);
        }
        Integer keyBoardSize = themePreviewModel.keyBoardSize;
        if (keyBoardSize == null) {
            supportSQLiteStatement.J0(8);
        } else {
            supportSQLiteStatement.W(keyBoardSize.intValue(), 8);
        }
        Integer fontSize = themePreviewModel.fontSize;
        if (fontSize == null) {
            supportSQLiteStatement.J0(9);
        } else {
            supportSQLiteStatement.W(fontSize.intValue(), 9);
        }
        // Booleans are written as 1 or 0, and a null Boolean is written as SQL NULL. This keeps
        // the three states apart.
        Boolean isPopUp = themePreviewModel.isPopUp;
        if (isPopUp == null) {
            popUpValue = null;
        } else {
            popUpValue = Integer.valueOf(isPopUp.booleanValue() ? 1 : 0);
        }
        if (popUpValue == null) {
            supportSQLiteStatement.J0(10);
        } else {
            supportSQLiteStatement.W(popUpValue.intValue(), 10);
        }
        Boolean isSelected = themePreviewModel.isSelected;
        if (isSelected == null) {
            selectedValue = null;
        } else {
            selectedValue = Integer.valueOf(isSelected.booleanValue() ? 1 : 0);
        }
        if (selectedValue == null) {
            supportSQLiteStatement.J0(11);
        } else {
            supportSQLiteStatement.W(selectedValue.intValue(), 11);
        }
        Boolean isHot = themePreviewModel.isHot;
        if (isHot == null) {
            hotValue = null;
        } else {
            hotValue = Integer.valueOf(isHot.booleanValue() ? 1 : 0);
        }
        if (hotValue == null) {
            supportSQLiteStatement.J0(12);
        } else {
            supportSQLiteStatement.W(hotValue.intValue(), 12);
        }
        // type is a primitive, so it is always bound. The column is NOT NULL.
        supportSQLiteStatement.W(themePreviewModel.type, 13);
    }
}
