package com.prisavia.location.module.login;

import codegen.SourceElement;

import hiltcore.GeneratedEntry;

@SourceElement(
    topLevelClass = LoginCodeActivity.class
)
@GeneratedEntry
@install.InstallInComponent(components.ActivityLevelComponent.class)
public interface LoginCodeActivityInjector {
  void injectActivity(LoginCodeActivity arg0);
}
