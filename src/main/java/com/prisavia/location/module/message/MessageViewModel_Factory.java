package com.prisavia.location.module.message;

import app.location.FriendRepository;
import app.location.MessageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  public final Provider<MessageRepository> firstProvider;

  public final Provider<FriendRepository> secondProvider;

  public MessageViewModel_Factory(Provider<MessageRepository> firstProvider,
      Provider<FriendRepository> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public MessageViewModel get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static MessageViewModel_Factory create(Provider<MessageRepository> firstProvider,
      Provider<FriendRepository> secondProvider) {
    return new MessageViewModel_Factory(firstProvider, secondProvider);
  }

  public static MessageViewModel newInstance(MessageRepository messageRepository,
      FriendRepository friendRepository) {
    return new MessageViewModel(messageRepository, friendRepository);
  }
}
