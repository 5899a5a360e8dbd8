package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.xunji.position.R;
import com.xunji.position.BR;

public class LayoutItemPaymentWayBindingImpl extends LayoutItemPaymentWayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space1, 4);
        sViewsWithIds.put(R.id.space2, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView checkView;

    public LayoutItemPaymentWayBindingImpl(@Nullable DataBindingComponent bindable,
                                           @NonNull View root) {
        this(bindable, root, ViewDataBinding.mapBindings(bindable, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutItemPaymentWayBindingImpl(DataBindingComponent bindable, View root, Object[] bindings) {
        super(bindable, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[4]
            , (android.widget.Space) bindings[5]
        );
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.checkView = (android.widget.ImageView) bindings[3];
        this.checkView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectedValueSource == variableId) {
            setSelectedValueSource((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (BR.selectedValue == variableId) {
            setSelectedValue((java.lang.Integer) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setSelectedValueSource(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> SelectedValueSource) {
        updateLiveDataRegistration(0, SelectedValueSource);
        this.mSelectedValueSource = SelectedValueSource;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedValueSource);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectedValueChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setSelectedValue(@Nullable java.lang.Integer selectedValue) {
        this.mSelectedValue = selectedValue;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedValue);
        super.requestRebind();
    }

    public final boolean onSelectedValueChanged(androidx.lifecycle.LiveData<java.lang.Integer> SelectedValueSource, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer selectedValue = null;
        android.graphics.drawable.Drawable checkViewBgCheckedResIconLoginCheckBoxCheckedCheckViewBgUncheckedResIconLoginCheckBoxUnchecked = null;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String title = mTitle;
        boolean selectedValueResolveSelectedValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> selectedValueSource = mSelectedValueSource;

        long dirtyFlags_0 = dirtyFlags & 0x13L;
        if (dirtyFlags_0 != 0) {



                if (selectedValueSource != null) {
                    // read SelectedValueSource.value
                    selectedValue = selectedValueSource.getValue();
                }


                // read SelectedValueSource.value == selectedValue
                selectedValueResolveSelectedValue = java.util.Objects.equals(selectedValue, mSelectedValue);
            if((dirtyFlags & 0x13L) != 0) {
                if(selectedValueResolveSelectedValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                if (selectedValueResolveSelectedValue) {
                    checkViewBgCheckedResIconLoginCheckBoxCheckedCheckViewBgUncheckedResIconLoginCheckBoxUnchecked = AppCompatResources.getDrawable(checkView.getContext(), R.drawable.icon_login_check_box_checked);
                } else {
                    checkViewBgCheckedResIconLoginCheckBoxCheckedCheckViewBgUncheckedResIconLoginCheckBoxUnchecked = AppCompatResources.getDrawable(checkView.getContext(), R.drawable.icon_login_check_box_unchecked);
                }

        }
        if ((dirtyFlags & 0x14L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.checkView, checkViewBgCheckedResIconLoginCheckBoxCheckedCheckViewBgUncheckedResIconLoginCheckBoxUnchecked);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedValueSource
        flag 1 (0x2L): selectedValue
        flag 2 (0x4L): icon
        flag 3 (0x8L): title
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): unchecked drawable
        flag 6 (0x40L): checked drawable
    flag mapping end*/
}
