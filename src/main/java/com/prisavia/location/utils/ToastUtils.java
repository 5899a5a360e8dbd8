/*
 * Builds a toast whose view is the inflated toast layout holding the given text. When called from
 * another thread, it first posts itself to the main thread.
 */
package com.prisavia.location.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.prisavia.location.databinding.DialogToastBinding;

import core.AppContext;
import core.ThreadUtils;

/** Shows a string resource in the app's own toast layout, from any thread. */
public final class ToastUtils {

    private ToastUtils() {}

    public static void showResToast(@StringRes int resId, int duration) {
        if (!ThreadUtils.isMainThread()) {
            // The call re-enters on the main looper, so from a worker thread this method returns
            // before the toast shows.
            new Handler(Looper.getMainLooper()).post(() -> showResToast(resId, duration));
            return;
        }
        Context context = AppContext.getContext();
        DialogToastBinding toastBinding = DialogToastBinding.inflate(LayoutInflater.from(context));
        toastBinding.tvToastContent.setText(resId);
        Toast toast = new Toast(context);
        toast.setView(toastBinding.getRoot());
        toast.setDuration(duration);
        toast.show();
    }
}
