/*
 * Event carrying one head string, set at construction; only the getter reads it.
 */
package com.garveto.hdbaiting.eventBus;

public class RefleshHeadEvent {
    private String head;

    public RefleshHeadEvent(String head) {
        this.head = head;
    }

    public String getHead() {
        return head;
    }
}
