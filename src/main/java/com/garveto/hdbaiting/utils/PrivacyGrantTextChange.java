/*
 * Fills a TextView from the privacy_consent string, resolved through the given context so its
 * current locale applies.
 */
package com.garveto.hdbaiting.utils;

import android.content.Context;
import android.widget.TextView;

import com.garveto.hdbaiting.R;

public class PrivacyGrantTextChange {

    /**
     * Shows the consent sentence beside the consent box.
     */
    public static void setText(Context context, TextView textView) {
        textView.setText(context.getString(R.string.privacy_consent));
    }
}
