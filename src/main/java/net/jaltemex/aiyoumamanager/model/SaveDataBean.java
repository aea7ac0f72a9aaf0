/*
 * Wraps a list of employees. getEmployees returns a new, unstored empty list when none is set, so
 * additions to it are kept only after that list is passed to setEmployees.
 */
package net.jaltemex.aiyoumamanager.model;

import java.io.Serializable;
import java.util.ArrayList;

import net.jaltemex.aiyoumamanager.model.entity.Contacts;

public class SaveDataBean implements Serializable {
    private ArrayList<Contacts.Department.Employee> employees;

    public ArrayList<Contacts.Department.Employee> getEmployees() {
        return employees == null ? new ArrayList<Contacts.Department.Employee>() : employees;
    }

    public void setEmployees(ArrayList<Contacts.Department.Employee> employees) {
        this.employees = employees;
    }
}
