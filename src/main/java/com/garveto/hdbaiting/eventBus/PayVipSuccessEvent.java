/*
 * Event with no fields; posting it is the whole signal.
 */
package com.garveto.hdbaiting.eventBus;

public class PayVipSuccessEvent {
}
