package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.binding.ViewBindings;
import callback.ClickCallbackImpl;
import app.config.StringDecoder;
import app.model.FriendRequest;
import app.model.FriendMessage;

import com.xunji.position.R;
import com.xunji.position.BR;

import java.util.List;

public class FragmentMessageBindingImpl extends FragmentMessageBinding implements ClickCallbackImpl.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{core.AppContext.getContext().getResources().getResourceEntryName(R.layout.adapter_new_friend_list_item)},
            new int[]{4}, new int[]{R.layout.adapter_new_friend_list_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_root, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.tv_new_friend, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final android.widget.FrameLayout mboundView2;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;

    public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (AdapterNewFriendListItemBinding) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (TextView) bindings[7]
            );
        setContainedBinding(friendListItemBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[0];
        this.mboundView2.setTag(null);
        this.messageList.setTag(null);
        setRootTag(root);
        mCallback4 = new ClickCallbackImpl(this, 1);
        mCallback5 = new ClickCallbackImpl(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFriendListDataInt0 = 0;
        FriendRequest viewModelSelectedMessageValue = null;
        boolean viewModelMessagesInt0Boolean = false;
        boolean viewModelFriendListDataInt0Boolean = false;
        com.prisavia.location.module.message.MessageViewModel viewModel = this.viewModel;
        java.util.List<FriendMessage> viewModelMessagesValue = null;
        LiveData<List<FriendMessage>> viewModelMessages = null;
        androidx.lifecycle.LiveData<FriendRequest> viewModelSelectedMessage = null;
        boolean viewModelMessagesInt0Boolean4 = false;

        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedMessage
                        viewModelSelectedMessage = viewModel.getSelectedMessage();
                    }
                updateLiveDataRegistration(0, viewModelSelectedMessage);


                if (viewModelSelectedMessage != null) {
                    // read viewModel.selectedMessage.getValue()
                    viewModelSelectedMessageValue = viewModelSelectedMessage.getValue();
                }


                // read viewModel.selectedMessage.getValue() == null
                viewModelFriendListDataInt0Boolean = (viewModelSelectedMessageValue) == (null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messages
                        viewModelMessages = viewModel.getMessages();
                    }
                updateLiveDataRegistration(2, viewModelMessages);


                if (viewModelMessages != null) {
                    // read viewModel.messages.getValue()
                    viewModelMessagesValue = viewModelMessages.getValue();
                }


                if (viewModelMessagesValue != null) {
                    // read viewModel.messages.getValue().size()
                    viewModelFriendListDataInt0 = viewModelMessagesValue.size();
                }


                // read viewModel.messages.getValue().size() > 0
                viewModelMessagesInt0Boolean = (viewModelFriendListDataInt0) > (0);
                // read viewModel.messages.getValue().size() == 0
                viewModelMessagesInt0Boolean4 = (viewModelFriendListDataInt0) == (0);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.friendListItemBinding.setOnPrimaryClickListener((android.view.View.OnClickListener) mCallback4);
            this.friendListItemBinding.setOnSecondaryClickListener((android.view.View.OnClickListener) mCallback5);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.friendListItemBinding.setFriend(viewModelSelectedMessageValue);
            ViewBindings.bindGone(this.mboundView0, viewModelFriendListDataInt0Boolean);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindings.bindGone(this.mboundView1, viewModelMessagesInt0Boolean);
            ViewBindings.bindGone(this.messageList, viewModelMessagesInt0Boolean4);
        }
        ViewDataBinding.executeBindingsOn(friendListItemBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        friendListItemBinding.setLifecycleOwner(lifecycleOwner);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.prisavia.location.module.message.MessageViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.refresh();
                }
                break;
            }
            case 2: {
                // viewModel
                com.prisavia.location.module.message.MessageViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.rejectRequest();
                }
                break;
            }
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.prisavia.location.module.message.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (friendListItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        friendListItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFriendData((androidx.lifecycle.LiveData<FriendRequest>) object, fieldId);
            case 1 :
                return onChangeNewFriendBinding((AdapterNewFriendListItemBinding) object, fieldId);
            case 2 :
                return onChangeFriendListData((androidx.lifecycle.LiveData<java.util.List<FriendMessage>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFriendData(androidx.lifecycle.LiveData<FriendRequest> FriendData, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeNewFriendBinding(AdapterNewFriendListItemBinding NewFriendBinding, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeFriendListData(androidx.lifecycle.LiveData<java.util.List<FriendMessage>> FriendListData, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

            /**
             * Sets the variable value for viewModel to the binding object
             *
             * @param viewModel The variable value to be set
             */
            @Override
            public void setViewModel(@Nullable com.prisavia.location.module.message.MessageViewModel viewModel) {
                this.viewModel = viewModel;
                //noinspection SynchronizeOnNonFinalField
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                notifyPropertyChanged(BR.viewModel);

                super.requestRebind();
            }
        
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedMessage
        flag 1 (0x2L): friendListItemBinding
        flag 2 (0x4L): viewModel.messages
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
