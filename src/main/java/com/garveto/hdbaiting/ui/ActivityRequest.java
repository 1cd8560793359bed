/*
 * Starts activities by a class name built from the ui.my package prefix, the screen name and the
 * word Activity, inside the app's own package. Each public method calls go, or adds extras to the
 * same intent. No screen class is referenced at compile time, so a wrong name only fails when the
 * screen is started.
 */
package com.garveto.hdbaiting.ui;

import android.content.Context;
import android.content.Intent;

/**
 * Opens the screens of the larger app, each by its class name in the app's package.
 */
public class ActivityRequest {

    /**
     * The trailing dot matters: for example, EditPwd becomes
     * com.garveto.hdbaiting.ui.my.EditPwdActivity.
     */
    private static final String SCREENS = "com.garveto.hdbaiting.ui.my.";

    private static Intent intent(Context context, String name) {
        // setClassName uses the running package name, so the target must be declared in this app's
        // manifest; a missing activity throws ActivityNotFoundException at startActivity.
        return new Intent().setClassName(context.getPackageName(), SCREENS + name + "Activity");
    }

    private static void go(Context context, String name) {
        // Callers should pass an Activity, because no FLAG_ACTIVITY_NEW_TASK is added to the
        // intent.
        context.startActivity(intent(context, name));
    }

    public static void goEditPwdActivity(Context context) {
        go(context, "EditPwd");
    }

    public static void goChangeheadActivity(Context context) {
        go(context, "ChangeHead");
    }

    public static void goBindingActivity(Context context) {
        go(context, "Binding");
    }

    public static void goEmailRegisterActivity(Context context, boolean isBind) {
        // The target reads the boolean extra isBind; this method and goTmallCouponsActivity are
        // the only ones that pass extras.
        context.startActivity(intent(context, "EmailRegister").putExtra("isBind", isBind));
    }

    public static void goAreaChooseActivity(Context context) {
        go(context, "AreaChoose");
    }

    public static void goCheckPasswordActivity(Context context) {
        go(context, "CheckPassword");
    }

    public static void goMyFeedbackActivity(Context context) {
        go(context, "MyFeedback");
    }

    public static void goAboutActivity(Context context) {
        go(context, "About");
    }

    public static void goVersionIntroduceActivity(Context context) {
        go(context, "VersionIntroduce");
    }

    public static void goLanguageActivity(Context context) {
        go(context, "Language");
    }

    public static void goTermsActivity(Context context) {
        go(context, "Terms");
    }

    public static void goUnderageActivity(Context context) {
        go(context, "Underage");
    }

    public static void goTmallCouponsActivity(Context context, String type, String id) {
        // Both extras are strings, under the keys type and id; null values are stored as they are.
        context.startActivity(intent(context, "TmallCoupons").putExtra("type", type).putExtra("id", id));
    }

    public static void goChooseFindPwdWayActivity(Context context) {
        go(context, "ChooseFindPwdWay");
    }

    public static void goEmailLoginActivity(Context context) {
        go(context, "EmailLogin");
    }
}
