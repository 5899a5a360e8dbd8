package com.prisavia.location.module.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.model.FriendMessage;

import com.prisavia.location.databinding.AdapterFriendMessageListItemBinding;

import java.util.List;
import java.util.Objects;

public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.MessageViewHolder> {

    public final LifecycleOwner lifecycleOwner;

    public OnMessageClickListener listener;

    public final AsyncListDiffer<FriendMessage> differ = new AsyncListDiffer<>(
            this,
            new DiffUtil.ItemCallback<FriendMessage>() {
                @Override
                public boolean areContentsTheSame(@NonNull FriendMessage oldItem, @NonNull FriendMessage newItem) {
                    return Objects.equals(oldItem.getContent(), newItem.getContent());
                }

                @Override
                public boolean areItemsTheSame(@NonNull FriendMessage oldItem, @NonNull FriendMessage newItem) {
                    return oldItem.getId() == newItem.getId();
                }
            }
    );

    public MessageListAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void onBindViewHolder(@NonNull MessageViewHolder holder, int position) {
        final List<FriendMessage> currentList = differ.getCurrentList();
        holder.bind(currentList.get(position));
    }

    @NonNull
    @Override
    public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final AdapterFriendMessageListItemBinding itemBinding = AdapterFriendMessageListItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        itemBinding.setLifecycleOwner(lifecycleOwner);
        return new MessageViewHolder(itemBinding);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public void setListener(OnMessageClickListener listener) {
        this.listener = listener;
    }

    public void submitList(List<FriendMessage> messages, Runnable runnable) {
        differ.submitList(messages, runnable);
    }

    public class MessageViewHolder extends RecyclerView.ViewHolder {

        public final AdapterFriendMessageListItemBinding binding;

        public MessageViewHolder(@NonNull AdapterFriendMessageListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickListener(v -> onItemClick(binding, v));
        }

        public void bind(FriendMessage message) {
            binding.setItem(message);
        }

        private void onItemClick(AdapterFriendMessageListItemBinding binding, View view) {
            if (listener != null && binding.getItem() != null) {
                listener.onMessageClick(binding.getItem());
            }
        }
    }

    public interface OnMessageClickListener {
        void onMessageClick(FriendMessage message);
    }
}
