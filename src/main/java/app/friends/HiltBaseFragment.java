package app.friends;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.f1_2;

import app.config.StringDecoder;
import app.ui.BaseBindingFragment;

import dagger.hilt.android.internal.lifecycle.a_2;
import dagger.hilt.android.internal.managers.g_2;

import e.l0_2;

import m3.c_2;

import mf.d_2;
import mf.f_2;

public abstract class HiltBaseFragment<T extends c_2> extends BaseBindingFragment<T> implements d_2 {

	// Used to keep track of the base Context.
	public ContextWrapper contextWrapper;
	public boolean injected;

	public volatile g_2 componentManager;

	public final Object lock = new Object();

	// Used to inject the Fragment.
	public boolean injectionDone = false;

	@Override
	public final Object f() {
		return u().f();
	}

	@Override
	@e.i_2
	@l0_2
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		boolean isHiltContext = (contextWrapper == null) || (g_2.d(contextWrapper) == activity);
		f_2.d(
				isHiltContext,
				StringDecoder.decodePair(
						"",
						""
				)
		);
		initContextIfNeeded();
		inject();
	}

	@Override
	@e.i_2
	public void onAttach(Context context) {
		super.onAttach(context);
		initContextIfNeeded();
		inject();
	}

	public final void initContextIfNeeded() {
		if (contextWrapper == null) {
			contextWrapper = g_2.b(super.getContext(), this);
			injected = ze.a_2.a(super.getContext());
		}
	}

	/** Constructs the {@link g_2}. */
	public g_2 createComponentManager() {
		return new g_2(this);
	}

	@Override
	public final g_2 u() {
		if (componentManager == null) {
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	/** Injects the Fragment if it has not been injected already. */
	public void inject() {
		if (!injectionDone) {
			injectionDone = true;
			((FriendsFragmentComponent) f()).inject((FriendsFragment) mf.i_2.a(this));
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		return LayoutInflater.from(g_2.c(inflater, this));
	}

	@Override
	public Context getContext() {
		if (super.getContext() == null && !injected) {
			return null;
		}
		initContextIfNeeded();
		return contextWrapper;
	}

	@Override
	public f1_2.b_2 getDefaultViewModelProviderFactory() {
		return a_2.b(this, super.getDefaultViewModelProviderFactory());
	}
}
