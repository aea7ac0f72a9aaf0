/*
 * Holds an int id and a name; a missing name reads as null.
 */
package net.jaltemex.aiyoumamanager.model;

public class TopType {
    int id;
    String toptypename;

    public int getId() {
        return id;
    }

    public String getToptypename() {
        return toptypename;
    }
}
