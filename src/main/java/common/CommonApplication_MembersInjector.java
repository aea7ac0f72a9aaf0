/*
 * Dagger members injector for CommonApplication: it holds a CommonPreferences provider and writes
 * the provider's value into the application's preferences field.
 */
package common;

import common.config.CommonPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonApplication_MembersInjector implements MembersInjector<CommonApplication> {
    private final Provider<CommonPreferences> preferencesProvider;

    public CommonApplication_MembersInjector(Provider<CommonPreferences> preferencesProvider) {
        // The assert only runs when assertions are enabled; otherwise a null provider is stored
        // and fails later at get().
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<CommonApplication> create(Provider<CommonPreferences> preferencesProvider) {
        return new CommonApplication_MembersInjector(preferencesProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(CommonApplication instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the provider again, so repeated injection may yield different instances
        // unless the provider is scoped.
        instance.preferences = this.preferencesProvider.get();
    }

    public static void injectPreferences(CommonApplication instance, Provider<CommonPreferences> preferencesProvider) {
        instance.preferences = preferencesProvider.get();
    }
}
