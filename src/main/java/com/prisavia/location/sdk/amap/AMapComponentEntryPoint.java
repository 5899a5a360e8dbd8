package com.prisavia.location.sdk.amap;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = AMapLocationManager.class)
@dagger.hilt.EntryPoint
@InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface AMapComponentEntryPoint extends AMapLocationManager.AMapComponent {
}
