/*
 * Shows a page telling the user that authentication failed. initViews turns scrolling off, sets
 * the shared scroll layout to EXPANDED and wires the header close button. Both that button and the
 * system back key leave the page through navigateBack, which calls navigateUp on this fragment's
 * NavController.
 */
package com.huawei.maps.poi.ugc.fragment;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.commonui.view.MapScrollLayout;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.databinding.FragmentAuthenticationFailedBinding;

import unnamed.ScrollHelper;

public class AuthenticationFailedFragment extends BaseFragment<FragmentAuthenticationFailedBinding> {

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_authentication_failed;
    }

    @Override
    public void initViews() {
        ScrollHelper.getInstance().disableScroll();
        ScrollHelper.getInstance().moveToStatus(MapScrollLayout.Status.EXPANDED);
        mBinding.poiResultHead.fragmentPoiHeadClose.setOnClickListener(this::onCloseClicked);
    }

    private void onCloseClicked(View view) {
        navigateBack();
    }

    public void navigateBack() {
        NavController navController = NavHostFragment.findNavController(this);
        navController.navigateUp();
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean onBackPressed() {
        // System back takes the same path as the close button and returns true to report the back
        // press as handled.
        navigateBack();
        return true;
    }
}
