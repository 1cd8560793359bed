// Part of the stand-in for the maker's SDK: a social login or binding answer, with the social id.
package com.garveto.baitingsdk.to;

public class WeXinLoginTo extends LoginTo {
    public String uid;
}
