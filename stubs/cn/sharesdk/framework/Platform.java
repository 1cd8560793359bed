// Plain stand-in for a ShareSDK platform: authorize() answers later from the user a caller put in its store.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public abstract class Platform {

    public static final int ACTION_AUTHORIZING = 1;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    public abstract String getName();

    public PlatformDb getDb() {
        return db;
    }

    /**
     * Checks only the user id; ShareSDK also checks the access token.
     */
    public boolean isAuthValid() {
        return db.getUserId() != null;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * Shows no login screen, unlike ShareSDK; never calls onCancel.
     */
    public void authorize() {
        final PlatformActionListener l = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (isAuthValid()) {
                    l.onComplete(Platform.this, ACTION_AUTHORIZING, new HashMap<String, Object>(db.values));
                } else {
                    l.onError(Platform.this, ACTION_AUTHORIZING, new Throwable("no " + getName() + " user signed in"));
                }
            }
        });
    }

    public void removeAccount(boolean removeCookie) {
        db.values.clear();
    }
}
