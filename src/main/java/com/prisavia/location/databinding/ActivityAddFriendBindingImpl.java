/*
 * Links the add-friend layout to AddFriendViewModel in both directions. executeBindings reads the
 * model's phone-number LiveData, observes it in slot 0 and writes its text and a bold flag into
 * the EditText, and phoneInverseListener writes edits back into the same LiveData. Taps on the
 * contacts text and the share icon pass through ClickCallbackImpl into onClick, which sends them
 * to the model by id. Three bits in dirtyFlags tell executeBindings what to redo: 0x1 for a
 * LiveData change, 0x2 for a replaced model and 0x4 for the full setup that also attaches
 * listeners.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.location.module.addfriends.AddFriendViewModel;
import com.xunji.position.R;
import com.xunji.position.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.TextViewAdapters;
import app.binding.ViewBindings;

import callback.ClickCallbackImpl;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityAddFriendBindingImpl extends ActivityAddFriendBinding implements ClickCallbackImpl.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only slots 5 to 12 are keyed by id; the constructor also reads slots 1 to 4, the views that
    // carry bindings and whose tags it clears.
    sViewsWithIds.put(R.id.tool_bar, 5);
    sViewsWithIds.put(R.id.space1, 6);
    sViewsWithIds.put(R.id.tv_add_phone, 7);
    sViewsWithIds.put(R.id.space2, 8);
    sViewsWithIds.put(R.id.space3, 9);
    sViewsWithIds.put(R.id.tv_wechat_invite, 10);
    sViewsWithIds.put(R.id.space4, 11);
    sViewsWithIds.put(R.id.space_bottom, 12);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @Nullable
  public final View.OnClickListener addPhoneClickListener;

  @Nullable
  public final View.OnClickListener shareClickListener;

  @NonNull
  public final ImageView shareIcon;

  /**
   * Attached to phoneEdit only during a full rebind, the 0x4 pass. If the model or its LiveData is
   * null the edit goes nowhere, and setValue means the change must arrive on the main thread.
   */
  public InverseBindingListener phoneInverseListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Pushes the edited phone text back into the view model.
      String phoneEditGetTextString = TextViewBindingAdapter.getTextString(phoneEdit);
      AddFriendViewModel viewModel = ActivityAddFriendBindingImpl.this.viewModel;
      if (viewModel != null) {
          MutableLiveData<String> viewModelPhoneNumberInput = viewModel.getPhoneNumberInput();
          if (viewModelPhoneNumberInput != null) {
              viewModelPhoneNumberInput.setValue(phoneEditGetTextString);
          }
      }
    }
  };
  /**
   * Starts with every bit set until the constructor's invalidateAll leaves only 0x4.
   */
  public long dirtyFlags = -1L;

  public ActivityAddFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public ActivityAddFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A count of 1 reserves the single observer slot that updateLiveDataRegistration(0, ...) and
    // onFieldChange case 0 use for the phone LiveData.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[2]
        , (android.widget.Space) bindings[6]
        , (android.widget.Space) bindings[8]
        , (android.widget.Space) bindings[9]
        , (android.widget.Space) bindings[11]
        , (android.widget.Space) bindings[12]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[10]
        );
    this.phoneEdit.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.shareIcon = (ImageView) bindings[4];
    this.shareIcon.setTag(null);
    this.contactsText.setTag(null);
    this.hintText.setTag(null);
    setRootTag(root);
    // The ids 1 and 2 are the cases that onClick switches on.
    // 1, on contactsText, calls verifyAndAddFriend; 2, on the share icon, calls showShareDialog.
    this.addPhoneClickListener = new ClickCallbackImpl(this, 1);
    this.shareClickListener = new ClickCallbackImpl(this, 2);
    // Runs last, so both click listeners and every view reference exist before the first
    // executeBindings reads them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 0x4 also lies inside the 0x7 mask, so the first pass refreshes the text and attaches the
        // listeners.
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
    // Slot 0 is the only observed field, the phone-number LiveData; changes from any other slot
    // are ignored.
    switch (localFieldId) {
        case 0 :
            return onDataChanged((MutableLiveData<String>) variable, variableId);
        default:
            return false;
    }
  }

  /**
   * LiveData changes arrive with id 0 and mark bit 0x1; any other id returns false, so no rebind
   * is requested.
   */
  public final boolean onDataChanged(MutableLiveData<String> viewModelPhoneNumberInput, int variableId) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any id other than BR.viewModel, so a caller can tell the variable was not
    // taken.
    boolean variableSet = true;
    // BR.viewModel is the view model's variable id, and the same id goes to notifyPropertyChanged.
    if (BR.viewModel == variableId) {
            setViewModel((com.prisavia.location.module.addfriends.AddFriendViewModel) variable);
    }
        else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AddFriendViewModel viewModel) {
    // The field is written before the dirty bit so the next executeBindings reads the new model.
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Taking and clearing the flags under the lock means a change that arrives during this pass
    // sets fresh bits for the next pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String viewModelPhoneNumberInputFConstPhoneValue = null;
    boolean viewModelPhoneNumberInputFConstPhoneLengthC0 = false;
    AddFriendViewModel viewModel = this.viewModel;
    LiveData<String> viewModelPhoneNumberInput = null;


    // Any of the three bits re-reads the LiveData, and registering slot 0 moves the observer from
    // the old LiveData to the new one, or drops it when the model is null.
    if ((dirtyFlags & 0x7L) != 0) {

            viewModelPhoneNumberInput = viewModel != null ? viewModel.getPhoneNumberInput() : null;
            updateLiveDataRegistration(0, viewModelPhoneNumberInput);


            if (viewModelPhoneNumberInput != null) {
                viewModelPhoneNumberInputFConstPhoneValue = viewModelPhoneNumberInput.getValue();
            }


            // The bold flag is true only for a non-empty value: "" or null leave it false, while
            // "138" makes it true.
            if (viewModelPhoneNumberInputFConstPhoneValue != null) {
                viewModelPhoneNumberInputFConstPhoneLengthC0 = viewModelPhoneNumberInputFConstPhoneValue.length() > 0;
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {
            TextViewAdapters.bindBold(this.phoneEdit, viewModelPhoneNumberInputFConstPhoneLengthC0);
            TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneNumberInputFConstPhoneValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {
            // Done only on a full rebind so listeners are attached once; the watcher has no
            // before, on or after callbacks, just the inverse listener that updates the model.
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneInverseListener);
            ViewBindings.bindOnClickAlt(this.shareIcon, shareClickListener);
            ViewBindings.bindOnClickAlt(this.contactsText, addPhoneClickListener);
            ViewBindings.expandTouchSize(this.hintText, 10);
    }
  }

  @Override
  public final void onClick(int _sourceId, View callbackArg_0) {
    switch(_sourceId) {
          case 1: {
            AddFriendViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.verifyAndAddFriend();
            }
            break;
          }
          case 2: {
            AddFriendViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.showShareDialog();
            }
            break;
          }
    }
  }
}
