/*
 * Builds a list of photo folders for an image picker. It reads the device's MediaStore images on a
 * background scope and publishes the result through LiveData. getListFoldersFromDevice runs two
 * queries: one collects every image path for grouping by folder, and the other collects at most
 * 300 images for a leading "All" entry. Either list keeps only paths that still exist on disk. The
 * grouped list, with "All" first, is posted to folders once, after both queries finish.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.view_model

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import com.lantavel.theme.fontboard.mask.stylish.MyApp
import com.lantavel.theme.fontboard.mask.stylish.models.FolderPhotoModel
import com.lantavel.theme.fontboard.mask.stylish.ui.bases.BaseViewModel
import com.lantavel.theme.fontboard.mask.stylish.utils.MediaUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class UploadImageViewModel @Inject constructor(

) : BaseViewModel() {
    /**
     * Filled from the background coroutine through postValue, so observers receive it on the main
     * thread. It stays unset until the first call completes.
     */
    val folders = MutableLiveData<ArrayList<FolderPhotoModel>>()

    fun getListFoldersFromDevice(context: Context) {
        ioScope.launch {
            val imagePaths = ArrayList<String>()
            val projection = arrayOf(
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATE_ADDED,
                MediaStore.Images.Media.DATE_MODIFIED
            )
            // API 29 and above address the external volume by name, and older versions use the
            // fixed external content URI.
            val imageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
            } else {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }

            try {
                // Bundle query arguments are used only above API 29, that is on API 30 and later.
                // API 29 and below take a sort-order string instead. This first query has no
                // limit, so it reads every image row, newest-modified first on API 30+ and by
                // descending _ID otherwise.
                val cursor: Cursor? = if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.Q) {
                    val bundle = Bundle().apply {
                        putStringArray(
                            android.content.ContentResolver.QUERY_ARG_SORT_COLUMNS,
                            arrayOf(MediaStore.Images.Media.DATE_MODIFIED)
                        )
                        putInt(
                            android.content.ContentResolver.QUERY_ARG_SORT_DIRECTION,
                            android.content.ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
                        )
                    }
                    context.contentResolver.query(imageUri, projection, bundle, null)
                } else {
                    context.contentResolver.query(
                        imageUri,
                        projection,
                        null,
                        null,
                        MediaStore.Images.Media._ID + " DESC "
                    )
                }

                // A null cursor skips the loop and leaves imagePaths empty. getColumnIndexOrThrow
                // throws when a column is absent; the catch below logs the error, and the method
                // still goes on to post its result.
                cursor?.use {
                    val idColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                    val dataColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    val dateAddedColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED)
                    val dateModifiedColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED)
                    val displayNameColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)

                    while (it.moveToNext()) {
                        val id = it.getLong(idColumn)
                        val path = it.getString(dataColumn)
                        val displayName = it.getString(displayNameColumn)
                        val contentUri = ContentUris.withAppendedId(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            id
                        )
                        val dateAdded = it.getLong(dateAddedColumn)
                        val dateModified = it.getLong(dateModifiedColumn)
                        val file = File(path)
                        // A MediaStore row can outlive its file, so the DATA path is checked on
                        // disk before it is kept.
                        if (file.exists()) {
                            imagePaths.add(path)
                        }
                    }
                    it.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val results = ArrayList<FolderPhotoModel>()
            // Shadows the context argument, so the second query runs against the application
            // context.
            val context = MyApp.instance.applicationContext
            val contentUriPhoneMedia = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
            } else {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }
            val projectionPhoneMedia = arrayOf(
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATE_ADDED,
                MediaStore.Images.Media.DATE_MODIFIED
            )
            // Always 0, so only rows 0 through 299 are read.
            val pagePhoneMedia = 0

            val listPhoneMedia = ArrayList<String>()

            try {
                // Same version split as the first query, plus a 300-row limit. On API 29 and
                // below, the limit and offset are carried in the sort string, e.g. "date_modified
                // DESC LIMIT 300 OFFSET 0".
                val cursor: Cursor? = if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.Q) {
                    val bundle = Bundle().apply {
                        putInt(android.content.ContentResolver.QUERY_ARG_LIMIT, 300)
                        putInt(android.content.ContentResolver.QUERY_ARG_OFFSET, pagePhoneMedia)
                        putStringArray(
                            android.content.ContentResolver.QUERY_ARG_SORT_COLUMNS,
                            arrayOf(MediaStore.Images.Media.DATE_MODIFIED)
                        )
                        putInt(
                            android.content.ContentResolver.QUERY_ARG_SORT_DIRECTION,
                            android.content.ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
                        )
                    }
                    context.contentResolver.query(contentUriPhoneMedia, projectionPhoneMedia, bundle, null)
                } else {
                    val sortOrder = "${MediaStore.Images.Media.DATE_MODIFIED} DESC LIMIT 300 OFFSET $pagePhoneMedia"
                    context.contentResolver.query(
                        contentUriPhoneMedia,
                        projectionPhoneMedia,
                        null,
                        null,
                        sortOrder
                    )
                }

                cursor?.use {
                    val idColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                    val dataColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    val dateAddedColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED)
                    val dateModifiedColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED)
                    val displayNameColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)

                    while (it.moveToNext()) {
                        val id = it.getLong(idColumn)
                        val path = it.getString(dataColumn)
                        val displayName = it.getString(displayNameColumn)
                        val contentUri = ContentUris.withAppendedId(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            id
                        )
                        val dateAdded = it.getLong(dateAddedColumn)
                        val dateModified = it.getLong(dateModifiedColumn)
                        val file = File(path)
                        if (file.exists()) {
                            listPhoneMedia.add(path)
                        }
                    }
                    it.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Added before any folder entry, so "All" is always at index 0 whatever the query
            // results.
            results.add(  FolderPhotoModel(
                "", "All",listPhoneMedia) )
            // Groups every path from the first query by parent folder name. Matching uses the name
            // only, so two same-named folders in different places merge into one entry, which
            // keeps the folderPath of the first path seen. A folder named "All" merges into the
            // leading entry.
            imagePaths.forEach { path ->
                var existPath = false
                results.forEach {
                    if (MediaUtils.getParentFolderName(path) == it.name) {
                        existPath = true
                        it.listPhoto.add(path)
                        // Leaves the lambda only for the current entry. A new entry is added only
                        // when no name matches, so names stay unique and at most one entry
                        // matches.
                        return@forEach
                    }
                }
                if (!existPath) {
                    val list = ArrayList<String>()
                    list.add(path)
                    // The folder path keeps its trailing slash: for "/sdcard/DCIM/Camera/a.jpg"
                    // the last segment is "a.jpg", so folderPath is "/sdcard/DCIM/Camera/".
                    val fileName = path.split("/").last()
                    val folderPath = path.substring(0, path.length - fileName.length)
                    val name = MediaUtils.getParentFolderName(path)
                    results.add(
                        FolderPhotoModel(
                            folderPath, name, list
                        )
                    )
                }
            }
            // Posted even when both queries failed, in which case the list holds only an empty
            // "All" entry.
            folders.postValue(results)

        }
    }
}
