/*
 * Event object carrying one integer type, fixed at construction and read-only.
 */
package com.garveto.hdbaiting.eventBus;

public class LoginSuccessEvent {
    private int type;

    public LoginSuccessEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
