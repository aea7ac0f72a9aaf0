/*
 * Fills the injected presenter fields of ExpressNumberRecordActivity from two providers.
 * injectMembers first lets BaseGraph_MembersInjector set the inherited member from the
 * UserPresenter provider. It then sets this class's own mPresenter from the OrderPresenter
 * provider, so the subclass field is written last.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class ExpressNumberRecordActivity_MembersInjector implements MembersInjector<ExpressNumberRecordActivity> {
  private final Provider<UserPresenter> mPresenterProvider;
  private final Provider<OrderPresenter> mPresenterProvider2;

  public ExpressNumberRecordActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mPresenterProvider2) {  
    // These asserts check only when Java assertions are enabled; otherwise a null provider is
    // stored and fails later at get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mPresenterProvider2 != null;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<ExpressNumberRecordActivity> create(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mPresenterProvider2) {  
      return new ExpressNumberRecordActivity_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(ExpressNumberRecordActivity instance) {  
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider2.get();
  }

  /**
   * Sets only this class's mPresenter, from whatever the given provider returns, and leaves the
   * inherited member alone.
   */
  public static void injectMPresenter(ExpressNumberRecordActivity instance, Provider<OrderPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
