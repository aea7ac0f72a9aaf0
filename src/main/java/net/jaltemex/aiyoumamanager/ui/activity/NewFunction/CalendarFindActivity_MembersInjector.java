/*
 * Fills the injectable fields of a CalendarFindActivity from two providers. The base-class step
 * receives the UserPresenter provider. The activity's own mPresenter field, typed OrderPresenter,
 * is then filled from the OrderPresenter provider. The field mPresenters is not touched here.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class CalendarFindActivity_MembersInjector implements MembersInjector<CalendarFindActivity> {
  private final Provider<UserPresenter> mPresenterProvider;
  private final Provider<OrderPresenter> mOrderPresenterProvider;

  public CalendarFindActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {  
    // Both asserts run only with Java assertions enabled; otherwise a null provider fails at its
    // first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mOrderPresenterProvider != null;
    this.mOrderPresenterProvider = mOrderPresenterProvider;
  }

  public static MembersInjector<CalendarFindActivity> create(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {  
      return new CalendarFindActivity_MembersInjector(mPresenterProvider, mOrderPresenterProvider);
  }

  @Override
  public void injectMembers(CalendarFindActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class is injected before the subclass field, so both presenters are in place when
    // onCreate goes on to initView.
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mOrderPresenterProvider.get();
  }

  /**
   * Sets only the OrderPresenter field and skips the base-class injection that injectMembers also
   * performs.
   */
  public static void injectMPresenter(CalendarFindActivity instance, Provider<OrderPresenter> mOrderPresenterProvider) {  
	  instance.mPresenter = mOrderPresenterProvider.get();
  }
}
