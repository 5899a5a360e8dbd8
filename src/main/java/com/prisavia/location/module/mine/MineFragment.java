/*
 * Shows the "mine" screen bound to MineViewModel and turns two of the view model's events into
 * dialogs. The logged-in event opens a logout confirmation whose confirm calls logout(), and the
 * refresh event opens the account-logout dialog. Each dialog is built on first use, reused after
 * that, and dismissed when the view is destroyed.
 */
package com.prisavia.location.module.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.prisavia.location.databinding.FragmentMineBinding;
import com.prisavia.location.dialog.AccountLogoutDialog;
import com.prisavia.location.dialog.LogoutDialog;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 我的: the account and its membership, and the settings rows; the rows act through {@link MineViewModel}.
 * Logging out asks first; the account-deletion row shows how to delete the account.
 */
@AndroidEntryPoint
public class MineFragment extends Hilt_MineFragment<FragmentMineBinding> {

    public MineViewModel viewModel;

    public LogoutDialog logoutDialog;

    public AccountLogoutDialog accountLogoutDialog;

    @Override
    public void onStateReady(@NonNull ImmersionBar config) {
        config.statusBarDarkFont(true);
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // onViewCreated reads this field to observe events, so it must be set before that callback
        // runs, or the observe calls would throw.
        viewModel = getFragmentHelper().get(MineViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observed with the view lifecycle owner, so the observers go away with the view and do
        // not pile up when the view is re-created.
        viewModel.getLoggedInEvent().observe(getViewLifecycleOwner(), this::onLogoutRequested);
        viewModel.getRefreshEvent().observe(getViewLifecycleOwner(), this::onAccountLogoutRequested);
    }

    private void onLogoutRequested(Object unused) {
        showLogoutDialog();
    }

    private void onAccountLogoutRequested(Object unused) {
        showAccountLogoutDialog();
    }

    public final void showLogoutDialog() {
        // Built once and reused, so the listener is attached only on creation.
        if (logoutDialog == null) {
            logoutDialog = new LogoutDialog(requireActivity());
            logoutDialog.setListener(new LogoutDialog.LogoutListener() {
                @Override
                public void onConfirm() {
                    viewModel.logout();
                }

                @Override
                public void onCancel() {
                }
            });
        }
        logoutDialog.show();
    }

    public final void showAccountLogoutDialog() {
        if (accountLogoutDialog == null) {
            accountLogoutDialog = new AccountLogoutDialog(requireActivity());
        }
        accountLogoutDialog.show();
    }

    @Override
    public void onDestroyView() {
        // Dismissed before super.onDestroyView so that no dialog stays on screen once the view is
        // gone; the instances are kept for reuse.
        if (logoutDialog != null) {
            logoutDialog.dismiss();
        }
        if (accountLogoutDialog != null) {
            accountLogoutDialog.dismiss();
        }
        super.onDestroyView();
    }
}
