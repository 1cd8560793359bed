/*
 * Receives a typed result on success or the task's exception on failure.
 */
package com.garveto.hdbaiting.ui.my.pay;

/**
 * The answer of one IapRequestHelper call.
 */
public interface IapApiCallback<T> {

    void onSuccess(T result);

    void onFail(Exception e);
}
