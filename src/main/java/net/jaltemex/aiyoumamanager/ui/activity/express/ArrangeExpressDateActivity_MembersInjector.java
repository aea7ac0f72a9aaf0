/*
 * Fills the injected fields of ArrangeExpressDateActivity: the UserPresenter it inherits from
 * BaseGraph and its own OrderPresenter. create wraps the two providers in a new injector.
 * injectMembers rejects a null instance, fills the inherited field through
 * BaseGraph_MembersInjector, then takes an OrderPresenter from its provider. The static
 * injectMPresenter sets only the OrderPresenter field.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class ArrangeExpressDateActivity_MembersInjector
    implements MembersInjector<ArrangeExpressDateActivity> {
  private final Provider<UserPresenter> mUserPresenterProvider;
  private final Provider<OrderPresenter> mOrderPresenterProvider;

  public ArrangeExpressDateActivity_MembersInjector(
      Provider<UserPresenter> mUserPresenterProvider,
      Provider<OrderPresenter> mOrderPresenterProvider) {
    // These asserts check the providers only when Java assertions are enabled.
    assert mUserPresenterProvider != null;
    this.mUserPresenterProvider = mUserPresenterProvider;
    assert mOrderPresenterProvider != null;
    this.mOrderPresenterProvider = mOrderPresenterProvider;
  }

  public static MembersInjector<ArrangeExpressDateActivity> create(
      Provider<UserPresenter> mUserPresenterProvider,
      Provider<OrderPresenter> mOrderPresenterProvider) {
    return new ArrangeExpressDateActivity_MembersInjector(
        mUserPresenterProvider, mOrderPresenterProvider);
  }

  @Override
  public void injectMembers(ArrangeExpressDateActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is set first, then this class's own; both values come from
    // provider.get() at injection time.
    BaseGraph_MembersInjector.injectMPresenter(instance, mUserPresenterProvider);
    instance.mPresenter = mOrderPresenterProvider.get();
  }

  /**
   * Sets only the OrderPresenter field from the given provider and leaves the inherited
   * UserPresenter untouched.
   */
  public static void injectMPresenter(
      ArrangeExpressDateActivity instance, Provider<OrderPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
