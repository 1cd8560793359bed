// Part of the stand-in for the maker's SDK: the callback every SdkPresenter request answers.
package com.garveto.baitingsdk.model;

import com.garveto.baitingsdk.entity.HttpExceptionEntity;

public abstract class DataCallback<T> {
    public abstract void onNext(T t);

    public void onError(String error) {
    }

    public void onError(HttpExceptionEntity e) {
    }

    public void onCompleted() {
    }
}
