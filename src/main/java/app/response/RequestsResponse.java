/*
 * Gson target whose "requests" array becomes a list of FriendRequest; null if the key is absent.
 */
package app.response;

import app.model.FriendRequest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestsResponse {
    @SerializedName("requests")
    public List<FriendRequest> requests;

    public List<FriendRequest> getRequests() {
        return requests;
    }
}
