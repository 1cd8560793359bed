// Plain stand-in for the old Huawei ID agent: receives the sign-in answer (code 0 and the account, or a non-zero code).
package com.huawei.android.hms.agent.hwid.handler;

import com.huawei.hms.support.api.hwid.SignInHuaweiId;

public interface SignInHandler {
    void onResult(int retCode, SignInHuaweiId signInHuaweiId);
}
