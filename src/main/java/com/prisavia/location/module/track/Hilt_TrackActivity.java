package com.prisavia.location.module.track;

import android.content.Context;

import androidx.lifecycle.f1_2;

import com.prisavia.location.base.BaseActivity;

abstract class Hilt_TrackActivity<T extends m3.c_2> extends BaseActivity<T> implements mf.d_2 {
	public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

	public final Object componentManagerLock = new Object();

	public boolean injected = false;

	public Hilt_TrackActivity() {
		this.addContextListener();
	}

	public final void addContextListener() {
		x(new c.c_2() {
			@Override
			public void a(Context context) {
				inject();
			}
		});
	}

	@Override
	public final dagger.hilt.android.internal.managers.a_2 u() {
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	public dagger.hilt.android.internal.managers.a_2 createComponentManager() {
		return new dagger.hilt.android.internal.managers.a_2(this);
	}

	public void inject() {
		if (!injected) {
			injected = true;
			TrackActivityInjector injectDelegate = ((TrackActivityInjector) f());
			TrackActivity trackActivity = (TrackActivity) mf.i_2.a(this);
			injectDelegate.injectTrackActivity(trackActivity);
		}
	}

	@Override
	public final Object f() {
		return u().f();
	}

	@Override
	public f1_2.b_2 getDefaultViewModelProviderFactory() {
		return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
	}

}
