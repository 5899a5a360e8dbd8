package com.prisavia.location.module.splash;

@kf.a_2(topLevelClass = SplashActivity.class)
@mf.e_2
@we.e_2(ye.a_2.class)
public interface SplashActivity_GeneratedInjector {
    void inject(SplashActivity splashActivity);
}
