// Plain stand-in for the Huawei account kit: a signed-in account, holding the authorization code of the sign-in.
package com.huawei.hms.support.account.result;

public class AuthAccount {

    private final String authorizationCode;

    public AuthAccount(String authorizationCode) {
        this.authorizationCode = authorizationCode;
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }
}
