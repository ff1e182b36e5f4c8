package com.huawei.maps.businessbase.utils.account;

/**
 * Called when a sign-in fails.
 */
public interface OnAccountFailureListener {
    void onFailure(Exception e);
}
