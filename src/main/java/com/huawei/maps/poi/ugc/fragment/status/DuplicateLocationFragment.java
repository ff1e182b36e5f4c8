/*
 * Report screen for a place that duplicates another place. When the origin site has a name,
 * onCreate searches by that name, and checkedState stays true until showReportPage runs. Results
 * are filtered (origin removed, at most two kept, a "none" entry added) and inserted as a
 * duplicate-location bean at index 2 of the template list. A nearby-site observer writes the
 * chosen site into the location bean and the manager, and a cancel-selected observer keeps the
 * duplicate adapter's buttons and the custom button in step. Submitting commits a MERGE only when
 * the chosen site is within the distance limit, and onDestroy removes the observers and drops the
 * manager.
 */
package com.huawei.maps.poi.ugc.fragment.status;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.siteservice.bean.TextSearchResponse;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ugc.bean.UgcReportBean;
import com.huawei.maps.poi.ugc.service.bean.McConstant;
import com.huawei.maps.poi.ugc.utils.PoiReportCommonUtil;
import com.huawei.maps.poi.utils.SiteFormatUtil;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.MapLogger;
import unnamed.ToastUtil;
import unnamed.AnalyticsReporter2;

/**
 * Duplicate report page display logic
 */
public class DuplicateLocationFragment extends PoiReportStatusFragment {
    public static final String TAG = DuplicateLocationFragment.class.getSimpleName();
    /**
     * A null site is logged and ignored. Otherwise the site's location and the site go into the
     * "location type" bean, the page refreshes, and the manager records the site as selected.
     */
    public Observer<Site> onSiteChangedObserver = new Observer<Site>() {
        @Override
        public void onChanged(Site site) {
            if (site == null) {
                MapLogger.reportError(TAG, "location change check site error");
                return;
            }
            UgcReportBean locationTypeUgc = PoiReportCommonUtil.findBeanByItemType(
                    "location type", mUgcReportBeanList);
            if (locationTypeUgc == null) {
                AnalyticsReporter2.reportBeanNotFound(null);
                return;
            }
            locationTypeUgc.setLocation(site.getLocation());
            locationTypeUgc.setDuplicateSelectSite(site);
            refreshUgcPage();
            mPoiReportViewModel.getManager().setSelectedSite(site);
            // With custom checked true, the next run of checkedStateObserver takes the
            // selectCurrentItem branch.
            mPoiReportViewModel.getManager().setCustomChecked(true);
        }
    };
    public Observer<TextSearchResponse> searchResultObserver = new Observer<TextSearchResponse>() {
        @Override
        public void onChanged(TextSearchResponse textSearchResponse) {
            handleDuplicateSearchResult(textSearchResponse);
        }
    };
    /**
     * A false value copies the adapter's selected position into the manager; a true value stores
     * -1. The manager's custom-checked flag then picks which buttons are checked.
     */
    public Observer<Boolean> checkedStateObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean isCancelSelected) {
            if (isCancelSelected == null) {
                return;
            }
            if (!isCancelSelected) {
                if (mPoiReportViewModel.getManager().getDuplicateAdapter() != null) {
                    mPoiReportViewModel.getManager().setSelectedPosition(
                            mPoiReportViewModel.getManager().getDuplicateAdapter().getSelectedPosition());
                }
            } else {
                mPoiReportViewModel.getManager().setSelectedPosition(-1);
            }
            if (mPoiReportViewModel.getManager().isCustomChecked()) {
                selectCurrentItem();
            } else {
                clearSelection();
            }
        }

        // Writes the manager's position back into the duplicate adapter, which may be -1 after a
        // cancel. It unchecks the adapter's checked button and checks the custom button.
        public final void selectCurrentItem() {
            if (mPoiReportViewModel.getManager().getDuplicateAdapter() != null) {
                int currentPosition = mPoiReportViewModel.getManager().getSelectedPosition();
                mPoiReportViewModel.getManager().getDuplicateAdapter().setSelectedPosition(currentPosition);
                if (mPoiReportViewModel.getManager().getDuplicateAdapter().getCheckedButton() != null) {
                    mPoiReportViewModel.getManager().getDuplicateAdapter().getCheckedButton().setChecked(false);
                }
            }
            if (mPoiReportViewModel.getManager().getCustomCheckButton() != null) {
                mPoiReportViewModel.getManager().getCustomCheckButton().setChecked(true);
            }
        }

        public final void clearSelection() {
            if (mPoiReportViewModel.getManager().getCustomCheckButton() != null) {
                mPoiReportViewModel.getManager().getCustomCheckButton().setChecked(false);
            }
        }
    };

    /**
     * get report status type
     */
    @Override
    public String getReportStatusType() {
        // The same "4" is passed as the first argument to ugcEditAddress in submitDataInner.
        return "4";
    }

    /**
     * get detail desc
     *
     * @return int
     */
    @Override
    public int getTipContentRes() {
        return R.string.map_repeats_location_tip;
    }

    /**
     * get tip drawable
     *
     * @return int
     */
    @Override
    public int getTipRes() {
        return R.drawable.hos_repeats_location;
    }

    /**
     * get bar title
     *
     * @return int
     */
    @Override
    public int getTitleId() {
        return R.string.duplicate_location;
    }

    @Override
    public void initCommonConfig() {
        super.initCommonConfig();
        mUiViewModel.showNextAndSave();
    }

    /**
     * add item to template
     */
    @Override
    public void initTemplateList() {
        // Items are appended in this order: location, photo, description. addDuplicateLocationBean
        // later inserts at index 2 of this list.
        if (mUgcReportBeanList == null) {
            mUgcReportBeanList = new ArrayList<>();
        }
        addTargetLocationItem();
        PoiReportCommonUtil.addPhotoItem(false, mUgcReportBeanList, R.string.fragment_poi_upload_photo, 0);
        PoiReportCommonUtil.addDescriptionItem(false, mUgcReportBeanList, R.string.fragment_poi_issue_description,
                R.string.add_a_detail_description);
    }

    @Override
    public void initViews() {
        super.initViews();
        if (mUiViewModel == null) {
            return;
        }
        // While the search is pending (true) or unset (null), the adapter is not pushed here.
        // showReportPage pushes it once results arrive.
        Boolean isCheckedState = mUiViewModel.checkedState.getValue();
        if (isCheckedState == null) {
            return;
        }
        if (!isCheckedState) {
            mUiViewModel.getAdapter().setValue(mUgcReportAdapter);
            mUiViewModel.setBottomNavVisible(false);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        observeSearchResults();

        mUiViewModel.isEditing.setValue(false);
        mUiViewModel.isExpanded.setValue(false);
        mUiViewModel.setBottomNavVisible(false);
        mUgcReportAdapter.setReportViewModel(mPoiReportViewModel);
        mUgcReportAdapter.setReportUiViewModel(mUiViewModel);
        // Entry marker for this screen; PermanentlyClosedFragment uses "4".
        mEntrance = "6";
    }

    public final void observeSearchResults() {
        // Without an origin name there is nothing to search, so the report page is shown at once.
        if (mOriginSite == null || TextUtils.isEmpty(mOriginSite.getName())) {
            showReportPage();
            return;
        }

        mPoiReportViewModel.reportRepository.getSearchResponse().observe(this, searchResultObserver);
        mPoiReportViewModel.reportRepository.searchByName(mOriginSite.getName());

        // True marks the search as pending until showReportPage sets it to false.
        mUiViewModel.checkedState.setValue(true);
        // Reset to null before observing, so a site left from earlier is not applied. The null
        // that LiveData then delivers ends in the observer's null branch.
        mPoiReportViewModel.getNearbySite().setValue(null);
        mPoiReportViewModel.getNearbySite().observe(this, onSiteChangedObserver);
        mPoiReportViewModel.getManager().getCancelSelected().observe(this, checkedStateObserver);
    }

    public final void handleDuplicateSearchResult(TextSearchResponse textSearchResponse) {
        // Sites are added only when the trimmed return code is "0" and at least one site came
        // back; " 0 " counts as success. Every path ends in showReportPage, so the page appears
        // even after a failed search.
        if (!TextUtils.isEmpty(mPoiReportViewModel.reportRepository.getReturnCode()) && textSearchResponse != null) {
            boolean isSearchSuccess = "0".equals(
                    mPoiReportViewModel.reportRepository.getReturnCode().trim());
            boolean hasSearchResult = textSearchResponse.getSites() != null
                    && !textSearchResponse.getSites().isEmpty();
            if (isSearchSuccess && hasSearchResult) {
                appendDuplicateSites(textSearchResponse.getSites());
            }
            showReportPage();
        } else {
            showReportPage();
        }
    }

    public final void showReportPage() {
        mUiViewModel.isExpanded.setValue(true);
        mUiViewModel.checkedState.setValue(false);
        mUiViewModel.setBottomNavVisible(false);
        mUiViewModel.getAdapter().setValue(mUgcReportAdapter);
    }

    /**
     * For example, results [A, origin, B, C] trim to [A, B]. These become [A, B, none] with A
     * preselected. An empty trimmed list adds no bean.
     */
    public final void appendDuplicateSites(List<Site> duplicateSites) {
        List<Site> processedSites = trimDuplicateSites(duplicateSites);
        if (processedSites.isEmpty()) {
            return;
        }
        UgcReportBean locationBean = PoiReportCommonUtil.createDuplicateLocationBean(mOriginSite);
        Site noneSite = new Site();
        noneSite.setName(getString(R.string.poi_none));
        processedSites.add(noneSite);
        locationBean.setDuplicateList(processedSites);
        locationBean.setDuplicateSite(processedSites.get(0));
        addDuplicateLocationBean(locationBean);
    }

    /**
     * Searches from the end for the origin's siteId and removes the match in place; no match
     * leaves originIndex at -1 and nothing is removed. If the origin or its id is null, index 0 is
     * removed. The result is capped at two: [A, B, C] with no match gives [A, B]. The subList is a
     * view on the input list.
     */
    public final List<Site> trimDuplicateSites(List<Site> sites) {
        int originIndex = 0;
        if (mOriginSite != null && mOriginSite.getSiteId() != null) {
            originIndex = sites.size() - 1;
            while (originIndex >= 0) {
                Site site = sites.get(originIndex);
                if (mOriginSite.getSiteId().equals(site.getSiteId())) {
                    break;
                }
                originIndex--;
            }
        }
        if (originIndex >= 0) {
            sites.remove(originIndex);
        }
        if (sites.size() > 2) {
            sites = sites.subList(0, 2);
        }
        return sites;
    }

    /**
     * Inserts only when no bean already holds a non-empty duplicate list, so a later search result
     * adds no second one. add(2, ...) needs at least two items in the list.
     */
    public final void addDuplicateLocationBean(UgcReportBean locationBean) {
        boolean hasExistingDuplicate = false;
        int size = mUgcReportBeanList.size();
        for (int i = 0; i < size; i++) {
            if (!CollectionUtils.isEmpty(mUgcReportBeanList.get(i).getDuplicateList())) {
                hasExistingDuplicate = true;
            }
        }
        if (!hasExistingDuplicate) {
            mUgcReportBeanList.add(2, locationBean);
        }
    }

    /**
     * Copies the latitude and longitude into a new Coordinate, so the bean does not share
     * mTargetSite's location object. With no target location, no location item is added.
     */
    public final void addTargetLocationItem() {
        Coordinate originLocation = mTargetSite.getLocation();
        if (originLocation != null) {
            Coordinate locationCopy = new Coordinate(originLocation.getLat(), originLocation.getLng());
            addLocationReportItem(false, locationCopy, null, 0);
        }
    }

    /**
     * isSkippable goes to setFromQuery, queryTitle to the status and queryItem to the score value.
     * The only caller passes false, null and 0.
     */
    public final void addLocationReportItem(boolean isSkippable, Coordinate location, String queryTitle,
            int queryItem) {
        UgcReportBean locationReport = new UgcReportBean.Builder().setName(R.string.fragment_poi_location)
                .setItemType("location type")
                .setFromQuery(isSkippable)
                .setHintText(R.string.to_select_a_site)
                .setCoordinate(location).setStatus(queryTitle)
                .setSourceSite(mOriginSite).setLayoutRes(R.layout.poi_location_layout_duplicatesite)
                .setScoreValue(queryItem).build();
        mUgcReportBeanList.add(locationReport);
    }

    @Override
    public void refreshUgcPage() {
        super.refreshUgcPage();
        if (mUgcReportAdapter != null) {
            mUgcReportAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void submitDataInner() {
        double distance = SiteFormatUtil.getDistanceBetween(
                mPoiReportViewModel.getManager().getSelectedSite(), mTargetSite);
        // Exactly 1000.0 still submits. Above that, the upload animation is stopped and nothing is
        // committed.
        if (distance > 1000.0) {
            ToastUtil.showShortToast(getString(R.string.duplicate_poi_far_toast));
            stopUploadAnimation();
        } else {
            mPoiEditInfo.setFeedbackType("REPORT_ISSUE");
            mPoiEditInfo.setTarget(mPoiReportViewModel.getManager().getSelectedSite());
            // The selected site is set as the edit target and committed as a MERGE. The edit
            // address is then recorded with type "4".
            mPoiUgcCommit.commitWithMediaTracked(McConstant.McPoiOperationType.MERGE, mPoiEditInfo,
                    mPoiReportViewModel.getMediaResult(), mediaProgressCallback, null, null);
            ugcEditAddress("4", "1");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the view models from the adapter along with the view. onStart attaches the
        // report view model again if both still exist.
        if (mUgcReportAdapter != null) {
            mUgcReportAdapter.clearDuplicateAdapter();
            mUgcReportAdapter.setReportViewModel(null);
            mUgcReportAdapter.setReportUiViewModel(null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Observers are removed first, then any upload in progress is cancelled and the template
        // list is emptied.
        clearViewModelObservers();
        if (mPoiUgcCommit != null) {
            mPoiUgcCommit.cancelUpload();
        }
        if (mUgcReportBeanList != null) {
            mUgcReportBeanList.clear();
        }
    }

    public final void clearViewModelObservers() {
        // Posts null so a stale site is not applied later. The observers are removed by the same
        // instances that were registered in observeSearchResults.
        mPoiReportViewModel.getNearbySite().postValue(null);
        mPoiReportViewModel.getNearbySite().removeObserver(onSiteChangedObserver);
        mPoiReportViewModel.getManager().getCancelSelected().removeObserver(checkedStateObserver);
        // Done after getCancelSelected is read, because that lookup goes through the manager.
        mPoiReportViewModel.setManager(null);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mUgcReportAdapter != null && mPoiReportViewModel != null) {
            mUgcReportAdapter.setReportViewModel(mPoiReportViewModel);
        }
    }
}
