/*
 * Fills DressDetailActivity's injected fields from two providers. The base class's presenter comes
 * from the UserPresenter provider, then the activity's own mPresenter comes from the
 * OrderPresenter provider.
 */
package net.jaltemex.aiyoumamanager.ui.activity.dress;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class DressDetailActivity_MembersInjector implements MembersInjector<DressDetailActivity> {
  private final Provider<UserPresenter> mUserPresenterProvider;

  private final Provider<OrderPresenter> mOrderPresenterProvider;

  public DressDetailActivity_MembersInjector(Provider<UserPresenter> mUserPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null provider is stored
    // as is.
    assert mUserPresenterProvider != null;
    this.mUserPresenterProvider = mUserPresenterProvider;
    assert mOrderPresenterProvider != null;
    this.mOrderPresenterProvider = mOrderPresenterProvider;
  }

  public static MembersInjector<DressDetailActivity> create(Provider<UserPresenter> mUserPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {
    return new DressDetailActivity_MembersInjector(mUserPresenterProvider, mOrderPresenterProvider);
  }

  @Override
  public void injectMembers(DressDetailActivity instance) {
    // A null activity is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is written first, through its own injector, and the subclass field
    // after it.
    BaseGraph_MembersInjector.injectMPresenter(instance, mUserPresenterProvider);
    instance.mPresenter = mOrderPresenterProvider.get();
  }

  /**
   * Sets only the OrderPresenter field and leaves the base class's presenter untouched.
   */
  public static void injectMPresenter(DressDetailActivity instance, Provider<OrderPresenter> mOrderPresenterProvider) {
    instance.mPresenter = mOrderPresenterProvider.get();
  }
}
