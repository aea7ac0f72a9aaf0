/*
 * Fills a MainActivity's presenter fields for Dagger. injectMembers first passes the provider to
 * BaseGraph_MembersInjector.injectMPresenter and then sets the activity's own presenter;
 * injectPresenter does only the second step.
 */
package net.jaltemex.aiyoumamanager.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<UserPresenter> presenterProvider;

  public MainActivity_MembersInjector(Provider<UserPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<UserPresenter> presenterProvider) {
    return new MainActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class step runs first, before MainActivity's own field is written.
    BaseGraph_MembersInjector.injectMPresenter(instance, presenterProvider);
    // This is a separate get() call, so whether both fields share one UserPresenter depends on how
    // presenterProvider is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      MainActivity instance, Provider<UserPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
