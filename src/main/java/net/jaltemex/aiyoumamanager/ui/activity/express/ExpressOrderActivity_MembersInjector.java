/*
 * Supplies ExpressOrderActivity's injected presenters. The constructor keeps a UserPresenter
 * provider and an OrderPresenter provider, and injectMembers hands the first to
 * BaseGraph_MembersInjector for the inherited member. It then writes the activity's own mPresenter
 * from the second, so the base member is always set before the subclass field.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class ExpressOrderActivity_MembersInjector implements MembersInjector<ExpressOrderActivity> {
  private final Provider<UserPresenter> mPresenterProvider;
  private final Provider<OrderPresenter> mPresenterProvider2;

  public ExpressOrderActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mPresenterProvider2) {  
    // Without assertions enabled, a null provider passes here and only fails when get is called
    // during injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mPresenterProvider2 != null;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<ExpressOrderActivity> create(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mPresenterProvider2) {  
      return new ExpressOrderActivity_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(ExpressOrderActivity instance) {  
    // Throws before touching any provider, so a null instance leaves both providers unused.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider2.get();
  }

  /**
   * Writes just the subclass mPresenter from the given provider; the base member is not set by
   * this method.
   */
  public static void injectMPresenter(ExpressOrderActivity instance, Provider<OrderPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
