/*
 * Request body with an order number and two int values, sent under the keys orderNo, field and
 * type.
 */
package app.request;

import app.ui.PlatformRequest;

import com.google.gson.annotations.SerializedName;

public class RecordRequest extends PlatformRequest {
    @SerializedName("orderNo")
    public String orderNo;
    @SerializedName("field")
    public int field;
    @SerializedName("type")
    public int type;

    public RecordRequest(String orderNo, int field, int type) {
        this.orderNo = orderNo;
        this.field = field;
        this.type = type;
    }
}
