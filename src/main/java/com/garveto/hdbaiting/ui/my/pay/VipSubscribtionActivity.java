/*
 * Base VIP purchase screen. onCreate stores the package name in bundle_id, sets the layout and
 * calls getData. initView builds a SubscriptionAdapter over resoulist and viewTypes and attaches
 * it to the XRecyclerView. The activity itself is the adapter's item listener, and it handles only
 * the back button.
 */
package com.garveto.hdbaiting.ui.my.pay;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garveto.baitingsdk.entity.SubscriptionProductEntity;
import com.garveto.hdbaiting.R;
import com.garveto.hdbaiting.adapter.SubscriptionAdapter;
import com.garveto.hdbaiting.base.BaseActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The VIP screen: a list of products with a footer row. Subclasses load the products in getData,
 * which runs once the views are ready, and buy the tapped one in OnClick.
 */
public abstract class VipSubscribtionActivity extends BaseActivity<Object> implements SubscriptionAdapter.OnItemClickListener {

    /**
     * The adapter receives this list object itself, so fill or clear it in place; assigning a new
     * list leaves the adapter showing the old one.
     */
    protected List<SubscriptionProductEntity> resoulist = new ArrayList<>();
    /**
     * Passed to the adapter together with resoulist and shared with it in the same way.
     */
    protected List<SubscriptionAdapter.ViewType> viewTypes = new ArrayList<>();
    protected SubscriptionAdapter adapter;
    protected XRecyclerView xRecyclerview;
    protected String bundle_id;
    protected String product_id;
    protected SubscriptionProductEntity subscriptionProductEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before getData runs, so a getData override can already use it.
        bundle_id = getPackageName();
        setContentView(R.layout.activity_vip_subscription);
        getData();
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.nav_tv_page_name)).setText(R.string.my_vip_center);
        findViewById(R.id.nav_tv_back).setVisibility(View.VISIBLE);
        xRecyclerview = findViewById(R.id.xrv_subscription);
        adapter = new SubscriptionAdapter(this, resoulist, viewTypes, this);
        xRecyclerview.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        findViewById(R.id.nav_tv_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.nav_tv_back) {
            finish();
        }
    }

    public void getData() {
    }
}
