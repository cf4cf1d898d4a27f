/*
 * Room access to the ThemePreviewModel table, supporting insert, delete, a full list as LiveData,
 * and single-row lookups by name or preview path that return null when nothing matches.
 */
package com.lantavel.theme.fontboard.mask.stylish.data.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lantavel.theme.fontboard.mask.stylish.models.ThemePreviewModel

@Dao
interface MyKeyBoardDao {

    /**
     * REPLACE removes the row with the same primary key and writes this one, so a known id updates
     * in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(themePreviewModel: ThemePreviewModel)

    /**
     * The LiveData re-emits whenever the table changes.
     */
    @Query("select * from ThemePreviewModel")
    fun getAllThemes(): LiveData<List<ThemePreviewModel>>

    /**
     * Returns null when no row has that name.
     */
    @Query("select * from ThemePreviewModel where name=:themeName")
    fun getThemeByName(themeName: String): ThemePreviewModel?

    @Query("select * from ThemePreviewModel where pathPreview =:pathPreview")
    fun findByPath(pathPreview: String): ThemePreviewModel?

    @Delete
    fun delete(themePreviewModel: ThemePreviewModel)

}
