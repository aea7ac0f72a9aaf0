/*
 * Holds a paged goods listing: code, message, counts, the list of good types, and the goods
 * themselves, whose element type is BuildOrder's CommodityReplace. Page info is kept in an
 * OrderForm.PageDefault. getGoods creates and stores an empty list on first use, so additions
 * stick, while getGoodtypes returns a new empty list each time goodtypes is null. The other
 * getters return their fields as stored.
 */
package net.jaltemex.aiyoumamanager.model.entity;

import java.util.ArrayList;

public class Good {


    /**
     * message : 获取成功
     * code : 200
     * count : 216
     * goodtypes : [{"id":"42","name":"婚纱","listorder":"1"},{"id":"43","name":"婚服","listorder":"2"},{"id":"53","name":"单品","listorder":"3"},{"id":"54","name":"晚礼服","listorder":"4"},{"id":"67","name":"新娘化妆","listorder":"10"},{"id":"68","name":"外景","listorder":"11"},{"id":"69","name":"快剪","listorder":"22"},{"id":"70","name":"精修","listorder":"23"},{"id":"71","name":"加送","listorder":"24"},{"id":"72","name":"旅拍","listorder":"25"},{"id":"73","name":"写真","listorder":"26"},{"id":"74","name":"证件照","listorder":"27"},{"id":"75","name":"水印","listorder":"28"},{"id":"76","name":"全国职业着装","listorder":"29"}]
     * result_count : 216
     * goods : [{"id":"301","goodtype":"42","typename":"婚纱","pagenumber":"1","position":"收银台","descr":"123123123123","isauthorize":"0","price":"100.00","goodtypename":"1269","getgooddate":"0","goodsizename":"公主裙","givestamp":"0","amount":"480","goodpagenumber":50,"stock":"9","goodamount":2500},{"id":"302","goodtype":"43","typename":"婚服","pagenumber":"1","position":"收银台","descr":"32131231231","isauthorize":"0","price":"100.00","goodtypename":"西装套装","getgooddate":"0","goodsizename":"L","givestamp":"0","morepagenumber":122,"amount":"41","stock":"5","morepnumber":11},{"id":"303","goodtype":"44","typename":"单品","pagenumber":"0","position":"收银台","descr":"1234564564654","isauthorize":"0","price":"100.00","goodtypename":"西装马甲","getgooddate":"0","goodsizename":"S","givestamp":"0","morepagenumber":21,"amount":"12","stock":"0","morepnumber":30},{"id":"304","goodtype":"42","typename":"婚纱","pagenumber":"1","position":"化妆间","descr":"小火锅","isauthorize":"1","price":"10.00","goodtypename":"999","authorizestatus":"1","getgooddate":"0","goodsizename":"不局限格式","givestamp":"0","amount":"6","stock":"2","pnumber":6},{"id":"305","goodtype":"VIDEO_GOOD_TYPE","typename":"VIDEO_GOOD_TYPE","pagenumber":"0","position":"收银台","descr":"开心宝宝拍摄视频","isauthorize":"0","price":"3999.00","goodtypename":"视频拍摄","getgooddate":"0","goodsizename":"九分钟","givestamp":"0","morepagenumber":13,"amount":"999","stock":"9","morepnumber":12},{"id":"306","goodtype":"43","typename":"婚服","pagenumber":"0","position":"收银台","descr":"一直是一盏灯","isauthorize":"0","price":"100.00","goodtypename":"西服{\"label\"=>\"VIDEO_GOOD_TYPE\"","goodsizename":"M","givestamp":"0","morepagenumber":23,"amount":"1100","stock":"5","morepnumber":222}]
     * pagedefault : {"page":"1","pageCount":"30","total":154}
     */

    private String message;
    private int code;
    private int count;
    private ArrayList<GoodType> goodtypes;
    private int result_count;
    /**
     * Reuses the package-model good type, so goods in this list carry the same fields and the same
     * null-to-empty getters as goods inside packages.
     */
    private ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace> goods;
    private OrderForm.PageDefault pagedefault;

    public int getCount() {
        return count;
    }

    public int getCode() {
        return code;
    }

    /**
     * Lazily creates and stores the list. Goods added through the returned list are kept, and
     * later calls return the same list.
     */
    public ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace> getGoods() {
        if (goods == null)
            goods = new ArrayList<>();
        return goods;
    }

    public int getResult_count() {
        return result_count;
    }

    public ArrayList<GoodType> getGoodtypes() {
        return goodtypes == null ? new ArrayList<>() : goodtypes;
    }

    /**
     * Named getPageDefault although the field is pagedefault. Returns null when no page info was
     * set.
     */
    public OrderForm.PageDefault getPageDefault() {
        return pagedefault;
    }


    /**
     * A good type with a string id, name and listorder. Because listorder is a string, comparing
     * it as text puts "10" before "2".
     */
    public static class GoodType {


        /**
         * id : 42
         * name : 婚纱
         * listorder : 1
         */

        String id;
        String name;
        String listorder;

        public String getId() {
            return id;
        }

        public String getListorder() {
            return listorder;
        }

        public String getName() {
            return name;
        }
    }

}
