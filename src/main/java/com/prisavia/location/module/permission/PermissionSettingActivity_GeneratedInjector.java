/*
 * Activity-component entry point that Hilt_PermissionSettingActivity.inject casts its component to
 * in order to inject the activity's fields.
 */
package com.prisavia.location.module.permission;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PermissionSettingActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PermissionSettingActivity_GeneratedInjector {
    void injectPermissionSettingActivity(PermissionSettingActivity activity);
}
