package com.prisavia.location.module.member;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.databinding.ItemMemberDetailBinding;

import app.model.MemberCard;

import java.util.List;
import java.util.Objects;

public class MemberDetailAdapter extends RecyclerView.Adapter<MemberDetailAdapter.MemberDetailViewHolder> {
    public final AsyncListDiffer<MemberCard> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<MemberCard>() {
        @Override
        public boolean areContentsTheSame(
                @NonNull MemberCard oldItem,
                @NonNull MemberCard newItem) {
            return Objects.equals(oldItem.getTitle(), newItem.getTitle()) &&
                    Objects.equals(oldItem.getPrice(), newItem.getPrice()) &&
                    Objects.equals(oldItem.getPerCostDay(), newItem.getPerCostDay());
        }

        @Override
        public boolean areItemsTheSame(
                @NonNull MemberCard oldItem,
                @NonNull MemberCard newItem) {
            return oldItem.getId() == newItem.getId();
        }
    });
    public OnMemberSelectedListener listener;
    public MemberCard selectedMember;

    public MemberCard getSelectedMember() {
        return selectedMember;
    }

    @NonNull
    @Override
    public MemberDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new MemberDetailViewHolder(ItemMemberDetailBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MemberDetailViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    public final void setSelectedMember(MemberCard memberCard) {
        this.selectedMember = memberCard;
        if (listener != null) {
            listener.onMemberSelected(memberCard);
        }
    }

    public void setOnMemberSelectedListener(OnMemberSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public long getItemId(int position) {
        return differ.getCurrentList().get(position).getId();
    }

    public void submitList(List<MemberCard> memberCards) {
        differ.submitList(memberCards);
    }

    public class MemberDetailViewHolder extends RecyclerView.ViewHolder {
        public final ItemMemberDetailBinding binding;

        public MemberDetailViewHolder(@NonNull ItemMemberDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setClickListener((View view) -> {
                if (selectedMember != null) {
                    selectedMember.setSelected(false);
                    int selectedIndex = differ.getCurrentList().indexOf(selectedMember);
                    notifyItemChanged(selectedIndex);
                }
                binding.getItem().setSelected(true);
                binding.setSelected(true);
                setSelectedMember(binding.getItem());
            });
        }

        public void bind(MemberCard memberCard) {
            this.binding.setItem(memberCard);
            this.binding.setSelected(memberCard.isSelected());
            if (memberCard.isSelected()) {
                setSelectedMember(memberCard);
            }
        }
    }

    public interface OnMemberSelectedListener {
        void onMemberSelected(MemberCard memberCard);
    }
}
