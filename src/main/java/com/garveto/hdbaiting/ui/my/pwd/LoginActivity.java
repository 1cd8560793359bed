/*
 * Shell activity: it loads a layout with an fl_content container and titles itself with the login
 * string through setVbText. It then puts a HuaWeiPhoneLoginFragment into the container, which
 * handles all input, so bindEvent and onClick do nothing.
 */
package com.garveto.hdbaiting.ui.my.pwd;

import android.os.Bundle;
import android.view.View;

import com.garveto.hdbaiting.R;
import com.garveto.hdbaiting.base.BaseActivity;

/**
 * Hosts the login screen of the Huawei channel.
 */
public class LoginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment);
    }

    @Override
    public String setVbText() {
        return getString(R.string.title_login);
    }

    @Override
    public void initView() {
        // After a recreate the restored fragment is already there.
        if (getFragmentManager().findFragmentById(R.id.fl_content) == null) {
            // This is the platform fragment manager, so the fragment is an android.app.Fragment.
            getFragmentManager().beginTransaction().add(R.id.fl_content, new HuaWeiPhoneLoginFragment()).commit();
        }
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClick(View v) {
    }
}
