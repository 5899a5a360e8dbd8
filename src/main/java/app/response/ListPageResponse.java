package app.response;

import app.model.Message2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListPageResponse {
    @SerializedName("messages")
    public List<Message2> messages;

    public List<Message2> getMessages() {
        return messages;
    }
}
