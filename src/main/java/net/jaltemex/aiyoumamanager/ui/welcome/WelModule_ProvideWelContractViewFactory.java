/*
 * Adapts WelModule's provide method to Dagger's Factory, so each get asks the module for its
 * stored view.
 */
package net.jaltemex.aiyoumamanager.ui.welcome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelModule_ProvideWelContractViewFactory implements Factory<WelContract.View> {
  private final WelModule module;

  public WelModule_ProvideWelContractViewFactory(WelModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public WelContract.View get() {  
    // A null view from the module fails here with a NullPointerException instead of reaching the
    // presenter constructor.
    return Preconditions.checkNotNull(
        module.provideWelContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WelContract.View> create(WelModule module) {  
    return new WelModule_ProvideWelContractViewFactory(module);
  }
}
