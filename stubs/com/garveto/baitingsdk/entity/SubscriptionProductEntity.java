// Part of the stand-in for the maker's SDK: a product row of the subscription screen.
package com.garveto.baitingsdk.entity;

public class SubscriptionProductEntity {
    public String product_identifier;
    public String id;
    public String amount;
    public String title;
    public String description;
}
