/*
 * Holds one response: a numeric code, a message, lists of combo data and combo goods whose element
 * types are nested in TaoxiBean, and an Order. Only getMessage adds behaviour, turning a missing
 * message into an empty string. Every other accessor stores or returns its field unchanged, so the
 * lists and the order can be null.
 */
package net.jaltemex.aiyoumamanager.model.entity;

import java.util.List;

public class ApplicantAccreditBean {
    private int code;
    private String message;

    private List<TaoxiBean.ComboData> combo_data;
    private List<TaoxiBean.ComboGoods> combo_goods;
    private Order order;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    public List<TaoxiBean.ComboData> getCombo_data() {
        return combo_data;
    }

    public void setCombo_data(List<TaoxiBean.ComboData> combo_data) {
        this.combo_data = combo_data;
    }

    public List<TaoxiBean.ComboGoods> getCombo_goods() {
        return combo_goods;
    }

    public void setCombo_goods(List<TaoxiBean.ComboGoods> combo_goods) {
        this.combo_goods = combo_goods;
    }

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
