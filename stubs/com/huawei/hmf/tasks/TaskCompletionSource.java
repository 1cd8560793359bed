// Plain stand-in for the Huawei task API: the side that finishes a Task with a result or an exception.
package com.huawei.hmf.tasks;

public class TaskCompletionSource<T> {

    private final Task<T> task = new Task<T>();

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        task.finish(result, null);
    }

    public void setException(Exception exception) {
        task.finish(null, exception);
    }
}
