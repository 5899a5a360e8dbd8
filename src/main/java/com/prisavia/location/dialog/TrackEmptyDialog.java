package com.prisavia.location.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogTrackEmptyBinding;
import com.xunji.position.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogStyle(height = false)
public class TrackEmptyDialog extends BaseDialog<DialogTrackEmptyBinding> {

    public TrackEmptyDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setListener(this::onCloseClicked);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }
}
