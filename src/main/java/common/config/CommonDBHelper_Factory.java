/*
 * Dagger factory that builds a CommonDBHelper from a provided Context, then runs its members
 * injector over the new object before returning it.
 */
package common.config;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommonDBHelper_Factory implements Factory<CommonDBHelper> {
    private final MembersInjector<CommonDBHelper> commonDBHelperMembersInjector;
    private final Provider<Context> appProvider;

    public CommonDBHelper_Factory(MembersInjector<CommonDBHelper> commonDBHelperMembersInjector, Provider<Context> appProvider) {
        // These asserts run only with assertions enabled, so null arguments may otherwise be
        // stored unchecked.
        assert commonDBHelperMembersInjector != null;
        this.commonDBHelperMembersInjector = commonDBHelperMembersInjector;
        assert appProvider != null;
        this.appProvider = appProvider;
    }

    @Override // javax.inject.Provider
    public CommonDBHelper get() {
        // Construction comes first and field injection second, so injected fields are still unset
        // inside the CommonDBHelper constructor.
        return MembersInjectors.injectMembers(this.commonDBHelperMembersInjector, new CommonDBHelper(this.appProvider.get()));
    }

    public static Factory<CommonDBHelper> create(MembersInjector<CommonDBHelper> commonDBHelperMembersInjector, Provider<Context> appProvider) {
        return new CommonDBHelper_Factory(commonDBHelperMembersInjector, appProvider);
    }
}
