/*
 * Holds a contacts response: a code, a message, two Department lists and a Shop list. Each
 * Department owns a list of Employee entries, and an Employee can carry a nested Shopname. getList
 * and Department.getEmployee create and store an empty list when theirs is null, so items added
 * through them persist. getShop instead returns a new empty list that is not kept, and
 * getDepartment returns its field as is. Many String getters turn null into "" or "0", so callers
 * can show or parse the values without null checks.
 */
package net.jaltemex.aiyoumamanager.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class Contacts implements Serializable {

    private String message;
    private int code;
    private ArrayList<Department> list; // 平台
    private ArrayList<Department> department; // 商家与员工
    private ArrayList<Department.Shop> shop;

    /**
     * A null shop field yields a new empty list each time. Shops added to it are not kept.
     */
    public ArrayList<Department.Shop> getShop() {
        return shop == null ? new ArrayList<>() : shop;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    /**
     * Lazily creates and stores the list. A caller can add departments to the returned list, and
     * later calls see them.
     */
    public ArrayList<Department> getList() {
        if (list == null)
            list = new ArrayList<>();
        return list;
    }

    /**
     * Returns the field unchanged, so it can be null.
     */
    public ArrayList<Department> getDepartment() {
        return department;
    }

    public void setList(ArrayList<Department> list) {
        this.list = list;
    }

    /**
     * A named group with contact fields, a shop marker and its employees. Each constructor fills
     * only the fields it takes and leaves the rest null or false.
     */
    public static class Department implements Serializable {
        private String departmentid;
        private boolean ischeck;
        private String name; // 部门名字
        private String contacts;
        private String contactsnumber;
        private String isShop;
        private ArrayList<Employee> employee; //员工列表


        public Department() {
        }

        public Department(String name, ArrayList<Employee> employee) {
            this.name = name;
            this.employee = employee;
        }


        /**
         * The shop marker comes first, then the name and the phone. The first three arguments are
         * all Strings, so swapping them still compiles.
         */
        public Department(String isShop, String name, String contactsnumber, ArrayList<Employee> employee) {
            this.isShop = isShop;
            this.name = name;
            this.contactsnumber = contactsnumber;
            this.employee = employee;
        }

        public Department(ArrayList<Employee> employee) {
            this.employee = employee;
        }

        public String getDepartmentid() {
            return departmentid;
        }


        public void setDepartmentid(String departmentid) {
            this.departmentid = departmentid;
        }

        /**
         * Null becomes "", so calling equals on the result does not throw.
         */
        public String getIsShop() {
            return isShop == null ? "" : isShop;
        }

        public void setIsShop(String isShop) {
            this.isShop = isShop;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContacts() {
            return contacts;
        }

        /**
         * Falls back to "0" when unset. For example, a department built with the two-argument
         * constructor reports "0".
         */
        public String getContactsnumber() {
            return contactsnumber == null ? "0" : contactsnumber;
        }

        public void setContactsnumber(String contactsnumber) {
            this.contactsnumber = contactsnumber;
        }

        public boolean ischeck() {
            return ischeck;
        }

        public void setIscheck(boolean ischeck) {
            this.ischeck = ischeck;
        }

        /**
         * Lazily creates and stores the list, so employees added through the returned list stay in
         * this department.
         */
        public ArrayList<Employee> getEmployee() {
            if (employee == null)
                employee = new ArrayList<>();
            return employee;
        }

        public void setEmployee(ArrayList<Employee> employee) {
            this.employee = employee;
        }

        /**
         * Uses getName, which does not default, so this returns null when the name is unset.
         */
        @Override
        public String toString() {
            return getName();
        }

        /**
         * A shop row whose getters never return null: missing text becomes "", and a missing
         * employeecount becomes "0".
         */
        public static class Shop implements Serializable {
            private String shopid;
            private String number;
            private String name;
            private String employeecount;

            public String getEmployeecount() {
                return employeecount == null ? "0" : employeecount;
            }

            public String getNumber() {
                return number == null ? "" : number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public String getShopid() {
                return shopid == null ? "" : shopid;
            }
        }

        /**
         * One person entry with contact, shop and login data. Only some of its getters replace
         * null with "".
         */
        public static class Employee implements Serializable {

            private String contactsnumber; // 收货人电话

            private String departmentName;

            private String groupid;
            private String imgsrc;

            /**
             * getShopname returns this nested object as is, so it can be null.
             */
            private Shopname shopname;

            private String tel;
            private String mtelephone;
            private int position;


            private int photoResId;
            /**
             * The boolean behind isSelect and setSelect. It is separate from the String select
             * field that getSelect returns, so setSelect(true) leaves getSelect unchanged.
             */
            private boolean isSelect;
            private long loginTime;
            private String superid;
            private String eid;
            private String name;
            private String number;
            private String departmentid;
            private String shopid;
            private String uuid;
            private String sex;
            private String cardnumber;
            private String phone;
            private String email;
            private String address;
            private String birthday;
            private String username;
            private String sortLetters;
            private String select;

            public boolean isSelect() {
                return isSelect;
            }

            public String getEid() {
                return eid == null ? "" : eid;
            }

            public void setEid(String eid) {
                this.eid = eid;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public String getMtelephone() {
                return mtelephone == null ? "" : mtelephone;
            }

            public void setMtelephone(String mtelephone) {
                this.mtelephone = mtelephone;
            }

            public String getTel() {
                return tel == null ? "" : tel;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            public Shopname getShopname() {
                return shopname;
            }

            public String getSuperid() {
                return superid == null ? "" : superid;
            }
            public void setSuperid(String superid) {
                this.superid = superid;
            }

            public Employee() {
            }


            /**
             * The id argument is stored in eid, so getId and getEid both return it afterwards. For
             * example, new Employee("A", "7").getId() is "7".
             */
            public Employee(String name, String id) {
                this.name = name;
                this.eid = id;
            }

            public int getPosition() {
                return position;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            public String getUuid() {
                return uuid;
            }


            public String getSelect() {
                return select;
            }

            /**
             * Returns the same value as getEid: the eid field, or "" when it is null. The class
             * has no separate id field.
             */
            public String getId() {
                return eid == null ? "" : eid;
            }

            public String getDepartmentid() {
                return departmentid;
            }

            public String getPhone() {
                return phone == null ? "" : phone;
            }

            public String getEmail() {
                return email;
            }

            public String getSex() {
                return sex;
            }

            public String getBirthday() {
                return birthday == null ? "" : birthday;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNumber() {
                return number;
            }


            public String getShopid() {
                return shopid;
            }

            public int getPhotoResId() {
                return photoResId;
            }

            public void setPhotoResId(int photoResId) {
                this.photoResId = photoResId;
            }

            public String getSortLetters() {
                return sortLetters == null ? "" : sortLetters;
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
                return departmentName == null ? "" : departmentName;
            }

            public String getImgsrc() {
                return imgsrc == null ? "" : imgsrc;
            }

            public void setImgsrc(String imgsrc) {
                this.imgsrc = imgsrc;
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

            public String getCardnumber() {
                return cardnumber;
            }

            public String getUsername() {
                return username;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }


            public void setEmail(String email) {
                this.email = email;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setCardnumber(String cardnumber) {
                this.cardnumber = cardnumber;
            }

            /**
             * A long that reads 0 until setLoginTime assigns it.
             */
            public long getLoginTime() {
                return loginTime;
            }

            public void setLoginTime(long loginTime) {
                this.loginTime = loginTime;
            }

            /**
             * Goes through getName, so the result is "" rather than null when the name is unset.
             */
            @Override
            public String toString() {
                return getName();
            }

            /**
             * Shop details nested in an employee. Like Department.Shop, every getter here turns
             * null into "".
             */
            public static class Shopname implements Serializable {

                private String mtelephone;
                private String name;
                private String number;
                private String shopid;

                public String getMtelephone() {
                    return mtelephone == null ? "" : mtelephone;
                }

                public void setMtelephone(String mtelephone) {
                    this.mtelephone = mtelephone;
                }

                public String getShopid() {
                    return shopid == null ? "" : shopid;
                }

                public String getName() {
                    return name == null ? "" : name;
                }

                public String getNumber() {
                    return number == null ? "" : number;
                }
            }
        }
    }
}
