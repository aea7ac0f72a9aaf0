/*
 * Wraps a notice response with a status code and text, an int ishave, a list of Notice records and
 * one detail record. Notice is also the ORMLite row type for the notice table; all six of its
 * fields are columns and id is the primary key. getList creates and keeps an empty list on first
 * use, so additions to it persist across calls.
 */
package net.jaltemex.aiyoumamanager.model.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.ArrayList;

public class Notices {
    private int code;
    private String message;
    private ArrayList<Notice> list;
    private Notice detail;
    private int ishave;

    public int getIshave() {
        return ishave;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Notice> getList() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    public void setList(ArrayList<Notice> list) {
        this.list = list;
    }

    public Notice getDetail() {
        return detail;
    }

    @DatabaseTable(tableName = "notice")
    public static class Notice implements Serializable {
        @DatabaseField(id = true)
        private int id;
        @DatabaseField
        private String title;
        @DatabaseField
        private String content;
        @DatabaseField
        private String sendername;
        @DatabaseField
        private String createtime;
        @DatabaseField
        private String department_name;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        /**
         * Falls back to the fixed label 管理员 when the sender name is null or empty. For example, ""
         * and null both give the label, while any other text is returned unchanged.
         */
        public String getSendername() {
            return sendername == null || sendername.isEmpty() ? "管理员" : sendername;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getDepartment_name() {
            return department_name;
        }
    }
}
