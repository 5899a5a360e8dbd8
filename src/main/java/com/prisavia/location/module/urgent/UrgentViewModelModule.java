package com.prisavia.location.module.urgent;

import androidx.lifecycle.ViewModel;

import app.config.StringDecoder;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = UrgentViewModel.class)
public final class UrgentViewModelModule {
    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class UrgentViewModelKeyModule {
        @dagger.multibindings.IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return UrgentViewModel.class.getName();
        }
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class UrgentViewModelBinding {
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.prisavia.location.module.urgent.UrgentViewModel")
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(UrgentViewModel urgentViewModel);
    }
}
