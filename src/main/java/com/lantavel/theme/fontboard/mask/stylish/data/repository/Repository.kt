package com.lantavel.theme.fontboard.mask.stylish.data.repository

import com.lantavel.theme.fontboard.mask.stylish.data.database.MyKeyBoardDataBase
import com.lantavel.theme.fontboard.mask.stylish.models.ThemePreviewModel
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The saved keyboard themes: one row per theme preview.
 */
@Singleton
class Repository @Inject constructor(val appDatabase: MyKeyBoardDataBase) {

    private val database = appDatabase

    /**
     * Saves [theme] over its own row (found by its preview path), or as a new row; theme numbers
     * repeat across categories, so they are not used as the key.
     */
    fun insert(theme: ThemePreviewModel) = database.runInTransaction(Runnable {
        val dao = database.getThemeDao()
        dao.insert(theme.copy(id = dao.findByPath(theme.pathPreview)?.id ?: 0))
    })

    fun getAll() = database.getThemeDao().getAllThemes()

    fun findByPath(pathPreview: String) = database.getThemeDao().findByPath(pathPreview)

    /** Deletes off the main thread (callable from a click); the list LiveData then updates. */
    fun delete(theme: ThemePreviewModel) = database.queryExecutor.execute { database.getThemeDao().delete(theme) }
}
