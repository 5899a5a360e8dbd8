/*
 * Request body with a phone number and an optional favor flag; favor is a boxed Boolean, so the
 * one-argument constructor leaves it null.
 */
package app.request;

import app.ui.PlatformRequest;

import com.google.gson.annotations.SerializedName;

public class LocationRequest extends PlatformRequest {
    @SerializedName("phone")
    public String phone;
    @SerializedName("favor")
    public Boolean favor;

    public LocationRequest(String phone) {
        this.phone = phone;
    }

    public LocationRequest(String phone, boolean favor) {
        this.phone = phone;
        this.favor = favor;
    }
}
