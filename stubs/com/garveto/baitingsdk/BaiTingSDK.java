// Part of the stand-in for the maker's SDK: keeps the application context and the device id, and sets the server's records afresh.
package com.garveto.baitingsdk;

import android.content.Context;

import com.garveto.baitingsdk.server.BaiTingServer;

import java.util.UUID;

public class BaiTingSDK {
    private static final String UUID_OF_DEVICE = UUID.randomUUID().toString();
    private static Context context;

    public static void init(Context c) {
        context = c.getApplicationContext();
        BaiTingServer.reset();
    }

    /**
     * The context kept by init, for the SDK's own classes in other packages (PlayManager).
     */
    public static Context getContext() {
        return context;
    }

    public static String getUuid() {
        return UUID_OF_DEVICE;
    }
}
