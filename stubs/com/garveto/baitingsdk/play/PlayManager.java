// Part of the stand-in for the maker's SDK: the player's copy of the logged-in user.
package com.garveto.baitingsdk.play;

import com.garveto.baitingsdk.BaiTingSDK;
import com.garveto.baitingsdk.cache.UserInfoDao;
import com.garveto.baitingsdk.to.LoginTo;

public class PlayManager {
    private static PlayManager instance;
    private LoginTo user;

    public static PlayManager getInstance() {
        if (instance == null) {
            instance = new PlayManager();
        }
        return instance;
    }

    public void refreshData(boolean flag) {
        user = UserInfoDao.getUserData(BaiTingSDK.getContext());
    }
}
