/*
 * Gson target for a "status" integer; boxed, so null when missing.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

public class StatusResponseMapper {
    @SerializedName("status")
    public Integer status;

    public Integer getStatus() {
        return status;
    }
}
