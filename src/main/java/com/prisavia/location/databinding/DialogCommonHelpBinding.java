/*
 * Declares the binding for the dialog_common_help layout. It holds nine final view references
 * supplied by a subclass constructor and two bindable click listeners with direct getters and
 * abstract setters. The setters are left to the subclass so each change can be marked dirty and
 * rebound. The static inflate overloads default the component through DataBindingUtil and end in
 * inflateInternal with this layout, and bind wraps a view already inflated from it.
 */
package com.prisavia.location.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xunji.position.R;

public abstract class DialogCommonHelpBinding extends androidx.databinding.ViewDataBinding {


    /**
     * Backing fields for the two listeners. Writing them directly sets no dirty bit, so views only
     * pick the value up on a later pass whose mask includes that listener or the full refresh.
     */
    @androidx.databinding.Bindable
    public View.OnClickListener mFirstClickListener;
    @androidx.databinding.Bindable
    public View.OnClickListener mSecondClickListener;

    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final android.widget.Space space1;
    @NonNull
    public final android.widget.Space space2;
    @NonNull
    public final android.widget.Space spaceBottom;
    @NonNull
    public final android.widget.Space spaceTop;
    @NonNull
    public final android.widget.TextView tvActionSecond;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vBg;

    /**
     * Views arrive in parameter order, which the subclass fills from fixed slot indices. Two
     * parameters of the same type could be swapped without a compile error.
     */
    public DialogCommonHelpBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView closeIcon
        , android.widget.Space space1
        , android.widget.Space space2
        , android.widget.Space spaceBottom
        , android.widget.Space spaceTop
        , android.widget.TextView tvActionSecond
        , android.widget.TextView tvContent
        , android.widget.TextView tvTitle
        , android.view.View vBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.space1 = space1;
        this.space2 = space2;
        this.spaceBottom = spaceBottom;
        this.spaceTop = spaceTop;
        this.tvActionSecond = tvActionSecond;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.vBg = vBg;
    }



    @Nullable
    public android.view.View.OnClickListener getFirstClickListener() {
        return mFirstClickListener;
    }
    /**
     * The subclass stores the listener, sets its dirty bit and requests a rebind.
     */
    public abstract void setFirstClickListener(@Nullable android.view.View.OnClickListener firstClickListener);

    @Nullable
    public android.view.View.OnClickListener getSecondClickListener() {
        return mSecondClickListener;
    }
    public abstract void setSecondClickListener(@Nullable android.view.View.OnClickListener secondClickListener);

    //region inflate
    @NonNull
    public static DialogCommonHelpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommonHelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCommonHelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // The cast relies on inflateInternal creating the binding registered for this layout.
        return (DialogCommonHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_help, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogCommonHelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return (DialogCommonHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_help, null, false, bindingComponent);
    }


    /**
     * Uses the default component. The cast in the next overload assumes the view came from
     * dialog_common_help.
     */
    public static DialogCommonHelpBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonHelpBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (DialogCommonHelpBinding)bind(bindingComponent, view, R.layout.dialog_common_help);
    }
    //endregion
}
