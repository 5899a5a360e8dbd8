package com.prisavia.location.module.urgent;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Contact;

import com.prisavia.location.databinding.AdapterUrgentListItemBinding;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Objects;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactViewHolder> {

    public final AsyncListDiffer<Contact> differ;
    public final LifecycleOwner lifecycleOwner;

    // 整个列表共享同一个 switch 的数据源
    public SwitchHolder switchHolder;
    public ContactActionListener listener;

    public ContactAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<Contact>() {
            @Override
            public boolean areContentsTheSame(@NonNull Contact oldItem, @NonNull Contact newItem) {
                return oldItem.isFavor() == newItem.isFavor() && Objects.equals(oldItem.getPhone(), newItem.getPhone());
            }

            @Override
            public boolean areItemsTheSame(@NonNull Contact oldItem, @NonNull Contact newItem) {
                return Objects.equals(oldItem.getId(), newItem.getId());
            }
        });
    }

    public void bindSwitch(LiveData<Boolean> enabled) {
        switchHolder = new SwitchHolder(enabled);
    }

    public void setListener(ContactActionListener listener) {
        this.listener = listener;
    }

    public void submitList(List<Contact> data) {
        differ.submitList(data);
    }

    @NonNull
    @Override
    public ContactViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterUrgentListItemBinding binding = AdapterUrgentListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setLifecycleOwner(lifecycleOwner);
        return new ContactViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ContactViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {

        public final AdapterUrgentListItemBinding binding;

        public ContactViewHolder(@NonNull AdapterUrgentListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setOnDetailClickListener(
                    (v) -> {
                        if (listener != null) {
                            listener.onDelete(binding.getUrgent().getPhone());
                        }
                    }
            );
            binding.setOnAcceptClickListener(
                    (v) -> {
                        if (listener != null) {
                            listener.onSwitchChanged(binding.getUrgent().getPhone(), binding.getUrgent().isFavor());
                        }
                    }
            );
            binding.setOnCallClickListener(
                    v -> {
                        if (listener != null) {
                            listener.onChooseHelp(binding.getUrgent().getPhone());
                        }
                    }
            );
        }

        public void bind(Contact urgent) {
            binding.setUrgent(urgent);
            binding.setClickHandler(switchHolder);
        }
    }

    public class SwitchHolder {

        public LiveData<Boolean> enabled;

        public SwitchHolder(LiveData<Boolean> enabled) {
            // 前置条件：这里的enabled是定义在整个列表上面的，所有的item都共享
            this.enabled = enabled;
        }

        public LiveData<Boolean> getEnabled() {
            return enabled;
        }
    }

    public interface ContactActionListener {
        void onSwitchChanged(String phone, boolean enabled);

        void onChooseHelp(String phone);

        void onDelete(String phone);
    }
}
