package app.friends;

import com.prisavia.location.module.friends.FriendsViewModel;

import javax.inject.Provider;

import app.location.AccountRepository;
import app.location.FriendRepository;
import app.location.LocationViewModel2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class FriendsViewModel_Factory implements Factory<FriendsViewModel> {
	public final Provider<FriendRepository> repositoryProvider;

	public final Provider<AccountRepository> userProvider;

	public final Provider<LocationViewModel2> emergencyRepositoryProvider;

	public FriendsViewModel_Factory(
			Provider<FriendRepository> repositoryProvider,
			Provider<AccountRepository> userProvider,
			Provider<LocationViewModel2> emergencyRepositoryProvider
	) {
		this.repositoryProvider = repositoryProvider;
		this.userProvider = userProvider;
		this.emergencyRepositoryProvider = emergencyRepositoryProvider;
	}

	@Override
	public FriendsViewModel get() {
		return newInstance(repositoryProvider.get(), userProvider.get(), emergencyRepositoryProvider.get());
	}

	public static FriendsViewModel_Factory create(
			Provider<FriendRepository> repositoryProvider,
			Provider<AccountRepository> userProvider,
			Provider<LocationViewModel2> emergencyRepositoryProvider
	) {
		return new FriendsViewModel_Factory(repositoryProvider, userProvider, emergencyRepositoryProvider);
	}

	public static FriendsViewModel newInstance(
			FriendRepository repository,
			AccountRepository user,
			LocationViewModel2 emergencyRepository
	) {
		return new FriendsViewModel(repository, user, emergencyRepository);
	}
}
