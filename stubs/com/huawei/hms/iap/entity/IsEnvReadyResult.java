// Plain stand-in for the Huawei in-app purchase kit: the answer that billing is available.
package com.huawei.hms.iap.entity;

public class IsEnvReadyResult {
}
