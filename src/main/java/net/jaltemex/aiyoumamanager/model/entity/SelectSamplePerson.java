/*
 * Holds a status code, a message and an employee list whose getter stores a new empty list when
 * the field is null, so the getter never returns null and repeated calls share one list.
 */
package net.jaltemex.aiyoumamanager.model.entity;

import java.util.ArrayList;

public class SelectSamplePerson {
    private int code;
    private String message;
    private ArrayList<Contacts.Department.Employee> employees_selectphoto;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Contacts.Department.Employee> getEmployees_selectphoto() {
        return employees_selectphoto == null ? employees_selectphoto = new ArrayList<>() : employees_selectphoto;
    }
}
