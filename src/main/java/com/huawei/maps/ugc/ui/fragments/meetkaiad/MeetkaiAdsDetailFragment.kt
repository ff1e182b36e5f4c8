/*
 * Shows a detail sheet for one ad over the map. On creation the fragment gets its view model.
 * initData wires the click handlers, observes uiEvent and asks the view model to load by session
 * id; a LoadedEvent then fills the header, body and logo. While the page is shown, the map's
 * sliding layout is locked collapsed and the bottom nav is hidden, and onDestroyView restores
 * them. The options flags live on the fragment rather than the view, so a value set before leaving
 * (for example for navigation) is still there when the view is rebuilt.
 */
package com.huawei.maps.ugc.ui.fragments.meetkaiad

import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils

import com.huawei.map.mapapi.CameraUpdateFactory
import com.huawei.map.mapapi.model.LatLng
import com.huawei.maps.businessbase.manager.AbstractMapUIController
import com.huawei.maps.businessbase.manager.MapHelper
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler
import com.huawei.maps.businessbase.model.Coordinate
import com.huawei.maps.businessbase.model.Site
import com.huawei.maps.businessbase.retrievalservice.bean.WebViewData
import com.huawei.maps.businessbase.ui.BaseFragment
import com.huawei.maps.businessbase.utils.GlideUtil
import com.huawei.maps.commonui.view.MapScrollLayout
import com.huawei.maps.ugc.R
import com.huawei.maps.ugc.data.models.meetkaiad.MeetkaiAdDetailModel
import com.huawei.maps.ugc.data.models.meetkaiad.MeetkaiAdsDetailOptions
import com.huawei.maps.ugc.databinding.FragmentMeetkaiAdsDetailBinding
import com.huawei.maps.ugc.ui.events.meetkaiad.MeetkaiAdsActionEvent
import com.huawei.maps.ugc.ui.events.meetkaiad.MeetkaiAdsUIEvent
import com.huawei.maps.ugc.ui.viewmodels.meetkaiad.MeetkaiAdsDetailViewModel

import unnamed.HwMapDisplayUtils
import unnamed.WebAccessHelper
import unnamed.ScrollHelper
import unnamed.UiModeUtil
import unnamed.ResourceUtils
import unnamed.ThreadUtils
import unnamed.PageTracker
import unnamed.PageScrollStatus

/**
 * Meet Kai Ads Detail page fragment.
 */
class MeetkaiAdsDetailFragment : BaseFragment<FragmentMeetkaiAdsDetailBinding>() {

    companion object {
        /**
         * Zoom used when recentering on the user's location after coming back from navigation.
         */
        private const val CAMERA_ZOOM_FOR_NAVIGATION = 16.0f
    }

    private var viewModel: MeetkaiAdsDetailViewModel? = null

    /**
     * All three flags start false and are shared by the click handlers and lifecycle callbacks.
     */
    private val options: MeetkaiAdsDetailOptions = MeetkaiAdsDetailOptions(false, false, false)

    private fun moveToCurrentLocation() {
        MapHelper.getInstance().moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LocationSourceHandler.getMyLocationDetailInfo().getLocationForRequest(),
                CAMERA_ZOOM_FOR_NAVIGATION
            )
        )
    }

    private fun restoreMapUi() {
        // If the ad web page was opened, only expand the sheet; otherwise undo setupMapUi by
        // unlocking scroll, collapsing and showing the bottom nav again.
        if (!options.isWebPageOpened) {
            ScrollHelper.getInstance().enableScroll()
            ScrollHelper.getInstance().moveToStatus(MapScrollLayout.Status.COLLAPSED)
            AbstractMapUIController.getInstance().showBottomNav()
        } else {
            ScrollHelper.getInstance().moveToStatus(MapScrollLayout.Status.EXPANDED)
        }

        // The location controls are reset on both paths.
        AbstractMapUIController.getInstance().resetLocationBtn()
        AbstractMapUIController.getInstance().resetLocationBottom()
    }

    private fun startNavigationToSite() {
        // With no LAT_LNG_KEY argument, the site gets no location; the name comes from the last
        // loaded model and is null if loading has not finished.
        val site = Site().apply {
            latLng?.let {
                setLocation(
                    Coordinate(
                        it.latitude,
                        it.longitude
                    )
                )
            }
            name =
                (viewModel?.uiEvent?.value as? MeetkaiAdsUIEvent.LoadedEvent)?.model?.bannerHeader
        }

        // Set before leaving so the next setupMapUi recenters the camera on the user.
        options.isResumedFromRoute = true
        AbstractMapUIController.getInstance().startNavigation(requireActivity(), site, false)
    }

    /**
     * Read from the arguments on first use; null if the key or the arguments are missing.
     */
    private val latLng: LatLng? by lazy {
        arguments?.getParcelable("LAT_LNG_KEY")
    }

    private val sessionId: String? by lazy {
        // A missing key gives an empty string, which still triggers a load in initData; only null
        // arguments skip it.
        arguments?.getString("SESSION_ID", "")
    }

    private val adType: String? by lazy {
        arguments?.getString("MEETKAI_AD_TYPE_KEY")
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_meetkai_ads_detail
    }

    /**
     * The collapsed range runs from the status bar height plus 8dp down to 238dp, and the sheet
     * cannot be folded.
     */
    override fun getSlidingContainerStatus(): PageScrollStatus {
        val statusBarHeight = HwMapDisplayUtils.getStatusBarHeight(ResourceUtils.getApplication())
        val collapsedPadding = HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), 8.0f)
        return PageScrollStatus().apply {
            isFoldable = false
            collapsedStatusStart = statusBarHeight + collapsedPadding
            collapsedStatusEnd = HwMapDisplayUtils.dpToPx(requireContext(), 238.0f)
            changeStatus(MapScrollLayout.Status.COLLAPSED)
        }
    }

    override fun initData() {
        // Observers are registered before the load request so the result is not missed.
        bindClickListeners()
        observeUiEvents()
        // Stays true until the observer receives a LoadedEvent; other events leave the spinner
        // showing.
        mBinding?.isLoading = true
        sessionId?.let {
            viewModel?.handleAction(
                MeetkaiAdsActionEvent.LoadAction(
                    it
                )
            )
        }
    }

    override fun initViews() {
        // Cleared for each new view; isResumedFromRoute is not reset here because setupMapUi
        // consumes it.
        options.isClosedByBackPressed = false
        options.isWebPageOpened = false
        setupMapUi()
    }

    private fun bindAdDetail(meetkaiAdDetailModel: MeetkaiAdDetailModel?) {
        meetkaiAdDetailModel?.let {
            mBinding?.run{
                // The dark flag is read again on every bind and on each configuration change.
                isDark = UiModeUtil.isDarkModeEnabled()
                GlideUtil.loadImageWithPlaceholder(
                    context,
                    adsImageView,
                    it.pinLogo,
                    R.drawable.ic_image_placeholder
                )
                headerTextView.text = it.bannerHeader
                adsContentTextView.text = it.bannerBody
            }
        }
    }

    private fun confirmOpenWebPage(webViewData: WebViewData) {
        // With a null or empty url, no dialog or page is shown, although openAdLink has already
        // reported the click.
        if (TextUtils.isEmpty(webViewData.url)) {
            return
        }
        // The ad page is only opened once the user confirms the dialog
        WebAccessHelper.showPrivacyDialog { dialog, whichBtn ->
            options.isWebPageOpened = true
            AbstractMapUIController.getInstance().openH5ForMeetkaiAd(requireActivity(), webViewData)
        }
    }

    override fun onBackPressed(): Boolean {
        // Cleared again in onDestroyView, so it only holds while this view is being torn down.
        options.isClosedByBackPressed = true
        return super.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mBinding?.isDark = UiModeUtil.isDarkModeEnabled()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = getFragmentViewModel(MeetkaiAdsDetailViewModel::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, every viewModel?. call becomes a no-op.
        viewModel = null
    }

    override fun onDestroyView() {
        super.onDestroyView()

        resetTempPageStatus()
        // Runs on every view teardown, whether the page was closed by back or by navigation.
        restoreMapUi()
        options.isClosedByBackPressed = false
    }

    private fun openAdLink() {
        // Before loading finishes, item is null, so the title and url are null and
        // confirmOpenWebPage returns early.
        val item = (viewModel?.uiEvent?.value as? MeetkaiAdsUIEvent.LoadedEvent)?.model
        val data = WebViewData().also {
            it.title = item?.bannerHeader
            it.url = item?.clickToAction
        }
        // Reported on every tap, before the url is checked.
        PageTracker.reportAdClicked(adType)
        confirmOpenWebPage(data)
    }

    private fun bindClickListeners() {
        mBinding?.run {
            closeDrawablesView.setOnClickListener {
                onBackPressed()
            }

            adsContentCardView.setOnClickListener {
                openAdLink()
            }

            // The button, the text and the icon all lead to the same navigation call.
            directionButton.setOnClickListener {
                startNavigationToSite()
            }

            directionTextView.setOnClickListener {
                startNavigationToSite()
            }

            directionIconImageView.setOnClickListener {
                startNavigationToSite()
            }
        }
    }

    private fun observeUiEvents() {
        viewModel?.let {
            // Tied to viewLifecycleOwner, so this must run after the view exists and stops when
            // the view is destroyed.
            it.uiEvent.observe(viewLifecycleOwner) { event ->
                when (event) {
                    is MeetkaiAdsUIEvent.LoadedEvent -> {
                        mBinding?.isLoading = false
                        // Fires once for each LoadedEvent delivered to this observer.
                        PageTracker.reportAdShown(adType)
                        bindAdDetail(event.model)
                    }
                    else -> {

                    }
                }
            }
        }
    }

    private fun setupMapUi() {
        resetTempPageStatus()
        AbstractMapUIController.getInstance().hideBottomNav()

        ScrollHelper.getInstance().resetOffsets()
        ScrollHelper.getInstance().disableScroll()
        ScrollHelper.getInstance().moveToStatus(MapScrollLayout.Status.COLLAPSED)

        // The flag is consumed once, and the camera move waits 200 ms after the view is set up.
        if (options.isResumedFromRoute) {
            options.isResumedFromRoute = false
            ThreadUtils.postOnMainThreadDelayed({ moveToCurrentLocation() }, 200)
        }

        AbstractMapUIController.getInstance().resetLocationBtn()
        AbstractMapUIController.getInstance().resetLocationBottom()
    }
}
