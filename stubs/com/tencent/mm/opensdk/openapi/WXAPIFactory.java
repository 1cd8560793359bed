// Plain stand-in for the WeChat open SDK: makes the IWXAPI stand-in.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        // checkSignature is ignored here.
        return new WXApiImpl(context, appId);
    }
}
