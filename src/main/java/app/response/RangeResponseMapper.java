/*
 * Gson target whose "points" array becomes a list of GpsPoint; null if absent.
 */
package app.response;

import app.model.GpsPoint;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RangeResponseMapper {
    @SerializedName("points")
    public List<GpsPoint> points;

    public List<GpsPoint> getPoints() {
        return points;
    }
}
