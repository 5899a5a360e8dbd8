package com.prisavia.location.module.member;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.databinding.ItemMemberEvaluateBinding;

import app.model.NamedContent;

import java.util.List;
import java.util.Objects;

public class MemberEvaluateAdapter extends RecyclerView.Adapter<MemberEvaluateAdapter.MemberEvaluateViewHolder> {
    public final AsyncListDiffer<NamedContent> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<NamedContent>() {
        @Override
        public boolean areContentsTheSame(
                @NonNull
                NamedContent oldItem, @NonNull
                NamedContent newItem) {
            return Objects.equals(oldItem.getContent(), newItem.getContent());
        }

        @Override
        public boolean areItemsTheSame(
                @NonNull
                NamedContent oldItem, @NonNull
                NamedContent newItem) {
            return Objects.equals(oldItem.getName(), newItem.getName());
        }
    });

    @NonNull
    @Override
    public MemberEvaluateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MemberEvaluateViewHolder(
                ItemMemberEvaluateBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false
                )
        );
    }

    @Override
    public void onBindViewHolder(@NonNull MemberEvaluateViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public void submitList(List<NamedContent> evaluateList) {
        differ.submitList(evaluateList);
    }

    public static class MemberEvaluateViewHolder extends RecyclerView.ViewHolder {
        public final ItemMemberEvaluateBinding binding;

        public MemberEvaluateViewHolder(@NonNull ItemMemberEvaluateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(NamedContent item) {
            this.binding.setItem(item);
        }
    }
}
