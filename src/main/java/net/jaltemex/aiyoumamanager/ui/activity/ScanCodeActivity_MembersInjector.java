/*
 * Fills the injected fields of a ScanCodeActivity from two providers. It first hands the
 * UserPresenter provider to BaseGraph_MembersInjector.injectMPresenter, then assigns an
 * OrderPresenter from the second provider to the activity's mPresenter. That order lets the
 * subclass value be set last.
 */
package net.jaltemex.aiyoumamanager.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class ScanCodeActivity_MembersInjector implements MembersInjector<ScanCodeActivity> {
  private final Provider<UserPresenter> mPresenterProvider;
  private final Provider<OrderPresenter> orderPresenterProvider;

  public ScanCodeActivity_MembersInjector(
      Provider<UserPresenter> mPresenterProvider, 
      Provider<OrderPresenter> orderPresenterProvider) {
    // These checks run only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
  }

  public static MembersInjector<ScanCodeActivity> create(
      Provider<UserPresenter> mPresenterProvider, 
      Provider<OrderPresenter> orderPresenterProvider) {
    return new ScanCodeActivity_MembersInjector(mPresenterProvider, orderPresenterProvider);
  }

  @Override
  public void injectMembers(ScanCodeActivity instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = orderPresenterProvider.get();
  }

  /**
   * Assigns mPresenter from the given provider alone, without the base-class step that
   * injectMembers performs first.
   */
  public static void injectMPresenter(
      ScanCodeActivity instance, Provider<OrderPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
