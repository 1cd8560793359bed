package com.garveto.hdbaiting.utils;

import com.garveto.hdbaiting.MyApplication;

/**
 * Answers from the channel name, the manifest's CHANNEL meta-data: huawei, overseasHuawei or
 * another channel.
 */
public class FlavorUtil {

    private static String getChannel() {
        return MyApplication.getInstance().getApplicationInfo().metaData.getString("CHANNEL");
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
