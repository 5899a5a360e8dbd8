package com.prisavia.location.module.feedback;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.config.StringDecoder;
import app.share.ShareUtils;
import app.text.EventLogger;
import app.ui.BaseViewModel;

import com.prisavia.location.utils.MapUtils;
import com.prisavia.location.utils.ToastUtils;
import com.xunji.position.R;

import event.SingleLiveEvent;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class UserFeedbackViewModel extends BaseViewModel {
    public final MutableLiveData<String> feedbackText;
    public final SingleLiveEvent<?> submitEvent;

    @Inject
    public UserFeedbackViewModel() {
        this.feedbackText = new MutableLiveData<>();
        this.submitEvent = new SingleLiveEvent<>();
    }

    public void openHelpPage(){
        ShareUtils.openHelpPage();
    }

    public MutableLiveData<String> getFeedbackText() {
        return feedbackText;
    }
    public LiveData<?> getSubmitEvent() {
        return submitEvent;
    }

    public void submit() {
        if (feedbackText.getValue() == null || feedbackText.getValue().isEmpty()) {
            ToastUtils.showResToast(R.string.feedback_hint, Toast.LENGTH_SHORT);
            return;
        }
        EventLogger.logEvent(StringDecoder.decodePair("", ""), MapUtils.singletonMap(StringDecoder.decodePair("", ""), feedbackText.getValue()));
        ToastUtils.showResToast(R.string.feed_back_success, Toast.LENGTH_SHORT);
        submitEvent.call();
    }
}
