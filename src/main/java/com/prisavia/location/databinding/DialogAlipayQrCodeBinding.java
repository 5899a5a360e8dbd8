/*
 * Declares the binding for the dialog_alipay_qr_code layout. It holds the background view and the
 * web view passed in by a subclass constructor, plus a bindable click listener, and offers static
 * inflate and bind entry points. The inflate overloads without a component fall through to
 * versions that pass DataBindingUtil's default component. Those versions call inflateInternal with
 * this layout id.
 */
package com.prisavia.location.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xunji.position.R;

public abstract class DialogAlipayQrCodeBinding extends androidx.databinding.ViewDataBinding {


    /**
     * Set by the subclass's setClickListener, which also marks it dirty. Assigning the field
     * directly schedules no rebind.
     */
    @androidx.databinding.Bindable
    public View.OnClickListener mClickListener;

    @NonNull
    public final android.view.View alipayQrCodeBg;
    @NonNull
    public final com.prisavia.location.widget.UntouchableWebView alipayQrCodeWebView;

    /**
     * The subclass passes the views it pulled out of the mapped layout, and both are kept as final
     * references.
     */
    public DialogAlipayQrCodeBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View alipayQrCodeBg
        , com.prisavia.location.widget.UntouchableWebView alipayQrCodeWebView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alipayQrCodeBg = alipayQrCodeBg;
        this.alipayQrCodeWebView = alipayQrCodeWebView;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    //region inflate
    @NonNull
    public static DialogAlipayQrCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAlipayQrCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAlipayQrCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding registered for this layout id.
        return (DialogAlipayQrCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_alipay_qr_code, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogAlipayQrCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return (DialogAlipayQrCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_alipay_qr_code, null, false, bindingComponent);
    }


    /**
     * Wraps a view already inflated from dialog_alipay_qr_code. The cast in the next overload
     * assumes the view belongs to that layout.
     */
    public static DialogAlipayQrCodeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAlipayQrCodeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (DialogAlipayQrCodeBinding)bind(bindingComponent, view, R.layout.dialog_alipay_qr_code);
    }
    //endregion
}
