/*
 * Carries a set of filter values as strings: a date type with begin and end dates, two status
 * codes, three people given as an id field plus a name field, and source, keyword, intention
 * level, order type, combo type and customer type selections. Every getter returns "" in place of
 * null, while every setter stores its argument unchanged. So reading never yields null, but a
 * caller cannot tell a value that was never set from one set to "". MyPushCustomBean keeps one of
 * these next to its results.
 */
package net.jaltemex.aiyoumamanager.model;

import java.io.Serializable;

public class FiltrateBean implements Serializable {
    private String datetype;
    private String begindate;
    private String enddate;
    private String c_status4;

    /**
     * founder and foundername are stored separately, and setting one never touches the other, so a
     * caller changing the person must set both to keep them matching.
     */
    private String founder;//填写人id
    private String foundername;

    /**
     * invitesales and invitesalesname are set independently, like founder and foundername, and the
     * bespeaksales pair below works the same way.
     */
    private String invitesales;
    private String invitesalesname;

    private String origin_idvalue;//订单来源

    private String bespeaksales;
    private String bespeaksalesname;

    private String seokeyword_id;//关键字

    private String intentionlevelid_idvalue;//意向级别

    private String ordertype;
    private String combotypeid;
    private String customertypeid;
    private String  c_status;

    /**
     * The null-to-"" fallback lets the value go straight into text or a request without a null
     * check; the same rule holds for every getter in the class.
     */
    public String getFoundername() {
        return  foundername==null?"":foundername;
    }

    /**
     * Stores null as given; the getter turns it back into "" on read.
     */
    public void setFoundername(String foundername) {
        this.foundername = foundername;
    }

    public String getInvitesalesname() {
        return  invitesalesname==null?"":invitesalesname;
    }

    public void setInvitesalesname(String invitesalesname) {
        this.invitesalesname = invitesalesname;
    }


    public String getBespeaksalesname() {
        return  bespeaksalesname==null?"":bespeaksalesname;
    }

    public void setBespeaksalesname(String bespeaksalesname) {
        this.bespeaksalesname = bespeaksalesname;
    }





    /**
     * The date fields are plain strings: the class does not parse begindate or enddate, and it
     * does not check that begin comes before end.
     */
    public String getDatetype() {
        return  datetype==null?"":datetype;
    }

    public void setDatetype(String datetype) {
        this.datetype = datetype;
    }

    public String getBegindate() {
        return  begindate ==null?"": begindate;
    }

    public void setBegindate(String begindate) {
        this.begindate = begindate;
    }

    public String getEnddate() {
        return  enddate==null?"":enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    /**
     * c_status4 and c_status are distinct fields with their own getters and setters, so setting
     * one leaves the other as it was.
     */
    public String getC_status4() {
        return  c_status4 ==null?"": c_status4;
    }

    public void setC_status4(String c_status4) {
        this.c_status4 = c_status4;
    }

    public String getOrdertype() {
        return  ordertype ==null?"": ordertype;
    }

    public void setOrdertype(String ordertype) {
        this.ordertype = ordertype;
    }

    public String getCombotypeid() {
        return  combotypeid ==null?"": combotypeid;
    }

    public void setCombotypeid(String combotypeid) {
        this.combotypeid = combotypeid;
    }

    public String getSeokeyword_id() {
        return  seokeyword_id==null?"":seokeyword_id;
    }

    public void setSeokeyword_id(String seokeyword_id) {
        this.seokeyword_id = seokeyword_id;
    }

    public String getCustomertypeid() {
        return  customertypeid ==null?"": customertypeid;
    }

    public void setCustomertypeid(String customertypeid) {
        this.customertypeid = customertypeid;
    }

    public String getInvitesales() {
        return invitesales ==null?"": invitesales;
    }

    public void setInvitesales(String invitesales) {
        this.invitesales = invitesales;
    }


    public String getBespeaksales() {
        return bespeaksales ==null?"": bespeaksales;
    }

    public void setBespeaksales(String bespeaksales) {
        this.bespeaksales = bespeaksales;
    }


    public String getIntentionlevelid_idvalue() {
        return intentionlevelid_idvalue==null?"":intentionlevelid_idvalue;
    }

    public void setIntentionlevelid_idvalue(String intentionlevelid_idvalue) {
        this.intentionlevelid_idvalue = intentionlevelid_idvalue;
    }

    public String getOrigin_idvalue() {
        return origin_idvalue==null?"":origin_idvalue;
    }

    public void setOrigin_idvalue(String origin_idvalue) {
        this.origin_idvalue = origin_idvalue;
    }

    public String getC_status() {
        return  c_status ==null?"": c_status;
    }

    public void setC_status(String c_status) {
        this.c_status = c_status;
    }

    public String getFounder() {
        return founder==null?"":founder;
    }

    public void setFounder(String founder) {
        this.founder = founder;
    }
}
