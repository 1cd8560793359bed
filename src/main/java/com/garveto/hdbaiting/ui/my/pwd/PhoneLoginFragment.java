/*
 * Login form fragment. initView finds the phone, password and zone fields, fills the consent text,
 * sends taps on nine controls to onClick and posts a PrivacyGrantEvent whenever the consent box
 * changes. goLogin checks the fields and calls LoginPresenter, whose answers come back through the
 * LoginContract.View methods below. Success closes the host activity, and an id with no account
 * opens PhoneFastLoginV2Activity with request code 1. onActivityResult takes the zone choice and
 * that screen's outcome; the fragment stays on the default EventBus from onCreate until onDestroy.
 */
package com.garveto.hdbaiting.ui.my.pwd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.garveto.baitingsdk.entity.HttpExceptionEntity;
import com.garveto.baitingsdk.entity.MsgPreKeyEntity;
import com.garveto.baitingsdk.entity.ServiceCode;
import com.garveto.baitingsdk.play.PlayManager;
import com.garveto.baitingsdk.to.WeXinLoginTo;
import com.garveto.hdbaiting.R;
import com.garveto.hdbaiting.base.BaseFragment;
import com.garveto.hdbaiting.eventBus.LoginSuccessEvent;
import com.garveto.hdbaiting.eventBus.PrivacyGrantEvent;
import com.garveto.hdbaiting.eventBus.WeiXinLoginCodeEvent;
import com.garveto.hdbaiting.help.ViewHelp;
import com.garveto.hdbaiting.ui.ActivityRequest;
import com.garveto.hdbaiting.ui.my.contract.LoginContract;
import com.garveto.hdbaiting.ui.my.model.LoginModel;
import com.garveto.hdbaiting.ui.my.presenter.LoginPresenter;
import com.garveto.hdbaiting.utils.PrivacyGrantTextChange;
import com.garveto.hdbaiting.utils.StringUtils;

import de.greenrobot.event.EventBus;

/**
 * Phone and password login. Subclasses add the third-party logins, handle the taps and subscribe
 * to the WeChat code; an unbound social id goes on to phone binding in PhoneFastLoginV2Activity.
 */
public abstract class PhoneLoginFragment extends BaseFragment implements LoginContract.View {
    /**
     * appid, social_platform and userId are set by subclasses before a social login.
     * goBindFastLoginHuawei passes the first two on, and socialloginSuccess also passes userId.
     */
    protected String appid;
    protected String social_platform;
    protected String code;
    protected String userId;
    protected CheckBox ck_privacy;
    protected EditText etPhone;
    private EditText etPwd;
    private TextView tvChooseZone;
    /**
     * Created with the fragment, so its presenter holds this fragment as its view.
     */
    protected LoginContract.Presenter presenter = new LoginPresenter(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so the subclass's event handler receives events
        // for the fragment's whole life, not only while its view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_phone_login;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        ((TextView) view.findViewById(R.id.nav_tv_page_name)).setText(R.string.title_login);
        etPhone = (EditText) view.findViewById(R.id.et_phone);
        etPwd = (EditText) view.findViewById(R.id.et_pwd);
        tvChooseZone = (TextView) view.findViewById(R.id.tv_choose_zone);
        ck_privacy = (CheckBox) view.findViewById(R.id.ck_privacy);
        TextView tvRead = (TextView) view.findViewById(R.id.tv_read);
        PrivacyGrantTextChange.setText(mContext, tvRead);
        // Each ID must exist in fragment_phone_login: a missing one makes findViewById return null
        // and setOnClickListener throw.
        int[] ids = {R.id.tv_choose_zone, R.id.tv_read, R.id.btn_login_register, R.id.tv_forget_pwd,
                R.id.tv_sms, R.id.tv_email, R.id.tv_wechat, R.id.tv_sina, R.id.tv_huawei};
        for (int id : ids) {
            view.findViewById(id).setOnClickListener(this);
        }
        ck_privacy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Carries the box's new state; loginSuccess posts the same event with true.
                EventBus.getDefault().post(new PrivacyGrantEvent(isChecked));
            }
        });
    }

    /**
     * The WeChat authorization code; subclasses subscribe to it while the fragment lives.
     */
    public abstract void onWeiXinLoginCodeEvent(WeiXinLoginCodeEvent event);

    protected void goLogin() {
        // Only the phone is trimmed, so spaces in the password count, and a password of spaces
        // alone passes the empty check.
        String phone = etPhone.getText().toString().trim();
        String password = etPwd.getText().toString();
        if (phone.equals("")) {
            ViewHelp.showTips(mContext, getString(R.string.phoneusername_can_not_empty));
            return;
        }
        if (password.equals("")) {
            ViewHelp.showTips(mContext, getString(R.string.pwd_can_not_empty));
            return;
        }
        // This dialog is closed by loginSuccess, or on an error by hideLoading through the
        // presenter's ViewCallback.
        showLoadingDialog(getString(R.string.logining));
        // The zone label is reduced to its calling code; a label ending in +86 sends 86.
        presenter.phoneLogin(mContext, phone, StringUtils.getZone(tvChooseZone.getText().toString()), password);
    }

    protected void goEmailLogin() {
        ActivityRequest.goEmailLoginActivity(mContext);
    }

    protected void goPhonemMsgLogin() {
        // Request code 1; result 3 in onActivityResult means that screen completed the login.
        startActivityForResult(new Intent(mContext, PhoneFastLoginV2Activity.class), 1);
    }

    /**
     * Opens phone binding for a social id that no account holds yet.
     */
    protected void goBindFastLoginHuawei(String uid, String social_platform, String appid) {
        // Uses the same request code 1 as goPhonemMsgLogin, so both return through the same branch
        // of onActivityResult.
        Intent intent = new Intent(mContext, PhoneFastLoginV2Activity.class);
        intent.putExtra("uid", uid);
        intent.putExtra("social_platform", social_platform);
        intent.putExtra("appid", appid);
        startActivityForResult(intent, 1);
    }

    /**
     * Posts the same events as PhoneFastLoginV2Activity.loginSuccess, then closes the screen.
     */
    @Override
    public void loginSuccess() {
        // Closed first so that no dialog outlives the activity finished below.
        hideLoadingDialog();
        EventBus.getDefault().post(new PrivacyGrantEvent(true));
        EventBus.getDefault().post(new LoginSuccessEvent(1));
        PlayManager.getInstance().refreshData(false);
        showToast(getString(R.string.login_success));
        //隐藏键盘
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // etPhone's window token identifies this window, so the keyboard is hidden before the
        // screen goes.
        imm.hideSoftInputFromWindow(etPhone.getWindowToken(), 0);
        // mContext is the host activity, so a successful login closes the whole login screen.
        mContext.finish();
    }

    @Override
    public void requestCodePreSuccess(MsgPreKeyEntity msgPreKeyEntity) {
    }

    @Override
    public void requestCodeSuccess(ServiceCode code) {
    }

    /**
     * A WeChat id with an account logs it in; an unbound one goes to phone binding.
     */
    @Override
    public void weiXinLoginSuccess(WeXinLoginTo weXinLoginTo) {
        if (weXinLoginTo.account != null) {
            // Saved here because the presenter's weiXinLogin callback saves nothing.
            LoginModel loginModel = new LoginModel();
            loginModel.saveUserData(mContext, weXinLoginTo);
            loginModel.saveAuthorization(mContext, weXinLoginTo.token);
            loginSuccess();
        } else {
            // Binding takes the uid from the answer, whereas socialloginSuccess uses the userId
            // field.
            goBindFastLoginHuawei(weXinLoginTo.uid, social_platform, appid);
        }
    }

    /**
     * The social id (userId) is bound to no account: a phone is bound to it next.
     */
    @Override
    public void socialloginSuccess() {
        goBindFastLoginHuawei(userId, social_platform, appid);
    }

    @Override
    public void socialloginError(HttpExceptionEntity error) {
        hideLoadingDialog();
    }

    @Override
    public void hideLoading() {
        // Reached from every failed request through ViewCallback.
        hideLoadingDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 0 with result 2: the zone extra holds a chosen zone label, which goLogin later
        // parses with getZone.
        if (requestCode == 0 && resultCode == 2) {
            tvChooseZone.setText(data.getStringExtra("zone"));
        } else if (requestCode == 1 && resultCode == 3) {
            // PhoneFastLoginV2Activity.loginSuccess saved the user and posted the login events.
            mContext.finish();
        }
    }
}
