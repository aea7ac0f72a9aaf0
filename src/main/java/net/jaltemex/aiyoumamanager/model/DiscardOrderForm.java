/*
 * Holds a code, a message, an Order and a list of Message records, each with a type title, an
 * update time, a remark and an operator name.
 */
package net.jaltemex.aiyoumamanager.model;

import java.util.ArrayList;

import net.jaltemex.aiyoumamanager.model.entity.Order;

public class DiscardOrderForm {

    int code;
    String message;
    ArrayList<Message> messages;
    Order order;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Message> getMessages() {
        // Returned as is, so this may be null when no messages were filled in.
        return messages;
    }

    public Order getOrder() {
        return order;
    }


    public static class Message {
        String type_title, updatetime, remark, operator_name;

        public String getType_title() {
            return type_title;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public String getOperator_name() {
            // Only the operator name gets an empty-string default; the other three fields can be
            // null.
            return operator_name == null ? "" : operator_name;
        }

        public String getRemark() {
            return remark;
        }
    }
}
