// Stand-in for the AMap (Gaode) location SDK's AMapLocationClient. It reports the positions of the platform's
// LocationManager (GPS and network providers) at the option's interval, with the address from the platform
// Geocoder, so Robolectric's ShadowLocationManager can drive it.
package com.amap.api.location;

import android.app.Notification;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.util.List;
import java.util.Locale;

public class AMapLocationClient {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final Context context;
    private final LocationManager locationManager;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private AMapLocation lastLocation;
    private boolean started;
    private final LocationListener platformListener = this::report;

    public AMapLocationClient(Context context) throws Exception {
        if (context == null) {
            throw new Exception("context is null");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Empty in this stub, so location here works whether or not consent is given; the AMap SDK
     * needs these privacy calls before it will locate.
     */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
        if (started) {
            startLocation();
        }
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        stopLocation();
        started = true;
        try {
            for (String provider : PROVIDERS) {
                if (locationManager.getAllProviders().contains(provider)) {
                    locationManager.requestLocationUpdates(provider, option.getInterval(), 0f, platformListener,
                            Looper.getMainLooper());
                }
            }
        } catch (SecurityException e) {
            AMapLocation failure = new AMapLocation("");
            failure.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            failure.setErrorInfo(e.getMessage());
            if (listener != null) {
                listener.onLocationChanged(failure);
            }
        }
    }

    public void stopLocation() {
        started = false;
        locationManager.removeUpdates(platformListener);
    }

    /** Keeps reporting while the app is in the background; the notification is what the app shows meanwhile. */
    public void enableBackgroundLocation(int notificationId, Notification notification) {
    }

    /** The last fix reported, else the platform's last known one, else null. */
    public AMapLocation getLastKnownLocation() {
        if (lastLocation != null) {
            return lastLocation;
        }
        try {
            for (String provider : PROVIDERS) {
                Location known = locationManager.getLastKnownLocation(provider);
                if (known != null) {
                    return new AMapLocation(known);
                }
            }
        } catch (SecurityException | IllegalArgumentException ignored) {
            // no permission or no such provider: nothing known
        }
        return null;
    }

    private void report(Location location) {
        // The platform's coordinates pass through unchanged here; the AMap SDK reports GCJ-02
        // coordinates inside mainland China, so fixes in this stub are not shifted.
        AMapLocation aMapLocation = new AMapLocation(location);
        aMapLocation.setAddress(addressOf(location));
        lastLocation = aMapLocation;
        if (listener != null) {
            listener.onLocationChanged(aMapLocation);
        }
    }

    private String addressOf(Location location) {
        if (!Geocoder.isPresent()) {
            return "";
        }
        try {
            List<Address> found = new Geocoder(context, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (found != null && !found.isEmpty() && found.get(0).getMaxAddressLineIndex() >= 0) {
                return found.get(0).getAddressLine(0);
            }
        } catch (Exception ignored) {
            // no address for this fix
        }
        return "";
    }
}
