/*
 * Carries one page of customer comments on the photographer's works, with the paging block shared
 * with the order lists and a total count kept as text. CommentsBean and Photo are Serializable, so
 * a comment together with its work can be written out as one object graph; the outer reply is not
 * Serializable. WorkDetailsBean reuses both nested types through subclasses, so a field change
 * here also changes what the work detail reply exposes.
 */
package net.jaltemex.aiyoumamanager.model;

import net.jaltemex.aiyoumamanager.model.entity.OrderForm;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the photographer's comment list: one page of customer comments with paging data.
 */
public class EvaluateManagerBean {
    private int code;
    private String message;
    private List<CommentsBean> comments;
    private OrderForm.PageDefault pagedefault;
    /**
     * The total of all matching comments, as text; comments holds only the current page, so its
     * size is not this count.
     */
    private String result_count;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<CommentsBean> getComments() {
        return comments;
    }

    public OrderForm.PageDefault getPagedefault() {
        return pagedefault;
    }

    public String getResult_count() {
        return result_count;
    }

    /**
     * One comment; isdelete is "0" or "1" and is flipped locally after a hide/show request.
     */
    public static class CommentsBean implements Serializable {
        private String id;
        private String avatar;
        private String user_nicename;
        private String score;
        private String content;
        private String createtime;
        /**
         * The only field in this file with a setter, so it is the one value a screen changes in
         * place; being a String, it must be compared with equals, for example
         * "1".equals(getIsdelete()), which also treats null as not hidden.
         */
        private String isdelete;
        private String camerid;
        private Photo photo;

        public String getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getUser_nicename() {
            return user_nicename;
        }

        public String getScore() {
            return score;
        }

        public String getContent() {
            return content;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getIsdelete() {
            return isdelete;
        }

        public void setIsdelete(String isdelete) {
            this.isdelete = isdelete;
        }

        public String getCamerid() {
            return camerid;
        }

        public Photo getPhoto() {
            return photo;
        }
    }

    /**
     * The work a comment belongs to.
     */
    public static class Photo implements Serializable {
        private String id;
        private String title;
        private String surface;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSurface() {
            return surface;
        }
    }
}
