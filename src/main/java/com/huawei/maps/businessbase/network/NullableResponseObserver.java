/*
 * Base RxJava observer that turns each emitted ResponseData into onSuccess or onFail, and turns a
 * stream error into onFail with a mapped error code and a placeholder response. Subclasses
 * implement only the two abstract callbacks; subscription and completion are ignored.
 */
package com.huawei.maps.businessbase.network;

import androidx.annotation.Nullable;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.IOException;

/**
 * maybe result is null, if result is null, no onNext
 *
 * @param <Result> result parameter
 */
public abstract class NullableResponseObserver<Result extends ResponseData> implements Observer<Result> {

    public static final int CODE_IO_NULL_POINTER_EXCEPTION = -3;

    public static final int CODE_IO_EXCEPTION = -2;

    public static final int CODE_DEFAULT_ERROR = -1;

    @Override
    public void onSubscribe(Disposable d) {
    }

    // Map the throwable to a specified error code
    private int getErrorCodeByThrowable(Throwable throwable) {
        int errorCode;
        // Matches the exact class, so subclasses fall to the default: a SocketTimeoutException,
        // which extends IOException, gives -1, not -2.
        if (IOException.class.equals(throwable.getClass())) {
            errorCode = CODE_IO_EXCEPTION;
        } else if (NullPointerException.class.equals(throwable.getClass())) {
            errorCode = CODE_IO_NULL_POINTER_EXCEPTION;
        } else {
            errorCode = CODE_DEFAULT_ERROR;
        }
        return errorCode;
    }

    public ResponseData getErrorResponseByCode() {
        ResponseData responseData = new ResponseData();
        // Placeholder handed to onFail from onError, carrying return code "-1000" and default
        // values in every other field.
        responseData.setReturnCode("-1000");
        return responseData;
    }

    @Override
    public void onNext(Result result) {
        // Determine whether the result code is 200, if is success, otherwise is fail
        if (result.getCode() == 200) {
            // Only a code of exactly 200 counts as success; a body with no code field leaves it at
            // 0, and the result then goes to onFail with itself as the payload.
            onSuccess(result);
        } else {
            onFail(result.getCode(), result, result.getMessage());
        }
    }

    @Override
    public void onError(Throwable throwable) {
        onFail(getErrorCodeByThrowable(throwable), getErrorResponseByCode(), throwable.getMessage());
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(Result result);

    public abstract void onFail(int errCode, @Nullable ResponseData result, String errMsg);
}
