package com.prisavia.location.module.message.deal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.databinding.AdapterNewFriendListItemBinding;

import androidx.annotation.NonNull;

import app.model.FriendRequest;

import java.util.List;

public class DealMessageAdapter extends RecyclerView.Adapter<DealMessageAdapter.FriendViewHolder> {

    public final AsyncListDiffer<FriendRequest> differ;

    public interface OnFriendActionListener {
        void onAccept(FriendRequest friend);

        void onReject(FriendRequest friend);
    }

    public final LifecycleOwner lifecycleOwner;
    public OnFriendActionListener listener;

    public DealMessageAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<FriendRequest>() {

            @Override
            public boolean areContentsTheSame(@NonNull FriendRequest oldItem, @NonNull FriendRequest newItem) {
                return oldItem.getCreateTime() == newItem.getCreateTime()
                        && oldItem.getStatus() == newItem.getStatus();
            }

            @Override
            public boolean areItemsTheSame(@NonNull FriendRequest oldItem, @NonNull FriendRequest newItem) {
                return oldItem.getId() == newItem.getId();
            }

        });
    }

    @Override
    public void onBindViewHolder(@NonNull FriendViewHolder holder, int position) {
        FriendRequest item = differ.getCurrentList().get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @NonNull
    @Override
    public FriendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterNewFriendListItemBinding binding = AdapterNewFriendListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setLifecycleOwner(lifecycleOwner);
        return new FriendViewHolder(binding);
    }

    public void submitList(List<FriendRequest> list) {
        differ.submitList(list);
    }

    public void setListener(OnFriendActionListener listener) {
        this.listener = listener;
    }

    public class FriendViewHolder extends RecyclerView.ViewHolder {
        public final AdapterNewFriendListItemBinding binding;

        public FriendViewHolder(@NonNull AdapterNewFriendListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            //这代表我需要在初始化滴时候设置监听器
            if (listener != null) {
                binding.getFriend();
                binding.setOnPrimaryClickListener(this::onAcceptClick);
                binding.setOnSecondaryClickListener(this::onRejectClick);
            }
        }

        private void onAcceptClick(View v) {
            listener.onAccept(binding.getFriend());
        }

        private void onRejectClick(View v) {
            listener.onReject(binding.getFriend());
        }

        public void bind(FriendRequest friend) {
            binding.setFriend(friend);
        }
    }
}
