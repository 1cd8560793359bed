// Part of the stand-in for the maker's SDK: one product of the server's product list.
package com.garveto.baitingsdk.entity;

public class HuaWeiProductEntity {
    public String product_identifier;
    public Product product;

    public static class Product {
        public String id;
        public String price;
        public String title;
        public String description;
        public String showPrice;
    }
}
