/*
 * Declares the abstract component types of the app's Hilt graph, one per Hilt scope, as nested
 * classes of a holder that is never instantiated. Each one implements the standard Hilt component
 * interface for its scope, GeneratedComponent, and the entry points through which Hilt's runtime
 * managers reach the builders of child components or the view-model factories. The singleton one
 * reaches the retained-activity and service builders, the retained-activity one the activity
 * builder, the activity one the fragment and view builders, and the fragment one the
 * view-with-fragment builder. The remaining interfaces on each class are the injectors of the app
 * classes injected in that scope.
 */
package app.config;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component types of the app's Hilt graph (Hilt's generated {@code App_HiltComponents}). {@link AppComponent}
 * and its nested implementations extend them; each implements the Hilt entry points that the runtime casts to,
 * and the injector interfaces of the app's entry points.
 */
public final class AppComponents {
    /**
     * Private so that only the nested types are ever used.
     */
    private AppComponents() {
    }

    /**
     * Application-wide component. Besides the application's injector, it carries the entry points
     * that code outside injection casts the singleton component to, such as the map, gravity,
     * location-report and API helpers. It also gives the builders for retained-activity and
     * service components.
     */
    public abstract static class SingletonEntryPoint implements
            com.prisavia.location.App_GeneratedInjector,
            dagger.hilt.components.SingletonComponent,
            GeneratedComponent,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            com.prisavia.location.sdk.amap.AMapComponentEntryPoint,
            com.prisavia.location.sdk.gravity.GravityComponentEntryPoint,
            com.prisavia.location.utils.LocationReporter.LocationComponent,
            com.prisavia.location.utils.ApiResponseUtils.ApiComponent {
    }

    /**
     * Component that outlives the configuration changes of an activity. Its builder entry point is
     * where each activity component is created, and its lifecycle entry point exposes the retained
     * lifecycle.
     */
    public abstract static class ActivityRetainedComponent implements
            dagger.hilt.android.components.ActivityRetainedComponent,
            GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

        /**
         * Obtained through the singleton component's retained-component builder entry point.
         */
        public interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Per-activity component. The view-model entry points supply the default factory to
     * activities, and the fragment and view builder entry points make this the parent of those
     * components. Each app interface after them injects one activity or one group of activities.
     */
    public abstract static class ActivityComponent implements
            dagger.hilt.android.components.ActivityComponent,
            GeneratedComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint,
            com.prisavia.location.module.about.AboutActivity_GeneratedInjector,
            com.prisavia.location.module.addfriends.AddFriendActivity_GeneratedInjector,
            com.prisavia.location.module.browser.BrowserActivityComponent,
            com.prisavia.location.module.message.deal.DealMessageActivityComponent,
            com.prisavia.location.module.login.LoginCodeActivityInjector,
            com.prisavia.location.module.main.MainActivity_GeneratedInjector,
            com.prisavia.location.module.member.MemberInjector,
            com.prisavia.location.module.permission.PermissionSettingActivity_GeneratedInjector,
            com.prisavia.location.module.splash.SplashActivity_GeneratedInjector,
            com.prisavia.location.module.track.TrackActivityInjector,
            com.prisavia.location.module.urgent.UrgentActivityComponent,
            com.prisavia.location.module.feedback.UserFeedbackActivityComponent {

        /**
         * Obtained through ActivityRetainedComponent's builder entry point, so each activity
         * component is a child of the retained one.
         */
        public interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * Per-fragment component. Its view-with-fragment builder entry point gives views inside a
     * fragment a component whose parent is this one, and the app interfaces inject the fragments.
     */
    public abstract static class FragmentComponent implements
            dagger.hilt.android.components.FragmentComponent,
            GeneratedComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            app.friends.FriendsFragmentComponent,
            com.prisavia.location.module.splash.GuideFragment_GeneratedInjector,
            com.prisavia.location.module.location.LocationFragmentInjector,
            com.prisavia.location.module.message.MessageFragmentComponent,
            com.prisavia.location.module.mine.MineFragment_GeneratedInjector {

        public interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * Per-view-model component. Its entry point exposes the view-model factories that
     * HiltViewModelFactory reads when it creates a view model.
     */
    public abstract static class ViewModelComponent implements
            dagger.hilt.android.components.ViewModelComponent,
            GeneratedComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {

        public interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * Used for views that are not attached inside a fragment. It has no app injectors, only the
     * Hilt interfaces.
     */
    public abstract static class ViewComponent implements
            dagger.hilt.android.components.ViewComponent,
            GeneratedComponent {

        public interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * The parent of this component is the fragment component, so views injected here can use
     * fragment-scoped bindings.
     */
    public abstract static class ViewWithFragmentComponent implements
            dagger.hilt.android.components.ViewWithFragmentComponent,
            GeneratedComponent {

        public interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Built through the singleton's ServiceComponentManager entry point. No app service injectors
     * are listed.
     */
    public abstract static class ServiceComponent implements
            dagger.hilt.android.components.ServiceComponent,
            GeneratedComponent {

        public interface Builder extends ServiceComponentBuilder {
        }
    }
}
