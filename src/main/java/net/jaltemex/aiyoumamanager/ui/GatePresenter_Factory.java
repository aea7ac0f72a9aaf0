/*
 * Builds a GatePresenter in two steps for Dagger: the constructor receives the view from
 * viewProvider, then the members injector sets the preferences and calls setupListeners.
 */
package net.jaltemex.aiyoumamanager.ui;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GatePresenter_Factory implements Factory<GatePresenter> {
  private final MembersInjector<GatePresenter> gatePresenterMembersInjector;
  private final Provider<GateContract.View> viewProvider;

  public GatePresenter_Factory(
      MembersInjector<GatePresenter> gatePresenterMembersInjector,
      Provider<GateContract.View> viewProvider) {
    assert gatePresenterMembersInjector != null;
    this.gatePresenterMembersInjector = gatePresenterMembersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public GatePresenter get() {
    // Injection must follow construction because setupListeners passes this presenter to mView,
    // which only the constructor sets. The injected instance is what gets returned.
    return MembersInjectors.injectMembers(
        gatePresenterMembersInjector, new GatePresenter(viewProvider.get()));
  }

  public static Factory<GatePresenter> create(
      MembersInjector<GatePresenter> gatePresenterMembersInjector,
      Provider<GateContract.View> viewProvider) {
    return new GatePresenter_Factory(gatePresenterMembersInjector, viewProvider);
  }
}
