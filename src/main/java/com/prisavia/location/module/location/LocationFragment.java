package com.prisavia.location.module.location;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.prisavia.location.databinding.FragmentLocationBinding;
import com.prisavia.location.databinding.ItemLocationMarkerBinding;
import com.prisavia.location.dialog.CommonRemindDialog;
import com.prisavia.location.module.login.LoginCodeActivity;
import com.prisavia.location.module.main.MainViewModel;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.module.track.TrackActivity;
import com.prisavia.location.sdk.amap.AMapLocationManager;
import com.prisavia.location.utils.MapUtils;
import com.prisavia.location.utils.NullSafeUtils;
import com.prisavia.location.utils.PermissionUtils;
import com.prisavia.location.utils.ToastUtils;
import com.xunji.position.R;

import app.config.StringDecoder;

import core.AppContext;

import dagger.hilt.android.AndroidEntryPoint;

import app.text.EventLogger;

import app.model.FriendDetail;
import app.model.MemberInfo;
import app.model.UserLocation;

import permission.PermissionChecker;

import app.share.ShareUtils;

import com.gyf.immersionbar.ImmersionBar;

import userpolicy.PolicyConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

@AndroidEntryPoint
public class LocationFragment extends HiltLocationBaseFragment<FragmentLocationBinding> {

    public static final int ZOOM_LEVEL = 18;

    public static String TAG = LocationFragment.class.getSimpleName();

    // 地图marker Cache
    public final HashMap<String, Marker> markers = new HashMap<>(10);
    public LocationViewModel locationViewModel;
    public MainViewModel mainViewModel;
    public FriendListAdapter friendAdapter;
    public ItemLocationMarkerBinding markerBinding;
    public CommonRemindDialog shareDialog;
    public CommonRemindDialog permissionDialog;

    @Override
    public void onStateReady(@NonNull ImmersionBar statusBarConfig) {
        statusBarConfig.statusBarDarkFont(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MapsInitializer.updatePrivacyShow(AppContext.get(), true, true);

        // 同意是在用户同意程序隐私政策后调用此方法
        MapsInitializer.updatePrivacyAgree(AppContext.get(), PolicyConfig.isPolicyGranted());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        binding.locationMap.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        binding.locationMap.onPause();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onResume() {
        super.onResume();

        binding.locationMap.onResume();

        // 重新进入页面时判断定位权限是否开启
        if (PermissionChecker.hasPermissions(PermissionUtils.getPermissions())) {
            enableMyLocation();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        binding.locationMap.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.locationMap.onCreate(savedInstanceState);

        initViews();

        observeViewModels();
    }

    @Override
    public void onViewReady() {
        locationViewModel = getFragmentHelper().get(LocationViewModel.class);
        mainViewModel = getActivityHelper().get(MainViewModel.class);

        binding.setViewModel(locationViewModel);
    }

    private void onLocationChangedEvent(Object unused) {
        requestLocationPermission();
    }

    private void moveToCurrentLocation(Void unused) {
        AMapLocation lastLocation = AMapLocationManager.getLastLocation();
        if (lastLocation == null) return;

        moveToLocation(lastLocation);
    }

    // 定位被拒绝时
    private void onDeniedEvent(Object unused) {
        requestLocationPermission();
    }

    // 数据列表更新
    private void onFriendsUpdated(List<FriendDetail> friendDetails) {
        if (friendDetails != null && friendDetails.size() > 0) {
            for (FriendDetail f : friendDetails) {
                if (f == null) {
                    continue;
                }
                FriendDetail selected = locationViewModel.getSelectedFriend().getValue();
                if (selected == null || Objects.equals(selected.getFriendId(), f.getFriendId())) {
                    locationViewModel.selectFriend(f);
                }
            }
        }
        updateMarkers(friendDetails);
        friendAdapter.submitFriends(friendDetails);
    }

    private void onFriendUpdated(FriendDetail friendDetail) {
        friendAdapter.navigateTo(friendDetail);
    }

    public final BitmapDescriptor createMarkerBitmap(String name, boolean isMine) {
        if (markerBinding == null) {
            markerBinding = ItemLocationMarkerBinding.inflate(getLayoutInflater());
        }

        markerBinding.nameView.setText(name);
        markerBinding.avatarView.setImageResource(
                isMine ? R.drawable.icon_location_marker_me : R.drawable.icon_location_marker_friend);

        LinearLayout layout = markerBinding.getRoot();

        layout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        layout.layout(0, 0, layout.getMeasuredWidth(),
                layout.getMeasuredHeight());

        Bitmap bitmap = Bitmap.createBitmap(layout.getMeasuredWidth(),
                layout.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        layout.draw(canvas);

        BitmapDescriptor descriptor = BitmapDescriptorFactory
                .fromBitmap(bitmap);

        canvas.setBitmap(null);
        bitmap.recycle();
        return descriptor;
    }

    public final void initHeader() {
        binding.locationMyFriends.locationIcon.setSelected(true);
        binding.locationMyFriends.setLifecycleOwner(getViewLifecycleOwner());
    }

    public final void initFriendList() {
        friendAdapter = new FriendListAdapter(getViewLifecycleOwner(), locationViewModel.getMemberInfo());
        friendAdapter.setFriendClickListener(new FriendListAdapter.FriendClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onFriendClick(FriendDetail friend) {
                MemberInfo info = locationViewModel.getMemberInfo().getValue();
                if (info == null || info.isExpired()) {
                    MemberActivity.start(AppContext.get(), 1001);
                    return;
                }

                if (!NullSafeUtils.booleanOrFalse(locationViewModel.getLoginState().getValue())) {
                    LoginCodeActivity.start(AppContext.get(), 0);
                    return;
                }

                if (friend.isBlockedMe()) {
                    showShareReminderDialog();
                    return;
                }

                EventLogger.logWithParams(StringDecoder.decodePair("", ""), MapUtils.singletonMap(StringDecoder.decodePair("", ""), 1001));

                // 点击朋友列表选中联系人进入定位记录
                TrackActivity.start(requireContext(), friend.getFriendId(), TextUtils.isEmpty(friend.getRemark()) ? friend.getPhone() : friend.getRemark(), friend.isFlagged());
            }

            @Override
            public void onFriendLocate(FriendDetail friend) {
                if (friend == null) return;

                locationViewModel.selectFriend(friend);

                if (friend.isBlockedMe()) {
                    ToastUtils.showResToast(R.string.friend_shield_your, Toast.LENGTH_SHORT);
                    return;
                }

                UserLocation location = friend.getLocation();
                if (location == null) return;

                focusOnMarker(location);
            }
        });

        binding.locationMyFriendsList.setAdapter(friendAdapter);
        binding.locationMyFriendsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.locationMyFriendsList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.bottom = AppContext.get().getResources().getDimensionPixelSize(R.dimen.app_common_page_horizontal_padding);
            }
        });
    }

    /**
     * 更新地图的marker
     *
     * @param friendDetails 好友列表
     */
    public final void updateMarkers(List<FriendDetail> friendDetails) {
        AMap map = binding.locationMap.getMap();
        if (map == null) {
            return;
        }

        // 只有一个朋友的默认是自己
        if (friendDetails == null || friendDetails.size() == 1 || locationViewModel.isMemberExpired()) {
            markers.clear();
            map.clear();
            return;
        }

        // 移除已不在列表中的好友marker
        if (markers.size() > 0) {
            for (String id : new ArrayList<>(markers.keySet())) {
                boolean has = false;
                for (FriendDetail friend : friendDetails) {
                    if (friend == null) continue;
                    if (Objects.equals(id, friend.getFriendId())) {
                        has = true;
                        break;
                    }
                }
                if (!has) {
                    Marker marker = markers.get(id);
                    if (marker != null)
                        marker.remove();    // 移除LBS标识
                    markers.remove(id);
                }
            }
        }
        for (int i = 1; i < friendDetails.size(); i++) {
            FriendDetail friend = friendDetails.get(i);

            if (friend == null) continue;
            if (friend.isBlockedMe()) { // 屏蔽过的在地图上不显示
                Marker blocked = markers.remove(friend.getFriendId());
                if (blocked != null) blocked.remove();
                continue;
            }
            if (friend.getLocation() == null) continue;

            Marker marker = markers.get(friend.getFriendId());
            if (marker != null) {
                // 从已绘制列表中查到，这里只做更新
                LatLng position = marker.getPosition();

                // 判断是否变化，变化才更新
                if (position != null
                        && Math.abs(position.latitude - friend.getLocation().getLat()) < 0.00002
                        && Math.abs(position.longitude - friend.getLocation().getLng()) < 0.00002) {
                    continue;
                }

                marker.setPosition(new LatLng(friend.getLocation().getLat(), friend.getLocation().getLng()));
            } else {
                // 新建marker
                BitmapDescriptor markerBitmap = createMarkerBitmap(TextUtils.isEmpty(friend.getRemark()) ? friend.getPhone() : friend.getRemark(), false);
                Marker newMarker = map.addMarker(
                        new MarkerOptions().position(
                                        new LatLng(friend.getLocation().getLat(), friend.getLocation().getLng()))
                                .icon(markerBitmap)
                                .anchor(0.5f, 1f)
                );
                newMarker.setObject(friend);

                markers.put(friend.getFriendId(), newMarker);
            }
        }
    }

    public final void initMap() {
        AMap map = binding.locationMap.getMap();
        if (map == null) {
            return;
        }

        if (PermissionChecker.hasPermissions(PermissionUtils.getPermissions())) {
            enableMyLocation();
        }

        map.setLocationSource(new LocationSource() {
            public AMapLocationManager.AMapLocationListener locationListener;

            private void dispatch(OnLocationChangedListener listener, AMapLocation location) {
                if (location == null || listener == null) return;
                listener.onLocationChanged(location);
                // 定位更新后刷新列表第一项
                if (friendAdapter.getItemCount() > 0) {
                    friendAdapter.notifyItemChanged(0);
                }
            }

            @Override
            public void activate(final OnLocationChangedListener listener) {
                // 先移除，再添加
                if (locationListener != null)
                    AMapLocationManager.removeListener(locationListener);

                locationListener = location -> dispatch(listener, location);
                AMapLocationManager.addListener(locationListener);
            }

            @Override
            public void deactivate() {
                if (locationListener != null)
                    AMapLocationManager.removeListener(locationListener);
            }
        });

        // 不显示缩放按钮
        map.getUiSettings().setZoomControlsEnabled(false);

        // 默认缩放设置
        map.moveCamera(CameraUpdateFactory.zoomTo(ZOOM_LEVEL));
    }

    public final void observeViewModels() {
        mainViewModel.getLocationTrigger().observe(getViewLifecycleOwner(), this::onLocationChangedEvent);

        locationViewModel.getGrantedTrigger().observe(getViewLifecycleOwner(), this::moveToCurrentLocation);

        locationViewModel.getDeniedTrigger().observe(getViewLifecycleOwner(), this::onDeniedEvent);

        locationViewModel.getFriends().observe(getViewLifecycleOwner(), this::onFriendsUpdated);

        locationViewModel.getMemberInfo().observe(getViewLifecycleOwner(), info -> updateMarkers(locationViewModel.getFriends().getValue()));

        locationViewModel.getFocusLocation().observe(getViewLifecycleOwner(), this::focusOnMarker);

        locationViewModel.getNavigateFriend().observe(getViewLifecycleOwner(), this::onFriendUpdated);
    }

    public final void initViews() {
        // 初始化title
        initHeader();

        // 地图初始化
        initMap();

        // 初始化列表
        initFriendList();
    }

    public final void moveCamera(double lat, double lng) {
        AMap map = binding.locationMap.getMap();
        if (map == null) return;

        map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), ZOOM_LEVEL));
    }

    public final void moveToLocation(AMapLocation location) {
        if (location == null) return;

        AMap map = binding.locationMap.getMap();
        if (map == null) return;

        map.animateCamera(CameraUpdateFactory
                .newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), ZOOM_LEVEL)
        );
    }

    /**
     * 将选择的联系人Marker置顶并移动镜头，
     *
     * @param location 目标位置
     */
    public final void focusOnMarker(UserLocation location) {
        if (location == null)
            return;

        String friendId = location.getUserId();

        Marker marker = markers.get(friendId);
        if (marker != null) {
            // 选中的Marker置顶
            bringMarkerToTop(marker);
        }

        // 移动镜头
        moveCamera(location.getLat(), location.getLng());
    }

    /**
     * 请求定位权限
     */
    public final void requestLocationPermission() {
        PermissionUtils.requestLocationPermissions(getActivity(), new PermissionUtils.PermissionCallback() {
            @Override
            public void onSuccess() {
                AMapLocationManager.restartLocation();
                enableMyLocation();

                if (PermissionUtils.isQOrLater()) {
                    showLocationPermissionDialog();
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.showResToast(R.string.location_permission_fail, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * 置顶marker
     *
     * @param marker 目标marker
     */
    public final void bringMarkerToTop(Marker marker) {
        marker.setToTop();
    }

    public final void showLocationPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new CommonRemindDialog(requireActivity());

            String go_setting = getString(R.string.allow_location_permission_desc);
            String keywords = getString(R.string.allow_location_permission_desc_keywords);

            SpannableStringBuilder ssb = new SpannableStringBuilder(go_setting);
            final int start = go_setting.indexOf(keywords);

            ssb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                }

                @Override
                public void updateDrawState(@NonNull TextPaint paint) {
                    paint.setColor(getResources().getColor(R.color.colorClickPrimary));
                }
            }, start, start + keywords.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            permissionDialog.setFootnoteText(R.string.allow_location_permission).setMessageText(ssb).setHeaderText(R.string.go_setting).setSubtitleVisible(true);
        }
        permissionDialog.setListener(new CommonRemindDialog.RemindListener() {
            @Override
            public void onCancel() {
                EventLogger.log(StringDecoder.decodePair("", ""));
            }

            @Override
            public void onConfirm() {
                EventLogger.log(StringDecoder.decodePair("", ""));
                PermissionUtils.requestBackgroundLocation(requireActivity(), new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        EventLogger.log(StringDecoder.decodePair("", ""));
                    }

                    @Override
                    public void onFailure() {

                    }
                });
            }
        });

        permissionDialog.show();
        EventLogger.log(StringDecoder.decodePair("", ""));
    }

    public void enableMyLocation() {
        AMap map = binding.locationMap.getMap();
        if (map == null) {
            return;
        }

        // 开启我的定位
        map.setMyLocationEnabled(true);

        BitmapDescriptor markerBitmap = createMarkerBitmap(AppContext.get().getString(R.string.my), true);

        // 自定义我的位置样式
        MyLocationStyle locationStyle = new MyLocationStyle()
                .myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE) // 定位一次，且将视角移动到地图中心点。
                .myLocationIcon(markerBitmap)
                .showMyLocation(true)
                .anchor(0.5f, 1f)
                .radiusFillColor(Color.TRANSPARENT)
                .strokeColor(Color.TRANSPARENT);
        map.setMyLocationStyle(locationStyle);
    }

    public final void showShareReminderDialog() {
        if (shareDialog == null) {
            shareDialog = new CommonRemindDialog(requireActivity());
            shareDialog.setFootnoteText(R.string.reminder).setMessageRes(R.string.friend_shield_your).setHeaderText(R.string.to_inform_he).setSubtitleVisible(true);
        }

        shareDialog.setListener(new CommonRemindDialog.RemindListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                ShareUtils.share(StringDecoder.decodePair("", ""), getString(R.string.share_friend_title), getString(R.string.share_friend_desc), 0);
            }
        });
        shareDialog.show();
    }
}
