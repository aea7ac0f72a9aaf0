/*
 * Supplies an AuthorizeGoodActivity with its presenters. The UserPresenter provider goes through
 * BaseGraph_MembersInjector.injectMPresenter, while the OrderPresenter provider fills the
 * activity's own mPresenter field. Each injection calls get() on the provider again.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.authorize;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class AuthorizeGoodActivity_MembersInjector implements MembersInjector<AuthorizeGoodActivity> {
  private final Provider<UserPresenter> mPresenterProvider;
  private final Provider<OrderPresenter> presenterProvider;

  public AuthorizeGoodActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> presenterProvider) {  
    // Checked only when Java assertions are enabled; otherwise a null provider fails later at
    // get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthorizeGoodActivity> create(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> presenterProvider) {  
      return new AuthorizeGoodActivity_MembersInjector(mPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AuthorizeGoodActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Despite the shared name, this call takes the UserPresenter provider, whereas the static
    // injectMPresenter below takes an OrderPresenter provider and writes the activity's
    // mPresenter.
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = presenterProvider.get();
  }

  /**
   * Writes only the activity's mPresenter and needs no injector instance.
   */
  public static void injectMPresenter(AuthorizeGoodActivity instance, Provider<OrderPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
