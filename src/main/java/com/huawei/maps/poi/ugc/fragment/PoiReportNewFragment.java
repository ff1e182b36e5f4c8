/*
 * Builds and runs the form for reporting a new place: it prepares a target site, builds a report
 * adapter from a template list, loads place categories and submits the filled form with its media.
 * Categories pass through the activity-scoped more-items view model. observeCategories either
 * pushes locally stored items straight in, or shows loading and asks the category controller to
 * fetch them into the result LiveData. categoryObserver then routes the status to the error,
 * no-network, no-data or result views. If no status clears the loading state within 15 s, the view
 * switches to a network error. A separate 15 s main-thread timer queries country "en" if no
 * country query has been accepted yet.
 */
package com.huawei.maps.poi.ugc.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.businessbase.model.Poi;
import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ugc.adapter.PoiCategoryController;
import com.huawei.maps.poi.ugc.adapter.PoiUgcReportAdapter;
import com.huawei.maps.poi.ugc.bean.PoiCategoryItem;
import com.huawei.maps.poi.ugc.service.bean.McConstant;
import com.huawei.maps.poi.ugc.utils.PoiReportCommonUtil;
import com.huawei.maps.poi.ugc.viewmodel.PoiMoreItemsViewModel;
import com.huawei.maps.poi.ugc.viewmodel.PoiReportViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import unnamed.AnalyticsReporter;
import unnamed.CollectionUtils;
import unnamed.LanguageUtil;
import unnamed.LocaleUtils;
import unnamed.MapLogger;
import unnamed.PoiCategoryRepository;
import unnamed.PreferenceUtils;
import unnamed.ResourceUtils;
import unnamed.SystemUtils;

/**
 * This fragment is for adding a new POI(point of interest).
 */
public class PoiReportNewFragment extends PoiReportEditBaseFragment {

    /**
     * Activity-scoped, so the draft name and address survive view recreation. Also supplies the
     * media sent on submit; nulled in onDestroy.
     */
    public PoiReportViewModel reportViewModel;

    /**
     * Activity-scoped and handed to the adapter; carries the category items, the fetch status pair
     * and the chosen category used on submit.
     */
    public PoiMoreItemsViewModel moreItemsViewModel;

    /**
     * Taken from the binding and used only to post and cancel networkTimeoutRunnable.
     */
    public MapCustomProgressBar loadingBar;

    /**
     * Passed to both the template list and the adapter. While locale data is loaded it is only
     * ever set to true, never back to false; it is reset to false only when initAdapter runs
     * without locale data.
     */
    public boolean isCustomCountry = false;

    /**
     * Latched by getQueryCountry once locale data is loaded, after which further country queries
     * and the default fallback do nothing.
     */
    public boolean isCountryQueried = false;

    /**
     * Starts as the language code of the base language. getQueryCountry replaces it with the
     * queried country as given, and it is sent along with the commit.
     */
    public String countryCode = LocaleUtils.getLanguageCode(LanguageUtil.getBaseLanguage());

    /**
     * Main-looper handler that runs the default-country fallback; onDestroy removes everything
     * queued on it.
     */
    public Handler handler;

    /**
     * 15000 ms, so the "en" fallback fires 15 s after initViews.
     */
    private static final long MAPSERVICE_DEFAULT_COUNTRY_TIME = 15000;

    /**
     * Posted by showLoading and removed by hideLoading, so it only runs if loading lasts 15 s. The
     * null check covers a binding already cleared by onDestroyView.
     */
    public Runnable networkTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            if (mBinding != null) {
                mBinding.setIsNetWorkError(true);
                hideLoading();
            }
        }
    };

    /**
     * Routes the status code in pair.first: 1003 to showNetworkError, 1001 to showCategoryResult,
     * 1000 to showNoData and 1002 to showNoNetwork. Any other code only hides loading. A null pair
     * is logged and leaves the screen as it is.
     */
    public Observer<Pair<Integer, List<PoiCategoryItem>>> categoryObserver = pair -> {
        if (pair == null) {
            MapLogger.reportError("PoiReportNewFragment", "query poi category change check pair error");
            return;
        }
        switch (pair.first) {
            case 1003:
                showNetworkError();
                break;
            case 1001:
                showCategoryResult(pair);
                break;
            case 1000:
                showNoData();
                break;
            case 1002:
                showNoNetwork();
                break;
            default:
                hideLoading();
                break;
        }
    };

    @Override
    public void initViews() {
        if (mBinding == null) {
            return;
        }
        // The adapter is built before the loading bar and observer exist, so the loading bar is
        // taken from the binding afterwards.
        initAdapter();

        handler = new Handler(Looper.getMainLooper());
        // Falls back to "en" if no country arrives within 15 s; queryDefaultCountry checks the
        // latch itself, so a late run after a real query does nothing.
        handler.postDelayed(this::queryDefaultCountry, MAPSERVICE_DEFAULT_COUNTRY_TIME);
        super.initViews();
        if (mBinding != null && mBinding.poiCategoryResultLoading != null) {
            loadingBar = mBinding.poiCategoryResultLoading;
        }
        moreItemsViewModel = getActivityViewModel(PoiMoreItemsViewModel.class);
        observeCategories();
        // Publishes the freshly built adapter so the shared UI view model shows it.
        mUiViewModel.getAdapter().setValue(mUgcReportAdapter);
        reportViewModel = getActivityViewModel(PoiReportViewModel.class);
        if (moreItemsViewModel != null) {
            moreItemsViewModel.setSearching(true);
        }
        initCommonConfig();
        initTitle();
        initPrivacy();
        mBinding.setShowMore(true);
        isNewPlace = true;
    }

    private void queryDefaultCountry() {
        if (!isCountryQueried) {
            getQueryCountry("en");
        }
    }

    /**
     * Nothing beyond super happens until locale data is loaded, so earlier calls leave the latch
     * open. The first call after loading latches isCountryQueried. The form is rebuilt only if the
     * lowercased argument differs from countryCode: with countryCode "en", "EN" just latches,
     * while "FR" stores "FR" unchanged and rebuilds.
     */
    @Override
    public void getQueryCountry(String country) {
        super.getQueryCountry(country);
        if (!LocaleUtils.isLocaleDataLoaded()) {
            return;
        }
        if (isCountryQueried || Objects.equals(this.countryCode, country.toLowerCase(Locale.ROOT))) {
            isCountryQueried = true;
            return;
        }
        isCountryQueried = true;
        this.countryCode = country;
        // isCountryQueried is already true here, so this rebuild is the point where initAdapter
        // can turn isCustomCountry on.
        initAdapter();
        if (mBinding != null && mBinding.poiCategoryResultLoading != null) {
            loadingBar = mBinding.poiCategoryResultLoading;
        }
        observeCategories();
        if (mUiViewModel != null) {
            mUiViewModel.getAdapter().setValue(mUgcReportAdapter);
        }
        reportViewModel = getActivityViewModel(PoiReportViewModel.class);
        if (moreItemsViewModel != null) {
            moreItemsViewModel.setSearching(true);
        }
        initCommonConfig();
        initTitle();
        initPrivacy();
        if (mBinding != null) {
            mBinding.setShowMore(true);
        }
        isNewPlace = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10015 is handled. Without a connection it posts status 1002, which
        // categoryObserver turns into showNoNetwork.
        if (requestCode == 10015) {
            if (SystemUtils.isNetworkConnected()) {
                observeCategories();
            } else if (moreItemsViewModel != null) {
                moreItemsViewModel.getItemsResult().postValue(
                        new Pair<>(1002, null));
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initSiteData runs first so the target site has a Poi and the NEW operation type before
        // the adapter is built.
        initSiteData();
        mUiViewModel.isEditing.setValue(true);
        reportViewModel = getActivityViewModel(PoiReportViewModel.class);
        moreItemsViewModel = getActivityViewModel(PoiMoreItemsViewModel.class);
        if (moreItemsViewModel != null) {
            moreItemsViewModel.setSelectionMode(true);
            moreItemsViewModel.setSearching(true);
        }
        // Runs while the activity-scoped model still holds any earlier query and address, which
        // initAdapter restores; they are reset to empty only afterwards.
        initAdapter();
        reportViewModel.setQuery("");
        reportViewModel.setAddress("");
        PreferenceUtils.putBoolean(
                "add_poi_address",
                true,
                ResourceUtils.getAppContext());

        // Starts an address lookup for the target site's location; it relies on mTargetSite
        // already set by the parent.
        getAddressByLocation(mTargetSite.getLocation());
        changeHeadName(getString(R.string.poi_add_new_place));
        mEntrance = "2";
        mUiViewModel.setReportStep(1);
        AbstractMapUIController.getInstance().hideBottomNav();

        reportViewModel.setCount(15);
    }

    /**
     * Guarantees a non-null Poi on the target site, which submitData depends on when it sets the
     * business status.
     */
    public final void initSiteData() {
        mUiViewModel.isExpanded.setValue(true);
        mUiViewModel.setBottomNavVisible(true);
        AbstractMapUIController.getInstance().hideBottomNav();

        mTargetSite.setMatchedLanguage(LanguageUtil.getLanguageWithScript());

        if (mTargetSite.getPoi() == null) {
            Poi poi = new Poi();
            mTargetSite.setPoi(poi);
        }

        mCurrentPoiType = McConstant.McPoiOperationType.NEW;
    }

    public final void initAdapter() {
        // isCustomCountry becomes true only when locale data is loaded, a country has been
        // accepted, its language code differs from the base language, and the language looked up
        // for it differs from the name-hint string.
        if (LocaleUtils.isLocaleDataLoaded()) {
            if (!LocaleUtils.getLanguageCode(countryCode).equals(LanguageUtil.getBaseLanguage())) {
                if (isCountryQueried && !LocaleUtils.findLanguageCode(LocaleUtils.getLanguageCode(countryCode)).equals(ResourceUtils.getString(R.string.poi_input_name_hint))) {
                    isCustomCountry = true;
                }
            }
        } else {
            isCustomCountry = false;
        }

        // The template list depends on countryCode and isCustomCountry, so every rebuild after a
        // country change yields different item beans.
        mUgcReportBeanList = PoiReportCommonUtil.initTemplateList(mTargetSite, R.string.poi_add_new_place,
                isCustomCountry, countryCode);

        // The photo and opening-hours lists come from the template beans found by item type;
        // submitData later sends mTargetOpenHoursWeeks.
        mPoiPhotoBeanList = PoiReportCommonUtil.findBeanByItemType(
            "photo type", mUgcReportBeanList).getPhotoBeanList();

        mTargetOpenHoursWeeks = PoiReportCommonUtil.findBeanByItemType(
                "hours type", mUgcReportBeanList).getOpenHoursWeekList();

        // The adapter takes the view model in its constructor, so it is fetched here if
        // initAdapter runs before any other setup has done so.
        if (moreItemsViewModel == null) {
            moreItemsViewModel = getActivityViewModel(PoiMoreItemsViewModel.class);
        }
        // PoiMoreItemsViewModel view model injected to adapter
        mUgcReportAdapter = new PoiUgcReportAdapter(mUgcReportBeanList,
                false, McConstant.McPoiOperationType.NEW, mTargetSite, moreItemsViewModel, isCustomCountry);
        // restores the name and address saved when the view was destroyed
        if (reportViewModel != null) {
            String query = reportViewModel.getQuery();
            if (query != null) {
                mUgcReportAdapter.setPrimaryName(query);
            }
            String address = reportViewModel.getAddress();
            if (address != null) {
                mUgcReportAdapter.setSecondaryName(address);
            }
        }

        AnalyticsReporter.reportNewPoiPage();

        mUgcReportAdapter.setHasStableIds(true);
        mUgcReportAdapter.setPlaceholderMode(true);
        // Runs the parent's view setup after each rebuild so it works with the new bean list and
        // adapter.
        super.initViews();
    }

    @Override
    public void refreshUgcPage() {
        super.refreshUgcPage();
        if (mUgcReportAdapter != null) {
            mUgcReportAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Stops quietly if the common pre-checks or the data validation fail. Otherwise it fills
     * mPoiEditInfo with hours, an OPEN business status, the system language and the target site.
     * It then commits with the media, chosen category, address text and countryCode, and starts
     * the upload animation.
     */
    @Override
    public void submitData() {
        if (isSubmitCommonProcessFail()) {
            return;
        }
        if (!verifyDataValid()) {
            return;
        }

        mPoiEditInfo.setTargetOpenHoursWeeks(mTargetOpenHoursWeeks);
        mTargetSite.getPoi().setBusinessStatus(McConstant.McOpenForBusiness.OPEN.toString());

        // System language with script, sent as the language of the input text
        mPoiEditInfo.setSysLanguageCode(LanguageUtil.getLanguageWithScript());

        mPoiEditInfo.setTarget(mTargetSite);

        // upload
        if (reportViewModel != null && moreItemsViewModel != null) {
            mPoiUgcCommit.commitWithMedia(McConstant.McPoiOperationType.NEW,
                    mPoiEditInfo, reportViewModel.getMediaResult(), mediaProgressCallback,
                    moreItemsViewModel.getCategory(), mUgcReportAdapter.getSecondaryName(),
                    countryCode);
        }

        startUploadAnimation();
    }

    public final void showNetworkError() {
        hideLoading();
        mBinding.setIsNoNetWork(false);
        mBinding.setIsNetWorkError(true);
    }

    public final void showNoNetwork() {
        hideLoading();
        mBinding.setIsNoNetWork(true);
        mBinding.setIsNetWorkError(false);
    }

    /**
     * Posts an empty list so list observers drop any earlier categories, then shows only the
     * no-data state.
     */
    public final void showNoData() {
        hideLoading();
        if (moreItemsViewModel != null) {
            MutableLiveData<List<PoiCategoryItem>> listMutableLiveData = moreItemsViewModel.getItems();
            if (listMutableLiveData != null) {
                listMutableLiveData.postValue(new ArrayList<>());
            }
        }
        mBinding.setIsNetWorkError(false);
        mBinding.setIsNoNetWork(false);
        mBinding.setShowNoData(true);
    }

    public final void showCategoryResult(Pair<Integer, List<PoiCategoryItem>> pair) {
        hideLoading();
        mBinding.setIsNetWorkError(false);
        mBinding.setIsNoNetWork(false);
        // setValue delivers at once on the main thread and postValue delivers again on a later
        // loop pass, so list observers may see the same list twice. An empty or null list shows no
        // data instead.
        if (pair.second != null && pair.second.size() > 0) {
            if (moreItemsViewModel != null) {
                MutableLiveData<List<PoiCategoryItem>> listMutableLiveData = moreItemsViewModel.getItems();
                if (listMutableLiveData != null) {
                    listMutableLiveData.postValue(pair.second);
                    listMutableLiveData.setValue(pair.second);
                }
            }
            refreshUgcPage();
        } else {
            mBinding.setShowNoData(true);
        }
    }

    /**
     * The observer is attached to the status LiveData first, so the status set below reaches
     * categoryObserver.
     */
    public final void observeCategories() {
        if (moreItemsViewModel != null) {
            MapMutableLiveData<Pair<Integer, List<PoiCategoryItem>>> result = moreItemsViewModel.getItemsResult();
            if (result != null) {
                result.observe(this, categoryObserver);
            }
        }

        if (moreItemsViewModel != null) {
            MutableLiveData<List<PoiCategoryItem>> liveData = moreItemsViewModel.getItems();
            PoiCategoryRepository repository = PoiCategoryRepository.getInstance();
            List<PoiCategoryItem> items =
                    repository.loadLocalCategories(LanguageUtil.getMapLanguage(), ResourceUtils.getAppContext());

            // Locally stored items skip the network: they are published and status 1001 is set,
            // which routes through showCategoryResult. Otherwise loading is shown and the
            // controller fills the status LiveData.
            if (!CollectionUtils.isEmpty(items)) {
                if (liveData != null) {
                    liveData.postValue(items);
                    liveData.setValue(items);
                    moreItemsViewModel.getItemsResult().setValue(new Pair<>(
                            1001, items));
                    moreItemsViewModel.getItemsResult().postValue(new Pair<>(
                            1001, items));
                }
                refreshUgcPage();
            } else {
                showLoading();
                PoiCategoryController.getInstance().fetchCategories(ResourceUtils.getAppContext(),
                        moreItemsViewModel.getItemsResult());
            }
        }
    }

    public final void showLoading() {
        if (loadingBar != null) {
            // Each call posts another timeout; hideLoading removes all pending instances of the
            // same runnable.
            loadingBar.postDelayed(networkTimeoutRunnable, 15000L);
        }
        if (mBinding != null) {
            mBinding.setIsNetWorkError(false);
            mBinding.setIsNoNetWork(false);
            mBinding.setShowNoData(false);
        }
        // checkedState doubles as the loading flag in the shared UI view model; hideLoading clears
        // it.
        mUiViewModel.checkedState.setValue(true);
    }

    public final void hideLoading() {
        if (loadingBar != null) {
            loadingBar.removeCallbacks(networkTimeoutRunnable);
        }
        mUiViewModel.checkedState.setValue(false);
    }

    /**
     * Cancels any upload in progress, clears the shared selection and detaches categoryObserver,
     * because the view model outlives this fragment. It also removes both pending timers so
     * neither runs against cleared fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPoiUgcCommit != null) {
            mPoiUgcCommit.cancelUpload();
        }
        if (moreItemsViewModel != null) {
            moreItemsViewModel.getSelectedItem().setValue(null);
            moreItemsViewModel.getItemsResult().removeObserver(categoryObserver);
            moreItemsViewModel = null;
        }
        if (loadingBar != null) {
            loadingBar.removeCallbacks(networkTimeoutRunnable);
            loadingBar = null;
        }
        if (reportViewModel != null) {
            reportViewModel  = null;
        }
        if (mBinding != null) {
            mBinding = null;
        }
        if (mUgcReportBeanList != null) {
            mUgcReportBeanList.clear();
            mUgcReportBeanList = null;
        }
        if (mUgcReportAdapter != null) {
            mUgcReportAdapter = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onDestroyView() {
        if (getView() instanceof ViewGroup) {
            ViewGroup view = (ViewGroup) getView();
            if (view != null) {
                view.removeAllViews();
            }
        }
        if (mBinding != null) {
            mBinding = null;
        }

        // Saves the typed name and address into the activity-scoped model so the next initAdapter
        // can restore them.
        if (reportViewModel != null) {
            if (mUgcReportAdapter != null) {
                reportViewModel.setQuery(mUgcReportAdapter.getPrimaryName());
                reportViewModel.setAddress(mUgcReportAdapter.getSecondaryName());
            }
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the site list and duplicate adapter in the shared UI model before dropping it, so
        // later screens do not see this report's state.
        if (mUiViewModel != null) {
            mUiViewModel.sites.setValue(new ArrayList<>());
            mUiViewModel.duplicateAdapter.setValue(null);
            mUiViewModel = null;
        }
    }
}
