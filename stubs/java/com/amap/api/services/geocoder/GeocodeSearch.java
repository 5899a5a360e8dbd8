// Stand-in for the AMap (Gaode) search SDK's GeocodeSearch: reverse geocoding through the platform Geocoder.
// The result reaches the listener on the main thread, after the call returns.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

import java.util.List;
import java.util.Locale;

public class GeocodeSearch {
    /** Result code of a search that found an address. */
    public static final int CODE_SUCCESS = 1000;
    /** Result code of a search that found nothing or failed. */
    public static final int CODE_NO_RESULT = 1900;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
        if (context == null) {
            throw new AMapException("context is null");
        }
        this.context = context;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        String line = null;
        try {
            if (Geocoder.isPresent()) {
                // This blocks the calling thread, unlike AMap's, which searches in the background.
                // The query's radius and coordinate type are ignored here.
                List<Address> found = new Geocoder(context, Locale.getDefault()).getFromLocation(
                        query.getPoint().getLatitude(), query.getPoint().getLongitude(), 1);
                if (found != null && !found.isEmpty() && found.get(0).getMaxAddressLineIndex() >= 0) {
                    line = found.get(0).getAddressLine(0);
                }
            }
        } catch (Exception ignored) {
            // reported below as no result
        }
        RegeocodeResult result = new RegeocodeResult(query, line == null ? null : new RegeocodeAddress(line));
        int code = line == null ? CODE_NO_RESULT : CODE_SUCCESS;
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onRegeocodeSearched(result, code);
            }
        });
    }
}
