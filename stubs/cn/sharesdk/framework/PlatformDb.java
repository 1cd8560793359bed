// Plain stand-in for a ShareSDK platform's store: the signed-in user's id and profile values.
package cn.sharesdk.framework;

import org.json.JSONObject;

import java.util.HashMap;

public class PlatformDb {

    final HashMap<String, String> values = new HashMap<String, String>();

    public void putUserId(String userId) {
        values.put("userId", userId);
    }

    public void put(String key, String value) {
        values.put(key, value);
    }

    public String getUserId() {
        return values.get("userId");
    }

    public String getUserName() {
        return values.get("nickname");
    }

    public String getUserGender() {
        return values.get("gender");
    }

    public String getUserIcon() {
        return values.get("icon");
    }

    public String exportData() {
        return new JSONObject(values).toString();
    }
}
