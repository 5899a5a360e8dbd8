package com.prisavia.location.sdk.gravity;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.config.StringDecoder;

import app.location.ChatRepository;

import app.prefs.PrefsFacade;

import app.text.EventLogger;

import cn.gravity.android.GEConfig;
import cn.gravity.android.GravityEngineSDK;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import org.json.JSONObject;

import app.rxbinding.RxViewBinding;

import userpolicy.PolicyConfig;

import logging.Logger;


import dagger.hilt.android.EntryPointAccessors;

/**
 * GravityAnalytics 是对 Gravity 数据分析 SDK 的封装，
 * 提供初始化 SDK、注册设备、上报用户 ID、事件追踪等功能。
 *
 * 主要功能：
 * 1. 初始化 SDK
 * 2. 注册设备并上报用户 ID
 * 3. 事件追踪及支付事件上报
 * 4. 管理设备唯一标识生成与持久化
 */
public class GravityAnalytics {

    /** 日志使用的 TAG */
    public static final String tag = EventLogger.class.getSimpleName();

    /** 加密密钥，用于事件数据加密 */
    public static final String aesKey = StringDecoder.decodePair("", "");
    /** Gravity SDK 的 AppKey */
    public static final String appKey = StringDecoder.decodePair("", "");
    /** 设备唯一标识存储的 KEY */
    public static final String uuidKey = StringDecoder.decodePair("", "");

    /** Gravity SDK 实例 */
    public static GravityEngineSDK engine;

    /** 是否已完成初始化 */
    public static boolean initialized;
    /** 设备注册流程的订阅句柄 */
    public static Disposable registerSubscription;
    /** 用于上报用户 ID 的仓库 */
    public static ChatRepository chatRepository;

    /**
     * 保存设备注册流程的订阅句柄
     *
     * @param registerSubscription 订阅句柄
     */
    public static Disposable setRegisterSubscription(Disposable registerSubscription) {
        GravityAnalytics.registerSubscription = registerSubscription;
        return registerSubscription;
    }

    /**
     * 获取日志 TAG
     *
     * @return TAG 字符串
     */
    public static String getTag() {
        return tag;
    }

    /**
     * 上报用户 ID
     *
     * @param distinctId 设备或用户唯一 ID
     */
    public static void reportUserId(String distinctId) {
        if (chatRepository == null) {
            Logger.error(tag, StringDecoder.decodePair("", ""));
        }
        chatRepository
                .reportUserId(distinctId)
                .subscribe(
                        new SingleObserver<Boolean>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable disposable) {
                            }

                            @Override
                            public void onSuccess(@NonNull Boolean status) {
                                Log.e(
                                        StringDecoder.decodePair("", ""),
                                        StringDecoder.decodePair("", "") + status);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                e.printStackTrace();
                            }
                        });
    }

    /**
     * 外部上报用户 ID
     *
     * @param distinctId 设备或用户唯一 ID
     */
    public static void reportUser(String distinctId) {
        GravityAnalytics.reportUserId(distinctId);
    }

    /**
     * 初始化 SDK
     *
     * @param application 应用上下文
     */
    public static void initSdk(Application application) {
        if (!PolicyConfig.isPolicyGranted()) {
            return;
        }
        GravityComponent gravityComponent =
                EntryPointAccessors.fromApplication(application, GravityComponent.class);
        chatRepository = gravityComponent.getChatRepository();
        initEngine(application);
    }

    /**
     * 检查 Gravity SDK 是否已完成初始化
     *
     * @return true 表示已初始化，false 表示未初始化
     */
    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * 获取 Gravity SDK 的 appKey
     *
     * @return appKey
     */
    public static String getAppKey() {
        return appKey;
    }

    /**
     * 注册设备，完成注册后通过 Emitter 通知结果
     *
     * @param uuid 设备唯一标识
     * @param emitter 完成/错误通知用的 Emitter
     */
    public static void registerDevice(String uuid, io.reactivex.rxjava3.core.CompletableEmitter emitter)
            throws Throwable {
        if (engine.isRegisterSuccess()) {
            emitter.onComplete();
        } else {
            try {
                engine.register(
                        appKey, uuid, uuid, PolicyConfig.getAppId(), new GravityRegisterCallback(emitter));
            } catch (Exception e) {
                emitter.onError(e);
            }
        }
    }

    /**
     * 初始化 Gravity SDK 并注册设备
     *
     * @param context 应用上下文
     */
    public static void initEngine(Context context) {
        // 创建 SDK 配置
        GEConfig config = GEConfig.getInstance(context, appKey);
        // 设置加密密钥
        config.setAesKey(aesKey);
        // 设置收集模式
        config.setMode(GEConfig.ModeEnum.NORMAL);
        engine = GravityEngineSDK.sharedInstance(config);
        // 注册设备
        registerIfNeeded();
    }

    /**
     * 事件追踪
     *
     * @param event 事件名称
     */
    public static void track(String event) {
        GravityAnalytics.trackEvent(event, null);
    }

    /**
     * 事件追踪
     *
     * @param event 事件名称
     * @param name2Value 附加属性，可为 null
     */
    public static void trackEvent(String event, Map<String, Object> name2Value) {
        if (engine != null) {
            JSONObject jsonObject = null;
            if (name2Value != null) {
                jsonObject = new JSONObject(name2Value);
            }
            engine.track(event, jsonObject);
        }
    }

    /**
     * 事件支付追踪
     */
    public static void trackPay(
            int price, String orderId, String currency, String product) {
        if (engine != null) {
            engine.trackPayEvent(
                    price, StringDecoder.decodePair("", ""), orderId, currency, product);
        }
    }

    /**
     * 注册设备，如果尚未注册
     */
    public static void registerIfNeeded() {
        if (registerSubscription == null && engine != null) {
            PrefsFacade prefsFacade =
                    PrefsFacade.getInstance();
            String uuid = prefsFacade.getString(uuidKey, "");

            if (TextUtils.isEmpty(uuid)) {
                uuid = java.util.UUID.randomUUID().toString();
                PrefsFacade.getInstance().putString(uuidKey, uuid);
            }
            String finalUuid = uuid;
            io.reactivex.rxjava3.core.Completable.create(emitter -> registerDevice(finalUuid, emitter))
                    .retryWhen(RxViewBinding.retryWithFixedDelay(null, 5, 1000L, TimeUnit.MILLISECONDS))
                    .compose(RxViewBinding.CompletableTransformers.ioToMainTransformer())
                    .subscribe(
                            new io.reactivex.rxjava3.core.CompletableObserver() {
                                @Override
                                public void onSubscribe(@NonNull Disposable disposable) {
                                    setRegisterSubscription(disposable);
                                }

                                @Override
                                public void onComplete() {
                                    getTag();
                                    StringDecoder.decodePair("", "");
                                    //初始化成功后进行用户 ID 的上报
                                    reportUser(finalUuid);
                                }

                                @Override
                                public void onError(@NonNull Throwable e) {
                                    // gravity 注册失败回调方法
                                    Logger.error(
                                            getTag(),
                                            StringDecoder.decodePair("", "") + e.getMessage());
                                    e.printStackTrace();
                                }
                            });
        }
    }

    /**
     * 开始事件计时
     *
     * @param event 事件名称
     */
    public static void startTimeEvent(String event) {
        if (engine != null) {
            //开始事件计时
            engine.timeEvent(event);
        }
    }

    @dagger.hilt.EntryPoint
    @dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
    public
    interface GravityComponent {
        ChatRepository getChatRepository();
    }
}
