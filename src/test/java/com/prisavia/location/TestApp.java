package com.prisavia.location;

import app.prefs.PrefsFacade;

import com.prisavia.location.sdk.amap.AMapLocationManager;
import com.prisavia.location.sdk.gravity.GravityAnalytics;

import cn.gravity.android.GravityEngineSDK;

import core.ActivityTracker;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The App as each test starts it. Robolectric makes a new Application for every test, but the app's static
 * singletons outlive it; these are dropped first, as in a new process, so no test sees the consent, login,
 * keys, location client, tracked activities or analytics engine that another left behind.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        // Done before super.onCreate, so the App starts from empty statics.
        PrefsFacade.SharedPrefsStore.instance = null;
        // Cleared so the new App starts its location client again.
        AMapLocationManager.started.set(false);
        AMapLocationManager.locationClient = null;
        AMapLocationManager.listeners.clear();
        GravityAnalytics.engine = null;
        GravityAnalytics.initialized = false;
        GravityAnalytics.registerSubscription = null;
        GravityAnalytics.chatRepository = null;
        try {
            // the tracker registers on the first App only and keeps its activities in private statics, as the
            // analytics stand-in keeps its engine
            ((List<?>) field(ActivityTracker.class, "ACTIVITIES").get(null)).clear();
            field(ActivityTracker.class, "instance").set(null, null);
            field(GravityEngineSDK.class, "instance").set(null, null);
        } catch (ReflectiveOperationException e) {
            // A renamed field fails every test at once rather than leaving state behind.
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    /**
     * getDeclaredField finds private fields, and setAccessible lets them be read and set.
     */
    static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
