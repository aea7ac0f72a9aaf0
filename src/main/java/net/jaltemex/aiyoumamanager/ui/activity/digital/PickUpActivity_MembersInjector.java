/*
 * Fills a PickUpActivity's injected fields. Unlike the other activities here, the UserPresenter
 * provider goes to BaseActivity_MembersInjector, and then the OrderPresenter provider fills
 * mPresenter.
 */
package net.jaltemex.aiyoumamanager.ui.activity.digital;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;
import net.jaltemex.aiyoumamanager.ui.BaseActivity_MembersInjector;

public final class PickUpActivity_MembersInjector implements MembersInjector<PickUpActivity> {
  private final Provider<UserPresenter> mPresenterProvider;
  private final Provider<OrderPresenter> mOrderPresenterProvider;

  public PickUpActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {
    // These asserts are skipped unless assertions are enabled, in which case a null provider fails
    // only at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mOrderPresenterProvider != null;
    this.mOrderPresenterProvider = mOrderPresenterProvider;
  }

  public static MembersInjector<PickUpActivity> create(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {
    return new PickUpActivity_MembersInjector(mPresenterProvider, mOrderPresenterProvider);
  }

  @Override
  public void injectMembers(PickUpActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base step comes first, so members declared higher in the hierarchy are set before
    // mPresenter here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mOrderPresenterProvider.get();
  }

  /**
   * Sets mPresenter from the order provider only; a null instance throws on the field write.
   */
  public static void injectMPresenter(PickUpActivity instance, Provider<OrderPresenter> mOrderPresenterProvider) {
    instance.mPresenter = mOrderPresenterProvider.get();
  }
}
