// Part of the stand-in for the maker's SDK: the logged-in user and token kept on the device.
package com.garveto.baitingsdk.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.garveto.baitingsdk.to.LoginTo;
import com.google.gson.Gson;

public class UserInfoDao {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("baiting_user", Context.MODE_PRIVATE);
    }

    public static LoginTo getUserData(Context context) {
        String json = prefs(context).getString("user", null);
        return json == null ? null : new Gson().fromJson(json, LoginTo.class);
    }

    public static void saveUserData(Context context, LoginTo loginTo) {
        prefs(context).edit().putString("user", new Gson().toJson(loginTo)).apply();
    }

    public static String getToken(Context context) {
        return prefs(context).getString("token", null);
    }

    public static void saveToken(Context context, String token) {
        prefs(context).edit().putString("token", token).apply();
    }

    public static void clear(Context context) {
        prefs(context).edit().remove("user").remove("token").apply();
    }
}
