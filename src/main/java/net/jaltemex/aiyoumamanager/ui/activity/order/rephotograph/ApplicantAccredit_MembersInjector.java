/*
 * Gives an ApplicantAccredit instance its two presenters from Dagger providers. injectMembers
 * hands the UserPresenter provider to BaseActivity_MembersInjector for the inherited presenter
 * field. It then fills mOrderpresenter from the OrderPresenter provider. Each injection calls
 * get() again, so whether instances are shared depends on how each provider is scoped.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;
import net.jaltemex.aiyoumamanager.ui.BaseActivity_MembersInjector;

public final class ApplicantAccredit_MembersInjector implements MembersInjector<ApplicantAccredit> {
  private final Provider<UserPresenter> mPresenterProvider;

  private final Provider<OrderPresenter> mOrderpresenterProvider;

  public ApplicantAccredit_MembersInjector(Provider<UserPresenter> mPresenterProvider,
      Provider<OrderPresenter> mOrderpresenterProvider) {
    // These null checks run only when assertions are enabled. Otherwise a null provider shows up
    // later, when get() is called.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mOrderpresenterProvider != null;
    this.mOrderpresenterProvider = mOrderpresenterProvider;
  }

  public static MembersInjector<ApplicantAccredit> create(
      Provider<UserPresenter> mPresenterProvider,
      Provider<OrderPresenter> mOrderpresenterProvider) {
    return new ApplicantAccredit_MembersInjector(mPresenterProvider, mOrderpresenterProvider);
  }

  @Override
  public void injectMembers(ApplicantAccredit instance) {
    // A null activity is rejected with a clear message before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mOrderpresenter = mOrderpresenterProvider.get();
  }

  public static void injectMOrderpresenter(ApplicantAccredit instance,
      Provider<OrderPresenter> mOrderpresenterProvider) {
    instance.mOrderpresenter = mOrderpresenterProvider.get();
  }
}
