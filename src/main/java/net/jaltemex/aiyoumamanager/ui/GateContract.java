/*
 * Pairs the gate screen's view, which can be sent to welcome, login or main, with a presenter that
 * also inherits Config's members, such as the VERSION_PAIR read by GatePresenter.
 */
package net.jaltemex.aiyoumamanager.ui;

import net.jaltemex.aiyoumamanager.common.BasePresenter;
import net.jaltemex.aiyoumamanager.common.BaseView;
import net.jaltemex.aiyoumamanager.config.Config;

public interface GateContract {
    interface View extends BaseView<Presenter> {
        void gotoWelcome();

        void gotoLogin();

        void gotoMain();
    }

    interface Presenter extends BasePresenter, Config {
    }
}
