/*
 * Fills the injected fields of ArrangeExpressEngineerActivity from Dagger providers. injectMembers
 * first runs BaseGraph's injection with the UserPresenter provider, then sets the activity's own
 * mPresenter from the OrderPresenter provider. The static injectMPresenter sets only the
 * activity's field, from whatever provider it is given.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class ArrangeExpressEngineerActivity_MembersInjector implements MembersInjector<ArrangeExpressEngineerActivity> {
  private final Provider<UserPresenter> mPresenterProvider;
  private final Provider<OrderPresenter> mOrderPresenterProvider;

  public ArrangeExpressEngineerActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {  
    // These checks run only when Java assertions are enabled; otherwise null providers are
    // accepted.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mOrderPresenterProvider != null;
    this.mOrderPresenterProvider = mOrderPresenterProvider;
  }

  public static MembersInjector<ArrangeExpressEngineerActivity> create(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {  
      return new ArrangeExpressEngineerActivity_MembersInjector(mPresenterProvider, mOrderPresenterProvider);
  }

  @Override
  public void injectMembers(ArrangeExpressEngineerActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are filled before the subclass field, so the activity's mPresenter
    // assignment comes last.
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mOrderPresenterProvider.get();
  }

  public static void injectMPresenter(ArrangeExpressEngineerActivity instance, Provider<OrderPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
