/*
 * Shows a view-only page for an already submitted place report. onCreate reads a McPoiQueryInfo
 * from the arguments, builds a site from its location and feedback, and creates a query-mode
 * adapter over reportBeans. refreshReportList clears and refills reportBeans from that info, then
 * notifies the adapter. When no categories are stored locally, initViews starts a category load
 * and rebuilds the list only once the repository's category LiveData emits. The fragment also
 * serves as the adapter's feedback-detail listener, opening a detail page through navigation.
 */
package com.huawei.maps.poi.ugc.fragment;

import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.PointOfInterest;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.Poi;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.model.DetailOptions;
import com.huawei.maps.poi.model.VMInPoiModule;
import com.huawei.maps.poi.ugc.adapter.PoiCategoryController;
import com.huawei.maps.poi.ugc.adapter.PoiUgcReportAdapter;
import com.huawei.maps.poi.ugc.bean.PoiCategoryItem;
import com.huawei.maps.poi.ugc.bean.UgcReportBean;
import com.huawei.maps.poi.ugc.service.bean.McConstant;
import com.huawei.maps.poi.ugc.service.bean.McCoordinate;
import com.huawei.maps.poi.ugc.service.bean.McPoiInfo;
import com.huawei.maps.poi.ugc.service.bean.McPoiQueryInfo;
import com.huawei.maps.poi.ugc.utils.FeedbackDetailClickListener;
import com.huawei.maps.poi.ugc.utils.PoiReportCommonUtil;
import com.huawei.maps.poi.ugc.viewmodel.PoiMoreItemsViewModel;
import com.huawei.maps.poi.ugc.viewmodel.PoiReportViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.DetailOptionsFactory;
import unnamed.MapLogger;
import unnamed.MapModeHelper;
import unnamed.MapNavController;
import unnamed.PoiCategoryRepository;
import unnamed.ResourceUtils;
import unnamed.ToastUtil;

public class PoiReportResultFragment extends PoiResultBaseFragment implements FeedbackDetailClickListener {

    /**
     * Read from the arguments in onCreate; initTitle does nothing while it is null.
     */
    public McPoiQueryInfo queryInfo;

    /**
     * Given to the adapter in onCreate; refreshReportList replaces its contents.
     */
    public List<UgcReportBean> reportBeans = new ArrayList<>();

    public PoiCategoryRepository resultRepository = PoiCategoryRepository.getInstance();

    @Override
    public void initViews() {
        super.initViews();
        initCommonConfig();
        initTitle();

        poiReportUiViewModel.isEditing.setValue(true);
        PoiReportViewModel reportViewModel = getActivityViewModel(PoiReportViewModel.class);

        String languageCode = PoiReportCommonUtil.getRegionCode();
        List<PoiCategoryItem> categories =
                resultRepository.loadLocalCategories(languageCode, ResourceUtils.getAppContext());
        // Without local categories, a load is started and checkedState is set while waiting. The
        // list is built when the repository's categoryLiveData emits, and that observer is tied to
        // the view lifecycle.
        if (CollectionUtils.isEmpty(categories)) {
            PoiCategoryController.getInstance().loadCategories(ResourceUtils.getAppContext(), reportViewModel.getCategoryResult());
            poiReportUiViewModel.checkedState.setValue(true);
            resultRepository.categoryLiveData.observe(getViewLifecycleOwner(), this::onQueryResult);
        } else {
            refreshReportList();
        }

        ugcCardRecyclerView.setAdapter(ugcReportAdapter);
        ugcReportAdapter.setLocationListener(new PoiUgcReportAdapter.OnEditOrViewLocationListener() {
            @Override
            public void onClickMapCallback() {
                showLocationEdit();
            }
        });
    }

    private void onQueryResult(Pair<Integer, List<PoiCategoryItem>> pair) {
        // Any status other than 1001 clears the target's type ids before the list is rebuilt, so
        // no unresolved categories are shown.
        if (!pair.first.equals(1001)) {
            if (queryInfo != null && queryInfo.getTarget() != null) {
                queryInfo.getTarget().setHwPoiTypeIds(new ArrayList<>());
            }
        }
        poiReportUiViewModel.checkedState.setValue(false);

        refreshReportList();
    }

    /**
     * Rebuilds the beans from queryInfo and registers this fragment as the feedback-detail
     * listener each time.
     */
    public final void refreshReportList() {
        List<UgcReportBean> list = PoiReportCommonUtil.initTemplateListByMcPoiQueryInfo(queryInfo);
        reportBeans.clear();
        reportBeans.addAll(list);
        ugcReportAdapter.notifyDataSetChanged();
        ugcReportAdapter.setFeedbackDetailListener(this);
    }

    @Override
    public void onFeedbackDetailClicked(UgcReportBean bean, int actionId) {
        showFeedbackDetail(bean.getLatLng(), bean.getSiteName(), bean.getPoiId(), actionId);
    }

    /**
     * Opens the detail page of the given place, or shows a toast when it has no id.
     */
    public void showFeedbackDetail(LatLng latLng, String name, String siteId, int destination) {
        // The options are stored in the activity-scoped VMInPoiModule before navigating, so the
        // destination can read them. They are stored even when siteId is null and only a toast is
        // shown.
        DetailOptions detailOptions = DetailOptionsFactory.forPoiModify(
                new PointOfInterest(latLng, siteId, name, null, "", "", null));
        detailOptions.setFromNavComplete(false);
        detailOptions.setFromFeedback(true);
        detailOptions.setViewOnly(true);

        MapModeHelper.setMapMode(1);

        VMInPoiModule viewModel = getActivityViewModel(VMInPoiModule.class);
        viewModel.detailOptions.setValue(detailOptions);

        if (siteId == null) {
            ToastUtil.showLongToastRes(R.string.feedback_location_toast);
        } else {
            navigateToDestination(destination);
        }
    }

    /**
     * Navigation failures are caught and logged: no NavController, or an action unknown to it.
     */
    public void navigateToDestination(int actionId) {
        try {
            MapNavController.navigateFromFragment(this, actionId);
        }
        catch (IllegalStateException e) {
            MapLogger.reportError("PoiReportResultFragment", "does not have a NavController");
        }
        catch (IllegalArgumentException e) {
            MapLogger.reportError("PoiReportResultFragment", "destination is unknown to this NavController");
        }
    }

    @Override
    public void initCommonConfig() {
        super.initCommonConfig();
        // Marks the page as QUERY after the parent's setup, so that value takes effect.
        poiOperationType = McConstant.McPoiOperationType.QUERY;
        initPrivacy();
    }

    @Override
    public void initPrivacy() {
        super.initPrivacy();
    }

    @Override
    public void initTitle() {
        // The title is only set once queryInfo exists; the header name may then wrap to two lines.
        if (queryInfo == null)
            return;
        super.initTitle();
        poiReportUiViewModel.setMapVisible(true);
        mBinding.fragmentPoiHead.fragmentPoiHeadName.setMaxLines(2);
        changeHeadName(ResourceUtils.getString(R.string.feedback_detail));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The argument must be present, since getTarget is called on it right away. The target may
        // be null; later steps check for that.
        queryInfo = getSafeArguments().getParcelable("McPoiQueryInfo");
        McPoiInfo poiInfo = queryInfo.getTarget();

        poiReportUiViewModel.setBottomNavVisible(false);

        if (site == null) {
            site = new Site();
            Poi poi = new Poi();
            site.setPoi(poi);
        }

        // The location is copied from the target for every operation type except DELETE.
        if (queryInfo.getPoiOperType() != McConstant.McPoiOperationType.DELETE && poiInfo != null) {
            McCoordinate coordinate = poiInfo.getLocation();
            if (coordinate != null) {
                site.setLocation(new Coordinate(coordinate.getLat(), coordinate.getLng()));
            }
        }

        if (poiInfo != null && poiInfo.getLiteFeedback() != null) {
            site.setLiteFeedback(poiInfo.getLiteFeedback());
        }

        PoiMoreItemsViewModel moreItemsViewModel = getFragmentViewModel(PoiMoreItemsViewModel.class);

        // The adapter is built in query mode over reportBeans, with the fragment-scoped more-items
        // view model.
        ugcReportAdapter = new PoiUgcReportAdapter(reportBeans, true,
                McConstant.McPoiOperationType.QUERY, site, moreItemsViewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (poiReportUiViewModel != null) {
            poiReportUiViewModel = null;
        }

        // Releases the adapter's views, view model and both listeners so they no longer hold this
        // fragment.
        if (ugcReportAdapter != null) {
            ugcReportAdapter.releaseViews();
            ugcReportAdapter.clearMoreItemsViewModel();
            ugcReportAdapter.setLocationListener(null);
            // Avoid memory leakage
            ugcReportAdapter.setFeedbackDetailListener(null);
            ugcReportAdapter = null;
        }

        mBinding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards pause and resume to the map view held by the adapter.
        if (ugcReportAdapter != null) {
            ugcReportAdapter.pauseMapView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ugcReportAdapter != null) {
            ugcReportAdapter.resumeMapView();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clears the adapter's edit texts, then detaches the recycler and empties the bound
        // layouts before unbinding.
        if (ugcReportAdapter != null) {
            ugcReportAdapter.clearEditTexts();
        }
        // Avoid memory leakage
        if (mBinding != null) {
            ugcCardRecyclerView.setAdapter(null);
            ugcCardRecyclerView.removeView(mBinding.ugcCardRecyclerview);
            ugcCardRecyclerView.removeCallbacks(null);
            ugcCardRecyclerView = null;
            mBinding.ugcCardRecyclerview.setAdapter(null);
            mBinding.ugcCardRecyclerview.removeAllViews();
            mBinding.ugcCardRecyclerLayout.removeAllViews();
            mBinding.ugcCardScroll.removeAllViews();
            mBinding.fragmentPoiHead.fragmentPoiHead.removeAllViews();
            mBinding.fragmentPoiReport.removeAllViews();
            mBinding.unbind();
            mBinding = null;
        }
    }
}
