// Part of the stand-in for the maker's SDK: request body of an order validation.
package com.garveto.baitingsdk.rawbody;

public class HuaWeiOrderValidatesEntity {
    public String packageName;
    public String purchaseToken;
    public String productId;
}
