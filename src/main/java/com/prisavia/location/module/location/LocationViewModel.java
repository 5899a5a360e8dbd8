package com.prisavia.location.module.location;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.config.StringDecoder;

import app.model.FriendDetail;
import app.model.MemberInfo;
import app.model.UserLocation;

import app.ui.BaseViewModel;

import app.location.AccountRepository;
import app.location.FriendRepository;

import app.text.EventLogger;

import com.prisavia.location.module.addfriends.AddFriendActivity;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.module.track.TrackActivity;
import com.prisavia.location.utils.LocationReporter;
import com.prisavia.location.utils.MapUtils;
import com.prisavia.location.utils.PermissionUtils;
import com.xunji.position.R;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

import event.SingleLiveEvent;

import permission.PermissionChecker;

import core.ActivityTracker;
import core.AppContext;

@HiltViewModel
public class LocationViewModel extends BaseViewModel implements LocationReporter.LocationListener, FriendRepository.FriendListener {
    public final SingleLiveEvent<Void> grantedTrigger = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> deniedTrigger = new SingleLiveEvent<>();
    public final MediatorLiveData<List<FriendDetail>> friends = new MediatorLiveData<>();
    public final MutableLiveData<FriendDetail> selectedFriend = new MutableLiveData<>();
    public final LiveData<UserLocation> selectedLocation = Transformations.map(selectedFriend, LocationViewModel::getLocationOf);
    public final SingleLiveEvent<UserLocation> focusLocation = new SingleLiveEvent<>();
    public final SingleLiveEvent<FriendDetail> navigateFriend = new SingleLiveEvent<>();
    public final LiveData<Boolean> emptyState;
    public final LocationReporter locationReporter;
    public final FriendRepository locationRepository;
    public final AccountRepository userState;
    public final FriendDetail selfFriend = new FriendDetail();

    @Inject
    public LocationViewModel(
            FriendRepository locationRepository,
            LocationReporter locationReporter,
            AccountRepository userState
    ) {
        this.locationRepository = locationRepository;
        this.userState = userState;
        this.locationReporter = locationReporter;
        loadSelf();
        emptyState = Transformations.map(friends, LocationViewModel::isEmpty);
        locationReporter.addListener(this);
        locationRepository.addListener(this);
    }

    public static UserLocation getLocationOf(FriendDetail friend) {
        return friend == null ? null : friend.getLocation();
    }

    public static Boolean isEmpty(List<FriendDetail> t) {
        return t == null || t.size() <= 1; // the user's own entry is always listed
    }

    // Puts the current user's own entry at the top of the friend list.
    private void prependSelf(List<FriendDetail> friends) {
        List<FriendDetail> datas;
        if (friends == null) {
            datas = new ArrayList<>();
        } else {
            datas = new ArrayList<>(friends);
        }
        datas.add(0,selfFriend);
        this.friends.setValue(datas);
    }

    public void addFriendByQr() {
        MemberInfo memberInfo = (MemberInfo) userState.getMemberInfo().getValue();
        if (memberInfo == null || memberInfo.isExpired()) {
            MemberActivity.start(AppContext.getContext(), 1003);
            return;
        }
        AddFriendActivity.start(ActivityTracker.getCurrent(), 2);
    }

    public void addFriendByPhone() {
        MemberInfo memberInfo = (MemberInfo) userState.getMemberInfo().getValue();
        if (memberInfo == null || memberInfo.isExpired()) {
            MemberActivity.start(AppContext.getContext(), 1003);
            return;
        }
        AddFriendActivity.start(ActivityTracker.getCurrent(), 1);
    }

    public void focusSelected() {
        UserLocation selected = getLocationOf(selectedFriend.getValue());
        if (selected == null) {
            return;
        }
        focusLocation.setValue(selected);
    }

    public void startTracking() {
        FriendDetail selected = selectedFriend.getValue();
        if (selected == null) return;
        EventLogger.logEventWithParams(
                StringDecoder.decodePair("", ""),
                MapUtils.singletonMap(StringDecoder.decodePair("", ""), 1001)
        );
        TrackActivity.start(
                ActivityTracker.getCurrent(),
                selected.getFriendId(),
                TextUtils.isEmpty(selected.getRemark()) ? selected.getPhone() : selected.getRemark(),
                selected.isFlagged());
    }

    public void requestLocation() {
        EventLogger.logEvent(StringDecoder.decodePair("", ""));
        if (PermissionChecker.hasPermissions(PermissionUtils.getPermissions())) {
            grantedTrigger.call();
        } else {
            deniedTrigger.call();
        }
    }

    public void selectFriend(FriendDetail friend) {
        selectedFriend.setValue(friend);
    }

    @Override
    public void onFriendChanged(FriendDetail friend) {

    }

    @Override
    public void onLocationsUpdated(List<UserLocation> locations) {
        locationRepository.pushLocations(locations);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        locationReporter.removeListener(this);
        locationRepository.removeListener(this);
    }

    public LiveData<FriendDetail> getSelectedFriend() {
        return selectedFriend;
    }

    public LiveData<UserLocation> getSelectedLocation() {
        return selectedLocation;
    }

    public LiveData<List<FriendDetail>> getFriends() {
        return friends;
    }

    public LiveData<Boolean> getEmptyState() {
        return emptyState;
    }

    public LiveData<Boolean> getLoginState() {
        return userState.getLoginState();
    }

    public LiveData<MemberInfo> getMemberInfo() {
        return userState.getMemberInfo();
    }

    public LiveData<UserLocation> getFocusLocation() {
        return focusLocation;
    }

    public LiveData<Void> getGrantedTrigger() {
        return grantedTrigger;
    }

    public LiveData<FriendDetail> getNavigateFriend() {
        return navigateFriend;
    }

    public LiveData<?> getDeniedTrigger() {
        return deniedTrigger;
    }

    public final void loadSelf() {
        selfFriend.setRemark(AppContext.getContext().getString(R.string.my));
        selfFriend.setFlagged(true);
        friends.addSource(locationRepository.friendsLiveData(), this::prependSelf);
    }

    public boolean isMemberExpired(){
        if (userState.getMemberInfo().getValue()==null)return true;
        return ((MemberInfo) userState.getMemberInfo().getValue()).isExpired();
    }

}
