/*
 * Declares the nav route line operations (show, remove and change visibility) behind one static
 * slot: an implementation is registered with setInstance and fetched with getInstance, which
 * returns null until one is set.
 */
package com.huawei.maps.businessbase.manager.navigation;

/**
 * abstract NavLineHelper
 */
public abstract class AbstractNavLineHelper {
    private static AbstractNavLineHelper instance;

    public static void setInstance(AbstractNavLineHelper instance) {
        AbstractNavLineHelper.instance = instance;
    }

    public static AbstractNavLineHelper getInstance() {
        return instance;
    }

    public abstract void showNavRouteLine();

    public abstract void removeNavLineEvent(boolean clearRouteLine);

    public abstract void changeNavLineEventVisibility(float dark);
}
