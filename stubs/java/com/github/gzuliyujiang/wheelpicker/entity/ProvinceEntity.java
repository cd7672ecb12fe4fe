/* Stand-in for AndroidPicker's wheelpicker (not served): a province of the address picker. */
package com.github.gzuliyujiang.wheelpicker.entity;

public class ProvinceEntity extends AddressEntity {
    public ProvinceEntity(String code, String name) {
        super(code, name);
    }
}
