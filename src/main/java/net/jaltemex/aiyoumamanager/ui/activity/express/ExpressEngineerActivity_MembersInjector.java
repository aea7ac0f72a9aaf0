/*
 * Fills the presenter fields of an ExpressEngineerActivity from two providers. The UserPresenter
 * provider goes to the base class's injection step, and the OrderPresenter provider fills the
 * activity's own mPresenter.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class ExpressEngineerActivity_MembersInjector
    implements MembersInjector<ExpressEngineerActivity> {
  private final Provider<UserPresenter> mPresenterProvider;
  private final Provider<OrderPresenter> mOrderPresenterProvider;

  public ExpressEngineerActivity_MembersInjector(
      Provider<UserPresenter> mPresenterProvider,
      Provider<OrderPresenter> mOrderPresenterProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mOrderPresenterProvider != null;
    this.mOrderPresenterProvider = mOrderPresenterProvider;
  }

  public static MembersInjector<ExpressEngineerActivity> create(
      Provider<UserPresenter> mPresenterProvider,
      Provider<OrderPresenter> mOrderPresenterProvider) {
    return new ExpressEngineerActivity_MembersInjector(mPresenterProvider, mOrderPresenterProvider);
  }

  @Override
  public void injectMembers(ExpressEngineerActivity instance) {
    // Rejects null up front, so neither provider is consulted for a missing activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injection runs before the activity's own field is filled.
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mOrderPresenterProvider.get();
  }

  /**
   * Sets only the activity's mPresenter, skipping both the null check and the base-class step that
   * injectMembers performs.
   */
  public static void injectMPresenter(
      ExpressEngineerActivity instance, Provider<OrderPresenter> mOrderPresenterProvider) {
    instance.mPresenter = mOrderPresenterProvider.get();
  }
}
