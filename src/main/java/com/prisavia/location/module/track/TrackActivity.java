package com.prisavia.location.module.track;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.text.EventLogger;
import app.config.StringDecoder;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.prisavia.location.databinding.ActivityTrackBinding;
import com.prisavia.location.databinding.ItemLocationMarkerBinding;
import com.prisavia.location.dialog.CommonLoadingDialog;
import com.prisavia.location.dialog.TimePickerDialog;
import com.prisavia.location.dialog.TrackEmptyDialog;
import com.prisavia.location.sdk.amap.AMapLocationManager;
import com.prisavia.location.utils.NullSafeUtils;
import com.prisavia.location.utils.TimeFormatUtils;
import com.xunji.position.R;

import core.AppContext;

import display.DisplayUtils;

import userpolicy.PolicyConfig;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TrackActivity extends Hilt_TrackActivity<ActivityTrackBinding> {
	public static final String EXTRA_DEVICE_NAME = StringDecoder.decodePair("", "");
	public static final String EXTRA_DATE = StringDecoder.decodePair("", "");
	public static final String EXTRA_SHOW_DETAILS = StringDecoder.decodePair("", "");

	public ItemLocationMarkerBinding markerBinding;
	public TrackEmptyDialog emptyDialog;
	public TrackViewModel viewModel;
	public CommonLoadingDialog loadingDialog;
	public TimePickerDialog timePickerDialog;
	public Polyline selectedPolyline;

	public static final HashMap<Polyline, LatLng[]> polylineEndpoints = new HashMap<>();

	public static void start(Context context, String title, String locationText, boolean isTracking) {
		Intent intent = new Intent(context, TrackActivity.class);
		intent.putExtra(EXTRA_DEVICE_NAME, title);
		intent.putExtra(EXTRA_DATE, locationText);
		intent.putExtra(EXTRA_SHOW_DETAILS, isTracking);
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	@Override
	public void initViewModel() {
		viewModel = getViewModelProvider().get(TrackViewModel.class);
		binding.setViewModel(viewModel);
	}

	@Override
	public boolean shouldAutoBind() {
		return true;
	}

	@Override
	public void configureActivity(@NonNull com.gyf.immersionbar.ImmersionBar config) {
		config.statusBarDarkFont(true);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		MapsInitializer.updatePrivacyShow(AppContext.getContext(), true, true);
		MapsInitializer.updatePrivacyAgree(AppContext.getContext(), PolicyConfig.isPolicyGranted());
		binding.mapView.onCreate(savedInstanceState);
		setupToolbar();
		setupMap();
		observeViewModel();
		readIntentExtras();

	}

	public final void setupToolbar() {
		setSupportActionBar(binding.trackToolbar);
		binding.trackToolbar.setNavigationOnClickListener(this::onNavigationClick);

	}

	public final void setupMap() {
		AMap aMap = binding.mapView.getMap();
		if (aMap == null) {
			return;
		}
		aMap.getUiSettings().setZoomControlsEnabled(false);
		// set zoom to user's current location
		AMapLocation lastLocation = AMapLocationManager.getLastLocation();
		if (lastLocation != null) {
			aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()), 16f));
		}

		aMap.setOnMarkerClickListener(this::onMarkerClick);
		aMap.setOnPolylineClickListener(this::onPolylineClick);
	}

	private boolean onMarkerClick(Marker marker) {
		Object obj = marker.getObject();
		if (obj == null) {
			return false;
		}

		if (obj instanceof Object[]) {
			Object[] markerData = (Object[]) obj;
			if (markerData.length >= 3) {
				LatLng startPoint = (markerData[0] instanceof LatLng) ? (LatLng) markerData[0] : null;
				LatLng endPoint = (markerData[1] instanceof LatLng) ? (LatLng) markerData[1] : null;
				Polyline relatedPolyline = (markerData[2] instanceof Polyline) ? (Polyline) markerData[2] : null;

				if (startPoint != null && endPoint != null) {
					viewModel.resolveAddresses(startPoint, endPoint);
				}

				if (relatedPolyline != null) {
					if (selectedPolyline != null) {
						selectedPolyline.setColor(getResources().getColor(R.color.colorClickPrimary));
					}
					selectedPolyline = relatedPolyline;
					selectedPolyline.setColor(getResources().getColor(R.color.colorPrimary));
				}
			}

		}

		return false;
	}

	public final void observeViewModel() {
		viewModel.getCancelSignal().observe(this, this::showStartTimePicker);
		viewModel.getRefreshSignal().observe(this, this::showEndTimePicker);
		viewModel.getPathPoints().observe(this, this::drawTrack);
		viewModel.getLoading().observe(this, this::setLoading);
		viewModel.getEmptyEvent().observe(this, this::onEmptyTrack);
	}

	private void onEmptyTrack(Void aVoid) {
		showEmptyDialog();
	}

	private void onNavigationClick(View ignored) {
		onBackPressed();
	}

	public final void zoomToBounds(LatLng swPoint, LatLng nePoint) {
		AMap aMap = binding.mapView.getMap();
		if (aMap == null) {
			return;
		}
		// leave the bottom third of the screen free
		final int tb = 0;
		final int lr = 0;
		final int topPadding = 0;
		final int bottomPadding = DisplayUtils.getScreenHeight() / 3;
		final LatLngBounds bounds = LatLngBounds.builder().include(swPoint).include(nePoint).build();
		aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, tb, lr, topPadding, bottomPadding));
	}

	public final void readIntentExtras() {
		final Intent intent = getIntent();
		if (intent == null) {
			return;
		}
		viewModel.setLocationText(intent.getStringExtra(EXTRA_DATE));
		viewModel.setTracking(intent.getBooleanExtra(EXTRA_SHOW_DETAILS, false));
		viewModel.setTraceName(intent.getStringExtra(EXTRA_DEVICE_NAME));
	}

	private void drawTrack(List<LatLng> latLngList) {
		if (resetMap()) {
			return;
		}

		Polyline polyline = drawPolyline(latLngList);

		if (latLngList.size() > 1) {
			LatLng startPoint = latLngList.get(0);
			LatLng endPoint = latLngList.get(latLngList.size() - 1);

			if (startPoint != null && endPoint != null) {
				polylineEndpoints.put(polyline, new LatLng[]{startPoint, endPoint});
				addStartEndMarkers(startPoint, endPoint, polyline);
			}
			zoomToBounds(latLngList.get(0), latLngList.get(latLngList.size() - 1));
		}
	}

	private void onPolylineClick(Polyline polyline) {
		if (selectedPolyline != null) {
			selectedPolyline.setColor(getResources().getColor(R.color.colorClickPrimary));
		}

		if (polyline == null) {
			return;
		}

		selectedPolyline = polyline;
		polyline.setColor(getResources().getColor(R.color.colorPrimary));

		LatLng[] endpoints = polylineEndpoints.get(polyline);
		if (endpoints != null && endpoints.length >= 2) {
			LatLng startPoint = endpoints[0];
			LatLng endPoint = endpoints[1];

			if (startPoint != null && endPoint != null) {
				viewModel.resolveAddresses(startPoint, endPoint);
			}
		}
	}

	public final void addStartEndMarkers(LatLng start, LatLng end, Polyline polyline) {
		Object[] markerData = {start, end, polyline};
		addTrackMarker(getString(R.string.track_start), start, markerData, true, 0);
		addTrackMarker(getString(R.string.track_end), end, markerData, false, 0);
	}

	public final boolean resetMap() {
		polylineEndpoints.clear();
		AMap aMap = binding.mapView.getMap();
		if (aMap == null) {
			return true;
		}
		aMap.clear();
		selectedPolyline = null;
		return false;
	}

	public final Polyline drawPolyline(List<LatLng> latLngList) {
		AMap aMap = binding.mapView.getMap();
		if (aMap == null) {
			return null;
		}

		PolylineOptions polyline = new PolylineOptions().width(DisplayUtils.dpToPx(4.0F));
		LatLng preLatLng = null;
		for (int i = 0; i < latLngList.size(); i++) {
			LatLng latLng = latLngList.get(i);
			if (preLatLng == null || preLatLng.latitude != latLng.latitude || preLatLng.longitude != latLng.longitude) {
				polyline.add(latLng);
				preLatLng = latLng;
			}
		}
		Polyline polylineResult = aMap.addPolyline(polyline);

		if (selectedPolyline == null) {
			selectedPolyline = polylineResult;
			selectedPolyline.setColor(getResources().getColor(R.color.colorPrimary));
		} else {
			polylineResult.setColor(getResources().getColor(R.color.colorClickPrimary));
		}

		return polylineResult;
	}

	/**
	 * Add marker to map
	 *
	 * @param name name
	 * @param latLng point
	 * @param obj marker object
	 * @param isStartMarker startMarker
	 * @param timestamp timestamp
	 */
	public final void addTrackMarker(String name, LatLng latLng, Object obj, boolean isStartMarker, long timestamp) {
		AMap aMap = binding.mapView.getMap();
		if (aMap == null) {
			return;
		}
		MarkerOptions options = new MarkerOptions()
			.position(latLng)
			.icon(createMarkerIcon(name))
			.zIndex(isStartMarker ? 1.0f : 0f) // Start marker is higher
			// center bottom
			.anchor(0.5f, 1.0f);

		if (timestamp != 0) {
			options.title(name)
				.snippet(TimeFormatUtils.formatTime(timestamp, StringDecoder.decodePair("", "")).toString());
		}

		aMap.addMarker(options).setObject(obj);
	}

	public final BitmapDescriptor createMarkerIcon(String name) {
		if (markerBinding == null) {
			markerBinding = ItemLocationMarkerBinding.inflate(getLayoutInflater());
		}

		markerBinding.nameView.setText(name);
		markerBinding.avatarView.setImageResource(R.drawable.icon_location_marker_friend);
		LinearLayout root = markerBinding.getRoot();
		root.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());

		Bitmap bitmap = Bitmap.createBitmap(root.getMeasuredWidth(), root.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		root.draw(canvas);
		BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(bitmap);

		canvas.setBitmap(null);
		bitmap.recycle();
		return descriptor;
	}

	public final void setLoading(Boolean isLoading) {
		if (NullSafeUtils.booleanOrFalse(isLoading)) {
			if (loadingDialog == null) {
				loadingDialog = new CommonLoadingDialog(this);
			}
			loadingDialog.show();
		} else {
			if (loadingDialog != null) {
				loadingDialog.dismiss();
			}
		}
	}

	public final void showTimePicker(long defaultTime, TimePickerDialog.TimeSelectListener listener) {
		if (timePickerDialog == null) {
			timePickerDialog = new TimePickerDialog(this);
		}

		timePickerDialog.showAtTime(defaultTime, listener);

	}

	public final void showEmptyDialog() {
		if (emptyDialog == null) {
			emptyDialog = new TrackEmptyDialog(this);
		}
		emptyDialog.show();
	}

	private void showStartTimePicker(Object ignored) {
		final long curStart = NullSafeUtils.longOrZero(viewModel.getStartTime().getValue());
		showTimePicker(curStart == 0 ? System.currentTimeMillis() : curStart, new TimePickerDialog.TimeSelectListener() {
			@Override
			public void onTimeSelected(long timeMillis) {
				EventLogger.logEvent(StringDecoder.decodePair("", ""));
				viewModel.setStartTime(timeMillis);
			}

			@Override
			public void onCancel() {
				EventLogger.logEvent(StringDecoder.decodePair("", ""));
			}

		});
	}

	private void showEndTimePicker(Object ignored) {
		final long curEnd = NullSafeUtils.longOrZero(viewModel.getEndTime().getValue());
		showTimePicker(curEnd == 0 ? System.currentTimeMillis() : curEnd, new TimePickerDialog.TimeSelectListener() {
			@Override
			public void onTimeSelected(long timeMillis) {
				EventLogger.logEvent(StringDecoder.decodePair("", ""));
				viewModel.setEndTime(timeMillis);
			}

			@Override
			public void onCancel() {
				EventLogger.logEvent(StringDecoder.decodePair("", ""));

			}
		});

	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		binding.mapView.onSaveInstanceState(outState);
	}

	@Override
	public void onPause() {
		super.onPause();
		binding.mapView.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		binding.mapView.onResume();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		binding.mapView.onDestroy();
	}

}
