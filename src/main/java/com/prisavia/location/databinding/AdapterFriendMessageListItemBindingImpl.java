package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.location.utils.MessageTypeMapper;
import com.prisavia.location.utils.TimeFormatUtils;
import com.xunji.position.R;
import com.xunji.position.BR;

import app.binding.ViewBindings;
import app.config.StringDecoder;
import app.model.FriendMessage;

public class AdapterFriendMessageListItemBindingImpl extends AdapterFriendMessageListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_1, 9);
        sViewsWithIds.put(R.id.iv_icon, 10);
        sViewsWithIds.put(R.id.space_2, 11);
        sViewsWithIds.put(R.id.space_bottom, 12);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View viewDivider;
    // Dirty bits: 0x1 item, 0x2 click listener, 0x4 initial binding.
    public long mDirtyFlags = -1L;

    public AdapterFriendMessageListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    public AdapterFriendMessageListItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[10], (Space) bindings[9], (Space) bindings[11], (Space) bindings[5], (Space) bindings[12], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        viewDivider = (View) bindings[1];
        viewDivider.setTag(null);
        spaceTop.setTag(null);
        tvAction.setTag(null);
        tvTime.setTag(null);
        tvName.setTag(null);
        tvStatus.setTag(null);
        tvBadge.setTag(null);
        tvContent.setTag(null);
        setRootTag(view);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendMessage item = this.item;
        View.OnClickListener clickListener = this.clickListener;

        CharSequence senderPhone = null;
        CharSequence formattedTime = null;
        boolean typeNot3 = false;
        boolean typeIs5 = false;
        boolean typeNot2 = false;
        boolean typeNot4 = false;
        int statusTextRes = 0;

        long itemFlags = dirtyFlags & 0x5L;
        if (itemFlags != 0) {
            long createTime = 0L;
            int type = 0;

            if (item != null) {
                createTime = item.getCreateTime();
                senderPhone = item.getSenderPhone();
                type = item.getType();
            }

            formattedTime = TimeFormatUtils.formatTime(createTime, StringDecoder.decodePair("", ""));

            typeNot3 = type != 3;

            statusTextRes = MessageTypeMapper.getStatusTextRes(type);

            typeIs5 = type == 5;

            typeNot2 = type != 2;

            typeNot4 = type != 4;
        }

        long listenerFlags = dirtyFlags & 0x6L;

        if (itemFlags != 0) {

            ViewBindings.bindGone(viewDivider, typeNot4);
            ViewBindings.bindGone(spaceTop, typeIs5);

            ViewBindings.bindGone(tvAction, typeNot2);

            TextViewBindingAdapter.setText(tvTime, formattedTime);

            ViewBindings.bindGone(tvName, typeNot4);

            tvStatus.setText(statusTextRes);

            ViewBindings.bindGone(tvBadge, typeNot3);

            TextViewBindingAdapter.setText(tvContent, senderPhone);
        }

        if (listenerFlags != 0) {

            ViewBindings.bindOnClickAlt(tvName, clickListener);
        }
    }

    @Override
    public void setItem(@Nullable FriendMessage item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (BR.item == variableId) {
            setItem((FriendMessage) value);
            return true;
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) value);
            return true;
        }
        return false;
    }
}
