// Plain stand-in for the Huawei in-app purchase kit: one product's id and displayed price.
package com.huawei.hms.iap.entity;

public class ProductInfo {

    private final String productId;
    private final String price;

    public ProductInfo(String productId, String price) {
        this.productId = productId;
        this.price = price;
    }

    public String getProductId() {
        return productId;
    }

    public String getPrice() {
        return price;
    }
}
