/*
 * Pairs an int description and an int icon into a module that may own a list of child modules
 * carrying the same two values. Only ChildModule is Serializable; HomeModule itself is not.
 */
package net.jaltemex.aiyoumamanager.model;

import java.io.Serializable;
import java.util.ArrayList;

public class HomeModule {
    int describe;
    int icon;
    ArrayList<ChildModule> childModules;

    public HomeModule() {
    }

    public HomeModule(int describe, int icon) {
        this.describe = describe;
        this.icon = icon;
    }

    /**
     * Keeps the given list itself, not a copy, so later changes to that list show up in this
     * module.
     */
    public HomeModule(int describe, int icon, ArrayList<ChildModule> childModules) {
        this.describe = describe;
        this.icon = icon;
        this.childModules = childModules;
    }

    public int getDescribe() {
        return describe;
    }

    public int getIcon() {
        return icon;
    }

    public void setChildModules(ArrayList<ChildModule> childModules) {
        this.childModules = childModules;
    }

    /**
     * When no list was set, this returns a fresh empty list that is not stored, so items added to
     * it are lost; attach children with setChildModules instead.
     */
    public ArrayList<ChildModule> getChildModules() {
        return childModules == null ? new ArrayList<ChildModule>() : childModules;
    }

    public static class ChildModule implements Serializable {
        int describe;
        int icon;

        public ChildModule() {
        }

        public ChildModule(int describe, int icon) {
            this.describe = describe;
            this.icon = icon;

        }

        public int getDescribe() {
            return describe;
        }

        public int getIcon() {
            return icon;
        }
    }
}
