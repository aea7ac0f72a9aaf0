/*
 * Holds one page of the photographer's own works with the shared paging block and a total count in
 * text form; each work carries id, title, surface and type as strings. Unlike MapLocation.getInfo,
 * getWorks returns null rather than an empty list when no works were sent, so loops over it need a
 * null check.
 */
package net.jaltemex.aiyoumamanager.model;

import net.jaltemex.aiyoumamanager.model.entity.OrderForm;

import java.util.List;

/**
 * Reply of the photographer's own works list, one page at a time.
 */
public class MyProductBean {
    private int code;
    private String message;
    private List<WorksBean> works;
    private OrderForm.PageDefault pagedefault;
    private String result_count;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<WorksBean> getWorks() {
        return works;
    }

    public OrderForm.PageDefault getPagedefault() {
        return pagedefault;
    }

    public String getResult_count() {
        return result_count;
    }

    public static class WorksBean {
        private String id;
        private String title;
        private String surface;
        private String type;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSurface() {
            return surface;
        }

        public String getType() {
            return type;
        }
    }
}
