package com.prisavia.location.module.track;

import androidx.lifecycle.ViewModel;

import app.config.StringDecoder;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import ue.h_2;

import we.e_2;

import ye.f_2;

@kf.a_2(topLevelClass = TrackViewModel.class)
public final class TrackViewModelHiltModule {

    @h_2
    @e_2(f_2.class)
    public abstract static class ViewModelBindingModule {
        @bg.d_2
        @bg.h_2("com.prisavia.location.module.track.TrackViewModel")
        @ue.a_2
        @HiltViewModelMap
        public abstract ViewModel bindTrackViewModel(TrackViewModel viewModel);
    }

    @h_2
    @e_2(ye.b_2.class)
    public static final class ViewModelKeyModule {
        @bg.e_2
        @ue.i_2
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return StringDecoder.decodePair("", "");
        }
    }
}
