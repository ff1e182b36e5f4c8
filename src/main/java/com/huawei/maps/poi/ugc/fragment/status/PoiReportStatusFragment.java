package com.huawei.maps.poi.ugc.fragment.status;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.Observer;

import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ugc.adapter.PoiUgcReportAdapter;
import com.huawei.maps.poi.ugc.bean.UgcReportBean;
import com.huawei.maps.poi.ugc.fragment.PoiReportEditBaseFragment;
import com.huawei.maps.poi.ugc.service.bean.McConstant;
import com.huawei.maps.poi.ugc.utils.PoiReportCommonUtil;
import com.huawei.maps.poi.ugc.viewmodel.PoiMoreItemsViewModel;

import java.util.ArrayList;

import unnamed.RequestThrottle;
import unnamed.CollectionUtils;
import unnamed.AnalyticsReporter2;

/**
 * Poi editing business state
 */
public abstract class PoiReportStatusFragment extends PoiReportEditBaseFragment {
    private static final String TAG = "PoiReportStatusFragment";
    private PoiMoreItemsViewModel mMoreItemsViewModel;

    // Fills the photos and description into the edit info and reports the event when the report is closed
    private Observer<Boolean> mOnCloseReport = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            // The emitted value is ignored. The description bean is expected in the list because
            // initTemplateList adds it in onCreate; without it getKeyValue would fail.
            mPoiEditInfo.setPhotosItem(mPhotoItem);
            UgcReportBean issueDescription =
                    PoiReportCommonUtil.findBeanByItemType(
                            "description type", mUgcReportBeanList);
            mPoiEditInfo.setIssueDescription(issueDescription.getKeyValue());
            // "2" is sent as the success flag for a close, while a submit sends "1".
            ugcEditAddress(getReportStatusType(), "2");
        }
    };

    public abstract String getReportStatusType();

    /**
     * Business status title name
     * @return  TitleID
     */

    public int getTitleId() {
        return R.string.poi_report_issue;
    }

    /**
     * Sets the operation type to modify
     */

    @Override
    public void initCommonConfig() {
        super.initCommonConfig();
        // Set after the base call so status reports always go out as a modification.
        mCurrentPoiType = McConstant.McPoiOperationType.MODIFY;
    }

    /**
     * Obtains the more items view model
     */

    public void initCommonViewMode() {
        mMoreItemsViewModel = getFragmentViewModel(PoiMoreItemsViewModel.class);
    }

    /**
     * Switch modes
     */

    @Override
    public void initDarkMode(boolean isDarkModel) {
        super.initDarkMode(isDarkModel);
        mUgcReportAdapter.setDark(isDarkModel);
    }

    /**
     * Builds the template list with the photo and description items
     */

    public void initTemplateList() {
        // Existing items are kept; the photo and description items are appended after them.
        if (mUgcReportBeanList == null) {
            mUgcReportBeanList = new ArrayList<>();
        }
        PoiReportCommonUtil.addPhotoItem(false, mUgcReportBeanList, R.string.fragment_poi_upload_photo, 0);
        PoiReportCommonUtil.addDescriptionItem(
                false, mUgcReportBeanList, R.string.fragment_poi_issue_description, R.string.add_a_detail_description);
    }

    /**
     * Report EventsTitle
     */

    @Override
    public void initTitle() {
        super.initTitle();
        changeHeadName(getString(getTitleId()));
    }

    /**
     * Initialize view
     */
    @Override
    public void initViews() {
        super.initViews();
        initCommonConfig();
        initTitle();
        mUiViewModel.setReportStep(2);
        // This fragment is the lifecycle owner; the observer is also removed by hand in onDetach.
        mUiViewModel.emptyVisible.observe(this, mOnCloseReport);
    }

    /**
     * Checks whether leaving the page is allowed and clears the keyword and description when it is
     * @param isJumpHomePage  Jump to the Home Page
     * @return true  Note Jumps are allowed
     *      false Skipping is prohibited
     */

    @Override
    public boolean judgeBeforeJump(boolean isJumpHomePage) {
        // The throttle is checked first, so a rapid repeat click returns false even for a home
        // page jump.
        if (RequestThrottle.isStringThrottled("poi_report_jump_click_group")) {
            return false;
        }
        // A home page jump skips the submitting check and keeps the keyword and description.
        if (isJumpHomePage) {
            return true;
        }

        // Leaving is refused while a submission is running; once onDestroy has cleared the
        // binding, this check is skipped.
        if (mBinding != null && mBinding.getIsSubmitting()) {
            return false;
        }
        if (mUiViewModel != null) {
            mUiViewModel.setKeyword("");
        }
        if (mPoiEditInfo != null) {
            mPoiEditInfo.setIssueDescription("");
        }
        return true;
    }

    /**
     * Builds the template list and the report adapter.
     * @param savedInstanceState Reconstructed State
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the template list must exist before the adapter is built on it and before
        // initStatusPoiData reads its photo item.
        initTemplateList();
        // Fetched before the adapter, which takes the view model as an argument.
        initCommonViewMode();
        mUgcReportAdapter = new PoiUgcReportAdapter(
                mUgcReportBeanList,
                false,
                McConstant.McPoiOperationType.MODIFY,
                mTargetSite,
                mMoreItemsViewModel);
        initStatusPoiData();
    }

    /**
     * Launch View
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Fetched again so the field is set before the base inflates a view that may be recreated
        // after onCreate.
        initCommonViewMode();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Releases the binding
     */

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding = null;
    }

    /**
     * Release view resources
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUgcReportAdapter != null) {
            // Only the adapter's view model reference is released; the adapter itself stays for a
            // recreated view.
            mUgcReportAdapter.clearMoreItemsViewModel();
        }
    }

    /**
     * Release Resources
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (mUiViewModel != null) {
            // The shared UI view model is reset before the reference is dropped, so the next page
            // does not see these sites or this duplicate adapter.
            mUiViewModel.sites.setValue(new ArrayList<>());
            mUiViewModel.duplicateAdapter.setValue(null);
            mUiViewModel.emptyVisible.removeObserver(mOnCloseReport);
            mUiViewModel = null;
        }

        if (mOriginSite != null) {
            mOriginSite = null;
        }

        if (mTargetSite != null) {
            mTargetSite = null;
        }
        if (mPoiEditInfo != null) {
            mPoiEditInfo = null;
        }

        if (mPoiUgcCommit != null) {
            mPoiUgcCommit = null;
        }
    }

    /**
     * Pauses the adapter's map view
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mUgcReportAdapter != null) {
            mUgcReportAdapter.pauseMapView();
        }
    }

    /**
     * Resumes the adapter's map view
     */

    @Override
    public void onResume() {
        super.onResume();
        if (mUgcReportAdapter != null) {
            mUgcReportAdapter.resumeMapView();
        }
    }

    /**
     * Submits the report after the common checks pass
     */

    @Override
    public void submitData() {
        // On a failed check, neither the animation nor the upload starts.
        if (isSubmitCommonProcessFail()) {
            return;
        }
        startUploadAnimation();
        submitDataInner();
    }

    public abstract void submitDataInner();

    /**
     * Related data are tracked and reported
     * @param type Events reported for the current page
     * @param isSuccess Before and after operation confirmation pop-up window
     */

    public void ugcEditAddress(String type, String isSuccess) {
        String isDescription = TextUtils.isEmpty(mPoiEditInfo.getIssueDescription()) ? "0" : "1";
        String isPhotos = CollectionUtils.isEmpty(mPoiEditInfo.getPhotosItem()) ? "0" : "1";
        String privacyAgree = isJumpPrivacy ? "1" : "0";
        // "1" while an upload is in progress, otherwise "0".
        String isPhotoUploading = mPoiReportViewModel.getMediaResult().getValue() == null ? "0" : "1";
        AnalyticsReporter2.reportEditAddress(mTargetSite, isPhotoUploading, type, isSuccess, privacyAgree,
                isDescription, isPhotos);
    }

    /**
     * Takes the photo list from the template data of the current page
     */

    private void initStatusPoiData() {
        // Throws if no photo item exists; initTemplateList always adds one before this runs.
        mPoiPhotoBeanList =
                PoiReportCommonUtil.findBeanByItemType("photo type",
                        mUgcReportBeanList).getPhotoBeanList();
    }

    @StringRes
    public abstract int getTipContentRes();

    @DrawableRes
    public abstract int getTipRes();
}
