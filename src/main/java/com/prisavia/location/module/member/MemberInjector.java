package com.prisavia.location.module.member;

import kf.a_2;

import mf.e_2;

@a_2(topLevelClass = MemberActivity.class)
@e_2
@we.e_2(ye.a_2.class)
public interface MemberInjector {
    void inject(MemberActivity memberActivity);
}
