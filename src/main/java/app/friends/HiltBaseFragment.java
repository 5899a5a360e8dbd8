package app.friends;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.config.StringDecoder;
import app.ui.BaseBindingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.MainThread;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment<T extends ViewBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {

	// Used to keep track of the base Context.
	public ContextWrapper contextWrapper;
	public boolean disableGetContextFix;

	public volatile FragmentComponentManager componentManager;

	public final Object lock = new Object();

	// Used to inject the Fragment.
	public boolean injectionDone = false;

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	@androidx.annotation.CallSuper
	@MainThread
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		boolean isHiltContext = (contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity);
		Preconditions.checkState(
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
	@androidx.annotation.CallSuper
	public void onAttach(Context context) {
		super.onAttach(context);
		initContextIfNeeded();
		inject();
	}

	public final void initContextIfNeeded() {
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	/** Constructs the {@link FragmentComponentManager}. */
	public FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	@Override
	public final FragmentComponentManager componentManager() {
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
			((FriendsFragmentComponent) generatedComponent()).injectFriendsFragment((FriendsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public Context getContext() {
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		initContextIfNeeded();
		return contextWrapper;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
