/*
 * Bundles a NewCreateOrderBean with order ids, a string payload and a type so they can be passed
 * on as one object. String getters return "" for null, while myOrderBean is returned as stored and
 * may be null.
 */
package net.jaltemex.aiyoumamanager.model;

import net.jaltemex.aiyoumamanager.model.entity.NewCreateOrderBean;

public class MyEventBus {
    private NewCreateOrderBean myOrderBean;
    private String orderid;
    private String mOrderid;
    private String mPutString;
    private String type;

    public String getType() {
        return  type==null?"":type;
    }

    public String getPutString() {
        return mPutString==null?"":mPutString;
    }

    public void setPutString(String mPutString) {
        this.mPutString = mPutString;
    }

    public void setmOrderid(String mOrderid) {
        this.mOrderid = mOrderid;
    }

    public String getOrderid() {
        return  orderid==null?"":orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getmOrderid() {
        return mOrderid==null?"":mOrderid;
    }



    /**
     * The orderid argument is stored in mOrderid, which getmOrderid reads. The separate orderid
     * field stays null, so getOrderid returns "", until setOrderid is called.
     */
    public MyEventBus(NewCreateOrderBean myOrderBean, String orderid, String putString, String type) {
        this.myOrderBean = myOrderBean;
        mOrderid = orderid;
        mPutString = putString;
        this.type = type;
    }

    public NewCreateOrderBean getMyOrderBean() {
        return myOrderBean;
    }

    public void setMyOrderBean(NewCreateOrderBean myOrderBean) {
        this.myOrderBean = myOrderBean;
    }
}
