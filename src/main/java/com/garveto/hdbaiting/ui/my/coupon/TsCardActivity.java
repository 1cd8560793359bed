/*
 * Relies on BaseActivity's setup order. setContentView with title_bar triggers initView, which
 * sets the page name and shows the back control. It then triggers bindEvent, which routes that
 * control to onClick so it finishes the screen.
 */
package com.garveto.hdbaiting.ui.my.coupon;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garveto.hdbaiting.R;
import com.garveto.hdbaiting.base.BaseActivity;

/**
 * The redeem card screen: its title bar and no more.
 */
public class TsCardActivity extends BaseActivity<Object> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.title_bar);
    }

    @Override
    public String setVbText() {
        return getString(R.string.vb_current_pager) + getString(R.string.title_ts_card);
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.nav_tv_page_name)).setText(R.string.title_ts_card);
        findViewById(R.id.nav_tv_back).setVisibility(View.VISIBLE);
    }

    @Override
    public void bindEvent() {
        findViewById(R.id.nav_tv_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back control is registered, so no other id arrives here.
        if (v.getId() == R.id.nav_tv_back) {
            finish();
        }
    }
}
