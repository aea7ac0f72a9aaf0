/*
 * Describes the shooting guide: a route list and a scene list, each entry with a name, text, a
 * lead picture and a list of picture URLs, plus a route tip on the reply itself. DataBean and
 * every type below it implement Serializable, so the whole block can be handed on as one object;
 * the outer ScenesBean does not, so its tip and status must be passed separately if a receiver
 * needs them. PicListBeanX adds nothing to PicListBean, so route and scene pictures share one
 * picture shape.
 */
package net.jaltemex.aiyoumamanager.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the shooting guide: the routes (line) and the scenes, each with its pictures. The data
 * block and its entries are handed to the picture pager as extras.
 */
public class ScenesBean {
    private int code;
    private String message;
    private String linetip;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getLinetip() {
        return linetip;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<LineBean> line;
        private List<SceneBean> scene;

        public List<LineBean> getLine() {
            return line;
        }

        public List<SceneBean> getScene() {
            return scene;
        }

        public static class LineBean implements Serializable {
            private String name;
            private String text;
            private String pic;
            /**
             * A text flag, so it must be compared with equals against the value the server sends.
             */
            private String islast;
            private List<PicListBean> pic_list;

            public String getName() {
                return name;
            }

            public String getText() {
                return text;
            }

            public String getPic() {
                return pic;
            }

            public String getIslast() {
                return islast;
            }

            public List<PicListBean> getPic_list() {
                return pic_list;
            }

            /**
             * Holds a single picture URL; the scene list subclasses it, so code written for this
             * type reads scene pictures as well.
             */
            public static class PicListBean implements Serializable {
                private String picurl;

                public String getPicurl() {
                    return picurl;
                }
            }
        }

        public static class SceneBean implements Serializable {
            private String name;
            private String text;
            private String pic;
            private List<PicListBeanX> pic_list;

            public String getName() {
                return name;
            }

            public String getText() {
                return text;
            }

            public String getPic() {
                return pic;
            }

            public List<PicListBeanX> getPic_list() {
                return pic_list;
            }

            public static class PicListBeanX extends LineBean.PicListBean {
            }
        }
    }
}
