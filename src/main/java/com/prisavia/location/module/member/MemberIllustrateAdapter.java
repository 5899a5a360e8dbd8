package com.prisavia.location.module.member;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.databinding.ItemMemberIllustrateBinding;
import com.xunji.position.R;

public class MemberIllustrateAdapter extends RecyclerView.Adapter<MemberIllustrateAdapter.MemberIllustrateViewHolder> {
    public final int[] illustrationImages = new int[]{
            R.drawable.bg_member_illustrate_item_1,
            R.drawable.bg_member_illustrate_item_2,
            R.drawable.bg_member_illustrate_item_3
    };

    public int getImageCount() {
        return illustrationImages.length;
    }

    @Override
    public void onBindViewHolder(@NonNull MemberIllustrateViewHolder holder, int position) {
        holder.bindImage(illustrationImages[position % illustrationImages.length]);
    }

    @NonNull
    @Override
    public MemberIllustrateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MemberIllustrateViewHolder(
                ItemMemberIllustrateBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false
                )
        );
    }

    // Very large count so the images repeat as an endless loop
    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE / 2;
    }

    public static class MemberIllustrateViewHolder extends RecyclerView.ViewHolder {
        public final ItemMemberIllustrateBinding binding;

        public MemberIllustrateViewHolder(@NonNull ItemMemberIllustrateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindImage(@DrawableRes int res) {
            this.binding.imageView.setImageResource(res);
        }
    }
}
