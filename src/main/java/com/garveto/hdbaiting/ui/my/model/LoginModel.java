/*
 * Thin wrapper over UserInfoDao's save calls, each forwarding its Context and value unchanged;
 * user data and token are stored separately.
 */
package com.garveto.hdbaiting.ui.my.model;

import android.content.Context;

import com.garveto.baitingsdk.cache.UserInfoDao;
import com.garveto.baitingsdk.to.LoginTo;

/**
 * Keeps a logged-in user and its token on the device, where UserInfoDao reads them back.
 */
public class LoginModel {

    public void saveUserData(Context context, LoginTo loginTo) {
        UserInfoDao.saveUserData(context, loginTo);
    }

    public void saveAuthorization(Context context, String token) {
        UserInfoDao.saveToken(context, token);
    }
}
