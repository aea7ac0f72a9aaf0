/*
 * Dagger factory that builds a new CommonRetrofit from the provided Context each time get() is
 * called; create() is the static way to obtain it.
 */
package common.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonRetrofit_Factory implements Factory<CommonRetrofit> {
    private final Provider<Context> contextProvider;

    public CommonRetrofit_Factory(Provider<Context> contextProvider) {
        assert contextProvider != null;
        // Null is rejected only when assertions are enabled.
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public CommonRetrofit get() {
        return new CommonRetrofit(this.contextProvider.get());
    }

    public static Factory<CommonRetrofit> create(Provider<Context> contextProvider) {
        return new CommonRetrofit_Factory(contextProvider);
    }
}
