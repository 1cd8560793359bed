/*
 * Event whose public code field is set by the constructor and read directly.
 */
package com.garveto.hdbaiting.eventBus;

/**
 * The authorization code that WeChat hands back after a login request.
 */
public class WeiXinLoginCodeEvent {
    public String code;

    public WeiXinLoginCodeEvent(String code) {
        this.code = code;
    }
}
