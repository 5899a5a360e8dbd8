/*
 * Holds a user's position and address, filled from JSON, passed between components as a
 * Parcelable, and observed by data binding. writeToParcel and the Parcel constructor must handle
 * the same five fields in the same order, and CREATOR ties them together for the platform. Only
 * the address and timestamp setters notify bound views.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import androidx.annotation.NonNull;

public class UserLocation extends androidx.databinding.BaseObservable implements Parcelable {
    @SerializedName("userId")
    public String userId;
    @SerializedName("lng")
    public double lng;
    @SerializedName("lat")
    public double lat;
    @SerializedName("addr")
    public String addr;
    @SerializedName("timestamp")
    public long timestamp;

    /**
     * Needed so the object can be built empty and filled field by field, as Gson does.
     */
    public UserLocation() {

    }

    /**
     * Reads userId, lng, lat, addr, timestamp in exactly the order writeToParcel writes them;
     * reordering either side shuffles values between fields.
     */
    public UserLocation(Parcel in) {
        userId = in.readString();
        lng = in.readDouble();
        lat = in.readDouble();
        addr = in.readString();
        timestamp = in.readLong();
    }

    /**
     * Parcelable requires this public static field named CREATOR to rebuild instances and arrays
     * from a Parcel.
     */
    public static final Creator<UserLocation> CREATOR = new Creator<UserLocation>() {
        @Override
        public UserLocation createFromParcel(Parcel in) {
            return new UserLocation(in);
        }

        @Override
        public UserLocation[] newArray(int size) {
            return new UserLocation[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written into the Parcel.
        return 0;
    }

    @Bindable
    public String getAddr() {
        return addr;
    }

    @Bindable
    public long getTimestamp() {
        return timestamp;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getUserId() {
        return userId;
    }

    public void setAddr(String addr) {
        this.addr = addr;
        notifyPropertyChanged(4);// binding id of addr
    }

    /**
     * Latitude and longitude setters do not notify, so bound views showing them are not refreshed
     * automatically.
     */
    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        notifyPropertyChanged(24);// binding id of timestamp
    }

    /**
     * Binding listeners are not written, so an object read back from a Parcel starts with no
     * observers.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeDouble(lng);
        dest.writeDouble(lat);
        dest.writeString(addr);
        dest.writeLong(timestamp);
    }
}
