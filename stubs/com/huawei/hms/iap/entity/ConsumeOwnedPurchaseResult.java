// Plain stand-in for the Huawei in-app purchase kit: the answer to a consume request (never given here, as nothing is owned).
package com.huawei.hms.iap.entity;

public class ConsumeOwnedPurchaseResult {
}
