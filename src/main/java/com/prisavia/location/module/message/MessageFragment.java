package com.prisavia.location.module.message;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.PhoneAccount;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config.StringDecoder;
import app.model.FriendMessage;
import app.text.EventLogger;

import com.prisavia.location.databinding.FragmentMessageBinding;
import com.prisavia.location.dialog.CommonLoadingDialog;
import com.prisavia.location.dialog.CommonRemindDialog;
import com.prisavia.location.module.message.deal.DealMessageActivity;
import com.prisavia.location.utils.NullSafeUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.xunji.position.R;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.appcompat.content.res.AppCompatResources;

import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

@AndroidEntryPoint
public class MessageFragment extends HiltBaseFragment<FragmentMessageBinding> {

    public MessageListAdapter adapter;

    public CommonRemindDialog remindDialog;

    public MessageViewModel viewModel;

    public LinearLayoutManager layoutManager;

    @Override
    public void onStateReady(@NonNull ImmersionBar config) {
        config.statusBarDarkFont(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateHeaderScrollFlags();
        viewModel.reload();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        observeViewModel();
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        viewModel = getFragmentHelper().get(MessageViewModel.class);
        binding.setViewModel(viewModel);
        binding.friendListItemBinding.setLifecycleOwner(getViewLifecycleOwner());
    }

    // The header only collapses while the list is longer than the screen.
    public void updateHeaderScrollFlags() {
        final int lastItemPos = layoutManager.findLastCompletelyVisibleItemPosition();
        final View firstChild = binding.messageAppBar.getChildAt(0);
        final AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) firstChild.getLayoutParams();
        layoutParams.setScrollFlags(lastItemPos == adapter.getItemCount() - 1
                ? AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                : AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
        firstChild.setLayoutParams(layoutParams);
    }


    public final void observeViewModel() {
        viewModel.getLoadingStateLiveData().observe(getViewLifecycleOwner(), this::onLoadingChanged);
        viewModel.getMessages().observe(getViewLifecycleOwner(), this::onListChanged);
        viewModel.getRefreshTrigger().observe(getViewLifecycleOwner(), this::onRemindRequested);
    }

    private void onRemindRequested(Object unit) {
        showRemindDialog();
    }

    private void onListChanged(List<FriendMessage> messages) {
        adapter.submitList(messages, this::updateHeaderScrollFlags);
    }

    private void onLoadingChanged(Boolean isLoading) {
        showLoading(NullSafeUtils.booleanOrFalse(isLoading));
    }

    public final void setupViews() {
        binding.messageListEmpty.setOnClickListener(this::onDealClick);
        applyTopMargin(binding.messageCoordinatorLayout);
        adapter = new MessageListAdapter(getViewLifecycleOwner());
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.messageList.setLayoutManager(layoutManager);
        binding.messageList.setAdapter(adapter);
        final DividerItemDecoration divider = new DividerItemDecoration(requireContext(), RecyclerView.VERTICAL);
        divider.setDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.msg_divider));
        binding.messageList.addItemDecoration(divider);
        adapter.setListener(this::onFriendClick);
    }

    private void onDealClick(View view) {
        DealMessageActivity.start(getContext());
    }

    public void showLoading(boolean loading) {
        if (loading) {
            if (loadingDialog == null) {
                loadingDialog = new CommonLoadingDialog(requireActivity());
            }
            loadingDialog.show();
        } else {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    private void onFriendClick(FriendMessage item) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        intent.setData(Uri.fromParts(PhoneAccount.SCHEME_TEL,
                item.getSenderPhone(), null));
        startActivity(intent);
        EventLogger.log(StringDecoder.decodePair("", ""));
    }

    public final void showRemindDialog() {
        if (remindDialog == null) {
            remindDialog = new CommonRemindDialog(requireContext());
            remindDialog.setFootnoteText(R.string.reminder)
                    .setMessageRes(R.string.msg_agree_remind_content)
                    .setHeaderText(R.string.agree_add_friend)
                    .setSubtitleVisible(true);
            remindDialog.setListener(new CommonRemindDialog.RemindListener() {
                @Override
                public void onConfirm() {
                    EventLogger.log(StringDecoder.decodePair("", ""));
                    viewModel.acceptRequest();
                }

                @Override
                public void onCancel() {
                    EventLogger.log(StringDecoder.decodePair("", ""));
                }
            });
        }
        remindDialog.show();
        EventLogger.log(StringDecoder.decodePair("", ""));
    }

    public CommonLoadingDialog loadingDialog;

}
