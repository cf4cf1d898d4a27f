/*
 * Hilt module that builds the Room database once per app process in the file my_keyboard_database
 * and exposes its DAO for injection. Classes can ask for either the database or MyKeyBoardDao
 * directly.
 */
package com.lantavel.theme.fontboard.mask.stylish.di

import android.content.Context
import androidx.room.Room
import com.lantavel.theme.fontboard.mask.stylish.data.database.MyKeyBoardDao
import com.lantavel.theme.fontboard.mask.stylish.data.database.MyKeyBoardDataBase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Installed in the singleton component: one database for the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    /**
     * Uses the application context, so the database does not hold any activity for its lifetime.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): MyKeyBoardDataBase =
        Room.databaseBuilder(context, MyKeyBoardDataBase::class.java, "my_keyboard_database").build()

    /**
     * Unscoped, so each injection asks the singleton database for its DAO again.
     */
    @Provides
    fun provideChannelDao(database: MyKeyBoardDataBase): MyKeyBoardDao = database.getThemeDao()
}
