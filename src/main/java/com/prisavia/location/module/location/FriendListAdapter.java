/*
 * Shows FriendDetail rows in a RecyclerView. AsyncListDiffer diffs each new list off the main
 * thread so only changed rows rebind. Rows are matched by friend id and redrawn when the remark,
 * the blocked flag, or the location's address or timestamp changes. Each row's binding also gets
 * the shared MemberInfo LiveData and the lifecycle owner, and its two click handlers pass the
 * bound friend to a FriendClickListener. The flagged row takes this device's last AMap fix at bind
 * time, and navigateTo scrolls to a friend once the adapter is attached.
 */
package com.prisavia.location.module.location;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.prisavia.location.databinding.ItemLocationMyFriendsBinding;
import com.prisavia.location.sdk.amap.AMapLocationManager;

import app.model.FriendDetail;
import app.model.MemberInfo;
import app.model.UserLocation;

import java.util.List;
import java.util.Objects;

// The friend list under the location tab's map; the first row is the user's own entry.
public class FriendListAdapter extends RecyclerView.Adapter<FriendListAdapter.FriendViewHolder> {
    /**
     * Set on every row binding so LiveData used in the layout, such as memberInfo, updates while
     * the owner is active.
     */
    public final LifecycleOwner lifecycleOwner;
    public final LiveData<MemberInfo> memberInfo;
    public final AsyncListDiffer<FriendDetail> differ;
    /**
     * Optional. The click handlers check it for null, so clicks before setFriendClickListener are
     * dropped.
     */
    public FriendClickListener listener;
    /**
     * Set in onAttachedToRecyclerView. navigateTo does nothing while it is null.
     */
    public RecyclerView recyclerView;

    public FriendListAdapter(LifecycleOwner lifecycleOwner, LiveData<MemberInfo> memberInfo) {
        this.lifecycleOwner = lifecycleOwner;
        this.memberInfo = memberInfo;
        differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<FriendDetail>() {
            @Override
            public boolean areItemsTheSame(@NonNull FriendDetail oldItem, @NonNull FriendDetail newItem) {
                // Identity is the friend id alone, so a changed remark or location counts as an
                // update of the same row, not a removal and an insertion.
                return Objects.equals(oldItem.getFriendId(), newItem.getFriendId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull FriendDetail oldItem, @NonNull FriendDetail newItem) {
                UserLocation a = oldItem.getLocation();
                UserLocation b = newItem.getLocation();
                // Locations count as equal when both are null, or when both exist with the same
                // address and timestamp; latitude and longitude are not compared. For example, an
                // old null location and a new non-null one make (a == null) == (b == null) false,
                // so the row rebinds.
                return Objects.equals(oldItem.getRemark(), newItem.getRemark())
                        && oldItem.isBlockedMe() == newItem.isBlockedMe()
                        && (a == null) == (b == null)
                        && (a == null || (Objects.equals(a.getAddr(), b.getAddr()) && a.getTimestamp() == b.getTimestamp()));
            }
        });
    }

    public interface FriendClickListener {
        void onFriendClick(FriendDetail friend);

        void onFriendLocate(FriendDetail friend);
    }

    public void setFriendClickListener(FriendClickListener listener) {
        this.listener = listener;
    }

    public void submitFriends(List<FriendDetail> friends) {
        // The diff runs off the main thread, and getCurrentList keeps the old list until the diff
        // finishes. Positions and counts read right after this call therefore still reflect the
        // previous list.
        differ.submitList(friends);
    }

    // Scrolls the list to the given friend's row.
    public void navigateTo(FriendDetail friend) {
        if (friend == null || recyclerView == null) {
            return;
        }
        // Searches the list currently shown, so a friend present only in a list that is still
        // being diffed is not found. The first row with a matching id wins.
        List<FriendDetail> list = differ.getCurrentList();
        for (int i = 0; i < list.size(); i++) {
            // Skips null entries and compares ids with Objects.equals, so two null ids also match.
            if (list.get(i) != null && Objects.equals(list.get(i).getFriendId(), friend.getFriendId())) {
                recyclerView.scrollToPosition(i);
                return;
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public FriendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemLocationMyFriendsBinding binding = ItemLocationMyFriendsBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        binding.setLifecycleOwner(lifecycleOwner);
        return new FriendViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FriendViewHolder holder, int position) {
        // Reads from the differ's list so that positions agree with the changes RecyclerView was
        // notified of.
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public class FriendViewHolder extends RecyclerView.ViewHolder {
        public final ItemLocationMyFriendsBinding binding;

        public FriendViewHolder(@NonNull ItemLocationMyFriendsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // memberInfo is set once per holder rather than on every bind, because every row uses
            // the same LiveData.
            binding.setFriend(memberInfo);
            binding.setClickListener(view -> {
                // The handlers read the friend from the binding at click time, so a recycled
                // holder reports the row it currently shows.
                if (listener != null) listener.onFriendLocate(binding.getUser());
            });
            binding.setSecondaryClickListener(view -> {
                if (listener != null) listener.onFriendClick(binding.getUser());
            });
        }

        // The user's own (flagged) entry shows the last fix of this device.
        public void bind(FriendDetail friend) {
            // Only the flagged row is rewritten, and only when a last fix exists; otherwise the
            // row keeps the location it arrived with. The fix's time becomes the location
            // timestamp.
            if (friend.isFlagged()) {
                AMapLocation aMapLocation = AMapLocationManager.getLastLocation();
                if (aMapLocation != null) {
                    UserLocation location = new UserLocation();
                    location.setLat(aMapLocation.getLatitude());
                    location.setLng(aMapLocation.getLongitude());
                    location.setTimestamp(aMapLocation.getTime());
                    location.setAddr(aMapLocation.getAddress());
                    friend.setLocation(location);
                }
            }
            binding.setUser(friend);
        }
    }
}
