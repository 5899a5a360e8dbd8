package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Plain record whose fields are filled from JSON by the keys given in the SerializedName annotations, so
 * renaming a field keeps its key.
 */
public class GpsPoint {
    @SerializedName("ts")
    public long ts;// 时间戳
    @SerializedName("lng")
    public double lng;// 经度
    @SerializedName("lat")
    public double lat;// 纬度
    @SerializedName("speed")
    public float speed;// 速度
    @SerializedName("bearing")
    public float bearing;// 方向角

    public float getBearing() {
        return bearing;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public float getSpeed() {
        return speed;
    }

    public long getTs() {
        return ts;
    }
}
