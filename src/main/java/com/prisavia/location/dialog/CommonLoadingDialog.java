package com.prisavia.location.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogCommonLoadingBinding;
import com.xunji.position.R;

@BaseDialog.DialogStyle(height = false)
public class CommonLoadingDialog extends BaseDialog<DialogCommonLoadingBinding> {

    public CommonLoadingDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
    }

    @Override
    public boolean canDismissOnTouchOutside() {
        return false;
    }

    public CommonLoadingDialog setMessageRes(@StringRes int messageRes) {
        binding.commonLoadingText.setText(messageRes);
        return this;
    }
}
