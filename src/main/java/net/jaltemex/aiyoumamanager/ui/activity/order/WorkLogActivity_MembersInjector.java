/*
 * Fills WorkLogActivity's presenter dependencies from two providers given at construction.
 * injectMembers first passes the instance and the user presenter provider to
 * BaseGraph_MembersInjector. Then it sets mPresenter from the order presenter provider. The static
 * injectMPresenter performs only that second step.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class WorkLogActivity_MembersInjector implements MembersInjector<WorkLogActivity> {
  private final Provider<UserPresenter> mUserPresenterProvider;
  private final Provider<OrderPresenter> mOrderPresenterProvider;

  public WorkLogActivity_MembersInjector(Provider<UserPresenter> mUserPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {  
    // These assertions are checked only when Java assertions are enabled.
    assert mUserPresenterProvider != null;
    this.mUserPresenterProvider = mUserPresenterProvider;
    assert mOrderPresenterProvider != null;
    this.mOrderPresenterProvider = mOrderPresenterProvider;
  }

  public static MembersInjector<WorkLogActivity> create(Provider<UserPresenter> mUserPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {  
      return new WorkLogActivity_MembersInjector(mUserPresenterProvider, mOrderPresenterProvider);
  }

  @Override
  public void injectMembers(WorkLogActivity instance) {  
    // A null instance fails at once with a NullPointerException, before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This base step runs before mPresenter is assigned on the next line.
    BaseGraph_MembersInjector.injectMPresenter(instance, mUserPresenterProvider);
    instance.mPresenter = mOrderPresenterProvider.get();
  }

  /**
   * Sets only mPresenter and skips the base injection step.
   */
  public static void injectMPresenter(WorkLogActivity instance, Provider<OrderPresenter> mOrderPresenterProvider) {  
    instance.mPresenter = mOrderPresenterProvider.get();
  }
}
