/*
 * Holds one process-wide account event receiver, registered through setInstance and read through
 * getInstance, plus a flag for being inside the account center. Subclasses implement the reactions
 * to login, account removal, info changes and service-country changes.
 */
package com.huawei.maps.businessbase.utils.account;

import unnamed.InstanceNotSetException;

public abstract class AbstractAccountReceiveManager {
    private static AbstractAccountReceiveManager INSTANCE;

    public boolean isInAccountCenter;
    public static AbstractAccountReceiveManager getInstance() {
        // Throws until setInstance has stored a non-null receiver.
        if (INSTANCE == null) throw new InstanceNotSetException("have you call setInstance?");
        return INSTANCE;
    }

    public static void setInstance(AbstractAccountReceiveManager INSTANCE) {
        AbstractAccountReceiveManager.INSTANCE = INSTANCE;
    }

    public void setInAccountCenter(boolean inAccountCenter) {
        isInAccountCenter = inAccountCenter;
    }

    public abstract void actionAccountInfoChange();

    public abstract void actionAccountLogin();

    public abstract void actionAccountRemove(boolean isGuest);

    public abstract void actionAccountServiceCountryChanged();
}
