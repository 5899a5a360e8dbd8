package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogGuideAddFriendBinding;
import com.xunji.position.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogStyle(height = false)
public class GuideAddFriendsDialog extends BaseDialog<DialogGuideAddFriendBinding> {

    public GuideListener listener;

    public GuideAddFriendsDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding.setCancelListener(this::onConfirmClicked);
        binding.setConfirmListener(this::onCancelClicked);
    }

    private void onConfirmClicked(View view) {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

    private void onCancelClicked(View view) {
        dismiss();
        if (listener != null) {
            listener.onCancel();
        }
    }

    public void setListener(GuideListener listener) {
        this.listener = listener;
    }

    public interface GuideListener {

        void onCancel();

        void onConfirm();
    }


}
