// Part of the stand-in for the maker's SDK: request body of a social (Weibo, QQ) login or binding.
package com.garveto.baitingsdk.rawbody;

public class SocialLoginEntity {
    public String uid;
    public String social_platform;
    public String nickname;
    public int gender;
    public String raw_data;
    public String head_image_url;
    public String union_id;
    public String device_uuid;
    public String app_id;
}
