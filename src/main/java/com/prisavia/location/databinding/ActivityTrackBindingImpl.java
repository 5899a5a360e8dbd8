package com.prisavia.location.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.format.DateFormat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.amap.api.maps.MapView;
import com.prisavia.location.module.track.TrackViewModel;
import com.xunji.position.R;
import com.xunji.position.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageViewBindings;
import app.binding.ViewBindings;

import app.config.StringDecoder;

import callback.ClickCallbackImpl;

public class ActivityTrackBindingImpl extends ActivityTrackBinding
        implements ClickCallbackImpl.ClickCallback{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.track_toolbar, 10);
        sViewsWithIds.put(R.id.track_map, 11);
        sViewsWithIds.put(R.id.track_start_time_label, 12);
        sViewsWithIds.put(R.id.track_end_time_label, 13);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvAvatarNameAlt;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvAvatarName;
    @Nullable
    public final View.OnClickListener clickListenerPrimary;
    @Nullable
    public final View.OnClickListener clickListenerSecondary;
    @Nullable
    public final View.OnClickListener clickListenerTertiary;

    public long dirtyFlags = -1L;

    public ActivityTrackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[13]
                , (MapView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[12]
                , (Toolbar) bindings[10]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAvatarNameAlt = (TextView) bindings[2];
        this.tvAvatarNameAlt.setTag(null);
        this.tvUserName = (TextView) bindings[4];
        this.tvUserName.setTag(null);
        this.tvAvatarName = (TextView) bindings[9];
        this.tvAvatarName.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivAvatarSecondary.setTag(null);
        this.tvAll.setTag(null);
        this.tvPartial.setTag(null);
        this.tvTimeLabel.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListenerPrimary = new ClickCallbackImpl(this, 2);
        this.clickListenerSecondary = new ClickCallbackImpl(this, 3);
        this.clickListenerTertiary = new ClickCallbackImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CharSequence endTimeText = null;
        Drawable drawable = null;
        Drawable drawableAlt = null;
        String userNameText = null;
        boolean viewModelGetStartAddressIsEmpty = false;
        String startAddressText = null;
        String endAddressText = null;
        String userNameAltText = null;
        CharSequence startTimeText = null;
        boolean viewModelGetEndAddressIsEmpty = false;

        TrackViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Long> viewModelGetEndTime = null;
                if (viewModel != null) {
                    viewModelGetEndTime = viewModel.getEndTime();
                }
                updateLiveDataRegistration(0, viewModelGetEndTime);

                long endTimeMillis = ViewDataBinding.safeUnbox(viewModelGetEndTime != null ? viewModelGetEndTime.getValue() : null);
                endTimeText = DateFormat.format(StringDecoder.decodePair("", ""), endTimeMillis);
            }
            if ((dirtyFlags & 0x60L) != 0) {
                boolean viewModelIsTracking = false;
                if (viewModel != null) {
                    viewModelIsTracking = viewModel.isTracking();
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModelIsTracking) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModelIsTracking) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                Context context = ivAvatar.getContext();
                drawable
                        = viewModelIsTracking ?
                        AppCompatResources.getDrawable(context, R.drawable.icon_avatar_mine) :
                        AppCompatResources.getDrawable(context, R.drawable.icon_avatar_friend);
                Context context1 = ivAvatarSecondary.getContext();
                drawableAlt
                        = viewModelIsTracking ?
                        AppCompatResources.getDrawable(context1, R.drawable.icon_avatar_mine) :
                        AppCompatResources.getDrawable(context1, R.drawable.icon_avatar_friend);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<String> viewModelEndAddress = null;
                if (viewModel != null) {
                    viewModelEndAddress = viewModel.getEndAddress();
                }
                updateLiveDataRegistration(1, viewModelEndAddress);

                String viewModelGetEndAddress = null;
                if (viewModelEndAddress != null) {
                    viewModelGetEndAddress = viewModelEndAddress.getValue();
                }
                if (viewModelGetEndAddress != null) {
                    viewModelGetEndAddressIsEmpty = viewModelGetEndAddress.isEmpty();
                }
                endAddressText = tvAll.getResources().getString(R.string.track_end_label_format, viewModelGetEndAddress);
            }

            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<String> viewModelLocationText = null;
                if (viewModel != null) {
                    viewModelLocationText = viewModel.getLocationText();
                }
                updateLiveDataRegistration(2, viewModelLocationText);

                String viewModelGetLocationText = null;
                if (viewModelLocationText != null) {
                    viewModelGetLocationText = viewModelLocationText.getValue();
                }
                userNameText = tvUserName.getResources().getString(R.string.track_user_name_format, viewModelGetLocationText);
                userNameAltText = tvAvatarNameAlt.getResources().getString(R.string.track_user_name_format, viewModelGetLocationText);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<Long> viewModelGetStartTime = null;
                if (viewModel != null) {
                    viewModelGetStartTime = viewModel.getStartTime();
                }
                updateLiveDataRegistration(3, viewModelGetStartTime);

                long startTimeMillis = ViewDataBinding.safeUnbox(viewModelGetStartTime != null ? viewModelGetStartTime.getValue() : null);
                startTimeText = DateFormat.format(StringDecoder.decodePair("", ""), startTimeMillis);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<String> viewModelStartAddress = null;
                if (viewModel != null) {
                    viewModelStartAddress = viewModel.getStartAddress();
                }
                updateLiveDataRegistration(4, viewModelStartAddress);

                String viewModelGetStartAddress = null;
                if (viewModelStartAddress != null) {
                    viewModelGetStartAddress = viewModelStartAddress.getValue();
                }
                startAddressText = tvTimeLabel.getResources().getString(R.string.track_start_label_format, viewModelGetStartAddress);
                if (viewModelGetStartAddress != null) {
                    viewModelGetStartAddressIsEmpty = viewModelGetStartAddress.isEmpty();
                }
            }
        }

        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.tvAvatarNameAlt, userNameAltText);
            TextViewBindingAdapter.setText(this.tvUserName, userNameText);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindings.bindOnClickAlt(this.tvAvatarName, this.clickListenerSecondary);
            ViewBindings.bindOnClickAlt(this.tvPartial, this.clickListenerPrimary);
            ViewBindings.bindOnClickAlt(this.tvTime, this.clickListenerTertiary);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ImageViewBindings.bindImageDrawable(this.ivAvatar, drawable);
            ImageViewBindings.bindImageDrawable(this.ivAvatarSecondary, drawableAlt);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.tvAll, endAddressText);
            ViewBindings.bindInvisible(this.tvAll, viewModelGetEndAddressIsEmpty);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tvPartial, endTimeText);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.tvTimeLabel, startAddressText);
            ViewBindings.bindInvisible(this.tvTimeLabel, viewModelGetStartAddressIsEmpty);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, startTimeText);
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
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEndTime((LiveData<Long>) observable, fieldId);
            case 1:
                return onChangeEndLabel((LiveData<String>) observable, fieldId);
            case 2:
                return onChangeUserName((LiveData<String>) observable, fieldId);
            case 3:
                return onChangeStartTime((LiveData<Long>) observable, fieldId);
            case 4:
                return onChangeStartLabel((LiveData<String>) observable, fieldId);
        }
        return false;
    }

    public final boolean onChangeEndTime(LiveData<Long> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEndLabel(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeUserName(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStartTime(LiveData<Long> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStartLabel(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        boolean trackViewModelNotNull = false;
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                TrackViewModel trackViewModel = this.viewModel;
                trackViewModelNotNull = trackViewModel != null;

                if (trackViewModelNotNull) {

                    trackViewModel.requestCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                TrackViewModel trackViewModel = this.viewModel;
                trackViewModelNotNull = trackViewModel != null;

                if (trackViewModelNotNull) {

                    trackViewModel.requestRefresh();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                TrackViewModel trackViewModel = this.viewModel;
                trackViewModelNotNull = trackViewModel != null;

                if (trackViewModelNotNull) {

                    trackViewModel.fetchTrace();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object v) {
        boolean _variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel(v == null ? null : ((TrackViewModel) v));
        } else {
            _variableSet = false;
        }
        return _variableSet;
    }

    @Override
    public void setViewModel(@Nullable TrackViewModel v) {
        this.viewModel = v;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
