// Plain stand-in for the Huawei in-app purchase kit: the details of the requested products that the catalogue holds.
package com.huawei.hms.iap.entity;

import java.util.List;

public class ProductInfoResult {

    private final List<ProductInfo> productInfoList;

    public ProductInfoResult(List<ProductInfo> productInfoList) {
        this.productInfoList = productInfoList;
    }

    public List<ProductInfo> getProductInfoList() {
        return productInfoList;
    }
}
