package com.prisavia.location.sdk.gravity;

import kf.a_2;

import we.e_2;

@a_2(topLevelClass = GravityAnalytics.class)
@we.b_2
@e_2(lf.a_2.class)
public interface GravityComponentEntryPoint extends GravityAnalytics.GravityComponent {
}
