package message.ui;

import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ItemBinding;

public class FooterViewHolder extends RecyclerView.ViewHolder {

    public FooterViewHolder(ItemBinding binding) {
        super(binding.getRoot());
    }
}
