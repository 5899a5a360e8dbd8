/*
 * Request body naming a friend by id, plus a remark or a blocked flag; each constructor sets the
 * id and at most one of the other two.
 */
package app.request;

import app.ui.PlatformRequest;

import com.google.gson.annotations.SerializedName;

public class FriendIdRequest extends PlatformRequest {
    @SerializedName("friendId")
    public String friendId;
    @SerializedName("remark")
    public String remark;
    /**
     * Boxed so that, when left null, a default Gson leaves it out of the JSON instead of sending
     * false.
     */
    @SerializedName("blocked")
    public Boolean blocked;

    public FriendIdRequest(String friendId) {
        this.friendId = friendId;
    }

    public FriendIdRequest(String friendId, String remark) {
        this.friendId = friendId;
        this.remark = remark;
    }

    public FriendIdRequest(String friendId, boolean blocked) {
        this.friendId = friendId;
        this.blocked = blocked;
    }
}
