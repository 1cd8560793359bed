// Plain stand-in for the WeChat open SDK: WeChat is installed when package com.tencent.mm is; sendReq starts its sign-in Intent.
package com.tencent.mm.opensdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

class WXApiImpl implements IWXAPI {

    private static final String WX_PACKAGE = "com.tencent.mm";

    private final Context context;
    private String appId;

    WXApiImpl(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    @Override
    public boolean registerApp(String appId) {
        // Always true here; it only stores the id used in later sign-in Intents.
        this.appId = appId;
        return true;
    }

    @Override
    public boolean isWXAppInstalled() {
        try {
            context.getPackageManager().getPackageInfo(WX_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public boolean sendReq(BaseReq req) {
        if (!isWXAppInstalled()) {
            return false;
        }
        // Any request other than SendAuth.Req throws ClassCastException here, while the real SDK
        // also sends other request types.
        SendAuth.Req auth = (SendAuth.Req) req;
        Intent intent = new Intent("com.tencent.mm.action.AUTH");
        intent.setPackage(WX_PACKAGE);
        intent.putExtra("appId", appId);
        intent.putExtra("scope", auth.scope);
        intent.putExtra("state", auth.state);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }
}
