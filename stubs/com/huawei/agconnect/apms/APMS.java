// Stand-in for the AppGallery Connect performance service (com.huawei.agconnect.apms): there is no performance
// service here, so settings are accepted and reports are dropped.
package com.huawei.agconnect.apms;

public class APMS {
    private static final APMS INSTANCE = new APMS();

    public static APMS getInstance() {
        return INSTANCE;
    }

    public void enableCollectionByUser(boolean enable) {
    }

    public void setCollectionUrl(String url) {
    }

    public void setUserIdentifier(String userIdentifier) {
    }

    public void onReport() {
    }
}
