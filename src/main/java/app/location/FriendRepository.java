/*
 * Keeps the friend list and the received friend requests as LiveData loaded from the server, and
 * lets screens act on them. The constructor and the refresh methods fetch the lists and replace
 * the LiveData values on the main thread; failures are ignored, so the old values stay. The add,
 * accept, reject, remark, block and delete calls only return the server call and reload nothing,
 * so callers choose what to refresh. Live locations come in through pushLocations: they are set on
 * the matching FriendDetail objects in place and announced to listeners, without posting a new
 * list.
 */
package app.location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.data.LocalDataSource;
import app.model.FriendDetail;
import app.model.FriendRequest;
import app.model.UserLocation;
import app.request.FriendIdRequest;
import app.request.IdRequest;
import app.request.PhoneRequest;
import app.response.FriendsResponse;
import app.response.RequestsResponse;
import app.rxbinding.RxViewBinding;
import app.ui.PlatformRequest;

import com.prisavia.location.utils.ApiResponseUtils;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The friends and the friend requests received, with their live locations.
 */
@Singleton
public class FriendRepository {
    /**
     * Called once per matching location in pushLocations, with the same FriendDetail object that
     * the friend list holds.
     */
    public interface FriendListener {
        void onFriendChanged(FriendDetail friend);
    }

    public final LocalDataSource api;
    /**
     * Holds no value until the first load, and null again after clear.
     */
    public final MutableLiveData<List<FriendDetail>> friends = new MutableLiveData<>();
    /** All requests received, pending ones first. */
    public final MutableLiveData<List<FriendRequest>> requests = new MutableLiveData<>();
    /** The pending requests received. */
    public final MutableLiveData<List<FriendRequest>> fallbackRequests = new MutableLiveData<>();
    /**
     * Listeners are held until removeListener is called, so whoever adds one must remove it again.
     */
    public final List<FriendListener> listeners = new ArrayList<>();

    @Inject
    public FriendRepository(LocalDataSource api) {
        this.api = api;
        // Both lists load as soon as the singleton is created, whether or not anyone is logged in.
        // AccountRepository reloads them after login.
        refreshFriends();
        refreshFriendRequests();
    }

    public LiveData<List<FriendDetail>> friendsLiveData() {
        return friends;
    }

    public LiveData<List<FriendRequest>> getRequests() {
        return requests;
    }

    public LiveData<List<FriendRequest>> getFallbackRequests() {
        return fallbackRequests;
    }

    public void refreshFriends() {
        api.getFriends(new PlatformRequest())
                .compose(ApiResponseUtils.mapResponse(false))
                .compose(RxViewBinding.FlowableTransformers.ioToMainTransformer())
                .subscribe(this::onFriendsLoaded, ApiResponseUtils::ignore);
    }

    private void onFriendsLoaded(FriendsResponse response) {
        // Replaces the list with the server's objects, so locations pushed onto the previous
        // FriendDetail objects are not on the new ones.
        friends.setValue(response.getFriends());
    }

    public void refreshFriendRequests() {
        api.getFriendRequests(new PlatformRequest())
                .compose(ApiResponseUtils.mapResponse(false))
                .compose(RxViewBinding.FlowableTransformers.ioToMainTransformer())
                .subscribe(this::onRequestsLoaded, ApiResponseUtils::ignore);
    }

    private void onRequestsLoaded(RequestsResponse response) {
        List<FriendRequest> pending = new ArrayList<>();
        // For example, requests with statuses [1, 2, 1] make pending hold the first and third,
        // while requests gets all three in the order the server sent them.
        for (FriendRequest request : response.getRequests()) {
            if (request.getStatus() == FriendRequest.STATUS_1) {
                pending.add(request);
            }
        }
        // The pending list is set first, so an observer of requests that reads fallbackRequests
        // already sees the matching pending list.
        fallbackRequests.setValue(pending);
        requests.setValue(response.getRequests());
    }

    /** After a request was accepted: the new friend is in the friend list. */
    public void resetRequests() {
        // Only the friend list reloads. The request lists keep the accepted request until
        // refreshFriendRequests runs.
        refreshFriends();
    }

    public void clear() {
        // Set to null rather than an empty list, so observers must handle null.
        friends.setValue(null);
        requests.setValue(null);
        fallbackRequests.setValue(null);
    }

    public Single<Object> addFriend(String phone) {
        return call(api.addFriend(new PhoneRequest(phone)));
    }

    public Single<Object> acceptRequest(int id) {
        return call(api.acceptFriend(new IdRequest(id)));
    }

    public Single<Object> rejectRequest(int id) {
        return call(api.rejectFriend(new IdRequest(id)));
    }

    public Single<Object> updateRemark(String friendId, String remark) {
        return call(api.updateRemark(new FriendIdRequest(friendId, remark)));
    }

    public Single<Object> setBlocked(String friendId, boolean blocked) {
        return call(api.blockFriend(new FriendIdRequest(friendId, blocked)));
    }

    public Single<Object> deleteFriend(String friendId) {
        return call(api.deleteFriend(new FriendIdRequest(friendId)));
    }

    private static Single<Object> call(Single<com.prisavia.location.base.BaseResponse<Object>> request) {
        // Success means only that the server accepted the call. No list here changes until a
        // refresh.
        return request.compose(ApiResponseUtils.mapResponse(true))
                .compose(RxViewBinding.FlowableTransformers.ioToMainTransformer());
    }

    public void removeFriend(FriendDetail friend) {
        List<FriendDetail> list = friends.getValue();
        if (list != null) {
            // Copies before removing so the list already handed to observers is not changed under
            // them. remove matches by FriendDetail.equals, and nothing happens when no list has
            // loaded yet.
            list = new ArrayList<>(list);
            list.remove(friend);
            friends.setValue(list);
        }
    }

    public void addListener(FriendListener listener) {
        listeners.add(listener);
    }

    public void removeListener(FriendListener listener) {
        listeners.remove(listener);
    }

    /** Puts each live location on the friend it belongs to. */
    public void pushLocations(List<UserLocation> locations) {
        List<FriendDetail> list = friends.getValue();
        // When either list is missing, nothing happens.
        if (list == null || locations == null) {
            return;
        }
        for (UserLocation location : locations) {
            for (FriendDetail friend : list) {
                // Friends without an id are skipped. Every friend whose id equals the location's
                // user id gets the location, and the friends LiveData is not re-posted, so only
                // listeners hear of the change.
                if (friend.getFriendId() != null && friend.getFriendId().equals(location.getUserId())) {
                    friend.setLocation(location);
                    notifyChanged(friend);
                }
            }
        }
    }

    private void notifyChanged(FriendDetail friend) {
        // Iterates over a copy, so a listener may add or remove listeners during the callback
        // without a ConcurrentModificationException.
        for (FriendListener listener : new ArrayList<>(listeners)) {
            listener.onFriendChanged(friend);
        }
    }
}
