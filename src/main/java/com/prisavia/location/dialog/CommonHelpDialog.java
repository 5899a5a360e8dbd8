package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogCommonHelpBinding;
import com.xunji.position.R;

@BaseDialog.DialogStyle(height = false)
public class CommonHelpDialog extends BaseDialog<DialogCommonHelpBinding> {

    public HelpDialogListener listener;

    public CommonHelpDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setSecondClickListener(this::onSecondaryClick);
        binding.setFirstClickListener(this::onPrimaryClick);
    }

    private void onSecondaryClick(View view) {
        this.dismiss();
        if (listener != null) listener.onSecondary();
    }

    private void onPrimaryClick(View view) {
        this.dismiss();
        if (listener != null) listener.onPrimary();
    }

    public CommonHelpDialog setTitleRes(@StringRes int title) {
        binding.tvActionSecond.setText(title);
        return this;
    }

    public void setListener(HelpDialogListener listener) {
        this.listener = listener;
    }

    public CommonHelpDialog setContentRes(@StringRes int contentRes) {
        binding.tvContent.setText(contentRes);
        return this;
    }

    public CommonHelpDialog setContent(String content) {
        binding.tvContent.setText(content);
        return this;
    }

    public CommonHelpDialog setCloseVisible(boolean closeVisible) {
        binding.closeIcon.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        return this;
    }

    public CommonHelpDialog setConfirmTextRes(@StringRes int confirmText) {
        binding.tvTitle.setText(confirmText);
        return this;
    }

    public interface HelpDialogListener {
        void onSecondary();

        void onPrimary();
    }
}
