/*
 * Holds a response code, a message, an int array result and a phone-call flag. Absent ints read as
 * 0, while getMessage and getResult may return null.
 */
package net.jaltemex.aiyoumamanager.model;

public class SatisfyCommon {
    int isallowcallphone;

    public int getIsallowcallphone() {
        return isallowcallphone;
    }

    int code;
    String message;
    int[] result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int[] getResult() {
        return result;
    }
}
