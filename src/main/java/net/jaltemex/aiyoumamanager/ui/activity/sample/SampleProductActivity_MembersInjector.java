/*
 * Injects a SampleProductActivity in two steps. The inherited members come first, through the base
 * activity injector and the stored UserPresenter provider. Then the activity's own mPresenter is
 * set from the OrderPresenter provider. Both providers are captured once, at construction or
 * through create, and are queried again on every injectMembers call.
 */
package net.jaltemex.aiyoumamanager.ui.activity.sample;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;
import net.jaltemex.aiyoumamanager.ui.BaseActivity_MembersInjector;

public final class SampleProductActivity_MembersInjector implements
    MembersInjector<SampleProductActivity> {
  private final Provider<UserPresenter> mPresenterProvider;
  private final Provider<OrderPresenter> mOrderPresenterProvider;

  public SampleProductActivity_MembersInjector(
      Provider<UserPresenter> mPresenterProvider,
      Provider<OrderPresenter> mOrderPresenterProvider) {
    // Checked only when assertions are enabled. Without them a null provider is accepted here and
    // only fails at the first injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mOrderPresenterProvider != null;
    this.mOrderPresenterProvider = mOrderPresenterProvider;
  }

  public static MembersInjector<SampleProductActivity> create(
      Provider<UserPresenter> mPresenterProvider,
      Provider<OrderPresenter> mOrderPresenterProvider) {
    return new SampleProductActivity_MembersInjector(mPresenterProvider,
        mOrderPresenterProvider);
  }

  @Override
  public void injectMembers(SampleProductActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order matters: base members are filled before the activity's own field, so the
    // OrderPresenter assignment is the last write.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mOrderPresenterProvider.get();
  }

  /**
   * Assigns the single OrderPresenter field. It does not null-check instance and does not touch
   * the base members.
   */
  public static void injectMPresenter(
      SampleProductActivity instance, Provider<OrderPresenter> mOrderPresenterProvider) {
    instance.mPresenter = mOrderPresenterProvider.get();
  }
}
