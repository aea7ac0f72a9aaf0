/*
 * Dagger factory for the application Context. Each get() asks the CommonModule given at creation
 * again, with no caching of its own, and a null result becomes a NullPointerException.
 */
package common.inject;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideApplicationFactory implements Factory<Context> {
  private final CommonModule module;

  public CommonModule_ProvideApplicationFactory(CommonModule module) {
    assert module != null;
    this.module = module;
  }

  @Override public Context get() {
    return Preconditions.checkNotNull(module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(CommonModule module) {
    return new CommonModule_ProvideApplicationFactory(module);
  }
}
