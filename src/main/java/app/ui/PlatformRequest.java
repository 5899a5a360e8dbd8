package app.ui;

import request.BaseRequest;

import app.location.AccountRepository;

import com.google.gson.annotations.SerializedName;

public class PlatformRequest extends BaseRequest {

    @SerializedName("authToken")
    public String authToken;

    @SerializedName("appPlatform")
    public final int appPlatform;


    public PlatformRequest() {
        appPlatform = 1;
        authToken = AccountRepository.token;
    }

}
