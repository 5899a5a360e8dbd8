/*
 * Holds one friend request parsed from JSON, plus a LiveData mirror of its status for observers.
 * The status lives in two places: the int field and a lazily created MutableLiveData. Only
 * setStatus updates both, so observers see a change only when it goes through that method.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import androidx.lifecycle.MutableLiveData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FriendRequest {
    /**
     * The status field is a plain int, so values other than these three are not rejected.
     */
    public final static int STATUS_1 = 1;
    public final static int STATUS_2 = 2;
    public final static int STATUS_3 = 3;

    @Retention(RetentionPolicy.SOURCE)
    public @interface RequestStatusDef {
    }

    @SerializedName("id")
    public int id;
    @SerializedName("userId")
    public String userId;
    @SerializedName("friendId")
    public String friendId;
    @SerializedName("userPhone")
    public String userPhone;
    @SerializedName("friendPhone")
    public String friendPhone;
    @SerializedName("status")
    public int status;
    @SerializedName("createTime")
    public long createTime;
    /**
     * Starts null after parsing and is created on first use from whatever the status field holds
     * then.
     */
    public MutableLiveData<Integer> statusLiveData;

    public long getCreateTime() {
        return createTime;
    }

    public String getFriendId() {
        return friendId;
    }

    public String getFriendPhone() {
        return friendPhone;
    }

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public MutableLiveData<Integer> getStatusLiveData() {
        // Creating it lazily gives the LiveData the parsed status as its first value, for example
        // 2 if the JSON said 2.
        if (statusLiveData == null) {
            statusLiveData = new MutableLiveData<>(status);
        }
        return statusLiveData;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setStatus(int status) {
        this.status = status;
        // LiveData.setValue must run on the main thread, so this setter has the same requirement.
        getStatusLiveData().setValue(status);
    }
}
