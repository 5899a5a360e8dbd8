package com.prisavia.location.module.splash;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import userpolicy.PolicyConfig;

/**
 * 启动页: whether the user has agreed to the privacy policy; the guide shows only after that.
 */
@HiltViewModel
public class SplashViewModel extends BaseViewModel {
    /**
     * Read once when the view model is built; later changes arrive only through
     * setAgreementAccepted.
     */
    public final MutableLiveData<Boolean> agreementAccepted = new MutableLiveData<>(PolicyConfig.isPolicyGranted());

    @Inject
    public SplashViewModel() {
    }

    public LiveData<Boolean> getAgreementAccepted() {
        return agreementAccepted;
    }

    /**
     * Stores the choice before publishing it, so observers never see a value that is not yet
     * saved.
     */
    public void setAgreementAccepted(boolean accepted) {
        PolicyConfig.setPolicyGranted(accepted);
        agreementAccepted.setValue(accepted);
    }
}
