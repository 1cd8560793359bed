// Part of the stand-in for the maker's SDK: a user answer (account, token) from the server.
package com.garveto.baitingsdk.to;

public class LoginTo {
    public Account account;
    public String token;
    public boolean check;
    public boolean subscription;
    public String msg;
    public int code;
    public boolean vip;

    public static class Account {
        public String phone;
        public String nickname;
        public String gender;
        public String email;
        public String country;
        public String province;
        public String city;
        public String head;
        public String account_type;
        public SocialBindEntity socialBindEntity;
    }

    public static class SocialBindEntity {
        public boolean weixin;
        public boolean weibo;
        public boolean qq;
        public boolean huawei;
    }
}
