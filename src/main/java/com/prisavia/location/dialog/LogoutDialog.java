package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogLogoutBinding;
import com.xunji.position.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogStyle(height = false)
public class LogoutDialog extends BaseDialog<DialogLogoutBinding> {

    public LogoutListener listener;

    public LogoutDialog(@NonNull Context context) {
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

    public void setListener(LogoutListener listener) {
        this.listener = listener;
    }

    public interface LogoutListener {

        void onConfirm();

        void onCancel();
    }
}
