// Plain stand-in for the Huawei task API: the answer of an asynchronous call; a finished task calls each listener as it is added.
package com.huawei.hmf.tasks;

import java.util.ArrayList;
import java.util.List;

public class Task<T> {

    private boolean complete;
    private T result;
    private Exception exception;
    private final List<OnSuccessListener<T>> successListeners = new ArrayList<OnSuccessListener<T>>();
    private final List<OnFailureListener> failureListeners = new ArrayList<OnFailureListener>();

    Task() {
    }

    /**
     * Calls the listener on the calling or finishing thread; Huawei's Task posts it to the main
     * thread.
     */
    public Task<T> addOnSuccessListener(OnSuccessListener<T> listener) {
        if (!complete) {
            successListeners.add(listener);
        } else if (exception == null) {
            listener.onSuccess(result);
        }
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (!complete) {
            failureListeners.add(listener);
        } else if (exception != null) {
            listener.onFailure(exception);
        }
        return this;
    }

    public boolean isComplete() {
        return complete;
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public T getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    void finish(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
        complete = true;
        if (exception == null) {
            for (OnSuccessListener<T> listener : successListeners) {
                listener.onSuccess(result);
            }
        } else {
            for (OnFailureListener listener : failureListeners) {
                listener.onFailure(exception);
            }
        }
        successListeners.clear();
        failureListeners.clear();
    }
}
