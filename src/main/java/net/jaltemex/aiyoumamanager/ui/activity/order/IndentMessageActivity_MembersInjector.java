/*
 * Fills the injectable fields of an IndentMessageActivity from two providers held since
 * construction: the UserPresenter provider goes to BaseActivity_MembersInjector.injectMPresenter
 * for the inherited field, and preferences are set directly. Each injectMembers call asks each
 * provider again, so whether instances are shared depends on the provider's scope.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import common.config.CommonPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.presenter.UserPresenter;
import net.jaltemex.aiyoumamanager.ui.BaseActivity_MembersInjector;

public final class IndentMessageActivity_MembersInjector implements MembersInjector<IndentMessageActivity> {
    private final Provider<UserPresenter> mPresenterProvider;
    private final Provider<CommonPreferences> mPreferencesProvider;

    /**
     * These asserts only run when assertions are enabled; otherwise a null provider goes unnoticed
     * until injection dereferences it.
     */
    public IndentMessageActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider, Provider<CommonPreferences> mPreferencesProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
        assert mPreferencesProvider != null;
        this.mPreferencesProvider = mPreferencesProvider;
    }

    public static MembersInjector<IndentMessageActivity> create(Provider<UserPresenter> mPresenterProvider, Provider<CommonPreferences> mPreferencesProvider) {
        return new IndentMessageActivity_MembersInjector(mPresenterProvider, mPreferencesProvider);
    }

    @Override
    public void injectMembers(IndentMessageActivity instance) {
        // Fails fast with a clear message, before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base class field is handled first, so the inherited presenter is already set when
        // the subclass field is filled.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        instance.mPreferences = this.mPreferencesProvider.get();
    }

    /**
     * Sets only the preferences field, for callers that inject members one at a time; a null
     * instance throws NullPointerException at the field write.
     */
    public static void injectMPreferences(IndentMessageActivity instance, Provider<CommonPreferences> mPreferencesProvider) {
        instance.mPreferences = mPreferencesProvider.get();
    }
}
