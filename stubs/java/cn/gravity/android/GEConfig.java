// Stand-in for the Gravity Engine analytics SDK's GEConfig: the app key and settings an engine is made from.
package cn.gravity.android;

import android.content.Context;

public class GEConfig {
    public enum ModeEnum {
        NORMAL
    }

    private final Context context;
    private final String appKey;
    private String aesKey;
    private ModeEnum mode = ModeEnum.NORMAL;

    private GEConfig(Context context, String appKey) {
        this.context = context;
        this.appKey = appKey;
    }

    public static GEConfig getInstance(Context context, String appKey) {
        return new GEConfig(context, appKey);
    }

    public void setAesKey(String aesKey) {
        this.aesKey = aesKey;
    }

    public void setMode(ModeEnum mode) {
        this.mode = mode;
    }

    public Context getContext() {
        return context;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAesKey() {
        return aesKey;
    }

    public ModeEnum getMode() {
        return mode;
    }
}
