/*
 * Holds a friend's details parsed from JSON and exposes them to data binding as an observable.
 * Setters on the four changeable properties write the field and then fire a property-change event
 * with a fixed numeric id, so bound views redraw. Fields written directly, or by Gson, raise no
 * event.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import androidx.databinding.Bindable;

public class FriendDetail extends androidx.databinding.BaseObservable {
    @SerializedName("friendId")
    public String friendId;
    @SerializedName("phone")
    public String phone;
    @SerializedName("remark")
    public String remark;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("location")
    public UserLocation location;
    @SerializedName("blockedHim")
    public boolean blockedHim;
    @SerializedName("blockedMe")
    public boolean blockedMe;
    /**
     * Has no key annotation, so Gson uses the field name as its key.
     */
    public boolean flagged;

    @Bindable
    public boolean isFlagged() {
        return flagged;
    }

    public void setBlockedHim(boolean blockedHim) {
        this.blockedHim = blockedHim;
        // The hard-coded id must equal the generated binding constant for this property; if they
        // differ, a different property refreshes or none does.
        notifyPropertyChanged(6);// binding id of blockedHim
    }

    public void setLocation(UserLocation location) {
        this.location = location;
        notifyPropertyChanged(23);// binding id of location
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
        notifyPropertyChanged(31);// binding id of flagged
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(53);// binding id of remark
    }

    public String getFriendId() {
        return friendId;
    }

    @Bindable
    public UserLocation getLocation() {
        return location;
    }

    public String getPhone() {
        return phone;
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Bindable
    public boolean isBlockedHim() {
        return blockedHim;
    }

    /**
     * No setter exists for this property, so bound views only see a new value when the whole
     * object is rebound.
     */
    @Bindable
    public boolean isBlockedMe() {
        return blockedMe;
    }
}
