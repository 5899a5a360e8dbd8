/*
 * Request body carrying one long product id under the JSON key "productId".
 */
package app.request;

import app.ui.PlatformRequest;

import com.google.gson.annotations.SerializedName;

public class NameByIdRequest extends PlatformRequest {
    @SerializedName("productId")
    public long productId;

    public NameByIdRequest(long productId) {
        this.productId = productId;
    }
}
