/*
 * Butter Knife binder for PhoneFastLoginV2Activity: bind finds twelve views in source and casts
 * each into the target field of the same name, and unbind nulls those fields. Each lookup names
 * its field in a quoted description, which appears in the error when the view is missing or of the
 * wrong type. The activity's layout must therefore hold every ID listed.
 */
package com.garveto.hdbaiting.ui.my.pwd;

import android.view.View;

import butterknife.ButterKnife;

import com.garveto.hdbaiting.R;

/**
 * Binds each @BindView field of PhoneFastLoginV2Activity by resource ID; unbind clears them all.
 */
public class PhoneFastLoginV2Activity$$ViewBinder<T extends PhoneFastLoginV2Activity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is searched through finder, so the same code serves an activity or a view as root.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // A temporary holder reused for every lookup; only the fields keep the views.
    View view;
    // A missing ID throws here, before any later field is set.
    view = finder.findRequiredView(source, R.id.nav_tv_back, "field 'navTvBack'");
    // The cast target is the field's declared type; a layout view of another class fails here.
    target.navTvBack = finder.castView(view, R.id.nav_tv_back, "field 'navTvBack'");
    view = finder.findRequiredView(source, R.id.nav_tv_page_name, "field 'navTvPageName'");
    target.navTvPageName = finder.castView(view, R.id.nav_tv_page_name, "field 'navTvPageName'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.tv_choose_zone, "field 'tvChooseZone'");
    target.tvChooseZone = finder.castView(view, R.id.tv_choose_zone, "field 'tvChooseZone'");
    view = finder.findRequiredView(source, R.id.et_msg_code, "field 'etMsgCode'");
    target.etMsgCode = finder.castView(view, R.id.et_msg_code, "field 'etMsgCode'");
    view = finder.findRequiredView(source, R.id.tv_tips, "field 'tvTips'");
    target.tvTips = finder.castView(view, R.id.tv_tips, "field 'tvTips'");
    view = finder.findRequiredView(source, R.id.ll_et_phone, "field 'llEtPhone'");
    target.llEtPhone = finder.castView(view, R.id.ll_et_phone, "field 'llEtPhone'");
    view = finder.findRequiredView(source, R.id.ll_register_send_verify_code, "field 'llRegisterSendVerifyCode'");
    target.llRegisterSendVerifyCode = finder.castView(view, R.id.ll_register_send_verify_code, "field 'llRegisterSendVerifyCode'");
    view = finder.findRequiredView(source, R.id.tv_register_send_verify_code_text, "field 'tvRegisterSendVerifyCodeText'");
    target.tvRegisterSendVerifyCodeText = finder.castView(view, R.id.tv_register_send_verify_code_text, "field 'tvRegisterSendVerifyCodeText'");
    view = finder.findRequiredView(source, R.id.btn_login_register, "field 'btnLoginRegister'");
    target.btnLoginRegister = finder.castView(view, R.id.btn_login_register, "field 'btnLoginRegister'");
    // These field names must match the activity's exactly, including the underscored ones.
    view = finder.findRequiredView(source, R.id.ck_privacy, "field 'ck_privacy'");
    target.ck_privacy = finder.castView(view, R.id.ck_privacy, "field 'ck_privacy'");
    view = finder.findRequiredView(source, R.id.tv_read, "field 'tv_read'");
    target.tv_read = finder.castView(view, R.id.tv_read, "field 'tv_read'");
  }

  /**
   * Clears the same twelve fields that bind sets; keep both lists in step.
   */
  @Override public void unbind(T target) {
    target.navTvBack = null;
    target.navTvPageName = null;
    target.etPhone = null;
    target.tvChooseZone = null;
    target.etMsgCode = null;
    target.tvTips = null;
    target.llEtPhone = null;
    target.llRegisterSendVerifyCode = null;
    target.tvRegisterSendVerifyCodeText = null;
    target.btnLoginRegister = null;
    target.ck_privacy = null;
    target.tv_read = null;
  }
}
