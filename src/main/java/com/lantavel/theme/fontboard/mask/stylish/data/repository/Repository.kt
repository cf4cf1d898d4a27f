package com.lantavel.theme.fontboard.mask.stylish.data.repository

import com.lantavel.theme.fontboard.mask.stylish.data.database.MyKeyBoardDataBase

/**
 * Keeps the database but exposes no operations yet.
 */
class Repository(appDatabase: MyKeyBoardDataBase) {

    private val database = appDatabase

}
