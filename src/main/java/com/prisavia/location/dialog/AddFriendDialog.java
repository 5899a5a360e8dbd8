package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogAddFriendBinding;
import com.xunji.position.R;

@BaseDialog.DialogStyle(height = false)
public class AddFriendDialog extends BaseDialog<DialogAddFriendBinding> {

    public AddFriendListener listener;

    public AddFriendDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);

        binding.setAddFriendListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        this.dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    public void setListener(AddFriendListener listener) {
        this.listener = listener;
    }

    public interface AddFriendListener {
        void onConfirm();
    }
}
