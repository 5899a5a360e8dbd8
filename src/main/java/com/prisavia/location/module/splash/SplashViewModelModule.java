package com.prisavia.location.module.splash;

import androidx.lifecycle.c1_2;

import app.config.StringDecoder;

import ue.h_2;
import ue.i_2;

import ye.f_2;

@kf.a_2(topLevelClass = SplashViewModel.class)
public final class SplashViewModelModule {
    @h_2
    @we.e_2(f_2.class)
    public abstract static class ViewModelBindsModule {
        @bg.d_2
        @bg.h_2("com.prisavia.location.module.splash.SplashViewModel")
        @ue.a_2
        @dagger.hilt.android.internal.lifecycle.d_2
        public abstract c1_2 bindViewModel(SplashViewModel vm);
    }

    @h_2
    @we.e_2(ye.b_2.class)
    public static final class ViewModelKeyModule {
        @bg.e_2
        @i_2
        @dagger.hilt.android.internal.lifecycle.d_2.a_2
        public static String provideViewModelKey() {
            return StringDecoder.decodePair("", "");
        }
    }
}
