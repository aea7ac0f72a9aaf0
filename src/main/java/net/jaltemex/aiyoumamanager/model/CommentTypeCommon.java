/*
 * Holds a code, a message and a list of CommentType groups. Each group has an id, a name and a
 * list of Child items that carry only a title. The result and type lists are created and stored on
 * first read when null.
 */
package net.jaltemex.aiyoumamanager.model;

import java.util.ArrayList;

public class CommentTypeCommon {
    int code;
    String message;
    ArrayList<CommentType> result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<CommentType> getResult() {
        if (result == null) {
            result = new ArrayList<>();
        }
        return result;
    }

    public static class CommentType {
        String id, name;
        ArrayList<Child> type;

        public String getName() {
            return name;
        }

        public ArrayList<Child> getType() {
            if (type == null) {
                type = new ArrayList<>();
            }
            return type;
        }

        /**
         * Leaves the type list null; getType creates it on the first call.
         */
        public CommentType(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public static class Child {
            String title;

            public String getTitle() {
                return title;
            }
        }
    }
}
