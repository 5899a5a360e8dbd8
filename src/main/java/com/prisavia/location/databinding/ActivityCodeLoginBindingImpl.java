package com.prisavia.location.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.TextViewAdapters;
import app.binding.ViewBindings;
import callback.ClickCallbackImpl;

import com.prisavia.location.module.login.LoginViewModel;
import com.xunji.position.R;
import com.xunji.position.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityCodeLoginBindingImpl extends ActivityCodeLoginBinding implements ClickCallbackImpl.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tool_bar, 8);
        sViewsWithIds.put(R.id.space1, 9);
        sViewsWithIds.put(R.id.iv_icon, 10);
        sViewsWithIds.put(R.id.space2, 11);
        sViewsWithIds.put(R.id.v_phone_bg, 12);
        sViewsWithIds.put(R.id.tv_area_code, 13);
        sViewsWithIds.put(R.id.v_line, 14);
        sViewsWithIds.put(R.id.space3, 15);
        sViewsWithIds.put(R.id.v_code_bg, 16);
        sViewsWithIds.put(R.id.space4, 17);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final TextView sendCodeText;
    @NonNull
    public final TextView countdownText;
    @NonNull
    public final TextView loginButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener sendCodeListener;
    @Nullable
    public final android.view.View.OnClickListener loginListener;
    // Inverse Binding Event Handlers

    public InverseBindingListener codeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String code = TextViewBindingAdapter.getTextString(codeEdit);
            LoginViewModel viewModel = ActivityCodeLoginBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {


                MutableLiveData<String> verifyCode = viewModel.getVerifyCode();
                boolean verifyCodeJavaLangObjectNull = verifyCode != null;
                if (verifyCodeJavaLangObjectNull) {


                    verifyCode.setValue(code);
                }
            }
        }
    };
    public InverseBindingListener agreementAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = agreeCheckBox.isChecked();
            LoginViewModel viewModel = ActivityCodeLoginBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {


                MutableLiveData<Boolean> agreementChecked = viewModel.getAgreementChecked();
                boolean agreementCheckedJavaLangObjectNull = agreementChecked != null;
                if (agreementCheckedJavaLangObjectNull) {


                    agreementChecked.setValue(checked);
                }
            }
        }
    };
    public InverseBindingListener phoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phone = TextViewBindingAdapter.getTextString(ActivityCodeLoginBindingImpl.this.phoneEdit);
            LoginViewModel viewModel = ActivityCodeLoginBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {


                MutableLiveData<String> phoneInput = viewModel.getPhoneInput();
                boolean phoneInputJavaLangObjectNull = phoneInput != null;
                if (phoneInputJavaLangObjectNull) {


                    phoneInput.setValue(phone);
                }
            }
        }
    };

    // dirty flag
    public long dirtyFlags = -1L;

    public ActivityCodeLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ActivityCodeLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundingViews) {
        super(bindingComponent, root, 6
                , (EditText) boundingViews[4]
                , (ImageView) boundingViews[10]
                , (CheckBox) boundingViews[5]
                , (TextView) boundingViews[6]
                , (Space) boundingViews[9]
                , (Space) boundingViews[11]
                , (Space) boundingViews[15]
                , (Space) boundingViews[17]
                , (Toolbar) boundingViews[8]
                , (TextView) boundingViews[13]
                , (View) boundingViews[16]
                , (View) boundingViews[14]
                , (View) boundingViews[12]
        );
        this.codeEdit.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.agreementText.setTag(null);
        this.rootLayout = (ConstraintLayout) boundingViews[0];
        this.rootLayout.setTag(null);
        this.phoneEdit = (EditText) boundingViews[1];
        this.phoneEdit.setTag(null);
        this.sendCodeText = (TextView) boundingViews[2];
        this.sendCodeText.setTag(null);
        this.countdownText = (TextView) boundingViews[3];
        this.countdownText.setTag(null);
        this.loginButton = (TextView) boundingViews[7];
        this.loginButton.setTag(null);
        setRootTag(root);
        // listeners
        this.sendCodeListener = new ClickCallbackImpl(this, 1);
        this.loginListener = new ClickCallbackImpl(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoginViewModel viewModel = this.viewModel;
        String countdownString;
        String verifyCodeValue;
        boolean phoneHasText;
        Drawable loginButtonBackground;
        CharSequence agreementTextValue;
        boolean countdownVisible;
        String phoneInputValue;
        boolean codeHasText;
        boolean codeSendingValue;
        boolean agreementCheckedValue;

        if ((dirtyFlags & 0xffL) != 0L) {
            codeHasText = true;
            if ((dirtyFlags & 0xc1L) != 0L) {
                LiveData<String> countdownData;
                if (viewModel != null) {
                    // read viewModel.countdownText
                    countdownData = viewModel.getCountdownText();
                } else {
                    countdownData = null;
                }
                updateLiveDataRegistration(0, countdownData);
                String countdownValue = countdownData != null ? countdownData.getValue() : null;
                countdownString = this.countdownText.getResources().getString(R.string.login_request_code_countdown_format, countdownValue);
            } else {
                countdownString = null;
            }
            long inputFlags = dirtyFlags & 0xd2L;
            if (inputFlags != 0L) {
                LiveData<String> phoneInputData;
                LiveData<String> verifyCodeData;
                if (viewModel != null) {
                    // read viewModel.phoneInput and viewModel.verifyCode
                    phoneInputData = viewModel.getPhoneInput();
                    verifyCodeData = viewModel.getVerifyCode();
                } else {
                    phoneInputData = null;
                    verifyCodeData = null;
                }
                updateLiveDataRegistration(1, phoneInputData);
                updateLiveDataRegistration(4, verifyCodeData);
                if (phoneInputData != null) {
                    phoneInputValue = phoneInputData.getValue();
                } else {
                    phoneInputValue = null;
                }
                if (verifyCodeData != null) {
                    verifyCodeValue = verifyCodeData.getValue();
                } else {
                    verifyCodeValue = null;
                }
                phoneHasText = (dirtyFlags & 0xc2L) != 0L && (phoneInputValue != null ? phoneInputValue.length() : 0) > 0;
                if ((dirtyFlags & 0xd0L) == 0L || (verifyCodeValue != null ? verifyCodeValue.length() : 0) <= 0) {
                    codeHasText = false;
                }
                boolean loginInputValid;
                if (viewModel != null) {
                    loginInputValid = viewModel.isLoginInputValid(phoneInputValue, verifyCodeValue);
                } else {
                    loginInputValid = false;
                }
                if (inputFlags != 0L) {
                    dirtyFlags |= loginInputValid ? 0x200L : 0x100L;
                }
                // login button background follows the input validity
                loginButtonBackground = AppCompatResources.getDrawable(this.loginButton.getContext(),
                        loginInputValid ? R.drawable.bg_ripple_common_fillet_btn : R.drawable.login_disable_bg);
            } else {
                loginButtonBackground = null;
                phoneInputValue = null;
                codeHasText = false;
                verifyCodeValue = null;
                phoneHasText = false;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                LiveData<Boolean> codeSendingData;
                if (viewModel != null) {
                    // read viewModel.codeSending
                    codeSendingData = viewModel.getCodeSending();
                } else {
                    codeSendingData = null;
                }
                updateLiveDataRegistration(2, codeSendingData);
                codeSendingValue = ViewDataBinding.safeUnbox(codeSendingData != null ? codeSendingData.getValue() : null);
                countdownVisible = ViewDataBinding.safeUnbox(!codeSendingValue);
            } else {
                codeSendingValue = false;
                countdownVisible = false;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                LiveData<Boolean> agreementCheckedData;
                if (viewModel != null) {
                    // read viewModel.agreementChecked
                    agreementCheckedData = viewModel.getAgreementChecked();
                } else {
                    agreementCheckedData = null;
                }
                updateLiveDataRegistration(3, agreementCheckedData);
                agreementCheckedValue = ViewDataBinding.safeUnbox(agreementCheckedData != null ? agreementCheckedData.getValue() : null);
            } else {
                agreementCheckedValue = false;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                LiveData<CharSequence> agreementTextData;
                if (viewModel != null) {
                    // read viewModel.agreementText
                    agreementTextData = viewModel.getAgreementText();
                } else {
                    agreementTextData = null;
                }
                updateLiveDataRegistration(5, agreementTextData);
                if (agreementTextData != null) {
                    agreementTextValue = agreementTextData.getValue();
                } else {
                    agreementTextValue = null;
                }
            } else {
                agreementTextValue = null;
            }
        } else {
            agreementTextValue = null;
            countdownString = null;
            loginButtonBackground = null;
            agreementCheckedValue = false;
            phoneInputValue = null;
            codeHasText = false;
            codeSendingValue = false;
            countdownVisible = false;
            verifyCodeValue = null;
            phoneHasText = false;
        }

        if ((dirtyFlags & 0xd0L) != 0L) {
            TextViewAdapters.bindBold(this.codeEdit, codeHasText);
            TextViewBindingAdapter.setText(this.codeEdit, verifyCodeValue);
        }
        if ((dirtyFlags & 0x80L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, this.codeAttrChanged);
            ViewBindings.expandTouchSize(this.agreeCheckBox, 10);
            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, this.agreementAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, this.phoneAttrChanged);
            ViewBindings.bindOnClick(this.sendCodeText, this.sendCodeListener);
            ViewBindings.bindOnClick(this.loginButton, this.loginListener);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, agreementCheckedValue);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            TextViewBindingAdapter.setText(this.agreementText, agreementTextValue);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            TextViewAdapters.bindBold(this.phoneEdit, phoneHasText);
            TextViewBindingAdapter.setText(this.phoneEdit, phoneInputValue);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            ViewBindings.bindGone(this.sendCodeText, codeSendingValue);
            ViewBindings.bindGone(this.countdownText, countdownVisible);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(this.countdownText, countdownString);
        }
        if ((dirtyFlags & 0xd2L) != 0L) {
            ViewBindingAdapter.setBackground(this.loginButton, loginButtonBackground);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        LoginViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            switch(sourceId) {
                case 1: {
                    // viewModel.requestVerifyCode()
                    viewModel.requestVerifyCode();
                    break;
                }
                case 2: {
                    // viewModel.login()
                    viewModel.login();
                    break;
                }
            }
        }
    }
    // LiveData set Listeners
    public final boolean onChangeViewModelCountdown(LiveData<java.lang.String> ViewModelCountdown, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelPhone(MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelSending(LiveData<java.lang.Boolean> ViewModelSending, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelAgree(MutableLiveData<java.lang.Boolean> ViewModelAgree, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelCode(MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelMessage(LiveData<java.lang.CharSequence> ViewModelMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 5 :
                return onChangeViewModelMessage((LiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelCode((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAgree((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSending((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((MutableLiveData<java.lang.String>) object, fieldId);
            case 0 :
                return onChangeViewModelCountdown((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {

            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
