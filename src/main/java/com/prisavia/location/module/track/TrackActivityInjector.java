package com.prisavia.location.module.track;

import kf.a_2;

import mf.e_2;

@a_2(topLevelClass = TrackActivity.class)
@e_2
@we.e_2(ye.a_2.class)
public interface TrackActivityInjector {
    void injectTrackActivity(TrackActivity trackActivity);
}
