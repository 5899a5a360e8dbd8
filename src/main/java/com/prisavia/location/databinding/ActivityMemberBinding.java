package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.location.module.member.MemberViewModel;
import com.prisavia.location.widget.CircleIndicator;
import com.xunji.position.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityMemberBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox agreementCheck;
    @NonNull
    public final ViewPager2 bannerPager;
    @NonNull
    public final TextView buyText;
    @NonNull
    public final View divider;
    @NonNull
    public final CircleIndicator indicator;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final ImageView memberIconOne;
    @NonNull
    public final ImageView memberIconTwo;
    @NonNull
    public final ImageView memberIconThree;
    @NonNull
    public final ImageView memberIconFour;
    @NonNull
    public final RecyclerView memberList;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Space spacerOne;
    @NonNull
    public final Space spacerTwo;
    @NonNull
    public final Space spacerThree;
    @NonNull
    public final Space spacerFour;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RecyclerView privilegeList;
    @NonNull
    public final TextView priceText;
    @Bindable
    public MemberViewModel viewModel;

    public ActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView memberIconOne, ImageView memberIconTwo, ImageView memberIconThree, ImageView memberIconFour,
            CircleIndicator indicator, Guideline guidelineLeft, Guideline guidelineRight,  RecyclerView memberList, RecyclerView privilegeList, TextView titleText, ViewPager2 bannerPager,
            TextView subtitleText, TextView priceText, TextView buyText, Space spacerOne, Space spacerTwo,
            Space spacerThree, Space spacerFour, CheckBox agreementCheck, Toolbar toolbar, View divider, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberIconOne = memberIconOne;
        this.memberIconTwo = memberIconTwo;
        this.memberIconThree = memberIconThree;
        this.memberIconFour = memberIconFour;
        this.indicator = indicator;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.memberList = memberList;
        this.privilegeList = privilegeList;
        this.titleText = titleText;
        this.bannerPager = bannerPager;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.buyText = buyText;
        this.spacerOne = spacerOne;
        this.spacerTwo = spacerTwo;
        this.spacerThree = spacerThree;
        this.spacerFour = spacerFour;
        this.agreementCheck = agreementCheck;
        this.toolbar = toolbar;
        this.divider = divider;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_member, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_member, root, attachToRoot, component);
    }

    public static ActivityMemberBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMemberBinding)ViewDataBinding.bind(component, view, R.layout.activity_member);
    }

    @Nullable
    public MemberViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable MemberViewModel MemberViewModel);
}
