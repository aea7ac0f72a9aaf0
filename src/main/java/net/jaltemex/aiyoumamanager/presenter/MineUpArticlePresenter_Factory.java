/*
 * Dagger factory for MineUpArticlePresenter. Each get() call reads the activity, service,
 * preferences and database helper from their providers, constructs a new presenter, runs the
 * members injector on it and returns it. The static create method wraps the injector and the four
 * providers in a factory. Each new presenter also computes its own midnight cutoff and asks the
 * helper for a DAO when it is constructed.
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

public final class MineUpArticlePresenter_Factory implements Factory<MineUpArticlePresenter> {
  private final MembersInjector<MineUpArticlePresenter> mineUpArticlePresenterMembersInjector;
  private final Provider<RxAppCompatActivity> activityProvider;
  private final Provider<CommonService> serviceProvider;
  private final Provider<CommonPreferences> preferencesProvider;
  private final Provider<CommonDBHelper> dbHelperProvider;

  public MineUpArticlePresenter_Factory(
      MembersInjector<MineUpArticlePresenter> mineUpArticlePresenterMembersInjector,
      Provider<RxAppCompatActivity> activityProvider,
      Provider<CommonService> serviceProvider,
      Provider<CommonPreferences> preferencesProvider,
      Provider<CommonDBHelper> dbHelperProvider) {
    // These asserts only run with JVM assertions enabled; otherwise a null argument is accepted
    // here and fails later, when get() dereferences it.
    assert mineUpArticlePresenterMembersInjector != null;
    this.mineUpArticlePresenterMembersInjector = mineUpArticlePresenterMembersInjector;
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
  public MineUpArticlePresenter get() {
    // Every call returns a separate presenter, each with its own calendar and DAO reference, so
    // the factory shares no state between the instances it builds.
    return MembersInjectors.injectMembers(
        mineUpArticlePresenterMembersInjector,
        new MineUpArticlePresenter(
            activityProvider.get(),
            serviceProvider.get(),
            preferencesProvider.get(),
            dbHelperProvider.get()));
  }

  public static Factory<MineUpArticlePresenter> create(
      MembersInjector<MineUpArticlePresenter> mineUpArticlePresenterMembersInjector,
      Provider<RxAppCompatActivity> activityProvider,
      Provider<CommonService> serviceProvider,
      Provider<CommonPreferences> preferencesProvider,
      Provider<CommonDBHelper> dbHelperProvider) {
    return new MineUpArticlePresenter_Factory(
        mineUpArticlePresenterMembersInjector,
        activityProvider,
        serviceProvider,
        preferencesProvider,
        dbHelperProvider);
  }
}
