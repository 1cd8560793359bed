// Plain stand-in for the old Huawei ID agent: sign-in answers with the account a caller signed in here, else a non-zero code and null.
package com.huawei.android.hms.agent;

import android.os.Handler;
import android.os.Looper;

import com.huawei.android.hms.agent.hwid.handler.SignInHandler;
import com.huawei.android.hms.agent.hwid.handler.SignOutHandler;
import com.huawei.hms.support.api.hwid.SignInHuaweiId;
import com.huawei.hms.support.api.hwid.SignOutResult;

public class HMSAgent {

    public static class Hwid {

        // Code of a sign-in with no account signed in.
        private static final int NOT_SIGNED_IN = -1;

        private static SignInHuaweiId signedInAccount;

        /**
         * Not in the real agent; signIn here only reports the account set here.
         */
        public static void setSignedInAccount(SignInHuaweiId account) {
            signedInAccount = account;
        }

        /**
         * forceLogin is ignored; the real agent may show a sign-in screen.
         */
        public static void signIn(boolean forceLogin, final SignInHandler handler) {
            final SignInHuaweiId account = signedInAccount;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (account != null) {
                        handler.onResult(0, account);
                    } else {
                        handler.onResult(NOT_SIGNED_IN, null);
                    }
                }
            });
        }

        public static void signOut(final SignOutHandler handler) {
            signedInAccount = null;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    handler.onResult(0, new SignOutResult());
                }
            });
        }
    }
}
