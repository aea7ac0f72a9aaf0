/*
 * Fills a MineUpArticleActivity's injected fields. The UserPresenter provider is passed on to the
 * base injector, and the OrderPresenter provider supplies the value for mPresenter.
 */
package net.jaltemex.aiyoumamanager.ui.activity.digital;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class MineUpArticleActivity_MembersInjector implements MembersInjector<MineUpArticleActivity> {
  private final Provider<UserPresenter> mPresenterProvider;
  private final Provider<OrderPresenter> mOrderPresenterProvider;

  public MineUpArticleActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {
    // Null providers are caught here only when assertions are on; otherwise the failure moves to
    // the first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mOrderPresenterProvider != null;
    this.mOrderPresenterProvider = mOrderPresenterProvider;
  }

  public static MembersInjector<MineUpArticleActivity> create(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {
    return new MineUpArticleActivity_MembersInjector(mPresenterProvider, mOrderPresenterProvider);
  }

  @Override
  public void injectMembers(MineUpArticleActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are injected before this subclass's field, which keeps superclass-first
    // order.
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mOrderPresenterProvider.get();
  }

  /**
   * Performs only the subclass step of injectMembers; the base members stay untouched.
   */
  public static void injectMPresenter(MineUpArticleActivity instance, Provider<OrderPresenter> mOrderPresenterProvider) {
    instance.mPresenter = mOrderPresenterProvider.get();
  }
}
