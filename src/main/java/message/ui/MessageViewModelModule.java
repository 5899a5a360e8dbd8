package message.ui;

import androidx.lifecycle.ViewModel;

import app.config.StringDecoder;

import codegen.OriginatingElement;

import com.prisavia.location.module.message.MessageViewModel;

import components.SingletonComponent;
import components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Binds;
import di.Module;
import di.Provides;

import hilt.InstallIn;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

@OriginatingElement(topLevelClass = MessageViewModel.class)
public final class MessageViewModelModule {
  @InstallIn(SingletonComponent.class)
  @Module
  public static final class ConstantsModule {
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return StringDecoder.decodePair("", "");
    }
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public static abstract class ViewModelBindings {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.prisavia.location.module.message.MessageViewModel")
    public abstract ViewModel bindViewModel(MessageViewModel viewModel);
  }
}
