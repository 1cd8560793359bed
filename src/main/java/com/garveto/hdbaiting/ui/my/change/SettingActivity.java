/*
 * Fills the activity_fragment layout with a new HuaweiSettingFragment, replacing whatever
 * fl_content holds. setContentView comes first so the frame exists before the transaction.
 * initView, bindEvent and onClick have nothing to do because the fragment owns the UI.
 */
package com.garveto.hdbaiting.ui.my.change;

import android.os.Bundle;
import android.view.View;

import com.garveto.hdbaiting.R;
import com.garveto.hdbaiting.base.BaseActivity;

/**
 * Hosts the settings screen: the Huawei channel's settings fragment in the fragment frame.
 */
public class SettingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment);
        // On recreation this replaces the fragment that super.onCreate restored with a fresh one.
        getFragmentManager().beginTransaction()
                .replace(R.id.fl_content, HuaweiSettingFragment.newInstance())
                .commit();
    }

    @Override
    public String setVbText() {
        return getString(R.string.vb_current_pager) + getString(R.string.setting_title);
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View view) {

    }
}
