/*
 * Fills the injected fields of an AuthorizeWomanDressActivity. The base-class presenter is set
 * through BaseGraph_MembersInjector from the UserPresenter provider, then the activity's own
 * presenter from the OrderPresenter provider. Both providers are captured at construction, and
 * each injectMembers call asks them for a value again.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.authorize;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class AuthorizeWomanDressActivity_MembersInjector implements MembersInjector<AuthorizeWomanDressActivity> {
  private final Provider<UserPresenter> mPresenterProvider;
  private final Provider<OrderPresenter> presenterProvider;

  public AuthorizeWomanDressActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> presenterProvider) {  
    // Assertions run only when enabled. Otherwise a null provider surfaces later as a failure at
    // get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthorizeWomanDressActivity> create(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> presenterProvider) {  
      return new AuthorizeWomanDressActivity_MembersInjector(mPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AuthorizeWomanDressActivity instance) {  
    // A null target is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the OrderPresenter field and leaves the base-class presenter as it is.
   */
  public static void injectPresenter(AuthorizeWomanDressActivity instance, Provider<OrderPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
