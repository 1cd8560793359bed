// Part of the stand-in for the maker's server: its records kept in-process, seeded from baitingsdk/server.json.
package com.garveto.baitingsdk.server;

import android.util.Log;

import com.garveto.baitingsdk.BaiTingSDK;
import com.garveto.baitingsdk.entity.HttpExceptionEntity;
import com.garveto.baitingsdk.entity.HuaWeiProductEntity;
import com.garveto.baitingsdk.entity.MsgPreKeyEntity;
import com.garveto.baitingsdk.entity.ServiceCode;
import com.garveto.baitingsdk.to.HuaWeiProductsTo;
import com.garveto.baitingsdk.to.LoginTo;
import com.garveto.baitingsdk.to.WeXinLoginTo;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * Every request answers either its result (a fresh copy, never a record) or an HttpExceptionEntity.
 */
public class BaiTingServer {
    private static final Gson GSON = new Gson();
    private static final Random RANDOM = new Random();

    private static List<Account> accounts;
    private static List<HuaWeiProductEntity> products;
    private static Map<String, Account> sessions;
    private static Set<String> keys;
    /**
     * Key: phone + "/" + type.
     */
    private static Map<String, String> codes;

    private static class Account {
        String password;
        LoginTo.Account profile;
        /**
         * Platform -> social id bound to this account.
         */
        Map<String, String> social = new HashMap<>();
    }

    private static class Records {
        List<Account> accounts;
        List<HuaWeiProductEntity> products;
    }

    public static void reset() {
        Records records;
        try (Reader in = new InputStreamReader(BaiTingSDK.class.getClassLoader()
                .getResourceAsStream("baitingsdk/server.json"), "UTF-8")) {
            records = GSON.fromJson(in, Records.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        accounts = records.accounts;
        products = records.products;
        sessions = new HashMap<>();
        keys = new HashSet<>();
        codes = new HashMap<>();
    }

    public static Object getUserInfo(String token) {
        Account a = sessions.get(token);
        return a == null ? notLoggedIn() : answer(a, token, null);
    }

    public static Object changeUserInfo(String token, String nickname, String gender, String email,
                                        String country, String province, String city) {
        Account a = sessions.get(token);
        if (a == null) {
            return notLoggedIn();
        }
        a.profile.nickname = nickname;
        a.profile.gender = gender;
        a.profile.email = email;
        a.profile.country = country;
        a.profile.province = province;
        a.profile.city = city;
        return answer(a, token, null);
    }

    /**
     * Binds a social id to the logged-in user. The id is uid, or derived from code when one is given.
     */
    public static Object bind(String token, String platform, String uid, String code) {
        Account a = sessions.get(token);
        return a == null ? notLoggedIn() : bind(a, null, platform, socialId(platform, uid, code), token);
    }

    public static Object unbind(String token, String platform) {
        Account a = sessions.get(token);
        if (a == null) {
            return notLoggedIn();
        }
        a.social.remove(platform);
        return answer(a, token, null);
    }

    /**
     * A bound id logs its account in; an unbound one gets only its uid back.
     */
    public static Object socialLogin(String platform, String uid, String code) {
        String id = socialId(platform, uid, code);
        Account a = owner(platform, id);
        if (a == null) {
            WeXinLoginTo to = new WeXinLoginTo();
            to.uid = id;
            return to;
        }
        return answer(a, newSession(a), id);
    }

    public static Object phoneLogin(String phone, String password) {
        Account a = byPhone(phone);
        if (a == null || !password.equals(a.password)) {
            return new HttpExceptionEntity(400, "手机号或密码错误");
        }
        return answer(a, newSession(a), null);
    }

    public static Object requestCodePre() {
        MsgPreKeyEntity entity = new MsgPreKeyEntity();
        entity.key = UUID.randomUUID().toString();
        keys.add(entity.key);
        return entity;
    }

    public static Object requestCode(String zone, String phone, String type, String key) {
        if (!keys.remove(key)) {
            return new HttpExceptionEntity(400, "验证码请求无效，请重试");
        }
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
        codes.put(phone + "/" + type, code);
        sendSms(zone, phone, code);
        ServiceCode serviceCode = new ServiceCode();
        serviceCode.service = "sms";
        return serviceCode;
    }

    /**
     * SMS login; a phone with no account gets a new one.
     */
    public static Object phoneFastLogin(String phone, String code) {
        if (!useCode(phone, "auth_phone", code)) {
            return wrongCode();
        }
        Account a = byPhone(phone);
        if (a == null) {
            a = newAccount(phone);
        }
        return answer(a, newSession(a), null);
    }

    /**
     * Binds a social id to the phone's account (a new one if none) and logs it in.
     */
    public static Object bindPhone(String phone, String code, String platform, String uid) {
        if (!useCode(phone, "social_bind", code)) {
            return wrongCode();
        }
        return bind(byPhone(phone), phone, platform, uid, null);
    }

    public static Object products() {
        return GSON.fromJson(GSON.toJson(products), HuaWeiProductsTo.class);
    }

    /**
     * Billing: no payment ever reaches this server, so no order is valid.
     */
    public static Object validateOrder() {
        return new HttpExceptionEntity(400, "订单验证失败");
    }

    /**
     * Binds (platform, id) to a; a null a is a new account for phone. A null token logs the
     * account in with a new one.
     */
    private static Object bind(Account a, String phone, String platform, String id, String token) {
        Account owner = owner(platform, id);
        if (owner != null && owner != a) {
            return new HttpExceptionEntity(400, "社交账号已绑定其他账号");
        }
        if (a == null) {
            a = newAccount(phone);
        }
        a.social.put(platform, id);
        return answer(a, token == null ? newSession(a) : token, id);
    }

    private static String socialId(String platform, String uid, String code) {
        return code == null ? uid : platform + "_" + code;
    }

    private static Account owner(String platform, String id) {
        for (Account a : accounts) {
            if (id != null && id.equals(a.social.get(platform))) {
                return a;
            }
        }
        return null;
    }

    private static Account byPhone(String phone) {
        for (Account a : accounts) {
            if (a.profile.phone.equals(phone)) {
                return a;
            }
        }
        return null;
    }

    private static Account newAccount(String phone) {
        Account a = new Account();
        a.profile = new LoginTo.Account();
        a.profile.phone = phone;
        a.profile.nickname = phone;
        a.profile.gender = "";
        a.profile.email = "";
        a.profile.country = "";
        a.profile.province = "";
        a.profile.city = "";
        a.profile.head = "";
        a.profile.account_type = "personal";
        accounts.add(a);
        return a;
    }

    private static String newSession(Account a) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, a);
        return token;
    }

    private static boolean useCode(String phone, String type, String code) {
        String key = phone + "/" + type;
        if (code == null || !code.equals(codes.get(key))) {
            return false;
        }
        codes.remove(key);
        return true;
    }

    /**
     * The SMS gateway stand-in: the message goes to the log, ending with the code.
     */
    private static void sendSms(String zone, String phone, String code) {
        Log.i("SmsGateway", "to " + zone + " " + phone + ": 您的验证码是 " + code);
    }

    private static WeXinLoginTo answer(Account a, String token, String uid) {
        WeXinLoginTo to = new WeXinLoginTo();
        to.account = GSON.fromJson(GSON.toJson(a.profile), LoginTo.Account.class);
        to.account.socialBindEntity = new LoginTo.SocialBindEntity();
        to.account.socialBindEntity.weixin = a.social.containsKey("weixin");
        to.account.socialBindEntity.weibo = a.social.containsKey("weibo");
        to.account.socialBindEntity.qq = a.social.containsKey("qq");
        to.account.socialBindEntity.huawei = a.social.containsKey("huawei");
        to.token = token;
        to.uid = uid;
        return to;
    }

    private static HttpExceptionEntity notLoggedIn() {
        return new HttpExceptionEntity(401, "请先登录");
    }

    private static HttpExceptionEntity wrongCode() {
        return new HttpExceptionEntity(400, "验证码错误");
    }
}
