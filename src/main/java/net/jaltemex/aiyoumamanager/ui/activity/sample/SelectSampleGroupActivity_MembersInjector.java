/*
 * Injects a SelectSampleGroupActivity. Its inherited members are filled through
 * BaseGraph_MembersInjector from the UserPresenter provider, and then its own mPresenter is set
 * from the OrderPresenter provider. The two providers are stored once and queried again on every
 * injection.
 */
package net.jaltemex.aiyoumamanager.ui.activity.sample;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class SelectSampleGroupActivity_MembersInjector implements
    MembersInjector<SelectSampleGroupActivity> {
  private final Provider<UserPresenter> mPresenterProvider;
  private final Provider<OrderPresenter> mOrderPresenterProvider;

  public SelectSampleGroupActivity_MembersInjector(
      Provider<UserPresenter> mPresenterProvider,
      Provider<OrderPresenter> mOrderPresenterProvider) {
    // These checks only run with assertions enabled. Otherwise nulls pass through until get is
    // called.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mOrderPresenterProvider != null;
    this.mOrderPresenterProvider = mOrderPresenterProvider;
  }

  public static MembersInjector<SelectSampleGroupActivity> create(
      Provider<UserPresenter> mPresenterProvider,
      Provider<OrderPresenter> mOrderPresenterProvider) {
    return new SelectSampleGroupActivity_MembersInjector(mPresenterProvider,
        mOrderPresenterProvider);
  }

  @Override
  public void injectMembers(SelectSampleGroupActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The BaseGraph members are set before the activity's own presenter, so the own-field write
    // comes last.
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mOrderPresenterProvider.get();
  }

  /**
   * Sets only the OrderPresenter field and skips the null check that injectMembers performs.
   */
  public static void injectMPresenter(
      SelectSampleGroupActivity instance, Provider<OrderPresenter> mOrderPresenterProvider) {
    instance.mPresenter = mOrderPresenterProvider.get();
  }
}
