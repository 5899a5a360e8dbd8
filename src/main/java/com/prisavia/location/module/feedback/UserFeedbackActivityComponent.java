package com.prisavia.location.module.feedback;

import origin.OriginClass;

/**
 * 使用者反馈Activity组件
 */
@OriginClass(topLevelClass = UserFeedbackActivity.class)
@component.EntryPointMarker
@install.InstallTarget(scope.ActivityLevel.class)
public interface UserFeedbackActivityComponent {
    void inject(UserFeedbackActivity activity);

}
