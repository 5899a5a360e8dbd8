package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.location.module.feedback.UserFeedbackViewModel;
import com.prisavia.location.utils.IgnoreNoEnterActionEditText;
import com.xunji.position.R;
import com.xunji.position.BR;

import app.binding.ViewBindings;
import app.config.StringDecoder;
import callback.ClickCallbackImpl;

public class ActivityUserFeedbackBindingImpl extends ActivityUserFeedbackBinding implements ClickCallbackImpl.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener submitClickListener;
    @NonNull
    public final TextView tvHelp;
    @Nullable
    public final View.OnClickListener helpClickListener;
    // Writes the edited text back into the view model (two-way binding).
    public InverseBindingListener etContentInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textMessage = TextViewBindingAdapter.getTextString(etContent);

            UserFeedbackViewModel viewModel = ActivityUserFeedbackBindingImpl.this.viewModel;

            boolean viewModelNotNull = (viewModel != null);
            if (viewModelNotNull) {
                MutableLiveData<String> feedbackText = viewModel.getFeedbackText();

                boolean feedbackTextNotNull = (feedbackText != null);
                if (feedbackTextNotNull) {
                    feedbackText.setValue(textMessage);
                }
            }
        }
    };
    // Dirty bits: 0x1 feedback text, 0x2 view model, 0x4 initial binding.
    public long mDirtyFlags = -1L;

    public ActivityUserFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public ActivityUserFeedbackBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (IgnoreNoEnterActionEditText) bindings[1], (Toolbar) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[6]);
        etContent.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        tvHelp = (TextView) bindings[4];
        tvHelp.setTag(null);
        tvCount.setTag(null);
        tvSubmit.setTag(null);
        setRootTag(view);
        submitClickListener = new ClickCallbackImpl(this, 1);
        helpClickListener = new ClickCallbackImpl(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onInputChanged((MutableLiveData<String>) object, fieldId);
    }

    public final boolean onInputChanged(MutableLiveData<String> feedbackText, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        UserFeedbackViewModel viewModel = this.viewModel;

        String targetFeedbackText = null;

        String countText = null;
        LiveData<String> feedbackText = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                feedbackText = viewModel.getFeedbackText();
            }

            updateLiveDataRegistration(0, feedbackText);

            if (feedbackText != null) {
                targetFeedbackText = feedbackText.getValue();
            }

            int textLength = (targetFeedbackText != null ? targetFeedbackText.length() : 0);

            countText = textLength + StringDecoder.decodePair("", "");
        }

        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(etContent, targetFeedbackText);

            TextViewBindingAdapter.setText(tvCount, countText);
        }

        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(etContent, null, null, null, etContentInverseListener);

            ViewBindings.bindOnClickAlt(tvHelp, helpClickListener);

            ViewBindings.bindOnClickAlt(tvSubmit, submitClickListener);
        }
    }

    @Override
    public void setViewModel(@Nullable UserFeedbackViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (BR.viewModel == variableId) {
            setViewModel((UserFeedbackViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {

        UserFeedbackViewModel viewModel;

        switch (sourceId) {

            case 1: {

                viewModel = this.viewModel;

                if (viewModel != null) {

                    viewModel.submit();
                }
                return;
            }

            case 2: {
                viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.openHelpPage();
                }
                return;
            }

        }
    }
}
