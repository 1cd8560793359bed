/*
 * Event carrying a province string and a city string together, both fixed at construction and read
 * only through getters.
 */
package com.garveto.hdbaiting.eventBus;

public class SetTvLocaltionEvent {
    private String province;
    private String city;

    public SetTvLocaltionEvent(String province, String city) {
        this.province = province;
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }
}
