/*
 * Dagger members injector that fills a MessageActivity's injected fields from two providers.
 * injectMembers first hands the instance to BaseActivity_MembersInjector with the UserPresenter
 * provider, then assigns mPresenter on MessageActivity from the OrderPresenter provider.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;
import net.jaltemex.aiyoumamanager.ui.BaseActivity_MembersInjector;

public final class MessageActivity_MembersInjector
    implements MembersInjector<MessageActivity> {
  private final Provider<UserPresenter> mPresenterProvider;

  private final Provider<OrderPresenter> orderPresenterProvider;

  public MessageActivity_MembersInjector(
      Provider<UserPresenter> mPresenterProvider,
      Provider<OrderPresenter> orderPresenterProvider) {
    // These null checks only run when Java assertions are enabled; otherwise a null provider fails
    // later, at injection time.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
  }

  public static MembersInjector<MessageActivity> create(
      Provider<UserPresenter> mPresenterProvider,
      Provider<OrderPresenter> orderPresenterProvider) {
    return new MessageActivity_MembersInjector(mPresenterProvider, orderPresenterProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before this class's own field, so the base step runs first
    // even though both target a field named mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = orderPresenterProvider.get();
  }

  /**
   * Static helper that injects only mPresenter, drawing one instance from the given provider.
   */
  public static void injectMPresenter(
      MessageActivity instance, Provider<OrderPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
