package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.location.utils.TimeFormatUtils;
import com.xunji.position.R;
import com.xunji.position.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.model.FriendRequest;

import app.config.StringDecoder;

import app.binding.ViewBindings;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class AdapterNewFriendListItemBindingImpl extends AdapterNewFriendListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_1, 7);
        sViewsWithIds.put(R.id.iv_icon, 8);
        sViewsWithIds.put(R.id.space_2, 9);
        sViewsWithIds.put(R.id.tv_msg, 10);
        sViewsWithIds.put(R.id.space_3, 11);
        sViewsWithIds.put(R.id.tv_space, 12);
        sViewsWithIds.put(R.id.space_bottom, 13);
    }

    public AdapterNewFriendListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public AdapterNewFriendListItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[8]
                , (android.widget.Space) bindings[7]
                , (android.widget.Space) bindings[9]
                , (android.widget.Space) bindings[11]
                , (android.widget.Space) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAction.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSecondary.setTag(null);
        this.tvExtra.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.friend == variableId) {
            setFriend((FriendRequest) variable);
        }
        else if (BR.onSecondaryClickListener == variableId) {
            setOnSecondaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onPrimaryClickListener == variableId) {
            setOnPrimaryClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFriend(@Nullable FriendRequest friend) {
        this.friend = friend;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.friend);
        super.requestRebind();
    }

    @Override
    public void setOnPrimaryClickListener(@Nullable View.OnClickListener onPrimaryClickListener) {
        this.primaryClickListener = onPrimaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onPrimaryClickListener);
        super.requestRebind();
    }

    @Override
    public void setOnSecondaryClickListener(@Nullable View.OnClickListener onSecondaryClickListener) {
        this.secondaryClickListener = onSecondaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onSecondaryClickListener);
        super.requestRebind();
    }

    public final boolean onStatusChanged(MutableLiveData<Integer> status, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStatusChanged((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendRequest friend = this.friend;
        View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        View.OnClickListener primaryClickListener = this.primaryClickListener;
        String friendName = null;
        CharSequence friendTime = null;
        boolean statusIsNotOne = false;
        boolean statusIsNotTwo = false;
        boolean statusIsNotThree = false;

        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                long time = 0L;
                if (friend != null) {
                    friendName = friend.getUserPhone();
                    time = friend.getCreateTime();
                }
                friendTime = TimeFormatUtils.formatTime(time, StringDecoder.decodePair("", ""));
            }
            LiveData<Integer> statusLiveData = null;
            if (friend != null) {
                statusLiveData = friend.getStatusLiveData();
            }
            updateLiveDataRegistration(0, statusLiveData);
            // each status value leaves its own set of views visible
            int status = ViewDataBinding.safeUnbox(statusLiveData != null ? statusLiveData.getValue() : null);
            statusIsNotOne = status != 1;
            statusIsNotTwo = status != 2;
            statusIsNotThree = status != 3;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, friendTime);
            TextViewBindingAdapter.setText(this.tvName, friendName);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            ViewBindings.bindGone(this.tvAction, statusIsNotOne);
            ViewBindings.bindGone(this.tvStatus, statusIsNotTwo);
            ViewBindings.bindGone(this.tvSecondary, statusIsNotOne);
            ViewBindings.bindGone(this.tvExtra, statusIsNotThree);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindings.bindOnClickAlt(this.tvAction, primaryClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindings.bindOnClickAlt(this.tvSecondary, secondaryClickListener);
        }
    }
}
