package com.huawei.maps.launch;

import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;

import unnamed.CommonAddressRecordsRepository;

/**
 * The home address that the app stores when no user is signed in, for the job tests that set it.
 */
public final class HomeAddress {
    private HomeAddress() {
    }

    /** The stored home address as the app's repository reads it, after its writes are done. */
    public static CommonAddressRecords stored() throws Exception {
        CommonAddressRecordsRepository repository = CommonAddressRecordsRepository.getInstance();
        return repository.executor.submit(() -> {
            for (CommonAddressRecords record : repository.getHomeAndCompanyWithoutUid()) {
                if (record.getAddressType() == 0 && record.getIsHomeAddress()) {
                    return record;
                }
            }
            return null;
        }).get();
    }

    /** Stores the home address (its place at lat, lng) as the app does, and waits until that is done. */
    public static void store(String name, String siteId, double lat, double lng) throws Exception {
        CommonAddressRecords home = new CommonAddressRecords();
        home.setIsHomeAddress(true);
        home.setSiteName(name);
        home.setSiteId(siteId);
        home.setLat(lat);
        home.setLng(lng);
        CommonAddressRecordsRepository.getInstance().saveRecord(home);
        CommonAddressRecordsRepository.getInstance().executor.submit(() -> { }).get();
    }

    /** Removes the home address as the app does before it stores a new one, and waits until that is done. */
    public static void forget() throws Exception {
        CommonAddressRecords home = new CommonAddressRecords();
        home.setIsHomeAddress(true);
        CommonAddressRecordsRepository.getInstance().deleteRecord(home, false);
        CommonAddressRecordsRepository.getInstance().executor.submit(() -> { }).get();
    }
}
