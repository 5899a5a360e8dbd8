/*
 * Declares the Hilt entry point in the activity component; Hilt_AddFriendActivity.inject casts its
 * component to this type to inject an AddFriendActivity.
 */
package com.prisavia.location.module.addfriends;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AddFriendActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddFriendActivity_GeneratedInjector {
    void injectAddFriendActivity(AddFriendActivity activity);
}
