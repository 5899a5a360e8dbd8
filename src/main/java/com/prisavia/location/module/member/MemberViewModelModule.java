package com.prisavia.location.module.member;

import androidx.lifecycle.ViewModel;

import app.config.StringDecoder;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = MemberViewModel.class
)
public final class MemberViewModelModule {

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public final static class MemberViewModelKeyModule {
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideMemberViewModelKey() {
      return MemberViewModel.class.getName();
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class MemberViewModelBindingModule {
    @Binds
    @HiltViewModelMap
    @StringKey("com.prisavia.location.module.member.MemberViewModel")
    @IntoMap
    public abstract ViewModel bindMemberViewModel(MemberViewModel vm);
  }
}
