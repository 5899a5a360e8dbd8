package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogFailPhoneItemBinding;
import com.prisavia.location.databinding.DialogUrgentSendFailBinding;
import com.xunji.position.R;

import androidx.annotation.NonNull;

import java.util.List;

@BaseDialog.DialogStyle(height = false)
public class UrgentSendFailDialog extends BaseDialog<DialogUrgentSendFailBinding> {

    public UrgentSendListener listener;

    public UrgentSendFailDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setActionClickListener(this::onConfirmClicked);
        binding.setIconClickListener(this::onCancelClicked);
    }

    private void onConfirmClicked(View view) {
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    private void onCancelClicked(View view) {
        dismiss();
        if (listener != null) {
            listener.onCancel();
        }
    }

    public void setListener(UrgentSendListener listener) {
        this.listener = listener;

    }

    public void setFailedPhones(List<String> failedPhones) {
        if (failedPhones == null) {
            return;
        }
        binding.llFailPhone.removeAllViews();

        for (String phone : failedPhones) {
            DialogFailPhoneItemBinding phoneItemBinding = DialogFailPhoneItemBinding.inflate(getLayoutInflater());
            phoneItemBinding.phoneText.setText(phone);
            binding.llFailPhone.addView(phoneItemBinding.getRoot());
        }
    }

    public interface UrgentSendListener {

        void onCancel();

        void onConfirm();
    }
}
