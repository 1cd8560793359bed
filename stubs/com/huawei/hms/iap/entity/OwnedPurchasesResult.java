// Plain stand-in for the Huawei in-app purchase kit: the owned purchases, always none here (empty lists, no next page).
package com.huawei.hms.iap.entity;

import java.util.ArrayList;
import java.util.List;

public class OwnedPurchasesResult {

    private final List<String> inAppPurchaseDataList = new ArrayList<String>();
    private final List<String> inAppSignature = new ArrayList<String>();

    public List<String> getInAppPurchaseDataList() {
        return inAppPurchaseDataList;
    }

    public List<String> getInAppSignature() {
        return inAppSignature;
    }

    public String getSignatureAlgorithm() {
        return null;
    }

    /**
     * Always null here, so paging callers stop after this first, empty page.
     */
    public String getContinuationToken() {
        return null;
    }
}
