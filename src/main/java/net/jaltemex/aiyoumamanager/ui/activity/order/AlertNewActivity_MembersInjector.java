/*
 * Dagger injector that fills `AlertNewActivity`'s fields from one `UserPresenter` provider. The
 * same provider feeds both the inherited `BaseGraph` field, through `BaseGraph_MembersInjector`,
 * and this class's `presenter`. Each field gets its own `get()` call, so whether they share an
 * instance depends on the provider's scope.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class AlertNewActivity_MembersInjector implements MembersInjector<AlertNewActivity> {
  private final Provider<UserPresenter> presenterProvider;

  public AlertNewActivity_MembersInjector(Provider<UserPresenter> presenterProvider) {
    // Assertions run only when enabled, so otherwise a null provider surfaces later, when `get()`
    // is called.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AlertNewActivity> create(
      Provider<UserPresenter> presenterProvider) {
    return new AlertNewActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AlertNewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is filled before the subclass field.
    BaseGraph_MembersInjector.injectMPresenter(instance, presenterProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only this class's `presenter` and skips the inherited field, with no null check on
   * `instance`.
   */
  public static void injectPresenter(
      AlertNewActivity instance, Provider<UserPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
