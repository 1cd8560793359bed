/*
 * Sets the pay screen up in a fixed order. onCreate records the package name as bundle_id and
 * creates a PayPresenter with this screen as its View. Only then does it call setContentView, so
 * initView and bindEvent already find the presenter, and getdata runs last to start loading. The
 * list adapter wraps mDataHuawei itself, so subclasses add products to that list and then call
 * notifyDataSetChanged.
 */
package com.garveto.hdbaiting.ui.my.pay;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.garveto.baitingsdk.entity.HuaWeiProductEntity;
import com.garveto.hdbaiting.R;
import com.garveto.hdbaiting.base.BaseActivity;
import com.garveto.hdbaiting.ui.my.contract.PayContract;
import com.garveto.hdbaiting.ui.my.presenter.PayPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The pay screen: the product list (a tap chooses huaWeiProductEntity), pay now and redeem card.
 * Subclasses load the products in getdata, which runs once the views are ready, and handle the
 * clicks in onClick.
 */
public abstract class PayViewActivity extends BaseActivity<PayContract.Presenter> implements PayContract.View {

    protected List<HuaWeiProductEntity> mDataHuawei = new ArrayList<>();
    protected ArrayAdapter<HuaWeiProductEntity> adapter;
    protected HuaWeiProductEntity huaWeiProductEntity;
    /**
     * Holds the package name, kept for requests that take a bundle ID.
     */
    protected String bundle_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bundle_id = getPackageName();
        createPresenter(new PayPresenter(this));
        setContentView(R.layout.activity_pay_view);
        // Runs after setContentView, so the adapter already exists; getdata is empty here, so
        // nothing loads unless a subclass overrides it.
        getdata();
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.nav_tv_page_name)).setText(R.string.title_pay);
        findViewById(R.id.nav_tv_back).setVisibility(View.VISIBLE);
        // getView is overridden, so the layout id given to ArrayAdapter only matters for its
        // default view, and the entity's toString is never used.
        adapter = new ArrayAdapter<HuaWeiProductEntity>(this, R.layout.item_subscription, mDataHuawei) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = convertView != null ? convertView
                        : getLayoutInflater().inflate(R.layout.item_subscription, parent, false);
                // Each entity must have its product set; a null product throws here.
                HuaWeiProductEntity.Product product = getItem(position).product;
                ((TextView) view.findViewById(R.id.tv_title)).setText(product.title);
                ((TextView) view.findViewById(R.id.tv_description)).setText(product.description);
                ((TextView) view.findViewById(R.id.tv_amount)).setText(product.showPrice);
                return view;
            }
        };
        ((ListView) findViewById(R.id.lv_pay_products)).setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        ((ListView) findViewById(R.id.lv_pay_products)).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap only records the choice. Paying happens when ll_pay_now reaches the
                // subclass's onClick, where huaWeiProductEntity is still null if no row was
                // tapped.
                huaWeiProductEntity = mDataHuawei.get(position);
            }
        });
        findViewById(R.id.nav_tv_back).setOnClickListener(this);
        findViewById(R.id.ll_pay_now).setOnClickListener(this);
        findViewById(R.id.ll_code).setOnClickListener(this);
    }

    public void getdata() {
    }
}
