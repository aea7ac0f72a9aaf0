/*
 * Dagger factory for MessagePresenter. Each get() call reads the activity, service, preferences
 * and database helper from their providers, constructs a new presenter with them, runs the members
 * injector on it and returns the result. The static create method wraps the injector and the four
 * providers in a factory. Because the presenter asks the database helper for its DAO in its
 * constructor, every get() call also obtains a DAO.
 */
package net.jaltemex.aiyoumamanager.presenter;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import common.config.CommonDBHelper;
import common.config.CommonPreferences;
import common.config.CommonService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final MembersInjector<MessagePresenter> messagePresenterMembersInjector;
  private final Provider<RxAppCompatActivity> activityProvider;
  private final Provider<CommonService> serviceProvider;
  private final Provider<CommonPreferences> preferencesProvider;
  private final Provider<CommonDBHelper> dbHelperProvider;

  public MessagePresenter_Factory(
      MembersInjector<MessagePresenter> messagePresenterMembersInjector,
      Provider<RxAppCompatActivity> activityProvider,
      Provider<CommonService> serviceProvider,
      Provider<CommonPreferences> preferencesProvider,
      Provider<CommonDBHelper> dbHelperProvider) {
    // These asserts only fire when JVM assertions are enabled; otherwise a null provider is stored
    // and fails only once get() calls it.
    assert messagePresenterMembersInjector != null;
    this.messagePresenterMembersInjector = messagePresenterMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert dbHelperProvider != null;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public MessagePresenter get() {
    // A new presenter is built on every call, so the factory itself does no caching or scoping.
    return MembersInjectors.injectMembers(
        messagePresenterMembersInjector,
        new MessagePresenter(
            activityProvider.get(),
            serviceProvider.get(),
            preferencesProvider.get(),
            dbHelperProvider.get()));
  }

  public static Factory<MessagePresenter> create(
      MembersInjector<MessagePresenter> messagePresenterMembersInjector,
      Provider<RxAppCompatActivity> activityProvider,
      Provider<CommonService> serviceProvider,
      Provider<CommonPreferences> preferencesProvider,
      Provider<CommonDBHelper> dbHelperProvider) {
    return new MessagePresenter_Factory(
        messagePresenterMembersInjector,
        activityProvider,
        serviceProvider,
        preferencesProvider,
        dbHelperProvider);
  }
}
