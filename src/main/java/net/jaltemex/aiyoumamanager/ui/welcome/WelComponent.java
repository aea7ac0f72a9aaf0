/*
 * Activity-scoped Dagger component for the welcome screen; it depends on CommonComponent and
 * exposes only the presenter.
 */
package net.jaltemex.aiyoumamanager.ui.welcome;

import common.ActivityScope;
import common.inject.CommonComponent;

import dagger.Component;

/**
 * 启动页
 */
@ActivityScope
@Component(dependencies = CommonComponent.class, modules = WelModule.class)
public interface WelComponent {

    WelPresenter welPresenter();
}
