// Part of the stand-in for the maker's SDK: the key handed out before an SMS code is requested.
package com.garveto.baitingsdk.entity;

public class MsgPreKeyEntity {
    public String key;
}
