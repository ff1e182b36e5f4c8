package com.huawei.maps.businessbase.model.bean;

import java.util.HashMap;
import java.util.Map;

/**
 * The licence plates of the users of this device, by account key.
 */
public class RestrictedSetting {
    private Map<String, LicensePlateInfo> licensePlateInfos = new HashMap<>();

    /**
     * @param accountKey the key of the account
     * @return the plate of the account, or null when none is stored
     */
    public LicensePlateInfo getLicensePlateInfo(String accountKey) {
        return licensePlateInfos == null ? null : licensePlateInfos.get(accountKey);
    }

    public void putLicensePlateInfo(String accountKey, LicensePlateInfo licensePlateInfo) {
        if (licensePlateInfos == null) {
            licensePlateInfos = new HashMap<>();
        }
        licensePlateInfos.put(accountKey, licensePlateInfo);
    }
}
