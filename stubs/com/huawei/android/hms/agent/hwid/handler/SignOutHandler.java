// Plain stand-in for the old Huawei ID agent: receives the sign-out answer.
package com.huawei.android.hms.agent.hwid.handler;

import com.huawei.hms.support.api.hwid.SignOutResult;

public interface SignOutHandler {
    void onResult(int retCode, SignOutResult signOutResult);
}
