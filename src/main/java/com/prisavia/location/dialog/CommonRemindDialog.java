package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogLoginRemindBinding;
import com.xunji.position.R;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

@BaseDialog.DialogStyle(height = false)
public class CommonRemindDialog extends BaseDialog<DialogLoginRemindBinding> {

    public RemindListener listener;

    public CommonRemindDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCancelListener(this::onConfirmClicked);
        binding.setConfirmListener(this::onCancelClicked);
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

    public CommonRemindDialog setSubtitleVisible(boolean isVisible) {
        binding.ivConfirm.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        return this;
    }

    public CommonRemindDialog setHeaderText(@StringRes int id) {
        binding.tvCancel.setText(id);
        return this;
    }


    public CommonRemindDialog setMessageRes(@StringRes int contentRes) {
        binding.tvContent.setText(contentRes);
        return this;
    }


    public CommonRemindDialog setMessageText(CharSequence contentText) {
        binding.tvContent.setText(contentText);
        return this;
    }

    public void setListener(RemindListener listener) {
        this.listener = listener;
    }

    public CommonRemindDialog setFootnoteText(@StringRes int footNoteContentRes) {
        binding.tvTitle.setText(footNoteContentRes);
        return this;
    }

    public interface RemindListener {

        void onConfirm();

        void onCancel();
    }

}
