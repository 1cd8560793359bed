// Part of the stand-in for the maker's SDK: request body carrying a Huawei authorization code.
package com.garveto.baitingsdk.rawbody;

public class HuaWeiLoginEntity {
    public String app_id;
    public String code;
}
