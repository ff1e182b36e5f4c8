package com.huawei.maps.businessbase.usecase;

import com.huawei.maps.businessbase.explore.entrance.RecommendData;
import com.huawei.maps.businessbase.network.NullableResponseObserver;

/**
 * Loads the local guides and the ranking lists the explore service recommends for a country.
 */
public interface GuideAndTopListUseCase {
    /**
     * @param type "LocalGuide" or "RecommendedList"
     * @param country the country code
     * @param callback receives the entries in the current language
     */
    void getRecommendedList(String type, String country, NullableResponseObserver<RecommendData> callback);
}
