/*
 * Drives the settings screen's click handling and ties it to account and app-update services from
 * the device's mobile services libraries. Each click is routed by view id in onClick: account
 * actions re-read the cached user and branch on its account type, the wifi row flips a stored flag
 * and redraws its icons, and most other rows just open another activity. Logout first runs the
 * base logout and then revokes the account authorization. Update checks run asynchronously, and
 * their results come back through the inner Callback, which shows a tip or an update dialog.
 */
package com.garveto.hdbaiting.ui.my.change;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.jos.JosApps;
import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.request.AccountAuthParamsHelper;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;
import com.garveto.baitingsdk.cache.UserInfoDao;
import com.garveto.hdbaiting.ChannelTagInterface;
import com.garveto.hdbaiting.MyApplication;
import com.garveto.hdbaiting.R;
import com.garveto.hdbaiting.help.ViewHelp;
import com.garveto.hdbaiting.ui.ActivityRequest;
import com.garveto.hdbaiting.utils.LogUtil;

import java.io.Serializable;
import java.lang.ref.WeakReference;

/**
 * Subclass of SettingFragment that overrides onClick and logout; userinfo, mContext, btnLogout and
 * the wifi views are not declared here and are used as inherited state.
 */
public class HuaweiSettingFragment extends SettingFragment implements ChannelTagInterface {

    /**
     * Log tag shared by every LogUtil call, including those made from the inner Callback.
     */
    private String tag = "HuaweiSettingFragment";

    /**
     * Plain factory; no arguments bundle is attached.
     */
    public static HuaweiSettingFragment newInstance() {
        return new HuaweiSettingFragment();
    }

    @Override
    public void onClick(View view) {
        // Ids not matched by any case fall through and do nothing.
        switch (view.getId()) {// 账号退出
            case R.id.btn_logout:
                // The user is re-read from the cache on every click, so the current account type
                // decides the branch; a null user skips the dialog and logs out directly.
                userinfo = UserInfoDao.getUserData(mContext);
                if(userinfo != null && userinfo.account.account_type.equals("organizational")) {
                    showLogoutDialog();
                } else {
                    // Dispatches to the override below, so authorization is also cancelled before
                    // the button is hidden.
                    logout();
                    btnLogout.setVisibility(View.GONE);
                }
                break;
            case R.id.ll_wifi_set:
                // The new state is the inverse of the stored one; for example, stored true gives
                // isWifiOn false, which shows the off icon and the m_off_bg background.
                boolean isChecked = getWifiAlarmSet();
                isWifiOn = !isChecked;
                if (isWifiOn) {
                    ivWifiOff.setVisibility(View.INVISIBLE);
                    ivWifiOn.setVisibility(View.VISIBLE);
                    mllWifiSet.setBackgroundResource(R.drawable.m_on_bg);
                } else {
                    ivWifiOn.setVisibility(View.INVISIBLE);
                    ivWifiOff.setVisibility(View.VISIBLE);
                    mllWifiSet.setBackgroundResource(R.drawable.m_off_bg);
                }
                // Called only after isWifiOn and the views have been updated for the new state.
                setWifiAlarmSet();
                break;
            case R.id.rl_delete_account:
                userinfo = UserInfoDao.getUserData(mContext);
                // With no cached user the click is ignored silently.
                if (userinfo == null) {
                    return;
                }
                // 机构账号不可删除
                if(!userinfo.account.account_type.equals("organizational")) {
                    // 删除账号
                    ViewHelp.showAlertDialogT(
                            mContext,
                            getString(R.string.delete_account),
                            getString(R.string.delete_account_tips),
                            getString(R.string.confirm),
                            getString(R.string.cancel),
                            new Runnable() {
                                @Override
                                public void run() {
                                    // Confirming opens the password check screen; the cancel
                                    // action is null, so cancelling only closes the dialog.
                                    ActivityRequest.goCheckPasswordActivity(mContext);
                                }
                            }, null
                    );
                }
                break;
            case R.id.rl_feekback:
                // 我要反馈
                if (MyApplication.getInstance().checkLogin(getActivity())) {
                    ActivityRequest.goMyFeedbackActivity(mContext);
                } else {
                    ViewHelp.showTips(mContext, "请登录后重试");
                }
                break;
            case R.id.rl_setting_about:
                // 关于
                ActivityRequest.goAboutActivity(mContext);
                break;
            case R.id.rl_setting_info:
                ActivityRequest.goVersionIntroduceActivity(mContext);
                break;
            case R.id.rl_setting_language_set:
                // 语言选择
                ActivityRequest.goLanguageActivity(mContext);
                break;
            case R.id.rl_setting_update_set:
                // 检查更新
                checkUpdate();
                break;
            case R.id.rl_setting_legal:
                // 合法性申明
                ActivityRequest.goTermsActivity(mContext);
                break;
            case R.id.rl_setting_underage:
                // Logged before navigating to the underage mode screen.
                LogUtil.e(tag, "青少年模式 === " );
                ActivityRequest.goUnderageActivity(mContext);
                // 跳转到进入青少年模式页面
                break;
        }
    }

    /**
     * Returns at once; the result arrives later on a new Callback built around the current
     * context.
     */
    public void checkUpdate() {
        JosApps.getAppUpdateClient(mContext).checkAppUpdate(mContext, new Callback(mContext));
    }

    @Override
    public void logout() {
        // The base logout runs first, and the authorization revoke follows it.
        super.logout();
        // 取消授权
        cancelAuthorization();
    }

    /**
     * 取消授权
     */
    private void cancelAuthorization() {
        // Params start from the default auth request with the authorization code flag set; they
        // are used only to obtain the service for the revoke call.
        AccountAuthParams authParams = new AccountAuthParamsHelper(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM).setAuthorizationCode().createParams();
        // The revoke is asynchronous, and both outcomes are only logged, so a failure does not
        // undo the logout that already happened.
        Task<Void> task = AccountAuthManager.getService(mContext, authParams).cancelAuthorization();
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                LogUtil.e(tag, "cancelAuthorization success");
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                LogUtil.e(tag, "cancelAuthorization failure:" + e.getClass().getSimpleName());
            }
        });
    }

    /**
     * Handles update check results; the update dialog is shown only while the weakly held context
     * has not been cleared.
     */
    private class Callback implements CheckUpdateCallBack {

        private WeakReference<Context> mContextWeakReference;

        public Callback(Context context) {
            this.mContextWeakReference = new WeakReference<>(context);
        }

        @Override
        public void onUpdateInfo(Intent intent) {
            if (intent != null) {
                // A missing status reads as -99; only status 3, already up to date, shows a tip,
                // and every other value goes to the else branch.
                int status = intent.getIntExtra("status", -99);
                LogUtil.e(tag, "check update status is:" + status);
                if (status == 3) {
                    // 已经是最新
                    ViewHelp.showTips(mContext, mContext.getString(R.string.last_version));
                } else {
                    int rtnCode = intent.getIntExtra("failcause", -99);
                    String rtnMessage = intent.getStringExtra("failreason");
                    boolean isExit = intent.getBooleanExtra("compulsoryUpdateCancel", false);
                    LogUtil.e(tag, "rtnCode = " + rtnCode + "rtnMessage = " + rtnMessage);
                    int buttonStatus = intent.getIntExtra("buttonstatus", -1);
                    LogUtil.e(tag, "buttonStatus = " + buttonStatus);
                    int compulsoryUpdateCancel = intent.getIntExtra("compulsoryUpdateCancel", 4444);
                    Serializable info = intent.getSerializableExtra("updatesdk_update_info");
                    // The dialog appears only when the info extra is an ApkUpgradeInfo; otherwise
                    // the failure fields above are only logged.
                    if (info instanceof ApkUpgradeInfo) {
                        Context context = mContextWeakReference.get();
                        if (context != null) {
                            // 显示是否更新的对话框
                            JosApps.getAppUpdateClient(context).showUpdateDialog(context, (ApkUpgradeInfo) info, true);
                        }
                        LogUtil.e(tag, "check update success and there is a new update");
                    }
                }
            }
        }

        /**
         * Market install, market store error and update store error callbacks are deliberately
         * left empty, so those outcomes produce no UI.
         */
        @Override
        public void onMarketInstallInfo(Intent intent) {

        }

        @Override
        public void onMarketStoreError(int responseCode) {

        }

        @Override
        public void onUpdateStoreError(int responseCode) {

        }
    }
}
