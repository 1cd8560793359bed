// Plain stand-in for the old Huawei ID agent: the answer of a sign-out (it carries nothing).
package com.huawei.hms.support.api.hwid;

public class SignOutResult {
}
