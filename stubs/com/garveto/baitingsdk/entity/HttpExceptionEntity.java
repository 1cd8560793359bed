// Part of the stand-in for the maker's SDK: a refused request's status code and message.
package com.garveto.baitingsdk.entity;

public class HttpExceptionEntity {
    private final int code;
    private final String msg;

    public HttpExceptionEntity(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
