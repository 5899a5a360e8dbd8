// Stand-in for the AMap (Gaode) trace SDK's TraceLocation: one recorded point of a track.
package com.amap.api.trace;

/**
 * Only a no-argument constructor here; AMap's TraceLocation also has one taking all five values.
 */
public class TraceLocation {
    private double latitude;
    private double longitude;
    private long time;
    private float bearing;
    private float speed;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public float getBearing() {
        return bearing;
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }
}
