package com.prisavia.location.module.browser;

import dagger.hilt.codegen.OriginatingElement;

/**
 * 浏览器Activity组件
 */
@OriginatingElement(topLevelClass = BrowserActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface BrowserActivityComponent {
    void injectBrowserActivity(BrowserActivity activity);
}
