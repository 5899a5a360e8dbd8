package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogAccountLogoutBinding;
import com.xunji.position.R;

@BaseDialog.DialogStyle(height = false)
public class AccountLogoutDialog extends BaseDialog<DialogAccountLogoutBinding> {

    public AccountLogoutDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setLogoutListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        this.dismiss();
    }
}
