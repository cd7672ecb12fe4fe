/* Stand-in for AndroidPicker's wheelpicker (not served): a county of the address picker. */
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity extends AddressEntity {
    public CountyEntity(String code, String name) {
        super(code, name);
    }
}
