/*
 * Holds a title and content, and optionally a uuid and a type. The two-argument constructor leaves
 * uuid and type null, and every getter returns its field as stored, null included.
 */
package net.jaltemex.aiyoumamanager.model;

import java.io.Serializable;

public class Notify implements Serializable {
    String title;
    String content;
    String uuid;
    String type;

    public Notify(String title, String content) {
        this.title = title;
        this.content = content;
    }

    /**
     * The argument order is title, uuid, type, with content last.
     */
    public Notify(String title, String uuid, String type, String content) {
        this.title = title;
        this.uuid = uuid;
        this.type = type;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getUuid() {
        return uuid;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

}
