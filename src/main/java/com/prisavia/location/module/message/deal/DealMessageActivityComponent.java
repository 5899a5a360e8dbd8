package com.prisavia.location.module.message.deal;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = DealMessageActivity.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface DealMessageActivityComponent {
  void injectDealMessageActivity(DealMessageActivity activity);
}
