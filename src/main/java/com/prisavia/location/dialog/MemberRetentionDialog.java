package com.prisavia.location.dialog;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogMemberRetentionBinding;
import com.xunji.position.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogStyle
public class MemberRetentionDialog extends BaseDialog<DialogMemberRetentionBinding> {

    public RetentionListener listener;

    public Handler handler;

    public MemberRetentionDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        handler = new Handler();
        binding.setActionListener(this::onConfirmClicked);
        binding.setLabelListener(this::onCancelClicked);

    }

    private void onConfirmClicked(View view) {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

    private void onCancelClicked(View view) {
        if (listener != null) {
            listener.onCancel();
        }
        dismiss();
    }


    private void showCloseButton() {
        binding.ivAction.setVisibility(View.VISIBLE);
    }

    public MemberRetentionDialog setListener(RetentionListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void show() {
        super.show();
        binding.ivAction.setVisibility(View.INVISIBLE);
        handler.postDelayed(this::showCloseButton, 3000);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        handler.removeCallbacksAndMessages(null);
    }

    public interface RetentionListener {

        void onConfirm();

        void onCancel();
    }

}
