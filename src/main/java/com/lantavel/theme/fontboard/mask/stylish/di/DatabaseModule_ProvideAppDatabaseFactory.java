/*
 * Supplies the keyboard database to Dagger. On every call, get() takes a Context from its provider
 * and passes it to DatabaseModule.provideAppDatabase. The static provideAppDatabase lets component
 * code call the module without a factory instance, and create() builds a factory from the module
 * and the provider.
 */
package com.lantavel.theme.fontboard.mask.stylish.di;

import android.content.Context;

import com.lantavel.theme.fontboard.mask.stylish.data.database.MyKeyBoardDataBase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for MyKeyBoardDataBase (scoped @Singleton by the component).
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<MyKeyBoardDataBase> {
    private final DatabaseModule module;

    private final Provider<Context> contextProvider;

    public DatabaseModule_ProvideAppDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final MyKeyBoardDataBase get() {
        return provideAppDatabase(module, contextProvider.get());
    }

    public static DatabaseModule_ProvideAppDatabaseFactory create(DatabaseModule module, Provider<Context> contextProvider) {
        return new DatabaseModule_ProvideAppDatabaseFactory(module, contextProvider);
    }

    public static MyKeyBoardDataBase provideAppDatabase(DatabaseModule instance, Context context) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
        // null database never reaches an injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context));
    }
}
