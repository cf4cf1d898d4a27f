/*
 * Supplies Repository instances to Dagger. The factory holds a provider of MyKeyBoardDataBase, and
 * each get() pulls a database from that provider and passes it to the Repository constructor.
 * create() and newInstance() let callers build the factory or a Repository directly.
 */
package com.lantavel.theme.fontboard.mask.stylish.data.repository;

import com.lantavel.theme.fontboard.mask.stylish.data.database.MyKeyBoardDataBase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class Repository_Factory implements Factory<Repository> {
    private final Provider<MyKeyBoardDataBase> appDatabaseProvider;

    public Repository_Factory(Provider<MyKeyBoardDataBase> appDatabaseProvider) {
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public final Repository get() {
        // Builds a new Repository on every call. The factory keeps no instance itself, so any
        // single-instance behaviour comes from whatever wraps it.
        return newInstance(appDatabaseProvider.get());
    }

    public static Repository_Factory create(Provider<MyKeyBoardDataBase> appDatabaseProvider) {
        return new Repository_Factory(appDatabaseProvider);
    }

    public static Repository newInstance(MyKeyBoardDataBase appDatabase) {
        return new Repository(appDatabase);
    }
}
