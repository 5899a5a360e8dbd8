package com.prisavia.location.module.splash;

@kf.a_2(topLevelClass = GuideFragment.class)
@mf.e_2
@we.e_2(ye.c_2.class)
public interface GuideFragment_GeneratedInjector {
	void inject(GuideFragment guideFragment);
}
