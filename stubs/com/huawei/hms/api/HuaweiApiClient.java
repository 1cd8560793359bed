// Plain stand-in for the old Huawei API client: the app only declares a field of this type.
package com.huawei.hms.api;

/**
 * Empty here, unlike the real client.
 */
public class HuaweiApiClient {
}
