package com.prisavia.location.module.message.deal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.location.databinding.ActivityDealMessageBinding;

import androidx.annotation.NonNull;

import app.model.FriendRequest;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DealMessageActivity extends Hilt_DealMessageActivity<ActivityDealMessageBinding> {

    public DealViewModel viewModel;

    public DealMessageAdapter adapter;

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        this.viewModel = getViewModelProvider().get(DealViewModel.class);
        this.binding.setViewModel(viewModel);
    }

    private void onListChanged(List<FriendRequest> newFriendList) {
        adapter.submitList(newFriendList);
    }

    private void onNavigationClick(View v) {
        onBackPressed();
    }

    public final void observeList() {
        viewModel.getRequests().observe(this, this::onListChanged);
    }

    public final void setupViews() {
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        setupToolbar(binding.toolbar);

        adapter = new DealMessageAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        adapter.setListener(new DealMessageAdapter.OnFriendActionListener() {
            @Override
            public void onAccept(FriendRequest friendRequest) {
                viewModel.accept(friendRequest);
            }

            @Override
            public void onReject(FriendRequest friendRequest) {
                viewModel.reject(friendRequest);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
        observeList();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, DealMessageActivity.class);
        if ((context instanceof Activity)) {
            context.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public void configureActivity(@NonNull com.gyf.immersionbar.ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(true);
    }
}
