/*
 * Binds the views of a NoHuaWeiSignUserInfoActivity layout to the activity's fields by id through
 * ButterKnife, and releases them again. bind looks up each id in source with findRequiredView,
 * then casts the found view to the field's type with castView and stores it. unbind sets the same
 * twenty-five fields back to null. bind must run before the fields are read, and unbind once the
 * views are no longer needed.
 */
package com.garveto.hdbaiting.ui.my;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.garveto.hdbaiting.R;
import com.garveto.hdbaiting.widget.OvalImageView;

/**
 * Generic over T so a subclass of the activity can use the same bindings; because this class
 * writes the fields directly, they cannot be private.
 */
public class NoHuaWeiSignUserInfoActivity$$ViewBinder<T extends NoHuaWeiSignUserInfoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object the views are searched in; each quoted description is only passed to the
   * finder, which uses it in the message when a view is missing or of the wrong type.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable serves every lookup; a found view is kept only through the field it is
    // cast into.
    View view;
    // Every lookup is required, so a layout lacking any of these ids fails the bind instead of
    // leaving a null field; a failure partway leaves the fields before it already set.
    view = finder.findRequiredView(source, R.id.nav_tv_back, "field 'navTvBack'");
    target.navTvBack = finder.castView(view, R.id.nav_tv_back, "field 'navTvBack'");
    view = finder.findRequiredView(source, R.id.nav_tv_page_name, "field 'navTvPageName'");
    target.navTvPageName = finder.castView(view, R.id.nav_tv_page_name, "field 'navTvPageName'");
    view = finder.findRequiredView(source, R.id.iv_user_info_face, "field 'ivUserInfoFace'");
    target.ivUserInfoFace = finder.castView(view, R.id.iv_user_info_face, "field 'ivUserInfoFace'");
    view = finder.findRequiredView(source, R.id.rl_user_info_face, "field 'rlUserInfoFace'");
    target.rlUserInfoFace = finder.castView(view, R.id.rl_user_info_face, "field 'rlUserInfoFace'");
    // The pairing comes from the id, not the name: ed_user_info_nick goes into mEdNickName, so
    // renaming a field means editing this line and its counterpart in unbind.
    view = finder.findRequiredView(source, R.id.ed_user_info_nick, "field 'mEdNickName'");
    target.mEdNickName = finder.castView(view, R.id.ed_user_info_nick, "field 'mEdNickName'");
    // castView converts the found view to the declared type of mTvSex; a layout view of another
    // type fails here, not later when the field is used.
    view = finder.findRequiredView(source, R.id.tv_user_info_sex_title, "field 'mTvSex'");
    target.mTvSex = finder.castView(view, R.id.tv_user_info_sex_title, "field 'mTvSex'");
    view = finder.findRequiredView(source, R.id.ed_user_info_sex, "field 'edUserInfoSex'");
    target.edUserInfoSex = finder.castView(view, R.id.ed_user_info_sex, "field 'edUserInfoSex'");
    view = finder.findRequiredView(source, R.id.rl_user_info_sex, "field 'rlUserInfoSex'");
    target.rlUserInfoSex = finder.castView(view, R.id.rl_user_info_sex, "field 'rlUserInfoSex'");
    view = finder.findRequiredView(source, R.id.rl_user_info_location, "field 'rlUserInfoLocation'");
    target.rlUserInfoLocation = finder.castView(view, R.id.rl_user_info_location, "field 'rlUserInfoLocation'");
    view = finder.findRequiredView(source, R.id.ed_user_info_email, "field 'mEdEmail'");
    target.mEdEmail = finder.castView(view, R.id.ed_user_info_email, "field 'mEdEmail'");
    // nav_tv_right and rl_user_info_phone keep the id spelling as field names; they are matched to
    // the activity exactly as written.
    view = finder.findRequiredView(source, R.id.nav_tv_right, "field 'nav_tv_right'");
    target.nav_tv_right = finder.castView(view, R.id.nav_tv_right, "field 'nav_tv_right'");
    view = finder.findRequiredView(source, R.id.rl_user_info_pwd, "field 'rlUserInfoPwd'");
    target.rlUserInfoPwd = finder.castView(view, R.id.rl_user_info_pwd, "field 'rlUserInfoPwd'");
    view = finder.findRequiredView(source, R.id.rl_user_info_phone, "field 'rl_user_info_phone'");
    target.rl_user_info_phone = finder.castView(view, R.id.rl_user_info_phone, "field 'rl_user_info_phone'");
    view = finder.findRequiredView(source, R.id.tv_user_info_email_title, "field 'tvUserInfoEmailTitle'");
    target.tvUserInfoEmailTitle = finder.castView(view, R.id.tv_user_info_email_title, "field 'tvUserInfoEmailTitle'");
    view = finder.findRequiredView(source, R.id.rl_user_info_email, "field 'rlUserInfoEmail'");
    target.rlUserInfoEmail = finder.castView(view, R.id.rl_user_info_email, "field 'rlUserInfoEmail'");
    view = finder.findRequiredView(source, R.id.ll_user_info, "field 'llUserInfo'");
    target.llUserInfo = finder.castView(view, R.id.ll_user_info, "field 'llUserInfo'");
    view = finder.findRequiredView(source, R.id.tv_user_info_pwd_title, "field 'tvUserInfoPwdTitle'");
    target.tvUserInfoPwdTitle = finder.castView(view, R.id.tv_user_info_pwd_title, "field 'tvUserInfoPwdTitle'");
    view = finder.findRequiredView(source, R.id.tv_bind_weixin, "field 'tvBindWeixin'");
    target.tvBindWeixin = finder.castView(view, R.id.tv_bind_weixin, "field 'tvBindWeixin'");
    view = finder.findRequiredView(source, R.id.ll_bind_weixin, "field 'llBindWeixin'");
    target.llBindWeixin = finder.castView(view, R.id.ll_bind_weixin, "field 'llBindWeixin'");
    view = finder.findRequiredView(source, R.id.tv_bind_qq, "field 'tvBindQq'");
    target.tvBindQq = finder.castView(view, R.id.tv_bind_qq, "field 'tvBindQq'");
    view = finder.findRequiredView(source, R.id.ll_bind_qq, "field 'llBindQq'");
    target.llBindQq = finder.castView(view, R.id.ll_bind_qq, "field 'llBindQq'");
    view = finder.findRequiredView(source, R.id.tv_bind_sina, "field 'tvBindSina'");
    target.tvBindSina = finder.castView(view, R.id.tv_bind_sina, "field 'tvBindSina'");
    view = finder.findRequiredView(source, R.id.ll_bind_sina, "field 'llBindSina'");
    target.llBindSina = finder.castView(view, R.id.ll_bind_sina, "field 'llBindSina'");
    view = finder.findRequiredView(source, R.id.tv_bind_huawei, "field 'tvBindHuawei'");
    target.tvBindHuawei = finder.castView(view, R.id.tv_bind_huawei, "field 'tvBindHuawei'");
    // The id and field are spelled as they stand here and must match the layout and the activity
    // character for character.
    view = finder.findRequiredView(source, R.id.ll_bind_huwei, "field 'llBindHuwei'");
    target.llBindHuwei = finder.castView(view, R.id.ll_bind_huwei, "field 'llBindHuwei'");
  }

  /**
   * Clears every field bind set, so the activity keeps no view references after this call; a field
   * added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.navTvBack = null;
    target.navTvPageName = null;
    target.ivUserInfoFace = null;
    target.rlUserInfoFace = null;
    target.mEdNickName = null;
    target.mTvSex = null;
    target.edUserInfoSex = null;
    target.rlUserInfoSex = null;
    target.rlUserInfoLocation = null;
    target.mEdEmail = null;
    target.nav_tv_right = null;
    target.rlUserInfoPwd = null;
    target.rl_user_info_phone = null;
    target.tvUserInfoEmailTitle = null;
    target.rlUserInfoEmail = null;
    target.llUserInfo = null;
    target.tvUserInfoPwdTitle = null;
    target.tvBindWeixin = null;
    target.llBindWeixin = null;
    target.tvBindQq = null;
    target.llBindQq = null;
    target.tvBindSina = null;
    target.llBindSina = null;
    target.tvBindHuawei = null;
    // Last of the twenty-five clears, in the same order as the lookups in bind, which makes a
    // missing pair easy to spot.
    target.llBindHuwei = null;
  }
}
