/*
 * Injects the activity for Dagger. injectMembers first fills the base class's mPresenter through
 * BaseGraph_MembersInjector, then sets the activity's presenter from the OrderPresenter provider.
 * Whether instances are shared across calls depends on each provider's scope. The null checks on
 * providers are asserts, which Java skips unless assertions are enabled, while a null activity
 * always throws NullPointerException.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.authorize;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class AuthorizeOutPlaceActivity_MembersInjector
    implements MembersInjector<AuthorizeOutPlaceActivity> {
  private final Provider<UserPresenter> mPresenterProvider;

  private final Provider<OrderPresenter> presenterProvider;

  public AuthorizeOutPlaceActivity_MembersInjector(
      Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> presenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthorizeOutPlaceActivity> create(
      Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> presenterProvider) {
    return new AuthorizeOutPlaceActivity_MembersInjector(mPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AuthorizeOutPlaceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Each injection calls get() anew on the provider.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the activity's own field and leaves the base class's presenter untouched.
   */
  public static void injectPresenter(
      AuthorizeOutPlaceActivity instance, Provider<OrderPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
