package com.prisavia.location.module.message.deal;

import kf.a_2;

import mf.e_2;

@e_2
@a_2(topLevelClass = DealMessageActivity.class)
@we.e_2(ye.a_2.class)
public interface DealMessageActivityComponent {
  void inject(DealMessageActivity activity);
}
