package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindings;
import app.config.StringDecoder;
import app.model.FriendDetail;
import app.model.MemberInfo;

import com.amap.api.maps.MapView;
import com.prisavia.location.module.location.LocationViewModel;
import com.prisavia.location.widget.DrawerView;
import com.xunji.position.R;
import com.xunji.position.BR;

import display.DisplayUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallbackImpl;

import java.util.List;

public class FragmentLocationBindingImpl extends FragmentLocationBinding implements ClickCallbackImpl.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(19);
        includedLayouts.setIncludes(6, new String[]{core.AppContext.getContext().getResources().getResourceEntryName(R.layout.item_location_my_friends)}
            , new int[]{11}
            , new int[]{R.layout.item_location_my_friends});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_map, 12);
        sViewsWithIds.put(R.id.space_add, 13);
        sViewsWithIds.put(R.id.location_my_friends_title_space_1, 14);
        sViewsWithIds.put(R.id.location_my_friends_title_1, 15);
        sViewsWithIds.put(R.id.location_my_friends_empty_space, 16);
        sViewsWithIds.put(R.id.location_my_friends_title_space_2, 17);
        sViewsWithIds.put(R.id.location_my_friends_title_2, 18);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final com.prisavia.location.widget.DrawerView drawerView;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public FragmentLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, sViewsWithIds));
    }
    public FragmentLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.amap.api.maps.MapView) bindings[12]
            , (com.prisavia.location.databinding.ItemLocationMyFriendsBinding) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Space) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Space) bindings[14]
            , (android.widget.Space) bindings[17]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.locationBack.setTag(null);
        this.locationLocateIcon.setTag(null);
        setContainedBinding(this.locationMyFriends);
        this.myFriendsAddLocateIcon.setTag(null);
        this.myFriendsAddMethod.setTag(null);
        this.myFriendsAddTip.setTag(null);
        this.locationMyFriendsList.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.drawerView = (com.prisavia.location.widget.DrawerView) bindings[5];
        this.drawerView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.contentLayout.setTag(null);
        this.statusMaskSpace.setTag(null);
        this.unavailableMask.setTag(null);
        setRootTag(root);
        mCallback2 = new ClickCallbackImpl(this, 2);
        mCallback7 = new ClickCallbackImpl(this, 5);
        mCallback3 = new ClickCallbackImpl(this, 3);
        mCallback8 = new ClickCallbackImpl(this, 6);
        mCallback1 = new ClickCallbackImpl(this, 1);
        mCallback6 = new ClickCallbackImpl(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        locationMyFriends.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (locationMyFriends.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.prisavia.location.module.location.LocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.location.module.location.LocationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        locationMyFriends.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return updateAuthRegistration((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return updateMyFriendsRegistration((com.prisavia.location.databinding.ItemLocationMyFriendsBinding) object, fieldId);
            case 2 :
                return updateFriendsListRegistration((androidx.lifecycle.LiveData<java.util.List<FriendDetail>>) object, fieldId);
            case 3 :
                return updateSelectedFriendRegistration((androidx.lifecycle.LiveData<FriendDetail>) object, fieldId);
            case 4 :
                return updateDrawerRegistration((androidx.lifecycle.LiveData<MemberInfo>) object, fieldId);
            case 5 :
                return onSelectedFriendChange((FriendDetail) object, fieldId);
        }
        return false;
    }
    public final boolean updateAuthRegistration(androidx.lifecycle.LiveData<java.lang.Boolean> AuthObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean updateMyFriendsRegistration(com.prisavia.location.databinding.ItemLocationMyFriendsBinding MyFriendsObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean updateFriendsListRegistration(androidx.lifecycle.LiveData<java.util.List<FriendDetail>> FriendsListObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean updateSelectedFriendRegistration(androidx.lifecycle.LiveData<FriendDetail> SelectedFriendObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean updateDrawerRegistration(androidx.lifecycle.LiveData<MemberInfo> DrawerObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSelectedFriendChange(FriendDetail SelectedFriend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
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
        androidx.lifecycle.LiveData<java.util.List<FriendDetail>> viewModelFriendsList = null;
        androidx.lifecycle.LiveData<MemberInfo> viewModelDrawer = null;
        java.lang.Boolean viewModelAuthValue = null;
        com.prisavia.location.module.location.LocationViewModel viewModel = this.viewModel;
        boolean drawerViewCanExpandViewModelAuthValueBooleanTrueViewModelFriendsListSizeInt1 = false;
        boolean viewModelAuthValueBooleanTrue = false;
        java.util.List<FriendDetail> viewModelFriendsListValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAuth = null;
        int viewModelFriendsListSize = 0;
        FriendDetail viewModelSelectedFriendValue = null;
        boolean viewModelAuthValueBooleanNotTrue = false;
        boolean safeUnboxViewModelAuthValueBooleanNotTrue = false;
        boolean viewModelFriendsListSizeInt1 = false;
        androidx.lifecycle.LiveData<FriendDetail> viewModelSelectedFriend = null;

        if ((dirtyFlags & 0xfdL) != 0) {


            if ((dirtyFlags & 0xc5L) != 0) {

                    if (viewModel != null) {
                        viewModelAuth = viewModel.getEmptyState();
                    }
                    updateLiveDataRegistration(0, viewModelAuth);


                    if (viewModelAuth != null) {
                        viewModelAuthValue = viewModelAuth.getValue();
                    }


                    viewModelAuthValueBooleanTrue = ViewDataBinding.safeUnbox(viewModelAuthValue);
                    viewModelAuthValueBooleanNotTrue = !viewModelAuthValueBooleanTrue;
                if((dirtyFlags & 0xc5L) != 0) {
                    if(viewModelAuthValueBooleanNotTrue) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    safeUnboxViewModelAuthValueBooleanNotTrue = ViewDataBinding.safeUnbox(viewModelAuthValueBooleanNotTrue);
                }
            }
            if ((dirtyFlags & 0xe8L) != 0) {

                    if (viewModel != null) {
                        viewModelSelectedFriend = viewModel.getSelectedFriend();
                    }
                    updateLiveDataRegistration(3, viewModelSelectedFriend);


                    if (viewModelSelectedFriend != null) {
                        viewModelSelectedFriendValue = viewModelSelectedFriend.getValue();
                    }
                    updateRegistration(5, viewModelSelectedFriendValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        viewModelDrawer = viewModel.getMemberInfo();
                    }
                    updateLiveDataRegistration(4, viewModelDrawer);


                    if (viewModelDrawer != null) {
                        MemberInfo viewModelDrawerValue = viewModelDrawer.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    viewModelFriendsList = viewModel.getFriends();
                }
                updateLiveDataRegistration(2, viewModelFriendsList);


                if (viewModelFriendsList != null) {
                    viewModelFriendsListValue = viewModelFriendsList.getValue();
                }


                viewModelFriendsListSize = viewModelFriendsListValue != null ? viewModelFriendsListValue.size() : 0;


                viewModelFriendsListSizeInt1 = (viewModelFriendsListSize) > (1);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

                // The drawer may only expand when not authorised and more than one friend is listed.
                drawerViewCanExpandViewModelAuthValueBooleanTrueViewModelFriendsListSizeInt1 = ((viewModelAuthValueBooleanNotTrue) ? (viewModelFriendsListSizeInt1) : (false));
        }
        if ((dirtyFlags & 0x80L) != 0) {

            ViewBindings.bindOnClick(this.locationBack, mCallback2);
            ViewBindings.bindOnClick(this.locationLocateIcon, mCallback3);
            this.locationMyFriends.setClickListener(mCallback6);
            this.locationMyFriends.setSecondaryClickListener(mCallback7);
            ViewBindings.bindOnClick(this.myFriendsAddTip, mCallback8);
            ViewBindings.bindLayoutHeight(this.statusMaskSpace, DisplayUtils.getStatusBarHeight());
            ViewBindings.bindOnClick(this.unavailableMask, mCallback1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ViewBindings.bindGone(this.locationMyFriends.getRoot(), viewModelAuthValueBooleanTrue);
            ViewBindings.bindGone(this.myFriendsAddLocateIcon, safeUnboxViewModelAuthValueBooleanNotTrue);
            ViewBindings.bindGone(this.myFriendsAddMethod, safeUnboxViewModelAuthValueBooleanNotTrue);
            ViewBindings.bindGone(this.myFriendsAddTip, safeUnboxViewModelAuthValueBooleanNotTrue);
            ViewBindings.bindGone(this.locationMyFriendsList, viewModelAuthValueBooleanTrue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.locationMyFriends.setFriend(viewModelDrawer);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            this.locationMyFriends.setUser(viewModelSelectedFriendValue);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            this.drawerView.setCanExpand(drawerViewCanExpandViewModelAuthValueBooleanTrueViewModelFriendsListSizeInt1);
        }
        ViewDataBinding.executeBindingsOn(locationMyFriends);
    }
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                final com.prisavia.location.module.location.LocationViewModel viewModel = this.viewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.focusSelected();
                }
                break;
            }
            case 5: {
                final com.prisavia.location.module.location.LocationViewModel viewModel = this.viewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.startTracking();
                }
                break;
            }
            case 3: {
                final com.prisavia.location.module.location.LocationViewModel viewModel = this.viewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.requestLocation();
                }
                break;
            }
            case 6: {
                final com.prisavia.location.module.location.LocationViewModel viewModel = this.viewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addFriendByPhone();
                }
                break;
            }
            case 1: {
                final com.prisavia.location.module.location.LocationViewModel viewModel = this.viewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.focusSelected();
                }
                break;
            }
            case 4: {
                final com.prisavia.location.module.location.LocationViewModel viewModel = this.viewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addFriendByQr();
                }
                break;
            }
        }
    }
    // Bits: 0x1 auth, 0x2 included friends binding, 0x4 friends list, 0x8 selected friend LiveData,
    // 0x10 member info, 0x20 selected friend, 0x40 viewModel, 0x80 full rebind,
    // 0x100 / 0x200 auth value true / false.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
