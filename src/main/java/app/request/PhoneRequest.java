package app.request;

import app.ui.PlatformRequest;

import com.google.gson.annotations.SerializedName;

/** A phone number: whom to send a login code to, or whom to ask for friendship. */
public class PhoneRequest extends PlatformRequest {
    @SerializedName("phone")
    public String phone;

    /**
     * The number is sent as given; no format check happens here.
     */
    public PhoneRequest(String phone) {
        this.phone = phone;
    }
}
