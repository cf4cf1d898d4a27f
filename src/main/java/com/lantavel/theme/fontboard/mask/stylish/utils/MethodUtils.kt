/*
 * Holds three independent helpers: a dp-to-pixel conversion, a listing of emoji files under an
 * asset folder as EmojiModel entries, and a scan of one download folder for JPEG paths.
 */
package com.lantavel.theme.fontboard.mask.stylish.utils

import android.content.Context
import android.os.Environment
import com.lantavel.theme.fontboard.mask.stylish.models.EmojiModel
import java.io.File
import java.io.IOException
import java.util.Locale

object MethodUtils {
    fun dpToPx(context: Context, dp: Float): Int {
        val density = context.resources.displayMetrics.density
        // Adding 0.5 rounds to nearest: 10 dp at density 2.75 is 27.5, plus 0.5 is 28.
        return (dp * density + 0.5f).toInt()
    }

    fun listAssetEmojis(context: Context, path: String): ArrayList<EmojiModel> {
        val assetEmojis = ArrayList<EmojiModel>()
        var list = arrayOf<String?>()
        try {
            list = context.assets.list(path)!!
        } catch (e: IOException) {
            e.printStackTrace()
        }
        for (i in list.indices) {
            list[i] = "$path/" + list[i]
        }
        for (k in list.indices) {
            // Takes the third segment of "path/name", so path needs exactly two segments to key by
            // file name: "emoji/cat" with "a.png" gives "a.png"; a one-segment path throws on the
            // index.
            val keyEmoji = list[k]!!.split("/".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()[2]
            val pathEmoji = list[k]!!
            assetEmojis.add(EmojiModel(keyEmoji, pathEmoji, ""))
        }
        return assetEmojis
    }

    fun listDownloadedJpgs(): ArrayList<String?>? {
        val jpgPaths = ArrayList<String?>()
        val mainPath = (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            .toString()
                + "/MoijiKeyboard"
                )
        val f = File(mainPath)
        // Returns null when the folder is missing or unreadable, and an empty list when it holds
        // no matches.
        val file = f.listFiles() ?: return null

        for (i in file.indices) {
            // Matches ".jpg" anywhere in the lowercased name, so "x.JPG" and "x.jpg.tmp" count but
            // "x.jpeg" does not.
            if (!file[i].isDirectory && file[i].name.lowercase(Locale.getDefault())
                    .contains(".jpg")
            ) {
                val path: String = file[i].path
                jpgPaths.add(path)
            }
        }
        return jpgPaths
    }
}
