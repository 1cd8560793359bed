/*
 * Drives the screen setup order. onCreate creates the SDK presenter and sets the title from
 * setVbText. The subclass's own setContentView call then binds views and runs initView followed by
 * bindEvent. The loading dialog is created lazily and reused across show calls.
 */
package com.garveto.hdbaiting.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.garveto.baitingsdk.presenter.SdkPresenter;
import com.garveto.hdbaiting.R;

/**
 * Base of the app's screens: it holds the SDK presenter and the screen's own presenter, binds
 * the views once the content view is set, and then runs initView and bindEvent.
 */
public abstract class BaseActivity<P> extends Activity implements View.OnClickListener {
    protected Context mContext;
    public SdkPresenter mSdkPresenter;
    protected P presenter;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        initApi();
        // setVbText runs before the subclass calls setContentView, so it must not touch views.
        setTitle(setVbText());
    }

    /**
     * Sets up the SDK presenter through which the screen talks to the server.
     */
    public void initApi() {
        mSdkPresenter = new SdkPresenter(this);
    }

    public void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    /**
     * The window title of the screen.
     */
    public abstract String setVbText();

    public abstract void initView();

    public abstract void bindEvent();

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding comes before initView so that fields injected by ButterKnife are already set
        // when initView reads them.
        ButterKnife.bind(this);
        initView();
        bindEvent();
    }

    public void showLoadingDialog() {
        showLoadingDialog(getString(R.string.loading));
    }

    public void showLoadingDialog(String msg) {
        // There is one dialog per activity, so repeated shows update its message instead of
        // stacking dialogs.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
        }
        loadingDialog.setMessage(msg);
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        // Does nothing when no dialog was ever shown.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
