/*
 * Requests location permissions through an Activity result launcher and turns the returned map of
 * grants into a single success or failure callback. Foreground location goes through
 * requestLocationPermissions, and background location goes through requestBackgroundLocation,
 * which skips the prompt below Android 10.
 */
package com.prisavia.location.utils;

import android.Manifest;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

/** Asks for the location permissions and reports the answer. */
public final class PermissionUtils {

    private PermissionUtils() {}

    /**
     * Each result handled below calls exactly one of these methods.
     */
    public interface PermissionCallback {
        void onSuccess();

        void onFailure();
    }

    /** The foreground location permissions that locating needs. */
    public static String[] getPermissions() {
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    }

    /** Android 10 and later ask for background location separately. */
    public static boolean isQOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static void requestLocationPermissions(ComponentActivity activity, PermissionCallback callback) {
        request(activity, getPermissions(), callback);
    }

    public static void requestBackgroundLocation(ComponentActivity activity, PermissionCallback callback) {
        // Before Android 10 there is no separate background permission to ask for, so this reports
        // success at once without a prompt.
        if (!isQOrLater()) {
            callback.onSuccess();
            return;
        }
        request(activity, new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION}, callback);
    }

    private static void request(ComponentActivity activity, String[] permissions, PermissionCallback callback) {
        new ActivityForResultUtil<String[], Map<String, Boolean>>().launch(activity,
                new ActivityResultContracts.RequestMultiplePermissions(), permissions,
                result -> {
                    // Success needs a non-empty map with every permission granted. An empty map,
                    // such as a dismissed request returns, fails, and so does {fine: true, coarse:
                    // false}.
                    if (!result.isEmpty() && !result.containsValue(false)) {
                        callback.onSuccess();
                    } else {
                        callback.onFailure();
                    }
                });
    }
}
