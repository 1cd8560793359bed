// Part of the stand-in for the maker's SDK: the answer to an SMS code request.
package com.garveto.baitingsdk.entity;

public class ServiceCode {
    public String service;
}
