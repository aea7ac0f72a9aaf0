/*
 * Fills the activity's injected fields from two presenter providers: the user presenter is passed
 * to BaseGraph's own injector, then the order presenter is placed in mPresenter.
 */
package net.jaltemex.aiyoumamanager.ui.activity.dress;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class ArrangeDressDateActivity_MembersInjector implements MembersInjector<ArrangeDressDateActivity> {
  private final Provider<UserPresenter> mUserPresenterProvider;
  private final Provider<OrderPresenter> mOrderPresenterProvider;

  public ArrangeDressDateActivity_MembersInjector(Provider<UserPresenter> mUserPresenterProvider,
                                                  Provider<OrderPresenter> mOrderPresenterProvider) {
    // These checks are Java asserts, so they run only when assertions are enabled; otherwise a
    // null provider fails later at get().
    assert mUserPresenterProvider != null;
    this.mUserPresenterProvider = mUserPresenterProvider;
    assert mOrderPresenterProvider != null;
    this.mOrderPresenterProvider = mOrderPresenterProvider;
  }

  public static MembersInjector<ArrangeDressDateActivity> create(Provider<UserPresenter> mUserPresenterProvider,
      Provider<OrderPresenter> mOrderPresenterProvider) {
    return new ArrangeDressDateActivity_MembersInjector(mUserPresenterProvider, mOrderPresenterProvider);
  }

  @Override
  public void injectMembers(ArrangeDressDateActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class is injected first, then this class's field, so superclass members are set
    // before subclass ones.
    BaseGraph_MembersInjector.injectMPresenter(instance, mUserPresenterProvider);
    instance.mPresenter = mOrderPresenterProvider.get();
  }

  /**
   * Sets only mPresenter, calling get() once per call; the user presenter is left untouched.
   */
  public static void injectMPresenter(ArrangeDressDateActivity instance,
      Provider<OrderPresenter> mOrderPresenterProvider) {
    instance.mPresenter = mOrderPresenterProvider.get();
  }
}
