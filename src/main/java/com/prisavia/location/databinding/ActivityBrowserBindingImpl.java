/*
 * Binds the browser layout's toolbar to BrowserViewModel. The model's title LiveData is observed
 * in slot 0 and shown as the toolbar title, and a tap on the navigation icon calls triggerClose
 * through ClickCallbackImpl and onClick. The WebView is located by id but has no bindings.
 * dirtyFlags uses 0x1 for a title change, 0x2 for a replaced model and 0x4 for the full setup that
 * also attaches the navigation listener.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.location.module.browser.BrowserViewModel;
import com.xunji.position.R;
import com.xunji.position.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallbackImpl;

public class ActivityBrowserBindingImpl extends ActivityBrowserBinding implements ClickCallbackImpl.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The array has three slots: 0 is the root, 1 is the toolbar, which carries bindings and is
    // found without an id entry, and 2 is the web view.
    sViewsWithIds.put(R.id.browser_web_view, 2);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @Nullable
  public final View.OnClickListener navigationClickListener;

  public long dirtyFlags = -1L;

  public ActivityBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ActivityBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A count of 1 reserves the observer slot for the title LiveData.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.webkit.WebView) bindings[2]
        );
    this.toolBar.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The only callback, with id 1, which onClick does not need to check.
    this.navigationClickListener = new ClickCallbackImpl(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 0x4 falls inside both masks, so the first pass sets the title and attaches the
        // navigation listener.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    switch (localFieldId) {
        case 0 :
            return onDataChanged((LiveData<String>) variable, variableId);
        default:
            return false;
    }
  }

  /**
   * Title changes arrive with id 0 and set 0x1; other ids return false and request no rebind.
   */
  public final boolean onDataChanged(LiveData<String> viewModelTitle, int variableId) {
    switch (variableId) {
        case 0: {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        default: {
            return false;
        }
        }
  }

  /**
   * Returns false for any id other than BR.viewModel.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // BR.viewModel is the one variable id of every binding's view model, here and in the add-friend binding.
    // The id passed to notifyPropertyChanged is the same.
    if (BR.viewModel == variableId) {
            setViewModel((com.prisavia.location.module.browser.BrowserViewModel) variable);
    }
        else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BrowserViewModel viewModel) {
    // Stored before the dirty bit is set so the next pass sees the new model.
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock keeps changes made during this pass for the
    // next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String viewModelTitleFConstStringValue = null;
    LiveData<String> viewModelTitle = null;
    BrowserViewModel viewModel = this.viewModel;


    if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
            }
            // Passing null when there is no model removes any observer left on the previous title
            // LiveData.
            updateLiveDataRegistration(0, viewModelTitle);


            if (viewModelTitle != null) {
                viewModelTitleFConstStringValue = viewModelTitle.getValue();
            }
    }
    // The navigation listener is set only on a full rebind, once.
    if ((dirtyFlags & 0x4L) != 0) {
            this.toolBar.setNavigationOnClickListener(navigationClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when the model, its LiveData or the current value is null.
            this.toolBar.setTitle(viewModelTitleFConstStringValue);
    }
  }

  @Override
  public final void onClick(int _sourceId, View callbackArg_0) {
    // The source id is ignored because only one callback exists; a null model means the tap is
    // dropped.
    BrowserViewModel viewModel = this.viewModel;
    if (viewModel != null) {
        viewModel.triggerClose();
    }
  }
}
