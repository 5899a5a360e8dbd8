package app.model;

/**
 * JSON keys follow the payment SDK names, with "package" stored as packageValue because package is
 * a Java keyword. The timestamp is kept as a String.
 */
public class WechatPayParams {
    @zc.c_2("appid")
    public String appId;
    @zc.c_2("package")
    public String packageValue;
    @zc.c_2("partnerid")
    public String partnerId;
    @zc.c_2("prepayid")
    public String prepayId;
    @zc.c_2("noncestr")
    public String nonceStr;
    @zc.c_2("sign")
    public String sign;
    @zc.c_2("timestamp")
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
