package app.friends;

import androidx.lifecycle.c1_2;

import app.config.StringDecoder;

import com.prisavia.location.module.friends.FriendsViewModel;

import dagger.hilt.android.internal.lifecycle.d_2;

import ue.h_2;
import ue.i_2;

import we.e_2;

import ye.f_2;

@kf.a_2(topLevelClass = FriendsViewModel.class)
public final class FriendsViewModelModule {

	@h_2
	@e_2(f_2.class)
	public abstract static class FriendsViewModelBindingModule {
		@bg.d_2
		@bg.h_2("com.prisavia.location.module.friends.FriendsViewModel")
		@ue.a_2
		@d_2
		public abstract c1_2 bindViewModel(FriendsViewModel vm);
	}

	@h_2
	@e_2(ye.b_2.class)
	public static final class ViewModelKeyModule {
		@bg.e_2
		@i_2
		@d_2.a_2
		public static String provideViewModelKey() {
			return StringDecoder.decodePair("", "");
		}
	}
}
