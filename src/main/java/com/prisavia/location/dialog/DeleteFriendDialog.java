package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogDeleteFriendBinding;
import com.xunji.position.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogStyle(height = false)
public class DeleteFriendDialog extends BaseDialog<DialogDeleteFriendBinding> {

    public FriendDeleteListener listener;

    public DeleteFriendDialog(@NonNull Context context) {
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

    public void setListener(FriendDeleteListener listener) {
        this.listener = listener;
    }

    public interface FriendDeleteListener {

        void onConfirm();

        void onCancel();
    }
}
