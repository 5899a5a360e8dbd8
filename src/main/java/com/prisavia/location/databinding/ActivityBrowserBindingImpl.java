package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.location.module.browser.BrowserViewModel;
import com.xunji.position.R;

import e.o0_2;
import e.q0_2;

import callback.ClickCallbackImpl;

/**
 * Dirty bits are 0x1 for a title change, 0x2 for a new model, and 0x4 for the first pass.
 */
public class ActivityBrowserBindingImpl extends ActivityBrowserBinding implements ClickCallbackImpl.ClickCallback {

  @q0_2
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @q0_2
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.Ids.browser_web_view, 2);
  }

  @o0_2
  public final ConstraintLayout rootLayout;

  @q0_2
  public final View.OnClickListener navigationClickListener;

  public long dirtyFlags = -1L;

  public ActivityBrowserBindingImpl(@q0_2 androidx.databinding.DataBindingComponent bindingComponent,
      @o0_2 View root) {
    // The 3 is the root, the toolbar in slot 1 and the web view in slot 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ActivityBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.webkit.WebView) bindings[2]
        );
    // The toolbar's tag is cleared because it carries binding expressions: the title and the
    // navigation click.
    this.toolBar.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    this.navigationClickListener = new ClickCallbackImpl(this, 1);
    m0();
  }

  @Override
  public void m0() {
    synchronized (this) {
        dirtyFlags = 0x4L;
    }
    E0();
  }

  @Override
  public boolean k0() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean r0(int localFieldId, Object variable, int variableId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the title LiveData.
            return onDataChanged((LiveData<String>) variable, variableId);
        default:
            return false;
    }
  }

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

  @Override
  public boolean j1(int localFieldId, @q0_2 Object variable) {
    boolean variableSet = true;
    // The view model's variable id here is 8, while in the add-friend binding it is 3. Those ids
    // are not interchangeable.
    if (8 == localFieldId) {
            setViewModel((com.prisavia.location.module.browser.BrowserViewModel) variable);
    }
        else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@q0_2 BrowserViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.E0();
  }

  @Override
  public void E() {
    long dirtyFlags = 0;
    // Swapping under the lock keeps a concurrent update pending for the next pass.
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
            // If the model is null, this registers null, which stops observing the previous title.
            updateLiveDataRegistration(0, viewModelTitle);


            if (viewModelTitle != null) {
                viewModelTitleFConstStringValue = viewModelTitle.f();
            }
    }
    if ((dirtyFlags & 0x4L) != 0) {
            this.toolBar.setNavigationOnClickListener(navigationClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {
            // With no model or a null value, the title becomes null, which clears it.
            this.toolBar.setTitle(viewModelTitleFConstStringValue);
    }
  }

  @Override
  public final void onClick(int _sourceId, View callbackArg_0) {
    // Every click source goes to triggerClose, because only id 1 is created.
    BrowserViewModel viewModel = this.viewModel;
    if (viewModel != null) {
        viewModel.triggerClose();
    }
  }
}
