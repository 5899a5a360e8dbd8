/*
 * Holds three permission states as LiveData, together with the actions that change them. Each
 * state starts false and is replaced by the real reading in the constructor's refresh(). refresh()
 * runs again after a location request ends and whenever the screen resumes. The location row
 * requests permissions through the current activity, while the battery and background rows open
 * system settings through the application context.
 */
package com.prisavia.location.module.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.BaseViewModel;

import com.prisavia.location.sdk.amap.AMapLocationManager;
import com.prisavia.location.utils.PermissionUtils;
import com.prisavia.location.utils.ToastUtils;
import com.xunji.position.R;

import core.ActivityTracker;
import core.AppContext;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import permission.PermissionChecker;

/**
 * 权限设置: the location, battery-optimisation and background permissions, whether each is
 * granted, and the way to grant it.
 */
@HiltViewModel
public class PermissionSettingViewModel extends BaseViewModel {
    /**
     * The states start false so that observers never see null; the constructor overwrites them at
     * once.
     */
    public final MutableLiveData<Boolean> locationGranted = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> batteryIgnored = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> backgroundGranted = new MutableLiveData<>(false);

    @Inject
    public PermissionSettingViewModel() {
        refresh();
    }

    public LiveData<Boolean> getLocationGranted() {
        return locationGranted;
    }

    public LiveData<Boolean> getBatteryIgnored() {
        return batteryIgnored;
    }

    public LiveData<Boolean> getBackgroundGranted() {
        return backgroundGranted;
    }

    /** Reads the three states again, e.g. on return from the system settings. */
    public void refresh() {
        Context context = AppContext.getContext();
        // LiveData.setValue must run on the main thread, so refresh() must be called there as
        // well.
        locationGranted.setValue(PermissionChecker.hasPermissions(PermissionUtils.getPermissions()));
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // A missing PowerManager counts as not ignored instead of causing a failure.
        batteryIgnored.setValue(powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName()));
        // When isQOrLater() is false, the background row counts as granted without any permission
        // check.
        backgroundGranted.setValue(!PermissionUtils.isQOrLater()
                || PermissionChecker.hasPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION));
    }

    /** Location row: asks for the location permissions; once granted, locating starts again. */
    public void checkPermission() {
        Activity activity = ActivityTracker.getCurrent();
        // The request needs a ComponentActivity; if none is in front, or the current activity is
        // of another kind, the call does nothing.
        if (!(activity instanceof ComponentActivity)) {
            return;
        }
        PermissionUtils.requestLocationPermissions((ComponentActivity) activity, new PermissionUtils.PermissionCallback() {
            @Override
            public void onSuccess() {
                // On success, locating restarts so that it picks up the new grant.
                ToastUtils.showResToast(R.string.permission_setting_success, Toast.LENGTH_SHORT);
                AMapLocationManager.restartLocation();
                refresh();
            }

            @Override
            public void onFailure() {
                ToastUtils.showResToast(R.string.permission_setting_fail, Toast.LENGTH_SHORT);
                // Refreshes on failure too, so that the rows show whatever state the request left
                // behind.
                refresh();
            }
        });
    }

    /** Battery row: opens the system list of apps exempt from battery optimisation. */
    public void checkBatteryOptimization() {
        startSettings(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
    }

    /** Background row: opens this app's page in the system settings. */
    public void openSettings() {
        Context context = AppContext.getContext();
        startSettings(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)));
    }

    public final void startSettings(Intent intent) {
        // The application context is not an Activity, so the new-task flag is needed to start a
        // screen from it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext.getContext().startActivity(intent);
    }
}
