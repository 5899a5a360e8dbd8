package app.friends;

import com.prisavia.location.module.friends.FriendsViewModel;

import gg.c_2;

import app.location.AccountRepository;
import app.location.FriendRepository;
import app.location.LocationViewModel2;

import zf.e_2;
import zf.h_2;

@e_2
@zf.r_2
@zf.s_2
public final class FriendsViewModel_Factory implements h_2<FriendsViewModel> {
	public final c_2<FriendRepository> repositoryProvider;

	public final c_2<AccountRepository> userProvider;

	public final c_2<LocationViewModel2> settingsProvider;

	public FriendsViewModel_Factory(
			c_2<FriendRepository> repositoryProvider,
			c_2<AccountRepository> userProvider,
			c_2<LocationViewModel2> settingsProvider
	) {
		this.repositoryProvider = repositoryProvider;
		this.userProvider = userProvider;
		this.settingsProvider = settingsProvider;
	}

	@Override
	public FriendsViewModel get() {
		return newInstance(repositoryProvider.get(), userProvider.get(), settingsProvider.get());
	}

	public static FriendsViewModel_Factory create(
			c_2<FriendRepository> repositoryProvider,
			c_2<AccountRepository> userProvider,
			c_2<LocationViewModel2> settingsProvider
	) {
		return new FriendsViewModel_Factory(repositoryProvider, userProvider, settingsProvider);
	}

	public static FriendsViewModel newInstance(
			FriendRepository repository,
			AccountRepository user,
			LocationViewModel2 settings
	) {
		return new FriendsViewModel(repository, user, settings);
	}
}
