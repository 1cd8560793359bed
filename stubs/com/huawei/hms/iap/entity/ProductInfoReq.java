// Plain stand-in for the Huawei in-app purchase kit: a request for the details of some products.
package com.huawei.hms.iap.entity;

import java.util.List;

public class ProductInfoReq {

    private int priceType;
    private List<String> productIds;

    /**
     * Ignored by this stub's obtainProductInfo, which matches ids only.
     */
    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public void setProductIds(List<String> productIds) {
        this.productIds = productIds;
    }

    public List<String> getProductIds() {
        return productIds;
    }
}
