package com.prisavia.location.sdk.amap;

import kf.a_2;

import we.e_2;

@a_2(topLevelClass = AMapLocationManager.class)
@we.b_2
@e_2(lf.a_2.class)
public interface AMapComponentEntryPoint extends AMapLocationManager.AMapComponent {
}
