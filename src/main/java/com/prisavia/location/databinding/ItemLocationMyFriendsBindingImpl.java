package com.prisavia.location.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.ImageViewBindings;
import app.binding.TextViewBindings;
import app.binding.ViewBindings;
import app.model.FriendDetail;
import app.model.MemberInfo;
import app.model.UserLocation;

import com.prisavia.location.widget.DynamicTimeDescTextView;
import com.xunji.position.R;
import com.xunji.position.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemLocationMyFriendsBindingImpl extends ItemLocationMyFriendsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_location_my_friends_location_icon, 6);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemLocationMyFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemLocationMyFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (DynamicTimeDescTextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.avatarView.setTag(null);
        this.addressView.setTag(null);
        this.nameView.setTag(null);
        this.timeDescView.setTag(null);
        this.trackView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((FriendDetail) variable);
        }
        else if (BR.friend == variableId) {
            setFriend((LiveData<MemberInfo>) variable);
        }
        else if (BR.secondaryClickListener == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable FriendDetail User) {
        updateRegistration(0, User);
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setFriend(@Nullable LiveData<MemberInfo> Friend) {
        updateLiveDataRegistration(1, Friend);
        this.friend = Friend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.friend);
        super.requestRebind();
    }
    @Override
    public void setSecondaryClickListener(@Nullable View.OnClickListener SecondaryClickListener) {
        this.secondaryClickListener = SecondaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.secondaryClickListener);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((FriendDetail) object, fieldId);
            case 1 :
                return onChangeFriend((LiveData<MemberInfo>) object, fieldId);
            case 2 :
                return onChangeUserLocation((UserLocation) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUser(FriendDetail User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.flagged) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.location) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.blockedMe) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFriend(LiveData<MemberInfo> Friend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserLocation(UserLocation UserLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.timestamp) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.addr) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendDetail user = this.user;
        LiveData<MemberInfo> friend = this.friend;
        View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        View.OnClickListener clickListener = this.clickListener;

        boolean userBlockedMe = false;
        String userAddr = null;
        Drawable iconDrawable = null;
        String friendMarkName = null;
        boolean userFlagged = false;
        boolean friendIsExpired = false;
        MemberInfo friendGetValue = null;
        UserLocation userLocation = null;
        boolean userAddrNotEmpty = false;
        boolean friendMarkNameIsEmpty = false;
        String userPhone = null;
        String userRemark = null;
        boolean friendIsExpiredBlockedMe = false;
        long timestamp = 0;
        boolean userNotFlagged = false;

        if ((dirtyFlags & 0x7e7L) != 0) {


            if ((dirtyFlags & 0x4a3L) != 0) {
                    if (user != null) {
                        // read user.blockedMe
                        userBlockedMe = user.isBlockedMe();
                    }
                if((dirtyFlags & 0x4a3L) != 0) {
                    if(userBlockedMe) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x705L) != 0) {


                    // read user.location
                    userLocation = user != null ? user.getLocation() : null;
                    updateRegistration(2, userLocation);
                    if ((dirtyFlags & 0x505L) != 0 && userLocation != null) {
                        // read user.location.timestamp
                        timestamp = userLocation.getTimestamp();
                    }
                if ((dirtyFlags & 0x605L) != 0) {


                    // read user.location.addr
                    userAddr = userLocation != null ? userLocation.getAddr() : null;


                    // read user.location.addr.length() > 0
                    userAddrNotEmpty = ((userAddr != null) ? userAddr.length() : 0) > 0;
                    if((dirtyFlags & 0x605L) != 0) {
                        if(userAddrNotEmpty) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {


                    // read user.remark
                    userRemark = user != null ? user.getRemark() : null;


                    // read user.remark.isEmpty()
                    friendMarkNameIsEmpty = TextUtils.isEmpty(userRemark);
                if((dirtyFlags & 0x441L) != 0) {
                    if(friendMarkNameIsEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {


                    // read user.flagged
                    userFlagged = user != null ? user.isFlagged() : false;
                if((dirtyFlags & 0x421L) != 0) {
                    if(userFlagged) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                iconDrawable = (userFlagged) ? AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.icon_avatar_mine) : AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.icon_avatar_friend);
            }
        }

        if ((dirtyFlags & 0x800L) != 0) {


                // read friend.getValue()
                friendGetValue = friend != null ? friend.getValue() : null;


                // read friend.getValue().isExpired()
                friendIsExpired = friendGetValue != null ? friendGetValue.isExpired() : false;
        }
        if ((dirtyFlags & 0x100000L) != 0) {


                // read user.phone
                userPhone = user != null ? user.getPhone() : null;
        }
        if ((dirtyFlags & 0x605L) != 0) {

                if(!userAddrNotEmpty) {
                        userAddr = addressView.getResources().getString(R.string.no_open_location);
                }

        }
        if ((dirtyFlags & 0x4a3L) != 0) {

                if(userBlockedMe) {
                    friendIsExpired = true;
                }
                if((dirtyFlags & 0x4a3L) != 0) {
                    if(friendIsExpired) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        else {
                friendIsExpired = false;
        }
        if ((dirtyFlags & 0x441L) != 0) {

                if(friendMarkNameIsEmpty) {
                    friendMarkName = userPhone;
                }
                else {
                    friendMarkName = userRemark;
                }
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                if (user != null) {
                    userFlagged = user.isFlagged();
                }
                if((dirtyFlags & 0x421L) != 0) {
                    if(userFlagged) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                userNotFlagged = !userFlagged;
        }
        if ((dirtyFlags & 0x4a3L) != 0) {
                friendIsExpiredBlockedMe = friendIsExpired ? userNotFlagged : false;
        }

        if ((dirtyFlags & 0x421L) != 0) {
            ImageViewBindings.bindImageDrawable(this.avatarView, iconDrawable);
        }
        if ((dirtyFlags & 0x605L) != 0) {
            TextViewBindingAdapter.setText(this.addressView, userAddr);
        }
        if ((dirtyFlags & 0x4a3L) != 0) {
            TextViewBindings.bindBlurText(this.addressView, friendIsExpiredBlockedMe, getColorFromResource(addressView, R.color.color_404040));
        }
        if ((dirtyFlags & 0x441L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, friendMarkName);
        }
        if ((dirtyFlags & 0x505L) != 0) {
            this.timeDescView.setTime(timestamp);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            ViewBindings.bindOnClickAlt(this.trackView, secondaryClickListener);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            ViewBindings.expandTouchSize(this.trackView, 10);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            ViewBindings.bindOnClick(this.mboundView0, clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
