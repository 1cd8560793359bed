/*
 * CountDownTimer for an SMS resend button: layout is the clickable button and text is its label.
 * Counting begins when the caller starts the timer.
 */
package com.garveto.hdbaiting.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garveto.hdbaiting.R;

/**
 * The resend countdown of an SMS code: while it runs the send button is disabled and shows the
 * seconds left; at the end it is enabled again with the resend label.
 */
public class VertificationCodeWidget extends CountDownTimer {
    private Context context;
    private LinearLayout layout;
    private TextView text;

    public VertificationCodeWidget(Context context, long millisInFuture, long countDownInterval, LinearLayout layout, TextView text) {
        super(millisInFuture, countDownInterval);
        this.context = context;
        this.layout = layout;
        this.text = text;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Set on every tick, so re-enabling the button elsewhere lasts only until the next tick.
        layout.setEnabled(false);
        // Rounds up to whole seconds: 59001 ms left shows 60s, and 1 ms shows 1s.
        text.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        layout.setEnabled(true);
        text.setText(context.getString(R.string.resend_code));
    }
}
