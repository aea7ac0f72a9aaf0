/*
 * Populates DresserListActivity's presenters from two providers held as final fields.
 * injectMembers sets the inherited BaseGraph presenter from the UserPresenter provider, then the
 * subclass mPresenter from the OrderPresenter provider.
 */
package net.jaltemex.aiyoumamanager.ui.activity.dress;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class DresserListActivity_MembersInjector implements MembersInjector<DresserListActivity> {
  private final Provider<UserPresenter> mUserPresenterProvider;

  private final Provider<OrderPresenter> mOrderPresenterProvider;

  public DresserListActivity_MembersInjector(Provider<UserPresenter> mUserPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {
    // These null checks take effect only with assertions enabled; otherwise nothing stops a null
    // provider here.
    assert mUserPresenterProvider != null;
    this.mUserPresenterProvider = mUserPresenterProvider;
    assert mOrderPresenterProvider != null;
    this.mOrderPresenterProvider = mOrderPresenterProvider;
  }

  public static MembersInjector<DresserListActivity> create(Provider<UserPresenter> mUserPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {
    return new DresserListActivity_MembersInjector(mUserPresenterProvider, mOrderPresenterProvider);
  }

  @Override
  public void injectMembers(DresserListActivity instance) {
    // Refuses a null activity up front, so no provider's get runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class presenter is injected by its own injector before the subclass field is
    // assigned.
    BaseGraph_MembersInjector.injectMPresenter(instance, mUserPresenterProvider);
    instance.mPresenter = mOrderPresenterProvider.get();
  }

  /**
   * Assigns only mPresenter and leaves the inherited presenter as it was.
   */
  public static void injectMPresenter(DresserListActivity instance, Provider<OrderPresenter> mOrderPresenterProvider) {
    instance.mPresenter = mOrderPresenterProvider.get();
  }
}
