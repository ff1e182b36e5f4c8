package com.huawei.maps.businessbase.network;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.IOException;

/**
 * The default observer class for shared network instance
 */
public abstract class DefaultObserver<Result extends ResponseData> implements Observer<Result> {
    public static final int CODE_DEFAULT_ERROR = -1;
    public static final int CODE_IO_EXCEPTION = -2;
    public static final int CODE_IO_NULL_POINTER_EXCEPTION = -3;

    @Override
    public void onSubscribe(Disposable d) {
        //NA
    }

    /**
     * Response contains error code and error info
     */
    @Override
    public void onNext(Result serverResponse) {
        // Only code 200 counts as success; every other code goes to onFail together with the
        // response itself.
        if (serverResponse.getCode() == 200) {
            onSuccess(serverResponse);
        } else {
            onFail(serverResponse.getCode(), serverResponse, serverResponse.getMessage());
        }
    }

    /**
     * Request exception callback
     *
     * @param cause error Throw data
     */
    @Override
    public void onError(Throwable cause) {
        // A thrown error has no server response, so a placeholder with return code -1000 is passed
        // to onFail instead.
        int code = getErrorCodeByThrowable(cause);
        onFail(code, getErrorResponseByCode(), cause.getMessage());
    }

    @Override
    public void onComplete() {
        //NA
    }

    /**
     * request success callback
     *
     * @param t response data
     */
    public abstract void onSuccess(Result t);

    /**
     * request fail callback
     *
     * @param errorCode error code
     * @param errorResponse response contains errorCode
     * @param errorMessage error message for this exception
     */
    public abstract void onFail(int errorCode, @NonNull ResponseData errorResponse, String errorMessage);

    /**
     * Exact class matching: subclasses such as SocketTimeoutException map to CODE_DEFAULT_ERROR,
     * not CODE_IO_EXCEPTION.
     */
    private int getErrorCodeByThrowable(Throwable cause) {
        int code;
        if (IOException.class.equals(cause.getClass())) {
            code = CODE_IO_EXCEPTION;
        } else if (NullPointerException.class.equals(cause.getClass())) {
            code = CODE_IO_NULL_POINTER_EXCEPTION;
        } else {
            code = CODE_DEFAULT_ERROR;
        }
        return code;
    }

    /**
     * return Response and assign a errorCode to it, cause request is failed
     */
    public ResponseData getErrorResponseByCode() {
        // A new instance is built for every call.
        ResponseData response = new ResponseData();
        response.setReturnCode("-1000");
        return response;
    }
}
