package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogPermissionLocationBinding;
import com.xunji.position.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogStyle(height = false)
public class PermissionLocationDialog extends BaseDialog<DialogPermissionLocationBinding> {

    public PermissionListener listener;

    public PermissionLocationDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setConfirmListener(this::onCancelClicked);
        binding.setCancelListener(this::onConfirmClicked);
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void onConfirmClicked(View view) {
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    public void setListener(PermissionListener listener) {
        this.listener = listener;
    }

    public interface PermissionListener {

        void onConfirm();
    }
}
