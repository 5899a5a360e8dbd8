package com.prisavia.location.sdk.amap;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.config.StringDecoder;

import app.location.AccountRepository;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.prisavia.location.module.splash.SplashActivity;
import com.prisavia.location.utils.LocationReporter;
import com.prisavia.location.utils.PermissionUtils;
import com.xunji.position.R;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.core.app.NotificationCompat;

import userpolicy.PolicyConfig;

import logging.Logger;

import permission.PermissionChecker;

import core.AppContext;

import dagger.hilt.android.EntryPointAccessors;

/**
 * 高德定位管理类
 */
public class AMapLocationManager {
    
    /**
     * 定位监听回调接口
     */
    public interface AMapLocationListener {
        void onLocationChanged(AMapLocation location);
    }
    public static final int backgroundRequestCode = 340;
    @SuppressLint("StaticFieldLeak")
    public static AMapLocationClient locationClient;
    public static final String logTag = StringDecoder.decodePair("", "");
    public static final String unusedText = StringDecoder.decodePair("", "");
    public static final String channelId = StringDecoder.decodePair("", "");
    public static final String channelName = StringDecoder.decodePair("", "");
    
    public static final AtomicBoolean started = new AtomicBoolean(false);

    /**
     * 定位监听器列表，存储所有需要接收定位回调的监听器
     */
    public static final ArrayList<AMapLocationListener> listeners = new ArrayList<>();

    /**
     * 添加定位监听器
     * @param listener 定位监听器
     */
    public static void addListener(AMapLocationListener listener) {
        listeners.add(listener);
    }

    public static Notification createNotification(Application app) {
        NotificationManager notificationManager =
                (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel =
                    new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        Intent intent = new Intent(app, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent =
                PendingIntent.getActivity(app, 12344, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return new NotificationCompat.Builder(app, channelId).setContentTitle(app.getString(R.string.location_notification_title))
                .setContentText(app.getString(R.string.location_notification_content))
                .setSmallIcon(R.drawable.icon_location_notification_small)
                .setContentIntent(pendingIntent)
                .setOngoing(true)
                .setSilent(true)
                .setAutoCancel(false)
                .build();
    }

    /**
     * 获取最后一次定位
     * @return 最后一次定位
     */
    public static AMapLocation getLastLocation() {
        return locationClient == null ? null : locationClient.getLastKnownLocation();
    }

    /**
     * 如果用户隐私条款已同意，则启动定位
     * @param app 应用实例
     */
    public static void startIfConsented(Application app) {
        if (PolicyConfig.isPolicyGranted()) {
            startLocation(app);
        }
    }

    /**
     * 启动高德定位
     * @param app 应用实例
     */
    public static void startLocation(Application app) {
        if (started.compareAndSet(false, true)) {
            LocationReporter locationReporter =
                    EntryPointAccessors.fromApplication(app, AMapComponent.class).getLocationReporter();
            try {
                // 隐私政策展示状态
                AMapLocationClient.updatePrivacyShow(app, true, true);
                // 隐私政策同意状态
                AMapLocationClient.updatePrivacyAgree(app, PolicyConfig.isPolicyGranted());
                // 声明 AMapLocationClient 类对象
                locationClient = new AMapLocationClient(app);
                // 声明定位回调监听器
                com.amap.api.location.AMapLocationListener locationListener =
                        aMapLocation -> dispatchLocation(locationReporter, aMapLocation);
                // 声明 AMapLocationClientOption 对象
                AMapLocationClientOption option =
                        new AMapLocationClientOption().setInterval(5000);

                // 给定位客户端对象设置定位参数
                locationClient.setLocationOption(option);
                // 设置定位监听器
                locationClient.setLocationListener(locationListener);
                // 判断权限是否已完全授权
                if (PermissionChecker.hasPermissions(PermissionUtils.getPermissions())) {
                    // 启动定位
                    locationClient.startLocation();
                    // 开启后台定位
                    locationClient.enableBackgroundLocation(
                            backgroundRequestCode, createNotification(app));
                }
            } catch (Exception e) {
                // 出现异常，讲标记设置回 false，允许重新初始化
                started.set(false);
                Logger.errorWithCause(
                        logTag,
                        StringDecoder.decodePair("", ""),
                        e);
            }
        }
    }

    /**
     * 分发定位结果到所有监听器和位置上报器
     * @param locationReporter 位置上报器
     * @param aMapLocation 高德定位对象
     */
    public static void dispatchLocation(LocationReporter locationReporter, AMapLocation aMapLocation) {
        // ErrorCode 为 0 表示定位成功
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            // 通知所有注册的监听器
            for (AMapLocationListener listener : listeners) {
                listener.onLocationChanged(aMapLocation);
            }
        }
        // 同时通知位置上报器
        locationReporter.onLocationChanged(aMapLocation);
    }

    /**
     * 移除定位监听器
     * @param listener 定位监听器
     */
    public static void removeListener(AMapLocationListener listener) {
        listeners.remove(listener);
    }

    /**
     * 重新启动定位
     */
    public static void restartLocation() {
        if (started.get()) {
            locationClient.startLocation();
            locationClient.enableBackgroundLocation(
                backgroundRequestCode, createNotification(AppContext.getApplication()));
        } else {
            startLocation(AppContext.getApplication());
        }
    }

    @dagger.hilt.EntryPoint
    @dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
    public interface AMapComponent {

        LocationReporter getLocationReporter();
        AccountRepository getConfig();
    }
}
