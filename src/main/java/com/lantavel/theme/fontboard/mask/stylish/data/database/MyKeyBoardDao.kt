package com.lantavel.theme.fontboard.mask.stylish.data.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lantavel.theme.fontboard.mask.stylish.models.ThemePreviewModel

@Dao
interface MyKeyBoardDao {

    /**
     * Inserting a row whose primary key already exists overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(themePreviewModel: ThemePreviewModel)

    @Query("select * from ThemePreview")
    fun getAllThemes(): LiveData<List<ThemePreviewModel>>

    /**
     * Returns a non-null model, so a name with no matching row fails at the call.
     */
    @Query("select * from ThemePreview where name=:themeName")
    fun getThemeByName(themeName: String): ThemePreviewModel

}
