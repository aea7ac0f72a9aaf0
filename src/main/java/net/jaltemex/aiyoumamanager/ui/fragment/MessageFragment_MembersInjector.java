/*
 * A Dagger member injector that sets the fragment's presenter field from a provider. It works
 * either on an instance through injectMembers or through the static helper with any provider.
 */
package net.jaltemex.aiyoumamanager.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<OrderPresenter> mPresenterProvider;

  public MessageFragment_MembersInjector(Provider<OrderPresenter> mPresenterProvider) {  
    // This check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageFragment> create(Provider<OrderPresenter> mPresenterProvider) {  
      return new MessageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {  
    // A null fragment fails here with an explicit message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this helper does not check the instance for null.
   */
  public static void injectMPresenter(MessageFragment instance, Provider<OrderPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
