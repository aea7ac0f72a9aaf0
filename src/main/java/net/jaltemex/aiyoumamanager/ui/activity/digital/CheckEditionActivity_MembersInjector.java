/*
 * Fills a CheckEditionActivity's injected fields. The UserPresenter provider goes to the base
 * injector, and the OrderPresenter provider's get() result is stored in the activity's mPresenter.
 */
package net.jaltemex.aiyoumamanager.ui.activity.digital;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class CheckEditionActivity_MembersInjector implements MembersInjector<CheckEditionActivity> {
  private final Provider<UserPresenter> mPresenterProvider;
  private final Provider<OrderPresenter> mOrderPresenterProvider;

  public CheckEditionActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails later, at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mOrderPresenterProvider != null;
    this.mOrderPresenterProvider = mOrderPresenterProvider;
  }

  public static MembersInjector<CheckEditionActivity> create(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {
    return new CheckEditionActivity_MembersInjector(mPresenterProvider, mOrderPresenterProvider);
  }

  @Override
  public void injectMembers(CheckEditionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injector runs first, so inherited members are filled before this class's own field.
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mOrderPresenterProvider.get();
  }

  /**
   * Sets only the OrderPresenter field and skips the base injector; a null instance fails at the
   * field write.
   */
  public static void injectMPresenter(CheckEditionActivity instance, Provider<OrderPresenter> mOrderPresenterProvider) {
    instance.mPresenter = mOrderPresenterProvider.get();
  }
}
