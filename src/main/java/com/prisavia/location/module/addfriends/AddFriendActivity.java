/*
 * Shows the add-friend screen, bound to AddFriendViewModel. The phone number can be typed or taken
 * from a contact, and the view model sends the request. The activity observes the loading event to
 * show or hide a single reused loading dialog, and the success event to show a dialog whose
 * listener finishes the screen. onCreate depends on viewModel having been set by initViewModel
 * before it attaches these observers.
 */
package com.prisavia.location.module.addfriends;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.prisavia.location.databinding.ActivityAddFriendBinding;
import com.prisavia.location.dialog.AddFriendDialog;
import com.prisavia.location.dialog.CommonLoadingDialog;
import com.prisavia.location.utils.ContactPickerUtil;
import com.prisavia.location.utils.NullSafeUtils;
import com.prisavia.location.utils.ToastUtils;
import com.xunji.position.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 添加好友页面
 */
@AndroidEntryPoint
public class AddFriendActivity extends Hilt_AddFriendActivity<ActivityAddFriendBinding> {
    /**
     * Extra key for the caller's source value. Using the class name keeps it distinct from keys
     * used by other activities.
     */
    public static final String EXTRA_SOURCE = AddFriendActivity.class.getName();

    public AddFriendViewModel viewModel;
    public AddFriendDialog addFriendDialog;
    public CommonLoadingDialog loadingDialog;

    public static void start(Context context, int source) {
        Intent intent = new Intent(context, AddFriendActivity.class);
        // Without an Activity there is no task to join, so FLAG_ACTIVITY_NEW_TASK is required.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_SOURCE, source);
        context.startActivity(intent);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(AddFriendViewModel.class);
        // Hands the view model to the layout's data binding so the layout expressions can reach
        // it.
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.toolBar);
        binding.toolBar.setNavigationOnClickListener(this::onNavigationClick);
        binding.hintText.setOnClickListener(this::onAddressBookClick);
        binding.wechatInviteText.setOnClickListener(this::onInviteClick);
        viewModel.getLoadingEvent().observe(this, this::showLoading);
        viewModel.getSuccessEvent().observe(this, this::showAddFriendDialog);
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    private void onInviteClick(View view) {
        viewModel.showShareDialog();
    }

    private void onAddressBookClick(View view) {
        ContactPickerUtil.pickContact(this, new ContactPickerUtil.ContactPickCallback() {
            @Override
            public void onContact(String name, String phone) {
                // Only the phone number is kept. Writing it to the LiveData fills the input that
                // verifyAndAddFriend reads later.
                viewModel.getPhoneNumberInput().setValue(phone);
            }

            @Override
            public void onPermissionDenied() {
                ToastUtils.showResToast(R.string.add_friend_print_permission_fail, Toast.LENGTH_SHORT);
            }

            @Override
            public void onCancelled() {
            }
        });
    }

    public void showLoading(Boolean loading) {
        // A null event value counts as false, so it hides the dialog rather than showing it.
        if (NullSafeUtils.booleanOrFalse(loading)) {
            // The dialog is created on the first show and then reused, so repeated loading events
            // do not stack several dialogs.
            if (loadingDialog == null) {
                loadingDialog = new CommonLoadingDialog(this);
            }
            loadingDialog.show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private void showAddFriendDialog(Object unused) {
        // Created once. Its listener finishes the activity when the dialog calls it, so after a
        // successful request the dialog can close the screen.
        if (addFriendDialog == null) {
            addFriendDialog = new AddFriendDialog(this);
            addFriendDialog.setListener(this::finish);
        }
        addFriendDialog.show();
    }

    @Override
    public void configureActivity(@NonNull ImmersionBar config) {
        config.statusBarDarkFont(true);
    }
}
