/*
 * Logs in with a phone number and an SMS code. When the launching intent carries social_platform,
 * the same screen becomes the phone-binding step of a social sign-in. Sending a code takes two
 * presenter calls: requestCodePre returns a key, and requestCodePreSuccess passes that key to
 * requestCode. requestCodeSuccess then stores the returned service name, which later login and
 * bind requests send. Submitting calls phoneFastLogin or, in binding mode, bindSocialLogin with
 * the intent's uid and appid. loginSuccess broadcasts login events and finishes with result code
 * 3.
 */
package com.garveto.hdbaiting.ui.my.pwd;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garveto.baitingsdk.BaiTingSDK;
import com.garveto.baitingsdk.entity.BindSocialEntity;
import com.garveto.baitingsdk.entity.HttpExceptionEntity;
import com.garveto.baitingsdk.entity.MsgPreKeyEntity;
import com.garveto.baitingsdk.entity.ServiceCode;
import com.garveto.baitingsdk.play.PlayManager;
import com.garveto.baitingsdk.to.WeXinLoginTo;
import com.garveto.hdbaiting.MyApplication;
import com.garveto.hdbaiting.R;
import com.garveto.hdbaiting.base.BaseActivity;
import com.garveto.hdbaiting.eventBus.LoginSuccessEvent;
import com.garveto.hdbaiting.eventBus.PrivacyGrantEvent;
import com.garveto.hdbaiting.help.ViewHelp;
import com.garveto.hdbaiting.ui.my.change.ChooseZoneActivity;
import com.garveto.hdbaiting.ui.my.contract.LoginContract;
import com.garveto.hdbaiting.ui.my.presenter.LoginPresenter;
import com.garveto.hdbaiting.utils.PrivacyGrantTextChange;
import com.garveto.hdbaiting.utils.StringUtils;
import com.garveto.hdbaiting.widget.VertificationCodeWidget;

import de.greenrobot.event.EventBus;

public class PhoneFastLoginV2Activity extends BaseActivity<LoginContract.Presenter> implements LoginContract.View, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.nav_tv_back)
    TextView navTvBack;
    @BindView(R.id.nav_tv_page_name)
    TextView navTvPageName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_choose_zone)
    TextView tvChooseZone;
    @BindView(R.id.et_msg_code)
    EditText etMsgCode;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.ll_et_phone)
    LinearLayout llEtPhone;
    @BindView(R.id.ll_register_send_verify_code)
    LinearLayout llRegisterSendVerifyCode;
    @BindView(R.id.tv_register_send_verify_code_text)
    TextView tvRegisterSendVerifyCodeText;
    @BindView(R.id.btn_login_register)
    Button btnLoginRegister;
    @BindView(R.id.ck_privacy)
    CheckBox ck_privacy;
    @BindView(R.id.tv_read)
    TextView tv_read;
    /**
     * Countdown on the send-code row, built in initView.
     */
    VertificationCodeWidget codeWidget;
    private String uid;
    private String appid;
    private String social_platform;//第三方登录平台
    private String phone;
    /**
     * Starts as "ShareSDK" and is replaced by the service name from requestCodeSuccess; both login
     * and bind requests send it.
     */
    String service = "ShareSDK";
    /**
     * Sent as the client platform in login and bind requests.
     */
    String platform = "Android";
    //验证码的类型（主要是有些绑定时使用,所以需要区分）
    private String msg_code_type = "auth_phone";//更换账号：认证手机：auth_phone，第三方绑定时：social_bind

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Phones get the full-screen layout, other devices the HD layout.
        if (MyApplication.getIsPhone(mContext)) {
            setContentView(R.layout.activity_phone_fast_login);
        } else {
            setContentView(R.layout.activity_phone_fast_login_hd);
        }
    }

    /**
     * 登录样式
     *
     * @param resid
     */
    @Override
    public void setTheme(int resid) {
        //phone不是
        if (!MyApplication.getIsPhone(this)) {
            // The requested resid is ignored: devices that are not phones get the centered dialog
            // theme, and phones get AppTheme.
            super.setTheme(R.style.myCenterDialog);

        } else {
            super.setTheme(R.style.AppTheme);
        }
    }

    @Override
    public String setVbText() {
        return getString(R.string.msg_login);
    }

    @Override
    public void initView() {

        initApi();
        // These extras come from the launching screen; a missing social_platform means plain phone
        // login.
        uid = getIntent().getStringExtra("uid");
        social_platform = getIntent().getStringExtra("social_platform");
        appid = getIntent().getStringExtra("appid");
        phone = getIntent().getStringExtra("phone");

        presenter = new LoginPresenter(this);
        createPresenter(presenter);
        // 60 * 1000 ms total with 1000 ms ticks, which gives a 60-step countdown.
        codeWidget = new VertificationCodeWidget(mContext, 60 * 1000, 1000, llRegisterSendVerifyCode, tvRegisterSendVerifyCodeText);
        llRegisterSendVerifyCode.setVisibility(View.VISIBLE);
        navTvBack.setVisibility(View.VISIBLE);
        navTvPageName.setText(R.string.msg_login);
        // A non-empty platform switches the title to phone binding and the code type to
        // social_bind.
        if (!TextUtils.isEmpty(social_platform)) {
            navTvPageName.setText(R.string.bind_phone);
            msg_code_type = "social_bind";
        }
        PrivacyGrantTextChange.setText(mContext, tv_read);
    }

    @Override
    public void bindEvent() {
        // The activity itself handles the clicks, and the checkbox change is handled in
        // onCheckedChanged.
        llRegisterSendVerifyCode.setOnClickListener(this);
        btnLoginRegister.setOnClickListener(this);
        navTvBack.setOnClickListener(this);
        tvChooseZone.setOnClickListener(this);
        tv_read.setOnClickListener(this);
        ck_privacy.setOnCheckedChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_register_send_verify_code:

                // Only an exactly empty field is refused; spaces pass here and are trimmed when
                // the code is requested.
                if (etPhone.getText().toString().equals("")) {
                    ViewHelp.showTips(mContext, getString(R.string.phoneusername_can_not_empty));
                    return;
                }
                // The countdown starts right away, before the two-step code request finishes; the
                // loading dialog closes in requestCodeSuccess.
                presenter.requestCodePre();
                showLoadingDialog();
                codeWidget.start();
                break;
            case R.id.btn_login_register:
                if (ck_privacy.isChecked()) {
                    // A null platform means plain login; any other value, even an empty one, takes
                    // the binding path.
                    if (social_platform == null) {
                        if (verifyParams()) {
                            showLoadingDialog(getString(R.string.login));
                            String phoneNumber = etPhone.getEditableText().toString().trim();
                            gologin(etMsgCode.getEditableText().toString(), phoneNumber);
                        }
                    } else {//第三方绑定手机号登录
                        if (verifyParams()) {
                            // The bind request sends the code, the trimmed phone number, the zone
                            // parsed from the zone label and the social account data from the
                            // intent.
                            BindSocialEntity bindSocialEntity = new BindSocialEntity();
                            bindSocialEntity.code = etMsgCode.getEditableText().toString();
                            bindSocialEntity.phone = etPhone.getEditableText().toString().trim();
                            bindSocialEntity.device_uuid = BaiTingSDK.getUuid();
                            bindSocialEntity.social_platform = social_platform;
                            bindSocialEntity.platform = platform;
                            bindSocialEntity.zone = StringUtils.getZone(tvChooseZone.getText().toString());
                            bindSocialEntity.uid = uid;
                            bindSocialEntity.service = service;
                            bindSocialEntity.app_id = appid;
                            presenter.bindSocialLogin(mContext, bindSocialEntity);
                        }
                    }
                } else {
                    // Without consent, the dialog only ticks the box, and the user must tap again.
                    ViewHelp.showPrivacyGrantDialog(mContext, new Runnable() {
                        @Override
                        public void run() {
                            ck_privacy.setChecked(true);
                        }
                    }, null);
                }
                break;
            case R.id.nav_tv_back:
                finish();
                break;
            case R.id.tv_choose_zone:
                Intent intent = new Intent();
                intent.setClass(this, ChooseZoneActivity.class);
                startActivityForResult(intent, 0);
                break;
            case R.id.tv_read:
                if (ck_privacy.isChecked()) {
                    ck_privacy.setChecked(false);
                } else {
                    ck_privacy.setChecked(true);
                }
                break;
        }
    }

    private void gologin(String code, String phoneNumber) {
        // The zone comes from the label text that onActivityResult sets after the zone picker
        // returns.
        String zone = StringUtils.getZone(tvChooseZone.getText().toString());
        presenter.phoneFastLogin(mContext, service, platform, phoneNumber, zone, code, BaiTingSDK.getUuid());
    }


    /**
     * Checks the phone number first, then the code; the first empty field shows its tip and
     * returns false. Like the send-code check, it does not trim.
     */
    private boolean verifyParams() {

        if (etPhone.getEditableText().toString().equals("")) {
            ViewHelp.showTips(this, getResources().getString(R.string.current_phone_can_not_empty));
            return false;
        }
        if (etMsgCode.getEditableText().toString().equals("")) {
            ViewHelp.showTips(this, getResources().getString(R.string.code_can_not_empty));
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The zone picker reports a choice with result code 2 and a "zone" extra; other results
        // leave the label as it is.
        if (requestCode == 0 && resultCode == 2) {
            String zone = data.getStringExtra("zone");
            tvChooseZone.setText(zone);
        }
    }

    @Override
    public void loginSuccess() {
        // Posts consent, shows the toast and refreshes the player data before and after the login
        // event. It then hides the keyboard and hands the launching intent back with result code
        // 3.
        EventBus.getDefault().post(new PrivacyGrantEvent(true));
        showToast(getString(R.string.login_success));
        PlayManager.getInstance().refreshData(false);
        EventBus.getDefault().post(new LoginSuccessEvent(1));
        PlayManager.getInstance().refreshData(false);
        //隐藏键盘
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etPhone.getWindowToken(), 0);
        setResult(3, getIntent());
        finish();
    }

    /**
     * Second step of sending a code, using the key from the pre-request. The phone number is
     * trimmed here, as it is for login and binding.
     */
    @Override
    public void requestCodePreSuccess(MsgPreKeyEntity msgPreKeyEntity) {
        sendCode(StringUtils.getZone(tvChooseZone.getText().toString()), etPhone.getText().toString().trim(), msgPreKeyEntity.key);
    }

    @Override
    public void requestCodeSuccess(ServiceCode code) {
        // Keeps the service name for later login and bind requests and closes the loading dialog
        // opened when the send-code row was tapped.
        this.service = code.service;
        hideLoadingDialog();
    }

    /**
     * 请求发送验证码
     *
     * @param uuid
     */
    public void sendCode(String zone, String phoneNumber, String uuid) {
        // The parameter named uuid carries the key from the pre-request.
        presenter.requestCode(zone, phoneNumber, msg_code_type, uuid);
    }

    /**
     * This screen does nothing for the WeChat and social login callbacks of the view contract.
     */
    @Override
    public void weiXinLoginSuccess(WeXinLoginTo weXinLoginTo) {

    }

    @Override
    public void socialloginSuccess() {

    }

    @Override
    public void socialloginError(HttpExceptionEntity error) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.ck_privacy:
                // Each change to the privacy box posts its new state, true or false, as a
                // PrivacyGrantEvent.
                if (isChecked) {
                    EventBus.getDefault().post(new PrivacyGrantEvent(true));
                } else {
                    EventBus.getDefault().post(new PrivacyGrantEvent(false));
                }
                break;
        }
    }
}
