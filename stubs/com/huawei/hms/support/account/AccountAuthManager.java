// Plain stand-in for the Huawei account kit: no Huawei account is signed in here, so silent sign-in fails and the sign-in page's result Intent carries the code.
package com.huawei.hms.support.account;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;
import com.huawei.hms.support.api.client.Status;

public class AccountAuthManager {

    public static final String EXTRA_AUTHORIZATION_CODE = "authorizationCode";

    // Status code of a sign-in that did not happen.
    private static final int SIGN_IN_FAILED = -1;

    public static AccountAuthService getService(Context context, AccountAuthParams params) {
        return new AccountAuthService() {
            @Override
            public Task<AuthAccount> silentSignIn() {
                final TaskCompletionSource<AuthAccount> source = new TaskCompletionSource<AuthAccount>();
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // Always fails, whatever the account state; the real kit signs in silently
                        // once a Huawei ID has authorized the app.
                        source.setException(new ApiException(new Status(SIGN_IN_FAILED)));
                    }
                });
                return source.getTask();
            }

            @Override
            public Intent getSignInIntent() {
                return new Intent().setClassName("com.huawei.hwid", "com.huawei.hms.account.SignInHubActivity");
            }

            @Override
            public Task<Void> signOut() {
                return succeedLater();
            }

            @Override
            public Task<Void> cancelAuthorization() {
                return succeedLater();
            }
        };
    }

    public static Task<AuthAccount> parseAuthResultFromIntent(Intent intent) {
        TaskCompletionSource<AuthAccount> source = new TaskCompletionSource<AuthAccount>();
        // This stub reads only the authorizationCode extra and completes the Task at once: a null
        // intent or a missing code gives a failed Task with status -1.
        if (intent != null && intent.getStringExtra(EXTRA_AUTHORIZATION_CODE) != null) {
            source.setResult(new AuthAccount(intent.getStringExtra(EXTRA_AUTHORIZATION_CODE)));
        } else {
            source.setException(new ApiException(new Status(SIGN_IN_FAILED)));
        }
        return source.getTask();
    }

    private static Task<Void> succeedLater() {
        final TaskCompletionSource<Void> source = new TaskCompletionSource<Void>();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                source.setResult(null);
            }
        });
        return source.getTask();
    }
}
