package com.lantavel.theme.fontboard.mask.stylish.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in the singleton component; it currently provides no bindings.
 */
@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

}
