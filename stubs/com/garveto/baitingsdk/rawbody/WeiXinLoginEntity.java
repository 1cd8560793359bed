// Part of the stand-in for the maker's SDK: request body carrying a WeChat authorization code.
package com.garveto.baitingsdk.rawbody;

public class WeiXinLoginEntity {
    public String app_id;
    public String code;
}
