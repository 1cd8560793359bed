// Plain stand-in for the Huawei app update kit: a newer version offered by the store (never offered here).
package com.huawei.updatesdk.service.appmgr.bean;

import java.io.Serializable;

public class ApkUpgradeInfo implements Serializable {
}
