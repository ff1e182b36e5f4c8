package com.huawei.maps.businessbase.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.records.Records;
import com.huawei.maps.businessbase.model.records.RecordsFactory;
import com.huawei.maps.businessbase.viewmodel.RecordsViewModel;

/**
 * Records fragment
 *
 * @param <T> ViewDataBinding
 */
public abstract class RecordsFragment<T extends ViewDataBinding> extends BaseFragment<T> {
    /**
     * Stays null until onCreate runs. The record methods below use it without a null check, so
     * they must not be called before onCreate.
     */
    public RecordsViewModel mRecordsViewModel;

    /**
     * <p>
     * Builds the local ID for a search record.
     * <p>
     * The method uses the static string "searchRecord" as a prefix and appends
     * the current system time in milliseconds to it.
     *
     * @return String representing the local ID of the record.
     */
    private static String getRecordLocalId() {
        // The ID is unique only to the millisecond: two queries saved within the same millisecond
        // get the same ID. At 1234 ms the result is "searchRecord1234".
        return "searchRecord" + System.currentTimeMillis();
    }

    private void initViewModel() {
        // This guard keeps a view model that was already obtained. resetViewModel clears the field
        // first so that it can get past this check.
        if (mRecordsViewModel != null) {
            return;
        }

        mRecordsViewModel = new ViewModelProvider(this).get(RecordsViewModel.class);
    }

    /**
     * <p>
     * Removes the given record.
     * <p>
     * It passes the Records object to the cacheRecord method of the view model.
     * <p>
     * Afterwards, the method calls the refreshRecordsList method to
     * update the list of records.
     *
     * @param records Records object of the record to remove.
     */
    public void deleteRecordsById(Records records) {
        // Removal happens through cacheRecord in the view model. The refresh that follows reloads
        // the list so the record disappears from view.
        mRecordsViewModel.cacheRecord(records);
        refreshRecordsList();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, when the fragment is attached. new ViewModelProvider(this)
        // needs an attached fragment.
        initViewModel();
    }

    /**
     * <p>
     * This method refreshes the list of records.
     * <p>
     * It calls the resumeRecords method of the view model.
     */
    public void refreshRecordsList() {
        mRecordsViewModel.resumeRecords();
    }

    /**
     * <p>
     * This method resets the RecordsViewModel.
     * <p>
     * It sets the mRecordsViewModel variable to null and then obtains
     * it again using the new ViewModelProvider(this).get(RecordsViewModel.class) method.
     */
    public void resetViewModel() {
        mRecordsViewModel = null;
        // The provider returns the instance already held in this fragment's ViewModelStore, if
        // there is one. So this fetches the view model again, and it is not always a new object.
        mRecordsViewModel = new ViewModelProvider(this).get(RecordsViewModel.class);
    }

    /**
     * <p>
     * This method saves a clicked Site as a record.
     * <p>
     * The method uses the RecordsFactory class to create a new Records object from the
     * Site object, and then passes it to the RecordsViewModel.
     * <p>
     * Afterwards, the method calls the refreshRecordsList
     * method to update the list of records.
     *
     * @param site Site object that needs to be saved as a record.
     * @param needRefresh passed to the view model together with the record.
     */
    public void saveDetailClickRecord(Site site, boolean needRefresh) {
        Records records = RecordsFactory.fromSite(site);

        // needRefresh only travels to the view model. The list below is refreshed whatever its
        // value.
        mRecordsViewModel.insertRecordNeedRefresh(records, needRefresh);
        refreshRecordsList();
    }


    /**
     * <p>
     * This method saves a search query as a record.
     * <p>
     * The method creates a new Records object and sets its properties based on the
     * search query.
     * <p>
     * It sets the name of the site to the search query, sets the isDetailSearch flag to
     * false, and generates a local ID for the record using the getRecordLocalId()
     * method.
     * <p>
     * Once the Records object is created, it passes the record to the RecordsViewModel.
     * Finally, it refreshes the list of records using the refreshRecordsList() method.
     *
     * @param searchQuery String that represents the search query that needs to be saved as a record.
     */
    public void saveSearchRecord(String searchQuery) {
        Records records = new Records();

        // Marks a record that holds only query text, unlike records built from a Site.
        records.setDetailSearch(false);
        records.setSiteName(searchQuery);
        records.setLocalId(getRecordLocalId());

        mRecordsViewModel.insertRecord(records);
        refreshRecordsList();
    }

    /**
     * Shortcut that always passes needRefresh as true.
     */
    public void saveDetailClickRecord(Site site) {
        saveDetailClickRecord(site, true);
    }
}
