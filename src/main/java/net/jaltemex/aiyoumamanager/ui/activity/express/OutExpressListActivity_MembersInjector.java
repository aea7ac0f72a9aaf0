/*
 * Injects OutExpressListActivity's presenters from two providers held since construction.
 * injectMembers first routes the UserPresenter provider through BaseGraph_MembersInjector for the
 * inherited member. Only after that does it assign the class's own mPresenter from the
 * OrderPresenter provider, so the two writes always happen in that order.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class OutExpressListActivity_MembersInjector implements MembersInjector<OutExpressListActivity> {
  private final Provider<UserPresenter> mPresenterProvider;
  private final Provider<OrderPresenter> mPresenterProvider2;

  public OutExpressListActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mPresenterProvider2) {  
    // The null checks run only with assertions enabled; otherwise a null provider surfaces later,
    // when get is called.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mPresenterProvider2 != null;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<OutExpressListActivity> create(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mPresenterProvider2) {  
      return new OutExpressListActivity_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(OutExpressListActivity instance) {  
    // A null target is refused with a NullPointerException before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider2.get();
  }

  /**
   * Assigns only the subclass mPresenter from the passed provider and does not touch the inherited
   * member.
   */
  public static void injectMPresenter(OutExpressListActivity instance, Provider<OrderPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
