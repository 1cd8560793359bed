// Plain stand-in for ShareSDK: hands out one Platform per name (Weibo, QQ) for the whole run.
package cn.sharesdk.framework;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;

import java.util.HashMap;

public class ShareSDK {

    private static final HashMap<String, Platform> PLATFORMS = new HashMap<String, Platform>();

    static {
        PLATFORMS.put(SinaWeibo.NAME, new SinaWeibo());
        PLATFORMS.put(QQ.NAME, new QQ());
    }

    public static Platform getPlatform(String name) {
        return PLATFORMS.get(name);
    }
}
