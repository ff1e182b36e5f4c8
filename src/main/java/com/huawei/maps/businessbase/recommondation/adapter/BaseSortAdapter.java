package com.huawei.maps.businessbase.recommondation.adapter;

import com.huawei.maps.businessbase.database.recommendation.hotel.HotelSort;

import java.util.List;

/**
 *  Describes the base strategy sort class.
 */
public abstract class BaseSortAdapter<T> {
    /**
     * Reference object of the next strategy sort class.
     */
    public BaseSortAdapter<T> mNextAdapter;

    /**
     * Set the next sort class.
     *
     * @param nextAdapter Reference object to the next sorting class.
     */
    public void setNextSortAdapter(BaseSortAdapter<T> nextAdapter) {
        // Replaces any earlier successor. Passing null makes this adapter the last one in the
        // chain.
        mNextAdapter = nextAdapter;
    }

    /**
     * train model based on user's track data
     */
    public abstract void trainTrackModel();

    /**
     * clear user's track data
     */
    public abstract void clearTrackData();

    /**
     * load track data for recommendation
     */
    public abstract void loadTrackData();

    /**
     * sort hotel list
     *
     * @param items items to be sort
     * @param preHotelList HotelWeight
     * @return result list after sorting
     */
    public abstract List<T> sortHotelListByInner(List<T> items, List<HotelSort> preHotelList);

    /**
     * sort hotel list, then pass the result to the next sort class
     *
     * @param items items to be sort
     * @param preHotelList HotelWeight
     * @return result list after sorting
     */
    public List<T> sortHotelList(List<T> items, List<HotelSort> preHotelList) {
        // This adapter's own sort always runs first. The next adapter receives its result, not the
        // original items.
        List<T> finalItems = sortHotelListByInner(items, preHotelList);
        if (null != mNextAdapter) {
            // Every adapter in the chain gets the same preHotelList. The chain stops at the first
            // adapter whose next reference is null.
            return mNextAdapter.sortHotelList(finalItems, preHotelList);
        } else {
            return finalItems;
        }
    }
}
