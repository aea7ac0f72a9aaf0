package net.jaltemex.aiyoumamanager.common;

/**
 * Presenter side of a screen contract; start() is called once the view is ready.
 */
public interface BasePresenter {
    void start();
}
