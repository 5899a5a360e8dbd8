package app.config;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.v0_2;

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
import app.location.FriendRepository;
import app.location.MemberRepository;
import app.location.MessageRepository;
import app.location.TrackRepository;
import app.location.UserRepository;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import app.friends.FriendsViewModelKeySetFactory;

import app.location2.LocationViewModelKeySetFactory;

import zf.t_2;

@zf.e_2
public final class AppComponent extends AppComponents.SingletonEntryPoint {
    public gg.c_2<yc.e_2> networkClientProvider;
    public gg.c_2<app.data.LocalDataSource> localDataSourceProvider;
    public gg.c_2<UserRepository> userRepositoryProvider;
    public gg.c_2<MessageRepository> messageRepositoryProvider;
    public gg.c_2<FriendRepository> friendRepositoryProvider;
    public gg.c_2<AccountRepository> authRepositoryProvider;
    public gg.c_2<com.prisavia.location.utils.LocationReporter> locationHelperProvider;
    public gg.c_2<app.data.CacheDataSource> cacheDataSourceProvider;
    public gg.c_2<ChatRepository> chatRepositoryProvider;
    public gg.c_2<MemberRepository> memberRepositoryProvider;
    public gg.c_2<TrackRepository> trackRepositoryProvider;
    public final AppComponent appComponent = this;
    public final ff.c_2 applicationModule;

    public AppComponent(ff.c_2 applicationModuleParam) {
        this.applicationModule = applicationModuleParam;
        initialize(applicationModuleParam);
    }

    public static ff.c_2 getApplicationModule(AppComponent appComponent) {
        return appComponent.applicationModule;
    }

    public static gg.c_2 getUserRepositoryProvider(AppComponent appComponent) {
        return appComponent.userRepositoryProvider;
    }

    public static gg.c_2 getAuthRepositoryProvider(AppComponent appComponent) {
        return appComponent.authRepositoryProvider;
    }

    public static gg.c_2 getFriendRepositoryProvider(AppComponent appComponent) {
        return appComponent.friendRepositoryProvider;
    }

    public static gg.c_2 getLocationHelperProvider(AppComponent appComponent) {
        return appComponent.locationHelperProvider;
    }

    public static gg.c_2 getMemberRepositoryProvider(AppComponent appComponent) {
        return appComponent.memberRepositoryProvider;
    }

    public static gg.c_2 getNetworkClientProvider(AppComponent appComponent) {
        return appComponent.networkClientProvider;
    }

    public static gg.c_2 getMessageRepositoryProvider(AppComponent appComponent) {
        return appComponent.messageRepositoryProvider;
    }

    public static gg.c_2 getTrackRepositoryProvider(AppComponent appComponent) {
        return appComponent.trackRepositoryProvider;
    }

    public static gg.c_2 getLocalDataSourceProvider(AppComponent appComponent) {
        return appComponent.localDataSourceProvider;
    }

    public static gg.c_2 getCacheDataSourceProvider(AppComponent appComponent) {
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
    public com.prisavia.location.utils.LocationReporter getLocationReporter() {
        return this.locationHelperProvider.get();
    }

    @Override
    public bf.d_2 c() {
        return new ServiceComponentBuilder(this.appComponent);
    }

    @Override
    public ChatRepository getPlugin() {
        return this.chatRepositoryProvider.get();
    }

    @Override
    public void inject(App app) {
    }

    @Override
    public Set<Boolean> f() {
        return Collections.emptySet();
    }

    @Override
    public bf.b_2 g() {
        return new ActivityRetainedComponentBuilder(this.appComponent);
    }

    public final void initialize(ff.c_2 applicationModuleParam) {
        this.networkClientProvider = zf.g_2.b(new SwitchingProvider<>(this.appComponent, 1));
        this.localDataSourceProvider = zf.g_2.b(new SwitchingProvider<>(this.appComponent, 3));
        this.userRepositoryProvider = zf.g_2.b(new SwitchingProvider<>(this.appComponent, 4));
        this.messageRepositoryProvider = zf.g_2.b(new SwitchingProvider<>(this.appComponent, 5));
        this.friendRepositoryProvider = zf.g_2.b(new SwitchingProvider<>(this.appComponent, 6));
        this.authRepositoryProvider = zf.g_2.b(new SwitchingProvider<>(this.appComponent, 2));
        this.locationHelperProvider = zf.g_2.b(new SwitchingProvider<>(this.appComponent, 0));
        this.cacheDataSourceProvider = zf.g_2.b(new SwitchingProvider<>(this.appComponent, 8));
        this.chatRepositoryProvider = zf.g_2.b(new SwitchingProvider<>(this.appComponent, 7));
        this.memberRepositoryProvider = zf.g_2.b(new SwitchingProvider<>(this.appComponent, 9));
        this.trackRepositoryProvider = zf.g_2.b(new SwitchingProvider<>(this.appComponent, 10));
    }

    public static final class AppComponentBuilder {
        public ff.c_2 applicationModule;

        public AppComponentBuilder() {
        }

        public AppComponentBuilder applicationModule(ff.c_2 module) {
            this.applicationModule = zf.p_2.b(module);
            return this;
        }

        public AppComponents.SingletonEntryPoint build() {
            zf.p_2.a(this.applicationModule, ff.c_2.class);
            return new AppComponent(this.applicationModule);
        }

        @Deprecated
        public AppComponentBuilder networkModule(app.module.NetworkModule module) {
            zf.p_2.b(module);
            return this;
        }

        @Deprecated
        public AppComponentBuilder wrapperModule(ze.b_2 module) {
            zf.p_2.b(module);
            return this;
        }

        @Deprecated
        public AppComponentBuilder dataSourceModule(app.module.DataSourceModule module) {
            zf.p_2.b(module);
            return this;
        }
    }

    // Creates the singleton binding selected by id.
    public static final class SwitchingProvider<T> implements gg.c_2<T> {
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
                    return (T) new com.prisavia.location.utils.LocationReporter((yc.e_2) AppComponent.getNetworkClientProvider(this.appComponent).get(), (AccountRepository) AppComponent.getAuthRepositoryProvider(this.appComponent).get(),
                            (UserRepository) AppComponent.getUserRepositoryProvider(this.appComponent).get(), (MessageRepository) AppComponent.getMessageRepositoryProvider(this.appComponent).get(), (FriendRepository) AppComponent.getFriendRepositoryProvider(this.appComponent).get());
                case 1:
                    return (T) app.module.NetworkClientFactory.provide();
                case 2:
                    return (T) new AccountRepository((app.data.LocalDataSource) AppComponent.getLocalDataSourceProvider(this.appComponent).get(), (UserRepository) AppComponent.getUserRepositoryProvider(this.appComponent).get(), (MessageRepository) AppComponent.getMessageRepositoryProvider(this.appComponent).get(),
                            (FriendRepository) AppComponent.getFriendRepositoryProvider(this.appComponent).get());
                case 3:
                    return (T) app.module.LocalDataSourceFactory.provide((yc.e_2) AppComponent.getNetworkClientProvider(this.appComponent).get());
                case 4:
                    return (T) new UserRepository((app.data.LocalDataSource) AppComponent.getLocalDataSourceProvider(this.appComponent).get());
                case 5:
                    return (T) new MessageRepository((app.data.LocalDataSource) AppComponent.getLocalDataSourceProvider(this.appComponent).get());
                case 6:
                    return (T) new FriendRepository((app.data.LocalDataSource) AppComponent.getLocalDataSourceProvider(this.appComponent).get());
                case 7:
                    return (T) new ChatRepository((app.data.CacheDataSource) AppComponent.getCacheDataSourceProvider(this.appComponent).get());
                case 8:
                    return (T) app.module.CacheDataSourceFactory.provide((yc.e_2) AppComponent.getNetworkClientProvider(this.appComponent).get());
                case 9:
                    return (T) new MemberRepository((app.data.LocalDataSource) AppComponent.getLocalDataSourceProvider(this.appComponent).get(), (AccountRepository) AppComponent.getAuthRepositoryProvider(this.appComponent).get());
                case 10:
                    return (T) new TrackRepository((app.data.LocalDataSource) AppComponent.getLocalDataSourceProvider(this.appComponent).get());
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
        public AppComponents.ActivityRetainedComponent a() {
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
        public AppComponents.ServiceComponent a() {
            zf.p_2.a(this.service, Service.class);
            return new ServiceComponentImpl(this.appComponent, this.service);
        }

        @Override
        public ServiceComponentBuilder b(Service service) {
            this.service = zf.p_2.b(service);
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
        public gg.c_2 activityRetainedFactoryProvider;
        public final ActivityRetainedComponentImpl activityRetainedComponent = this;
        public final AppComponent appComponent;

        public ActivityRetainedComponentImpl(AppComponent appComponent) {
            this.appComponent = appComponent;
            initialize();
        }

        @Override
        public xe.a_2 a() {
            return (xe.a_2) this.activityRetainedFactoryProvider.get();
        }

        @Override
        public bf.a_2 b() {
            return new ActivityComponentBuilder(this.appComponent, this.activityRetainedComponent);
        }

        public final void initialize() {
            this.activityRetainedFactoryProvider = zf.g_2.b(new ActivityRetainedComponentImpl.SwitchingProvider<>(this.appComponent, this.activityRetainedComponent, 0));
        }

        public static final class SwitchingProvider<T> implements gg.c_2<T> {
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
                return (T) dagger.hilt.android.internal.managers.c_2.c();
            }
        }
    }

    public static final class ViewModelComponentImpl extends AppComponents.ViewModelComponent {
        public gg.c_2<AddFriendViewModel> addFriendViewModelProvider;
        public gg.c_2<BrowserViewModel> browserViewModelProvider;
        public gg.c_2<DealViewModel> dealViewModelProvider;
        public gg.c_2<FriendsViewModel> friendsViewModelProvider;
        public gg.c_2<LocationViewModel> locationViewModelProvider;
        public gg.c_2<LoginViewModel> loginViewModelProvider;
        public gg.c_2<MainViewModel> mainViewModelProvider;
        public gg.c_2<MemberViewModel> memberViewModelProvider;
        public gg.c_2<MessageViewModel> messageViewModelProvider;
        public gg.c_2<MineViewModel> mineViewModelProvider;
        public gg.c_2<PermissionSettingViewModel> permissionSettingViewModelProvider;
        public gg.c_2<SplashViewModel> splashViewModelProvider;
        public gg.c_2<TrackViewModel> trackViewModelProvider;
        public gg.c_2<UrgentViewModel> urgentViewModelProvider;
        public gg.c_2<UserFeedbackViewModel> userFeedbackViewModelProvider;
        public final ViewModelComponentImpl viewModelComponent = this;
        public final AppComponent appComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;

        public ViewModelComponentImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent, v0_2 savedStateHandle) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            initialize(savedStateHandle);
        }

        @Override
        public Map<String, gg.c_2<c1_2>> a() {
            return zf.l_2.<String, gg.c_2<c1_2>>b(15)
                    .c(StringDecoder.decode("",
                    ""), (gg.c_2) this.addFriendViewModelProvider)
                    .c(StringDecoder.decode("",
                    ""), (gg.c_2) this.browserViewModelProvider)
                    .c(StringDecoder.decode("",
                    ""), (gg.c_2) this.dealViewModelProvider)
                    .c(StringDecoder.decode("",
                    ""), (gg.c_2) this.friendsViewModelProvider)
                    .c(StringDecoder.decode("",
                    ""), (gg.c_2) this.locationViewModelProvider)
                    .c(StringDecoder.decode("", ""),
                    (gg.c_2) this.loginViewModelProvider)
                    .c(StringDecoder.decode("", ""), (gg.c_2) this.mainViewModelProvider)
                    .c(StringDecoder.decode("", ""),
                    (gg.c_2) this.memberViewModelProvider)
                    .c(StringDecoder.decode("",
                    ""), (gg.c_2) this.messageViewModelProvider)
                    .c(StringDecoder.decode("", ""), (gg.c_2) this.mineViewModelProvider)
                    .c(StringDecoder.decode("",
                    ""), (gg.c_2) this.permissionSettingViewModelProvider)
                    .c(StringDecoder.decode("", ""),
                    (gg.c_2) this.splashViewModelProvider)
                    .c(StringDecoder.decode("", ""),
                    (gg.c_2) this.trackViewModelProvider)
                    .c(StringDecoder.decode("", ""),
                    (gg.c_2) this.urgentViewModelProvider)
                    .c(StringDecoder.decode("",
                    ""), (gg.c_2) this.userFeedbackViewModelProvider).a();
        }

        public final void initialize(v0_2 savedStateHandle) {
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
        public static final class SwitchingProvider<T> implements gg.c_2<T> {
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
                        return (T) new AddFriendViewModel((UserRepository) AppComponent.getUserRepositoryProvider(this.appComponent).get(), (AccountRepository) AppComponent.getAuthRepositoryProvider(this.appComponent).get());
                    case 1:
                        return (T) new BrowserViewModel();
                    case 2:
                        return (T) new DealViewModel((UserRepository) AppComponent.getUserRepositoryProvider(this.appComponent).get());
                    case 3:
                        return (T) new FriendsViewModel((UserRepository) AppComponent.getUserRepositoryProvider(this.appComponent).get(), (AccountRepository) AppComponent.getAuthRepositoryProvider(this.appComponent).get(),
                                (FriendRepository) AppComponent.getFriendRepositoryProvider(this.appComponent).get());
                    case 4:
                        return (T) new LocationViewModel((UserRepository) AppComponent.getUserRepositoryProvider(this.appComponent).get(),
                                (com.prisavia.location.utils.LocationReporter) AppComponent.getLocationHelperProvider(this.appComponent).get(), (AccountRepository) AppComponent.getAuthRepositoryProvider(this.appComponent).get());
                    case 5:
                        return (T) new LoginViewModel((AccountRepository) AppComponent.getAuthRepositoryProvider(this.appComponent).get());
                    case 6:
                        return (T) new MainViewModel((UserRepository) AppComponent.getUserRepositoryProvider(this.appComponent).get(), (MemberRepository) AppComponent.getMemberRepositoryProvider(this.appComponent).get(),
                                (yc.e_2) AppComponent.getNetworkClientProvider(this.appComponent).get());
                    case 7:
                        return (T) new MemberViewModel((yc.e_2) AppComponent.getNetworkClientProvider(this.appComponent).get(), (MemberRepository) AppComponent.getMemberRepositoryProvider(this.appComponent).get(),
                                (AccountRepository) AppComponent.getAuthRepositoryProvider(this.appComponent).get());
                    case 8:
                        return (T) new MessageViewModel((MessageRepository) AppComponent.getMessageRepositoryProvider(this.appComponent).get(), (UserRepository) AppComponent.getUserRepositoryProvider(this.appComponent).get());
                    case 9:
                        return (T) new MineViewModel((AccountRepository) AppComponent.getAuthRepositoryProvider(this.appComponent).get());
                    case 10:
                        return (T) new PermissionSettingViewModel();
                    case 11:
                        return (T) new SplashViewModel();
                    case 12:
                        return (T) new TrackViewModel(ff.d_2.c(AppComponent.getApplicationModule(this.appComponent)), (TrackRepository) AppComponent.getTrackRepositoryProvider(this.appComponent).get());
                    case 13:
                        return (T) new UrgentViewModel((AccountRepository) AppComponent.getAuthRepositoryProvider(this.appComponent).get(), (FriendRepository) AppComponent.getFriendRepositoryProvider(this.appComponent).get());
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
        public dagger.hilt.android.internal.lifecycle.a_2.d_2 a() {
            return dagger.hilt.android.internal.lifecycle.b_2.c(ff.d_2.c(AppComponent.getApplicationModule(this.appComponent)), e(), new ViewModelComponentBuilder(this.appComponent, this.activityRetainedComponent));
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
        public Set<String> e() {
            return t_2.<String>d(15).a(com.prisavia.location.module.addfriends.AddFriendViewModelKeySetProvider.provideKeySet())
                    .a(com.prisavia.location.module.browser.BrowserViewModelKeySetFactory.provideKeySet()).a(com.prisavia.location.module.message.deal.DealViewModelKeySetProvider.provideKeySet())
                    .a(FriendsViewModelKeySetFactory.provideKeySet()).a(LocationViewModelKeySetFactory.provideKeySet()).a(com.prisavia.location.module.login.LoginViewModelKeySetProvider.provideKeySet())
                    .a(com.prisavia.location.module.main.MainViewModelKeySetFactory.provideKeySet()).a(MemberViewModelKeySet_Factory.provideKeySet()).a(app.message.MessageViewModelKeySetFactory.provideKeySet()).a(app.mine.MineViewModelKeySetFactory.provideKeySet())
                    .a(com.prisavia.location.module.permission.PermissionViewModelKeySetFactory.provideKeySet()).a(com.prisavia.location.module.splash.SplashViewModelKeySetFactory.provideKeySet())
                    .a(com.prisavia.location.module.track.TrackViewModelKeySetProvider.provideKeySet()).a(com.prisavia.location.module.urgent.UrgentViewModelKeySetProvider.provideKeySet())
                    .a(com.prisavia.location.module.feedback.UserFeedbackViewModelKeySetFactory.provideKeySet()).c();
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
        public bf.e_2 k() {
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
        public bf.f_2 o() {
            return new ViewModelComponentBuilder(this.appComponent, this.activityRetainedComponent);
        }

        @Override
        public bf.c_2 p() {
            return new FragmentComponentBuilder(this.appComponent, this.activityRetainedComponent, this.activityComponent);
        }

        @Override
        public void injectUserFeedbackActivity(UserFeedbackActivity userFeedbackActivity) {
        }

        @wc.a_2
        public final MainActivity injectMainActivityMembers(MainActivity mainActivity) {
            com.prisavia.location.module.main.MainActivityMembersInjector.injectUserRepository(mainActivity, (UserRepository) AppComponent.getUserRepositoryProvider(this.appComponent).get());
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
        public dagger.hilt.android.internal.lifecycle.a_2.d_2 a() {
            return this.activityComponent.a();
        }

        @Override
        public void injectLocationFragment(app.location2.LocationFragment locationFragment) {
        }

        @Override
        public void injectFriendsFragment(app.friends.FriendsFragment friendsFragment) {
        }

        @Override
        public void injectMessageFragment(app.message.MessageFragment messageFragment) {
        }

        @Override
        public bf.g_2 e() {
            return new ViewWithFragmentComponentBuilder(this.appComponent, this.activityRetainedComponent, this.activityComponent, this.fragmentComponent);
        }

        @Override
        public void injectGuideFragment(com.prisavia.location.module.splash.GuideFragment guideFragment) {
        }

        @Override
        public void injectMineFragment(app.mine.MineFragment mineFragment) {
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
        public v0_2 savedStateHandle;
        public final AppComponent appComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;

        public ViewModelComponentBuilder(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public AppComponents.ViewModelComponent a() {
            zf.p_2.a(this.savedStateHandle, v0_2.class);
            return new ViewModelComponentImpl(this.appComponent, this.activityRetainedComponent, this.savedStateHandle);
        }

        @Override
        public ViewModelComponentBuilder b(v0_2 savedStateHandle) {
            this.savedStateHandle = zf.p_2.b(savedStateHandle);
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
        public AppComponents.ViewComponent a() {
            zf.p_2.a(this.view, View.class);
            return new ViewComponentImpl(this.appComponent, this.activityRetainedComponent, this.activityComponent, this.view);
        }

        @Override
        public ViewComponentBuilder b(View view) {
            this.view = zf.p_2.b(view);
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
        public AppComponents.ViewWithFragmentComponent a() {
            zf.p_2.a(this.view, View.class);
            return new ViewWithFragmentComponentImpl(this.appComponent, this.activityRetainedComponent, this.activityComponent, this.fragmentComponent, this.view);
        }

        @Override
        public ViewWithFragmentComponentBuilder b(View view) {
            this.view = zf.p_2.b(view);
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
        public AppComponents.FragmentComponent a() {
            zf.p_2.a(this.fragment, Fragment.class);
            return new FragmentComponentImpl(this.appComponent, this.activityRetainedComponent, this.activityComponent, this.fragment);
        }

        @Override
        public FragmentComponentBuilder b(Fragment fragment) {
            this.fragment = zf.p_2.b(fragment);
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
        public ActivityComponentBuilder b(Activity activity) {
            this.activity = zf.p_2.b(activity);
            return this;
        }

        @Override
        public AppComponents.ActivityComponent a() {
            zf.p_2.a(this.activity, Activity.class);
            return new ActivityComponentImpl(this.appComponent, this.activityRetainedComponent, this.activity);
        }
    }
}
