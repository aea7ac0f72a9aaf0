/*
 * A read-only record of an area name, a type name, a name and a number, where each getter turns a
 * null field into an empty string.
 */
package net.jaltemex.aiyoumamanager.model;

public class Dress {
    private String areaname;
    private String typename;
    private String name;
    private String number;

    public String getAreaname() {
        return areaname == null ? "" : areaname;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getTypename() {
        return typename == null?"":typename;
    }

    public String getNumber() {
        return number == null?"":number;
    }
}
