/*
 * Declares the binding for the dialog_choose_payment_way layout. It holds twelve final view
 * references supplied by a subclass and four bindable variables: a title, a subtitle and two click
 * listeners. Getters read the backing fields directly, while the setters are abstract so the
 * subclass can mark each change dirty and schedule a rebind. The static inflate overloads without
 * a component pass DataBindingUtil's default component and end in inflateInternal with this
 * layout. bind wraps a view already inflated from it.
 */
package com.prisavia.location.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xunji.position.R;

public abstract class DialogChoosePaymentWayBinding extends androidx.databinding.ViewDataBinding {


    /**
     * These four fields back the abstract setters. Assigning one directly sets no dirty bit, so
     * its view only picks the value up on a later pass that has that variable's bit or the
     * full-refresh bit set.
     */
    @androidx.databinding.Bindable
    public String mTitle;
    @androidx.databinding.Bindable
    public String mSubtitle;
    @androidx.databinding.Bindable
    public View.OnClickListener mFirstClickListener;
    @androidx.databinding.Bindable
    public View.OnClickListener mSecondClickListener;

    @NonNull
    public final android.view.View bgPaymentWayContent;
    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final android.widget.LinearLayout llPay;
    @NonNull
    public final android.widget.TextView memberPaymentTitle;
    @NonNull
    public final android.widget.Space space1;
    @NonNull
    public final android.widget.Space space2;
    @NonNull
    public final android.widget.Space space3;
    @NonNull
    public final android.widget.Space space4;
    @NonNull
    public final android.widget.Space space5;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView confirmView;

    /**
     * Parameter order must match the subclass's argument order, which passes views by slot index.
     * Swapping two parameters of the same type would compile but bind the wrong views.
     */
    public DialogChoosePaymentWayBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View bgPaymentWayContent
        , android.widget.ImageView closeIcon
        , android.widget.LinearLayout llPay
        , android.widget.TextView memberPaymentTitle
        , android.widget.Space space1
        , android.widget.Space space2
        , android.widget.Space space3
        , android.widget.Space space4
        , android.widget.Space space5
        , android.widget.TextView subtitleView
        , android.widget.TextView titleView
        , android.widget.TextView confirmView
    ) {
        // _localFieldCount is forwarded unchanged; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgPaymentWayContent = bgPaymentWayContent;
        this.closeIcon = closeIcon;
        this.llPay = llPay;
        this.memberPaymentTitle = memberPaymentTitle;
        this.space1 = space1;
        this.space2 = space2;
        this.space3 = space3;
        this.space4 = space4;
        this.space5 = space5;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.confirmView = confirmView;
    }

    /**
     * The subclass implements each setter by storing the value, setting a dirty bit and requesting
     * a rebind.
     */
    public abstract void setSecondClickListener(@Nullable android.view.View.OnClickListener secondClickListener);
    public abstract void setSubtitle(@Nullable String subtitle);
    public abstract void setTitle(@Nullable String title);

    /**
     * Returns the stored listener, which is null until the matching setter runs.
     */
    @Nullable
    public android.view.View.OnClickListener getFirstClickListener() {
        return mFirstClickListener;
    }
    @Nullable
    public android.view.View.OnClickListener getSecondClickListener() {
        return mSecondClickListener;
    }
    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setFirstClickListener(@Nullable android.view.View.OnClickListener firstClickListener);

    //region inflate
    @NonNull
    public static DialogChoosePaymentWayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChoosePaymentWayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChoosePaymentWayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // The cast relies on inflateInternal creating the binding registered for this layout id.
        return (DialogChoosePaymentWayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_payment_way, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogChoosePaymentWayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return (DialogChoosePaymentWayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_payment_way, null, false, bindingComponent);
    }


    /**
     * Uses the default component. The cast in the two-argument form assumes the view was inflated
     * from dialog_choose_payment_way.
     */
    public static DialogChoosePaymentWayBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChoosePaymentWayBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (DialogChoosePaymentWayBinding)bind(bindingComponent, view, R.layout.dialog_choose_payment_way);
    }
    //endregion
}
