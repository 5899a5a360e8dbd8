package com.prisavia.location.module.splash;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.config.StringDecoder;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class SplashPagerAdapter extends FragmentStateAdapter {

	public List<GuideItem> items = new ArrayList<>();

	public SplashPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
		super(fragmentManager, lifecycle);
	}

	@NonNull
	@Override
	public Fragment createFragment(int position) {
		final Fragment fragment = new GuideFragment();
		final Bundle bundle = new Bundle();
		bundle.putParcelable(StringDecoder.decodePair("", ""), items.get(position));
		bundle.putInt(StringDecoder.decodePair("", ""), position);
		fragment.setArguments(bundle);
		return fragment;
	}

	@SuppressLint("NotifyDataSetChanged")
	public void setItems(List<GuideItem> list) {
		this.items = list;
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

}
