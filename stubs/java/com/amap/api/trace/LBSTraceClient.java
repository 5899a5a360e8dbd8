// Stand-in for the AMap (Gaode) trace SDK's LBSTraceClient. It does no road snapping: it hands the given points
// back as the trace, in one segment, with their summed distance in metres, on the main thread.
package com.amap.api.trace;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class LBSTraceClient {
    /** The points are in the map's own coordinate system. */
    public static final int TYPE_AMAP = 1;

    private static LBSTraceClient instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private LBSTraceClient() {
    }

    public static synchronized LBSTraceClient getInstance(Context context) {
        if (instance == null) {
            instance = new LBSTraceClient();
        }
        return instance;
    }

    /**
     * The type is ignored and onRequestFailed is never called, unlike AMap's client, which reports
     * failed requests there.
     */
    public void queryProcessedTrace(int lineID, List<TraceLocation> locations, int type, TraceListener listener) {
        List<LatLng> points = new ArrayList<>(locations.size());
        float distance = 0;
        float[] result = new float[1];
        for (TraceLocation location : locations) {
            LatLng point = new LatLng(location.getLatitude(), location.getLongitude());
            if (!points.isEmpty()) {
                LatLng previous = points.get(points.size() - 1);
                Location.distanceBetween(previous.latitude, previous.longitude, point.latitude, point.longitude, result);
                distance += result[0];
            }
            points.add(point);
        }
        int totalDistance = Math.round(distance);
        mainHandler.post(() -> {
            if (!points.isEmpty()) {
                listener.onTraceProcessing(lineID, 0, points);
            }
            listener.onFinished(lineID, points, totalDistance, 0);
        });
    }
}
