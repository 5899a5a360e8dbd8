package com.prisavia.location;

import app.prefs.PrefsFacade;

import com.prisavia.location.sdk.amap.AMapLocationManager;

/**
 * The App as each test starts it. Robolectric makes a new Application for every test, but the app's static
 * singletons outlive it; these are dropped first, as in a new process, so no test sees the consent, login,
 * keys or location client that another left behind.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        PrefsFacade.SharedPrefsStore.instance = null;
        AMapLocationManager.started.set(false);
        AMapLocationManager.locationClient = null;
        AMapLocationManager.listeners.clear();
        super.onCreate();
    }
}
