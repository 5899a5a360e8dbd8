package com.prisavia.location.module.urgent;

import kf.a_2;

import mf.e_2;

@a_2(
        topLevelClass = UrgentActivity.class
)
@e_2
@we.e_2(ye.a_2.class)
public interface UrgentActivityComponent {
    void inject(UrgentActivity activity);
}
