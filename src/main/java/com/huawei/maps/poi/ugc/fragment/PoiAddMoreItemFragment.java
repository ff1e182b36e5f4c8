package com.huawei.maps.poi.ugc.fragment;

import android.view.View;

import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.databinding.FragmentAddMoreItemLayoutBinding;

import unnamed.MapLogger;
import unnamed.MapNavController;
import unnamed.RequestThrottle;

/**
 * The "add more" step of a place report (destinations poiAddNewItemFragment and
 * poiMoreItemFragment): its title bar closes the page, and its search entry opens the category
 * page, the one action the navigation graph gives this page.
 */
public class PoiAddMoreItemFragment extends BaseFragment<FragmentAddMoreItemLayoutBinding> {
    private static final String TAG = "PoiAddMoreItemFragment";

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_add_more_item_layout;
    }

    @Override
    public void initViews() {
        settingLayout(mBinding);
        mBinding.setMoreItemFragment(this);
        mBinding.fragmentPoiHeadClose.setOnClickListener(view -> onBackPressed());
        mBinding.goToSearchItem.setOnClickListener(this::openCategoryPage);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initDarkMode(boolean isDark) {
        super.initDarkMode(isDark);
        mBinding.setIsDark(isDark);
    }

    /**
     * Opens the category page with the arguments this page was given; double taps are ignored.
     */
    private void openCategoryPage(View view) {
        if (RequestThrottle.isIntThrottled(view.getId())) {
            return;
        }
        MapLogger.logInfo(TAG, "open category page");
        MapNavController.navigate(this, R.id.poi_to_category, getArguments());
    }
}
