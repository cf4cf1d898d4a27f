package com.lantavel.theme.fontboard.mask.stylish.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class Repository_Factory implements Factory<Repository> {
    // Always throws a NullPointerException.
    @Override
    public final Repository get() {
        // Any injection of Repository through this factory fails at once, so nothing may depend on
        // it until the body is replaced.
        throw null;
    }
}
