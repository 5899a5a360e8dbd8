/*
 * Request body carrying one int under the JSON key "id".
 */
package app.request;

import app.ui.PlatformRequest;

import com.google.gson.annotations.SerializedName;

public class IdRequest extends PlatformRequest {
    @SerializedName("id")
    public int id;

    public IdRequest(int id) {
        this.id = id;
    }
}
