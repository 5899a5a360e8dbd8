/*
 * Request body pairing a phone number with a code, sent as the JSON keys "phone" and "code".
 */
package app.request;

import app.ui.PlatformRequest;

import com.google.gson.annotations.SerializedName;

public class LoginRequest extends PlatformRequest {
    @SerializedName("phone")
    public String phone;
    @SerializedName("code")
    public String code;

    public LoginRequest(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }
}
