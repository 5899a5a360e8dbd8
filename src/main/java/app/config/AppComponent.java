package app.config;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.prisavia.location.App;
import com.prisavia.location.module.about.AboutActivity;
import com.prisavia.location.module.addfriends.AddFriendActivity;
import com.prisavia.location.module.addfriends.AddFriendViewModel;
import com.prisavia.location.module.browser.BrowserActivity;
import com.prisavia.location.module.browser.BrowserViewModel;
import com.prisavia.location.module.feedback.UserFeedbackActivity;
import com.prisavia.location.module.feedback.UserFeedbackViewModel;
import com.prisavia.location.module.friends.FriendsViewModel;
import com.prisavia.location.module.location.LocationViewModel;
import com.prisavia.location.module.login.LoginCodeActivity;
import com.prisavia.location.module.login.LoginViewModel;
import com.prisavia.location.module.main.MainActivity;
import com.prisavia.location.module.main.MainViewModel;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.module.member.MemberViewModel;
import com.prisavia.location.module.member.MemberViewModelKeySet_Factory;
import com.prisavia.location.module.message.MessageViewModel;
import com.prisavia.location.module.message.deal.DealMessageActivity;
import com.prisavia.location.module.message.deal.DealViewModel;
import com.prisavia.location.module.mine.MineViewModel;
import com.prisavia.location.module.permission.PermissionSettingActivity;
import com.prisavia.location.module.permission.PermissionSettingViewModel;
import com.prisavia.location.module.splash.SplashActivity;
import com.prisavia.location.module.splash.SplashViewModel;
import com.prisavia.location.module.track.TrackActivity;
import com.prisavia.location.module.track.TrackViewModel;
import com.prisavia.location.module.urgent.UrgentActivity;
import com.prisavia.location.module.urgent.UrgentViewModel;

import app.location.AccountRepository;
import app.location.ChatRepository;
import app.location.LocationViewModel2;
import app.location.RecordRepository;
import app.location.MessageRepository;
import app.location.RangeRepository;
import app.location.FriendRepository;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import app.friends.ViewModelKeySetFactory;

import com.prisavia.location.module.location.LocationViewModelKeySetFactory;

import dagger.internal.SetBuilder;

@dagger.internal.DaggerGenerated
public final class AppComponent extends AppComponents.SingletonEntryPoint {
    public javax.inject.Provider<com.google.gson.Gson> networkClientProvider;
    public javax.inject.Provider<app.data.LocalDataSource> localDataSourceProvider;
    public javax.inject.Provider<FriendRepository> friendRepositoryProvider;
    public javax.inject.Provider<MessageRepository> messageRepositoryProvider;
    public javax.inject.Provider<LocationViewModel2> contactRepositoryProvider;
    public javax.inject.Provider<AccountRepository> authRepositoryProvider;
    public javax.inject.Provider<com.prisavia.location.utils.LocationReporter> locationHelperProvider;
    public javax.inject.Provider<app.data.CacheDataSource> cacheDataSourceProvider;
    public javax.inject.Provider<ChatRepository> chatRepositoryProvider;
    public javax.inject.Provider<RecordRepository> memberRepositoryProvider;
    public javax.inject.Provider<RangeRepository> trackRepositoryProvider;
    public final AppComponent appComponent = this;
    public final dagger.hilt.android.internal.modules.ApplicationContextModule applicationModule;

    public AppComponent(dagger.hilt.android.internal.modules.ApplicationContextModule applicationModuleParam) {
        this.applicationModule = applicationModuleParam;
        initialize(applicationModuleParam);
    }

    public static dagger.hilt.android.internal.modules.ApplicationContextModule getApplicationModule(AppComponent appComponent) {
        return appComponent.applicationModule;
    }

    public static javax.inject.Provider getFriendRepositoryProvider(AppComponent appComponent) {
        return appComponent.friendRepositoryProvider;
    }

    public static javax.inject.Provider getAuthRepositoryProvider(AppComponent appComponent) {
        return appComponent.authRepositoryProvider;
    }

    public static javax.inject.Provider getContactRepositoryProvider(AppComponent appComponent) {
        return appComponent.contactRepositoryProvider;
    }

    public static javax.inject.Provider getLocationHelperProvider(AppComponent appComponent) {
        return appComponent.locationHelperProvider;
    }

    public static javax.inject.Provider getMemberRepositoryProvider(AppComponent appComponent) {
        return appComponent.memberRepositoryProvider;
    }

    public static javax.inject.Provider getNetworkClientProvider(AppComponent appComponent) {
        return appComponent.networkClientProvider;
    }

    public static javax.inject.Provider getMessageRepositoryProvider(AppComponent appComponent) {
        return appComponent.messageRepositoryProvider;
    }

    public static javax.inject.Provider getTrackRepositoryProvider(AppComponent appComponent) {
        return appComponent.trackRepositoryProvider;
    }

    public static javax.inject.Provider getLocalDataSourceProvider(AppComponent appComponent) {
        return appComponent.localDataSourceProvider;
    }

    public static javax.inject.Provider getCacheDataSourceProvider(AppComponent appComponent) {
        return appComponent.cacheDataSourceProvider;
    }

    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    @Override
    public AccountRepository getConfig() {
        return this.authRepositoryProvider.get();
    }

    @Override
    public AccountRepository getAccountRepository() {
        return this.authRepositoryProvider.get();
    }

    @Override
    public com.prisavia.location.utils.LocationReporter getLocationReporter() {
        return this.locationHelperProvider.get();
    }

    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder(this.appComponent);
    }

    @Override
    public ChatRepository getChatRepository() {
        return this.chatRepositoryProvider.get();
    }

    @Override
    public void injectApp(App app) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder(this.appComponent);
    }

    public final void initialize(dagger.hilt.android.internal.modules.ApplicationContextModule applicationModuleParam) {
        this.networkClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this.appComponent, 1));
        this.localDataSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this.appComponent, 3));
        this.friendRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this.appComponent, 4));
        this.messageRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this.appComponent, 5));
        this.contactRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this.appComponent, 6));
        this.authRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this.appComponent, 2));
        this.locationHelperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this.appComponent, 0));
        this.cacheDataSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this.appComponent, 8));
        this.chatRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this.appComponent, 7));
        this.memberRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this.appComponent, 9));
        this.trackRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this.appComponent, 10));
    }

    public static final class AppComponentBuilder {
        public dagger.hilt.android.internal.modules.ApplicationContextModule applicationModule;

        public AppComponentBuilder() {
        }

        public AppComponentBuilder applicationModule(dagger.hilt.android.internal.modules.ApplicationContextModule module) {
            this.applicationModule = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        public AppComponents.SingletonEntryPoint build() {
            dagger.internal.Preconditions.checkBuilderRequirement(this.applicationModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
            return new AppComponent(this.applicationModule);
        }

        @Deprecated
        public AppComponentBuilder networkModule(app.module.NetworkModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        @Deprecated
        public AppComponentBuilder wrapperModule(dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        @Deprecated
        public AppComponentBuilder dataSourceModule(app.module.DataSourceModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }
    }

    // Creates the singleton binding selected by id.
    public static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
        public final AppComponent appComponent;
        public final int id;

        public SwitchingProvider(AppComponent appComponent, int id) {
            this.appComponent = appComponent;
            this.id = id;
        }

        @Override
        public T get() {
            switch (this.id) {
                case 0:
                    return (T) new com.prisavia.location.utils.LocationReporter((com.google.gson.Gson) AppComponent.getNetworkClientProvider(this.appComponent).get(), (AccountRepository) AppComponent.getAuthRepositoryProvider(this.appComponent).get(),
                            (FriendRepository) AppComponent.getFriendRepositoryProvider(this.appComponent).get(), (MessageRepository) AppComponent.getMessageRepositoryProvider(this.appComponent).get(), (LocationViewModel2) AppComponent.getContactRepositoryProvider(this.appComponent).get());
                case 1:
                    return (T) app.module.NetworkClientFactory.provide();
                case 2:
                    return (T) new AccountRepository((app.data.LocalDataSource) AppComponent.getLocalDataSourceProvider(this.appComponent).get(), (FriendRepository) AppComponent.getFriendRepositoryProvider(this.appComponent).get(), (MessageRepository) AppComponent.getMessageRepositoryProvider(this.appComponent).get(),
                            (LocationViewModel2) AppComponent.getContactRepositoryProvider(this.appComponent).get());
                case 3:
                    return (T) app.module.LocalDataSourceFactory.provide((com.google.gson.Gson) AppComponent.getNetworkClientProvider(this.appComponent).get());
                case 4:
                    return (T) new FriendRepository((app.data.LocalDataSource) AppComponent.getLocalDataSourceProvider(this.appComponent).get());
                case 5:
                    return (T) new MessageRepository((app.data.LocalDataSource) AppComponent.getLocalDataSourceProvider(this.appComponent).get());
                case 6:
                    return (T) new LocationViewModel2((app.data.LocalDataSource) AppComponent.getLocalDataSourceProvider(this.appComponent).get());
                case 7:
                    return (T) new ChatRepository((app.data.CacheDataSource) AppComponent.getCacheDataSourceProvider(this.appComponent).get());
                case 8:
                    return (T) app.module.CacheDataSourceFactory.provide((com.google.gson.Gson) AppComponent.getNetworkClientProvider(this.appComponent).get());
                case 9:
                    return (T) new RecordRepository((app.data.LocalDataSource) AppComponent.getLocalDataSourceProvider(this.appComponent).get(), (AccountRepository) AppComponent.getAuthRepositoryProvider(this.appComponent).get());
                case 10:
                    return (T) new RangeRepository((app.data.LocalDataSource) AppComponent.getLocalDataSourceProvider(this.appComponent).get());
                default:
                    throw new AssertionError(this.id);
            }
        }
    }

    public static final class ActivityRetainedComponentBuilder implements AppComponents.ActivityRetainedComponent.Builder {
        public final AppComponent appComponent;

        public ActivityRetainedComponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppComponents.ActivityRetainedComponent build() {
            return new ActivityRetainedComponentImpl(this.appComponent);
        }
    }

    public static final class ServiceComponentBuilder implements AppComponents.ServiceComponent.Builder {
        public Service service;
        public final AppComponent appComponent;

        public ServiceComponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppComponents.ServiceComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(this.service, Service.class);
            return new ServiceComponentImpl(this.appComponent, this.service);
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            this.service = dagger.internal.Preconditions.checkNotNull(service);
            return this;
        }
    }

    public static final class ServiceComponentImpl extends AppComponents.ServiceComponent {
        public final ServiceComponentImpl serviceComponent = this;
        public final AppComponent appComponent;

        public ServiceComponentImpl(AppComponent appComponent, Service service) {
            this.appComponent = appComponent;
        }
    }

    public static final class ActivityRetainedComponentImpl extends AppComponents.ActivityRetainedComponent {
        public javax.inject.Provider activityRetainedFactoryProvider;
        public final ActivityRetainedComponentImpl activityRetainedComponent = this;
        public final AppComponent appComponent;

        public ActivityRetainedComponentImpl(AppComponent appComponent) {
            this.appComponent = appComponent;
            initialize();
        }

        @Override
        public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return (dagger.hilt.android.ActivityRetainedLifecycle) this.activityRetainedFactoryProvider.get();
        }

        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder(this.appComponent, this.activityRetainedComponent);
        }

        public final void initialize() {
            this.activityRetainedFactoryProvider = dagger.internal.DoubleCheck.provider(new ActivityRetainedComponentImpl.SwitchingProvider<>(this.appComponent, this.activityRetainedComponent, 0));
        }

        public static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            public final AppComponent appComponent;
            public final ActivityRetainedComponentImpl activityRetainedComponent;
            public final int id;

            public SwitchingProvider(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent, int id) {
                this.appComponent = appComponent;
                this.activityRetainedComponent = activityRetainedComponent;
                this.id = id;
            }

            @Override
            public T get() {
                if (this.id != 0) {
                    throw new AssertionError(this.id);
                }
                return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            }
        }
    }

    public static final class ViewModelComponentImpl extends AppComponents.ViewModelComponent {
        public javax.inject.Provider<AddFriendViewModel> addFriendViewModelProvider;
        public javax.inject.Provider<BrowserViewModel> browserViewModelProvider;
        public javax.inject.Provider<DealViewModel> dealViewModelProvider;
        public javax.inject.Provider<FriendsViewModel> friendsViewModelProvider;
        public javax.inject.Provider<LocationViewModel> locationViewModelProvider;
        public javax.inject.Provider<LoginViewModel> loginViewModelProvider;
        public javax.inject.Provider<MainViewModel> mainViewModelProvider;
        public javax.inject.Provider<MemberViewModel> memberViewModelProvider;
        public javax.inject.Provider<MessageViewModel> messageViewModelProvider;
        public javax.inject.Provider<MineViewModel> mineViewModelProvider;
        public javax.inject.Provider<PermissionSettingViewModel> permissionSettingViewModelProvider;
        public javax.inject.Provider<SplashViewModel> splashViewModelProvider;
        public javax.inject.Provider<TrackViewModel> trackViewModelProvider;
        public javax.inject.Provider<UrgentViewModel> urgentViewModelProvider;
        public javax.inject.Provider<UserFeedbackViewModel> userFeedbackViewModelProvider;
        public final ViewModelComponentImpl viewModelComponent = this;
        public final AppComponent appComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;

        public ViewModelComponentImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandle) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            initialize(savedStateHandle);
        }

        @Override
        public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            return dagger.internal.MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(15)
                    .put(AddFriendViewModel.class.getName(),
                    (javax.inject.Provider) this.addFriendViewModelProvider)
                    .put(BrowserViewModel.class.getName(),
                    (javax.inject.Provider) this.browserViewModelProvider)
                    .put(DealViewModel.class.getName(),
                    (javax.inject.Provider) this.dealViewModelProvider)
                    .put(FriendsViewModel.class.getName(),
                    (javax.inject.Provider) this.friendsViewModelProvider)
                    .put(LocationViewModel.class.getName(),
                    (javax.inject.Provider) this.locationViewModelProvider)
                    .put(LoginViewModel.class.getName(),
                    (javax.inject.Provider) this.loginViewModelProvider)
                    .put(MainViewModel.class.getName(), (javax.inject.Provider) this.mainViewModelProvider)
                    .put(MemberViewModel.class.getName(),
                    (javax.inject.Provider) this.memberViewModelProvider)
                    .put(MessageViewModel.class.getName(),
                    (javax.inject.Provider) this.messageViewModelProvider)
                    .put(MineViewModel.class.getName(), (javax.inject.Provider) this.mineViewModelProvider)
                    .put(PermissionSettingViewModel.class.getName(),
                    (javax.inject.Provider) this.permissionSettingViewModelProvider)
                    .put(SplashViewModel.class.getName(),
                    (javax.inject.Provider) this.splashViewModelProvider)
                    .put(TrackViewModel.class.getName(),
                    (javax.inject.Provider) this.trackViewModelProvider)
                    .put(UrgentViewModel.class.getName(),
                    (javax.inject.Provider) this.urgentViewModelProvider)
                    .put(UserFeedbackViewModel.class.getName(),
                    (javax.inject.Provider) this.userFeedbackViewModelProvider).build();
        }

        public final void initialize(SavedStateHandle savedStateHandle) {
            this.addFriendViewModelProvider = new ViewModelComponentImpl.SwitchingProvider<>(this.appComponent, this.activityRetainedComponent, this.viewModelComponent, 0);
            this.browserViewModelProvider = new ViewModelComponentImpl.SwitchingProvider<>(this.appComponent, this.activityRetainedComponent, this.viewModelComponent, 1);
            this.dealViewModelProvider = new ViewModelComponentImpl.SwitchingProvider<>(this.appComponent, this.activityRetainedComponent, this.viewModelComponent, 2);
            this.friendsViewModelProvider = new ViewModelComponentImpl.SwitchingProvider<>(this.appComponent, this.activityRetainedComponent, this.viewModelComponent, 3);
            this.locationViewModelProvider = new ViewModelComponentImpl.SwitchingProvider<>(this.appComponent, this.activityRetainedComponent, this.viewModelComponent, 4);
            this.loginViewModelProvider = new ViewModelComponentImpl.SwitchingProvider<>(this.appComponent, this.activityRetainedComponent, this.viewModelComponent, 5);
            this.mainViewModelProvider = new ViewModelComponentImpl.SwitchingProvider<>(this.appComponent, this.activityRetainedComponent, this.viewModelComponent, 6);
            this.memberViewModelProvider = new ViewModelComponentImpl.SwitchingProvider<>(this.appComponent, this.activityRetainedComponent, this.viewModelComponent, 7);
            this.messageViewModelProvider = new ViewModelComponentImpl.SwitchingProvider<>(this.appComponent, this.activityRetainedComponent, this.viewModelComponent, 8);
            this.mineViewModelProvider = new ViewModelComponentImpl.SwitchingProvider<>(this.appComponent, this.activityRetainedComponent, this.viewModelComponent, 9);
            this.permissionSettingViewModelProvider = new ViewModelComponentImpl.SwitchingProvider<>(this.appComponent, this.activityRetainedComponent, this.viewModelComponent, 10);
            this.splashViewModelProvider = new ViewModelComponentImpl.SwitchingProvider<>(this.appComponent, this.activityRetainedComponent, this.viewModelComponent, 11);
            this.trackViewModelProvider = new ViewModelComponentImpl.SwitchingProvider<>(this.appComponent, this.activityRetainedComponent, this.viewModelComponent, 12);
            this.urgentViewModelProvider = new ViewModelComponentImpl.SwitchingProvider<>(this.appComponent, this.activityRetainedComponent, this.viewModelComponent, 13);
            this.userFeedbackViewModelProvider = new ViewModelComponentImpl.SwitchingProvider<>(this.appComponent, this.activityRetainedComponent, this.viewModelComponent, 14);
        }

        // Creates the view model selected by id.
        public static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            public final AppComponent appComponent;
            public final ActivityRetainedComponentImpl activityRetainedComponent;
            public final ViewModelComponentImpl viewModelComponent;
            public final int id;

            public SwitchingProvider(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent, ViewModelComponentImpl viewModelComponent, int id) {
                this.appComponent = appComponent;
                this.activityRetainedComponent = activityRetainedComponent;
                this.viewModelComponent = viewModelComponent;
                this.id = id;
            }

            @Override
            public T get() {
                switch (this.id) {
                    case 0:
                        return (T) new AddFriendViewModel((FriendRepository) AppComponent.getFriendRepositoryProvider(this.appComponent).get(), (AccountRepository) AppComponent.getAuthRepositoryProvider(this.appComponent).get());
                    case 1:
                        return (T) new BrowserViewModel();
                    case 2:
                        return (T) new DealViewModel((FriendRepository) AppComponent.getFriendRepositoryProvider(this.appComponent).get());
                    case 3:
                        return (T) new FriendsViewModel((FriendRepository) AppComponent.getFriendRepositoryProvider(this.appComponent).get(), (AccountRepository) AppComponent.getAuthRepositoryProvider(this.appComponent).get(),
                                (LocationViewModel2) AppComponent.getContactRepositoryProvider(this.appComponent).get());
                    case 4:
                        return (T) new LocationViewModel((FriendRepository) AppComponent.getFriendRepositoryProvider(this.appComponent).get(),
                                (com.prisavia.location.utils.LocationReporter) AppComponent.getLocationHelperProvider(this.appComponent).get(), (AccountRepository) AppComponent.getAuthRepositoryProvider(this.appComponent).get());
                    case 5:
                        return (T) new LoginViewModel((AccountRepository) AppComponent.getAuthRepositoryProvider(this.appComponent).get());
                    case 6:
                        return (T) new MainViewModel((FriendRepository) AppComponent.getFriendRepositoryProvider(this.appComponent).get(), (RecordRepository) AppComponent.getMemberRepositoryProvider(this.appComponent).get(),
                                (com.google.gson.Gson) AppComponent.getNetworkClientProvider(this.appComponent).get());
                    case 7:
                        return (T) new MemberViewModel((com.google.gson.Gson) AppComponent.getNetworkClientProvider(this.appComponent).get(), (RecordRepository) AppComponent.getMemberRepositoryProvider(this.appComponent).get(),
                                (AccountRepository) AppComponent.getAuthRepositoryProvider(this.appComponent).get());
                    case 8:
                        return (T) new MessageViewModel((MessageRepository) AppComponent.getMessageRepositoryProvider(this.appComponent).get(), (FriendRepository) AppComponent.getFriendRepositoryProvider(this.appComponent).get());
                    case 9:
                        return (T) new MineViewModel((AccountRepository) AppComponent.getAuthRepositoryProvider(this.appComponent).get());
                    case 10:
                        return (T) new PermissionSettingViewModel();
                    case 11:
                        return (T) new SplashViewModel();
                    case 12:
                        return (T) new TrackViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.getApplicationModule(this.appComponent)), (RangeRepository) AppComponent.getTrackRepositoryProvider(this.appComponent).get());
                    case 13:
                        return (T) new UrgentViewModel((AccountRepository) AppComponent.getAuthRepositoryProvider(this.appComponent).get(), (LocationViewModel2) AppComponent.getContactRepositoryProvider(this.appComponent).get());
                    case 14:
                        return (T) new UserFeedbackViewModel();
                    default:
                        throw new AssertionError(this.id);
                }
            }
        }
    }

    public static final class ActivityComponentImpl extends AppComponents.ActivityComponent {
        public final ActivityComponentImpl activityComponent = this;
        public final AppComponent appComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;

        public ActivityComponentImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent, Activity activity) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.getApplicationModule(this.appComponent)), getViewModelKeys(), new ViewModelComponentBuilder(this.appComponent, this.activityRetainedComponent));
        }

        @Override
        public void injectDealMessageActivity(DealMessageActivity dealMessageActivity) {
        }

        @Override
        public void injectLoginCodeActivity(LoginCodeActivity loginCodeActivity) {
        }

        @Override
        public void injectAboutActivity(AboutActivity aboutActivity) {
        }

        @Override
        public Set<String> getViewModelKeys() {
            return SetBuilder.<String>newSetBuilder(15).add(com.prisavia.location.module.addfriends.AddFriendViewModelKeySetProvider.provideKeySet())
                    .add(com.prisavia.location.module.browser.BrowserViewModelKeySetFactory.provideKeySet()).add(com.prisavia.location.module.message.deal.ViewModelKeySetProvider.provideKeySet())
                    .add(ViewModelKeySetFactory.provideKeySet()).add(LocationViewModelKeySetFactory.provideKeySet()).add(com.prisavia.location.module.login.ViewModelKeySetProvider.provideKeySet())
                    .add(com.prisavia.location.module.main.MainViewModelKeySetFactory.provideKeySet()).add(MemberViewModelKeySet_Factory.provideKeySet()).add(com.prisavia.location.module.message.MessageViewModelKeySetFactory.provideKeySet()).add(com.prisavia.location.module.mine.MineViewModelKeySetFactory.provideKeySet())
                    .add(com.prisavia.location.module.permission.PermissionViewModelKeySetFactory.provideKeySet()).add(com.prisavia.location.module.splash.ViewModelKeySet_Factory.newInstance())
                    .add(com.prisavia.location.module.track.ViewModelKeySetFactory.provideKeySet()).add(com.prisavia.location.module.urgent.UrgentViewModelKeySetProvider.provideKeySet())
                    .add(com.prisavia.location.module.feedback.UserFeedbackViewModelKeySetFactory.provideKeySet()).build();
        }

        @Override
        public void injectAddFriendActivity(AddFriendActivity addFriendActivity) {
        }

        @Override
        public void injectUrgentActivity(UrgentActivity urgentActivity) {
        }

        @Override
        public void injectMainActivity(MainActivity mainActivity) {
            injectMainActivityMembers(mainActivity);
        }

        @Override
        public void injectBrowserActivity(BrowserActivity browserActivity) {
        }

        @Override
        public void injectPermissionSettingActivity(PermissionSettingActivity permissionSettingActivity) {
        }

        @Override
        public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
            return new ViewComponentBuilder(this.appComponent, this.activityRetainedComponent, this.activityComponent);
        }

        @Override
        public void injectSplashActivity(SplashActivity splashActivity) {
        }

        @Override
        public void injectTrackActivity(TrackActivity trackActivity) {
        }

        @Override
        public void injectMemberActivity(MemberActivity memberActivity) {
        }

        @Override
        public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelComponentBuilder(this.appComponent, this.activityRetainedComponent);
        }

        @Override
        public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder(this.appComponent, this.activityRetainedComponent, this.activityComponent);
        }

        @Override
        public void injectUserFeedbackActivity(UserFeedbackActivity userFeedbackActivity) {
        }

        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final MainActivity injectMainActivityMembers(MainActivity mainActivity) {
            com.prisavia.location.module.main.MainActivityMembersInjector.injectFriendRepository(mainActivity, (FriendRepository) AppComponent.getFriendRepositoryProvider(this.appComponent).get());
            return mainActivity;
        }
    }

    public static final class ViewComponentImpl extends AppComponents.ViewComponent {
        public final ViewComponentImpl viewComponent = this;
        public final AppComponent appComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;
        public final ActivityComponentImpl activityComponent;

        public ViewComponentImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent, View view) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }
    }

    public static final class FragmentComponentImpl extends AppComponents.FragmentComponent {
        public final FragmentComponentImpl fragmentComponent = this;
        public final AppComponent appComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;
        public final ActivityComponentImpl activityComponent;

        public FragmentComponentImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent, Fragment fragment) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return this.activityComponent.getHiltInternalFactoryFactory();
        }

        @Override
        public void injectLocationFragment(com.prisavia.location.module.location.LocationFragment locationFragment) {
        }

        @Override
        public void injectFriendsFragment(app.friends.FriendsFragment friendsFragment) {
        }

        @Override
        public void injectMessageFragment(com.prisavia.location.module.message.MessageFragment messageFragment) {
        }

        @Override
        public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            return new ViewWithFragmentComponentBuilder(this.appComponent, this.activityRetainedComponent, this.activityComponent, this.fragmentComponent);
        }

        @Override
        public void injectGuideFragment(com.prisavia.location.module.splash.GuideFragment guideFragment) {
        }

        @Override
        public void injectMineFragment(com.prisavia.location.module.mine.MineFragment mineFragment) {
        }
    }

    public static final class ViewWithFragmentComponentImpl extends AppComponents.ViewWithFragmentComponent {
        public final ViewWithFragmentComponentImpl viewWithFragmentComponent = this;
        public final AppComponent appComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;
        public final ActivityComponentImpl activityComponent;
        public final FragmentComponentImpl fragmentComponent;

        public ViewWithFragmentComponentImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent, View view) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
            this.fragmentComponent = fragmentComponent;
        }
    }

    public static final class ViewModelComponentBuilder implements AppComponents.ViewModelComponent.Builder {
        public SavedStateHandle savedStateHandle;
        public final AppComponent appComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;

        public ViewModelComponentBuilder(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public AppComponents.ViewModelComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
            return new ViewModelComponentImpl(this.appComponent, this.activityRetainedComponent, this.savedStateHandle);
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
            this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(savedStateHandle);
            return this;
        }
    }

    public static final class ViewComponentBuilder implements AppComponents.ViewComponent.Builder {
        public View view;
        public final AppComponent appComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;
        public final ActivityComponentImpl activityComponent;

        public ViewComponentBuilder(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public AppComponents.ViewComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(this.view, View.class);
            return new ViewComponentImpl(this.appComponent, this.activityRetainedComponent, this.activityComponent, this.view);
        }

        @Override
        public ViewComponentBuilder view(View view) {
            this.view = dagger.internal.Preconditions.checkNotNull(view);
            return this;
        }
    }

    public static final class ViewWithFragmentComponentBuilder implements AppComponents.ViewWithFragmentComponent.Builder {
        public View view;
        public final AppComponent appComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;
        public final ActivityComponentImpl activityComponent;
        public final FragmentComponentImpl fragmentComponent;

        public ViewWithFragmentComponentBuilder(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
            this.fragmentComponent = fragmentComponent;
        }

        @Override
        public AppComponents.ViewWithFragmentComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(this.view, View.class);
            return new ViewWithFragmentComponentImpl(this.appComponent, this.activityRetainedComponent, this.activityComponent, this.fragmentComponent, this.view);
        }

        @Override
        public ViewWithFragmentComponentBuilder view(View view) {
            this.view = dagger.internal.Preconditions.checkNotNull(view);
            return this;
        }
    }

    public static final class FragmentComponentBuilder implements AppComponents.FragmentComponent.Builder {
        public Fragment fragment;
        public final AppComponent appComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;
        public final ActivityComponentImpl activityComponent;

        public FragmentComponentBuilder(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public AppComponents.FragmentComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
            return new FragmentComponentImpl(this.appComponent, this.activityRetainedComponent, this.activityComponent, this.fragment);
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
            return this;
        }
    }

    public static final class ActivityComponentBuilder implements AppComponents.ActivityComponent.Builder {
        public Activity activity;
        public final AppComponent appComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;

        public ActivityComponentBuilder(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = dagger.internal.Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public AppComponents.ActivityComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(this.activity, Activity.class);
            return new ActivityComponentImpl(this.appComponent, this.activityRetainedComponent, this.activity);
        }
    }
}
