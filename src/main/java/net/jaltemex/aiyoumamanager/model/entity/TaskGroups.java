/*
 * Holds a list of task groups with a status code and message. getTaskgroups creates and stores an
 * empty list on its first call when none is set, so later calls return that same list and items
 * added to it are kept.
 */
package net.jaltemex.aiyoumamanager.model.entity;

import java.util.ArrayList;

/**
 * 任务组
 */

public class TaskGroups {

    private String message;
    private int code;
    private ArrayList<TaskGroup> taskgroups;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<TaskGroup> getTaskgroups() {
        if (taskgroups == null)
            taskgroups = new ArrayList<>();
        return taskgroups;
    }

    /**
     * Has no setters or constructor arguments, and its getters return fields raw, possibly null.
     */
    public static class TaskGroup {
        private String select;

        private String id;
        private String employeeid;
        private String name;

        public String getId() {
            return id;
        }

        public String getEmployeeid() {
            return employeeid;
        }

        public String getName() {
            return name;
        }

        public String getSelect() {
            return select;
        }
    }
}
