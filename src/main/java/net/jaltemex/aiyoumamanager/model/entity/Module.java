package net.jaltemex.aiyoumamanager.model.entity;

/**
 * A tile of the photographer workbench grid: its name and icon. A module with a title is a
 * header row; the tiles made here have none.
 */
public class Module {
    private String title;
    private String name;
    private int resId;

    public Module(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }
}
