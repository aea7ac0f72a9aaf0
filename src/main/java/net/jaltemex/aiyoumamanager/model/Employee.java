/*
 * Holds one person's contact and department data and moves it between Android components through
 * Parcelable. writeToParcel writes the eighteen string fields in a fixed order, and the Parcel
 * constructor reads them back in the same order. The platform uses the CREATOR field to rebuild an
 * instance. The birthday, shopid and imgsrc getters turn null into an empty string, and toString
 * returns the name, so an Employee can be shown directly in lists.
 */
package net.jaltemex.aiyoumamanager.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Employee implements Parcelable {
    

    private String id;
    private String departmentid;
    private String phone;
    private String sex;
    private String email;
    private String birthday;
    private String name;
    private String number;
    private String shopid;
    /**
     * Has a getter and a setter and is written to and read from the parcel with the rest, but no
     * code here computes it.
     */
    private String sortLetters;


    private String contactsnumber;
    private String departmentName;

    private String groupid;

    private String address;

    private String username;
    private String select;
    private String imgsrc;

    private String uuid;

    /**
     * Sets only name and id; all other fields stay null until a setter or the parcel constructor
     * fills them.
     */
    public Employee(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public void setImgsrc(String imgsrc) {
        this.imgsrc = imgsrc;
    }

    public String getImgsrc() {

        return imgsrc == null ? "" : imgsrc;
    }

    public String getUuid() {
        return uuid;
    }

    public String getSelect() {
        return select;
    }

    public String getId() {
        return id;
    }

    public String getDepartmentid() {
        return departmentid;
    }

    public String getPhone() {
        return phone;
    }

    public String getSex() {
        return sex;
    }

    public String getEmail() {
        return email;
    }

    public String getBirthday() {
        return birthday == null ? "" : birthday;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public String getShopid() {
        return shopid == null ? "" : shopid;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public String getContactsnumber() {
        return contactsnumber;
    }

    public void setContactsnumber(String contactsnumber) {

        this.contactsnumber = contactsnumber;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getGroupid() {
        return groupid;
    }

    public String getAddress() {
        return address;
    }

    public String getUsername() {
        return username;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public String toString() {
        return getName();
    }

    @Override
    public int describeContents() {
        // Zero tells the platform that the parcel holds no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel layout: each value is read back by position, so
        // adding, removing or reordering a field here needs the same change in Employee(Parcel).
        dest.writeString(this.id);
        dest.writeString(this.departmentid);
        dest.writeString(this.phone);
        dest.writeString(this.sex);
        dest.writeString(this.email);
        dest.writeString(this.birthday);
        dest.writeString(this.name);
        dest.writeString(this.number);
        dest.writeString(this.shopid);
        dest.writeString(this.sortLetters);
        dest.writeString(this.contactsnumber);
        dest.writeString(this.departmentName);
        dest.writeString(this.groupid);
        dest.writeString(this.address);
        dest.writeString(this.username);
        dest.writeString(this.select);
        dest.writeString(this.imgsrc);
        dest.writeString(this.uuid);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; a mismatch would put values
     * into the wrong fields without any error.
     */
    protected Employee(Parcel in) {
        this.id = in.readString();
        this.departmentid = in.readString();
        this.phone = in.readString();
        this.sex = in.readString();
        this.email = in.readString();
        this.birthday = in.readString();
        this.name = in.readString();
        this.number = in.readString();
        this.shopid = in.readString();
        this.sortLetters = in.readString();
        this.contactsnumber = in.readString();
        this.departmentName = in.readString();
        this.groupid = in.readString();
        this.address = in.readString();
        this.username = in.readString();
        this.select = in.readString();
        this.imgsrc = in.readString();
        this.uuid = in.readString();
    }

    /**
     * Android looks up this public static field by name when unparceling, so it must keep this
     * name and stay public static final.
     */
    public static final Creator<Employee> CREATOR = new Creator<Employee>() {
        @Override
        public Employee createFromParcel(Parcel source) {
            return new Employee(source);
        }

        @Override
        public Employee[] newArray(int size) {
            // Only allocates the array; the caller fills its slots.
            return new Employee[size];
        }
    };
}
