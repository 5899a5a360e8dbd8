package com.prisavia.location.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogEmergencyContactBinding;
import com.prisavia.location.utils.ToastUtils;
import com.xunji.position.R;

/**
 * 添加紧急联系人弹窗
 */
@BaseDialog.DialogStyle(gravity = Gravity.BOTTOM, height = false)
public class AddEmergencyContactDialog extends BaseDialog<DialogEmergencyContactBinding> {

    public EmergencyContactListener listener;

    public AddEmergencyContactDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_BottomSheetDialog);

        binding.closeIcon.setOnClickListener(this::onCancelClick);
        binding.goContactButton.setOnClickListener(this::onSkipClick);
        binding.addButton.setOnClickListener(this::onConfirmClick);
    }

    private void onCancelClick(View view) {
        this.dismiss();
        if (listener != null) listener.onCancel();
    }

    private void onConfirmClick(View view) {
        final String emergencyPhone = binding.contactInput.getText().toString().trim();
        if (TextUtils.isEmpty(emergencyPhone)) {
            ToastUtils.showResToast(R.string.dialog_urgent_print_phone, Toast.LENGTH_SHORT);
            return;
        }

        this.dismiss();
        if (listener != null) listener.onConfirm(emergencyPhone);
    }

    private void onSkipClick(View view) {
        if (listener != null) listener.onSkip();
    }

    public void setListener(EmergencyContactListener listener) {
        this.listener = listener;
    }

    public void setPhone(String phone) {
        binding.contactInput.setText(phone);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        binding.contactInput.setText("");
    }

    public interface EmergencyContactListener {
        void onCancel();

        void onConfirm(String emergencyPhone);

        void onSkip();
    }
}
