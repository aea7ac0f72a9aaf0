/*
 * Carries a status code and message together with an order, one employee, a list of custom types
 * and a list of employee groups, each group holding a department name and its users. The list
 * getters assign a new empty list to the field when it is null, so later calls and any items
 * callers add share that list.
 */
package net.jaltemex.aiyoumamanager.model.entity;

import java.util.ArrayList;

public class OrderTransmit {
    private int code;
    private String message;
    private Order order;
    private ArrayList<TransmitEmployee> employee_nexts;
    private ArrayList<BuildOrder.CustomType> customtypes;
    private Contacts.Department.Employee employee;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Order getOrder() {
        return order;
    }

    public Contacts.Department.Employee getEmployee() {
        return employee;
    }

    public ArrayList<TransmitEmployee> getEmployee_nexts() {
        return employee_nexts == null ? employee_nexts = new ArrayList<>() : employee_nexts;
    }

    public ArrayList<BuildOrder.CustomType> getCustomtypes() {
        return customtypes == null ? customtypes = new ArrayList<>() : customtypes;
    }

    public static class TransmitEmployee {
        private String department_name;
        private ArrayList<Contacts.Department.Employee> user;

        public String getDepartment_name() {
            return department_name;
        }

        public ArrayList<Contacts.Department.Employee> getUser() {
            return user == null ? user = new ArrayList<>() : user;
        }

        @Override
        public String toString() {
            // Returns the raw department name, so toString returns null when the name is unset.
            return getDepartment_name();
        }
    }
}
