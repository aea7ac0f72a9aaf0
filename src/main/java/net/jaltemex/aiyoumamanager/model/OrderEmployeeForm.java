/*
 * Holds a result code, an order id and four separate employee lists. Each list getter returns a
 * new empty list when its field is null, and that list is not stored, so additions to it are lost.
 * setOrderId is the only setter.
 */
package net.jaltemex.aiyoumamanager.model;

import java.util.ArrayList;
import java.util.List;

public class OrderEmployeeForm {
    int code;
    List<Employee> employees1;
    List<Employee> employees2;
    List<Employee> employees3;
    List<Employee> employees4;
    String orderId;

    public int getCode() {
        return code;
    }

    public List<Employee> getEmployees1() {
        return employees1 == null ? new ArrayList<Employee>() : employees1;
    }

    public List<Employee> getEmployees2() {
        return employees2 == null ? new ArrayList<Employee>() : employees2;
    }

    public List<Employee> getEmployees3() {
        return employees3 == null ? new ArrayList<Employee>() : employees3;
    }

    public List<Employee> getEmployees4() {
        return employees4 == null ? new ArrayList<Employee>() : employees4;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }


}
