package app.model;

/**
 * Plain record whose fields are filled from JSON by the keys given in the zc.c_2 annotations, so
 * renaming a field keeps its key.
 */
public class GpsPoint {
    @zc.c_2("ts")
    public long ts;// 时间戳
    @zc.c_2("lng")
    public double lng;// 经度
    @zc.c_2("lat")
    public double lat;// 纬度
    @zc.c_2("speed")
    public float speed;// 速度
    @zc.c_2("bearing")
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
