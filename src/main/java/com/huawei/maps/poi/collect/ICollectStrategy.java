/*
 * Declares separate collect paths for signed-out and signed-in users.
 */
package com.huawei.maps.poi.collect;

import com.huawei.maps.businessbase.utils.account.bean.Account;

public interface ICollectStrategy {

    public void collectByNoLogin(Account account);

    public void collectByLogin();

}
