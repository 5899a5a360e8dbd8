package com.prisavia.location.module.urgent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class UrgentViewModelKeySetProvider implements dagger.internal.Factory<String> {
    @Override
    public String get() {
        return provideKeySet();
    }

    public static UrgentViewModelKeySetProvider create() {
        return InstanceHolder.getInstance();
    }

    public static String provideKeySet() {
        return Preconditions.checkNotNullFromProvides(UrgentViewModelModule.UrgentViewModelKeyModule.provideKey());
    }

    public static final class InstanceHolder {
        public static final UrgentViewModelKeySetProvider INSTANCE = new UrgentViewModelKeySetProvider();

        public static UrgentViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
