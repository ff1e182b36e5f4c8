/*
 * Shows a POI's name and its picture URLs in a two-column grid taken from the navigation
 * arguments, and opens a full picture page when a tile is tapped. initViews enables expanded
 * scrolling and sizes the grid after layout. onViewCreated subscribes to map long-clicks and POI
 * clicks through MapEventBus, and onDestroyView removes those observers and dismisses the picture
 * page. A map event pops this screen and navigates to a detail page, after placing DetailOptions
 * in an activity-scoped view model.
 */
package com.huawei.maps.poi.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.PointOfInterest;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.databinding.LayoutFragmentPoiPicBrowseBinding;
import com.huawei.maps.poi.model.DetailOptions;
import com.huawei.maps.poi.model.VMInPoiModule;
import com.huawei.maps.poi.ui.adapter.PicBrowseAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.DetailOptionsFactory;
import unnamed.HwMapDisplayUtils;
import unnamed.MapEventBus;
import unnamed.ResourceUtils;
import unnamed.ScrollHelper;

public class PoiPicBrowseFragment extends BaseFragment<LayoutFragmentPoiPicBrowseBinding> implements View.OnClickListener {

    public PicBrowseAdapter picAdapter;
    public Observer<LatLng> lngObserver;
    public Observer<PointOfInterest> poiObserver;

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_fragment_poi_pic_browse;
    }

    @Override
    public void initDarkMode(boolean isDarkMode) {
        super.initDarkMode(isDarkMode);
        if (picAdapter != null) {
            picAdapter.setDark(isDarkMode);
        }
    }

    @Override
    public void initData() {
        mBinding.tvName.setText(getSafeArguments().getString("key_site_name"));
        // May be null when no URL list was passed, in which case the adapter is left empty.
        ArrayList<String> strings = getSafeArguments().getBundle().getStringArrayList("key_picture_urls");

        picAdapter = new PicBrowseAdapter(new PicBrowseAdapter.ItemClickCallback() {
            @Override
            public void onClick(int pos, List<String> picUrls) {
                // show big pic fragment
                ArrayList<String> current = new ArrayList<>(picUrls);
                // Sends a fresh copy of the adapter's list together with the list itself, the
                // tapped index and the title text currently shown, so the picture page opens on
                // the chosen image.
                AbstractMapUIController.getInstance().showPoiPicturesPage(
                        getActivity(), current, picUrls, pos, PoiPicBrowseFragment.this
                        , mBinding.tvName.getText().toString(), false);
            }

        });

        mBinding.mrPictures.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mBinding.mrPictures.setAdapter(picAdapter);

        if (strings != null) {
            // submitList hands the list to the list adapter; the range notify then rebinds every
            // position from 0 to the list size.
            picAdapter.submitList(strings);
            picAdapter.notifyItemRangeChanged(0, strings.size());
        }
    }

    /**
     * Must run after the view exists, because both observers are tied to getViewLifecycleOwner().
     * They are kept in fields so onDestroyView can remove them by reference.
     */
    public final void initObservers() {
        lngObserver = new Observer<LatLng>() {
            @Override
            public void onChanged(LatLng latLng) {
                mapLongClick(latLng);
            }
        };
        MapEventBus.getMapLongClickLiveData().observe(getViewLifecycleOwner(), lngObserver);

        poiObserver = new Observer<PointOfInterest>() {
            @Override
            public void onChanged(PointOfInterest pointOfInterest) {
                poiClick(pointOfInterest);
            }
        };
        MapEventBus.getPoiClickLiveData().observe(getViewLifecycleOwner(), poiObserver);
    }

    @Override
    public void initViews() {
        // Prepares the shared bottom-sheet state: scrolling to the expanded position is allowed,
        // the site-detail bottom bar is hidden, and the grid is registered for scroll
        // coordination.
        ScrollHelper.getInstance().expandWithEnable(true);
        AbstractMapUIController.getInstance().setShowSiteDetailBottom(false);
        AbstractMapUIController.getInstance().bindRecyclerView(mBinding.mrPictures);
        mBinding.viewClose.setOnClickListener(this);
        // Posted so the code runs after layout, when tvName has a real measured height; before
        // layout that height would be 0.
        mBinding.mrPictures.post(new Runnable() {
            @Override
            public void run() {
                int exitOffset = mBinding.tvName.getMeasuredHeight() +
                        HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 50);
                ScrollHelper.getInstance().setExitOffset(exitOffset);

                ViewGroup.LayoutParams layoutParams = mBinding.mrPictures.getLayoutParams();
                // The grid fills the screen minus the title area, another 50 dp and the navigation
                // bar. With a 60 px title at a density of 3, exitOffset is 60 + 150 = 210; on a
                // 2400 px screen with a 120 px bar the height is 2400 − 210 − 150 − 120 = 1920.
                layoutParams.height = HwMapDisplayUtils.getRealScreenHeight()
                        - exitOffset
                        - HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 50)
                        - AbstractMapUIController.getInstance().getSystemNavHeight();
                mBinding.mrPictures.setLayoutParams(layoutParams);
            }
        });
    }

    public void mapLongClick(LatLng latLng) {
        NavController navController = NavHostFragment.findNavController(this);
        // This screen is popped first, so the detail page replaces it instead of being stacked on
        // top of it.
        navController.popBackStack();
        openDetailFromLatLng(latLng, R.id.detail_to_detail);
    }

    public void poiClick(PointOfInterest pointOfInterest) {
        NavController navController = NavHostFragment.findNavController(this);
        navController.popBackStack();
        openDetailFromPoi(pointOfInterest, R.id.detail_to_detail);
    }

    public void openDetailFromLatLng(LatLng latLng, int detailId) {
        DetailOptions detailOptions = DetailOptionsFactory.forNewPoiAt(latLng);
        // The view model is fetched at activity scope, so the options outlive this fragment after
        // the pop. They are set before navigate so the value is already there when the detail
        // destination is reached.
        VMInPoiModule module = getActivityViewModel(VMInPoiModule.class);
        module.detailOptions.setValue(detailOptions);
        NavController navController = NavHostFragment.findNavController(this);
        navController.navigate(detailId);
    }

    public void openDetailFromPoi(PointOfInterest pointOfInterest, int detailId) {
        DetailOptions detailOptions = DetailOptionsFactory.forPoiModify(pointOfInterest);
        VMInPoiModule module = getActivityViewModel(VMInPoiModule.class);
        module.detailOptions.setValue(detailOptions);

        NavController navController = NavHostFragment.findNavController(this);
        navController.navigate(detailId);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initObservers();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.view_close) {
            NavHostFragment.findNavController(this).navigateUp();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the observers by the references saved in initObservers, and closes any picture
        // page that initData's click handler opened.
        MapEventBus.getMapLongClickLiveData().removeObserver(lngObserver);
        MapEventBus.getPoiClickLiveData().removeObserver(poiObserver);
        AbstractMapUIController.getInstance().dismissPoiPicturesPage(getActivity());
    }
}
