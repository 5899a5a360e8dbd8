package com.prisavia.location.module.splash;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.f1_2;

import app.config.StringDecoder;

import dagger.hilt.android.internal.managers.g_2;

import e.l0_2;

import mf.f_2;

import app.ui.BaseBindingFragment;

/**
 * A fragment that can be injected by Hilt.
 *
 * @param <T> the type of the binding class
 */
public abstract class HiltGuideFragment<T extends m3.c_2> extends BaseBindingFragment<T> implements mf.d_2 {
	public ContextWrapper componentContext;
	public boolean isInjectedContext;
	public volatile g_2 componentManager;
	public final Object componentManagerLock = new Object();
	public boolean injected = false;

	@Override
	public final Object f() {
		return u().f();
	}

	@Override
	public Context getContext() {
		if (super.getContext() == null && !isInjectedContext) {
			return null;
		}
		initializeComponentContext();
		return componentContext;
	}

	@Override
	public f1_2.b_2 getDefaultViewModelProviderFactory() {
		return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
	}

	// Note that getContext() will call initializeComponentContext() if this is the
	// first call.
	@Override
	@e.i_2
	@l0_2
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		ContextWrapper wrapper = componentContext;
		f_2.d(
			wrapper == null || g_2.d(wrapper) == activity,
			StringDecoder.decodePair("",
				""));
		initializeComponentContext();
		inject();
	}

	@Override
	@e.i_2
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
		inject();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		return LayoutInflater.from(g_2.c(super.onGetLayoutInflater(savedInstanceState), this));
	}

	@Override
	public final g_2 u() {
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	public g_2 createComponentManager() {
		return new g_2(this);
	}

	public final void initializeComponentContext() {
		if (componentContext == null) {
			componentContext = g_2.b(super.getContext(), this);
			isInjectedContext = ze.a_2.a(super.getContext());
		}
	}

	public void inject() {
		if (!injected) {
			injected = true;
			GuideFragment_GeneratedInjector injectDelegate = ((GuideFragment_GeneratedInjector) f());
			GuideFragment guideFragment = (GuideFragment) mf.i_2.a(this);
			injectDelegate.inject(guideFragment);
		}
	}
}
