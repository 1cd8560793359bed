/*
 * Shows a toast through the application context, so callers need no activity.
 */
package com.garveto.hdbaiting.utils;

import android.widget.Toast;

import com.garveto.hdbaiting.MyApplication;

public class ToastUtils {
    public static void show(String msg, int duration) {
        Toast.makeText(MyApplication.getInstance(), msg, duration).show();
    }
}
