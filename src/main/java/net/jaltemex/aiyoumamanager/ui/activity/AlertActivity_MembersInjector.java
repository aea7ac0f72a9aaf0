/*
 * Fills an AlertActivity's presenter fields for Dagger. injectMembers first passes the provider to
 * BaseGraph_MembersInjector.injectMPresenter and then sets the activity's own presenter;
 * injectPresenter does only the second step.
 */
package net.jaltemex.aiyoumamanager.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class AlertActivity_MembersInjector implements MembersInjector<AlertActivity> {
  private final Provider<UserPresenter> presenterProvider;

  public AlertActivity_MembersInjector(Provider<UserPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AlertActivity> create(Provider<UserPresenter> presenterProvider) {
    return new AlertActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AlertActivity instance) {
    // A null activity fails here, before either injection step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseGraph_MembersInjector.injectMPresenter(instance, presenterProvider);
    // This is a separate get() call, so whether both fields share one UserPresenter depends on how
    // presenterProvider is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      AlertActivity instance, Provider<UserPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
