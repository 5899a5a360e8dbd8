package app.model;

import androidx.databinding.Bindable;

/**
 * flagged has no JSON key and is only ever set locally. blockedMe has no setter, so views bound to
 * it refresh only when the whole object is rebound.
 */
public class FriendDetail extends androidx.databinding.BaseObservable {
    @zc.c_2("friendId")
    public String friendId;
    @zc.c_2("phone")
    public String phone;
    @zc.c_2("remark")
    public String remark;
    @zc.c_2("timestamp")
    public long timestamp;
    @zc.c_2("location")
    public UserLocation location;
    @zc.c_2("blockedHim")
    public boolean blockedHim;
    @zc.c_2("blockedMe")
    public boolean blockedMe;
    public boolean flagged;

    @Bindable
    public boolean isFlagged() {
        return flagged;
    }

    public void setBlockedHim(boolean blockedHim) {
        this.blockedHim = blockedHim;
        // These numeric ids must match the generated binding ids for each property. A wrong number
        // refreshes the wrong property.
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

    @Bindable
    public boolean isBlockedMe() {
        return blockedMe;
    }
}
