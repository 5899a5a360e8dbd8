package message.ui;

import codegen.OriginatingElement;

import components.FragmentComponent;

import hilt.InstallIn;

import injection.ComponentDef;

@OriginatingElement(
    topLevelClass = MessageFragment.class
)
@ComponentDef
@InstallIn(FragmentComponent.class)
public interface MessageFragmentComponent {
  void inject(MessageFragment fragment);
}
