/*
 * Dagger factory that creates a new CommonPreferences from the provided Context on every get()
 * call, with no caching of its own.
 */
package common.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonPreferences_Factory implements Factory<CommonPreferences> {
    private final Provider<Context> appProvider;

    public CommonPreferences_Factory(Provider<Context> appProvider) {
        assert appProvider != null;
        this.appProvider = appProvider;
    }

    @Override // javax.inject.Provider
    public CommonPreferences get() {
        // Any single-instance behaviour has to come from whatever wraps this factory.
        return new CommonPreferences(this.appProvider.get());
    }

    public static Factory<CommonPreferences> create(Provider<Context> appProvider) {
        return new CommonPreferences_Factory(appProvider);
    }
}
