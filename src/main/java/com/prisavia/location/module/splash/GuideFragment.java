package com.prisavia.location.module.splash;

import android.os.Bundle;
import android.view.View;

import com.prisavia.location.databinding.FragmentGuideBinding;

import app.config.StringDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@dagger.hilt.android.AndroidEntryPoint
public class GuideFragment extends HiltGuideFragment<FragmentGuideBinding> {

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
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
