/*
 * Sets up the process-wide application object. onCreate stores the instance for static access and
 * initializes BaiTingSDK with it. After that, screens can ask whether the device is a phone and
 * whether a user is logged in.
 */
package com.garveto.hdbaiting;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.garveto.baitingsdk.BaiTingSDK;
import com.garveto.baitingsdk.cache.UserInfoDao;
import com.garveto.hdbaiting.ui.my.pwd.LoginActivity;

public class MyApplication extends Application {

    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this line runs, so it must not be used before the
        // application's onCreate.
        instance = this;
        BaiTingSDK.init(this);
    }

    /**
     * Phones are screens whose smallest width is under 600dp; the rest are tablets.
     */
    public static boolean getIsPhone(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp < 600;
    }

    /**
     * True when a user is logged in; otherwise the login screen opens.
     */
    public boolean checkLogin(Activity activity) {
        // Login state is whatever UserInfoDao has stored. A null user opens LoginActivity from the
        // given activity and returns false, so callers should stop the action they were about to
        // take.
        if (UserInfoDao.getUserData(this) != null) {
            return true;
        }
        activity.startActivity(new Intent(activity, LoginActivity.class));
        return false;
    }
}
