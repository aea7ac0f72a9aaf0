/*
 * Holds a work's detail page: a photographer summary, the work with its sized images, one page of
 * comments with paging and a total count, and the share block. Types are reused rather than
 * copied: Photo extends EvaluateManagerBean.Photo to add images, CommentsBean adds nothing to
 * EvaluateManagerBean.CommentsBean, and the share block is CameramanWorkbenchBean.Sharemessage.
 * Changing a field in any of those base types therefore changes this reply as well.
 */
package net.jaltemex.aiyoumamanager.model;

import net.jaltemex.aiyoumamanager.model.entity.OrderForm;

import java.util.List;

/**
 * Reply of a work's detail page: the photographer, the work with its pictures, a page of comments
 * and the share texts.
 */
public class WorkDetailsBean {
    private int code;
    private String message;
    private Camer camer;
    private Photo photo;
    private List<CommentsBean> comments;
    private CameramanWorkbenchBean.Sharemessage sharemessage;
    private OrderForm.PageDefault pagedefault;
    private String result_count;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Camer getCamer() {
        return camer;
    }

    public Photo getPhoto() {
        return photo;
    }

    public List<CommentsBean> getComments() {
        return comments;
    }

    public CameramanWorkbenchBean.Sharemessage getSharemessage() {
        return sharemessage;
    }

    public OrderForm.PageDefault getPagedefault() {
        return pagedefault;
    }

    public String getResult_count() {
        return result_count;
    }

    /**
     * Photographer summary of the page; the price and all counts are strings passed through as
     * given.
     */
    public static class Camer {
        private String name;
        private String avatar;
        private String price;
        private String countorders;
        private String countworks;
        private String followers;
        private String ison;

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getPrice() {
            return price;
        }

        public String getCountorders() {
            return countorders;
        }

        public String getCountworks() {
            return countworks;
        }

        public String getFollowers() {
            return followers;
        }

        public String getIson() {
            return ison;
        }
    }

    public static class Photo extends EvaluateManagerBean.Photo {
        /**
         * Pictures of the work; id, title and surface are inherited from the base class, so only
         * this list is added here.
         */
        private List<Image> imagemessage;

        public List<Image> getImagemessage() {
            return imagemessage;
        }
    }

    /**
     * One picture of the work; width and height are sent as numbers and read as text.
     */
    public static class Image {
        private String url;
        /**
         * Width and height are text, so a layout that needs an aspect ratio must parse both; for
         * example "800" and "600" give 800 / 600 = 1.33.
         */
        private String width;
        private String height;

        public String getUrl() {
            return url;
        }

        public String getWidth() {
            return width;
        }

        public String getHeight() {
            return height;
        }
    }

    public static class CommentsBean extends EvaluateManagerBean.CommentsBean {
    }
}
