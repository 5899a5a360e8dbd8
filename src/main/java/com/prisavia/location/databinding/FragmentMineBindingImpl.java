package com.prisavia.location.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.binding.ImageViewBindings;
import app.binding.ViewBindings;
import callback.ClickCallbackImpl;
import app.config.StringDecoder;
import app.model.MemberInfo;
import display.DisplayUtils;

import com.prisavia.location.module.mine.MineViewModel;
import com.xunji.position.R;
import com.xunji.position.BR;

public class FragmentMineBindingImpl extends FragmentMineBinding implements ClickCallbackImpl.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, new String[]{core.AppContext.getContext().getResources().getResourceEntryName(R.layout.layout_item_settings),
                core.AppContext.getContext().getResources().getResourceEntryName(R.layout.layout_item_settings),
                core.AppContext.getContext().getResources().getResourceEntryName(R.layout.layout_item_settings),
                core.AppContext.getContext().getResources().getResourceEntryName(R.layout.layout_item_settings),
                core.AppContext.getContext().getResources().getResourceEntryName(R.layout.layout_item_settings),
                core.AppContext.getContext().getResources().getResourceEntryName(R.layout.layout_item_settings),
                core.AppContext.getContext().getResources().getResourceEntryName(R.layout.layout_item_settings),
                core.AppContext.getContext().getResources().getResourceEntryName(R.layout.layout_item_settings)}, new int[]{9, 10, 11, 12, 13, 14, 15, 16}, new int[]{R.layout.layout_item_settings, R.layout.layout_item_settings, R.layout.layout_item_settings, R.layout.layout_item_settings, R.layout.layout_item_settings, R.layout.layout_item_settings, R.layout.layout_item_settings, R.layout.layout_item_settings});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space1, 17);
        sViewsWithIds.put(R.id.space2, 18);
        sViewsWithIds.put(R.id.space3, 19);
        sViewsWithIds.put(R.id.member_icon_1, 20);
        sViewsWithIds.put(R.id.member_icon_2, 21);
        sViewsWithIds.put(R.id.member_icon_3, 22);
        sViewsWithIds.put(R.id.member_icon_4, 23);
        sViewsWithIds.put(R.id.space4, 24);
        sViewsWithIds.put(R.id.v_list_bg, 25);
    }
    // views
    @NonNull
    public final ScrollView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[3]
            , (com.prisavia.location.databinding.LayoutItemSettingsBinding) bindings[14]
            , (com.prisavia.location.databinding.LayoutItemSettingsBinding) bindings[9]
            , (com.prisavia.location.databinding.LayoutItemSettingsBinding) bindings[12]
            , (com.prisavia.location.databinding.LayoutItemSettingsBinding) bindings[16]
            , (com.prisavia.location.databinding.LayoutItemSettingsBinding) bindings[15]
            , (com.prisavia.location.databinding.LayoutItemSettingsBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.prisavia.location.databinding.LayoutItemSettingsBinding) bindings[10]
            , (com.prisavia.location.databinding.LayoutItemSettingsBinding) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Space) bindings[17]
            , (android.widget.Space) bindings[18]
            , (android.widget.Space) bindings[19]
            , (android.widget.Space) bindings[24]
            , (android.widget.Space) bindings[2]
            , (android.view.View) bindings[25]
        );
        this.backImage.setTag(null);
        setContainedBinding(this.settingsItemFirst);
        setContainedBinding(this.settingsItemSecond);
        setContainedBinding(this.settingsItemThird);
        setContainedBinding(this.settingsItemFourth);
        setContainedBinding(this.settingsItemFifth);
        setContainedBinding(this.settingsItemSixth);
        this.contentLayout.setTag(null);
        setContainedBinding(this.settingsItemSeventh);
        setContainedBinding(this.settingsItemEighth);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.iconFifth.setTag(null);
        this.spaceFifth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ClickCallbackImpl(this, 7);
        mCallback3 = new ClickCallbackImpl(this, 3);
        mCallback8 = new ClickCallbackImpl(this, 8);
        mCallback4 = new ClickCallbackImpl(this, 4);
        mCallback1 = new ClickCallbackImpl(this, 1);
        mCallback9 = new ClickCallbackImpl(this, 9);
        mCallback5 = new ClickCallbackImpl(this, 5);
        mCallback6 = new ClickCallbackImpl(this, 6);
        mCallback2 = new ClickCallbackImpl(this, 2);
        mCallback10 = new ClickCallbackImpl(this, 10);
        invalidateAll();
    }
    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    // Invalidate and request a callback
    @Override
    public void invalidateAll() {
        synchronized(this) {
                    this.mDirtyFlags = 0x2000L;
        }
        settingsItemSecond.invalidateAll();
        settingsItemSeventh.invalidateAll();
        settingsItemSixth.invalidateAll();
        settingsItemThird.invalidateAll();
        settingsItemEighth.invalidateAll();
        settingsItemFirst.invalidateAll();
        settingsItemFifth.invalidateAll();
        settingsItemFourth.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (settingsItemSecond.hasPendingBindings()) {
            return true;
        }
        if (settingsItemSeventh.hasPendingBindings()) {
            return true;
        }
        if (settingsItemSixth.hasPendingBindings()) {
            return true;
        }
        if (settingsItemThird.hasPendingBindings()) {
            return true;
        }
        if (settingsItemEighth.hasPendingBindings()) {
            return true;
        }
        if (settingsItemFirst.hasPendingBindings()) {
            return true;
        }
        if (settingsItemFifth.hasPendingBindings()) {
            return true;
        }
        if (settingsItemFourth.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        settingsItemSecond.setLifecycleOwner(lifecycleOwner);
        settingsItemSeventh.setLifecycleOwner(lifecycleOwner);
        settingsItemSixth.setLifecycleOwner(lifecycleOwner);
        settingsItemThird.setLifecycleOwner(lifecycleOwner);
        settingsItemEighth.setLifecycleOwner(lifecycleOwner);
        settingsItemFirst.setLifecycleOwner(lifecycleOwner);
        settingsItemFifth.setLifecycleOwner(lifecycleOwner);
        settingsItemFourth.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsBinding0((com.prisavia.location.databinding.LayoutItemSettingsBinding) object, fieldId);
            case 1 :
                return onChangeSettingsBinding1((com.prisavia.location.databinding.LayoutItemSettingsBinding) object, fieldId);
            case 2 :
                return onChangeSettingsBinding2((com.prisavia.location.databinding.LayoutItemSettingsBinding) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSettingsBinding4((com.prisavia.location.databinding.LayoutItemSettingsBinding) object, fieldId);
            case 5 :
                return onChangeSettingsBinding5((com.prisavia.location.databinding.LayoutItemSettingsBinding) object, fieldId);
            case 6 :
                return onChangeViewModelAccountLogoutFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeSettingsBinding7((com.prisavia.location.databinding.LayoutItemSettingsBinding) object, fieldId);
            case 8 :
                return onChangeSettingsBinding8((com.prisavia.location.databinding.LayoutItemSettingsBinding) object, fieldId);
            case 9 :
                return onChangeViewModelLoginState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeSettingsBinding10((com.prisavia.location.databinding.LayoutItemSettingsBinding) object, fieldId);
            case 11 :
                return onChangeViewModelUser((androidx.lifecycle.LiveData<app.model.MemberInfo>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSettingsBinding0(com.prisavia.location.databinding.LayoutItemSettingsBinding SettingsBinding0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSettingsBinding1(com.prisavia.location.databinding.LayoutItemSettingsBinding SettingsBinding1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSettingsBinding2(com.prisavia.location.databinding.LayoutItemSettingsBinding SettingsBinding2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelName(LiveData<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSettingsBinding4(com.prisavia.location.databinding.LayoutItemSettingsBinding SettingsBinding4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSettingsBinding5(com.prisavia.location.databinding.LayoutItemSettingsBinding SettingsBinding5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAccountLogoutFlag(LiveData<Boolean> ViewModelAccountLogoutFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSettingsBinding7(com.prisavia.location.databinding.LayoutItemSettingsBinding SettingsBinding7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSettingsBinding8(com.prisavia.location.databinding.LayoutItemSettingsBinding SettingsBinding8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoginState(LiveData<Boolean> ViewModelLoginState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSettingsBinding10(com.prisavia.location.databinding.LayoutItemSettingsBinding SettingsBinding10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUser(LiveData<MemberInfo> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.prisavia.location.module.mine.MineViewModel viewModel = this.viewModel;
        String viewModelNameValue;
        boolean accountLogoutGone;
        Drawable loginDrawable;
        MemberInfo viewModelUserValue;
        String levelName;
        boolean permanent;
        boolean expired;
        String bannerText;

        if ((dirtyFlags & 0x3a48L) != 0L) {
            if ((dirtyFlags & 0x3008L) != 0L) {
                LiveData<String> viewModelName;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getNickname();
                } else {
                    viewModelName = null;
                }
                updateLiveDataRegistration(3, viewModelName);
                if (viewModelName != null) {
                    viewModelNameValue = viewModelName.getValue();
                } else {
                    viewModelNameValue = null;
                }
            } else {
                viewModelNameValue = null;
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                LiveData<Boolean> viewModelAccountLogoutFlag;
                if (viewModel != null) {
                    viewModelAccountLogoutFlag = viewModel.getShowBanner();
                } else {
                    viewModelAccountLogoutFlag = null;
                }
                updateLiveDataRegistration(6, viewModelAccountLogoutFlag);
                accountLogoutGone = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelAccountLogoutFlag != null ? viewModelAccountLogoutFlag.getValue() : null));
            } else {
                accountLogoutGone = false;
            }
            long loginStateFlags = dirtyFlags & 0x3200L;
            if (loginStateFlags != 0L) {
                LiveData<Boolean> viewModelLoginState;
                if (viewModel != null) {
                    viewModelLoginState = viewModel.getLoginStatus();
                } else {
                    viewModelLoginState = null;
                }
                updateLiveDataRegistration(9, viewModelLoginState);
                boolean loggedIn = ViewDataBinding.safeUnbox(viewModelLoginState != null ? viewModelLoginState.getValue() : null);
                if (loginStateFlags != 0L) {
                    dirtyFlags |= loggedIn ? 0x80000L : 0x40000L;
                }
                Context context;
                int drawableId;
                if (loggedIn) {
                    context = backImage.getContext();
                    drawableId = R.drawable.icon_mine_logged;
                } else {
                    context = backImage.getContext();
                    drawableId = R.drawable.icon_mine_no_login;
                }
                loginDrawable = AppCompatResources.getDrawable(context, drawableId);
            } else {
                loginDrawable = null;
            }
            long userFlags = dirtyFlags & 0x3800L;
            if (userFlags != 0L) {
                LiveData<MemberInfo> viewModelUser;
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getVipInfo();
                } else {
                    viewModelUser = null;
                }
                updateLiveDataRegistration(11, viewModelUser);
                if (viewModelUser != null) {
                    viewModelUserValue = viewModelUser.getValue();
                } else {
                    viewModelUserValue = null;
                }
                if (viewModelUserValue != null) {
                    levelName = viewModelUserValue.getLevelName();
                    permanent = viewModelUserValue.isPermanent();
                    expired = viewModelUserValue.isExpired();
                } else {
                    levelName = null;
                    permanent = false;
                    expired = false;
                }
                if (userFlags != 0L) {
                    if (expired) {
                        dirtyFlags |= 0x8000L | 0x20000L;
                    } else {
                        dirtyFlags |= 0x4000L | 0x10000L;
                    }
                }
                bannerText = mboundView7.getResources()
                        .getString(expired ? R.string.mine_member_banner_subscribe : R.string.mine_member_banner_renew);
            } else {
                viewModelUserValue = null;
                levelName = null;
                bannerText = null;
                permanent = false;
                expired = false;
            }
        } else {
            viewModelUserValue = null;
            viewModelNameValue = null;
            levelName = null;
            loginDrawable = null;
            bannerText = null;
            accountLogoutGone = false;
            permanent = false;
            expired = false;
        }
        CharSequence viewModelUserDueDate;
        String validToText;
        if ((dirtyFlags & 0xc000L) != 0L) {
            if (viewModelUserValue != null) {
                viewModelUserDueDate = viewModelUserValue.formatExpireTime(StringDecoder.decodePair("", ""));
            } else {
                viewModelUserDueDate = null;
            }
            validToText = (dirtyFlags & 0x4000L) != 0L ? mboundView6.getResources().getString(R.string.member_valid_to_text, viewModelUserDueDate) : null;
        } else {
            viewModelUserDueDate = null;
            validToText = null;
        }
        long userChangeFlags = dirtyFlags & 0x3800L;
        CharSequence dueText = userChangeFlags != 0L ? (expired ? viewModelUserDueDate : validToText) : null;

        if ((dirtyFlags & 0x3200L) != 0L) {
            ImageViewBindings.bindImageDrawable(this.backImage, loginDrawable);
        }
        if ((dirtyFlags & 0x2000L) != 0L) {
            ViewBindings.bindOnClickAlt(this.settingsItemFirst.getRoot(), mCallback8);
            this.settingsItemFirst.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_small_about));
            this.settingsItemFirst.setTitle(getRoot().getResources().getString(R.string.about));

            ViewBindings.bindOnClickAlt(this.settingsItemSecond.getRoot(), mCallback3);
            this.settingsItemSecond.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_small_contact));
            this.settingsItemSecond.setTitle(getRoot().getResources().getString(R.string.add_emergency_contact));

            ViewBindings.bindOnClickAlt(this.settingsItemThird.getRoot(), mCallback6);
            this.settingsItemThird.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_small_customer_service));
            this.settingsItemThird.setTitle(getRoot().getResources().getString(R.string.mine_customer_service));

            ViewBindings.bindOnClickAlt(this.settingsItemFourth.getRoot(), mCallback10);
            this.settingsItemFourth.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_small_exit));
            this.settingsItemFourth.setTitle(getRoot().getResources().getString(R.string.logout));

            ViewBindings.bindOnClickAlt(this.settingsItemFifth.getRoot(), mCallback9);
            this.settingsItemFifth.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_small_logout));
            this.settingsItemFifth.setTitle(getRoot().getResources().getString(R.string.account_logout));

            ViewBindings.bindOnClickAlt(this.settingsItemSixth.getRoot(), mCallback5);
            this.settingsItemSixth.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_small_permission));
            this.settingsItemSixth.setTitle(getRoot().getResources().getString(R.string.mine_permission));

            ViewBindings.bindOnClickAlt(this.settingsItemSeventh.getRoot(), mCallback4);
            this.settingsItemSeventh.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_small_share));
            this.settingsItemSeventh.setTitle(getRoot().getResources().getString(R.string.mine_share));

            ViewBindings.bindOnClickAlt(this.settingsItemEighth.getRoot(), mCallback7);
            this.settingsItemEighth.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_small_user_feedback));
            this.settingsItemEighth.setTitle(getRoot().getResources().getString(R.string.mine_user_feedback));

            ViewBindings.bindOnClickAlt(this.mboundView4, mCallback1);

            ViewBindings.expandTouchSize(this.mboundView4,
                10);

            ViewBindings.bindOnClickAlt(this.iconFifth, mCallback2);

            ViewBindings.bindLayoutHeight(this.spaceFifth,
                DisplayUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            ViewBindings.bindGone(this.settingsItemFifth.getRoot(), accountLogoutGone);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelNameValue);
        }
        if (userChangeFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, dueText);
            TextViewBindingAdapter.setText(this.mboundView7, bannerText);
            ViewBindings.bindGone(this.mboundView7, permanent);
            TextViewBindingAdapter.setText(this.mboundView8, levelName);
        }

        ViewDataBinding.executeBindingsOn(this.settingsItemSecond);
        ViewDataBinding.executeBindingsOn(this.settingsItemSeventh);
        ViewDataBinding.executeBindingsOn(this.settingsItemSixth);
        ViewDataBinding.executeBindingsOn(this.settingsItemThird);
        ViewDataBinding.executeBindingsOn(this.settingsItemEighth);
        ViewDataBinding.executeBindingsOn(this.settingsItemFirst);
        ViewDataBinding.executeBindingsOn(this.settingsItemFifth);
        ViewDataBinding.executeBindingsOn(this.settingsItemFourth);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                com.prisavia.location.module.mine.MineViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.checkLogin();
                }
                break;
            }
            case 2: {
                com.prisavia.location.module.mine.MineViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openMember();
                }
                break;
            }
            case 3: {
                com.prisavia.location.module.mine.MineViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onUrgentClick();
                }
                break;
            }
            case 4: {
                com.prisavia.location.module.mine.MineViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.shareApp();
                }
                break;
            }
            case 5: {
                com.prisavia.location.module.mine.MineViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openPermissionSettings();
                }
                break;
            }
            case 6: {
                com.prisavia.location.module.mine.MineViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openHelp();
                }
                break;
            }
            case 7: {
                com.prisavia.location.module.mine.MineViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openFeedback();
                }
                break;
            }
            case 8: {
                com.prisavia.location.module.mine.MineViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openAbout();
                }
                break;
            }
            case 9: {
                com.prisavia.location.module.mine.MineViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onRefreshClick();
                }
                break;
            }
            case 10: {
                com.prisavia.location.module.mine.MineViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onLoggedInClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setViewModel(@Nullable com.prisavia.location.module.mine.MineViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.prisavia.location.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
