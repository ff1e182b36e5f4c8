/*
 * Drives the screen for modifying an existing POI. onCreate puts the shared UI view model into
 * modify mode, seeds the report view model's query with the target site's name, and builds the
 * report adapter from a template list shaped by the site's address language. On submit, after the
 * common and validity checks, it fills the edit info with both sites, then compares origin and
 * target field by field and flags each change. Only when something changed is the edit committed
 * with the media result, along with the upload animation and an analytics event; otherwise a toast
 * is shown. The destroy callbacks cancel any upload and drop the adapter, binding and view model
 * references.
 */
package com.huawei.maps.poi.ugc.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.model.OpenHoursWeek;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ugc.adapter.PoiUgcReportAdapter;
import com.huawei.maps.poi.ugc.service.bean.McConstant;
import com.huawei.maps.poi.ugc.utils.PoiReportCommonUtil;
import com.huawei.maps.poi.ugc.viewmodel.PoiMoreItemsViewModel;

import java.util.List;
import java.util.Objects;

import unnamed.LocaleUtils;
import unnamed.CollectionUtils;
import unnamed.ResourceUtils;
import unnamed.LanguageUtil;
import unnamed.ToastUtil;
import unnamed.AnalyticsReporter2;

public class PoiReportModifyFragment extends PoiReportEditBaseFragment {
    /**
     * Set only in setupReportAdapter, which never resets it to false once locale data is loaded.
     * It is passed to the template list and the adapter, and in hasModifications it makes a
     * non-empty secondary name count as a name change.
     */
    public boolean hasValidName = false;

    public PoiMoreItemsViewModel moreItemsViewModel;

    /**
     * Stays "en" unless the target address carries a language code; the same value goes to the
     * template list and to the commit.
     */
    public String languageCode = "en";

    @Override
    public void initCommonConfig() {
        super.initCommonConfig();
    }

    @Override
    public void initViews() {
        super.initViews();
        if (mPoiReportViewModel != null) {
            mPoiReportViewModel.setAddress("");
        }

        // Publishes the adapter that setupReportAdapter built in onCreate, so it depends on
        // onCreate having run first.
        mUiViewModel.getAdapter().setValue(mUgcReportAdapter);
        initCommonConfig();
        initTitle();
        initPrivacy();
        mBinding.setShowMore(true);
        // postValue delivers the value asynchronously on the main thread, unlike the setValue
        // calls around it.
        mUiViewModel.showMore.      postValue(true);
        mBinding.setIsSubmitting(false);

        mBinding.fragmentPoiMapBottom.setVisibility(View.VISIBLE);

        refreshUgcPage();
    }

    /**
     * Besides switching the operation type and UI flags to modify, this hides the app's bottom
     * navigation for the lifetime of the page.
     */
    public final void setModifyMode() {
        mCurrentPoiType = McConstant.McPoiOperationType.MODIFY;
        mUiViewModel.isModifyPage.setValue(true);
        mUiViewModel.setCreateMode(false);
        AbstractMapUIController.getInstance().hideBottomNav();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setModifyMode();

        mUiViewModel.isReportPage.     setValue(true);
        changeHeadName(getString(R.string.modify_page_info));
        mEntrance = "1";
        // Must be obtained before setupReportAdapter, because the adapter constructor receives
        // this view model.
        moreItemsViewModel = getFragmentViewModel(PoiMoreItemsViewModel.class);
        mUiViewModel.setPageType(3);

        // The address is cleared and the query set before setupReportAdapter, which copies them
        // into the adapter as its secondary and primary names.
        mPoiReportViewModel.setAddress("");

        if(mTargetSite != null) {
            mPoiReportViewModel.setQuery(mTargetSite.getName());
        } else {
            mPoiReportViewModel.setQuery("");
        }

        setupReportAdapter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any pending commit so the upload does not outlive the fragment.
        if (mPoiUgcCommit != null) {
            mPoiUgcCommit.cancelUpload();
        }
        if (moreItemsViewModel != null) {
            // Restores selection mode on the view model before the reference is dropped.
            moreItemsViewModel.setSelectionMode(true);
            moreItemsViewModel = null;
        }

        if (mUgcReportAdapter != null) {
            mUgcReportAdapter.releaseViews();
            mUgcReportAdapter = null;
        }

        if (mBinding != null) {
            mBinding = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Child views are removed before super.onDestroyView tears down the fragment view.
        if (getView() instanceof ViewGroup ){
            ViewGroup viewGroup = (ViewGroup) getView();
            if (viewGroup != null) {
                viewGroup.removeAllViews();
            }
        }
        super.onDestroyView();
        if (mBinding != null) {
            mBinding = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (mUiViewModel != null) {
            mUiViewModel =null;
        }
    }

    public final void setupReportAdapter() {

        // hasValidName becomes true only when locale data is loaded, the address has a language
        // code, that code maps to something other than the base language, and its lookup does not
        // return the name-hint string. If the code is missing, both fields keep their previous
        // values.
        if (LocaleUtils.isLocaleDataLoaded()) {
            if (mTargetSite != null && mTargetSite.getAddress() != null &&
                    mTargetSite.getAddress().getLanguageCode() != null) {
                languageCode = mTargetSite.getAddress().getLanguageCode();
                String languageCd = LocaleUtils.getLanguageCode(languageCode);

                if (!languageCd.equals(LanguageUtil.getBaseLanguage()) && !LocaleUtils.findLanguageCode(languageCd).equals(
                        ResourceUtils.getString(R.string.poi_input_name_hint))) {
                    hasValidName = true;
                }
            }
        } else {
            hasValidName = false;
        }

        mUgcReportBeanList = PoiReportCommonUtil.initTemplateList(mTargetSite, R.string.modify_page_info, hasValidName, languageCode);

        // Both lookups are dereferenced directly, so the template list must contain "photo type"
        // and "hours type" entries.
        mPoiPhotoBeanList = PoiReportCommonUtil.findBeanByItemType("photo type", mUgcReportBeanList).getPhotoBeanList();

        // isOpenHoursModified later compares this list object with the weeks built from the origin
        // site.
        mTargetOpenHoursWeeks = PoiReportCommonUtil.findBeanByItemType("hours type", mUgcReportBeanList).getOpenHoursWeekList();
        mUgcReportAdapter = new PoiUgcReportAdapter(mUgcReportBeanList, false,
                McConstant.McPoiOperationType.MODIFY, mTargetSite, moreItemsViewModel, hasValidName);
        mUgcReportAdapter.setReportViewModel(mPoiReportViewModel);
        mUgcReportAdapter.setPrimaryName(mPoiReportViewModel.getQuery());
        mUgcReportAdapter.setSecondaryName(mPoiReportViewModel.getAddress());
        // While this stays true, hasModifications does not flag open-hours changes.
        isNewCreate = true;
        mUgcReportAdapter.setHasStableIds(true);
        mUgcReportAdapter.setPlaceholderMode(true);
    }

    public final boolean isCategoryModified() {
        // only the first category is compared
        String[] originCats = mOriginSite.getPoi().getHwPoiTypeIds();
        String[] targetCats = mTargetSite.getPoi().getHwPoiTypeIds();

        // Empty on both sides counts as unmodified, and empty on one side only counts as modified.
        // Otherwise an origin "120100" against a target "1201" counts as a prefix match, so it is
        // unmodified.
        if (CollectionUtils.isArrayEmpty(originCats)) {
            return !CollectionUtils.isArrayEmpty(targetCats);
        } else {
            return CollectionUtils.isArrayEmpty(targetCats) || !isPrefixMatch(originCats[0], targetCats[0]);
        }
    }

    /**
     * Compares the origin and target site and flags every modified field in the edit info.
     * @return true if any field was modified
     */
    public final boolean hasModifications() {
        // Every check runs with no early exit, so each changed field is flagged in the edit info,
        // not just the first one.
        boolean isModified = false;
        if (mOriginSite != null && mTargetSite != null) {
            if (!mOriginSite.getName().equals(mTargetSite.getName())) {
                mPoiEditInfo.setNameModified(true);
                isModified = true;
            }
            // A non-empty secondary name counts as a name change even if the primary name is the
            // same.
            if (hasValidName && !CollectionUtils.isTextEmpty(mUgcReportAdapter.getSecondaryName())) {
                mPoiEditInfo.setNameModified(true);
                isModified = true;
            }
            // Objects.equals lets either address be null without throwing.
            if (!Objects.equals(mOriginSite.getFormatAddress(), mTargetSite.getFormatAddress())) {
                mPoiEditInfo.setAddressModified(true);
                isModified = true;
            }

            if (mOriginSite.getPoi() != null && mTargetSite.getPoi() != null) {
                if(PoiReportCommonUtil.isTextChanged(mOriginSite.getPoi().getPhone(), mTargetSite.getPoi().getPhone())) {
                    mPoiEditInfo.setPhoneNumModified(true);
                    isModified = true;
                }
            }

            if(mTargetSite.getPoi() != null && mOriginSite.getPoi() != null) {
                if(PoiReportCommonUtil.isTextChanged(mOriginSite.getPoi().getWebsiteUrl(), mTargetSite.getPoi().getWebsiteUrl())) {
                    mPoiEditInfo.setWebsiteUrlModified(true);
                    isModified = true;
                }
                // isCategoryModified dereferences both sites' POIs directly, so it runs inside
                // this guard.
                if (isCategoryModified()) {
                    mPoiEditInfo.setCategoryModified(true);
                    isModified = true;
                }
            }

            // Each axis has a tolerance of 1e-05 degrees: a latitude difference of 0.00002 is
            // flagged and one of 0.000005 is not. The check is skipped if either location is
            // missing.
            if (mOriginSite.getLocation() != null && mTargetSite.getLocation() != null &&
                    (Math.abs(mOriginSite.getLocation().getLat() - mTargetSite.getLocation().getLat()) > 1e-05 ||
                            Math.abs(mOriginSite.getLocation().getLng() - mTargetSite.getLocation().getLng()) > 1e-05)) {
                mPoiEditInfo.setLatLngModified(true);
                isModified = true;
            }
        }

        // isOpenHoursModified is evaluated first, so it records the origin and target weeks into
        // the edit info even when isNewCreate suppresses the flag. It also runs when either site
        // is null.
        if (isOpenHoursModified() && !isNewCreate) {
            mPoiEditInfo.setOpenHoursModified(true);
            isModified = true;
            return isModified;
        }
        return isModified;
    }

    @Override
    public void refreshUgcPage() {
        super.refreshUgcPage();

        // The adapter is null after onDestroy, so a late refresh skips the notify.
        if (mUgcReportAdapter != null) {
            mUgcReportAdapter.notifyDataSetChanged();
        }
    }

    public final boolean isOpenHoursModified() {
        List<OpenHoursWeek> originHoursWeek = PoiReportCommonUtil.buildOpenHoursWeeks(mOriginSite);

        mPoiEditInfo.setOriginOpenHoursWeeks(originHoursWeek);
        mPoiEditInfo.setTargetOpenHoursWeeks(mTargetOpenHoursWeeks);

        // An empty origin is modified only if the target has entries, and a non-empty origin with
        // an empty target is always modified.
        if (CollectionUtils.isListEmpty(originHoursWeek)) {
            return !CollectionUtils.isListEmpty(mTargetOpenHoursWeeks);
        } else if (CollectionUtils.isListEmpty(mTargetOpenHoursWeeks)) {
            return true;
        }

        if (originHoursWeek.size() != mTargetOpenHoursWeeks.size()) {
            return true;
        }

        // List.equals compares in order, element by element, so the same weeks in a different
        // order count as a change.
        return !mTargetOpenHoursWeeks.equals(originHoursWeek);
    }

    @Override
    public void submitData() {
        // Stops the submit when the shared pre-submit checks fail.
        if (isSubmitCommonProcessFail()) {
            return;
        }

        // The edit info is filled only after validation passes, and before the diff and the commit
        // that sends it.
        if (verifyDataValid()) {
            mPoiEditInfo.setSysLanguageCode(LanguageUtil.getLanguageWithScript());
            mPoiEditInfo.setOrigin(mOriginSite);
            mPoiEditInfo.setFeedbackType("REPORT_ISSUE");
            mPoiEditInfo.setTarget(mTargetSite);

            if (hasModifications()) {
                // The secondary name and languageCode go along with the edit so the
                // alternate-language name is submitted together with the media result.
                mPoiUgcCommit.commitWithMediaTracked(McConstant.McPoiOperationType.MODIFY, mPoiEditInfo, mPoiReportViewModel.getMediaResult(), mediaProgressCallback,
                        mUgcReportAdapter.getSecondaryName(), languageCode);

                // loading animation is shown while uploading
                startUploadAnimation();

                AnalyticsReporter2.reportUgcPoiEvent(mTargetSite, mPoiEditInfo.getIssueDescription(), mPoiEditInfo.getPhotosItem(),
                        "ugc_modify_poi_detail");
            } else {
                ToastUtil.showShortToast(getString(R.string.poi_issue_not_modified));
            }
        }
    }

    /**
     * Returns true if origin starts with curr and every remaining character of origin is '0'.
     */
    public final boolean isPrefixMatch(String origin, String curr) {
        // An empty value on either side is never a match. If curr equals origin, the loop runs
        // zero times and the result is true. Examples: "0500" against "05" matches, while "0501"
        // against "05" fails at '1'.
        if (CollectionUtils.isTextEmpty(origin) || CollectionUtils.isTextEmpty(curr)) {
            return false;
        }

        if (!origin.startsWith(curr)) {
            return false;
        }

        for (int i = curr.length(); i < origin.length(); i++) {
            if (origin.charAt(i) != '0') {
                return false;
            }
        }
        return true;
    }

}
