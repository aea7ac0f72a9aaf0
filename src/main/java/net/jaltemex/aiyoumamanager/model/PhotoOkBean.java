/*
 * Holds an int code, a save path and a message, each with a plain getter and setter; no value is
 * checked, and unset strings read back as null.
 */
package net.jaltemex.aiyoumamanager.model;

public class PhotoOkBean {
    private int code;
    private String savepath;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getSavepath() {
        return savepath;
    }

    public void setSavepath(String savepath) {
        this.savepath = savepath;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
