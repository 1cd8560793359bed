/*
 * Shows the signed-in account's profile, lets the user edit nickname, email, sex and location, and
 * binds or unbinds QQ, Sina Weibo, WeChat and Huawei ID accounts. setUserInfo fetches a LoginTo,
 * fills the views and stores loginTo, phone, province and city, which the click handlers and
 * saveInfo read later. A tap on a bind label records appid and social_platform, then either
 * confirms an unbind or starts that provider's sign-in. The provider's answer becomes a bind
 * request that reloads the profile on success; it arrives as a ShareSDK callback, an HMS result or
 * a WeChat code sent through EventBus.
 */
package com.garveto.hdbaiting.ui.my;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.Bind;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.android.hms.agent.hwid.handler.SignInHandler;
import com.huawei.android.hms.agent.hwid.handler.SignOutHandler;
import com.huawei.hms.support.api.hwid.SignInHuaweiId;
import com.huawei.hms.support.api.hwid.SignOutResult;
import com.garveto.baitingsdk.BaiTingSDK;
import com.garveto.baitingsdk.entity.HttpExceptionEntity;
import com.garveto.baitingsdk.model.DataCallback;
import com.garveto.baitingsdk.rawbody.SocialLoginEntity;
import com.garveto.baitingsdk.rawbody.UnBindSocialRawEntity;
import com.garveto.baitingsdk.rawbody.WeiXinLoginEntity;
import com.garveto.baitingsdk.to.LoginTo;
import com.garveto.baitingsdk.to.WeXinLoginTo;
import com.garveto.hdbaiting.Constant;
import com.garveto.hdbaiting.MyApplication;
import com.garveto.hdbaiting.R;
import com.garveto.hdbaiting.base.BaseActivity;
import com.garveto.hdbaiting.eventBus.RefleshHeadEvent;
import com.garveto.hdbaiting.eventBus.SetTvLocaltionEvent;
import com.garveto.hdbaiting.eventBus.UpdatePhoneEvent;
import com.garveto.hdbaiting.eventBus.WeiXinLoginCodeEvent;
import com.garveto.hdbaiting.help.ViewHelp;
import com.garveto.hdbaiting.ui.ActivityRequest;
import com.garveto.hdbaiting.utils.FlavorUtil;
import com.garveto.hdbaiting.utils.LogUtil;
import com.garveto.hdbaiting.utils.ToastUtils;
import com.garveto.hdbaiting.widget.CircleTransform;
import com.garveto.hdbaiting.widget.GlideRoundTransform;
import com.garveto.hdbaiting.widget.OvalImageView;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户信息页，支持修改资料及绑定/解绑第三方账号
 */
public class NoHuaWeiSignUserInfoActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, PlatformActionListener {
    /**
     * Back arrow in the title bar; onClick closes the screen with finish().
     */
    @Bind(R.id.nav_tv_back)
    TextView navTvBack;
    @Bind(R.id.nav_tv_page_name)
    TextView navTvPageName;
    /**
     * Right-hand title-bar action. onClick routes it to saveInfo. initView hides it on tablets,
     * where btn_save triggers the save instead.
     */
    @Bind(R.id.nav_tv_right)
    TextView nav_tv_right;
    /**
     * Avatar row; bindEvent wires it on every layout, and onClick opens the avatar change screen
     * through ActivityRequest.
     */
    @Bind(R.id.rl_user_info_face)
    RelativeLayout rlUserInfoFace;
    /**
     * Drawn from two places: setUserInfo loads the server's head URL with GlideRoundTransform, and
     * setData redraws it with CircleTransform when a RefleshHeadEvent arrives.
     */
    @Bind(R.id.iv_user_info_face)
    OvalImageView ivUserInfoFace;
    /**
     * Sex row. It is clickable only on phones, where it opens the setSex dialog.
     */
    @Bind(R.id.rl_user_info_sex)
    RelativeLayout rlUserInfoSex;
    /**
     * Password row for phones; tablets use tv_user_info_change_pwd instead, and both ids lead to
     * the same edit-password screen.
     */
    @Bind(R.id.rl_user_info_pwd)
    RelativeLayout rlUserInfoPwd;
    /**
     * Location row. initView hides it on the overseas Huawei variant, and saveInfo checks its
     * visibility to decide whether the tablet spinners supply province and city.
     */
    @Bind(R.id.rl_user_info_location)
    RelativeLayout rlUserInfoLocation;
    /**
     * Email row; a click opens the email screen with true as the second argument. The text
     * actually saved comes from mEdEmail.
     */
    @Bind(R.id.rl_user_info_email)
    RelativeLayout rlUserInfoEmail;
    /**
     * On phones this label is the source of the sex value: setSex writes "男" or "女" into it and
     * saveInfo copies its text into sex. setUserInfo also fills it from the server value on every
     * layout.
     */
    @Bind(R.id.ed_user_info_sex)
    TextView edUserInfoSex;
    @Bind(R.id.tv_user_info_pwd_title)
    TextView tvUserInfoPwdTitle;
    @Bind(R.id.tv_user_info_email_title)
    TextView tvUserInfoEmailTitle;
    /**
     * Tablet-only save button. It is looked up in initView only when the device is not a phone and
     * stays null on phones, so phone code paths must not touch it.
     */
    Button btn_save;
    @Bind(R.id.rl_user_info_phone)
    RelativeLayout rl_user_info_phone;
    /**
     * Nickname and email editors; setUserInfo fills them from the server and saveInfo sends their
     * current text as typed, including an empty string.
     */
    @Bind(R.id.ed_user_info_nick)
    EditText mEdNickName;
    @Bind(R.id.ed_user_info_email)
    EditText mEdEmail;
    /**
     * Location line shown to the user. initView looks it up by id on every layout. setUserInfo
     * fills it with country, province and city, and setTvlocation fills it with the fixed "中国 "
     * prefix plus the chosen area.
     */
    TextView mTvLocation;
    @Bind(R.id.tv_user_info_sex_title)
    TextView mTvSex;
    /**
     * The views from here to sp_citys are assigned with findViewById in initView only when the
     * device is not a phone. On phones they remain null, so each use is either guarded by
     * getIsPhone or reached only through listeners that exist on tablets.
     */
    RadioButton rb_man;
    RadioButton rb_woman;
    TextView tv_user_info_change_pwd;
    /**
     * Radio group whose onCheckedChanged listener, attached in bindEvent on tablets, keeps the sex
     * field current.
     */
    RadioGroup rg_sex;
    /**
     * Province spinner fed from R.array.provarray. Its selected position also indexes arrCity, so
     * the two lists must keep the same order.
     */
    Spinner sp_provinces;
    /**
     * City spinner; ProvOnItemSelectedListener replaces its adapter each time the province
     * changes.
     */
    Spinner sp_citys;
    /**
     * On phones and on the overseas variant, these fields are the values saved by saveInfo. The
     * province listener also uses city to preselect the city spinner.
     */
    private String city;
    private String province;
    /**
     * Bound phone number. It is copied from the server only when it is not the empty string, so a
     * later reload that reports "" keeps the earlier value.
     */
    private String phone;
    /**
     * Provider app id for the bind or unbind in progress. onClick sets it before starting a flow.
     * The asynchronous results in onComplete, the HMS handler and unBind's confirm action read it
     * later, so it always reflects the most recent bind-label tap.
     */
    String appid;
    /**
     * Provider key sent to the server together with appid: "huawei", "qq", "weibo" or "weixin". It
     * is set by the same click that sets appid.
     */
    String social_platform;
    /**
     * City adapter currently on sp_citys, rebuilt from one arrCity row whenever a province is
     * chosen.
     */
    private ArrayAdapter<CharSequence> adapterCity = null;
    /**
     * Bind rows whose visibility initView sets by build flavor. On the Huawei variant the Huawei,
     * Weibo and WeChat rows show and QQ is hidden. The overseas Huawei variant hides every row
     * except Huawei. Other builds hide only the Huawei row and leave the rest as the layout
     * defines them.
     */
    @Bind(R.id.ll_bind_weixin)
    LinearLayout llBindWeixin;
    @Bind(R.id.ll_bind_qq)
    LinearLayout llBindQq;
    @Bind(R.id.ll_bind_sina)
    LinearLayout llBindSina;
    /**
     * The four bind labels double as buttons. setUserInfo sets their text from socialBindEntity,
     * and onClick reads the same flags from loginTo to choose between unBind and a new sign-in.
     */
    @Bind(R.id.tv_bind_weixin)
    TextView tvBindWeixin;
    @Bind(R.id.tv_bind_sina)
    TextView tvBindSina;
    @Bind(R.id.ll_bind_huwei)
    LinearLayout llBindHuwei;
    @Bind(R.id.ll_user_info)
    LinearLayout llUserInfo;
    @Bind(R.id.tv_bind_huawei)
    TextView tvBindHuawei;
    @Bind(R.id.tv_bind_qq)
    TextView tvBindQq;
    /**
     * Last profile returned by getUserInfo. It is null until the first response arrives, so a tap
     * on a bind label before then always starts a sign-in rather than an unbind.
     */
    LoginTo loginTo;

    /**
     * WeChat API handle. registToWX creates and registers it at the end of initView, and
     * wechatLogin uses it.
     */
    IWXAPI mWxApi;
    /**
     * Picks the phone or large layout before any view is read, then registers this activity's
     * Subscribe methods with EventBus. onDestroy unregisters them, so the subscribers only run
     * between these two points.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same getIsPhone check is repeated in initView, bindEvent, setUserInfo, saveInfo and
        // setTheme, and they all have to agree with the layout chosen here.
        if (MyApplication.getIsPhone(mContext)) {
            setContentView(R.layout.activity_person_data);
        } else {
            setContentView(R.layout.activity_person_data_large);
        }
        EventBus.getDefault().register(this);

    }

    /**
     * Joins the vb_current_pager string and the page title with no separator between them.
     */
    @Override
    public String setVbText() {
        return getString(R.string.vb_current_pager) + getString(R.string.title_user_info);
    }

    /**
     * Wires the title bar, sets up the tablet-only views and province spinner, and shows the bind
     * rows by flavor. It then starts the profile load, looks up the location text and registers
     * with WeChat.
     */
    @Override
    public void initView() {
        nav_tv_right.setOnClickListener(this);
        nav_tv_right.setVisibility(View.VISIBLE);
        navTvBack.setVisibility(View.VISIBLE);
        navTvBack.setOnClickListener(this);
        navTvPageName.setText(getString(R.string.title_user_info));
        // On tablets the province adapter is installed here. A Spinner reports its initial
        // selection to its listener, so ProvOnItemSelectedListener fills the city spinner for the
        // first province before any saved province is applied.
        if (!MyApplication.getIsPhone(this)) {
            btn_save = findViewById(R.id.btn_save);
            btn_save.setOnClickListener(this);
            rb_man = findViewById(R.id.rb_man);
            rb_woman = findViewById(R.id.rb_woman);
            rg_sex = findViewById(R.id.rg_sex);
            tv_user_info_change_pwd = findViewById(R.id.tv_user_info_change_pwd);
            sp_provinces = findViewById(R.id.sp_provinces);
            sp_citys = findViewById(R.id.sp_citys);

            sp_provinces.setOnItemSelectedListener(new ProvOnItemSelectedListener());
            sp_citys.setOnItemSelectedListener(new CityOnItemSelectedListener());
            //将textarray中的值放入第一个下拉框中
            ArrayAdapter<CharSequence> adapterProv = new ArrayAdapter<>(this, R.layout.simple_spinner_item,
                    this.getResources().getTextArray(R.array.provarray));
            adapterProv.setDropDownViewResource(R.layout.my_drop_down_item);
            sp_provinces.setAdapter(adapterProv);
            // Tablets save with btn_save, so the title-bar action is hidden on them.
            nav_tv_right.setVisibility(View.GONE);
        }

        // The Huawei row appears only in the two Huawei variants. The domestic one also offers
        // Weibo and WeChat, and QQ is hidden in both.
        if (FlavorUtil.isHuaWeiOrOverSeasHuaWei()) {
            llBindHuwei.setVisibility(View.VISIBLE);
            if (FlavorUtil.isHuaWei()) {
                llBindSina.setVisibility(View.VISIBLE);
                llBindWeixin.setVisibility(View.VISIBLE);
                llBindQq.setVisibility(View.GONE);
            } else {
                llBindSina.setVisibility(View.GONE);
                llBindWeixin.setVisibility(View.GONE);
                llBindQq.setVisibility(View.GONE);
            }
        } else {
            llBindHuwei.setVisibility(View.GONE);
        }

        // Bind labels and the email row use this activity as click listener on every layout; the
        // remaining rows are wired in bindEvent.
        rlUserInfoEmail.setOnClickListener(this);
        tvBindHuawei.setOnClickListener(this);
        tvBindQq.setOnClickListener(this);
        tvBindWeixin.setOnClickListener(this);
        tvBindSina.setOnClickListener(this);

        // The overseas variant has no location row. In that case saveInfo keeps the province and
        // city fields from the last reload instead of reading the spinners.
        if(FlavorUtil.isOverSeasHuaWei()){
            rlUserInfoLocation.setVisibility(View.GONE);
        }
        // Starts the asynchronous profile load; everything the screen shows about bindings comes
        // from its callback.
        setUserInfo();
        mTvLocation = findViewById(R.id.ed_user_info_location);
        // Must run before any WeChat tap, because wechatLogin calls methods on mWxApi.
        registToWX();
    }

    /**
     * ShareSDK success callback for the QQ and Weibo authorizations started in authorize. When the
     * token is valid, it builds a SocialLoginEntity from the platform's stored profile plus the
     * appid and social_platform left by the last tap, and passes it to goBind. Afterwards the
     * platform's stored authorization is removed whether or not the token was valid.
     */
    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        LogUtil.e("第三方", platform.getName());
        SocialLoginEntity entity = new SocialLoginEntity();
        String union_id = null;

        // An invalid token skips the bind entirely, and the user gets no message.
        if (platform.isAuthValid()) {
            String userId = platform.getDb().getUserId();
            String nickname = platform.getDb().getUserName();
            String gender = platform.getDb().getUserGender();
            String head = platform.getDb().getUserIcon();
            String raw_data = platform.getDb().exportData();

            entity.uid = userId;
            entity.social_platform = social_platform;
            entity.nickname = nickname;
            LogUtil.e("gender", gender + "");
            // Gender mapping: "m" gives 0 and any other non-null value gives 1, so "f" becomes 1.
            // A missing gender defaults to 0.
            if (gender != null) {
                entity.gender = "m".equals(gender) ? 0 : 1;
            } else {
                entity.gender = 0;
            }
            entity.raw_data = raw_data;
            // Scans the extra result map for an "unionid" key. Providers that do not return one
            // leave union_id null.
            if (hashMap != null) {
                for (Map.Entry<String, Object> entry : hashMap.entrySet()) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    LogUtil.e("第三方", key + "");
                    if (key.equals("unionid")) {
                        union_id = (String) value;
                    }
                }
            }
            entity.head_image_url = head;
            entity.union_id = union_id;
            entity.social_platform = social_platform;
            // The device uuid from BaiTingSDK is sent with every social bind, including the Huawei
            // one.
            entity.device_uuid = BaiTingSDK.getUuid();
            entity.app_id = appid;
            goBind(entity);
            // Records the provider uid of the latest successful authorization; the Huawei flow
            // writes the same field.
            this.userId = userId;
        }
        // Clearing the stored authorization here means nothing from this sign-in is kept in
        // ShareSDK once the bind request has its copy of the data.
        platform.removeAccount(true);
    }

    /**
     * Failure only logs and clears the stored authorization. The bind labels keep their previous
     * state, and a later tap starts over.
     */
    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        LogUtil.e("onError", platform.getName());
        platform.removeAccount(true);
    }

    /**
     * Cancel is handled like failure: log, clear the stored authorization, and show nothing to the
     * user.
     */
    @Override
    public void onCancel(Platform platform, int i) {
        LogUtil.e("onCancel", platform.getName());
        platform.removeAccount(true);
    }

    /**
     * Provider uid from the most recent successful authorization, written by onComplete and by the
     * Huawei sign-in handler.
     */
    String userId;

    //获取用户信息
    void setUserInfo() {
        // Requests the profile and, in onNext, refreshes the views plus loginTo, phone, province
        // and city. This is the single refresh path. Bind, unbind, WeChat results and
        // onActivityResult all call it again instead of patching the views themselves.
        mSdkPresenter.getUserInfo(new DataCallback<LoginTo>() {
            @Override
            public void onNext(LoginTo loginTo) {
                // phone为""表示用户没有绑定手机，有则保存
                if (!"".equals(loginTo.account.phone)) {
                    phone = loginTo.account.phone;
                }

                // Stored before the views are updated. onClick uses it to tell bound providers
                // from unbound ones.
                NoHuaWeiSignUserInfoActivity.this.loginTo = loginTo;
                mEdNickName.setText(loginTo.account.nickname);
                // Only tablets have the radio buttons and the province spinner.
                if (!MyApplication.getIsPhone(mContext)) {
                    // Any gender other than "女" selects the man button. Checking a button fires
                    // rg_sex's listener once bindEvent has attached it, and that listener copies
                    // the value into sex.
                    if ("女".equals(loginTo.account.gender)) {
                        rb_woman.setChecked(true);
                    } else {
                        rb_man.setChecked(true);
                    }

                    // Linear search of the province names. When one equals the account's province,
                    // its index is selected, which makes the province listener load that
                    // province's arrCity row. When none matches, the spinner keeps its current
                    // province. Example: if the account province is the third entry, index 2 is
                    // selected and arrCity[2] feeds the city spinner.
                    for (int i = 0; i < getResources().getTextArray(R.array.provarray).length; i++) {
                        if (getResources().getTextArray(R.array.provarray)[i].equals(loginTo.account.province)) {
                            sp_provinces.setSelection(i);
                        }
                    }
                }

                edUserInfoSex.setText(loginTo.account.gender);
                mEdEmail.setText(loginTo.account.email);
                // Joins the three parts with single spaces; for example, country A, province B and
                // city C show as "A B C".
                mTvLocation.setText(loginTo.account.country + " " + loginTo.account.province + " " + loginTo.account.city);
                // Only an exact empty string shows the default picture directly. Any other value
                // goes to Glide, which shows the same default as placeholder and error image and
                // rounds the result with GlideRoundTransform using 90.
                if ("".equals(loginTo.account.head)) {
                    ivUserInfoFace.setImageResource(R.drawable.me_visitor);
                } else {
                    Glide.with((Activity) mContext).load(loginTo.account.head)
                            .placeholder(R.drawable.me_visitor)
                            .error(R.drawable.me_visitor)
                            .transform(new GlideRoundTransform(mContext, 90))
                            .crossFade().into(ivUserInfoFace);
                }


                // A reload replaces both values with the server's, discarding any area chosen
                // through SetTvLocaltionEvent that has not been saved yet.
                province = loginTo.account.province;
                city = loginTo.account.city;

                // Each flag chooses between the binding and has_been_bind texts; true means the
                // provider is bound.
                if(!loginTo.account.socialBindEntity.huawei){
                    tvBindHuawei.setText(R.string.binding);
                }else {
                    tvBindHuawei.setText(getString(R.string.has_been_bind));
                }
                if(!loginTo.account.socialBindEntity.qq){
                    tvBindQq.setText(getString(R.string.binding));
                }else {
                    tvBindQq.setText(R.string.has_been_bind);
                }
                if(!loginTo.account.socialBindEntity.weibo){
                    tvBindSina.setText(getString(R.string.binding));
                }else {
                    tvBindSina.setText(R.string.has_been_bind);
                }
                if(!loginTo.account.socialBindEntity.weixin){
                    tvBindWeixin.setText(getString(R.string.binding));
                }else {
                    tvBindWeixin.setText(R.string.has_been_bind);
                }
            }
        });
    }

    /**
     * Unregisters from EventBus and turns presenter error messages back on. This covers a bind
     * request that switched them off and is still running when the screen closes.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mSdkPresenter.showeErrorMsg = true;
    }

    /**
     * Closes this screen when an UpdatePhoneEvent is posted. It overloads finish() by parameter
     * type, and EventBus finds it through the Subscribe annotation.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void finish(UpdatePhoneEvent updatePhoneEvent){
        finish();
    }
    /**
     * Takes province and city from the event and keeps them for saveInfo. It shows them after the
     * fixed "中国 " prefix, so province P and city C appear as "中国 P C".
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void setTvlocation(SetTvLocaltionEvent setTvLocaltionEvent){
        province = setTvLocaltionEvent.getProvince();
        city = setTvLocaltionEvent.getCity();
        mTvLocation.setText("中国 " + province + " " + city);
    }


    /**
     * Redraws the avatar from the event's head value with a circular transform and a loading
     * placeholder. It does not change loginTo, so the next setUserInfo reload draws the server's
     * head again.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void setData(RefleshHeadEvent refleshHeadEvent){
        Glide.with(this).load(refleshHeadEvent.getHead())
                .transform(new CircleTransform(mContext))
                .placeholder(R.drawable.ic_bitmap_loading)
                .error(R.drawable.me_visitor)
                .crossFade().into(ivUserInfoFace);
    }

    /**
     * Attaches row listeners by device type. Phones get the sex, password and location rows;
     * tablets get the change-password text and the sex radio group. The avatar and phone rows are
     * wired on both.
     */
    @Override
    public void bindEvent() {
        rlUserInfoFace.setOnClickListener(this);
        if (MyApplication.getIsPhone(this)) {
            rlUserInfoSex.setOnClickListener(this);
            rlUserInfoPwd.setOnClickListener(this);
            rlUserInfoLocation.setOnClickListener(this);
        } else {
            tv_user_info_change_pwd.setOnClickListener(this);
            rg_sex.setOnCheckedChangeListener(this);
        }
        rl_user_info_phone.setOnClickListener(this);
    }

    /**
     * Dispatches every click this activity listens to. Rows open other screens through
     * ActivityRequest. Each bind label first sets appid and social_platform, then unbinds if
     * loginTo says the provider is bound and otherwise starts that provider's sign-in.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.nav_tv_back:
                finish();
                break;
            case R.id.rl_user_info_face:
                ActivityRequest.goChangeheadActivity(mContext);
                break;
            // Only reachable on phones, since only the phone branch of bindEvent attaches a
            // listener to this row.
            case R.id.rl_user_info_sex:
                setSex();
                break;
            // Phones use the row and tablets the text; both open the same password screen.
            case R.id.rl_user_info_pwd:
            case R.id.tv_user_info_change_pwd:
                ActivityRequest.goEditPwdActivity(mContext);
                break;
            case R.id.rl_user_info_location:

                ActivityRequest.goAreaChooseActivity(mContext);
                break;
            case R.id.rl_user_info_email:
                ActivityRequest.goEmailRegisterActivity(mContext, true);
                break;
            // The Huawei app id depends on whether the overseas variant is built; the same appid
            // is later sent with both bind and unbind requests.
            case R.id.tv_bind_huawei:
                social_platform = "huawei";
                if(FlavorUtil.isOverSeasHuaWei()){
                    appid = Constant.OVERSEAS_HUAWEI_APP_ID;
                }else {
                    appid = Constant.HUAWEI_APP_ID;
                }
                if(loginTo!=null && loginTo.account.socialBindEntity.huawei){
                    unBind();
                }else {
                    HuaweisignIn();
                }
                break;
            // QQ and Weibo use constant app ids and go through ShareSDK, so their results arrive
            // in onComplete, onError or onCancel.
            case R.id.tv_bind_qq:
                appid = Constant.QQ_APP_ID;
                social_platform = "qq";
                if(loginTo!=null && loginTo.account.socialBindEntity.qq){
                    unBind();
                }else {
                    QQLogin();
                }
                break;
            case R.id.tv_bind_sina:
                appid = Constant.SINA_APP_ID;
                social_platform = "weibo";
                if(loginTo!=null && loginTo.account.socialBindEntity.weibo){
                    unBind();
                }else {
                    sinaLogin();
                }
                break;
            case R.id.tv_bind_weixin:
                //微信AppId
                appid = "YOUR_WECHAT_APP_ID";
                social_platform = "weixin";
                if(loginTo!=null && loginTo.account.socialBindEntity.weixin){
                    unBind();
                }else {
                    wechatLogin();
                }
                break;
            // Phone row opens the binding screen on every layout.
            case R.id.rl_user_info_phone:
                ActivityRequest.goBindingActivity(mContext);
                break;
            // Both save triggers lead to saveInfo; which one is visible depends on the device type
            // handled in initView.
            case R.id.btn_save:
            case R.id.nav_tv_right:
                saveInfo();
                break;
        }
    }

    /**
     * Asks for confirmation first, and cancel does nothing. On confirm, it sends the appid and
     * social_platform current at that moment. On success it reloads the profile, so the label
     * switches back to the binding text.
     */
    void unBind() {
        ViewHelp.showAlertDialog(mContext, getString(R.string.confirm_unbind), getString(R.string.confirm),  getString(R.string.cancel), new Runnable() {
            @Override
            public void run() {
                UnBindSocialRawEntity unBindSocialRawEntity = new UnBindSocialRawEntity();
                unBindSocialRawEntity.app_id = appid;
                unBindSocialRawEntity.social_platform = social_platform;
                mSdkPresenter.unbindSocial(unBindSocialRawEntity, new DataCallback<LoginTo>() {
                    @Override
                    public void onNext(LoginTo loginTo) {
                        setUserInfo();
                    }
                });
            }
        },null);
    }

    /**
     * Receives the WeChat authorization code that follows wechatLogin's request and turns it into
     * a bind. The code is kept in the code field and sent with the WeChat app id; appid and
     * social_platform are not used on this path. Any WeiXinLoginCodeEvent posted while this screen
     * is registered triggers a bind here.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onWeiXinLoginCodeEvent(WeiXinLoginCodeEvent weiXinLoginCodeEvent){
        code = weiXinLoginCodeEvent.code;

        WeiXinLoginEntity weiXinLoginEntity = new WeiXinLoginEntity();
        LogUtil.e("onWeiXinLoginCodeEvent", "code received");
        weiXinLoginEntity.app_id="YOUR_WECHAT_APP_ID";
        weiXinLoginEntity.code=code;
        BindWeixin(weiXinLoginEntity);
    }
    /**
     * Last WeChat authorization code received; it stays set after the bind request is sent.
     */
    private String code ;
    /**
     * Binds WeChat with the code. Presenter error messages are switched off for the request and
     * restored in onCompleted, and onDestroy restores them too. Both success and the string error
     * path reload the profile, so the labels match the server either way.
     */
    private void BindWeixin(WeiXinLoginEntity weiXinLoginEntity) {
        mSdkPresenter.showeErrorMsg = false;
        mSdkPresenter.bindWeiXin(weiXinLoginEntity, new DataCallback<WeXinLoginTo>() {
            @Override
            public void onNext(WeXinLoginTo weXinLoginTo) {
                Log.e("WeXinLoginTo", weXinLoginTo.uid);
                setUserInfo();

            }
            @Override
            public void onError(String error) {
                super.onError(error);
                setUserInfo();
                LogUtil.e("weiXinLogin_onError",error+"");
            }
            @Override
            public void onCompleted() {
                super.onCompleted();
                mSdkPresenter.showeErrorMsg = true;
            }
            @Override
            public void onError(HttpExceptionEntity exception) {
                super.onError(exception);
                // HTTP 400 is the only status given its own message: the social account is already
                // bound to another account.
                if (exception.getCode() == 400) {
                    ToastUtils.show("社交账号已绑定其他百听账号", Toast.LENGTH_SHORT);
                }

            }
        });
    }
    /**
     * Creates the WeChat API object for this context and registers the app id with WeChat, which
     * has to happen before sendReq is used.
     */
    private void registToWX(){
        mWxApi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", false);
        mWxApi.registerApp("YOUR_WECHAT_APP_ID");
    }
    //登陆微信
    private void wechatLogin() {
        // Stops with a tip when WeChat is not installed. Otherwise it sends an authorization
        // request for the snsapi_userinfo scope with a state string that WeChat returns with its
        // response. The code itself comes back later as a WeiXinLoginCodeEvent, not to this
        // method.
        if (!mWxApi.isWXAppInstalled()){
            ViewHelp.showTips(mContext, getString(R.string.no_wechet));
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "diandi_wx_login";
        mWxApi.sendReq(req);
    }
    /**
     * Signs in with Huawei ID through HMSAgent. When retCode is 0 and the account is non-null, it
     * builds a SocialLoginEntity, binds it through goBind, then signs out of HMS. Any other
     * retCode is dropped without a message.
     */
    private void HuaweisignIn() {
        HMSAgent.Hwid.signIn(true, new SignInHandler() {

            @Override
            public void onResult(int retCode, SignInHuaweiId signInHuaweiId) {
                if (retCode == 0 && signInHuaweiId != null) {
                    SocialLoginEntity entity = new SocialLoginEntity();

                    Log.i("onActivityResult", "User authorization successful, return account information");
                    if (signInHuaweiId != null) {
                        Log.i("onActivityResult", signInHuaweiId.getDisplayName());
                        String openId = signInHuaweiId.getOpenId();
                        String nickname = signInHuaweiId.getDisplayName();
                        String head_image_url = signInHuaweiId.getPhotoUrl();

                        // The whole account object is serialized with Gson and sent as raw_data
                        // alongside the individual fields.
                        String rawData = new Gson().toJson(signInHuaweiId);

                        // uid is the open id. The gender below maps -1 to 0 and passes other
                        // values through unchanged, so 1 stays 1.
                        entity.uid = openId;
                        entity.social_platform = social_platform;
                        entity.nickname = nickname;
                        /**
                         * gender 性别 0 男 1 女
                         */
                        if(signInHuaweiId.getGender()== -1)
                            entity.gender = 0;
                        else
                            entity.gender = signInHuaweiId.getGender();

                        entity.raw_data = rawData;
                        // A null or empty photo URL leaves head_image_url at its default instead
                        // of sending an empty string.
                        if(!TextUtils.isEmpty(head_image_url)){
                            entity.head_image_url = head_image_url;
                        }


                        // Huawei results carry no union id here; only the ShareSDK flow fills one.
                        entity.union_id = null;
                        entity.social_platform = social_platform;
                        entity.app_id = appid;
                        entity.device_uuid = BaiTingSDK.getUuid();
                        // Records the open id the same way onComplete records the ShareSDK uid.
                        userId = openId;
                        goBind(entity);

                        // Sign-out is requested right after the bind request is sent, without
                        // waiting for its answer. The bind uses the values already copied into
                        // entity.
                        signOut();
                    }
                }
            }
        });
    }

    /**
     * Shared bind call for QQ, Weibo and Huawei. Like BindWeixin, it mutes presenter error
     * messages until onCompleted and shows a message on HTTP 400. It reloads the profile only on
     * success, so after an error the labels stay as they were.
     */
    void goBind(SocialLoginEntity entity) {
        mSdkPresenter.showeErrorMsg = false;
        mSdkPresenter.bindSocial(entity, new DataCallback<LoginTo>() {
            @Override
            public void onNext(LoginTo loginTo) {
                setUserInfo();
            }

            @Override
            public void onError(HttpExceptionEntity exception) {
                super.onError(exception);
                // Same HTTP 400 message as in BindWeixin: the social account is already bound to
                // another account.
                if (exception.getCode() == 400) {
                    ToastUtils.show("社交账号已绑定其他百听账号", Toast.LENGTH_SHORT);
                }

            }

            @Override
            public void onError(String error) {
                super.onError(error);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                mSdkPresenter.showeErrorMsg = true;
            }
        });
    }



    /**
     * Reloads the profile only when request code 1 returns result code 3. Every other result goes
     * to super and is otherwise ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==1 && resultCode==3){
           setUserInfo();
        }
    }

    /**
     * Ends the HMS sign-in once the identity has been copied for the bind; the sign-out result is
     * ignored.
     */
    private void signOut() {
        HMSAgent.Hwid.signOut(new SignOutHandler() {
            @Override
            public void onResult(int i, SignOutResult signOutResult) {

            }
        });
    }

    /**
     * Skips a null platform. Otherwise it points the platform's callbacks at this activity, so
     * onComplete, onError and onCancel receive the outcome, and then starts authorization.
     */
    private void authorize(Platform plat) {
        if (plat == null) {
            return;
        }
        plat.setPlatformActionListener(this);
        plat.authorize();
    }

    /**
     * Looks up the Sina Weibo platform by name and authorizes it; the shared ShareSDK callbacks
     * build the bind request.
     */
    private void sinaLogin() {
        Platform sinaWeibo = ShareSDK.getPlatform(SinaWeibo.NAME);
        authorize(sinaWeibo);
    }

    /**
     * Looks up the QQ platform by name and authorizes it through the same callbacks as Weibo.
     */
    private void QQLogin() {
        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        authorize(qq);
    }

    /**
     * On phones, sex comes from the label set by setSex, while province and city come from the
     * fields last set by setUserInfo or SetTvLocaltionEvent. On tablets, sex comes from the radio
     * group and province and city from the spinners where the location row shows (the overseas
     * variant hides it and sends the fields). The country is always sent as "中国". The
     * screen closes only after a successful save.
     */
    void saveInfo() {
        // Nickname and email are read fresh at save time, so edits made after the last reload are
        // included.
        String nickName = mEdNickName.getEditableText().toString();
        String email = mEdEmail.getEditableText().toString();
        if (MyApplication.getIsPhone(mContext)) {
            // Example: after choosing the second item in setSex the label reads "女", so "女" is
            // sent.
            sex = edUserInfoSex.getText().toString();
        } else if (rlUserInfoLocation.getVisibility() == View.VISIBLE) {
            province = sp_provinces.getSelectedItem().toString();
            city = sp_citys.getSelectedItem().toString();
        }
        // The loading dialog is hidden in onNext, just before finish() closes the screen.
        showLoadingDialog("修改中...");
        // Arguments in order: nickname, sex, email, country, province, city.
        mSdkPresenter.changeUserInfo(nickName, sex, email, "中国", province, city, new DataCallback<LoginTo>() {
            @Override
            public void onNext(LoginTo loginTo) {
                hideLoadingDialog();
                finish();
            }
        });
    }

    /**
     * Ignores the requested resource: tablets get myCenterDialog and phones get AppTheme, matching
     * the layout choice in onCreate.
     */
    @Override
    public void setTheme(int resid) {
        if (!MyApplication.getIsPhone(this)) {
            super.setTheme(R.style.myCenterDialog);
        } else {
            super.setTheme(R.style.AppTheme);
        }
    }

    /**
     * Sex value sent by saveInfo, starting as "男". On tablets onCheckedChanged keeps it in step
     * with the radio group; on phones saveInfo overwrites it from the label.
     */
    String sex = "男";

    /**
     * Shows a two-item list with nothing preselected (-1). Item 0 writes "男" into the label and
     * any other item writes "女". The sex field changes only when saveInfo reads the label.
     */
    void setSex() {
        ViewHelp.showSingleChoiceList(mContext, new String[]{"男", "女"}, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                if (which == 0) {
                    edUserInfoSex.setText("男");
                } else {
                    edUserInfoSex.setText("女");
                }
            }
        });
    }

    /**
     * Maps the two radio ids to "男" and "女"; any other id leaves sex unchanged.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_man:
                sex = "男";
                break;
            case R.id.rb_woman:
                sex = "女";
                break;
        }
    }

    //选择城市
    private class CityOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

        /**
         * No action on city changes; saveInfo reads the selected city straight from the spinner.
         */
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        }
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    private class ProvOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

        /**
         * Rebuilds the city spinner for the chosen province. position indexes arrCity directly, so
         * R.array.provarray and arrCity must list provinces in the same order, with one row per
         * province.
         */
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            adapterCity = new ArrayAdapter<CharSequence>(NoHuaWeiSignUserInfoActivity.this,
                    R.layout.simple_spinner_item, arrCity[position]);
            adapterCity.setDropDownViewResource(R.layout.my_drop_down_item);
            sp_citys.setAdapter(adapterCity);
            // Preselects the entry equal to the city field; with no match, the new adapter starts
            // at its first entry. Example: if city equals arrCity[position][4], index 4 is
            // selected.
            for(int i = 0;i<arrCity[position].length;i++){
                if(arrCity[position][i].equals(city)){
                    sp_citys.setSelection(i);
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    /**
     * City names per province, with row i matching item i of R.array.provarray. As an instance
     * field initializer it is built before any spinner listener can run. The first name in each
     * row is what the city spinner shows when the saved city is not in that row.
     */
    private String[][] arrCity = new String[][]{{"\u5317\u4eac", "\u5927\u5174", "\u660c\u5e73", "\u901a\u5dde", "\u6000\u67d4",
            "\u987a\u4e49", "\u5ef6\u5e86", "\u95e8\u5934\u6c9f", "\u623f\u5c71", "\u5e73\u8c37", "\u5bc6\u4e91"},
            {"\u4e0a\u6d77", "\u95f5\u884c", "\u5b9d\u5c71", "\u5609\u5b9a", "\u6d66\u4e1c", "\u91d1\u5c71",
            "\u677e\u6c5f", "\u9752\u6d66", "\u5357\u6c47", "\u5949\u8d24", "\u5d07\u660e"},
            {"\u5929\u6d25", "\u5858\u6cbd", "\u84df\u53bf", "\u6c49\u6cbd", "\u5927\u6e2f", "\u4e1c\u4e3d",
            "\u6d25\u5357", "\u5317\u8fb0", "\u6b66\u6e05", "\u5b9d\u577b", "\u5b81\u6cb3", "\u9759\u6d77",
            "\u897f\u9752"},
            {"\u91cd\u5e86", "\u5949\u8282", "\u6daa\u9675", "\u6881\u5e73", "\u5f00\u53bf", "\u9ed4\u6c5f",
            "\u6f7c\u5357", "\u57ab\u6c5f", "\u5deb\u5c71", "\u6c5f\u6d25", "\u5408\u5ddd", "\u6c38\u5ddd",
            "\u4e30\u90fd", "\u5317\u789a", "\u74a7\u5c71", "\u5357\u5ddd", "\u957f\u5bff", "\u6b66\u9686",
            "\u5f6d\u6c34", "\u7da6\u6c5f", "\u79c0\u5c71", "\u4e07\u5dde", "\u8363\u660c", "\u94dc\u6881",
            "\u57ce\u53e3", "\u5deb\u6eaa", "\u5fe0\u53bf", "\u77f3\u67f1", "\u5927\u8db3", "\u9149\u9633",
            "\u6c5f\u5317", "\u4e91\u9633"},
            {"\u5408\u80a5", "\u957f\u4e30", "\u80a5\u897f", "\u80a5\u4e1c", "\u9ec4\u5c71", "\u7941\u95e8",
            "\u9edf\u53bf", "\u6b59\u53bf", "\u4f11\u5b81", "\u5c6f\u6eaa", "\u4e5d\u534e\u5c71", "\u829c\u6e56",
            "\u7e41\u660c", "\u5357\u9675", "\u829c\u6e56\u53bf", "\u868c\u57e0", "\u6000\u8fdc", "\u56fa\u9547",
            "\u4e94\u6cb3", "\u6dee\u5357", "\u51e4\u53f0", "\u9a6c\u978d\u5c71", "\u5f53\u6d82", "\u6dee\u5317",
            "\u8096\u53bf", "\u94dc\u9675", "\u5b89\u5e86", "\u5cb3\u897f", "\u6850\u57ce", "\u592a\u6e56",
            "\u6f5c\u5c71", "\u6000\u5b81", "\u5bbf\u677e", "\u671b\u6c5f", "\u679e\u9633", "\u6ec1\u5dde",
            "\u51e4\u9633", "\u5b9a\u8fdc", "\u5168\u6912", "\u6765\u5b89", "\u5929\u957f", "\u961c\u9633",
            "\u4e34\u6cc9", "\u754c\u9996", "\u961c\u5357", "\u988d\u4e0a", "\u592a\u548c", "\u5bbf\u53bf",
            "\u5bbf\u5dde", "\u6cd7\u53bf", "\u7800\u5c71", "\u7075\u74a7", "\u5de2\u6e56", "\u5e90\u6c5f",
            "\u65e0\u4e3a", "\u542b\u5c71", "\u548c\u53bf", "\u4eb3\u5dde", "\u6da1\u9633", "\u5229\u8f9b",
            "\u8499\u57ce", "\u6c60\u5dde", "\u4e1c\u81f3", "\u8d35\u6c60", "\u77f3\u53f0", "\u9752\u9633",
            "\u5ba3\u57ce", "\u6cfe\u53bf", "\u65cc\u5fb7", "\u5b81\u56fd", "\u7ee9\u6eaa", "\u5e7f\u5fb7",
            "\u516d\u5b89", "\u91d1\u5be8", "\u8212\u57ce", "\u5bff\u53bf", "\u970d\u5c71", "\u6ec1\u53bf"},
            {"\u798f\u5dde", "\u95fd\u6e05", "\u95fd\u4faf", "\u7f57\u6e90", "\u8fde\u6c5f", "\u957f\u4e50",
            "\u798f\u6e05", "\u5e73\u6f6d", "\u6c38\u6cf0", "\u53a6\u95e8", "\u540c\u5b89", "\u8386\u7530",
            "\u4ed9\u6e38", "\u79c0\u5c7f", "\u84b2\u7530", "\u4e09\u660e", "\u5b81\u5316", "\u6e05\u6d41",
            "\u5c06\u4e50", "\u5efa\u5b81", "\u660e\u6eaa", "\u6c99\u53bf", "\u5c24\u6eaa", "\u5927\u7530",
            "\u6cf0\u5b81", "\u6c38\u5b89", "\u6cc9\u5dde", "\u5b89\u6eaa", "\u6c38\u6625", "\u5fb7\u5316",
            "\u664b\u6c5f", "\u5357\u5b89", "\u6f33\u5dde", "\u534e\u5b89", "\u5357\u9756", "\u5e73\u548c",
            "\u9f99\u6d77", "\u8bcf\u5b89", "\u4e91\u9704", "\u6f33\u6d66", "\u4e1c\u5c71", "\u5357\u5e73",
            "\u6b66\u5937\u5c71", "\u6d66\u57ce", "\u5149\u6cfd", "\u5efa\u9633", "\u677e\u6eaa", "\u5efa\u74ef",
            "\u987a\u660c", "\u90b5\u6b66", "\u653f\u548c", "\u9f99\u5ca9", "\u8fde\u57ce", "\u6b66\u5e73",
            "\u957f\u6c40", "\u4e0a\u676d", "\u6f33\u5e73", "\u6c38\u5b9a", "\u5b81\u5fb7", "\u5bff\u5b81",
            "\u5468\u5b81", "\u798f\u5b89", "\u67d8\u8363", "\u53e4\u7530", "\u971e\u6d66", "\u5c4f\u5357",
            "\u798f\u9f0e", "\u5d07\u6b66"},
            {"\u5170\u5dde", "\u768b\u5170", "\u6986\u4e2d", "\u6c38\u767b", "\u6c38\u660c", "\u767d\u94f6",
            "\u4f1a\u5b81", "\u666f\u6cf0", "\u9756\u8fdc", "\u5929\u6c34", "\u7518\u8c37", "\u6b66\u5c71",
            "\u6e05\u6c34", "\u5f20\u5bb6\u5ddd", "\u5317\u9053\u533a", "\u5609\u5cea\u5173", "\u9152\u6cc9",
            "\u6566\u714c", "\u91d1\u5854", "\u8083\u5317", "\u6b66\u5a01", "\u53e4\u6d6a", "\u6c11\u52e4",
            "\u5f20\u6396", "\u4e34\u6cfd", "\u6c11\u4e50", "\u8083\u5357", "\u5c71\u4e39", "\u5e73\u51c9",
            "\u6cfe\u5ddd", "\u7075\u53f0", "\u9759\u5b81", "\u5e84\u6d6a", "\u534e\u4ead", "\u5d07\u4fe1",
            "\u5e86\u9633", "\u534e\u6c60", "\u9547\u539f", "\u5408\u6c34", "\u5b81\u53bf", "\u6b63\u5b81",
            "\u73af\u53bf", "\u5b9a\u897f", "\u9647\u897f", "\u901a\u6e2d", "\u6e2d\u6e90", "\u6f33\u53bf",
            "\u4e34\u6d2e", "\u5cb7\u53bf", "\u5b95\u660c", "\u6587\u53bf", "\u5eb7\u53bf", "\u6210\u53bf",
            "\u5fbd\u53bf", "\u4e24\u5f53", "\u793c\u53bf", "\u897f\u548c", "\u6b66\u90fd", "\u7518\u5357",
            "\u590f\u6cb3", "\u4e34\u6f6d", "\u5353\u5c3c", "\u788c\u66f2", "\u8fed\u90e8", "\u821f\u66f2",
            "\u739b\u66f2", "\u5408\u4f5c", "\u4e34\u590f", "\u6c38\u9756", "\u5e7f\u6cb3", "\u548c\u653f",
            "\u5eb7\u4e50", "\u5b89\u897f", "\u7389\u95e8\u9547", "\u534e\u5bb6\u5cad", "\u897f\u5cf0\u9547"},
            {"\u5e7f\u5dde", "\u4ece\u5316", "\u589e\u57ce", "\u756a\u79ba", "\u6c55\u5934", "\u6f6e\u9633",
            "\u6f84\u6d77", "\u5357\u6fb3", "\u6df1\u5733", "\u73e0\u6d77", "\u6597\u95e8", "\u6e5b\u6c5f",
            "\u9042\u6eaa", "\u5ec9\u6c5f", "\u5434\u5ddd", "\u5f90\u95fb", "\u96f7\u5dde", "\u4f5b\u5c71",
            "\u4e09\u6c34", "\u5357\u6d77", "\u987a\u5fb7", "\u9976\u5e73", "\u6885\u5dde", "\u5e73\u8fdc",
            "\u8549\u5cad", "\u5927\u57d4", "\u4e30\u987a", "\u6885\u53bf", "\u4e94\u534e", "\u5174\u5b81",
            "\u8087\u5e86", "\u5c01\u5f00", "\u6000\u96c6", "\u56db\u4f1a", "\u5fb7\u5e86", "\u5e7f\u5b81",
            "\u9ad8\u8981", "\u9633\u6c5f", "\u9633\u6625", "\u97f6\u5173", "\u4e50\u660c", "\u4ec1\u5316",
            "\u4e73\u6e90", "\u66f2\u6c5f", "\u59cb\u5174", "\u7fc1\u6e90", "\u65b0\u4e30", "\u5357\u96c4",
            "\u6c5f\u95e8", "\u6069\u5e73", "\u65b0\u4f1a", "\u53f0\u5c71", "\u9e64\u5c71", "\u5f00\u5e73",
            "\u8302\u540d", "\u9ad8\u5dde", "\u5316\u5dde", "\u7535\u767d", "\u4fe1\u5b9c", "\u60e0\u5dde",
            "\u9f99\u95e8", "\u535a\u7f57", "\u60e0\u4e1c", "\u60e0\u9633", "\u6c55\u5c3e", "\u6d77\u4e30",
            "\u9646\u4e30", "\u6cb3\u6e90", "\u9f99\u5ddd", "\u7d2b\u91d1", "\u8fde\u5e73", "\u548c\u5e73",
            "\u6e05\u8fdc", "\u8fde\u5357", "\u8fde\u5dde", "\u9633\u5c71", "\u82f1\u5fb7", "\u4f5b\u5188",
            "\u4e1c\u839e", "\u4e2d\u5c71", "\u6f6e\u5dde", "\u63ed\u9633", "\u63ed\u897f", "\u666e\u5b81",
            "\u60e0\u6765", "\u4e91\u6d6e", "\u90c1\u5357", "\u7f57\u5b9a", "\u65b0\u5174"},
            {"\u5357\u5b81", "\u9686\u5b89", "\u9a6c\u5c71", "\u4e0a\u6797", "\u6b66\u9e23", "\u5bbe\u9633",
            "\u9095\u5b81", "\u6a2a\u53bf", "\u6842\u6797", "\u8d44\u6e90", "\u6c38\u798f", "\u4e34\u6842",
            "\u7075\u5ddd", "\u5168\u5dde", "\u704c\u9633", "\u9633\u6714", "\u5e73\u4e50", "\u9f99\u80dc",
            "\u606d\u57ce", "\u5174\u5b89", "\u8354\u6d66", "\u5317\u6d77", "\u5408\u6d66", "\u67f3\u5dde",
            "\u4e09\u6c5f", "\u878d\u6c34", "\u67f3\u57ce", "\u67f3\u6c5f", "\u878d\u5b89", "\u9e7f\u5be8",
            "\u9632\u57ce\u6e2f", "\u4e0a\u601d", "\u9632\u57ce", "\u4e1c\u5174", "\u94a6\u5dde", "\u6d66\u5317",
            "\u7075\u5c71", "\u8d35\u6e2f", "\u5e73\u5357", "\u6842\u5e73", "\u7389\u6797", "\u535a\u767d",
            "\u5317\u6d41", "\u5bb9\u53bf", "\u9646\u5ddd", "\u767e\u8272", "\u9686\u6797", "\u4e50\u4e1a",
            "\u51cc\u4e91", "\u7530\u6797", "\u5fb7\u4fdd", "\u7530\u4e1c", "\u90a3\u5761", "\u9756\u897f",
            "\u5e73\u679c", "\u897f\u6797", "\u8d3a\u5dde", "\u662d\u5e73", "\u5bcc\u5ddd", "\u949f\u5c71",
            "\u6cb3\u6c60", "\u5929\u5ce8", "\u5b9c\u5dde", "\u5357\u4e39", "\u4e1c\u5170", "\u5df4\u9a6c",
            "\u7f57\u57ce", "\u90fd\u5b89", "\u51e4\u5c71", "\u6765\u5bbe", "\u5ffb\u57ce", "\u91d1\u79c0",
            "\u8c61\u5dde", "\u6b66\u5ba3", "\u5d07\u5de6", "\u5929\u7b49", "\u51ed\u7965", "\u5927\u65b0",
            "\u6276\u7ee5", "\u5b81\u660e", "\u9f99\u5dde", "\u7530\u9633", "\u68a7\u5dde", "\u85e4\u53bf",
            "\u82cd\u68a7", "\u5c91\u6eaa", "\u8499\u5c71", "\u68a7\u6d32", "\u6da0\u6d32\u5c9b"},
            {"\u8d35\u9633", "\u606f\u70fd", "\u5f00\u9633", "\u4fee\u6587", "\u6e05\u9547", "\u516d\u76d8\u6c34",
            "\u76d8\u53bf", "\u516d\u679d", "\u9075\u4e49", "\u4e60\u6c34", "\u6b63\u5b89", "\u9053\u771f",
            "\u52a1\u5ddd", "\u4ec1\u6000", "\u7ee5\u9633", "\u6e44\u6f6d", "\u51e4\u5188", "\u4f59\u5e86",
            "\u6850\u6893", "\u8d64\u6c34", "\u5b89\u987a", "\u666e\u5b9a", "\u5e73\u575d", "\u7d2b\u4e91",
            "\u9547\u5b81", "\u94dc\u4ec1", "\u6bd5\u8282", "\u5a01\u5b81", "\u74ee\u5b89", "\u957f\u987a",
            "\u4e09\u90fd", "\u90fd\u5300", "\u7f57\u7538", "\u5c91\u5de9", "\u65bd\u79c9", "\u9547\u8fdc",
            "\u9ec4\u5e73", "\u9ebb\u6c5f", "\u4e39\u5be8", "\u5251\u6cb3", "\u96f7\u5c71", "\u9ece\u5e73",
            "\u5929\u67f1", "\u9526\u5c4f", "\u4ece\u6c5f", "\u51ef\u91cc", "\u4e09\u7a57", "\u6995\u6c5f",
            "\u72ec\u5c71", "\u5174\u4ec1", "\u5174\u4e49"},
            {"\u6d77\u53e3", "\u4e09\u4e9a", "\u901a\u4ec0", "\u743c\u6d77", "\u510b\u5dde", "\u6587\u660c",
            "\u4e07\u5b81", "\u4e1c\u65b9", "\u6f84\u8fc8", "\u5b9a\u5b89", "\u5c6f\u660c", "\u4e34\u9ad8",
            "\u767d\u6c99", "\u4e50\u4e1c", "\u9675\u6c34", "\u4fdd\u4ead", "\u743c\u4e2d", "\u6c38\u7f72\u7901",
            "\u660c\u6c5f", "\u897f\u6c99\u7fa4\u5c9b", "\u5357\u6c99\u7fa4\u5c9b"},
            {"\u77f3\u5bb6\u5e84", "\u7075\u5bff", "\u884c\u5510", "\u6b63\u5b9a", "\u4e95\u9649", "\u65b0\u4e50",
            "\u85c1\u57ce", "\u65e0\u6781", "\u8d75\u53bf", "\u683e\u57ce", "\u9ad8\u9091", "\u5143\u6c0f",
            "\u8d5e\u7687", "\u6df1\u6cfd", "\u8f9b\u96c6", "\u5e73\u5c71", "\u627f\u5fb7", "\u9686\u5316",
            "\u5e73\u6cc9", "\u6ee6\u5e73", "\u5174\u9686", "\u4e30\u5b81", "\u56f4\u573a", "\u627f\u5fb7\u53bf",
            "\u79e6\u7687\u5c9b", "\u660c\u9ece", "\u629a\u5b81", "\u5317\u6234\u6cb3", "\u9752\u9f99", "\u4fdd\u5b9a",
            "\u6d9e\u6e90", "\u66f2\u9633", "\u961c\u5e73", "\u5510\u53bf", "\u5b9a\u5dde", "\u6dbf\u5dde",
            "\u5bb9\u57ce", "\u6613\u53bf", "\u5f90\u6c34", "\u9ad8\u9633", "\u5b89\u56fd", "\u5b89\u65b0",
            "\u671b\u90fd", "\u6ee1\u57ce", "\u8821\u53bf", "\u96c4\u53bf", "\u65b0\u57ce", "\u5510\u5c71",
            "\u8fc1\u897f", "\u6ee6\u5357", "\u8fc1\u5b89", "\u7389\u7530", "\u6ee6\u53bf", "\u4e30\u6da6",
            "\u4e30\u5357", "\u5510\u6d77", "\u9075\u5316", "\u4e50\u4ead", "\u90af\u90f8", "\u4e34\u6f33",
            "\u6d89\u53bf", "\u6b66\u5b89", "\u66f2\u5468", "\u6c38\u5e74", "\u9b4f\u53bf", "\u78c1\u53bf",
            "\u5e7f\u5e73", "\u80a5\u4e61", "\u6210\u5b89", "\u9e21\u6cfd", "\u5927\u540d", "\u9986\u9676",
            "\u4e18\u53bf", "\u90a2\u53f0", "\u6c99\u6cb3", "\u67cf\u4e61", "\u4e34\u57ce", "\u9686\u5c27",
            "\u5b81\u664b", "\u5185\u4e18", "\u5de8\u9e7f", "\u4efb\u53bf", "\u5357\u548c", "\u5e7f\u5b97",
            "\u5e73\u4e61", "\u5357\u5bab", "\u5a01\u53bf", "\u4e34\u897f", "\u6e05\u6cb3", "\u5f20\u5bb6\u53e3",
            "\u5eb7\u4fdd", "\u5c1a\u4e49", "\u6000\u5b89", "\u9633\u539f", "\u4e07\u5168", "\u6cbd\u6e90",
            "\u5d07\u793c", "\u8d64\u57ce", "\u6dbf\u9e7f", "\u5f20\u5317", "\u851a\u53bf", "\u6000\u6765",
            "\u5ba3\u5316", "\u6ca7\u5dde", "\u6cb3\u95f4", "\u9752\u53bf", "\u732e\u53bf", "\u8083\u5b81",
            "\u76d0\u5c71", "\u6d77\u5174", "\u5b5f\u6751", "\u4e1c\u5149", "\u5434\u6865", "\u5357\u76ae",
            "\u6cca\u5934", "\u9ec4\u9a85", "\u5eca\u574a", "\u5927\u5382", "\u56fa\u5b89", "\u6c38\u6e05",
            "\u4e09\u6cb3", "\u9999\u6cb3", "\u6587\u5b89", "\u5927\u57ce", "\u9738\u53bf", "\u8861\u6c34",
            "\u9976\u9633", "\u5b89\u5e73", "\u6b66\u5f3a", "\u6b66\u9091", "\u6545\u57ce", "\u67a3\u5f3a",
            "\u961c\u57ce", "\u666f\u53bf", "\u5180\u5dde", "\u4efb\u4e18"},
            {"\u90d1\u5dde", "\u8365\u9633", "\u767b\u5c01", "\u65b0\u90d1", "\u4e2d\u725f", "\u5bc6\u53bf",
            "\u5de9\u4e49", "\u6d1b\u9633", "\u5b9c\u9633", "\u6d1b\u5b81", "\u65b0\u5b89", "\u4f0a\u5ddd",
            "\u6c5d\u9633", "\u5d69\u53bf", "\u5043\u5e08", "\u5b5f\u6d25", "\u683e\u5ddd", "\u5f00\u5c01",
            "\u5170\u8003", "\u5c09\u6c0f", "\u675e\u53bf", "\u901a\u8bb8", "\u5e73\u9876\u5c71", "\u6c5d\u5dde",
            "\u9c81\u5c71", "\u90cf\u53bf", "\u53f6\u53bf", "\u5b9d\u4e30", "\u7126\u4f5c", "\u6c81\u9633",
            "\u535a\u7231", "\u4fee\u6b66", "\u6b66\u965f", "\u6e29\u53bf", "\u5b5f\u53bf", "\u9e64\u58c1",
            "\u6dc7\u53bf", "\u6d5a\u53bf", "\u65b0\u4e61", "\u5b89\u9633", "\u6c64\u9634", "\u5185\u9ec4",
            "\u6ed1\u53bf", "\u6797\u5dde", "\u6fee\u9633", "\u53f0\u524d", "\u5357\u4e50", "\u6e05\u4e30",
            "\u8303\u53bf", "\u8bb8\u660c", "\u957f\u845b", "\u79b9\u5dde", "\u9122\u9675", "\u8944\u57ce",
            "\u6f2f\u6cb3", "\u4e09\u95e8\u5ce1", "\u7075\u5b9d", "\u6e11\u6c60", "\u5362\u6c0f", "\u5357\u9633",
            "\u9547\u5e73", "\u65b9\u57ce", "\u793e\u65d7", "\u6dc5\u5ddd", "\u65b0\u91ce", "\u5510\u6cb3",
            "\u9093\u5dde", "\u897f\u5ce1", "\u5357\u53ec", "\u4fe1\u9633", "\u56fa\u59cb", "\u5468\u53e3",
            "\u897f\u534e", "\u9a7b\u9a6c\u5e97", "\u6d4e\u6e90", "\u5546\u4e18", "\u7762\u53bf", "\u6c11\u6743",
            "\u865e\u57ce", "\u67d8\u57ce", "\u5b81\u9675", "\u590f\u9091", "\u6c38\u57ce"},
            {"\u54c8\u5c14\u6ee8", "\u5df4\u5f66", "\u53cc\u57ce", "\u547c\u5170", "\u5bbe\u53bf", "\u6728\u5170",
            "\u65b9\u6b63", "\u5ef6\u5bff", "\u4e94\u5e38", "\u963f\u57ce", "\u4f9d\u5170", "\u901a\u6cb3",
            "\u5c1a\u5fd7", "\u5fb7\u90fd", "\u5927\u5174\u5b89\u5cad", "\u6f20\u6cb3", "\u5854\u6cb3", "\u547c\u739b",
            "\u9ed1\u6cb3", "\u900a\u514b", "\u5b59\u5434", "\u5317\u5b89", "\u9f50\u9f50\u54c8\u5c14", "\u8bb7\u6cb3",
            "\u514b\u4e1c", "\u9f99\u6c5f", "\u4f9d\u5b89", "\u62dc\u6cc9", "\u514b\u5c71", "\u5bcc\u88d5",
            "\u6cf0\u6765", "\u9e64\u5c97", "\u53cc\u9e2d\u5c71", "\u96c6\u8d24", "\u9976\u6cb3", "\u5b9d\u6e05",
            "\u9e21\u897f", "\u5bc6\u5c71", "\u9e21\u4e1c", "\u864e\u6797", "\u5927\u5e86", "\u6797\u7538",
            "\u675c\u5c14\u4f2f\u7279", "\u8087\u6e90", "\u8087\u5dde", "\u4f0a\u6625", "\u5609\u836b",
            "\u4e4c\u4f0a\u5cad", "\u4e94\u8425", "\u94c1\u529b", "\u7261\u4e39\u6c5f", "\u6797\u53e3", "\u6d77\u6797",
            "\u7a46\u68f1", "\u5b81\u5b89", "\u4e1c\u5b81", "\u7ee5\u82ac\u6cb3", "\u4f73\u6728\u65af", "\u6866\u5ddd",
            "\u6866\u5357", "\u6c64\u539f", "\u540c\u6c5f", "\u5bcc\u9526", "\u629a\u8fdc", "\u6d77\u6e90",
            "\u4e03\u53f0\u6cb3", "\u52c3\u5229", "\u7ee5\u5316", "\u7ee5\u68f1", "\u9752\u5188", "\u671b\u594e",
            "\u8087\u4e1c", "\u5170\u897f", "\u5e86\u5b89", "\u6d77\u4f26", "\u660e\u6c34", "\u5b89\u8fbe",
            "\u65b0\u6797", "\u5ae9\u6c5f"},
            {"\u6b66\u6c49", "\u6c49\u9633", "\u65b0\u6d32", "\u6b66\u660c", "\u5b9c\u660c", "\u79ed\u5f52",
            "\u8fdc\u5b89", "\u5f53\u9633", "\u957f\u9633", "\u679d\u6c5f", "\u4e94\u5cf0", "\u5174\u5c71",
            "\u679d\u57ce", "\u5b9c\u57ce", "\u6069\u65bd", "\u5df4\u4e1c", "\u5229\u5ddd", "\u5efa\u59cb",
            "\u54b8\u4e30", "\u9e64\u5cf0", "\u9ec4\u77f3", "\u5927\u51b6", "\u9633\u65b0", "\u8944\u6a0a",
            "\u8c37\u57ce", "\u4fdd\u5eb7", "\u5357\u6f33", "\u8001\u6cb3\u53e3", "\u8346\u95e8", "\u4eac\u5c71",
            "\u949f\u7965", "\u9102\u5dde", "\u5b5d\u611f", "\u5b89\u9646", "\u4e91\u68a6", "\u5927\u609f",
            "\u5e94\u57ce", "\u6c49\u5ddd", "\u9ec4\u5188", "\u7ea2\u5b89", "\u7f57\u7530", "\u6d60\u6c34",
            "\u9ec4\u6885", "\u9ebb\u57ce", "\u82f1\u5c71", "\u8572\u6625", "\u54b8\u5b81", "\u5d07\u9633",
            "\u901a\u57ce", "\u901a\u5c71", "\u5609\u9c7c", "\u8d64\u58c1", "\u5e7f\u6c34", "\u4ed9\u6843",
            "\u5929\u95e8", "\u6f5c\u6c5f", "\u795e\u519c\u67b6", "\u67a3\u9633", "\u9102\u897f", "\u8346\u5dde",
            "\u677e\u6ecb", "\u516c\u5b89", "\u77f3\u9996", "\u76d1\u5229", "\u6d2a\u6e56", "\u7af9\u6eaa",
            "\u7af9\u5c71", "\u4e39\u6c5f\u53e3", "\u90e7\u897f", "\u623f\u53bf"},
            {"\u957f\u6c99", "\u5b81\u4e61", "\u6d4f\u9633", "\u5f20\u5bb6\u754c", "\u6851\u690d", "\u82b1\u57a3",
            "\u4fdd\u9756", "\u6c38\u987a", "\u53e4\u4e08", "\u6cf8\u6eaa", "\u51e4\u51f0", "\u5409\u9996",
            "\u9f99\u5c71", "\u76ca\u9633", "\u5357\u53bf", "\u6843\u6c5f", "\u5b89\u5316", "\u6c85\u6c5f",
            "\u682a\u6d32", "\u6538\u53bf", "\u8336\u9675", "\u682a\u5dde", "\u91b4\u9675", "\u708e\u9675\u53bf",
            "\u6e58\u6f6d", "\u6e58\u4e61", "\u97f6\u5c71", "\u8861\u9633", "\u5e38\u5b81", "\u8861\u5c71",
            "\u8861\u5357", "\u7941\u4e1c", "\u8012\u9633", "\u5357\u5cb3", "\u8861\u4e1c", "\u8861\u9633\u53bf",
            "\u90b5\u9633", "\u6d1e\u53e3", "\u9686\u56de", "\u65b0\u90b5", "\u90b5\u4e1c", "\u7ee5\u5b81",
            "\u65b0\u5b81", "\u57ce\u6b65", "\u6b66\u5188", "\u90b5\u9633\u53bf", "\u5cb3\u9633", "\u4e34\u6e58",
            "\u6e58\u9634", "\u6c68\u7f57", "\u5e73\u6c5f", "\u534e\u5bb9", "\u5e38\u5fb7", "\u90f4\u5dde",
            "\u5b89\u4ec1", "\u6c38\u5174", "\u6842\u4e1c", "\u6842\u9633", "\u5609\u79be", "\u5b9c\u7ae0",
            "\u8d44\u5174", "\u6c5d\u57ce", "\u4e34\u6b66", "\u6000\u5316", "\u6c85\u9675", "\u82b7\u6c5f",
            "\u901a\u9053", "\u5a04\u5e95", "\u6c38\u5dde", "\u96f6\u9675", "\u6c5f\u6c38", "\u4e1c\u5b89"},
            {"\u957f\u6625", "\u6986\u6811", "\u5fb7\u60e0", "\u4e5d\u53f0", "\u519c\u5b89", "\u53cc\u9633",
            "\u5409\u6797", "\u8212\u5170", "\u86df\u6cb3", "\u6866\u7538", "\u6c38\u5409", "\u8fbd\u6e90",
            "\u901a\u5316", "\u6885\u6cb3\u53e3", "\u67f3\u6cb3", "\u8f89\u5357", "\u96c6\u5b89", "\u901a\u5316\u53bf",
            "\u767d\u5c71", "\u9756\u5b87", "\u4e34\u6c5f", "\u957f\u767d", "\u677e\u539f", "\u4e7e\u5b89",
            "\u6276\u4f59", "\u957f\u5cad", "\u767d\u57ce", "\u6d2e\u5357", "\u9547\u8d49", "\u901a\u6986",
            "\u5927\u5b89", "\u4e09\u5c94\u6cb3", "\u56db\u5e73", "\u516c\u4e3b\u5cad", "\u4f0a\u901a", "\u53cc\u8fbd",
            "\u68a8\u6811", "\u4e1c\u5c97", "\u6d51\u6c5f", "\u5ef6\u5409", "\u6566\u5316"},
            {"\u5357\u4eac", "\u516d\u5408", "\u6c5f\u5b81", "\u9ad8\u6df3", "\u6ea7\u6c34", "\u6c5f\u6d66",
            "\u82cf\u5dde", "\u5f20\u5bb6\u6e2f", "\u5434\u6c5f", "\u5e38\u719f", "\u6606\u5c71", "\u592a\u4ed3",
            "\u65e0\u9521", "\u6c5f\u9634", "\u5b9c\u5174", "\u626c\u5dde", "\u5b9d\u5e94", "\u4eea\u5f81",
            "\u6c5f\u90fd", "\u9ad8\u90ae", "\u5f90\u5dde", "\u4e30\u53bf", "\u6c9b\u53bf", "\u65b0\u6c82",
            "\u7762\u5b81", "\u90b3\u5dde", "\u5e38\u5dde", "\u91d1\u575b", "\u6ea7\u9633", "\u5357\u901a",
            "\u6d77\u5b89", "\u5982\u768b", "\u5982\u4e1c", "\u542f\u4e1c", "\u6d77\u95e8", "\u8fde\u4e91\u6e2f",
            "\u4e1c\u6d77", "\u704c\u4e91", "\u704c\u5357", "\u8d63\u6986", "\u6dee\u5b89", "\u6d2a\u6cfd",
            "\u6d9f\u6c34", "\u76f1\u7719", "\u76d0\u57ce", "\u5927\u4e30", "\u5efa\u6e56", "\u961c\u5b81",
            "\u6ee8\u6d77", "\u4e1c\u53f0", "\u5c04\u9633", "\u9547\u6c5f", "\u626c\u4e2d", "\u4e39\u9633",
            "\u53e5\u5bb9", "\u6cf0\u5dde", "\u5174\u5316", "\u6cf0\u5174", "\u9756\u6c5f", "\u5bbf\u8fc1",
            "\u6cd7\u9633", "\u6cad\u9633", "\u6cd7\u6d2a"},
            {"\u5357\u660c", "\u5b89\u4e49", "\u8fdb\u8d24", "\u65b0\u5efa", "\u5357\u660c\u53bf", "\u666f\u5fb7\u9547",
            "\u4e50\u5e73", "\u8d63\u5dde", "\u5bfb\u4e4c", "\u840d\u4e61", "\u83b2\u82b1", "\u65b0\u4f59",
            "\u5206\u5b9c", "\u4e5d\u6c5f", "\u5e90\u5c71", "\u745e\u660c", "\u6b66\u5b81", "\u5fb7\u5b89",
            "\u6c38\u4fee", "\u6e56\u53e3", "\u5f6d\u6cfd", "\u661f\u5b50", "\u4fee\u6c34", "\u90fd\u660c",
            "\u9e70\u6f6d", "\u4f59\u6c5f", "\u8d35\u6eaa", "\u5b9c\u6625", "\u629a\u5dde", "\u5e7f\u660c",
            "\u5357\u57ce", "\u4e0a\u9976", "\u4f59\u5e72", "\u4e07\u5e74", "\u5fb7\u5174", "\u5f0b\u9633",
            "\u7389\u5c71", "\u94c5\u5c71", "\u5e7f\u4e30", "\u6a2a\u5cf0", "\u9131\u9633", "\u4e0a\u9976\u53bf",
            "\u53f0\u6c5f", "\u5409\u5b89", "\u5b89\u798f", "\u6c38\u65b0", "\u4e95\u5188\u5c71", "\u6cf0\u548c",
            "\u65b0\u5e72", "\u5ce1\u6c5f", "\u6c38\u4e30", "\u5409\u6c34", "\u4e07\u5b89", "\u5b81\u5188",
            "\u9e70\u6f6d\u9547"},
            {"\u6c88\u9633", "\u5eb7\u5e73", "\u6cd5\u5e93", "\u8fbd\u4e2d", "\u65b0\u6c11", "\u5927\u8fde",
            "\u91d1\u5dde", "\u957f\u6d77", "\u5e84\u6cb3", "\u74e6\u623f\u5e97", "\u65c5\u987a", "\u4e39\u4e1c",
            "\u51e4\u57ce", "\u5bbd\u7538", "\u978d\u5c71", "\u53f0\u5b89", "\u5cab\u5ca9", "\u6d77\u57ce",
            "\u9526\u5dde", "\u5317\u9547", "\u4e49\u53bf", "\u629a\u987a", "\u65b0\u5bbe", "\u6e05\u539f",
            "\u672c\u6eaa", "\u6853\u4ec1", "\u672c\u6eaa\u53bf", "\u846b\u82a6\u5c9b", "\u5efa\u660c", "\u5174\u57ce",
            "\u7ee5\u4e2d", "\u8425\u53e3", "\u76d6\u5dde", "\u76d8\u9526", "\u5927\u6d3c", "\u76d8\u5c71",
            "\u961c\u65b0", "\u592a\u5e73", "\u5f70\u6b66", "\u8fbd\u9633", "\u706f\u5854", "\u8fbd\u9633\u53bf",
            "\u94c1\u5cad", "\u660c\u56fe", "\u897f\u4e30", "\u5f00\u539f", "\u671d\u9633", "\u5317\u7968",
            "\u51cc\u6e90", "\u5580\u5de6", "\u53f6\u67cf\u5bff", "\u7ae0\u515a"},
            {"\u547c\u548c\u6d69\u7279", "\u6b66\u5ddd", "\u571f\u9ed8\u7279\u5de6\u65d7", "\u6258\u514b\u6258",
            "\u548c\u6797\u683c\u5c14", "\u963f\u62c9\u5584\u5de6\u65d7", "\u963f\u62c9\u5584\u53f3\u65d7",
            "\u989d\u6d4e\u7eb3\u65d7", "\u5305\u5934", "\u56fa\u9633", "\u571f\u9ed8\u7279\u53f3\u65d7",
            "\u8fbe\u5c14\u7f55\u8302\u660e\u5b89\u8054\u5408\u65d7", "\u4e4c\u6d77", "\u8d64\u5cf0",
            "\u514b\u4ec0\u514b\u817e\u65d7", "\u5580\u5587\u6c81\u65d7", "\u5b81\u57ce", "\u5df4\u6797\u53f3\u65d7",
            "\u5df4\u6797\u5de6\u65d7", "\u6797\u897f", "\u7fc1\u725b\u7279\u65d7", "\u901a\u8fbd",
            "\u5948\u66fc\u65d7", "\u79d1\u5c14\u6c81\u5de6\u7ffc\u540e\u65d7", "\u5e93\u4f26\u65d7",
            "\u624e\u9c81\u7279\u65d7", "\u5f00\u9c81", "\u79d1\u5de6\u4e2d\u65d7", "\u9102\u4f26\u6625\u65d7",
            "\u9648\u5df4\u5c14\u864e\u65d7", "\u65b0\u5df4\u5c14\u864e\u5de6\u65d7", "\u624e\u5170\u5c6f",
            "\u963f\u8363\u65d7", "\u7259\u514b\u77f3", "\u6d77\u62c9\u5c14", "\u65b0\u5df4\u5c14\u864e\u53f3\u65d7",
            "\u6ee1\u6d32\u91cc", "\u83ab\u529b\u8fbe\u74e6\u65d7", "\u9102\u5c14\u591a\u65af",
            "\u8fbe\u62c9\u7279\u65d7", "\u676d\u9526\u65d7", "\u4f0a\u91d1\u970d\u6d1b\u65d7",
            "\u51c6\u683c\u5c14\u65d7", "\u4e1c\u80dc", "\u9102\u6258\u514b\u524d\u65d7", "\u4e4c\u5ba1\u65d7",
            "\u9102\u6258\u514b\u65d7", "\u5df4\u5f66\u6dd6\u5c14", "\u4e4c\u62c9\u7279\u540e\u65d7", "\u4e94\u539f",
            "\u78f4\u53e3", "\u676d\u9526\u540e\u65d7", "\u4e34\u6cb3", "\u4e4c\u62c9\u7279\u4e2d\u65d7",
            "\u4e4c\u62c9\u7279\u524d\u65d7", "\u624e\u8d49\u7279\u65d7", "\u7a81\u6cc9",
            "\u79d1\u5c14\u6c81\u53f3\u7ffc\u4e2d\u65d7", "\u4e4c\u5170\u6d69\u7279", "\u963f\u5c14\u5c71",
            "\u5df4\u5f66\u6d69\u7279", "\u5bdf\u54c8\u5c14\u53f3\u7ffc\u4e2d\u65d7",
            "\u5bdf\u54c8\u5c14\u53f3\u7ffc\u540e\u65d7", "\u5546\u90fd", "\u5353\u8d44", "\u51c9\u57ce",
            "\u5bdf\u54c8\u5c14\u53f3\u7ffc\u524d\u65d7", "\u5174\u548c", "\u4e30\u9547", "\u56db\u5b50\u738b\u65d7",
            "\u5316\u5fb7", "\u96c6\u5b81", "\u989d\u5c14\u53e4\u7eb3", "\u56fe\u91cc\u6cb3", "\u535a\u514b\u56fe",
            "\u62d0\u5b50\u6e56", "\u5df4\u97f3\u6bdb\u9053", "\u90a3\u4ec1\u5b9d\u529b\u683c", "\u6ee1\u90fd\u62c9",
            "\u6d77\u529b\u7d20", "\u6731\u65e5\u548c", "\u5409\u5170\u592a", "\u4e8c\u8fde\u6d69\u7279",
            "\u9521\u6797\u6d69\u7279", "\u4e1c\u4e4c\u73e0\u7a46\u6c81\u65d7", "\u963f\u5df4\u560e\u65d7",
            "\u897f\u4e4c\u73e0\u7a46\u6c81\u65d7", "\u591a\u4f26", "\u5b9d\u56fd\u56fe", "\u6839\u6cb3"},
            {"\u94f6\u5ddd", "\u8d3a\u5170", "\u6c38\u5b81", "\u7075\u6b66", "\u77f3\u5634\u5c71", "\u5e73\u7f57",
            "\u60e0\u519c", "\u5927\u6b66", "\u56fa\u539f", "\u9686\u5fb7", "\u6cfe\u6e90", "\u897f\u5409",
            "\u5434\u5fe0", "\u9752\u94dc\u5ce1", "\u76d0\u6c60", "\u540c\u5fc3", "\u9676\u4e50", "\u4e2d\u536b",
            "\u4e2d\u5b81"},
            {"\u897f\u5b81", "\u6e5f\u6e90", "\u6e5f\u4e2d", "\u6d77\u4e1c", "\u4e92\u52a9", "\u4e50\u90fd",
            "\u5316\u9686", "\u5faa\u5316", "\u6c11\u548c", "\u521a\u5bdf", "\u7941\u8fde", "\u6d77\u664f",
            "\u95e8\u6e90", "\u5c16\u624e", "\u6cb3\u5357", "\u540c\u4ec1", "\u6cfd\u5e93", "\u679c\u6d1b",
            "\u7518\u5fb7", "\u739b\u591a", "\u8fbe\u65e5", "\u4e45\u6cbb", "\u73ed\u739b", "\u7389\u6811",
            "\u6cbb\u591a", "\u6742\u591a", "\u66f2\u9ebb\u83b1", "\u56ca\u8c26", "\u5929\u5cfb", "\u5fb7\u4ee4\u54c8",
            "\u683c\u5c14\u6728", "\u90fd\u5170", "\u4e4c\u5170", "\u6070\u535c\u6070", "\u4f0d\u9053\u6881"},
            {"\u6d4e\u5357", "\u5546\u6cb3", "\u7ae0\u4e18", "\u5e73\u9634", "\u6d4e\u9633", "\u9752\u5c9b",
            "\u80f6\u5dde", "\u83b1\u897f", "\u5d02\u5c71", "\u5373\u58a8", "\u80f6\u5357", "\u5e73\u5ea6",
            "\u70df\u53f0", "\u83b1\u5dde", "\u84ec\u83b1", "\u62db\u8fdc", "\u798f\u5c71", "\u725f\u5e73",
            "\u957f\u5c9b", "\u9f99\u53e3", "\u83b1\u9633", "\u6d77\u9633", "\u6816\u971e", "\u5a01\u6d77",
            "\u6587\u767b", "\u4e73\u5c71", "\u8363\u6210", "\u6f4d\u574a", "\u9752\u5dde", "\u5bff\u5149",
            "\u4e34\u6710", "\u660c\u4e50", "\u9ad8\u5bc6", "\u8bf8\u57ce", "\u660c\u9091", "\u5b89\u4e18",
            "\u6dc4\u535a", "\u9ad8\u9752", "\u535a\u5c71", "\u5468\u6751", "\u6853\u53f0", "\u4e34\u6dc4",
            "\u6dc4\u5ddd", "\u6c82\u6e90", "\u67a3\u5e84", "\u4e1c\u8425", "\u5229\u6d25", "\u5e7f\u9976",
            "\u57a6\u5229", "\u6d4e\u5b81", "\u6881\u5c71", "\u6c76\u4e0a", "\u6cd7\u6c34", "\u5fae\u5c71",
            "\u9c7c\u53f0", "\u91d1\u4e61", "\u5156\u5dde", "\u66f2\u961c", "\u90b9\u57ce", "\u6cf0\u5b89",
            "\u80a5\u57ce", "\u4e1c\u5e73", "\u65b0\u6cf0", "\u5b81\u9633", "\u65e5\u7167", "\u8392\u53bf",
            "\u83b1\u829c", "\u5fb7\u5dde", "\u6b66\u57ce", "\u4e34\u9091", "\u5b81\u6d25", "\u5e73\u539f",
            "\u4e50\u9675", "\u5e86\u4e91", "\u590f\u6d25", "\u79b9\u57ce", "\u9f50\u6cb3", "\u9675\u53bf",
            "\u4e34\u6c82", "\u5e73\u9091", "\u8d39\u53bf", "\u6c82\u6c34", "\u6c82\u5357", "\u8392\u5357",
            "\u82cd\u5c71", "\u4e34\u6cad", "\u90ef\u57ce", "\u804a\u57ce", "\u4e34\u6e05", "\u51a0\u53bf",
            "\u9633\u8c37", "\u9ad8\u5510", "\u830c\u5e73", "\u4e1c\u963f", "\u6ee8\u5dde", "\u65e0\u68e3",
            "\u9633\u4fe1", "\u6cbe\u5316", "\u60e0\u6c11", "\u535a\u5174", "\u90b9\u5e73", "\u60e0\u6c11\u53bf",
            "\u83cf\u6cfd", "\u90d3\u57ce", "\u4e1c\u660e", "\u5de8\u91ce", "\u66f9\u53bf", "\u6210\u6b66",
            "\u5355\u53bf", "\u9104\u57ce", "\u5b9a\u9676", "\u7f8a\u89d2\u6c9f", "\u671d\u57ce"},
            {"\u592a\u539f", "\u5a04\u70e6", "\u9633\u66f2", "\u6e05\u5f90", "\u4e94\u53f0\u5c71", "\u5927\u540c",
            "\u9633\u9ad8", "\u5929\u9547", "\u5de6\u4e91", "\u6d51\u6e90", "\u5e7f\u7075", "\u5927\u540c\u53bf",
            "\u7075\u90b1", "\u9633\u6cc9", "\u76c2\u53bf", "\u5e73\u5b9a", "\u957f\u6cbb", "\u5e73\u987a",
            "\u6c81\u53bf", "\u6f5e\u57ce", "\u58f6\u5173", "\u5c6f\u7559", "\u957f\u5b50", "\u8944\u57a3",
            "\u6c81\u6e90", "\u6b66\u4e61", "\u9ece\u57ce", "\u664b\u57ce", "\u6c81\u6c34", "\u9ad8\u5e73",
            "\u9675\u5ddd", "\u9633\u57ce", "\u6714\u5dde", "\u6000\u4ec1", "\u5e94\u53bf", "\u5c71\u9634",
            "\u5e73\u9c81", "\u53f3\u7389", "\u7941\u53bf", "\u5bff\u9633", "\u6614\u9633", "\u5de6\u6743",
            "\u548c\u987a", "\u7075\u77f3", "\u5e73\u9065", "\u6986\u6b21", "\u6986\u793e", "\u4ecb\u4f11",
            "\u5ffb\u5dde", "\u4fdd\u5fb7", "\u5b9a\u8944", "\u4ee3\u53bf", "\u7e41\u5cd9", "\u5b81\u6b66",
            "\u795e\u6c60", "\u4e94\u5be8", "\u5ca2\u5c9a", "\u9759\u4e50", "\u504f\u5173", "\u6cb3\u66f2",
            "\u539f\u5e73", "\u4e94\u53f0", "\u4e34\u6c7e", "\u6c38\u548c", "\u5927\u5b81", "\u5409\u53bf",
            "\u8944\u6c7e", "\u84b2\u53bf", "\u6c7e\u897f", "\u6d2a\u6d1e", "\u970d\u5dde", "\u53e4\u53bf",
            "\u5b89\u6cfd", "\u4e61\u5b81", "\u66f2\u6c83", "\u7ffc\u57ce", "\u6d6e\u5c71", "\u96b0\u53bf",
            "\u5019\u9a6c", "\u4e34\u53bf", "\u5c9a\u53bf", "\u67f3\u6797", "\u77f3\u697c", "\u65b9\u5c71",
            "\u4e2d\u9633", "\u5b5d\u4e49", "\u6c7e\u9633", "\u4ea4\u57ce", "\u4ea4\u53e3", "\u6587\u6c34",
            "\u5174\u53bf", "\u79bb\u77f3", "\u8fd0\u57ce"},
            {"\u897f\u5b89", "\u5468\u81f3", "\u9ad8\u9675", "\u4e34\u6f7c", "\u6237\u53bf", "\u957f\u5b89",
            "\u84dd\u7530", "\u5ef6\u5b89", "\u5fd7\u4e39", "\u7518\u6cc9", "\u5ef6\u957f", "\u5b9c\u5ddd",
            "\u5bcc\u53bf", "\u9ec4\u9675", "\u9ec4\u9f99", "\u5ef6\u5ddd", "\u94dc\u5ddd", "\u5b9c\u541b",
            "\u8000\u53bf", "\u5b9d\u9e21", "\u9647\u53bf", "\u5343\u9633", "\u9e9f\u6e38", "\u5c90\u5c71",
            "\u51e4\u7fd4", "\u6276\u98ce", "\u7709\u53bf", "\u592a\u767d", "\u51e4\u53bf", "\u6c49\u4e2d",
            "\u7565\u9633", "\u6e2d\u5357", "\u5408\u9633", "\u6f84\u57ce", "\u767d\u6c34", "\u84b2\u57ce",
            "\u5bcc\u5e73", "\u5927\u8354", "\u534e\u53bf", "\u534e\u9634", "\u6f7c\u5173", "\u97e9\u57ce",
            "\u6986\u6797", "\u5b89\u5eb7", "\u5b81\u9655", "\u6c49\u9634", "\u7d2b\u9633", "\u5e73\u5229",
            "\u65ec\u9633", "\u9547\u576a", "\u767d\u6cb3", "\u77f3\u6cc9", "\u5c97\u768b", "\u5546\u6d1b",
            "\u54b8\u9633", "\u5434\u65d7"},
            {"\u6210\u90fd", "\u6e29\u6c5f", "\u90eb\u53bf", "\u65b0\u6d25", "\u84b2\u6c5f", "\u909b\u5d03",
            "\u5927\u9091", "\u9f99\u6cc9\u9a7f", "\u53cc\u6d41", "\u65b0\u90fd", "\u91d1\u5802", "\u90fd\u6c5f\u5830",
            "\u7ef5\u9633", "\u5b89\u53bf", "\u6c5f\u6cb9", "\u6893\u6f7c", "\u4e09\u53f0", "\u76d0\u4ead",
            "\u5e73\u6b66", "\u5317\u5ddd", "\u81ea\u8d21", "\u8363\u53bf", "\u5bcc\u987a", "\u6500\u679d\u82b1",
            "\u76d0\u8fb9", "\u7c73\u6613", "\u4ec1\u548c", "\u5fb7\u9633", "\u4ec0\u90a1", "\u4e2d\u6c5f",
            "\u5e7f\u6c49", "\u7ef5\u7af9", "\u5e7f\u5143", "\u9752\u5ddd", "\u5251\u9601", "\u65fa\u82cd",
            "\u82cd\u6eaa", "\u9042\u5b81", "\u5c04\u6d2a", "\u84ec\u6eaa", "\u5185\u6c5f", "\u8d44\u4e2d",
            "\u5a01\u8fdc", "\u9686\u660c", "\u4e50\u5c71", "\u5ce8\u7709\u5c71", "\u5939\u6c5f", "\u5ce8\u8fb9",
            "\u728d\u4e3a", "\u4e95\u7814", "\u9a6c\u8fb9", "\u6c90\u5ddd", "\u5ce8\u7709", "\u5357\u5145",
            "\u897f\u5145", "\u5357\u90e8", "\u4eea\u9647", "\u84ec\u5b89", "\u8425\u5c71", "\u9606\u4e2d",
            "\u5b9c\u5bbe", "\u5357\u6eaa", "\u5c4f\u5c71", "\u5174\u6587", "\u7b60\u8fde", "\u73d9\u53bf",
            "\u9ad8\u53bf", "\u6c5f\u5b89", "\u957f\u5b81", "\u5b9c\u5bbe\u53bf", "\u5e7f\u5b89", "\u5cb3\u6c60",
            "\u90bb\u6c34", "\u6b66\u80dc", "\u8fbe\u5dde", "\u4e07\u6e90", "\u96c5\u5b89", "\u5b9d\u5174",
            "\u5929\u5168", "\u82a6\u5c71", "\u540d\u5c71", "\u6c49\u6e90", "\u77f3\u68c9", "\u5df4\u4e2d",
            "\u5357\u6c5f", "\u901a\u6c5f", "\u5e73\u660c", "\u8d44\u9633", "\u7b80\u9633", "\u4e50\u81f3",
            "\u5b89\u5cb3", "\u963f\u575d", "\u58e4\u5858", "\u7406\u53bf", "\u9ed1\u6c34", "\u8302\u53bf",
            "\u9a6c\u5c14\u5eb7", "\u7ea2\u539f", "\u5c0f\u91d1", "\u677e\u6f58", "\u6c76\u5ddd", "\u91d1\u5ddd",
            "\u7518\u5b5c", "\u767d\u7389", "\u7089\u970d", "\u4e39\u5df4", "\u6cf8\u5b9a", "\u96c5\u6c5f",
            "\u5f97\u8363", "\u4e61\u57ce", "\u7a3b\u57ce", "\u77f3\u6e20", "\u5fb7\u683c", "\u9053\u5b5a",
            "\u5df4\u5858", "\u65b0\u9f99", "\u7406\u5858", "\u5eb7\u5b9a", "\u4e5d\u9f99", "\u7518\u6d1b",
            "\u5195\u5b81", "\u559c\u5fb7", "\u662d\u89c9", "\u7f8e\u59d1", "\u5fb7\u660c", "\u666e\u683c",
            "\u5e03\u62d6", "\u91d1\u9633", "\u4f1a\u4e1c", "\u5b81\u5357", "\u897f\u660c", "\u6728\u91cc",
            "\u8d8a\u897f", "\u96f7\u6ce2", "\u76d0\u6e90", "\u4f1a\u7406", "\u6cf8\u5dde", "\u5408\u6c5f",
            "\u7eb3\u6eaa", "\u53e4\u853a", "\u6cf8\u53bf", "\u53d9\u6c38", "\u5357\u576a", "\u7709\u5c71",
            "\u5f6d\u5c71", "\u4ec1\u5bff", "\u6d2a\u96c5", "\u4e39\u68f1", "\u9752\u795e"},
            {"\u62c9\u8428", "\u5f53\u96c4", "\u5c3c\u6728", "\u6797\u829d", "\u5bdf\u9685", "\u90a3\u66f2",
            "\u7533\u624e", "\u5609\u9ece", "\u660c\u90fd", "\u6d1b\u9686", "\u5de6\u8d21", "\u4e01\u9752",
            "\u832b\u5eb7", "\u6cfd\u5f53", "\u65e5\u5580\u5219", "\u6539\u5219", "\u72ee\u6cc9\u6cb3", "\u666e\u5170"},
            {"\u4e4c\u9c81\u6728\u9f50", "\u4f0a\u5b81", "\u5410\u9c81\u756a", "\u6258\u514b\u900a", "\u912f\u5584",
            "\u4f0a\u7281", "\u514b\u62c9\u739b\u4f9d", "\u77f3\u6cb3\u5b50", "\u963f\u62c9\u5c14", "\u54c8\u5bc6",
            "\u5df4\u91cc\u5764", "\u4f0a\u543e", "\u548c\u7530", "\u58a8\u7389", "\u6d1b\u6d66", "\u76ae\u5c71",
            "\u6c11\u4e30", "\u4e8e\u7530", "\u7b56\u52e4", "\u963f\u514b\u82cf", "\u5e93\u8f66", "\u5580\u4ec0",
            "\u5df4\u695a", "\u838e\u8f66", "\u5c09\u7281", "\u548c\u9759", "\u548c\u7855",
            "\u5df4\u97f3\u5e03\u9c81\u514b", "\u7109\u8006", "\u8f6e\u53f0", "\u5e93\u5c14\u52d2", "\u82e5\u7f8c",
            "\u4e14\u672b", "\u963f\u514b\u9676", "\u963f\u56fe\u4ec0", "\u4e4c\u6070", "\u963f\u5408\u5947",
            "\u660c\u5409", "\u739b\u7eb3\u65af", "\u547c\u56fe\u58c1", "\u961c\u5eb7", "\u5409\u6728\u8428\u5c14",
            "\u5947\u53f0", "\u7c73\u6cc9", "\u6728\u5792", "\u963f\u52d2\u6cf0", "\u5409\u6728\u4e43",
            "\u5e03\u5c14\u6d25", "\u54c8\u5df4\u6cb3", "\u798f\u6d77", "\u5bcc\u8574", "\u9752\u6cb3", "\u5854\u57ce",
            "\u989d\u654f", "\u88d5\u6c11", "\u548c\u5e03\u514b\u8d5b\u5c14", "\u6258\u91cc", "\u4e4c\u82cf",
            "\u6c99\u6e7e", "\u963f\u62c9\u5c71\u53e3", "\u5317\u5854\u5c71", "\u5df4\u4ed1\u53f0",
            "\u4e03\u89d2\u4e95", "\u94c1\u5e72\u91cc\u514b", "\u535a\u4e50", "\u6e29\u6cc9", "\u7cbe\u6cb3"},
            {"\u6606\u660e", "\u5927\u7406", "\u4e3d\u6c5f", "\u5b81\u8497", "\u6c38\u80dc", "\u534e\u576a",
            "\u897f\u53cc\u7248\u7eb3", "\u52d0\u6d77", "\u52d0\u814a", "\u7cbe\u6d2a", "\u666e\u6d31", "\u666f\u8c37",
            "\u58a8\u6c5f", "\u897f\u76df", "\u5b5f\u8fde", "\u601d\u8305", "\u666f\u4e1c", "\u6f9c\u6ca7",
            "\u9547\u6e90", "\u5ba3\u5a01", "\u5bcc\u6e90", "\u7f57\u5e73", "\u5e08\u5b97", "\u9a6c\u9f99",
            "\u9646\u826f", "\u4f1a\u6cfd", "\u6cbe\u76ca", "\u7389\u6eaa", "\u5143\u6c5f", "\u4fdd\u5c71",
            "\u9f99\u9675", "\u65bd\u7538", "\u660c\u5b81", "\u817e\u51b2", "\u662d\u901a", "\u4e34\u6ca7",
            "\u9547\u5eb7", "\u6c38\u5fb7", "\u4e91\u53bf", "\u6ca7\u6e90", "\u53cc\u6c5f", "\u803f\u9a6c",
            "\u98ce\u5e86", "\u7ea2\u6cb3", "\u5f25\u52d2", "\u77f3\u5c4f", "\u5efa\u6c34", "\u5143\u9633",
            "\u7eff\u6625", "\u5f00\u8fdc", "\u4e2a\u65e7", "\u6cf8\u897f", "\u8499\u81ea", "\u5c4f\u8fb9",
            "\u695a\u96c4", "\u6c38\u4ec1", "\u5927\u59da", "\u59da\u5b89", "\u725f\u5b9a", "\u5357\u534e",
            "\u6b66\u5b9a", "\u7984\u4e30", "\u53cc\u67cf", "\u5143\u8c0b", "\u5fb7\u5b8f", "\u745e\u4e3d",
            "\u6587\u5c71", "\u6012\u6c5f", "\u5170\u576a", "\u8d21\u5c71", "\u6c5f\u57ce", "\u5e7f\u5357"},
            {"\u676d\u5dde", "\u5bcc\u9633", "\u8427\u5c71", "\u6850\u5e90", "\u6df3\u5b89", "\u5efa\u5fb7",
            "\u5b81\u6ce2", "\u6148\u6eaa", "\u4f59\u59da", "\u9547\u6d77", "\u5949\u5316", "\u5b81\u6d77",
            "\u8c61\u5c71", "\u6e29\u5dde", "\u6cf0\u987a", "\u4e50\u6e05", "\u6587\u6210", "\u5e73\u9633",
            "\u745e\u5b89", "\u6d1e\u5934", "\u911e\u53bf", "\u5609\u5174", "\u6d77\u76d0", "\u5609\u5584",
            "\u6d77\u5b81", "\u5e73\u6e56", "\u6850\u4e61", "\u6e56\u5dde", "\u5b89\u5409", "\u5fb7\u6e05",
            "\u957f\u5174", "\u7ecd\u5174", "\u8bf8\u66a8", "\u4e0a\u865e", "\u65b0\u660c", "\u77f3\u6d66",
            "\u821f\u5c71", "\u5cb1\u5c71", "\u5d4a\u6cd7", "\u5b9a\u6d77", "\u8862\u5dde", "\u5f00\u5316",
            "\u9f99\u6e38", "\u5e38\u5c71", "\u6c5f\u5c71", "\u91d1\u534e", "\u6d66\u6c5f", "\u5170\u6eaa",
            "\u4e49\u4e4c", "\u4e1c\u9633", "\u6b66\u4e49", "\u6c38\u5eb7", "\u53f0\u5dde", "\u5929\u53f0",
            "\u4e09\u95e8", "\u4ed9\u5c45", "\u6e29\u5cad", "\u4e34\u6d77", "\u7389\u73af", "\u4e3d\u6c34",
            "\u7f19\u4e91", "\u9752\u7530", "\u4e91\u548c", "\u5e86\u5143", "\u9042\u660c", "\u9f99\u6cc9",
            "\u4e34\u5b89", "\u6d2a\u5bb6"}, {"\u9999\u6e2f"}, {"\u6fb3\u95e8"},
            {"\u53f0\u5317", "\u9ad8\u96c4", "\u5f70\u5316", "\u57fa\u9686", "\u5609\u4e49", "\u666f\u7f8e",
            "\u7af9\u4e1c", "\u4e30\u539f", "\u6052\u6625", "\u65b0\u7af9", "\u65b0\u5e97", "\u82b1\u83b2",
            "\u82d7\u6817", "\u82cf\u6fb3", "\u5927\u6d4a\u6c34", "\u5927\u962a\u57d2", "\u53f0\u4e1c", "\u6de1\u6c34"},
            {"\u963f\u59c6\u65af\u7279\u4e39", "\u5df4\u9ece", "\u5df4\u585e\u7f57\u90a3", "\u5df4\u897f\u5229\u4e9a",
            "\u5e03\u5b9c\u8bfa\u65af\u827e\u5229\u65af", "\u5fb7\u9ed1\u5170", "\u4e1c\u4eac", "\u591a\u4f26\u591a",
            "\u6c49\u5821", "\u534e\u76db\u987f", "\u5409\u9686\u5761", "\u65e7\u91d1\u5c71", "\u5f00\u7f57",
            "\u5f00\u666e\u6566", "\u4f26\u6566", "\u7f57\u9a6c", "\u91cc\u65af\u672c", "\u6d1b\u6749\u77f6",
            "\u91cc\u7ea6\u70ed\u5185\u5362", "\u9a6c\u5fb7\u91cc", "\u66fc\u8c37", "\u5b5f\u4e70",
            "\u83ab\u65af\u79d1", "\u58a8\u897f\u54e5\u57ce", "\u7ebd\u7ea6", "\u9996\u5c14", "\u6e29\u54e5\u534e",
            "\u65b0\u52a0\u5761", "\u590f\u5a01\u5937", "\u6089\u5c3c", "\u96c5\u5178"}};

}
