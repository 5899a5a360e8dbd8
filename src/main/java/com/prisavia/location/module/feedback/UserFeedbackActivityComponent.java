package com.prisavia.location.module.feedback;

import dagger.hilt.codegen.OriginatingElement;

/**
 * 使用者反馈Activity组件
 */
@OriginatingElement(topLevelClass = UserFeedbackActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface UserFeedbackActivityComponent {
    void injectUserFeedbackActivity(UserFeedbackActivity activity);

}
