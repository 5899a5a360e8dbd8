/*
 * Request body carrying one order number string under the JSON key "orderNo".
 */
package app.request;

import app.ui.PlatformRequest;

import com.google.gson.annotations.SerializedName;

public class StatusRequest extends PlatformRequest {
    @SerializedName("orderNo")
    public String orderNo;

    public StatusRequest(String orderNo) {
        this.orderNo = orderNo;
    }
}
