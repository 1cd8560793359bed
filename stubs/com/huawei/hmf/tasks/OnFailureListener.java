// Plain stand-in for the Huawei task API: called with the exception of a task that failed.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
