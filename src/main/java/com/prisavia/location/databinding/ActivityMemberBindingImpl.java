package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xunji.position.R;
import com.xunji.position.BR;

import app.binding.ViewBindings;
import callback.ClickCallbackImpl;
import app.config.StringDecoder;
import app.model.MemberInfo;

public class ActivityMemberBindingImpl extends ActivityMemberBinding  implements ClickCallbackImpl.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_member_top, 8);
        sViewsWithIds.put(R.id.bg_member_status, 9);
        sViewsWithIds.put(R.id.bg_member_level, 10);
        sViewsWithIds.put(R.id.space_member_level, 11);
        sViewsWithIds.put(R.id.member_illustrate_pager, 12);
        sViewsWithIds.put(R.id.space_illustrate, 13);
        sViewsWithIds.put(R.id.circle_indicator, 14);
        sViewsWithIds.put(R.id.space_indicator, 15);
        sViewsWithIds.put(R.id.member_detail_list, 16);
        sViewsWithIds.put(R.id.space_member_evaluate, 17);
        sViewsWithIds.put(R.id.view_evaluate_title, 18);
        sViewsWithIds.put(R.id.member_evaluate_title, 19);
        sViewsWithIds.put(R.id.member_evaluate_list, 20);
        sViewsWithIds.put(R.id.guideline_right, 21);
        sViewsWithIds.put(R.id.guideline_left, 22);
        sViewsWithIds.put(R.id.member_status_text, 23);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    @NonNull
    public final android.widget.TextView memberTitleText;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ActivityMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.prisavia.location.widget.CircleIndicator) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[15]
            , (android.widget.Space) bindings[17]
            , (android.widget.Space) bindings[11]
            , (android.widget.CheckBox) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.memberIconOne.setTag(null);
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.memberTitleText = (android.widget.TextView) bindings[2];
        this.memberTitleText.setTag(null);
        this.subtitleText.setTag(null);
        this.buyText.setTag(null);
        this.agreementCheck.setTag(null);
        this.toolbar.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        mCallback5 = new ClickCallbackImpl(this, 2);
        mCallback4 = new ClickCallbackImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.prisavia.location.module.member.MemberViewModel viewModel = this.viewModel;
        MemberInfo viewModelMemberInfoLiveDataF = null;
        boolean viewModelMemberInfoLiveDataFIsExpired = false;
        boolean viewModelTermsAcceptedLiveDataBooleanValue = false;
        java.lang.String subtitleTextMemberValidToText = null;
        java.lang.CharSequence viewModelMemberInfoLiveDataFExpireTime = null;
        androidx.lifecycle.LiveData<MemberInfo> viewModelMemberInfoLiveData = null;
        java.lang.String buyTextValue = null;
        boolean viewModelMemberInfoLiveDataFIsPermanent = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTermsAcceptedLiveData = null;
        java.lang.Boolean viewModelTermsAcceptedLiveDataF = null;
        java.lang.CharSequence subtitleTextValue = null;
        java.lang.String viewModelMemberInfoLiveDataFLevelName = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.termsAcceptedLiveData
                    viewModelTermsAcceptedLiveData = viewModel.getTermsAccepted();
                }
                updateLiveDataRegistration(0, viewModelTermsAcceptedLiveData);

                if (viewModelTermsAcceptedLiveData != null) {
                    // read viewModel.termsAcceptedLiveData.getValue()
                    viewModelTermsAcceptedLiveDataF = viewModelTermsAcceptedLiveData.getValue();
                }

                // read ViewDataBinding.safeUnbox(viewModel.termsAcceptedLiveData.getValue())
                viewModelTermsAcceptedLiveDataBooleanValue = ViewDataBinding.safeUnbox(viewModelTermsAcceptedLiveDataF);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.memberInfoLiveData
                    viewModelMemberInfoLiveData = viewModel.getMemberInfoLiveData();
                }
                updateLiveDataRegistration(1, viewModelMemberInfoLiveData);

                if (viewModelMemberInfoLiveData != null) {
                    // read viewModel.memberInfoLiveData.getValue()
                    viewModelMemberInfoLiveDataF = viewModelMemberInfoLiveData.getValue();
                }

                if (viewModelMemberInfoLiveDataF != null) {
                    // read viewModel.memberInfoLiveData.getValue().isExpired()
                    viewModelMemberInfoLiveDataFIsExpired = viewModelMemberInfoLiveDataF.isExpired();
                    // read viewModel.memberInfoLiveData.getValue().isPermanent()
                    viewModelMemberInfoLiveDataFIsPermanent = viewModelMemberInfoLiveDataF.isPermanent();
                    // read viewModel.memberInfoLiveData.getValue().getLevelName()
                    viewModelMemberInfoLiveDataFLevelName = viewModelMemberInfoLiveDataF.getLevelName();
                }
            if((dirtyFlags & 0xeL) != 0) {
                // the expired state decides which subtitle text gets built below
                if(viewModelMemberInfoLiveDataFIsExpired) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read viewModel.memberInfoLiveData.getValue().isExpired() ? @string/mine_member_banner_subscribe : @string/mine_member_banner_renew
                buyTextValue = buyText.getResources().getString(viewModelMemberInfoLiveDataFIsExpired ? R.string.mine_member_banner_subscribe : R.string.mine_member_banner_renew);
            }
        }
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModelMemberInfoLiveDataF != null) {
                    viewModelMemberInfoLiveDataFExpireTime = viewModelMemberInfoLiveDataF.formatExpireTime(StringDecoder.decodePair("", ""));
                }
                if ((dirtyFlags & 0x10L) != 0) {

                        // read subtitleText.getResources().getString(R.string.member_valid_to_text, ...)
                        subtitleTextMemberValidToText = subtitleText.getResources().getString(R.string.member_valid_to_text, viewModelMemberInfoLiveDataFExpireTime);
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.memberInfoLiveData.getValue().isExpired() ? formatted expire time : @string/member_valid_to_text
                    subtitleTextValue = viewModelMemberInfoLiveDataFIsExpired ? viewModelMemberInfoLiveDataFExpireTime : subtitleTextMemberValidToText;
            }
        if ((dirtyFlags & 0x8L) != 0) {

                ViewBindings.bindOnClick(this.memberIconOne, mCallback5);
                ViewBindings.expandTouchSize(this.agreementCheck, 10);
                CompoundButtonBindingAdapter.setListeners(this.agreementCheck, null, checkedListener);
                this.toolbar.setNavigationOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.memberTitleText, viewModelMemberInfoLiveDataFLevelName);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleTextValue);
            TextViewBindingAdapter.setText(this.buyText, buyTextValue);
            ViewBindings.bindGone(this.rootLayout, viewModelMemberInfoLiveDataFIsPermanent);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.agreementCheck, viewModelTermsAcceptedLiveDataBooleanValue);
        }
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.location.module.member.MemberViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.disableAutoRenew();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.location.module.member.MemberViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.refreshMemberInfo();
                }
                break;
            }
        }
    }
    public InverseBindingListener checkedListener = new InverseBindingListener(){

        @Override
        public void onChange() {
            // viewModel.termsAcceptedLiveData != null
            boolean viewModelTermsAcceptedLiveDataSetValueAgreementCheckIsChecked21 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.prisavia.location.module.member.MemberViewModel viewModel = ActivityMemberBindingImpl.this.viewModel;
            // agreementCheck.isChecked()
            boolean agreementCheckIsChecked = false;
            // viewModel.termsAcceptedLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsAcceptedLiveData = null;




            // read agreementCheck.isChecked()
            agreementCheckIsChecked = agreementCheck.isChecked();
            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // read viewModel.termsAcceptedLiveData
                viewModelTermsAcceptedLiveData = viewModel.getTermsAccepted();


                viewModelTermsAcceptedLiveDataSetValueAgreementCheckIsChecked21 = (viewModelTermsAcceptedLiveData) != (null);
                if (viewModelTermsAcceptedLiveDataSetValueAgreementCheckIsChecked21) {
                    // read viewModel.termsAcceptedLiveData.setValue(agreementCheck.isChecked())
                    viewModelTermsAcceptedLiveData.setValue(agreementCheckIsChecked);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = -1L;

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.prisavia.location.module.member.MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.location.module.member.MemberViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckedData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMemberData((androidx.lifecycle.LiveData<MemberInfo>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCheckedData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CheckedData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMemberData(androidx.lifecycle.LiveData<MemberInfo> MemberData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
