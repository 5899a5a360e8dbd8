package app.ui;

import request.BaseRequest;

import app.location.AccountRepository;

import json.JsonKey;

public class PlatformRequest extends BaseRequest {

    @JsonKey("authToken")
    public String authToken;

    @JsonKey("appPlatform")
    public final int appPlatform;


    public PlatformRequest() {
        appPlatform = 1;
        authToken = AccountRepository.token;
    }

}
