package net.jaltemex.aiyoumamanager.config;

/**
 * Preference keys shared by the presenters.
 */
public interface Config {
    /**
     * Keys of the login screen's last company key [0] and user name [1].
     */
    String[] PRE_PARAMS = {"keynumber", "username"};
    /**
     * Key [0] under which the welcome screen stores the version marker [1] once it has been shown.
     */
    String[] VERSION_PAIR = {"welcome_version", "1.3.7"};
}
