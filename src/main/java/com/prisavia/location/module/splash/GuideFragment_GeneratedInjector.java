package com.prisavia.location.module.splash;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = GuideFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface GuideFragment_GeneratedInjector {
	void injectGuideFragment(GuideFragment guideFragment);
}
