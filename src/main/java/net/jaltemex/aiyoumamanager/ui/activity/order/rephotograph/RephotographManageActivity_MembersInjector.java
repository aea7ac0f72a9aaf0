/*
 * Fills the presenter fields of a RephotographManageActivity from the two providers passed to
 * create. injectMembers rejects a null instance and then hands the instance and the UserPresenter
 * provider to BaseGraph's injector. After that it sets the activity's own mPresenter from the
 * OrderPresenter provider, so each injection calls each provider's get once.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class RephotographManageActivity_MembersInjector implements MembersInjector<RephotographManageActivity> {
  private final Provider<UserPresenter> userPresenterProvider;

  private final Provider<OrderPresenter> mPresenterProvider;

  public RephotographManageActivity_MembersInjector(Provider<UserPresenter> userPresenterProvider, Provider<OrderPresenter> mPresenterProvider) {
    assert userPresenterProvider != null;
    this.userPresenterProvider = userPresenterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RephotographManageActivity> create(Provider<UserPresenter> userPresenterProvider, Provider<OrderPresenter> mPresenterProvider) {
    return new RephotographManageActivity_MembersInjector(userPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RephotographManageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The BaseGraph step runs first, and the activity's own field is set after it.
    BaseGraph_MembersInjector.injectMPresenter(instance, userPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the activity's OrderPresenter field and leaves the BaseGraph part as it is.
   */
  public static void injectMPresenter(RephotographManageActivity instance, Provider<OrderPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
