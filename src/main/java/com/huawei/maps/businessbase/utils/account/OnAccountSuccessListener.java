package com.huawei.maps.businessbase.utils.account;

import com.huawei.maps.businessbase.utils.account.bean.Account;

/**
 * Called when a sign-in gives an account.
 */
public interface OnAccountSuccessListener {
    void onSuccess(Account account);
}
