// Plain stand-in for the WeChat open SDK: the base type of requests handed to IWXAPI.sendReq.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
