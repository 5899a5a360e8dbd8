package app.friends;

import kf.a_2;

import mf.e_2;

import ye.c_2;

@a_2(topLevelClass = FriendsFragment.class)
@e_2
@we.e_2(c_2.class)
public interface FriendsFragmentComponent {
    void inject(FriendsFragment friendsFragment);
}
