package com.prisavia.location.module.track;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.config.StringDecoder;

import app.location.RangeRepository;

import app.text.EventLogger;

import app.ui.BaseViewModel;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.trace.LBSTraceClient;
import com.amap.api.trace.TraceListener;
import com.amap.api.trace.TraceLocation;
import com.prisavia.location.utils.ToastUtils;
import com.prisavia.location.utils.NullSafeUtils;
import com.xunji.position.R;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.model.GpsPoint;

import io.reactivex.rxjava3.core.SingleObserver;

import event.SingleLiveEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@HiltViewModel
public class TrackViewModel extends BaseViewModel {
    
    
    public static final String TAG = StringDecoder.decodePair("", "");
    
    public final RangeRepository repository;
    
    public final boolean ready;
    
    public LBSTraceClient traceClient;
    public GeocodeSearch geocodeSearch;

    public String traceName;
    
    public final MutableLiveData<Long> startTime = new MutableLiveData<>();
    public final MutableLiveData<Long> endTime = new MutableLiveData<>();
    public final SingleLiveEvent<?> cancelSignal = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> refreshSignal = new SingleLiveEvent<>();
    public final SingleLiveEvent<List<LatLng>> pathPoints = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> emptyEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> startAddress = new MutableLiveData<>("");
    public final MutableLiveData<String> endAddress = new MutableLiveData<>("");
    public final MutableLiveData<String> locationText = new MutableLiveData<>();
    public final HashMap<MutableLiveData<String>, RegeocodeQuery> pendingQueries = new HashMap<>();
    public final HashMap<LatLonPoint, String> addressCache = new HashMap<>();
    public boolean hintShown = false;
    public boolean tracking;

    @javax.inject.Inject
    public TrackViewModel(Application application, RangeRepository repository) {
        this.ready = true;
        this.repository = repository;
        initGeocoder(application);
        initTraceClient(application);
        initDefaultRange();
        EventLogger.log(StringDecoder.decodePair("", ""));
    }

    public LiveData<String> getStartAddress() {
        return startAddress;
    }

    public LiveData<Long> getStartTime() {
        return startTime;
    }

    public LiveData<String> getLocationText() {
        return locationText;
    }

    
    public final void initGeocoder(Application context) {
        try {
            if (geocodeSearch == null) {
                geocodeSearch = new GeocodeSearch(context);
                geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                    @Override
                    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int code) {
                        if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
                            return;
                        }
                        String address = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                        if (address != null) {
                            addressCache.put(regeocodeResult.getRegeocodeQuery().getPoint(), address);
                            // Deliver the address to the LiveData that issued this query
                            for (MutableLiveData<String> key : pendingQueries.keySet()) {
                                if (pendingQueries.get(key) == regeocodeResult.getRegeocodeQuery()) {
                                    key.setValue(address);
                                    break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                    }
                });
            }
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    
    public final void initTraceClient(Application context) {
        try {
            traceClient = LBSTraceClient.getInstance(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    
    public final void initDefaultRange() {
        long now = System.currentTimeMillis();
        long oneDay = 3600 * 24 * 1000L;
        startTime.setValue(now - oneDay);
        endTime.setValue(now);
    }

    public boolean isTracking() {
        return tracking;
    }

    
    public void requestRefresh() {
        refreshSignal.call();
    }

    
    public void requestCancel() {
        cancelSignal.call();
    }

    
    public void fetchTrace() {
        EventLogger.log(StringDecoder.decodePair("", ""));
        startAddress.setValue("");
        endAddress.setValue("");
        showHintOnce();
        repository.queryRange(NullSafeUtils.longOrZero(startTime.getValue()), NullSafeUtils.longOrZero(endTime.getValue()), traceName)
            .subscribe(new SingleObserver<List<GpsPoint>>() {
                @Override
                public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                    addSubscription(disposable);
                    loading.setValue(true);
                }

                @Override
                public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull List<GpsPoint> list) {
                    loading.setValue(false);
                    if (list.size() == 0) {
                        emptyEvent.call();
                    } else {
                        drawTrace(list);
                    }
                }

                @Override
                public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                    e.printStackTrace();
                    loading.setValue(false);
                    emptyEvent.call();
                }
            });
    }

    
    public void resolveAddresses(LatLng start, LatLng end) {
        reverseGeocode(start, startAddress);
        reverseGeocode(end, endAddress);
    }

    
    public void setStartTime(long time) {
        if (time == 0L) {
            return;
        }
        applyTimeRange(true, time, NullSafeUtils.longOrZero(endTime.getValue()));
    }

    public void setTracking(boolean isTracking) {
        this.tracking = isTracking;
    }

    
    public void setEndTime(long time) {
        if (time == 0L) {
            return;
        }
        applyTimeRange(false, NullSafeUtils.longOrZero(startTime.getValue()), time);
    }

    public void setTraceName(String deviceId) {
        this.traceName = deviceId;
    }

    public void setLocationText(String locationText) {
        this.locationText.setValue(locationText);
    }

    
    public final void showHintOnce() {
        if (!hintShown) {
            hintShown = true;
            EventLogger.logOnce(StringDecoder.decodePair("", ""));
        }
    }
    
    @Override
    public void onCleared() {
        super.onCleared();
        EventLogger.log(StringDecoder.decodePair("", ""));
    }

    
    // Keeps the range within one day; an invalid range is reset around the bound just chosen
    public final void applyTimeRange(boolean startChosen, long start, long end) {
        long oneDayMs = 3600 * 24 * 1000L;
        if (start > end || end - start > oneDayMs) {
            if (startChosen) {
                startTime.setValue(start);
                endTime.setValue(start + oneDayMs);
            } else {
                startTime.setValue(end - oneDayMs);
                endTime.setValue(end);
            }
            ToastUtils.showResToast(R.string.track_choose_time_error, Toast.LENGTH_SHORT);
        } else {
            if (startChosen) {
                startTime.setValue(start);
            } else {
                endTime.setValue(end);
            }
        }
    }

    
    public final void drawTrace(List<GpsPoint> gpsPoints) {
        ArrayList<TraceLocation> traceLocationList = new ArrayList<>(gpsPoints.size());
        for (GpsPoint gpsPoint : gpsPoints) {
            TraceLocation traceLocation = new TraceLocation();
            traceLocation.setLatitude(gpsPoint.getLat());
            traceLocation.setLongitude(gpsPoint.getLng());
            traceLocation.setTime(gpsPoint.getTs());
            traceLocation.setBearing(gpsPoint.getBearing());
            traceLocation.setSpeed(gpsPoint.getSpeed());
            traceLocationList.add(traceLocation);
        }
        traceClient.queryProcessedTrace(gpsPoints.hashCode(), traceLocationList, LBSTraceClient.TYPE_AMAP, new TraceListener() {
            
            public final ArrayList<LatLng> points = new ArrayList<>();
            
            @Override
            public void onRequestFailed(int lineID, String errorInfo) {
                StringDecoder.decodePair("", "");
                StringDecoder.decodePair("", "");
                StringDecoder.decodePair("", "");
                StringDecoder.decodePair("", "");
                loading.setValue(false);
                if (points.size() > 0) {
                    pathPoints.setValue(points);
                    resolveAddresses(points.get(0), points.get(points.size() - 1));
                } else {
                    // Fall back to the raw, unprocessed points
                    ArrayList<LatLng> list = new ArrayList<>();
                    for (GpsPoint gps : gpsPoints) {
                        list.add(new LatLng(gps.getLat(), gps.getLng()));
                    }
                    pathPoints.setValue(list);
                }
            }

            @Override
            public void onTraceProcessing(int lineID, int index, List<LatLng> segments){
                points.addAll(segments);
            }

            @Override
            public void onFinished(int lineID, List<LatLng> linePoints, int distance, int waitingTime) {
                loading.setValue(false);
                if (points.size() > 0) {
                    pathPoints.setValue(points);
                    resolveAddresses(points.get(0), points.get(points.size() - 1));
                } else {
                    emptyEvent.call();
                }
            }
        });
    }

    
    public final void reverseGeocode(LatLng latLng, MutableLiveData<String> liveData) {
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        String cache = addressCache.get(latLonPoint);
        if (!TextUtils.isEmpty(cache)) {
            liveData.setValue(cache);
            return;
        }
        
        if (geocodeSearch == null) {
            return;
        }
        
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 200f, StringDecoder.decodePair("", ""));
        pendingQueries.put(liveData, regeocodeQuery);
        geocodeSearch.getFromLocationAsyn(regeocodeQuery);
    }


    public LiveData<String> getEndAddress() {
        return endAddress;
    }

    public LiveData<Long> getEndTime() {
        return endTime;
    }

    public LiveData<?> getRefreshSignal() {
        return refreshSignal;
    }

    public LiveData<?> getCancelSignal() {
        return cancelSignal;
    }

    public LiveData<Void> getEmptyEvent() {
        return emptyEvent;
    }

    public LiveData<List<LatLng>> getPathPoints() {
        return pathPoints;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }
}
