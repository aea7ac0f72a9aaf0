/*
 * Pairs the welcome view, which can open the login or main screen, with a presenter whose
 * welFinish decides which one to open.
 */
package net.jaltemex.aiyoumamanager.ui.welcome;

import net.jaltemex.aiyoumamanager.common.BasePresenter;
import net.jaltemex.aiyoumamanager.common.BaseView;
import net.jaltemex.aiyoumamanager.config.Config;

public interface WelContract {
    interface View extends BaseView<Presenter> {
        void gotoLogin();

        void gotoMain();
    }

    interface Presenter extends BasePresenter, Config {
        void welFinish();
    }
}
