/*
 * Injects dependencies into a RemarkOrderActivity from two providers. injectMembers first runs the
 * base-class injection for the UserPresenter and then sets the activity's own OrderPresenter. The
 * static helper sets only the OrderPresenter.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class RemarkOrderActivity_MembersInjector implements MembersInjector<RemarkOrderActivity> {
  private final Provider<UserPresenter> mPresenterProvider;
  private final Provider<OrderPresenter> mOrderPresenterProvider;

  /**
   * The asserts check for null providers only when Java assertions are enabled; otherwise null is
   * stored and fails later when get is called.
   */
  public RemarkOrderActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mOrderPresenterProvider != null;
    this.mOrderPresenterProvider = mOrderPresenterProvider;
  }

  public static MembersInjector<RemarkOrderActivity> create(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {  
      return new RemarkOrderActivity_MembersInjector(mPresenterProvider, mOrderPresenterProvider);
  }

  @Override
  public void injectMembers(RemarkOrderActivity instance) {  
    // A null activity is rejected at once rather than failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled first, through the base injector, so both presenters are set
    // before onCreate continues.
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mOrderPresenter = mOrderPresenterProvider.get();
  }

  /**
   * Sets only mOrderPresenter and leaves the base-class presenter unchanged.
   */
  public static void injectMOrderPresenter(RemarkOrderActivity instance, Provider<OrderPresenter> mOrderPresenterProvider) {
    instance.mOrderPresenter = mOrderPresenterProvider.get();
  }
}
