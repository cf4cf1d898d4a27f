package com.lantavel.theme.fontboard.mask.stylish.di;

import com.lantavel.theme.fontboard.mask.stylish.data.database.MyKeyBoardDataBase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for MyKeyBoardDataBase. get throws a NullPointerException instead of returning an
 * instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<MyKeyBoardDataBase> {
    @Override
    public final MyKeyBoardDataBase get() {
        throw null;
    }
}
