/*
 * Supplies an AuthorizeAddGoodActivity with its two presenters. The UserPresenter provider is
 * passed to BaseGraph_MembersInjector for the inherited field, and the OrderPresenter provider
 * fills the activity's own presenter field. Each injection calls get() on the provider again.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.authorize;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class AuthorizeAddGoodActivity_MembersInjector implements MembersInjector<AuthorizeAddGoodActivity> {
  private final Provider<UserPresenter> mPresenterProvider;
  private final Provider<OrderPresenter> presenterProvider;

  public AuthorizeAddGoodActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> presenterProvider) {  
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthorizeAddGoodActivity> create(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> presenterProvider) {  
      return new AuthorizeAddGoodActivity_MembersInjector(mPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AuthorizeAddGoodActivity instance) {  
    // A null activity is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled before the subclass field.
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets presenter alone, leaving the inherited field untouched, and needs no injector instance.
   */
  public static void injectPresenter(AuthorizeAddGoodActivity instance, Provider<OrderPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
