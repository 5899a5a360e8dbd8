/*
 * Holds payment parameters parsed from JSON by lowercase keys, each stored as a string and
 * returned unchanged by its getter.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class WechatPayParams {
    @SerializedName("appid")
    public String appId;
    /**
     * The key is a Java keyword, so the field uses another name and the annotation keeps the key.
     */
    @SerializedName("package")
    public String packageValue;
    @SerializedName("partnerid")
    public String partnerId;
    @SerializedName("prepayid")
    public String prepayId;
    @SerializedName("noncestr")
    public String nonceStr;
    @SerializedName("sign")
    public String sign;
    /**
     * Stored as text, as it arrives, with no conversion to a number.
     */
    @SerializedName("timestamp")
    public String timestamp;

    public String getAppId() {
        return appId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
