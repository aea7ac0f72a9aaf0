/*
 * Dagger injector that fills ShootSiteActivity's presenter fields from two providers.
 * injectMembers first passes the user presenter provider to BaseGraph_MembersInjector for the
 * base-class field, then sets the activity's own mPresenter from the order presenter provider.
 * Each injection asks its provider again.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class ShootSiteActivity_MembersInjector implements MembersInjector<ShootSiteActivity> {
  private final Provider<UserPresenter> userPresenterProvider;
  private final Provider<OrderPresenter> orderPresenterProvider;

  public ShootSiteActivity_MembersInjector(
      Provider<UserPresenter> userPresenterProvider,
      Provider<OrderPresenter> orderPresenterProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider shows up as a
    // failure during injection.
    assert userPresenterProvider != null;
    this.userPresenterProvider = userPresenterProvider;
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
  }

  public static MembersInjector<ShootSiteActivity> create(
      Provider<UserPresenter> userPresenterProvider,
      Provider<OrderPresenter> orderPresenterProvider) {
    return new ShootSiteActivity_MembersInjector(userPresenterProvider, orderPresenterProvider);
  }

  @Override
  public void injectMembers(ShootSiteActivity instance) {
    // A null activity is rejected with an exception before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseGraph_MembersInjector.injectMPresenter(instance, userPresenterProvider);
    instance.mPresenter = orderPresenterProvider.get();
  }

  /**
   * Sets only the order presenter, for callers that do not need the base-class injection.
   */
  public static void injectMPresenter(
      ShootSiteActivity instance, Provider<OrderPresenter> orderPresenterProvider) {
    instance.mPresenter = orderPresenterProvider.get();
  }
}
