package com.prisavia.location.base;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of every server answer: code 0 is success, data is the payload.
 */
public class BaseResponse<T> {
    /**
     * Gson leaves this at 0 when the field is missing, which reads the same as success.
     */
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
