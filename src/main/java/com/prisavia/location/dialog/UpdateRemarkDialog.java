package com.prisavia.location.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.config.StringDecoder;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogUpdateRemarkBinding;
import com.prisavia.location.utils.AppUtils;
import com.xunji.position.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogStyle(height = false)
public class UpdateRemarkDialog extends BaseDialog<DialogUpdateRemarkBinding> {

    public RemarkListener listener;

    public UpdateRemarkDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setPrimaryListener(this::onConfirmClicked);
        binding.setSecondaryListener(this::onCancelClicked);
        binding.etPrint.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.length() + StringDecoder.decodePair("", "");
                binding.limitText.setText(text);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    private void onConfirmClicked(View view) {

        String remark = binding.etPrint.getText().toString().trim();
        dismiss();
        AppUtils.hideKeyboard(getContext(), binding.etPrint);
        if (listener != null) {
            listener.onConfirmed(remark);
        }
    }

    private void onCancelClicked(View view) {
        dismiss();
        AppUtils.hideKeyboard(getContext(), binding.etPrint);
        if (listener != null) {
            listener.onCancel();
        }
    }

    public void clearInput() {
        binding.etPrint.setText("");
    }

    public void setListener(RemarkListener listener) {
        this.listener = listener;
    }

    public interface RemarkListener {

        void onConfirmed(String inputData);

        void onCancel();
    }
}
