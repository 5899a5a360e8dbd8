package com.prisavia.location.module.urgent;

import androidx.lifecycle.c1_2;

import app.config.StringDecoder;

import dagger.hilt.android.internal.lifecycle.d_2;

import ue.i_2;

import we.e_2;

import ye.f_2;

@kf.a_2(topLevelClass = UrgentViewModel.class)
public final class UrgentViewModelModule {
    @ue.h_2
    @e_2(ye.b_2.class)
    public static final class UrgentViewModelKeyModule {
        @bg.e_2
        @i_2
        @d_2.a_2
        public static String provideKey() {
            return StringDecoder.decodePair("", "");
        }
    }

    @ue.h_2
    @e_2(f_2.class)
    public abstract static class UrgentViewModelBinding {
        @bg.d_2
        @bg.h_2("com.prisavia.location.module.urgent.UrgentViewModel")
        @ue.a_2
        @d_2
        public abstract c1_2 bindViewModel(UrgentViewModel urgentViewModel);
    }
}
