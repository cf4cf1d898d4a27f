/*
 * Supplies MyKeyBoardDao to Dagger by asking the module to take it from a MyKeyBoardDataBase.
 * get() resolves the database through its provider on each call, and this factory carries no scope
 * of its own. How widely the DAO is shared therefore depends on how the component scopes the
 * database and this binding.
 */
package com.lantavel.theme.fontboard.mask.stylish.di;

import com.lantavel.theme.fontboard.mask.stylish.data.database.MyKeyBoardDao;
import com.lantavel.theme.fontboard.mask.stylish.data.database.MyKeyBoardDataBase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for MyKeyBoardDao, taken from the database.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DatabaseModule_ProvideChannelDaoFactory implements Factory<MyKeyBoardDao> {
    private final DatabaseModule module;

    private final Provider<MyKeyBoardDataBase> databaseProvider;

    public DatabaseModule_ProvideChannelDaoFactory(DatabaseModule module, Provider<MyKeyBoardDataBase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final MyKeyBoardDao get() {
        return provideChannelDao(module, databaseProvider.get());
    }

    public static DatabaseModule_ProvideChannelDaoFactory create(DatabaseModule module, Provider<MyKeyBoardDataBase> databaseProvider) {
        return new DatabaseModule_ProvideChannelDaoFactory(module, databaseProvider);
    }

    public static MyKeyBoardDao provideChannelDao(DatabaseModule instance, MyKeyBoardDataBase database) {
        // If the module returns a null DAO, this call fails with a NullPointerException instead of
        // injecting null.
        return Preconditions.checkNotNullFromProvides(instance.provideChannelDao(database));
    }
}
