package com.prisavia.location.module.splash;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.q_2;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.config.StringDecoder;

import e.o0_2;

import java.util.ArrayList;
import java.util.List;

public class SplashPagerAdapter extends FragmentStateAdapter {

	public List<GuideItem> items = new ArrayList<>();

	public SplashPagerAdapter(@o0_2 FragmentManager fragmentManager, @o0_2 q_2 lifecycle) {
		super(fragmentManager, lifecycle);
	}

	@o0_2
	@Override
	public Fragment L(int position) {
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
		m();
	}

	@Override
	public int g() {
		return items.size();
	}

}
