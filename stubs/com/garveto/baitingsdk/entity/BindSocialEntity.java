// Part of the stand-in for the maker's SDK: request body binding a phone to a social id.
package com.garveto.baitingsdk.entity;

public class BindSocialEntity {
    public String code;
    public String phone;
    public String device_uuid;
    public String social_platform;
    public String platform;
    public String zone;
    public String uid;
    public String service;
    public String app_id;
}
