package app.friends;

import androidx.lifecycle.ViewModel;

import app.config.StringDecoder;

import com.prisavia.location.module.friends.FriendsViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = FriendsViewModel.class)
public final class FriendsViewModelModule {

	@Module
	@InstallIn(ViewModelComponent.class)
	public abstract static class FriendsViewModelBindingModule {
		@dagger.multibindings.IntoMap
		@dagger.multibindings.StringKey("com.prisavia.location.module.friends.FriendsViewModel")
		@dagger.Binds
		@HiltViewModelMap
		public abstract ViewModel bindViewModel(FriendsViewModel vm);
	}

	@Module
	@InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
	public static final class ViewModelKeyModule {
		@dagger.multibindings.IntoSet
		@Provides
		@HiltViewModelMap.KeySet
		public static String provideViewModelKey() {
			return FriendsViewModel.class.getName();
		}
	}
}
