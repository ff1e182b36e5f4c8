/*
 * Shows the migration-or-closure menu for a site read from SiteHolder, opens the scroll layout
 * fully, and sends each option tap to a navigation action after reporting which option was picked.
 * initData reads the shared site, and initViews wires the close button and a ClickProxy into the
 * binding. ClickProxy.onViewClick maps each option's view id to a report code from "1" to "4" and
 * a destination. onDestroy detaches the listeners and clears both the site field and the
 * SiteHolder site, so the shared site does not outlive this page.
 */
package com.huawei.maps.poi.ugc.fragment.status;

import android.view.View;

import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.commonui.view.MapScrollLayout;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.databinding.PoiReportStatusHomeBinding;
import com.huawei.secure.android.common.intent.SafeBundle;

import unnamed.MapLogger;
import unnamed.ScrollHelper;
import unnamed.MapNavController;
import unnamed.SiteHolder;
import unnamed.AnalyticsReporter2;

/**
 * This class manages the data for initializing page processing and initializing views.
 */
public class StatusHomeFragment extends BaseFragment<PoiReportStatusHomeBinding> implements View.OnClickListener {
    /**
     * Only assigned in initData and cleared in onDestroy; every analytics report here passes it,
     * so it may be null if a report fires before initData.
     */
    public Site site;

    /**
     * @return Page layout ID
     */
    @Override
    public int getContentLayoutId() {
        return R.layout.poi_report_status_home;
    }

    /**
     * Initialize Data
     */

    @Override
    public void initData() {
        site = SiteHolder.getInstance().getSite();
    }

    /**
     * Initializes the view.
     */
    @Override
    public void initViews() {
        // Clears stored offsets first so that moving to EXPANDED starts from a reset state.
        ScrollHelper.getInstance().resetOffsets();
        ScrollHelper.getInstance().moveToStatus(MapScrollLayout.Status.EXPANDED);
        mBinding.fragmentPoiHead.setTitile(getString(R.string.migration_or_closure));
        mBinding.fragmentPoiHead.fragmentPoiHeadClose.setOnClickListener(this);
        mBinding.setClickProxy(new ClickProxy());
    }

    @Override
    public void onClick(View view) {
        // Reports the close event with the current site before navigating back.
        if (view.getId() == R.id.fragment_poi_head_close) {
            AnalyticsReporter2.reportEvent(site, "ugc_edit_address_closemigrate");
            onBackPressed();
        }
    }

    /**
     * Releases the listeners, the site and the shared site
     */

    @Override
    public void onDestroy() {
        MapLogger.reportWarning("StatusHomeFragment", "onDestroy");
        super.onDestroy();
        if (mBinding != null) {
            mBinding.fragmentPoiHead.fragmentPoiHeadClose.setOnClickListener(null);
            mBinding.setClickProxy(null);
        }

        if (site != null) {
            site = null;
        }

        // Clears the shared holder too, so SiteHolder no longer keeps this site once the page is
        // destroyed.
        if (SiteHolder.getInstance() != null) {
            SiteHolder.getInstance().setSite(null);
        }
    }

    /**
     * Releases the binding
     *
     */
    @Override
    public void onDestroyView() {
        MapLogger.reportWarning("StatusHomeFragment", "onDestroyView");
        super.onDestroyView();
        // Drops the binding with its view; onDestroy checks mBinding for null before detaching the
        // listeners.
        if (mBinding != null) {
            mBinding = null;
        }
    }

    /**
     * Inner class so it can read the enclosing fragment's site and arguments; initViews sets it on
     * the binding, and onDestroy removes it.
     */
    public class ClickProxy {
        /**
         * Button click event
         *
         * @param view View
         */

        public void onViewClick(View view) {
            int viewId = view.getId();
            // The same argument bundle is forwarded to whichever destination is chosen; for
            // example, tapping the temporarily closed row reports "1" and navigates with
            // home_to_temporarilyclosed.
            SafeBundle safeArguments = getSafeArguments();
            // Each id is tested in its own if, and the four ids are distinct, so a tap triggers at
            // most one branch; an unknown id does nothing.
            if (viewId == R.id.poi_duplicate_location) {
                AnalyticsReporter2.reportStatusOption(site, "4");
                MapNavController.navigateFromView(view, R.id.home_to_duplicatelocation, safeArguments.getBundle());
            }
            if (viewId == R.id.poi_temporarily_closed_layout) {
                AnalyticsReporter2.reportStatusOption(site, "1");
                MapNavController.navigateFromView(view, R.id.home_to_temporarilyclosed, safeArguments.getBundle());
            }
            if (viewId == R.id.poi_permanently_closed_layout) {
                AnalyticsReporter2.reportStatusOption(site, "2");
                MapNavController.navigateFromView(view, R.id.home_to_permanentlyclosed, safeArguments.getBundle());
            }
            if (viewId == R.id.poi_place_does_not_exist_layout) {
                AnalyticsReporter2.reportStatusOption(site, "3");
                MapNavController.navigateFromView(view, R.id.home_to_palcenoexit, safeArguments.getBundle());
            }
        }
    }

}
