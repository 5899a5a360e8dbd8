package com.prisavia.location.sdk.gravity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = GravityAnalytics.class)
@dagger.hilt.EntryPoint
@InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface GravityComponentEntryPoint extends GravityAnalytics.GravityComponent {
}
