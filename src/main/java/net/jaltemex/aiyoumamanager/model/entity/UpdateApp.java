/*
 * Carries upgrade details (version, appname, appdesc and appurl), readable only through getters;
 * only getVersion turns null into "", and toString lists all four fields, printing unset ones as
 * null.
 */
package net.jaltemex.aiyoumamanager.model.entity;

/**
 * 升级
 */

public class UpdateApp {

    private String version;
    private String appname;
    private String appdesc;
    private String appurl;

    public String getVersion() {
        return version == null ? "" : version;
    }

    public String getAppname() {
        return appname;
    }

    public String getAppdesc() {
        return appdesc;
    }

    public String getAppurl() {
        return appurl;
    }

    @Override
    public String toString() {
        return "UpdateApp{" +
                "version='" + version + '\'' +
                ", appname='" + appname + '\'' +
                ", appdesc='" + appdesc + '\'' +
                ", appurl='" + appurl + '\'' +
                '}';
    }
}
