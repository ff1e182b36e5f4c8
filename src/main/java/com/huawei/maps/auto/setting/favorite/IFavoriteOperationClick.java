package com.huawei.maps.auto.setting.favorite;

import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;

/**
 * Clicks of the favourites pages' popups: the home and company row, and the edit, delete and pin
 * buttons of a favourite.
 */
public interface IFavoriteOperationClick {
    /**
     * @param commonAddressRecords the home address, or null when none is set
     */
    void homeClick(CommonAddressRecords commonAddressRecords);

    /**
     * @param commonAddressRecords the company address, or null when none is set
     */
    void companyClick(CommonAddressRecords commonAddressRecords);

    void topClick();

    void editClick();

    void delClick();

    /**
     * @param addrType 0 for home, 1 for company
     */
    void homeCompanyEdit(int addrType);

    /**
     * @param commonAddressRecords the address to delete
     * @param addrType 0 for home, 1 for company
     */
    void homeCompanyDelete(CommonAddressRecords commonAddressRecords, int addrType);
}
