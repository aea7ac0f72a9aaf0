package net.jaltemex.aiyoumamanager.model;

/**
 * Holds seven strings as package-private fields with no setters. Each getter returns an empty
 * string in place of null, so any of them can be shown without null checks, though an unset value
 * reads the same as an empty one.
 */
public class PayFore {
    String content;
    String createor;
    String createtime;
    String paybyname;
    String payfor;
    String paytypename;
    String typename;

    public String getContent() {
        return content == null?"":content;
    }

    public String getPaytypename() {
        return paytypename==null?"":paytypename;
    }

    public String getPayfor() {
        return payfor==null?"":payfor;
    }

    public String getCreatetime() {
        return createtime==null?"":createtime;
    }

    public String getTypename() {
        return typename==null?"":typename;
    }

    public String getPaybyname() {
        return paybyname==null?"":paybyname;
    }

    public String getCreateor() {
        return createor==null?"":createor;
    }
}
