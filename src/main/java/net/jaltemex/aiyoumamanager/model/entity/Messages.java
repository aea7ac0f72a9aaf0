/*
 * Wraps a message response: status code and text, a type label, a list of Message records, a
 * single detail record and paging info. Message doubles as the ORMLite row type for the message
 * table, so one class carries both the parsed fields and the stored ones. Only fields marked
 * @DatabaseField are written to and read back from that table. getList creates an empty list on
 * first use and keeps it, so later calls, and any additions made to it, share that one list.
 */
package net.jaltemex.aiyoumamanager.model.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.ArrayList;

public class Messages {
    private int code;
    private String message;
    private String type;
    private ArrayList<Message> list;
    private Message detail;
    /**
     * Holds a list of Message records, which is different from the int messagetype field inside
     * Message. This class offers no getter for it.
     */
    private ArrayList<Message> messagetype;//消息列表
    private OrderForm.PageDefault pagedefault;

    public Messages() {
    }

    /**
     * Builds a response locally from a type label and a list, leaving code at 0 and the other
     * fields null.
     */
    public Messages(String type, ArrayList<Message> list) {
        this.type = type;
        this.list = list;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Unlike the substitute-only getters in the detail classes, this one stores the new list. A
     * caller can add to the result and will see those items on the next call.
     */
    public ArrayList<Message> getList() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }


    public String getType() {
        return type;
    }

    public Messages.Message getDetail() {
        return detail;
    }

    public void setList(ArrayList<Message> list) {
        this.list = list;
    }

    public OrderForm.PageDefault getPageDefault() {
        return pagedefault;
    }

    @DatabaseTable(tableName = "message")
    public static class Message implements Serializable {
        /**
         * Primary key column of the message table. ORMLite treats it as the row identity, so two
         * records with the same id refer to the same row.
         */
        @DatabaseField(id = true)
        private int id;
        @DatabaseField
        private String messageid;
        @DatabaseField
        private String content;
        @DatabaseField
        private String createtime;
        @DatabaseField
        private String title;
        @DatabaseField
        private String sendername;
        @DatabaseField
        private int messagetype;//消息类型
        @DatabaseField
        private String groupid;
        private String shopid;
        private String receivename;//消息接收者姓名
        private String receiveid;
        private String isread;
        private String typeid;
        private String issystem;
        @DatabaseField
        private String orderpayforkey;//消息定稿单号
        private String noticeid;
        private String senderid;
        private String senderdepartmentname;
        private String receivedepartmentname;
        /**
         * Package-private and left out of toString. action is the only field in Message that has a
         * setter.
         */
        String action;
        int type;

        /**
         * Only typeid, content and sendername map null to "". The other getters can return null.
         */
        public String getTypeid() {
            return typeid == null ? "" : typeid;
        }
        public void setAction(String action) {
            this.action = action;
        }
        public int getType() {
            return type;
        }

        public String getAction() {
            return action;
        }
        public int getId() {
            return id;
        }

        public String getMessageid() {
            return messageid;
        }


        public String getNoticeid() {
            return noticeid;
        }

        public String getSenderid() {
            return senderid;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getTitle() {
            return title;
        }

        public String getShopid() {
            return shopid;
        }

        public String getSendername() {
            return sendername == null ? "" : sendername;
        }

        public String getIsread() {
            return isread;
        }

        public String getReceivename() {
            return receivename;
        }

        public String getReceiveid() {
            return receiveid;
        }

        public String getGroupid() {
            return groupid;
        }

        public String getIssystem() {
            return issystem;
        }

        public int getMessagetype() {
            return messagetype;
        }

        public String getOrderpayforkey() {
            return orderpayforkey;
        }

        public String getSenderdepartmentname() {
            return senderdepartmentname;
        }

        public String getReceivedepartmentname() {
            return receivedepartmentname;
        }

        /**
         * Prints every field except action and type, and writes null fields as the text null.
         */
        @Override
        public String toString() {
            return "Message{" +
                    "id=" + id +
                    ", messageid='" + messageid + '\'' +
                    ", noticeid='" + noticeid + '\'' +
                    ", senderid='" + senderid + '\'' +
                    ", content='" + content + '\'' +
                    ", createtime='" + createtime + '\'' +
                    ", title='" + title + '\'' +
                    ", shopid='" + shopid + '\'' +
                    ", sendername='" + sendername + '\'' +
                    ", isread='" + isread + '\'' +
                    ", receivename='" + receivename + '\'' +
                    ", receiveid='" + receiveid + '\'' +
                    ", groupid='" + groupid + '\'' +
                    ", issystem='" + issystem + '\'' +
                    ", messagetype=" + messagetype +
                    ", orderpayforkey='" + orderpayforkey + '\'' +
                    ", senderdepartmentname='" + senderdepartmentname + '\'' +
                    ", receivedepartmentname='" + receivedepartmentname + '\'' +
                    '}';
        }
    }
}
