/*
 * Plain entity of an id and a city name, written and read column by column by CurrentCityDao; an
 * id left null is filled with SQLite's row id after insert.
 */
package com.hrm.module_support.bean;

/**
 * 当前城市（定位或选择的城市），存于sdb.db
 */
public class CurrentCity {
    private Long id;
    private String city;

    public CurrentCity(Long id, String city) {
        this.id = id;
        this.city = city;
    }

    public CurrentCity(String city) {
        this(null, city);
    }

    public CurrentCity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCity() {
        return this.city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
