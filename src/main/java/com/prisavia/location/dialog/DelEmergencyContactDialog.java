package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogDelEmergencyContactBinding;
import com.xunji.position.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogStyle(height = false)
public class DelEmergencyContactDialog extends BaseDialog<DialogDelEmergencyContactBinding> {

    public ContactDeleteListener listener;

    public DelEmergencyContactDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setConfirmListener(this::onConfirmClicked);
        binding.setCancelListener(this::onCancelClicked);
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

    public DelEmergencyContactDialog setContactName(String name) {
        binding.tvContent.setText(getContext().getString(R.string.dialog_remove_emergency_contact_content, name));
        return this;
    }

    public void setListener(ContactDeleteListener listener) {
        this.listener = listener;
    }

    public interface ContactDeleteListener {

        void onConfirm();

        void onCancel();
    }
}
