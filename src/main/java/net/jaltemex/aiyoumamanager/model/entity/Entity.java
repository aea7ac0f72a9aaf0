/*
 * Decodes the server's common reply envelope together with the extra result fields that some calls
 * return, such as a saved path, a new record id or a URL. Fields a call does not send keep their
 * defaults, null for strings and 0 for the ints. The two-argument constructor builds a reply
 * locally with only code and message set, leaving every other field at that default.
 */
package net.jaltemex.aiyoumamanager.model.entity;

import java.io.Serializable;

/**
 * Reply envelope of the server: code (1 = success) and message, plus the few result fields that
 * single endpoints add.
 */
public class Entity implements Serializable {
    private int code;
    private String message;
    private String savepath;
    private String last_id;
    private String signplaceid;
    private String creditsid;
    private String orderauthid;
    private String id_data;
    private int a0;
    private int a1;
    private String url;

    public Entity() {
    }

    public Entity(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getSavepath() {
        return savepath;
    }

    public String getLast_id() {
        return last_id;
    }

    public String getSignplaceid() {
        return signplaceid;
    }

    public String getCreditsid() {
        return creditsid;
    }

    public String getOrderauthid() {
        return orderauthid;
    }

    public String getId_data() {
        return id_data;
    }

    public int getA0() {
        return a0;
    }

    public int getA1() {
        return a1;
    }

    public String getUrl() {
        return url;
    }
}
