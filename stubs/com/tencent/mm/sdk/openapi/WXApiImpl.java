// Plain stand-in for the older WeChat SDK: passes every call on to the open SDK stand-in.
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelmsg.SendAuth;

class WXApiImpl implements IWXAPI {

    private final com.tencent.mm.opensdk.openapi.IWXAPI api;

    WXApiImpl(com.tencent.mm.opensdk.openapi.IWXAPI api) {
        this.api = api;
    }

    @Override
    public boolean registerApp(String appId) {
        return api.registerApp(appId);
    }

    @Override
    public boolean isWXAppInstalled() {
        return api.isWXAppInstalled();
    }

    @Override
    public boolean sendReq(BaseReq req) {
        // Only SendAuth.Req is handled; any other request throws ClassCastException.
        SendAuth.Req auth = (SendAuth.Req) req;
        com.tencent.mm.opensdk.modelmsg.SendAuth.Req openReq = new com.tencent.mm.opensdk.modelmsg.SendAuth.Req();
        openReq.scope = auth.scope;
        openReq.state = auth.state;
        return api.sendReq(openReq);
    }
}
