// Stand-in for the AMap (Gaode) map SDK's AMap: draws nothing, but keeps the markers, polylines, camera and
// my-location settings the app gives it, so that the app's map code runs and can be checked.
package com.amap.api.maps;

import android.location.Location;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnPolylineClickListener {
        void onPolylineClick(Polyline polyline);
    }

    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition = new CameraPosition(null, 10f);
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private boolean locationActive;
    private boolean centredOnMyLocation;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private Location myLocation;
    private OnMarkerClickListener markerClickListener;
    private OnPolylineClickListener polylineClickListener;

    private final LocationSource.OnLocationChangedListener myLocationListener = location -> {
        if (!locationActive || location == null) {
            return;
        }
        myLocation = location;
        if (!centredOnMyLocation && myLocationStyle.getMyLocationType() == MyLocationStyle.LOCATION_TYPE_LOCATE) {
            centredOnMyLocation = true;
            moveCamera(CameraUpdateFactory.newLatLngZoom(
                    new com.amap.api.maps.model.LatLng(location.getLatitude(), location.getLongitude()),
                    cameraPosition.zoom));
        }
    };

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, polylines);
        polylines.add(polyline);
        return polyline;
    }

    /** Removes all markers and polylines (the my-location dot is not one of them). */
    public void clear() {
        markers.clear();
        polylines.clear();
    }

    public List<Marker> getMapScreenMarkers() {
        // Returns every marker that was added and not removed, wherever it stands; the AMap SDK
        // returns only the markers inside the visible screen area.
        return new ArrayList<>(markers);
    }

    public List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.change.apply(cameraPosition);
    }

    public void animateCamera(CameraUpdate update) {
        // Applies the change at once, unlike the AMap SDK, which animates the camera over time.
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setLocationSource(LocationSource source) {
        if (locationActive) {
            deactivateSource();
        }
        locationSource = source;
        if (myLocationEnabled) {
            activateSource();
        }
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (enabled) {
            activateSource();
        } else {
            deactivateSource();
        }
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    /** The last position the LocationSource reported while my-location was on. */
    public Location getMyLocation() {
        return myLocation;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnPolylineClickListener(OnPolylineClickListener listener) {
        polylineClickListener = listener;
    }

    /** What a tap on a shown marker does (this stand-in has no touch hit-testing). */
    public boolean performClick(Marker marker) {
        return markers.contains(marker) && markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }

    /** What a tap on a shown polyline does (this stand-in has no touch hit-testing). */
    public void performClick(Polyline polyline) {
        if (polylines.contains(polyline) && polylineClickListener != null) {
            polylineClickListener.onPolylineClick(polyline);
        }
    }

    private void activateSource() {
        if (locationSource != null && !locationActive) {
            locationActive = true;
            centredOnMyLocation = false;
            locationSource.activate(myLocationListener);
        }
    }

    private void deactivateSource() {
        if (locationSource != null && locationActive) {
            locationActive = false;
            locationSource.deactivate();
        }
    }
}
