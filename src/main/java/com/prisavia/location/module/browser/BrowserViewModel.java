package com.prisavia.location.module.browser;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import event.SingleLiveEvent;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class BrowserViewModel extends ViewModel {

    public final SingleLiveEvent<?> closeEvent;
    public final MutableLiveData<String> titleData;

    @Inject
    public BrowserViewModel() {
        this.closeEvent = new SingleLiveEvent<>();
        this.titleData = new MutableLiveData<>();
    }

    public LiveData<?> getCloseEvent() {
        return closeEvent;
    }

    public LiveData<String> getTitle() {
        return titleData;
    }

    public void triggerClose() {
        closeEvent.call();
    }

    public void postTitle(String title) {
        titleData.setValue(title);
    }
}
