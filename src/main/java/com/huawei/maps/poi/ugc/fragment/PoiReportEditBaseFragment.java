/*
 * Drives a form for editing or adding a place report: it holds the form rows, the picked photos,
 * the origin and target sites, and the submit state shared with a subclass's submit flow. onCreate
 * starts observing the activity-scoped report view model and the UI view model, and onDetach stops
 * observing them. Tapping the map leads to a site lookup whose result arrives in
 * queryLocationObserver, which copies location and address into mTargetSite and the form rows.
 * Photos come from ImagePicker into mPhotoItem and are rebuilt into adapter tiles. A submit runs
 * isSubmitCommonProcessFail and verifyDataValid to copy form values into mTargetSite and
 * mPoiEditInfo, then startUploadAnimation arms a timeout that uploadObserver or mTimeoutRunnable
 * ends.
 */
package com.huawei.maps.poi.ugc.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.huawei.maps.businessbase.comments.bean.PoiPhotoBean;
import com.huawei.maps.businessbase.model.AddressDetail;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.utils.PermissionsUtil;
import com.huawei.maps.commonui.photogallery.internal.entity.MediaItem;
import com.huawei.maps.commonui.view.dialog.MapAlertDialog;
import com.huawei.maps.imagepicker.ImagePicker;
import com.huawei.maps.imagepicker.bean.FileItem;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.common.mediauploader.MediaProgressCallback;
import com.huawei.maps.poi.databinding.FragmentPoiReportBinding;
import com.huawei.maps.poi.ugc.adapter.PoiUgcReportAdapter;
import com.huawei.maps.poi.ugc.bean.PoiCategoryItem;
import com.huawei.maps.poi.ugc.bean.PoiEditInfo;
import com.huawei.maps.poi.ugc.bean.UgcReportBean;
import com.huawei.maps.poi.ugc.utils.PoiReportCommonUtil;
import com.huawei.maps.poi.ugc.viewmodel.PoiReportViewModel;
import com.huawei.secure.android.common.intent.SafeBundle;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import unnamed.AccountManager;
import unnamed.AnalyticsReporter2;
import unnamed.CollectionUtils;
import unnamed.LanguageUtil;
import unnamed.MapLogger;
import unnamed.MapNavController;
import unnamed.MediaCleaner;
import unnamed.NetworkAlertUtil;
import unnamed.PreferenceUtils;
import unnamed.ResourceUtils;
import unnamed.SiteHolder;
import unnamed.SystemUtils;
import unnamed.ToastUtil;
import unnamed.UriFileUtils;

public class PoiReportEditBaseFragment extends PoiReportBaseFragment
        implements PoiUgcReportAdapter.OnEditOrViewLocationListener, PoiUgcReportAdapter.OnOpenPhotoActivityListener {
    /**
     * Preference key that openPhotoActivity deletes when its stored value differs from the current
     * system language code.
     */
    private static final String ADD_LANGUAGE_KEY = "add_language_key";

    /**
     * MIME types handed to the image picker to limit which files can be chosen.
     */
    private static final String[] IMAGE_TYPES = {
            "image/jpeg",
            "image/png",
            "image/jpg",
            "image/gif",
            "image/webp"
    };

    /**
     * Activity-scoped view model assigned in onCreate; every observer and submit helper below
     * relies on onCreate having run first.
     */
    public PoiReportViewModel mPoiReportViewModel;

    /**
     * Form rows, each found by an item type string such as "name type" through findBeanByItemType;
     * the verify methods use the found bean without a null check, so those rows must be present
     * before validation.
     */
    public List<UgcReportBean> mUgcReportBeanList;

    /**
     * Tiles the adapter draws, rebuilt from mPhotoItem by updatePhotoData: one tile per photo plus
     * a trailing add tile while there is room.
     */
    public List<PoiPhotoBean> mPoiPhotoBeanList;
    /**
     * Picked photos; the picker listener creates a new list when this is null or empty.
     */
    public List<MediaItem> mPhotoItem;
    /**
     * Set only by a map tap, so a failed lookup shows toasts only after the user has asked to edit
     * the location.
     */
    private boolean isShowLocationError;
    /**
     * Gate for onBackPressed: false shows the confirm dialog, and true lets the back press through
     * to the base class.
     */
    private boolean isExitComment = false;
    /**
     * Files handed back to the picker as the current selection when it opens.
     */
    private List<FileItem> images = new ArrayList<>();

    /**
     * Kept so goToResultFragment and onDestroyView can dismiss the dialog that is showing.
     */
    private MapAlertDialog mCloseAlertDialog;

    /**
     * Makes stopUploadAnimation do nothing unless startUploadAnimation ran, so the second of the
     * timeout and the upload result to arrive does no work.
     */
    private volatile boolean mIsAnimating;

    /**
     * Points value sent to the result screen; it stays 10 until the view model's count emits.
     */
    private int point = 10;
    public boolean isNewPlace = false;
    private boolean isAddNewPlace = false;

    /**
     * Reacts to upload results only while the binding reports a submit in progress, so a value
     * delivered when observation starts, or after the submit ended, is ignored.
     */
    private Observer<Pair<Integer, PoiReportViewModel.SelectedMedia>> uploadObserver =
            new Observer<Pair<Integer, PoiReportViewModel.SelectedMedia>>() {
        @Override
        public void onChanged(Pair<Integer, PoiReportViewModel.SelectedMedia> result) {
            if (result == null) {
                MapLogger.e("PoiReportBaseFragment", "upload change check pair error");
                return;
            }
            if (mBinding == null) {
                MapLogger.e("PoiReportBaseFragment", "upload binding error");
                return;
            }
            if (!mBinding.getIsSubmitting()) {
                return;
            }
            // Code 1004 returns early, so the timeout and the loading state survive progress
            // updates; codes 1001–1003 and unknown codes fall through, cancel the timeout and stop
            // the animation.
            switch (result.first) {
                case 1001:
                    MediaCleaner.clearAll();
                    goToResultFragment();
                    break;
                case 1002:
                    NetworkAlertUtil.buildNetworkDialog(requireActivity());
                    break;
                case 1003:
                    NetworkAlertUtil.showConnectFailedToast();
                    break;
                case 1004:
                    // upload progress of a single photo
                    PoiReportViewModel.SelectedMedia selectedMedia = result.second;
                    // Looks up the row position with indexOf on the picked list, so the progress
                    // goes to the tile at the same index as the uploading item.
                    int indexOfMediaItem = mPhotoItem.indexOf(selectedMedia.getMediaItem());
                    mUgcReportAdapter.updatePhotoProgress(indexOfMediaItem, selectedMedia.getPosition());
                    return;
                default:
                    break;
            }
            // Removing the pending timeout keeps it from cancelling the upload and toasting after
            // a result has already arrived.
            mBinding.submitLoadingBar.removeCallbacks(mTimeoutRunnable);
            stopUploadAnimation();
        }
    };

    /**
     * Stores each emitted count for goToResultFragment.
     */
    private Observer<Integer> userPoint = new Observer<Integer>() {
        @Override
        public void onChanged(Integer integer) {
            point = integer;
        }
    };


    /**
     * Any back-press event from the UI view model opens the confirm dialog; the emitted value is
     * not read.
     */
    private Observer<Boolean> mOnClosePoi = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            showBackPressedDialog();
        }
    };

    /**
     * Runs on each emission of the loading LiveData and redraws only the first "location type"
     * row; the emitted value is not used.
     */
    private final Observer<Boolean> satelliteViewObserver = isSatellite -> {
        if (mUgcReportAdapter != null && mUgcReportBeanList != null && !mUgcReportBeanList.isEmpty()) {
            mUgcReportBeanList.stream()
                    .filter(bean -> Objects.equals(bean.getItemType(), "location type"))
                    .findFirst()
                    .ifPresent(bean -> mUgcReportAdapter.notifyItemChanged(mUgcReportBeanList.indexOf(bean)));
        }
    };

    /**
     * Maps a progress report to a tile by the item's index in mPhotoItem; failures are ignored,
     * and onDestroy nulls the field.
     */
    public MediaProgressCallback mediaProgressCallback = new MediaProgressCallback() {
        @Override
        public void onSuccess(MediaItem mediaItem, int progress) {
            int indexOfMediaItem = mPhotoItem.indexOf(mediaItem);
            if (mUgcReportAdapter != null) {
                mUgcReportAdapter.updatePhotoProgress(indexOfMediaItem, progress);
            }
        }

        @Override
        public void onFail() {

        }
    };

    /**
     * Built at construction; onDestroyView nulls it and showBackPressedDialog rebuilds it on
     * demand.
     */
    private DialogInterface.OnClickListener mPositiveButtonListener = buildPositiveButtonListener();

    private DialogInterface.OnClickListener buildPositiveButtonListener() {
        // Sets isExitComment before calling onBackPressed, so that call reaches the base class
        // instead of reopening this dialog. Step 1 logs a close event, and step 2 sets
        // exitConfirmed on the UI view model.
        return (dialog, which) -> {
            isExitComment = true;
            if (mUiViewModel != null) {
                if (mUiViewModel.getReportStep() == 1) {
                    AnalyticsReporter2.reportEvent(SiteHolder.getInstance().getSite(), "ugc_add_poi_close");
                } else if (mUiViewModel.getReportStep() == 2) {
                    mUiViewModel.exitConfirmed.setValue(true);
                }
            }
            onBackPressed();
        };
    }

    /**
     * Sends points, origin flag, target site, source type and add-new flag to the success screen
     * after dismissing any open close dialog.
     */
    private void goToResultFragment() {
        if (mCloseAlertDialog != null && mCloseAlertDialog.isShowing()) {
            mCloseAlertDialog.dismiss();
        }

        SafeBundle bundle = new SafeBundle();
        bundle.putInt("user_feedback_points", point);
        // FROM_POI is the inverse of isNewPlace: editing an existing place sends true.
        bundle.putBoolean("FROM_POI", !isNewPlace);
        bundle.putParcelable("site", mTargetSite);
        bundle.putString("map_submit_success_dialog_source_type", "2");
        bundle.putBoolean("is_add_new_place", this.isAddNewPlace);
        // Pops this screen first, then navigates to the success destination through this
        // fragment's controller.
        NavHostFragment.findNavController(this).navigateUp();
        MapNavController.navigateFromFragmentWithBundle(this, R.id.poi_to_success, bundle.getBundle());
    }

    public Observer<PoiUgcReportAdapter> mUgcAdapterObserver = new Observer<PoiUgcReportAdapter>() {
        @Override
        public void onChanged(PoiUgcReportAdapter poiUgcReportAdapter) {
            if (mUgcRecyclerView != null) {
                mUgcRecyclerView.setAdapter(poiUgcReportAdapter);
            }
        }
    };

    /**
     * Handles the result of a site lookup. A null site toasts only after a map tap and falls back
     * to the "en" country query. Otherwise the result is compared with the point stored in the
     * location row to decide whether the address text or the target site changes.
     */
    private Observer<Site> queryLocationObserver = new Observer<Site>() {
        @Override
        public void onChanged(Site site) {
            if (site == null) {
                if (isShowLocationError) {
                    NetworkAlertUtil.showConnectFailedToast();
                    ToastUtil.showLongToast(ResourceUtils.getString2(R.string.location_failed));
                    getQueryCountry("en");
                }
                MapLogger.e("PoiReportBaseFragment", "location change check site error");
                return;
            }

            AddressDetail addressDetail = site.getAddress();
            if (addressDetail != null) {
                String countryCode = addressDetail.getCountryCode();
                if (!CollectionUtils.isEmpty(countryCode)) {
                    // A non-empty country code from the looked-up address is passed to
                    // getQueryCountry before the form is touched.
                    getQueryCountry(countryCode);
                }
            }
            UgcReportBean addressUgcReportBean = PoiReportCommonUtil.findBeanByItemType("address type",
                    mUgcReportBeanList);
            UgcReportBean locationUgcReportBean = PoiReportCommonUtil.findBeanByItemType(
                    "location type", mUgcReportBeanList);
            // Without a location row there is nothing to compare, so only a null site is reported.
            if (locationUgcReportBean == null) {
                AnalyticsReporter2.reportSite(null);
                return;
            }
            Coordinate coordinate = locationUgcReportBean.getLocation();
            // Points within 1e-5 degrees on both axes count as unchanged; for example, lat
            // 31.000000 against 31.000004 differs by 0.000004 and takes this branch.
            if (Math.abs(coordinate.getLat() - site.getLocation().getLat()) < 1e-5
                    && Math.abs(coordinate.getLng() - site.getLocation().getLng()) < 1e-5) {
                // For an unmoved point the address row is filled only when both the origin site's
                // address and the row are empty, so text the user typed is kept.
                if (CollectionUtils.isEmpty(mOriginSite.getFormatAddress()) && addressUgcReportBean != null
                        && CollectionUtils.isEmpty(addressUgcReportBean.getKeyValue())) {
                    addressUgcReportBean.setKeyValue(site.getName() + " " + site.getFormatAddress());
                    refreshLocationAndAddress(site);
                } else {
                    AnalyticsReporter2.reportSite(mTargetSite);
                }
            } else {
                // A moved point always updates the target site; the address row is replaced only
                // when the result has both a name and a formatted address, e.g. "Cafe" and "1 Main
                // St" give "Cafe 1 Main St".
                refreshLocationAndAddress(site);
                if (!CollectionUtils.isEmpty(site.getName()) && !CollectionUtils.isEmpty(site.getFormatAddress())) {
                    if (addressUgcReportBean != null) {
                        addressUgcReportBean.setKeyValue(site.getName() + " " + site.getFormatAddress());
                    }
                }
                // Points the location row at the target site's location just refreshed, so the
                // next comparison uses the new point.
                locationUgcReportBean.setLocation(mTargetSite.getLocation());
            }
            refreshUgcPage();

        }
    };

    /**
     * Has an empty body here; it is called with the looked-up country code or "en" on failure.
     */
    public void getQueryCountry(String code) {

    }

    /**
     * Has an empty body here; queryLocationObserver calls it after every non-null lookup that
     * finds a location row.
     */
    public void refreshUgcPage() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Wraps the incoming intent in SafeIntent before handing it to the base class.
        super.onActivityResult(requestCode, resultCode, new SafeIntent(data));
    }

    @Override
    public void onClickMapCallback() {
        // Turning this flag on before opening the editor lets later lookup failures show toasts.
        isShowLocationError = true;
        showLocationEdit();
    }


    /**
     * A null coordinate is logged and reported as a null site. Otherwise it is wrapped in a
     * Location named "changeLocation" and passed to fetchLocation, so nothing is returned here.
     */
    public void getAddressByLocation(Coordinate coordinate) {
        if (coordinate == null) {
            AnalyticsReporter2.reportSite(null);
            MapLogger.e("PoiReportBaseFragment", "check coordinate error ");
            return;
        }
        Location location = new Location("changeLocation");
        location.setLatitude(coordinate.getLat());
        location.setLongitude(coordinate.getLng());
        mPoiReportViewModel.fetchLocation(location);
    }

    @Override
    public void callback() {
        // Runs the storage permission check and opens the picker through openPhotoActivity as its
        // follow-up.
        PermissionsUtil.checkStoragePermissionFromFragment(this, this::openPhotoActivity);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1025) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length == 0) {
                MapLogger.e("PoiReportBaseFragment", "request permissions fail");
                return;
            }
            // Opens the picker only when the first entry was granted, but always passes the
            // results to handleStoragePermissionResult afterwards.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openPhotoActivity();
            }
            PermissionsUtil.handleStoragePermissionResult(getActivity(), grantResults);
        }

    }

    @Override
    public void initDarkMode(boolean isDark) {
        super.initDarkMode(isDark);
    }

    @Override
    public void initData() {
        super.initData();
        // Gives the binding the base class's click handler; onDestroy clears it again.
        PoiReportBaseFragment.ClickHandler clickHandler = new PoiReportBaseFragment.ClickHandler();
        if (mBinding != null) {
            mBinding.setOnClickHandler(clickHandler);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // Wires the adapter back to this fragment for location taps, photo picking and photo
        // removal; this runs only if the base class already created the adapter.
        if (mUgcReportAdapter != null) {
            mUgcReportAdapter.setLocationListener(this);
            mUgcReportAdapter.setOpenPhotoListener(this);
            mUgcReportAdapter.setPhotoRemoveListener(new PoiUgcReportAdapter.OnPhotoRemoveListener() {
                @Override
                public void onRemoved(PoiPhotoBean bean) {
                    removePhoto(bean);
                }
            });
        }
    }

    @Override
    public void initTitle() {
        super.initTitle();
        if (mBinding != null) {
            // Keeps the header name on a single line.
            mBinding.fragmentPoiHead.fragmentPoiHeadName.setMaxLines(1);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must be fetched before the observers are attached. They are tied to the
        // fragment's own lifecycle, not its view, and onDetach also removes them explicitly.
        mPoiReportViewModel = getActivityViewModel(PoiReportViewModel.class);
        mPoiReportViewModel.getMediaResult().observe(this, uploadObserver);
        mUiViewModel.backPressed.observe(this, mOnClosePoi);
        mPoiReportViewModel.getSelectedSite().observe(this, queryLocationObserver);
        mPoiReportViewModel.getLoading().observe(this, satelliteViewObserver);
        mPoiReportViewModel.getCount().observe(this, userPoint);
        // Origin and target are each set from the "site" argument only when still null, so values
        // already set are not overwritten.
        if (mPoiEditInfo == null) {
            mPoiEditInfo = new PoiEditInfo();
        }
        SafeBundle safeBundle = new SafeBundle(getArguments());
        Site originSite = (Site) safeBundle.getParcelable("site");
        if (mOriginSite == null) {
            mOriginSite = PoiReportCommonUtil.copySite(originSite);
        }
        // Reads the add-new flag straight from the arguments Bundle.
        isAddNewPlace = getArguments().getBoolean("is_add_new_place");
        mPoiEditInfo.setOrigin(mOriginSite);
        if (mTargetSite == null) {
            mTargetSite = PoiReportCommonUtil.copySite(originSite);
        }
        // The edit counts as claimed when either the origin or the target site is active by
        // isPoiActive.
        mPoiEditInfo.setClaimed(PoiReportCommonUtil.isPoiActive(mOriginSite) || PoiReportCommonUtil.isPoiActive(mTargetSite));
        mPoiEditInfo.setTarget(mTargetSite);
        mUiViewModel.setLocationHint(R.string.poi_tap_to_edit);
        mUiViewModel.getAdapter().observe(this, mUgcAdapterObserver);
    }

    /**
     * Returns true to stop the submit: when there is no binding, when a submit is already running
     * (which blocks a double tap), or when any picked photo can no longer be found. Otherwise it
     * fills the token, photos, language and description into mPoiEditInfo and returns false.
     */
    public boolean isSubmitCommonProcessFail() {
        if (mBinding == null || mBinding.getIsSubmitting()) {
            return true;
        }

        if (!CollectionUtils.isEmpty(mPhotoItem) && isValidMediaItems(mPhotoItem)) {
            ToastUtil.showLongToast(ResourceUtils.getString2(R.string.image_does_not_exist));
            return true;
        }
        mPoiEditInfo.setAccessToken(AccountManager.getInstance().getAccessToken());
        mPoiEditInfo.setPhotosItem(mPhotoItem);
        mPoiEditInfo.setSysLanguageCode(LanguageUtil.getLanguageWithScript());

        UgcReportBean descriptionReportBean = PoiReportCommonUtil.findBeanByItemType("description type",
                mUgcReportBeanList);
        mPoiEditInfo.setIssueDescription(descriptionReportBean.getKeyValue());

        return false;
    }

    /**
     * Returns true as soon as one item's URI resolves to an empty path or to a file that does not
     * exist; for example, two photos where the second was deleted from storage return true on the
     * second pass.
     */
    public boolean isValidMediaItems(List<MediaItem> mediaItems) {
        for (MediaItem mediaItem : mediaItems) {
            String filePath = UriFileUtils.getRealPathFromUri(ResourceUtils.getAppContext(), mediaItem.getUri());
            if (CollectionUtils.isEmpty(filePath)) {
                MapLogger.e("PoiReportBaseFragment", "media item Uri null");
                return true;
            }
            File file = new File(filePath);
            if (!file.exists()) {
                MapLogger.e("PoiReportBaseFragment", "media item no exists");
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the callback after the base teardown means later progress reports cannot reach
        // this fragment through it.
        mediaProgressCallback = null;
        if (mBinding != null) {
            mBinding.setOnClickHandler(null);
            // Cancels a pending timeout so it cannot run against a destroyed fragment.
            mBinding.submitLoadingBar.removeCallbacks(mTimeoutRunnable);
        }

        if (mUgcReportAdapter != null) {
            mUgcReportAdapter.releaseViews();
            mUgcReportAdapter = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends any running loading state before view references are dropped.
        stopUploadAnimation();
        if (mUgcRecyclerView != null) {
            mUgcRecyclerView = null;
        }
        mUgcReportAdapter.clearEditTexts();
        // The listener and dialog are released with the view; showBackPressedDialog rebuilds the
        // listener if the fragment shows a dialog again.
        if (mPositiveButtonListener != null) {
            mPositiveButtonListener = null;
        }
        if (mCloseAlertDialog != null) {
            mCloseAlertDialog.dismiss();
            mCloseAlertDialog.clearListeners();
            mCloseAlertDialog = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Removes every observer added in onCreate and calls the view model's clear methods and
        // MediaCleaner.clearAll, so state from this form does not carry into the next one.
        mPoiReportViewModel.getMediaResult().removeObserver(uploadObserver);
        mPoiReportViewModel.getSelectedSite().removeObserver(queryLocationObserver);
        mPoiReportViewModel.getLoading().removeObserver(satelliteViewObserver);
        mPoiReportViewModel.getCount().removeObserver(userPoint);
        mPoiReportViewModel.clearSiteResult();
        mPoiReportViewModel.clearMediaResult();
        mPoiReportViewModel.clearSelectedSite();
        MediaCleaner.clearAll();
        if (mUiViewModel != null) {
            if (mUiViewModel.backPressed != null) {
                mUiViewModel.backPressed.removeObserver(mOnClosePoi);
            }
            if (mUiViewModel.getAdapter() != null) {
                mUiViewModel.getAdapter().removeObserver(mUgcAdapterObserver);
                // The shared adapter slot is reset to null after its observer is removed.
                mUiViewModel.setAdapter(null);
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        // The first back press only opens the confirm dialog; the positive button sets the flag
        // and calls back in here.
        if (!isExitComment) {
            showBackPressedDialog();
            return true;
        }
        return super.onBackPressed();
    }

    public void showBackPressedDialog() {
        // Skips the dialog when the fragment is not attached, because getActivity would have no
        // activity to build it on.
        if (!isAdded()) {
            return;
        }
        if (mPositiveButtonListener == null) {
            mPositiveButtonListener = buildPositiveButtonListener();
        }
        // Each call builds and shows a new dialog and stores it, replacing any earlier reference.
        mCloseAlertDialog = new MapAlertDialog.Builder(getActivity()).setMessage2(
                        getString(R.string.exit_review_editing))
                .setNegativeButtonRes(R.string.feedback_sdk_common_cancel)
                .setPositiveButtonColor(R.color.hos_collect_delete)
                .setPositiveButtonRes(R.string.feedback_sdk_common_conform, mPositiveButtonListener)
                .buildAndShow();
    }

    public void openPhotoActivity() {
        // keep only the selected files that still have a matching media item
        Iterator<FileItem> fileItemIterator = images.iterator();
        while (fileItemIterator.hasNext()) {
            FileItem fileItem = fileItemIterator.next();
            Iterator<MediaItem> mediaItemIterator = mPhotoItem.iterator();
            boolean b = true;
            while (mediaItemIterator.hasNext()) {
                MediaItem mediaItem = mediaItemIterator.next();
                if (fileItem.getFileName().equals(mediaItem.getMimeType())) {
                    b = false;
                    break;
                }
            }
            if (b) {
                fileItemIterator.remove();
            }
        }
        // Deletes the stored language preference when it is non-empty and no longer matches the
        // system language code.
        String languageCode = SystemUtils.getLanguageCode();
        String langStr = PreferenceUtils.getString(ADD_LANGUAGE_KEY, "", ResourceUtils.getAppContext());
        if (!TextUtils.isEmpty(langStr) && !langStr.equals(languageCode)) {
            PreferenceUtils.remove(ADD_LANGUAGE_KEY, ResourceUtils.getAppContext());
        }
        // The picker allows at most 5 images of the listed types, offers the camera, starts from
        // the images list and hides its submit button.
        ImagePicker.createBuilder(getActivity()).setMaxCount(5)
                .setOpenCamera(true).setSelectImage(true).setImageTypes(IMAGE_TYPES).setFileItems(images)
                .setShowSubmit(false).setCameraPermissionBridge(PermissionsUtil.cameraPermissionBridge).
                setListener((mimeType, selectedFiles, resultPaths, size) -> {
                    if (mUgcReportAdapter == null) {
                        return;
                    }
                    if (CollectionUtils.isEmpty(mPhotoItem)) {
                        mPhotoItem = new ArrayList<>();
                    }
                    // A size of 0 appends only the first returned file to both lists, e.g. 2
                    // photos become 3. Any other size replaces images and rebuilds mPhotoItem from
                    // the whole selection.
                    if (size == 0) {
                        FileItem fileItem = selectedFiles.get(0);
                        images.add(fileItem);
                        MediaItem mediaItem = new MediaItem(ResourceUtils.getAppContext(), fileItem.getFileName(),
                                fileItem.getFilePath(), fileItem.getSize(),
                                fileItem.getDuration(), fileItem.getId());
                        mPhotoItem.add(mediaItem);
                    } else {
                        images = selectedFiles;
                        mPhotoItem.clear();
                        for (FileItem item : selectedFiles) {
                            MediaItem mediaItem = new MediaItem(ResourceUtils.getAppContext(), item.getFileName(),
                                    item.getFilePath(), item.getSize(), item.getDuration(), item.getId());
                            mPhotoItem.add(mediaItem);
                        }
                    }
                    // Rebuilds the tiles from the updated list and redraws the whole adapter.
                    updatePhotoData(mPhotoItem);
                    mUgcReportAdapter.notifyDataSetChanged();
                }).show();
    }

    public void startUploadAnimation() {
        // Shows progress, marks the binding as submitting and disables the form before arming the
        // timeout.
        mUiViewModel.progressVisible.postValue(Boolean.TRUE);
        mBinding.setIsSubmitting(true);
        mUgcReportAdapter.setEnabledState(false);

        // postDelayed takes milliseconds: 15 s by default, or 135 s when the photo tile list is
        // not empty.
        int threshold = 15000;
        if (!CollectionUtils.isEmpty(mPoiPhotoBeanList)) {
            threshold = 135000;
        }
        mBinding.submitLoadingBar.postDelayed(mTimeoutRunnable, threshold);
        setSubmittingStatus(true);

        // Set last, so stopUploadAnimation acts only after every step above has run.
        mIsAnimating = true;
    }

    public void stopUploadAnimation() {
        if (!mIsAnimating) {
            return;
        }
        // Runs only while the binding still reports submitting. It undoes each step of
        // startUploadAnimation, resets the photo progress and clears the flag last.
        if (mBinding != null && mBinding.getIsSubmitting()) {
            mUiViewModel.progressVisible.postValue(Boolean.FALSE);
            mBinding.setIsSubmitting(false);

            mUgcReportAdapter.setEnabledState(true);
            if (mUgcRecyclerView != null) {
                mUgcRecyclerView.setEnabled(true);
            }

            setSubmittingStatus(false);
            mBinding.submitLoadingBar.clearAnimation();
            mUgcReportAdapter.resetPhotoProgress();
            mIsAnimating = false;
        }
    }

    /**
     * Rebuilds the tiles from the given items. With 3 photos the list is 3 photo tiles plus an add
     * tile, giving size 4. With 5 photos it reaches 6, so the add tile is dropped and 5 photos
     * remain.
     */
    public void updatePhotoData(List<MediaItem> mediaItems) {
        mPoiPhotoBeanList.clear();

        final int size = mediaItems.size();

        for (int i = 0; i < size; i++) {
            Uri uri = mediaItems.get(i).getUri();
            PoiPhotoBean poiPhotoBean = new PoiPhotoBean();
            poiPhotoBean.setPhoto(true);
            poiPhotoBean.setUri(uri);
            mPoiPhotoBeanList.add(poiPhotoBean);
        }
        PoiPhotoBean poiPhotoBean = new PoiPhotoBean(false);
        mPoiPhotoBeanList.add(poiPhotoBean);
        int listSize = mPoiPhotoBeanList.size();
        if (listSize > 5) {
            mPoiPhotoBeanList.remove(listSize - 1);
        } else if (!isContainAddIcon()) {
            mPoiPhotoBeanList.add(new PoiPhotoBean(false));
        }
    }

    /**
     * Checks run in order: name, address, category, then phone, and the first failure shows its
     * toast and returns false. Earlier checks have already written their values into mTargetSite
     * when a later one fails. The website and photos are set only when every check passes.
     */
    public boolean verifyDataValid() {
        if (!verifyPoiNameValid()) {
            ToastUtil.showShortToast(getString(R.string.poi_issue_name_empty_hint));
            return false;
        }

        if (!verifyPoiAddressValid()) {
            ToastUtil.showShortToast(getString(R.string.poi_issue_address_empty_hint));
            return false;
        }

        if (!verifyCategoryValid()) {
            ToastUtil.showShortToast(getString(R.string.poi_issue_category_empty_hint));
            return false;
        }

        if (!verifyPoiPhoneNumberValid()) {
            // Formats the prompt with Locale.ENGLISH and inserts "+- ()" as the allowed symbols.
            ToastUtil.showShortToast(String.format(Locale.ENGLISH,
                    getResources().getString(R.string.poi_issue_submit_phone_invalid_prompt),
                    "+- ()"));
            return false;
        }

        setPoiWebUrl();
        mPoiEditInfo.setPhotosItem(mPhotoItem);
        return true;
    }

    /**
     * Uses only the first chosen category and writes its code and name as single-element arrays
     * into the target's place data; an empty category list fails.
     */
    private boolean verifyCategoryValid() {
        UgcReportBean categoryBean = PoiReportCommonUtil.findBeanByItemType("category type",
                mUgcReportBeanList);

        List<PoiCategoryItem> poiCategoryItemList = categoryBean.getPoiCategoryItemList();
        if (CollectionUtils.isEmpty(poiCategoryItemList)) {
            return false;
        }

        PoiCategoryItem poiCategoryItem = poiCategoryItemList.get(0);

        String poiCategoryCode = poiCategoryItem.getPoiCategoryCode();
        String poiCategoryName = poiCategoryItem.getPoiCategoryName();

        String[] mPoiCodes = new String[1];
        String[] mPoiNames = new String[1];

        mPoiCodes[0] = poiCategoryCode;
        mPoiNames[0] = poiCategoryName;

        mTargetSite.getPoi().setHwPoiTypeIds(mPoiCodes);
        mTargetSite.getPoi().setHwPoiTranslatedTypes(mPoiNames);

        return true;
    }

    /**
     * Trims and strips line breaks before the second emptiness test; for example, "   " trims to
     * "" and fails. A valid name is stored on mTargetSite.
     */
    public boolean verifyPoiNameValid() {
        UgcReportBean nameBean = PoiReportCommonUtil.findBeanByItemType("name type", mUgcReportBeanList);
        String name = nameBean.getKeyValue();
        if (CollectionUtils.isEmpty(name)) {
            return false;
        }
        name = name.trim();
        name = PoiReportCommonUtil.removeNewLines(name);
        if (CollectionUtils.isEmpty(name)) {
            return false;
        }
        mTargetSite.setName(name);
        return true;
    }

    /**
     * Same trim, strip and empty rule as the name, with the result stored as the target's
     * formatted address.
     */
    private boolean verifyPoiAddressValid() {
        UgcReportBean addressBean = PoiReportCommonUtil.findBeanByItemType("address type",
                mUgcReportBeanList);
        String address = addressBean.getKeyValue();
        if (CollectionUtils.isEmpty(address)) {
            return false;
        }
        address = address.trim();
        address = PoiReportCommonUtil.removeNewLines(address);
        if (CollectionUtils.isEmpty(address)) {
            return false;
        }
        mTargetSite.setFormatAddress(address);
        return true;
    }

    /**
     * Removes the first picked item whose original URI equals the tile's URI and releases it
     * through MediaCleaner; a null bean or no match changes nothing.
     */
    private void removePhoto(PoiPhotoBean poiPhotoBean) {
        if (poiPhotoBean == null) {
            return;
        }
        Uri uri = poiPhotoBean.getUri();
        Iterator<MediaItem> it = mPhotoItem.iterator();
        while (it.hasNext()) {
            MediaItem media = it.next();
            if (media.getOriginalUri().equals(uri)) {
                MediaCleaner.releaseItem(media);
                it.remove();
                break;
            }
        }
    }

    /**
     * An empty website field stores "" on the place; otherwise the trimmed text with line breaks
     * removed is stored.
     */
    private void setPoiWebUrl() {
        UgcReportBean websiteBean = PoiReportCommonUtil.findBeanByItemType("website type",
                mUgcReportBeanList);
        String webUrl = websiteBean.getKeyValue();
        if (CollectionUtils.isEmpty(webUrl)) {
            mTargetSite.getPoi().setWebsiteUrl("");
            return;
        }
        webUrl = webUrl.trim();
        webUrl = PoiReportCommonUtil.removeNewLines(webUrl);
        mTargetSite.getPoi().setWebsiteUrl(webUrl);
    }

    /**
     * An empty phone is allowed and stores "". Otherwise every character must be in the allowed
     * set: "+12 (34) 567-89" passes, while "123x" fails at 'x' and leaves the stored phone
     * unchanged.
     */
    private boolean verifyPoiPhoneNumberValid() {
        UgcReportBean phoneNumBean = PoiReportCommonUtil.findBeanByItemType("telephone type",
                mUgcReportBeanList);
        String phoneNum = phoneNumBean.getKeyValue();
        if (CollectionUtils.isEmpty(phoneNum)) {
            mTargetSite.getPoi().setPhone("");
            return true;
        }
        phoneNum = phoneNum.trim();
        phoneNum = PoiReportCommonUtil.removeNewLines(phoneNum);
        int length = phoneNum.length();
        for (int idx = 0; idx < length; idx++) {
            char ch = phoneNum.charAt(idx);
            if (!isValidPhoneNumChar(ch)) {
                return false;
            }
        }
        mTargetSite.getPoi().setPhone(phoneNum);
        return true;
    }

    private boolean isValidPhoneNumChar(char ch) {
        return "+-() 0123456789".indexOf(ch) >= 0;
    }

    /**
     * Creates a Coordinate on the target when it has none, and copies lat and lng only when the
     * result has a location. The formatted address and address are always overwritten, even with
     * null, before the site is reported.
     */
    private void refreshLocationAndAddress(Site site) {
        Coordinate location = mTargetSite.getLocation();
        if (location == null) {
            location = new Coordinate();
            mTargetSite.setLocation(location);
        }
        if (site.getLocation() != null) {
            location.setLat(site.getLocation().getLat());
            location.setLng(site.getLocation().getLng());
        }
        mTargetSite.setFormatAddress(site.getFormatAddress());
        mTargetSite.setAddress(site.getAddress());
        AnalyticsReporter2.reportSite(mTargetSite);
    }

    private void setSubmittingStatus(boolean submitting) {
        // Uses postValue rather than setValue, so the title can be switched from off the main
        // thread.
        if (submitting) {
            mUiViewModel.title.postValue(getString(R.string.poi_issue_submiting));
        } else {
            mUiViewModel.title.postValue(getString(R.string.poi_issue_submit));
        }
    }

    /**
     * True when any tile is a non-photo tile, which is the add tile.
     */
    private boolean isContainAddIcon() {
        for (PoiPhotoBean poiPhotoBean : mPoiPhotoBeanList) {
            if (!poiPhotoBean.isPhoto()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Posted by startUploadAnimation and removed when an upload result arrives or in onDestroy;
     * when it fires, it cancels the upload if there is a committer, toasts and ends the loading
     * state.
     */
    public Runnable mTimeoutRunnable = () -> {
        if (mPoiUgcCommit != null) {
            mPoiUgcCommit.cancelUpload();
        }
        NetworkAlertUtil.showConnectFailedToast();
        stopUploadAnimation();
    };

}
