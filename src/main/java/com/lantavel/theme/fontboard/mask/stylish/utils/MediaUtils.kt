/*
 * Returns the second-to-last "/" segment: "a/b/c.png" gives "b"; with no slash, the whole path.
 */
package com.lantavel.theme.fontboard.mask.stylish.utils

object MediaUtils {
    fun getParentFolderName(path: String): String {
        val paths = path.split("/").toTypedArray()
        return if (paths.size >= 2) {
            paths[paths.size - 2]
        } else paths[0]
    }
}
