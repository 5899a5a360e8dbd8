package com.prisavia.location.module.splash;

import android.os.Bundle;
import android.view.View;

import com.prisavia.location.databinding.FragmentGuideBinding;

import app.config.StringDecoder;

import e.o0_2;
import e.q0_2;

@xe.b_2
public class GuideFragment extends HiltGuideFragment<FragmentGuideBinding> {

	@Override
	public void onViewCreated(@o0_2 View view, @q0_2 Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Consume arguments
		readArguments();
		setupViews();
	}

	/**
	 * Read arguments from the bundle
	 */
	public final void readArguments() {
		if (getArguments() != null) {
			GuideItem item = getArguments().getParcelable(StringDecoder.decodePair("", ""));
			binding.setViewModel(item);
		}
	}

	public final void setupViews() {}
}
