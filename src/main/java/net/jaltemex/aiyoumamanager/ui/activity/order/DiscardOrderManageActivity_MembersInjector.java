/*
 * Fills the injectable fields of a DiscardOrderManageActivity using two Dagger providers. The
 * UserPresenter provider goes to BaseGraph_MembersInjector for the inherited member, and the
 * OrderPresenter provider's value is assigned to the activity's own mPresenter field.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class DiscardOrderManageActivity_MembersInjector implements MembersInjector<DiscardOrderManageActivity> {
  private final Provider<UserPresenter> mPresenterProvider;
  private final Provider<OrderPresenter> mOrderPresenterProvider;

  public DiscardOrderManageActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider,
      Provider<OrderPresenter> mOrderPresenterProvider) {
    // Null providers are rejected here only when the JVM runs with assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mOrderPresenterProvider != null;
    this.mOrderPresenterProvider = mOrderPresenterProvider;
  }

  public static MembersInjector<DiscardOrderManageActivity> create(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {
    return new DiscardOrderManageActivity_MembersInjector(mPresenterProvider, mOrderPresenterProvider);
  }

  @Override
  public void injectMembers(DiscardOrderManageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injection runs first, and the activity's mPresenter is then set from the
    // OrderPresenter provider, so each provider is queried once per call.
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mOrderPresenterProvider.get();
  }

  /**
   * Sets only mPresenter from the given provider; it skips the null check and base-class injection
   * that injectMembers performs.
   */
  public static void injectMPresenter(DiscardOrderManageActivity instance, Provider<OrderPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
