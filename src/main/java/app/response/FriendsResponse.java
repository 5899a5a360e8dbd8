/*
 * Gson target whose "friends" array becomes a list of FriendDetail; null if the key is absent.
 */
package app.response;

import app.model.FriendDetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FriendsResponse {
    @SerializedName("friends")
    public List<FriendDetail> friends;

    public List<FriendDetail> getFriends() {
        return friends;
    }
}
