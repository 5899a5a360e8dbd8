package com.prisavia.location.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogTimePickerBinding;
import com.xunji.position.R;

import display.DisplayUtils;

import androidx.annotation.NonNull;

import java.util.Calendar;

@BaseDialog.DialogStyle(gravity = Gravity.BOTTOM, height = false)
public class TimePickerDialog extends BaseDialog<DialogTimePickerBinding> {

    public TimeSelectListener listener;

    public TimePickerDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        binding.timePicker.setIs24HourView(true);
        binding.setSecondaryListener(this::onConfirmClicked);
        binding.setPrimaryListener(this::onCancelClicked);
        initPickers();
    }

    private void onConfirmClicked(View view) {
        dismiss();
        if (listener != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, binding.datePicker.getYear());
            calendar.set(Calendar.MONTH, binding.datePicker.getMonth());
            calendar.set(Calendar.DAY_OF_MONTH, binding.datePicker.getDayOfMonth());
            calendar.set(Calendar.HOUR_OF_DAY, binding.timePicker.getCurrentHour());
            calendar.set(Calendar.MINUTE, binding.timePicker.getCurrentMinute());
            listener.onTimeSelected(calendar.getTimeInMillis());
        }
    }

    private void onCancelClicked(View view) {
        dismiss();
        if (listener != null) listener.onCancel();
    }

    public final void initPickers() {
        applyPickerWidth(binding.timePicker, NumberPicker.class, DisplayUtils.getScreenWidth() / 7);
        applyPickerWidth(binding.datePicker, NumberPicker.class, DisplayUtils.getScreenWidth() / 7);
    }

    /**
     * 递归查找所有满足条件的子 View 并修改宽度（支持任意层级）
     */
    public final void applyPickerWidth(ViewGroup root, Class<? extends View> targetClass, int width) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);

            if (targetClass.isInstance(child)) {
                ViewGroup.LayoutParams params = child.getLayoutParams();
                params.width = width;
                child.setLayoutParams(params);
            } else if (child instanceof ViewGroup) {
                applyPickerWidth((ViewGroup) child, targetClass, width);
            }
        }
    }


    public final void setDisplayedTime(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        binding.datePicker.updateDate(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );
        binding.timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        binding.timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
    }

    public void showAtTime(long displayTime, TimeSelectListener listener) {
        this.listener = listener;
        setDisplayedTime(displayTime);
        show();
    }

    public interface TimeSelectListener {

        void onTimeSelected(long selectedTime);

        void onCancel();
    }
}
