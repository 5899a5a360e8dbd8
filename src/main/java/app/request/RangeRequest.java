/*
 * Request body with a start time and an end time as longs plus a friend id, serialized as
 * startTime, endTime and friendId.
 */
package app.request;

import app.ui.PlatformRequest;

import com.google.gson.annotations.SerializedName;

public class RangeRequest extends PlatformRequest {
    @SerializedName("startTime")
    public long startTime;
    @SerializedName("endTime")
    public long endTime;
    @SerializedName("friendId")
    public String friendId;

    public RangeRequest(long startTime, long endTime, String friendId) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.friendId = friendId;
    }
}
