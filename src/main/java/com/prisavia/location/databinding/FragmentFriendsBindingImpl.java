/*
 * Keeps the friends screen in step with its FriendsViewModel. The toolbar is passed to
 * ViewBindings.bindGone with a flag that is true whenever the friend list size reads as 0, and a
 * tap on the click target calls loadDefaultContact on the model. Three dirty bits drive rebinding:
 * 0x1 when the observed friends LiveData changes, 0x2 when a new view model is set, and 0x4 for a
 * full refresh. Each time executeBindings recomputes, it re-registers slot 0 against the current
 * model's LiveData, so swapping the model moves the observation. onFieldChange and
 * onLiveDataChanged then turn list changes into bit 0x1 for the next pass.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.module.friends.FriendsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.xunji.position.R;
import com.xunji.position.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindings;
import callback.ClickCallbackImpl;
import app.model.FriendDetail;

import java.util.List;

public class FragmentFriendsBindingImpl extends FragmentFriendsBinding implements ClickCallbackImpl.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 2 (root, toolbar, click target) are located by tag. Every slot placed here must
     * match a cast index in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_root, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.tv_new_friend, 5);
        sViewsWithIds.put(R.id.tv_add_friend, 6);
        sViewsWithIds.put(R.id.iv_add, 7);
        sViewsWithIds.put(R.id.tv_add, 8);
        sViewsWithIds.put(R.id.recycle_friend, 9);
        sViewsWithIds.put(R.id.iv_urgent, 10);
    }
    /**
     * Created once in the constructor and never replaced, which is why executeBindings binds it
     * only on a full refresh.
     */
    @Nullable
    public final View.OnClickListener clickCallback;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Toolbar toolbar;
    public long dirtyFlags = -1;

    public FragmentFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10; the highest index is iv_urgent at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public FragmentFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, which executeBindings uses as slot 0 for the
        // friends LiveData.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (CoordinatorLayout) bindings[3]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (View) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.vClickTarget.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new ClickCallbackImpl(this, 1);
        // invalidate flag
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any per-source bits. 0x4 alone makes the next pass recompute the toolbar
            // flag and bind the click target.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, by updateLiveDataRegistration in executeBindings, so any
        // other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((LiveData<List<FriendDetail>>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FriendsViewModel viewModel) {
        this.viewModel = viewModel;
        // The bit is set before requestRebind so that the pending pass recomputes from the new
        // model.
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a list change that arrives during
        // this pass keeps its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelF = false;
        // viewModel
        FriendsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelFJavaLangObjectNull = false;
        // viewModel.friends
        LiveData<List<FriendDetail>> viewModelFriends = null;
        // viewModel.friends.getValue()
        List<FriendDetail> viewModelFriendsGetValue = null;
        // viewModel.friends.getValue().size()
        int viewModelFriendsGetValueSize = 0;

        // All three bits feed the toolbar flag: a list change (0x1), a new model (0x2) or a full
        // refresh (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
                // viewModel != null
                viewModelFJavaLangObjectNull = (viewModel) != (null);
                if (viewModelFJavaLangObjectNull) {
                    // read viewModel.friends
                    viewModelFriends = viewModel.getFriends();
                }

                // Called on every recompute, including with null when there is no model, so slot 0
                // always follows whichever LiveData the current model returns.
                updateLiveDataRegistration(0, viewModelFriends);

                if (viewModelFriends != null) {
                    // read viewModel.friends.getValue()
                    viewModelFriendsGetValue = viewModelFriends.getValue();
                }

                // A null model, null LiveData or null value each leave the size at its default of
                // 0.
                if (viewModelFriendsGetValue != null) {
                    // read viewModel.friends.getValue().size()
                    viewModelFriendsGetValueSize = viewModelFriendsGetValue.size();
                }

                // read (viewModel.friends.getValue().size()) == (0)
                viewModelF = (viewModelFriendsGetValueSize) == (0);
        }
        // For example, three friends give size 3 and a false flag, while an empty list or a
        // missing model gives 0 and a true flag for bindGone on the toolbar.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindings.bindGone(this.toolbar, viewModelF);
        }
        // Only the full-refresh bit binds the click target, because clickCallback never changes
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindings.bindOnClickAlt(this.vClickTarget, this.clickCallback);
        }
    }

    /**
     * Reads the model at tap time, so a model set after binding is the one used; with no model the
     * tap is ignored. Neither sourceId nor the view is consulted.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        // viewModel
        FriendsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadDefaultContact();
        }
    }

    public final boolean onLiveDataChanged(
        LiveData<List<FriendDetail>> friends,
        int fieldId) {
        // Field id 0 is treated as a change to the list's value and sets 0x1, which makes the next
        // executeBindings recompute the toolbar flag. Other ids return false and leave the flags
        // unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
