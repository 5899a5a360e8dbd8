package com.prisavia.location.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.location.utils.TimeFormatUtils;
import com.xunji.position.R;
import com.xunji.position.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.model.FriendDetail;
import app.model.MemberInfo;
import app.model.UserLocation;

import app.binding.ImageViewBindings;
import app.binding.TextViewBindings;
import app.binding.ViewBindings;

import app.config.StringDecoder;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class AdapterFriendsMyGuardianListItemBindingImpl extends AdapterFriendsMyGuardianListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvTitle;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 7);
        sViewsWithIds.put(R.id.iv_location_small, 8);
    }

    public AdapterFriendsMyGuardianListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public AdapterFriendsMyGuardianListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (ImageView) bindings[1], (ImageView) bindings[8], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[5], (View) bindings[7]);
        ivAvatar.setTag(null);
        ivArrow.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        tvTitle = (TextView) bindings[6];
        tvTitle.setTag(null);
        tvName.setTag(null);
        tvPhone.setTag(null);
        tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x400L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (BR.item == variableId) {
            setItem((FriendDetail) variable);
        } else if (BR.guardianInfo == variableId) {
            setGuardianInfo((LiveData<MemberInfo>) variable);
        } else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        } else if (BR.onActionClickListener == variableId) {
            setOnActionClickListener((View.OnClickListener) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onGuardianChanged((FriendDetail) object, fieldId);
            case 1:
                return onLocationStateChanged((LiveData<MemberInfo>) object, fieldId);
            case 2:
                return onLocationInfoChanged((UserLocation) object, fieldId);
        }

        return false;
    }

    public final boolean onLocationStateChanged(LiveData<MemberInfo> guardianInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onGuardianChanged(FriendDetail item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == BR.flagged) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == BR.remark) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == BR.location) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        if (fieldId == BR.blockedMe) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    public final boolean onLocationInfoChanged(UserLocation location, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        if (fieldId == BR.addr) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        if (fieldId == BR.timestamp) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(@Nullable FriendDetail item) {
        updateRegistration(0, item);
        this.item = item;

        synchronized (this) {
            dirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setGuardianInfo(@Nullable LiveData<MemberInfo> guardianInfo) {
        updateLiveDataRegistration(1, guardianInfo);
        this.guardianInfo = guardianInfo;

        synchronized (this) {
            dirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(BR.guardianInfo);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;

        synchronized (this) {
            dirtyFlags |= 0x8L;
        }

        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public void setOnActionClickListener(@Nullable android.view.View.OnClickListener onActionClickListener) {
        this.onActionClickListener = onActionClickListener;

        synchronized (this) {
            dirtyFlags |= 0x10L;
        }

        notifyPropertyChanged(BR.onActionClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long localDirtyFlags = 0;

        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        FriendDetail item = this.item;
        LiveData<MemberInfo> guardianInfo = this.guardianInfo;
        View.OnClickListener onItemClickListener = this.onItemClickListener;
        View.OnClickListener onActionClickListener = this.onActionClickListener;
        boolean guardianBlurred = true;
        MemberInfo guardian = null;
        CharSequence guardianLocationStatus = null;
        String guardianLocationAddr = null;
        boolean guardianLocationAddrNotEmpty = false;
        String guardianRemark = null;
        boolean guardianRemarkNotEmpty = false;
        boolean guardianNotFlagged = false;
        Drawable guardianAvatarDrawable = null;
        boolean guardianFlagged = false;
        boolean guardianIsBlockedMe = false;
        String guardianPhone = null;
        boolean guardianExpire = false;

        if ((localDirtyFlags & 0x7e7L) != 0) {
            if ((localDirtyFlags & 0x705L) != 0) {
                UserLocation guardianLocationInfo = null;
                if (item != null) {
                    guardianLocationInfo = item.getLocation();
                }
                updateRegistration(2, guardianLocationInfo);

                if ((localDirtyFlags & 0x605L) != 0) {
                    long guardianLocationTime = 0L;
                    if (guardianLocationInfo != null) {
                        guardianLocationTime = guardianLocationInfo.getTimestamp();
                    }
                    guardianLocationStatus = TimeFormatUtils.formatTime(guardianLocationTime, StringDecoder.decodePair("", ""));
                }
                if ((localDirtyFlags & 0x505L) != 0) {
                    if (guardianLocationInfo != null) {
                        guardianLocationAddr = guardianLocationInfo.getAddr();
                    }
                    int addrLength = guardianLocationAddr != null ? guardianLocationAddr.length() : 0;
                    guardianLocationAddrNotEmpty = addrLength > 0;

                    if ((localDirtyFlags & 0x505L) != 0) {
                        if (guardianLocationAddrNotEmpty) {
                            localDirtyFlags |= 0x40000L;
                        } else {
                            localDirtyFlags |= 0x20000L;
                        }
                    }
                }
            }

            if ((localDirtyFlags & 0x441L) != 0) {
                if (item != null) {
                    guardianRemark = item.getRemark();
                }
                int remarkLength = guardianRemark != null ? guardianRemark.length() : 0;
                guardianRemarkNotEmpty = remarkLength > 0;

                if ((localDirtyFlags & 0x441L) != 0) {
                    if (guardianRemarkNotEmpty) {
                        localDirtyFlags |= 0x10000L;
                    } else {
                        localDirtyFlags |= 0x8000L;
                    }
                }
            }

            if ((localDirtyFlags & 0x4a3L) != 0) {
                if (item != null) {
                    guardianFlagged = item.isFlagged();
                }

                if ((localDirtyFlags & 0x421L) != 0) {
                    if (guardianFlagged) {
                        localDirtyFlags |= 0x100000L;
                    } else {
                        localDirtyFlags |= 0x80000L;
                    }
                }

                guardianNotFlagged = !guardianFlagged;
                if ((localDirtyFlags & 0x4a3L) != 0) {
                    if (guardianNotFlagged) {
                        localDirtyFlags |= 0x4000L;
                    } else {
                        localDirtyFlags |= 0x2000L;
                    }
                }

                if ((localDirtyFlags & 0x421L) != 0) {
                    guardianAvatarDrawable = guardianFlagged ? AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.icon_avatar_mine) : AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.icon_avatar_friend);
                }
            }
        }

        if ((localDirtyFlags & 0x4000L) != 0) {
            if (item != null) {
                guardianIsBlockedMe = item.isBlockedMe();
            }

            if ((localDirtyFlags & 0x4000L) != 0) {
                if (guardianIsBlockedMe) {
                    localDirtyFlags |= 0x1000L;
                } else {
                    localDirtyFlags |= 0x800L;
                }
            }
        }

        if ((localDirtyFlags & 0x8000L) != 0) {
            if (item != null) {
                guardianPhone = item.getPhone();
            }
        }

        if ((localDirtyFlags & 0x505L) != 0) {
            if (!guardianLocationAddrNotEmpty) {
                guardianLocationAddr = tvName.getResources().getString(R.string.no_open_location);
            }
        }

        // an empty remark falls back to the phone number
        if ((localDirtyFlags & 0x441L) != 0) {
            if (!guardianRemarkNotEmpty) {
                guardianRemark = guardianPhone;
            }
        }

        if ((localDirtyFlags & 0x800L) != 0) {
            if (guardianInfo != null) {
                guardian = guardianInfo.getValue();
            }
            if (guardian != null) {
                guardianExpire = guardian.isExpired();
            }
        }

        if ((localDirtyFlags & 0x4000L) != 0) {
            if (!guardianIsBlockedMe) {
                guardianBlurred = guardianExpire;
            }
        } else {
            guardianBlurred = false;
        }

        // blurred only when not flagged and either blocked or expired
        boolean guardianTextBlurred = (localDirtyFlags & 0x4a3L) != 0 ? (guardianNotFlagged ? guardianBlurred : false) : false;

        if ((localDirtyFlags & 0x421L) != 0) {
            ImageViewBindings.bindImageDrawable(ivAvatar, guardianAvatarDrawable);
            ViewBindings.bindGone(ivArrow, guardianFlagged);
        }

        if ((localDirtyFlags & 0x408L) != 0) {
            ViewBindings.bindOnClickAlt(ivArrow, onItemClickListener);
        }

        if ((localDirtyFlags & 0x410L) != 0) {
            ViewBindings.bindOnClickAlt(tvTitle, onActionClickListener);
        }

        if ((localDirtyFlags & 0x505L) != 0) {
            TextViewBindingAdapter.setText(tvName, guardianLocationAddr);
        }

        if ((localDirtyFlags & 0x4a3L) != 0) {
            TextViewBindings.bindBlurText(tvName, guardianTextBlurred, ViewDataBinding.getColorFromResource(tvName, R.color.color_404040));
        }

        if ((localDirtyFlags & 0x441L) != 0) {
            TextViewBindingAdapter.setText(tvPhone, guardianRemark);
        }

        if ((localDirtyFlags & 0x605L) != 0) {
            TextViewBindingAdapter.setText(tvStatus, guardianLocationStatus);
        }
    }

}
