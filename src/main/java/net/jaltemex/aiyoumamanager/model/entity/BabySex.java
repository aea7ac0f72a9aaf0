package net.jaltemex.aiyoumamanager.model.entity;

/**
 * A baby-sex choice of the customer forms: the label shown and the index sent as babysex.
 */
public class BabySex {
    private String sex;
    private String index;

    public BabySex(String sex, String index) {
        this.sex = sex;
        this.index = index;
    }

    public String getSex() {
        return sex;
    }

    public String getIndex() {
        return index;
    }

    @Override
    public String toString() {
        return sex;
    }
}
