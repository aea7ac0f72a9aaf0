/*
 * Describes one search option by a display name, a type key and value, an input-type number and an
 * optional keyword key, all fixed at construction and read only through getters.
 */
package net.jaltemex.aiyoumamanager.model.entity;

public class SearchType {
    private String name;
    private String typeKey;
    private String typeValue;
    private int inputType;
    private String keywordKey;

    /**
     * Leaves keywordKey null, so getKeywordKey returns null for options built this way.
     */
    public SearchType(String name, String typeKey, String typeValue, int inputType) {
        this.name = name;
        this.typeKey = typeKey;
        this.typeValue = typeValue;
        this.inputType = inputType;
    }

    /**
     * keywordKey comes second, before typeKey; since both are Strings, swapped arguments still
     * compile and silently mix the keys up.
     */
    public SearchType(String name, String keywordKey, String typeKey, String typeValue, int inputType) {
        this.name = name;
        this.typeKey = typeKey;
        this.keywordKey = keywordKey;
        this.typeValue = typeValue;
        this.inputType = inputType;
    }

    public String getTypeKey() {
        return typeKey;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public int getInputType() {
        return inputType;
    }

    public String getName() {
        return name;
    }

    public String getKeywordKey() {
        return keywordKey;
    }

    @Override
    public String toString() {
        // Leaves out name and keywordKey.
        return "SearchType{" +
                "typeKey='" + typeKey + '\'' +
                ", typeValue='" + typeValue + '\'' +
                ", inputType=" + inputType +
                '}';
    }
}
