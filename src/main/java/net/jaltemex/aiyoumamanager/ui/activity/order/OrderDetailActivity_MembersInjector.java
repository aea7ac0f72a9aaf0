/*
 * Fills the injected fields of an OrderDetailActivity from two providers kept since construction:
 * the inherited UserPresenter field is handed to BaseGraph_MembersInjector first, then
 * mOrderpresenter is set by asking its own provider on each injectMembers call.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<UserPresenter> mPresenterProvider;
  private final Provider<OrderPresenter> mOrderpresenterProvider;

  public OrderDetailActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mOrderpresenterProvider) {  
    // These asserts check for null only when the JVM runs with assertions enabled; otherwise a
    // null provider is stored and fails at its first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mOrderpresenterProvider != null;
    this.mOrderpresenterProvider = mOrderpresenterProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mOrderpresenterProvider) {  
      return new OrderDetailActivity_MembersInjector(mPresenterProvider, mOrderpresenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mOrderpresenter = mOrderpresenterProvider.get();
  }

  /**
   * Sets mOrderpresenter alone and leaves the base-class field untouched; a null instance fails at
   * the field write rather than with the message used in injectMembers.
   */
  public static void injectMOrderpresenter(OrderDetailActivity instance, Provider<OrderPresenter> mOrderpresenterProvider) {
    instance.mOrderpresenter = mOrderpresenterProvider.get();
  }
}
