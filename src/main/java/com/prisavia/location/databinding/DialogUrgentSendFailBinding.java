/*
 * Exposes the views of the urgent-send-failure dialog layout as final fields, and holds two
 * bindable click listeners: one for the icon and one for the action text. Callers get an instance
 * from an inflate overload, which inflates R.layout.dialog_urgent_send_fail, or from bind on a
 * view that already exists. Each of these paths ends in inflateInternal or in the ViewDataBinding
 * bind call with that layout id. The listener setters are abstract, and
 * DialogUrgentSendFailBindingImpl implements them by storing the value, marking it dirty and
 * requesting a rebind. Writing the public listener fields directly skips that step.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xunji.position.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogUrgentSendFailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llFailPhone;
    @NonNull
    public final Space spaceOne;
    @NonNull
    public final Space spaceTwo;
    @NonNull
    public final Space spaceThree;
    @NonNull
    public final Space spaceBottom;
    @NonNull
    public final Space spaceTop;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vBg;
    /**
     * executeBindings in the subclass reads this and passes it to ViewBindings.bindOnClickAlt for
     * tvAction; it may be null.
     */
    @Bindable
    public View.OnClickListener iconClickListener;
    @Bindable
    public View.OnClickListener actionClickListener;

    /**
     * The subclass has already cast every view from its bindings array, and this constructor only
     * stores them. The parameter order must therefore match the order of the casts in
     * DialogUrgentSendFailBindingImpl.
     */
    public DialogUrgentSendFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, LinearLayout llFailPhone, Space spaceOne, Space spaceTwo,
            Space spaceThree, Space spaceBottom, Space spaceTop, TextView tvAction,
            TextView tvContent, TextView tvTitle, View vBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llFailPhone = llFailPhone;
        this.spaceOne = spaceOne;
        this.spaceTwo = spaceTwo;
        this.spaceThree = spaceThree;
        this.spaceBottom = spaceBottom;
        this.spaceTop = spaceTop;
        this.tvAction = tvAction;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.vBg = vBg;
    }

    @Nullable
    public View.OnClickListener getIconClickListener() {
        return iconClickListener;
    }

    public abstract void setIconClickListener(@Nullable View.OnClickListener iconClickListener);

    /**
     * Uses the default DataBindingComponent and a null parent, so the inflated tree is not
     * attached and gets no layout parameters from a parent.
     */
    @NonNull
    public static DialogUrgentSendFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUrgentSendFailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_urgent_send_fail, null, false, component);
    }

    @Nullable
    public View.OnClickListener getActionClickListener() {
        return actionClickListener;
    }

    /**
     * A non-null root lets the inflater take layout parameters from it; with attachToRoot true,
     * the tree is also added to root.
     */
    @NonNull
    public static DialogUrgentSendFailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUrgentSendFailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_urgent_send_fail, root, attachToRoot, component);
    }

    public abstract void setActionClickListener(@Nullable View.OnClickListener actionClickListener);

    /**
     * The view must have been inflated from dialog_urgent_send_fail, because the two-argument
     * overload casts the result to this type.
     */
    public static DialogUrgentSendFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUrgentSendFailBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogUrgentSendFailBinding)bind(component, view, R.layout.dialog_urgent_send_fail);
    }
}
