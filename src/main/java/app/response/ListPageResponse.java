/*
 * Gson target whose "messages" array becomes a list of FriendMessage; null if the key is absent.
 */
package app.response;

import app.model.FriendMessage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListPageResponse {
    @SerializedName("messages")
    public List<FriendMessage> messages;

    public List<FriendMessage> getMessages() {
        return messages;
    }
}
