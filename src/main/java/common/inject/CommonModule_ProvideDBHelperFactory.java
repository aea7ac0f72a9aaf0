/*
 * Dagger factory for CommonDBHelper. Each get() asks the CommonModule given at creation again,
 * with no caching of its own, and a null result becomes a NullPointerException.
 */
package common.inject;

import common.config.CommonDBHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideDBHelperFactory implements Factory<CommonDBHelper> {
  private final CommonModule module;

  public CommonModule_ProvideDBHelperFactory(CommonModule module) {
    assert module != null;
    this.module = module;
  }

  @Override public CommonDBHelper get() {
    return Preconditions.checkNotNull(module.provideDBHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonDBHelper> create(CommonModule module) {
    return new CommonModule_ProvideDBHelperFactory(module);
  }
}
