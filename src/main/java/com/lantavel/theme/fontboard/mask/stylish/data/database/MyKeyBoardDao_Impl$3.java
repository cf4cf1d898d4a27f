/*
 * Supplies Room with the SQL that deletes one ThemePreviewModel row and binds that row's id to the
 * statement's single placeholder. Room's adapter calls createQuery to compile the statement, then
 * bind for each entity it deletes.
 */
package com.lantavel.theme.fontboard.mask.stylish.data.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lantavel.theme.fontboard.mask.stylish.models.ThemePreviewModel;

/**
 * Binds a ThemePreviewModel's primary key to the DELETE statement.
 */
class MyKeyBoardDao_Impl$3 extends EntityDeletionOrUpdateAdapter<ThemePreviewModel> {
    public MyKeyBoardDao_Impl$3(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `ThemePreviewModel` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, ThemePreviewModel themePreviewModel) {
        // The id is the only value bound, so rows match on id alone and the model's other fields
        // play no part.
        supportSQLiteStatement.bindLong(1, themePreviewModel.id);
    }
}
