/* Stand-in for AndroidPicker's wheelpicker (not served): a place of the address picker (code and name). */
package com.github.gzuliyujiang.wheelpicker.entity;

public class AddressEntity {
    private final String code;
    private final String name;

    public AddressEntity(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /** The text the wheel shows: the name. */
    public String provideText() {
        return name;
    }
}
