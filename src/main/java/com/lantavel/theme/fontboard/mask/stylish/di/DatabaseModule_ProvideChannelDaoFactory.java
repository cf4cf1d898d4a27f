package com.lantavel.theme.fontboard.mask.stylish.di;

import com.lantavel.theme.fontboard.mask.stylish.data.database.MyKeyBoardDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for MyKeyBoardDao. get throws a NullPointerException instead of returning an
 * instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DatabaseModule_ProvideChannelDaoFactory implements Factory<MyKeyBoardDao> {
    @Override
    public final MyKeyBoardDao get() {
        throw null;
    }
}
