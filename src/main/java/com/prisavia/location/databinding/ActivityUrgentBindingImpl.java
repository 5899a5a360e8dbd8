package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.module.urgent.UrgentViewModel;
import com.xunji.position.R;
import com.xunji.position.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindings;

import app.model.Contact;

import callback.ClickCallbackImpl;

import java.util.List;

public class ActivityUrgentBindingImpl extends ActivityUrgentBinding
        implements ClickCallbackImpl.ClickCallback{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.space1, 6);
        sViewsWithIds.put(R.id.iv_title, 7);
        sViewsWithIds.put(R.id.space2, 8);
        sViewsWithIds.put(R.id.tv_description, 9);
        sViewsWithIds.put(R.id.space3, 10);
        sViewsWithIds.put(R.id.tv_urgent_contact, 11);
        sViewsWithIds.put(R.id.space4, 12);
        sViewsWithIds.put(R.id.iv_add, 13);
        sViewsWithIds.put(R.id.tv_add, 14);
        sViewsWithIds.put(R.id.space5, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener clickListenerSend;
    @Nullable
    public final View.OnClickListener clickListenerAdd;

    public long dirtyFlags = -1L;

    public ActivityUrgentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ActivityUrgentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[13]
                , (ImageView) bindings[7]
                , (RecyclerView) bindings[16]
                , (Space) bindings[6]
                , (Space) bindings[8]
                , (Space) bindings[10]
                , (Space) bindings[12]
                , (Space) bindings[15]
                , (Toolbar) bindings[5]
                , (TextView) bindings[14]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
                , (View) bindings[2]
                , (View) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLabelAlert.setTag(null);
        this.tvTips.setTag(null);
        this.viewAddButton.setTag(null);
        this.viewEmptyState.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListenerSend = new ClickCallbackImpl(this, 1);
        this.clickListenerAdd = new ClickCallbackImpl(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean urgentViewModelGetContactIsEmpty = false;

        UrgentViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            List<Contact> urgentList = null;
            LiveData<List<Contact>> contacts = null;
            if (viewModel != null) {
                contacts = viewModel.getContacts();
            }
            updateLiveDataRegistration(0, contacts);

            if (contacts != null) {
                urgentList = contacts.getValue();
            }
            // a missing list counts as empty
            if ((urgentList != null ? urgentList.size() : 0) == 0) {
                urgentViewModelGetContactIsEmpty = true;
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindings.bindOnClickAlt(this.tvLabelAlert, this.clickListenerSend);
            ViewBindings.expandTouchSize(this.tvLabelAlert, 2);
            ViewBindings.bindOnClickAlt(this.viewAddButton, this.clickListenerAdd);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindings.bindGone(this.tvTips, urgentViewModelGetContactIsEmpty);
            ViewBindings.bindGone(this.viewEmptyState, urgentViewModelGetContactIsEmpty);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUrgentList((LiveData<List<Contact>>) observable, fieldId);
        }
        return false;
    }

    public final boolean onChangeUrgentList(LiveData<List<Contact>> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        boolean viewModelNotNull = false;
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                UrgentViewModel urgentViewModel = this.viewModel;
                viewModelNotNull = urgentViewModel != null;

                if (viewModelNotNull) {

                    urgentViewModel.toggleSwitch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                UrgentViewModel urgentViewModel = this.viewModel;
                viewModelNotNull = urgentViewModel != null;

                if (viewModelNotNull) {

                    urgentViewModel.requestAddContact();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object v) {
        boolean _variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel(v == null ? null : ((UrgentViewModel) v));
        } else {
            _variableSet = false;
        }
        return _variableSet;
    }

    @Override
    public void setViewModel(@Nullable UrgentViewModel v) {
        this.viewModel = v;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
