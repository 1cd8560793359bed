/*
 * Builds the settings view once in initView, routing every row's click to the fragment's onClick
 * and showing the Wi-Fi switch from the stored preference. onResume re-reads the logged-in user so
 * the logout button matches the current state. isWifiOn is the in-memory switch value that
 * setWifiAlarmSet saves to the app_setting preferences, so subclasses must flip isWifiOn first and
 * then call it. Logout goes from showLogoutDialog's confirm button to logout.
 */
package com.garveto.hdbaiting.ui.my.change;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garveto.baitingsdk.cache.UserInfoDao;
import com.garveto.baitingsdk.to.LoginTo;
import com.garveto.hdbaiting.R;
import com.garveto.hdbaiting.base.BaseFragment;
import com.garveto.hdbaiting.help.ViewHelp;

/**
 * The settings screen: logout button, Wi-Fi alert switch and the rows that open other screens.
 * What each click does is left to the channel's subclass.
 */
public abstract class SettingFragment extends BaseFragment {

    /**
     * These are the preference file and key for the Wi-Fi alert switch; renaming either loses the
     * values users have already saved.
     */
    private static final String PREFS = "app_setting";
    private static final String KEY_WIFI_ALARM = "wifi_alarm";

    protected LoginTo userinfo;
    protected Button btnLogout;
    protected ImageView ivWifiOn;
    protected ImageView ivWifiOff;
    protected LinearLayout mllWifiSet;
    protected boolean isWifiOn;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        ((TextView) view.findViewById(R.id.nav_tv_page_name)).setText(R.string.setting_title);
        btnLogout = (Button) view.findViewById(R.id.btn_logout);
        ivWifiOn = (ImageView) view.findViewById(R.id.iv_wifi_on);
        ivWifiOff = (ImageView) view.findViewById(R.id.iv_wifi_off);
        mllWifiSet = (LinearLayout) view.findViewById(R.id.ll_wifi_set);
        // Every id here must exist in fragment_setting, or findViewById returns null and
        // setOnClickListener throws.
        int[] rows = {R.id.btn_logout, R.id.ll_wifi_set, R.id.rl_delete_account, R.id.rl_feekback,
                R.id.rl_setting_about, R.id.rl_setting_info, R.id.rl_setting_language_set,
                R.id.rl_setting_update_set, R.id.rl_setting_legal, R.id.rl_setting_underage};
        for (int id : rows) {
            view.findViewById(id).setOnClickListener(this);
        }

        // Exactly one of the two icons is visible, and the row background matches it.
        isWifiOn = getWifiAlarmSet();
        if (isWifiOn) {
            ivWifiOff.setVisibility(View.INVISIBLE);
            ivWifiOn.setVisibility(View.VISIBLE);
            mllWifiSet.setBackgroundResource(R.drawable.m_on_bg);
        } else {
            ivWifiOn.setVisibility(View.INVISIBLE);
            ivWifiOff.setVisibility(View.VISIBLE);
            mllWifiSet.setBackgroundResource(R.drawable.m_off_bg);
        }
    }

    /**
     * The user may have logged in or out on another screen meanwhile.
     */
    @Override
    public void onResume() {
        super.onResume();
        userinfo = UserInfoDao.getUserData(mContext);
        // GONE rather than INVISIBLE, so the button takes no space when nobody is logged in.
        btnLogout.setVisibility(userinfo != null ? View.VISIBLE : View.GONE);
    }

    private SharedPreferences getPrefs() {
        return mContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * The stored Wi-Fi alert setting; on until the user turns it off.
     */
    public boolean getWifiAlarmSet() {
        return getPrefs().getBoolean(KEY_WIFI_ALARM, true);
    }

    public void setWifiAlarmSet() {
        // This writes the isWifiOn field, not a parameter, so the caller must set that field
        // first; apply saves in the background.
        getPrefs().edit().putBoolean(KEY_WIFI_ALARM, isWifiOn).apply();
    }

    public void showLogoutDialog() {
        // Only the confirm button acts; cancel has a null Runnable and just closes the dialog.
        ViewHelp.showAlertDialog(mContext, getString(R.string.setting_logout_tips),
                getString(R.string.confirm), getString(R.string.cancel), new Runnable() {
                    @Override
                    public void run() {
                        logout();
                    }
                }, null);
    }

    /**
     * Logs the user out on this device: the stored user and token are cleared.
     */
    public void logout() {
        UserInfoDao.clear(mContext);
        // The button is hidden at once, since onResume would only update it on the next resume.
        btnLogout.setVisibility(View.GONE);
    }
}
