// Plain stand-in for the Huawei app update kit: an app store that always answers status 3, no newer version.
package com.huawei.hms.jos;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

public class JosApps {

    // Update status meaning the installed version is the newest.
    private static final int NO_NEWER_VERSION = 3;

    public static AppUpdateClient getAppUpdateClient(Context context) {
        return new AppUpdateClient() {
            @Override
            public void checkAppUpdate(Context context, final CheckUpdateCallBack callBack) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // Answers without asking the store, so this check never reports an update
                        // or calls the other CheckUpdateCallBack methods.
                        callBack.onUpdateInfo(new Intent().putExtra("status", NO_NEWER_VERSION));
                    }
                });
            }

            @Override
            public void showUpdateDialog(Context context, ApkUpgradeInfo info, boolean forceUpdate) {
                // The store here never offers an update, so there is no dialog to show.
            }
        };
    }
}
