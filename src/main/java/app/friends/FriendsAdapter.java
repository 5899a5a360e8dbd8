package app.friends;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.y_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.d_2;

import com.amap.api.location.AMapLocation;
import com.prisavia.location.databinding.AdapterFriendsMyGuardianListItemBinding;
import com.prisavia.location.sdk.amap.AMapLocationManager;

import e.o0_2;

import app.model.FriendDetail;
import app.model.MemberInfo;
import app.model.UserLocation;

import java.util.List;
import java.util.Objects;

public class FriendsAdapter extends RecyclerView.h_2<FriendsAdapter.FriendViewHolder> {
	public final y_2 lifecycleOwner;
	public final d_2<FriendDetail> differ;
	public final LiveData<MemberInfo> friends;
	public OnFriendActionListener listener;

	public FriendsAdapter(y_2 lifecycleOwner, LiveData<MemberInfo> friends) {
		this.lifecycleOwner = lifecycleOwner;
		this.friends = friends;
		differ = new d_2<>(
				this,
				new androidx.recyclerview.widget.k_2.f_2<FriendDetail>() {
					@Override
					public boolean a(@o0_2 FriendDetail oldItem, @o0_2 FriendDetail newItem) {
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
					public boolean b(@o0_2 FriendDetail oldItem, @o0_2 FriendDetail newItem) {
						return Objects.equals(oldItem.getFriendId(), newItem.getFriendId());
					}
				}
		);
	}

	@o0_2
	@Override
	public FriendViewHolder z(@o0_2 ViewGroup parent, int viewType) {
		AdapterFriendsMyGuardianListItemBinding binding = AdapterFriendsMyGuardianListItemBinding.inflate(
				LayoutInflater.from(parent.getContext()),
				parent,
				false
		);
		binding.P0(lifecycleOwner);
		return new FriendViewHolder(binding);
	}

	@Override
	public void x(@o0_2 FriendViewHolder holder, int position) {
		holder.bind(differ.b().get(position));
	}

	@Override
	public int g() {
		return differ.b().size();
	}

	public void setListener(OnFriendActionListener listener) {
		this.listener = listener;
	}

	public void submitList(List<FriendDetail> list, Runnable runnable) {
		differ.g(list, runnable);
	}

	public interface OnFriendActionListener {
		void onItemClick(View view, FriendDetail friend);

		void onItemLongClick(FriendDetail friend);
	}

	public class FriendViewHolder extends RecyclerView.h0_2 {
		public final AdapterFriendsMyGuardianListItemBinding binding;

		public FriendViewHolder(@o0_2 AdapterFriendsMyGuardianListItemBinding binding) {
			super(binding.b());
			this.binding = binding;
			this.binding.P0(lifecycleOwner);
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
