package com.prisavia.location.sdk.gravity;

import cn.gravity.android.RegisterCallback;

import io.reactivex.rxjava3.core.CompletableEmitter;

/**
 * Gravity 注册结果回调封装。
 */
public class GravityRegisterCallback implements RegisterCallback {
    public final CompletableEmitter emitter;

    /**
     * 构造注册回调。
     *
     * @param emitter 事件发射器
     */
    public GravityRegisterCallback(CompletableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onFailed(String s) {
        emitter.onError(new Exception(s));
    }

    @Override
    public void onSuccess() {
        emitter.onComplete();
    }
}
