/*
 * Supplies an AuthorizeInPlaceActivity with its presenters. The UserPresenter provider goes to
 * BaseGraph_MembersInjector for the inherited field, and the OrderPresenter provider fills the
 * presenter field that the activity's load and submit requests use. Each injection calls get() on
 * the provider again.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.authorize;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class AuthorizeInPlaceActivity_MembersInjector implements MembersInjector<AuthorizeInPlaceActivity> {
  private final Provider<UserPresenter> mPresenterProvider;
  private final Provider<OrderPresenter> presenterProvider;

  public AuthorizeInPlaceActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> presenterProvider) {  
    // Checked only when Java assertions are enabled; otherwise a null provider fails later at
    // get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthorizeInPlaceActivity> create(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> presenterProvider) {  
      return new AuthorizeInPlaceActivity_MembersInjector(mPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AuthorizeInPlaceActivity instance) {  
    // A null activity is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled first, then presenter.
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets presenter alone, leaving the inherited field untouched.
   */
  public static void injectPresenter(AuthorizeInPlaceActivity instance, Provider<OrderPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
