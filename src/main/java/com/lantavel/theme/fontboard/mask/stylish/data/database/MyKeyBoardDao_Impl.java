/*
 * Implements the theme DAO over a Room database for the ThemePreviewModel table. Writes go through
 * the insertion and deletion adapters inside a transaction, which is committed only when the
 * adapter call returns normally. getAllThemes returns LiveData that reruns a select-all through
 * MyKeyBoardDao_Impl$2 whenever the table changes. getThemeByName and findByPath share queryOne,
 * which binds one string, reads at most the first matching row and releases the query on every
 * path.
 */
package com.lantavel.theme.fontboard.mask.stylish.data.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lantavel.theme.fontboard.mask.stylish.models.ThemePreviewModel;

import java.util.List;

public final class MyKeyBoardDao_Impl implements MyKeyBoardDao {
    /**
     * Shared with MyKeyBoardDao_Impl$2, which reads it to open its cursor.
     */
    public final RoomDatabase database;
    /**
     * Created once in the constructor and reused for every insert. Its SQL replaces any row with
     * the same id.
     */
    public final EntityInsertionAdapter insertionAdapter;
    public final EntityDeletionOrUpdateAdapter deletionAdapter;

    public MyKeyBoardDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new MyKeyBoardDao_Impl$1(database);
        this.deletionAdapter = new MyKeyBoardDao_Impl$3(database);
    }

    @Override
    public final void insert(ThemePreviewModel themePreviewModel) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        // The closing call in finally runs whether the insert succeeds or throws, and
        // setTransactionSuccessful() is reached only when it succeeds.
        try {
            this.insertionAdapter.insert(themePreviewModel);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public final void delete(ThemePreviewModel themePreviewModel) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // Same transaction pattern as insert: the change is kept only if handle returns
            // without throwing.
            this.deletionAdapter.handle(themePreviewModel);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public final LiveData<List<ThemePreviewModel>> getAllThemes() {
        // The query is acquired here once and stays with the Callable for the LiveData's lifetime.
        // The table-name array tells the tracker which table's changes trigger a rerun, and false
        // means the computation is not wrapped in a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"ThemePreviewModel"}, false, new MyKeyBoardDao_Impl$2(this, RoomSQLiteQuery.acquire("select * from ThemePreviewModel", 0)));
    }

    @Override
    public final ThemePreviewModel getThemeByName(String themeName) {
        // Matches on the name column. With several matches only the first row is returned, and
        // with no match the result is null.
        return queryOne("select * from ThemePreviewModel where name=?", themeName);
    }

    /**
     * Looks up a theme by its pathPreview column. Only the first matching row is used; no match
     * returns null.
     */
    @Override
    public final ThemePreviewModel findByPath(String pathPreview) {
        return queryOne("select * from ThemePreviewModel where pathPreview =?", pathPreview);
    }

    /**
     * Runs a query with exactly one string placeholder and maps its first row. The parameter is
     * named pathPreview, but it also carries the name from getThemeByName. A null argument binds
     * SQL NULL, and "= NULL" matches no row, so null input returns null.
     */
    private ThemePreviewModel queryOne(String sql, String pathPreview) {
        ThemePreviewModel themePreviewModel;
        // The pooled query must be released exactly once. The success, no-row and exception paths
        // each release it after closing the cursor.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        if (pathPreview == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, pathPreview);
        }
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
            // Each lookup throws if its column is missing. That leaves through the catch block,
            // which still closes the cursor and releases the query.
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
            // moveToFirst is false on an empty result, which gives null. Any rows after the first
            // are ignored.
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
                Boolean isPopUp = popUpValue == null ? null : Boolean.valueOf(popUpValue.intValue() != 0);
                Integer selectedValue = cursor.isNull(isSelectedIndex) ? null : Integer.valueOf(cursor.getInt(isSelectedIndex));
                Boolean isSelected = selectedValue == null ? null : Boolean.valueOf(selectedValue.intValue() != 0);
                Integer hotValue = cursor.isNull(isHotIndex) ? null : Integer.valueOf(cursor.getInt(isHotIndex));
                ThemePreviewModel found = new ThemePreviewModel(id, preview, background, name, nameConstant, font, sound, keyBoardSize, fontSize, isPopUp, isSelected, hotValue == null ? null : Boolean.valueOf(hotValue.intValue() != 0), cursor.getInt(typeIndex));
                cursor.close();
                query.release();
                themePreviewModel = found;
            } else {
                cursor.close();
                query.release();
                themePreviewModel = null;
            }
            return themePreviewModel;
        } catch (Throwable th) {
            cursor.close();
            query.release();
            throw th;
        }
    }
}
