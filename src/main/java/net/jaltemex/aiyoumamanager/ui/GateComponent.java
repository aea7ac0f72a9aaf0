/*
 * Declares the activity-scoped Dagger component that yields a GatePresenter, taking the view from
 * GateModule and preferences from CommonComponent.
 */
package net.jaltemex.aiyoumamanager.ui;

import common.ActivityScope;
import common.inject.CommonComponent;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = CommonComponent.class,
    modules = {GateModule.class})
public interface GateComponent {
    GatePresenter gatePresenter();
}
