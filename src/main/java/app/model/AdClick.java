/*
 * Holds one ad-click record that Gson fills from JSON by the snake_case keys in the annotations;
 * each field stays public, and each getter returns the field as stored.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class AdClick {
    @SerializedName("client_id")
    public String clientId;
    @SerializedName("channel")
    public String channel;
    @SerializedName("click_company")
    public String clickCompany;
    /**
     * The time comes through as raw text and nothing here parses it.
     */
    @SerializedName("create_time")
    public String createTime;

    public String getChannel() {
        return channel;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClickCompany() {
        return clickCompany;
    }

    public String getCreateTime() {
        return createTime;
    }
}
