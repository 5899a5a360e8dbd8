/*
 * Android Application that owns the Hilt singleton component. The component manager builds
 * AppComponent from a supplier that wraps this App in an ApplicationContextModule, and onCreate
 * injects the App through that component before it starts app-wide services.
 */
package com.prisavia.location;

import android.app.Application;

import app.config.AppComponent;

import com.prisavia.location.sdk.amap.AMapLocationManager;
import com.prisavia.location.sdk.gravity.GravityAnalytics;
import com.prisavia.location.utils.LocationReporter;

import core.AppContext;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The Application: holds the singleton {@link AppComponent} for Hilt, and starts at launch what the app expects to
 * run from then on.
 */
public class App extends Application implements GeneratedComponentManagerHolder {

    /**
     * Final, so each App instance has exactly one manager and one component; the supplier runs
     * when the component is first requested.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            // App.this is passed as the context module, so the component's application context is
            // this App.
            return AppComponent.builder().applicationModule(new ApplicationContextModule(App.this)).build();
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        ((App_GeneratedInjector) generatedComponent()).injectApp(this);
        // Runs after injection, so members injected into App are already set when the base
        // onCreate runs.
        super.onCreate();
        // Must precede any call to AppContext.getContext(), such as those in ShareUtils.
        AppContext.init(this);
        AMapLocationManager.startIfConsented(this);
        GravityAnalytics.initSdk(this);
        // connects only when a saved login token exists
        LocationReporter.startReporting();
    }
}
