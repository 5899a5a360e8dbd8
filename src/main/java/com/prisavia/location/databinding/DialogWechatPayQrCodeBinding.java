/*
 * Gives typed access to the QR code dialog's image view and background view, and holds one
 * bindable click listener. All inflate and bind overloads resolve to this dialog's layout
 * resource, using the default DataBindingComponent unless a component is passed in. The setter is
 * abstract, and the subclass in this package implements it by marking the listener dirty and
 * scheduling a rebind.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xunji.position.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogWechatPayQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final View vQrCodeBg;
    /**
     * The subclass attaches this listener to its own back image, not to ivQrCode or vQrCodeBg. Set
     * it through setQrClickListener so that a rebind is requested.
     */
    @Bindable
    public View.OnClickListener qrClickListener;

    /**
     * Receives the two views already cast from the bindings array; their order must match the
     * subclass's casts at indices 3 and 2.
     */
    public DialogWechatPayQrCodeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivQrCode, View vQrCodeBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQrCode = ivQrCode;
        this.vQrCodeBg = vQrCodeBg;
    }

    @Nullable
    public View.OnClickListener getQrClickListener() {
        return qrClickListener;
    }

    public abstract void setQrClickListener(@Nullable View.OnClickListener qrClickListener);

    /**
     * Inflates with the default component and a null parent, so the tree is not attached to
     * anything.
     */
    @NonNull
    public static DialogWechatPayQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWechatPayQrCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wechat_pay_qr_code, null, false, component);
    }

    @NonNull
    public static DialogWechatPayQrCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWechatPayQrCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wechat_pay_qr_code, root, attachToRoot, component);
    }

    /**
     * Works only on a view inflated from this dialog's layout; otherwise the cast in the
     * two-argument overload can fail.
     */
    public static DialogWechatPayQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWechatPayQrCodeBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogWechatPayQrCodeBinding)bind(component, view, R.layout.dialog_wechat_pay_qr_code);
    }
}
