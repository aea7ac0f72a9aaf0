/*
 * Dagger factory that supplies UserPresenter instances. Its constructor stores one members
 * injector and four providers. Each get() pulls a value from every provider, constructs a new
 * presenter, and runs the members injector on it before returning. The static create method is
 * another way to build the factory with the same arguments.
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

public final class UserPresenter_Factory implements Factory<UserPresenter> {
  /**
   * Applied after construction to fill any injected members of UserPresenter and its supertypes.
   */
  private final MembersInjector<UserPresenter> userPresenterMembersInjector;
  private final Provider<RxAppCompatActivity> activityProvider;
  private final Provider<CommonService> serviceProvider;
  private final Provider<CommonPreferences> preferencesProvider;
  private final Provider<CommonDBHelper> dbHelperProvider;

  public UserPresenter_Factory(
      MembersInjector<UserPresenter> userPresenterMembersInjector,
      Provider<RxAppCompatActivity> activityProvider,
      Provider<CommonService> serviceProvider,
      Provider<CommonPreferences> preferencesProvider,
      Provider<CommonDBHelper> dbHelperProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider
    // fails later, in get().
    assert userPresenterMembersInjector != null;
    this.userPresenterMembersInjector = userPresenterMembersInjector;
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
  public UserPresenter get() {
    return MembersInjectors.injectMembers(
        userPresenterMembersInjector,
        new UserPresenter(
            activityProvider.get(),
            serviceProvider.get(),
            preferencesProvider.get(),
            dbHelperProvider.get()));
  }

  /**
   * Same as calling the constructor, but the result is typed as the Factory interface.
   */
  public static Factory<UserPresenter> create(
      MembersInjector<UserPresenter> userPresenterMembersInjector,
      Provider<RxAppCompatActivity> activityProvider,
      Provider<CommonService> serviceProvider,
      Provider<CommonPreferences> preferencesProvider,
      Provider<CommonDBHelper> dbHelperProvider) {
    return new UserPresenter_Factory(
        userPresenterMembersInjector,
        activityProvider,
        serviceProvider,
        preferencesProvider,
        dbHelperProvider);
  }
}
