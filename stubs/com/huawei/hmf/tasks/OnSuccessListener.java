// Stand-in for the HMF tasks library (com.huawei.hmf.tasks): told the result of a task that succeeded.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
