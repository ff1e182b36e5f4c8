/*
 * Gives one shared repository over the recommendation database's hotel track and search record
 * DAOs. Only hotel tracks are written here, and the insert is queued on TaskExecutor so the caller
 * never waits for it. DBCallback declares no-op result hooks that this class does not call itself.
 */
package com.huawei.maps.businessbase.repository;

import com.huawei.maps.businessbase.database.recommendation.RecommondationDatabaseHelper;
import com.huawei.maps.businessbase.database.recommendation.bean.SearchRecord;
import com.huawei.maps.businessbase.database.recommendation.hotel.HotelSort;
import com.huawei.maps.businessbase.database.recommendation.hotel.HotelTrackRecord;
import com.huawei.maps.businessbase.database.recommendation.hotel.HotelTrackRecordDao;
import com.huawei.maps.businessbase.database.recommendation.search.SearchRecordDao;

import java.util.List;
import java.util.concurrent.Executors;

import unnamed.TaskExecutor;

/**
 * Desc: RecommondationRepository
 */
public class RecommondationRepository {
    public final HotelTrackRecordDao hotelTrackRecordDao;
    public final SearchRecordDao searchRecordDao;
    public RecommondationRepository() {
        Executors.newSingleThreadScheduledExecutor();
        hotelTrackRecordDao = RecommondationDatabaseHelper.getInstance().getDatabase().hotelTrackRecordDao();
        searchRecordDao = RecommondationDatabaseHelper.getInstance().getDatabase().searchRecordDao();
    }
    public static RecommondationRepository getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     *  record hotel track
     * @param hotelTrackRecord
     */
    public void recordHotelTrack(HotelTrackRecord hotelTrackRecord) {
        // insert the record
        TaskExecutor.getInstance().execute(() -> saveHotelTrackRecord(hotelTrackRecord));
    }
    /**
     * Runs on the TaskExecutor thread, and no callback reports when it finishes or fails.
     */
    private void saveHotelTrackRecord(HotelTrackRecord hotelTrackRecord) {
        hotelTrackRecordDao.insertHotelTrackRecord(hotelTrackRecord);
    }

    /**
     * DBCallback
     */
    public interface DBCallback {
        /**
         * Every hook has an empty default, so a listener overrides only the ones it needs; the two
         * getOldestRecord overloads are separate methods, and overriding one leaves the other as a
         * no-op.
         */
        default void getOldestRecord(SearchRecord record) {

        }

        default void insertSuccessfulNums() {

        }

        default void getOldestRecord(SearchRecord record, boolean isMaxSearchRecord) {

        }

        default void getRecordsCount(int num) {

        }

        default void getSortData(List<HotelSort> hotelSortData) {

        }
    }

    /**
     * Single Instance holder for Repository.
     */
    public static class InstanceHolder {
        /**
         * Built on first use of InstanceHolder, which also fetches both DAOs from the database
         * helper.
         */
        public static final RecommondationRepository INSTANCE = new RecommondationRepository();

        public static RecommondationRepository getInstance() {
            return INSTANCE;
        }
    }

}
