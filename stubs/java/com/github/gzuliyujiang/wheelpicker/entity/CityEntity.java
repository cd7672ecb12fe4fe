/* Stand-in for AndroidPicker's wheelpicker (not served): a city of the address picker. */
package com.github.gzuliyujiang.wheelpicker.entity;

public class CityEntity extends AddressEntity {
    public CityEntity(String code, String name) {
        super(code, name);
    }
}
