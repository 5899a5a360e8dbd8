package com.prisavia.location.module.browser;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import event.SingleLiveEvent;

import inject.InjectConstructor;

import viewmodel.InjectedViewModel;

@InjectedViewModel
public class BrowserViewModel extends ViewModel {

    public final SingleLiveEvent<?> closeEvent;
    public final MutableLiveData<String> titleData;

    @InjectConstructor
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
        titleData.r(title);
    }
}
