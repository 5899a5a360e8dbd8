package com.prisavia.location.module.browser;

import origin.OriginClass;

/**
 * 浏览器Activity组件
 */
@OriginClass(topLevelClass = BrowserActivity.class)
@component.EntryPointMarker
@install.InstallTarget(scope.ActivityLevel.class)
public interface BrowserActivityComponent {
    void inject(BrowserActivity activity);
}
