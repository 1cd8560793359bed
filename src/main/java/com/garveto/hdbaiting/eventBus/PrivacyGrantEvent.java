/*
 * Event carrying one boolean grant decision, fixed when constructed and only read afterwards.
 */
package com.garveto.hdbaiting.eventBus;

public class PrivacyGrantEvent {
    private boolean grant;

    public PrivacyGrantEvent(boolean grant) {
        this.grant = grant;
    }

    public boolean isGrant() {
        return grant;
    }
}
