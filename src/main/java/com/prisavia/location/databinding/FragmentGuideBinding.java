/*
 * Binds the guide page layout to a single GuideItem held in a bindable field. The layout exposes
 * no views as fields, so the constructor only forwards the component, root and local field count.
 * All inflate and bind overloads resolve to R.layout.fragment_guide, using the default component
 * unless one is passed in. setViewModel is abstract, so a concrete subclass decides how the item
 * reaches the views.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.location.module.splash.GuideItem;
import com.xunji.position.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentGuideBinding extends ViewDataBinding {
    /**
     * May be null. Assigning it directly bypasses setViewModel.
     */
    @Bindable
    public GuideItem viewModel;

    public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public GuideItem getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable GuideItem viewModel);

    /**
     * Passes no parent, so the inflated tree is not attached to anything.
     */
    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
    }

    /**
     * root supplies layout parameters; with attachToRoot true, the tree is also added to it.
     */
    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
    }

    /**
     * The view must be inflated from fragment_guide for the cast in the two-argument overload to
     * hold.
     */
    public static FragmentGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGuideBinding)bind(component, view, R.layout.fragment_guide);
    }
}
