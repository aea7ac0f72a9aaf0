/*
 * Adapts GateModule to Dagger's Factory interface. Each get() asks the module for its view, and a
 * null view fails there with NullPointerException instead of reaching GatePresenter.
 */
package net.jaltemex.aiyoumamanager.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GateModule_ProvideGateContractViewFactory
    implements Factory<GateContract.View> {
  private final GateModule module;

  public GateModule_ProvideGateContractViewFactory(GateModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public GateContract.View get() {
    return Preconditions.checkNotNull(
        module.provideGateContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GateContract.View> create(GateModule module) {
    return new GateModule_ProvideGateContractViewFactory(module);
  }
}
