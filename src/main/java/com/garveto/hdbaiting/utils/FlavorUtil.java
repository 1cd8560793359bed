/*
 * Reads CHANNEL from the application's meta-data on every call and compares it with fixed names.
 * Nothing is cached, so a value changed at run time, as the tests do, counts from the next call.
 */
package com.garveto.hdbaiting.utils;

import android.content.pm.PackageManager;

import com.garveto.hdbaiting.MyApplication;

/**
 * Answers from the channel name, the manifest's CHANNEL meta-data: huawei, overseasHuawei or
 * another channel.
 */
public class FlavorUtil {

    private static String getChannel() {
        MyApplication app = MyApplication.getInstance();
        try {
            return app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package reads as no channel, so every check returns false.
            return null;
        }
    }

    public static boolean isHuaWei() {
        return "huawei".equals(getChannel());
    }

    public static boolean isOverSeasHuaWei() {
        return "overseasHuawei".equals(getChannel());
    }

    public static boolean isHuaWeiOrOverSeasHuaWei() {
        return isHuaWei() || isOverSeasHuaWei();
    }
}
