// Plain stand-in for the older WeChat SDK: its request base type, an open SDK BaseReq.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq extends com.tencent.mm.opensdk.modelbase.BaseReq {
}
