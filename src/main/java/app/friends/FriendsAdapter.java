package app.friends;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;

import com.amap.api.location.AMapLocation;
import com.prisavia.location.databinding.AdapterFriendsMyGuardianListItemBinding;
import com.prisavia.location.sdk.amap.AMapLocationManager;

import androidx.annotation.NonNull;

import app.model.FriendDetail;
import app.model.MemberInfo;
import app.model.UserLocation;

import java.util.List;
import java.util.Objects;

public class FriendsAdapter extends RecyclerView.Adapter<FriendsAdapter.FriendViewHolder> {
	public final LifecycleOwner lifecycleOwner;
	public final AsyncListDiffer<FriendDetail> differ;
	public final LiveData<MemberInfo> friends;
	public OnFriendActionListener listener;

	public FriendsAdapter(LifecycleOwner lifecycleOwner, LiveData<MemberInfo> friends) {
		this.lifecycleOwner = lifecycleOwner;
		this.friends = friends;
		differ = new AsyncListDiffer<>(
				this,
				new androidx.recyclerview.widget.DiffUtil.ItemCallback<FriendDetail>() {
					@Override
					public boolean areContentsTheSame(@NonNull FriendDetail oldItem, @NonNull FriendDetail newItem) {
						if (!Objects.equals(oldItem.getRemark(), newItem.getRemark())) {
							return false;
						}
						if (oldItem.getLocation() != null ^ newItem.getLocation() != null) {
							return false;
						}

						if (oldItem.isBlockedMe() != newItem.isBlockedMe()) {
							return false;
						}

						if (oldItem.getLocation() != null && newItem.getLocation() != null) {
							if (!Objects.equals(oldItem.getLocation().getAddr(), newItem.getLocation().getAddr())) {
								return false;
							}
							return oldItem.getLocation().getTimestamp() == newItem.getLocation().getTimestamp();
						}
						return true;
					}

					@Override
					public boolean areItemsTheSame(@NonNull FriendDetail oldItem, @NonNull FriendDetail newItem) {
						return Objects.equals(oldItem.getFriendId(), newItem.getFriendId());
					}
				}
		);
	}

	@NonNull
	@Override
	public FriendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		AdapterFriendsMyGuardianListItemBinding binding = AdapterFriendsMyGuardianListItemBinding.inflate(
				LayoutInflater.from(parent.getContext()),
				parent,
				false
		);
		binding.setLifecycleOwner(lifecycleOwner);
		return new FriendViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull FriendViewHolder holder, int position) {
		holder.bind(differ.getCurrentList().get(position));
	}

	@Override
	public int getItemCount() {
		return differ.getCurrentList().size();
	}

	public void setListener(OnFriendActionListener listener) {
		this.listener = listener;
	}

	public void submitList(List<FriendDetail> list, Runnable runnable) {
		differ.submitList(list, runnable);
	}

	public interface OnFriendActionListener {
		void onItemClick(View view, FriendDetail friend);

		void onItemLongClick(FriendDetail friend);
	}

	public class FriendViewHolder extends RecyclerView.ViewHolder {
		public final AdapterFriendsMyGuardianListItemBinding binding;

		public FriendViewHolder(@NonNull AdapterFriendsMyGuardianListItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
			this.binding.setLifecycleOwner(lifecycleOwner);
			this.binding.setGuardianInfo(friends);
			this.binding.setOnItemClickListener(view -> handleClick(binding, view));
			this.binding.setOnActionClickListener(view -> handleLongClick(binding, view));
		}

		private void handleClick(AdapterFriendsMyGuardianListItemBinding binding, View view) {
			if (listener != null) {
				listener.onItemClick(view, binding.getItem());
			}
		}

		private void handleLongClick(AdapterFriendsMyGuardianListItemBinding binding, View view) {
			if (listener != null) {
				binding.getItem().isFlagged();
				listener.onItemLongClick(binding.getItem());
			}
		}

		public void bind(FriendDetail friend) {
			if (friend.isFlagged()) {
				AMapLocation aMapLocation = AMapLocationManager.getLastLocation();
				if (aMapLocation != null) {
					UserLocation location = new UserLocation();
					location.setTimestamp(aMapLocation.getTime());
					location.setAddr(aMapLocation.getAddress());
					friend.setLocation(location);
				}
			}
			binding.setItem(friend);
		}
	}
}
