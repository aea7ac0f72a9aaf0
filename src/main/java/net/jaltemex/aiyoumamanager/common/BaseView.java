package net.jaltemex.aiyoumamanager.common;

/**
 * View side of a screen contract; the presenter hands itself to the view when it is created.
 */
public interface BaseView<T> {
    void setPresenter(T presenter);
}
