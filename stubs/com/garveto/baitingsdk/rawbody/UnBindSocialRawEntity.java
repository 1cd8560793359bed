// Part of the stand-in for the maker's SDK: request body of an unbinding.
package com.garveto.baitingsdk.rawbody;

public class UnBindSocialRawEntity {
    public String app_id;
    public String social_platform;
}
