/*
 * Gson-filled account data: a token, user id, phone, an int level, an expiry time as a long and
 * two flags, each read through a plain getter.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

/** The signed-in account with its membership; login also gives the token. */
public class AccountInfo {
    /**
     * Stays null when an answer carries no token, because Gson leaves absent fields at their
     * defaults.
     */
    @SerializedName("token")
    public String token;
    @SerializedName("userId")
    public String userId;
    @SerializedName("phone")
    public String phone;
    @SerializedName("level")
    public int level;
    @SerializedName("expireTime")
    public long expireTime;
    /**
     * Read as its own field; isExpired returns it as sent and never compares expireTime with the
     * clock.
     */
    @SerializedName("expired")
    public boolean expired;
    @SerializedName("permanent")
    public boolean permanent;

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getPhone() {
        return phone;
    }

    public int getLevel() {
        return level;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public boolean isExpired() {
        return expired;
    }

    public boolean isPermanent() {
        return permanent;
    }
}
