package net.jaltemex.aiyoumamanager.model;

import net.jaltemex.aiyoumamanager.model.entity.Contacts;

import java.util.List;

/**
 * Reply of the shop staff list and of the staff evaluation form: staff entries, the score items
 * to fill in (remarks) or already given (remarkcomment), and the stored comment.
 */
public class MyEmployee {
    private int code;
    private String message;
    private List<Employee> employee;
    private List<Remarks> remarks;
    private List<Remarks> remarkcomment;
    private String content;
    private String remark_username;
    private String remark_time;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<Employee> getEmployee() {
        return employee;
    }

    public List<Remarks> getRemarks() {
        return remarks;
    }

    public List<Remarks> getRemarkcomment() {
        return remarkcomment;
    }

    public String getContent() {
        return content;
    }

    public String getRemark_username() {
        return remark_username;
    }

    public String getRemark_time() {
        return remark_time;
    }

    /**
     * A staff entry of the shop list ({eid, name, tel}); the same bean as a contact entry.
     */
    public static class Employee extends Contacts.Department.Employee {
    }

    /**
     * One score item; store is the score, edited on the form before it is sent.
     */
    public static class Remarks {
        private String id;
        private String name;
        private String store;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getStore() {
            return store;
        }

        public void setStore(String store) {
            this.store = store;
        }
    }
}
