/*
 * Room database whose only table is ThemePreviewModel, reached through getThemeDao.
 */
package com.lantavel.theme.fontboard.mask.stylish.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.lantavel.theme.fontboard.mask.stylish.models.ThemePreviewModel

/**
 * Changing the entity's columns needs a higher version plus a migration.
 */
@Database(entities = [ThemePreviewModel::class], version = 1)
abstract class MyKeyBoardDataBase : RoomDatabase() {
    abstract fun getThemeDao(): MyKeyBoardDao
}
