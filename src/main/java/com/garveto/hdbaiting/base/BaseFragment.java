/*
 * Inflates each fragment from getLayoutId and passes the root view to initView before returning
 * it. onAttach must run first: it casts the host to BaseActivity and copies its SDK presenter, so
 * the fragment only works inside a BaseActivity.
 */
package com.garveto.hdbaiting.base;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garveto.baitingsdk.presenter.SdkPresenter;

/**
 * Base of the app's fragments: mContext is the hosting BaseActivity, whose SDK presenter, loading
 * dialog and toasts the fragment uses.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {
    protected BaseActivity mContext;
    protected SdkPresenter mSdkPresenter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not a BaseActivity throws ClassCastException here.
        mContext = (BaseActivity) context;
        // This copies the reference, so the host's mSdkPresenter must already be set; BaseActivity
        // sets it in onCreate through initApi.
        mSdkPresenter = mContext.mSdkPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        initView(view, savedInstanceState);
        return view;
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View view, Bundle savedInstanceState);

    public void showLoadingDialog(String msg) {
        mContext.showLoadingDialog(msg);
    }

    public void hideLoadingDialog() {
        mContext.hideLoadingDialog();
    }

    public void showToast(String msg) {
        mContext.showToast(msg);
    }
}
