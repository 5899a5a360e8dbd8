/*
 * Request body whose only field is one string under the JSON key "distinctId".
 */
package app.request;

import app.ui.PlatformRequest;

import com.google.gson.annotations.SerializedName;

public class ReportUserRequest extends PlatformRequest {
    @SerializedName("distinctId")
    public String distinctId;

    public ReportUserRequest(String distinctId) {
        this.distinctId = distinctId;
    }
}
