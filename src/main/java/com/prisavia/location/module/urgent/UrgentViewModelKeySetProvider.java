package com.prisavia.location.module.urgent;

import zf.e_2;
import zf.p_2;
import zf.r_2;
import zf.s_2;

@e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class UrgentViewModelKeySetProvider implements zf.h_2<String> {
    @Override
    public String get() {
        return provideKeySet();
    }

    public static UrgentViewModelKeySetProvider create() {
        return InstanceHolder.getInstance();
    }

    public static String provideKeySet() {
        return p_2.f(UrgentViewModelModule.UrgentViewModelKeyModule.provideKey());
    }

    public static final class InstanceHolder {
        public static final UrgentViewModelKeySetProvider INSTANCE = new UrgentViewModelKeySetProvider();

        public static UrgentViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
