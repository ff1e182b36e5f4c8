/*
 * Shows a dialog after a contribution is submitted, with the points it earned, a progress
 * milestone and, when allowed, a follow-up rating question. onCreate reads the arguments, picks
 * the activity-scoped view models and asks for a question pool. onCreateView inflates the binding
 * and wires listeners and LiveData observers through initViews, and onViewCreated starts the
 * points load. Three observers then drive the screen: the points LiveData draws the milestone
 * once, the recommendation state shows or hides the rating layout, and notifications trigger
 * navigation. onDestroyView removes observers, listeners, the pending auto-dismiss and the shared
 * bubble before dropping the binding.
 */
package com.huawei.maps.poi.ugc.fragment

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.huawei.maps.businessbase.manager.routeplan.RouteDataManager
import com.huawei.maps.businessbase.model.Site
import com.huawei.maps.commonui.view.MapCustomDrawablesView
import com.huawei.maps.poi.R
import com.huawei.maps.poi.databinding.FragmentMapSubmitSuccessDialogBinding
import com.huawei.maps.poi.model.VMInPoiModule
import com.huawei.maps.poi.submitsuccess.helper.SuccessPopBubbleHelper
import com.huawei.maps.poi.ugc.viewmodel.MapSubmitSuccessViewModel
import com.huawei.maps.poi.ugcrecommendation.bean.PoolQuestion
import com.huawei.maps.poi.ugcrecommendation.ui.FeedbackRecommendationEvent
import com.huawei.maps.poi.ugcrecommendation.ui.UGCFeedbackRecommendationUINotification
import com.huawei.maps.poi.ugcrecommendation.viewmodel.UGCFeedbackRecommendationViewModel
import com.huawei.maps.ugc.ui.viewmodels.comments.CommentStateViewModel
import com.huawei.secure.android.common.intent.SafeBundle
import unnamed.AnalyticsReporter2
import unnamed.BR
import unnamed.ClientTypeUtils
import unnamed.CollectionUtils
import unnamed.CommonUtil.getContext as getAppContext
import unnamed.CommonUtil.getApplication
import unnamed.DetailOptionsFactory
import unnamed.FeedbackRecommendationState
import unnamed.HwMapDisplayUtils
import unnamed.MapBiDataHelper
import unnamed.MapLogger
import unnamed.MapNavController
import unnamed.RatingBinder
import unnamed.UgcBiReport
import unnamed.AgcSwitchUtil
import unnamed.UiModeUtil
import unnamed.resetView

/**
 * Fields are filled in onCreate and onCreateView and cleared in onDestroyView and onDestroy, so
 * every use of binding and the view models goes through a null-safe call.
 */
class MapSubmitSuccessDialogFragment : DialogFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; callbacks that arrive outside that
     * window do nothing.
     */
    private var binding: FragmentMapSubmitSuccessDialogBinding? = null

    /**
     * fromComment and fromPoi choose which question list the rating layout uses; if neither is
     * set, the rating layout is left untouched.
     */
    private var fromComment = false

    private var fromPoi = false

    /**
     * Compared by siteId with the first POI question so a question is bound only for the place
     * just submitted.
     */
    private var site: Site? = null

    private var activityViewModelProvider: ViewModelProvider? = null

    private var feedbackRecommendationViewModel: UGCFeedbackRecommendationViewModel? = null

    private var mapSubmitSuccessViewModel: MapSubmitSuccessViewModel? = null

    private var viewsReady = false
    private var closeButton: MapCustomDrawablesView? = null
    /**
     * Points earned by this submission, read from the arguments; it is the target of the count-up
     * animation and is added to the loaded total for the milestone.
     */
    private var points = 0
    private var isDark = false

    /**
     * Posted on the close button so onDestroyView can cancel it through removeCallbacks; it still
     * checks viewsReady in case it runs after teardown has begun.
     */
    private val dismissRunnable = Runnable {
        dismissIfViewsReady()
    }

    /**
     * "3" turns on a 5-second auto-dismiss and a reset milestone instead of a drawn one; any other
     * value keeps the dialog open and draws the milestone.
     */
    private var sourceType = "2"

    private var isNewPlace = false

    private  var commentStateViewModel: CommentStateViewModel? = null

    /**
     * Lets one leading zero from the points LiveData pass without drawing, since it can come
     * before the real total is loaded.
     */
    private var hasSeenZeroPoints = false

    /**
     * Makes the milestone draw only once per view, even when loadContributionPoints runs again and
     * emits new values.
     */
    private var pointsAnimated = false

    /**
     * The observers are kept as fields so the same instances can be passed to removeObserver in
     * onDestroyView.
     */
    private val ugcNotificationObserver = Observer<UGCFeedbackRecommendationUINotification?> { notification ->
        onUgcNotification(notification)
    }


    private  val recommendationStateObserver =
        Observer<FeedbackRecommendationState?> { state -> onRecommendationStateChanged(state) }


    private  val pointsObserver = Observer<Int?> { updated ->
        onPointsChanged(updated)
    }

    /**
     * Returns the resource ID for the content layout of this fragment.
     *
     * @return An integer resource ID.
     */
    fun getContentLayoutId(): Int {
        return R.layout.fragment_map_submit_success_dialog
    }


    /**
     * Initializes the main views and components.
     */
    @SuppressLint("SetTextI18n")
    fun initViews() {
        binding?.let { fragmentBinding ->
            // Set dark mode flag for data binding
            fragmentBinding.setIsDark(isDark)
            //Set background for card view
            applyCardBackground()

            // Observers are tied to viewLifecycleOwner, so they must be registered after the
            // binding exists; the first values they deliver can touch the views set up below.
            observeViewModels()

            // Set initial points text
            fragmentBinding.tvPointsText.text = " +1"

            // Set up click listener for deduction info icon
            fragmentBinding.ivPointsDeductionInfo.setOnClickListener { view ->
                onPointsDeductionInfoClick(view)
            }

            // Initialize close button
            closeButton = fragmentBinding.fragmentPoiHeadClose
            closeButton?.setOnClickListener { view -> onCloseButtonClick(view) }
            // Set once the close button exists; dismissIfViewsReady checks this flag before
            // dismissing.
            viewsReady = true

            // Set up click listener for "go to more contribute" button
            fragmentBinding.btnGoMoreContribute.setOnClickListener { view ->
                onGoMoreContributeClick(view)
            }

            // Show deduction bubble when deduction info icon is clicked
            fragmentBinding.ivPointsDeductionInfo.setOnClickListener { view ->
                onDeductionInfoTapped(view)
            }

            // Adjust status width after layout is drawn
            fragmentBinding.tvStatus.viewTreeObserver?.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    // Runs once, on the first layout pass, when tvStatus has a measured width; the
                    // listener then removes itself so later layouts do not reset the width.
                    override fun onGlobalLayout() {
                        adjustStatusWidth()

                        fragmentBinding.tvStatus.viewTreeObserver?.removeOnGlobalLayoutListener(
                            this
                        )
                    }

                })

            //Flip imageView for rtl
            if (ClientTypeUtils.isRtl()) {
                fragmentBinding.ivStatus.scaleX = -1f
            }

            // Loading points animations
            loadPointsAnimations()

            // For source type "3" the dialog closes by itself 5000 ms after the views are set up,
            // unless the view is destroyed first.
            if (sourceType == "3") {
                closeButton?.postDelayed(dismissRunnable, 5000)
            }

        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun applyCardBackground() {
        val cardView = binding?.cardView
        cardView?.let {
            // Both branches pick a drawable for the current isDark value; onConfigurationChanged
            // calls this again when the mode flips.
            if (isDark) {
                it.background = it.resources.getDrawable(R.drawable.fragment_map_submit_success_cardview_background_dark)
            } else {
                cardView.background = cardView.resources.getDrawable(R.drawable.fragment_map_submit_success_cardview_background)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Updates only when the dark mode really changed and the view still exists, then rebinds
        // the flag and reapplies the card background.
        if (isDark != UiModeUtil.isDarkModeEnabled() && binding != null) {
            isDark = UiModeUtil.isDarkModeEnabled()
            binding?.setVariable(BR.isDark, isDark)
            binding?.setIsDark(isDark)
            applyCardBackground()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Landscape large screens get the secondary bottom-sheet theme; every other screen gets
        // the standard one.
        if (HwMapDisplayUtils.isLandscapeLargeScreen(getAppContext())) {
            setStyle(STYLE_NORMAL, R.style.MapSubmitSuccessSecondaryBottomSheetTheme)
        } else {
            setStyle(STYLE_NORMAL, R.style.MapSubmitSuccessBottomSheetTheme)
        }
        isDark = UiModeUtil.isDarkModeEnabled()
        val safeArguments = SafeBundle(arguments)
        if (!CollectionUtils.isEmpty(safeArguments.getInt("user_feedback_points").toString())) {
            points = safeArguments.getInt("user_feedback_points")
        }
        isNewPlace = safeArguments.getBoolean("is_add_new_place")

        fromComment =
            safeArguments.getBoolean("FROM_COMMENT", false)

        fromPoi = safeArguments.getBoolean("FROM_POI", false)

        // May be null when no site was passed; then the siteId check in
        // onRecommendationStateChanged compares null with the question's siteId.
        site = safeArguments.getParcelable("site")

        // Replaces the default "2" when the argument is present.
        sourceType = safeArguments.getString("map_submit_success_dialog_source_type") ?: sourceType

        // All three view models come from the same cached provider, so the dialog shares their
        // state with the activity's other screens.
        mapSubmitSuccessViewModel =
            getActivityViewModel(MapSubmitSuccessViewModel::class.java)
        feedbackRecommendationViewModel =
            getActivityViewModel(UGCFeedbackRecommendationViewModel::class.java)
        commentStateViewModel = getActivityViewModel(CommentStateViewModel::class.java)
        // Request the rating question pool for this submission
        feedbackRecommendationViewModel?.onEvent(
            FeedbackRecommendationEvent.GenerateQuestionPool(true, fromPoi, site)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getContentLayoutId(), container, false)
        initViews()
        return binding?.root

    }

    override fun onDestroy() {
        super.onDestroy()
        commentStateViewModel = null
        feedbackRecommendationViewModel = null
        mapSubmitSuccessViewModel = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Cleared first, together with the pending runnable, so an auto-dismiss cannot fire
        // against a view that is being destroyed.
        viewsReady = false
        closeButton?.removeCallbacks(dismissRunnable)
        closeButton?.let {
            closeButton = null
        }
        // Removed by hand although the observers are bound to viewLifecycleOwner; the view models
        // outlive this view because they are activity-scoped.
        mapSubmitSuccessViewModel?.contributionPoints?.removeObserver(pointsObserver)
        feedbackRecommendationViewModel?.notifications?.removeObserver(ugcNotificationObserver)
        feedbackRecommendationViewModel?.state?.removeObserver(recommendationStateObserver)
        // The bubble helper is a shared singleton, so its bubble and click listener are cleared
        // here to drop any reference to this fragment's views.
        SuccessPopBubbleHelper.getInstance().dismiss()
        binding?.let {fragmentBinding ->
            fragmentBinding.ivPointsDeductionInfo.setOnClickListener(null)
            closeButton?.setOnClickListener(null)
            fragmentBinding.btnGoMoreContribute.setOnClickListener(null)
            fragmentBinding.unbind()
            SuccessPopBubbleHelper.getInstance().setClickListener(null)
            binding = null
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the total-points load; the result reaches onPointsChanged through the observer
        // registered in initViews.
        mapSubmitSuccessViewModel?.loadContributionPoints()
    }

    /**
     * Loads the points icon and text animation.
     */
    @SuppressLint("SetTextI18n")
    private fun loadPointsAnimations() {
        //start icon and text animation:
        binding?.animatedIcon?.apply {
            animation = AnimationUtils.loadAnimation(this@MapSubmitSuccessDialogFragment.context, R.anim.map_submit_success_shrink_and_grow_animation)
        }
        binding?.tvPointsText?.apply {

            val animation = AnimationUtils.loadAnimation(this.context, R.anim.map_submit_success_shrink_and_grow_animation)
            this.animation = animation
            // The count-up starts 600 ms after the shrink-and-grow animation is attached, so the
            // number changes after the label has animated in.
            postDelayed({startPointsAnimation()}, 600)
        }
    }

    /**
     * Starts the points text animation.
     */
    private fun startPointsAnimation() {
        //start points animation:
        val valueAnimator = ValueAnimator.ofInt(1, points).apply {
            // Counts from 1 to points over 500 ms, writing each step to the label; with points = 5
            // the text runs " +1", " +2" up to " +5", and with points = 0 it counts down to " +0".
            duration = 500
            addUpdateListener { animation ->
                onPointsAnimationUpdate(animation)
            }
        }
        valueAnimator.start()
    }

    /**
     * Updates the points text during animation.
     *
     * @param animation The value animator instance.
     */
    private fun onPointsAnimationUpdate(animation: ValueAnimator) {
        binding?.tvPointsText?.apply {
            val animatedValue = animation.animatedValue
            // Reads binding again on every frame, so frames that arrive after onDestroyView change
            // nothing.
            text = " +${animatedValue}"
        }
    }

    /**
     * Creates the provider on the first call and reuses it afterwards, so every view model
     * obtained here shares one owner for the fragment's lifetime.
     */
    fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T {
        activityViewModelProvider?.apply { } ?: run {
            activity?.let { activity ->
                activityViewModelProvider = ViewModelProvider(activity)
            } ?: run {
                // With no attached activity, the application object serves as the
                // ViewModelStoreOwner.
                activityViewModelProvider = ViewModelProvider(getApplication())
            }
        }
        return activityViewModelProvider!!.get(modelClass)
    }

    private fun bindRatingQuestion(question: PoolQuestion) {
        binding?.let { fragmentBinding ->
            // Bind the rating question to the rating layout
            fragmentBinding.layoutRating?.let {
                // Rating events from the layout go back to the recommendation view model; the
                // layout is bound with the dark-mode value read at bind time.
                RatingBinder.bind(
                    it, {event ->
                    feedbackRecommendationViewModel?.onEvent(event!!)
                }, question, UiModeUtil.isDarkModeEnabled(), "2", true)
            }
        }
    }

    private fun adjustStatusWidth() {

        // Let tvStatus stretch to its constraints when it would exceed the available width.
        val maxPackWidth = (HwMapDisplayUtils.getDeviceWidthPixels(getApplication()) - 2*HwMapDisplayUtils.doubleDpToPx(
            getAppContext(),
            36.0
        ) - HwMapDisplayUtils.doubleDpToPx(getAppContext(), 24.0)).toInt()
        val maxWidth = binding?.tvStatus?.measuredWidth?.toFloat()
        if (maxWidth != null) {
            // When the wrap-content width reaches that limit, a width of 0 (match constraint)
            // makes the text fill the space between its constraints and wrap, so it does not spill
            // past them.
            if (maxWidth >= maxPackWidth) {
                val params = binding?.tvStatus?.layoutParams as ConstraintLayout.LayoutParams
                params.width = 0
                binding?.tvStatus?.layoutParams = params
            }
        }
    }

    private fun onDeductionInfoTapped(view: View?) {
        showDeductionBubble(view)
    }

    // When the "go to more contribute page" button is clicked:
    private fun onGoMoreContributeClick(view: View?) {
        goToNewContribution()
        AnalyticsReporter2.reportClickEvent("go more contribute")
        MapLogger.logInfo(
            TAG, "go more contribute button clicked. Report send. click_category: go more contribute"
        )
    }

    private fun goToNewContribution() {
        try {
            // Both the page source and the route search id are set to "8" before navigating, so
            // the contribution page knows where the user came from.
            val bundle = SafeBundle()
            bundle.putString("page_source_key", "8")
            RouteDataManager.getInstance().setSearchId("8")
            // For a newly added place there is no navigation; the dialog is only dismissed.
            if (!isNewPlace) {
                commentStateViewModel?.submitState?.postValue(true)
                UgcBiReport.reportContributionEntranceClick("8")
                MapNavController.navigateFromFragmentWithBundle(
                    this, R.id.go_to_new_contribution, bundle.bundle
                )
            }
            // The dialog is dismissed whether or not navigation ran; dismissAllowingStateLoss
            // avoids a failure when state is already saved.
            dismissAllowingStateLoss()
        } catch (e: java.lang.Exception) {
            MapLogger.logInfo(TAG, "go to contribute page navigation error" + e.message)
        }
    }

    private fun onPointsDeductionInfoClick(view: View?) {
        showDeductionBubble(view)
    }

    /**
     * Shows a bubble with deduction information when the deduction info icon is clicked.
     *
     * @param view The view that was clicked.
     */
    private fun showDeductionBubble(view: View?) {
        // The bubble needs an anchor view, so a null view shows nothing.
        if (view == null) return
        val text = resources.getString(R.string.contribution_points_deduction_information)
        val btnText = resources.getString(R.string.contribution_points_deduction_information_i_know)
        SuccessPopBubbleHelper.getInstance().apply {
            // The singleton is set up again for this anchor on each tap, and its close button is
            // pointed at this fragment.
            init(context, view)
            updateText(text, btnText)
            setClickListener { dismissDeductionBubble() }
            show(view, binding)
        }
    }

    /**
     * Dismisses the deduction bubble.
     */
    private fun dismissDeductionBubble() {
        SuccessPopBubbleHelper.getInstance().dismiss()
    }

    /**
     * Handles changes in user feedback points and updates the milestone view.
     */
    private fun onPointsChanged(points: Int?) {
        // Example: emissions 0 then 12 skip the 0 and draw 12; emissions 0, 0, 12 draw the second
        // 0 and ignore 12. A null value is drawn and treated as 0.
        if (points == 0 && !hasSeenZeroPoints) {
            hasSeenZeroPoints = true
            return
        }
        if (!pointsAnimated) {
            pointsAnimated = true
            updatePointsMilestone(points)
        }
    }

    /**
     * Updates the points milestone view based on the current points value and whether rating is visible.
     *
     * @param currentPoints The current points value.
     */
    private fun updatePointsMilestone(currentPoints: Int?) {
        if (sourceType != "3") {
            // The loaded total plus this submission's points; a total of 40 with points = 5 draws
            // 45. Rating visibility is read at this moment, so the milestone matches the layout as
            // it is then.
            val updatedPoints = (currentPoints ?: 0) + points
            val ratingVisible = binding?.getIsRatingLayoutVisible()
            binding?.milestoneView?.bindMilestone(updatedPoints, ratingVisible ?: false, 1000L)
        } else{
            // The auto-dismissing variant ("3") shows a reset milestone instead of progress.
            binding?.milestoneView?.resetView()
        }
    }

    private fun onRecommendationStateChanged(state: FeedbackRecommendationState?) {
        if (state != null) {
            // A remote switch can disable the rating follow-up; when it is off, the state is
            // ignored and no points reload is triggered.
            if (!AgcSwitchUtil.isUgcRecommendationFeedbackSuccessEnabled()) {
                return
            }
            if (!fromPoi && !fromComment) {
                return
            }
            // Comment submissions use ratingQuestions; POI submissions use
            // ratingQuestionsForPoiSuccess. Only the first question of either list is shown.
            if (fromComment) {
                if (state.ratingQuestions.isEmpty()) {
                    binding?.setIsRatingLayoutVisible(false)
                    return
                }
                binding?.setIsRatingLayoutVisible(true)
                bindRatingQuestion(state.ratingQuestions[0])
            } else {
                if (state.ratingQuestionsForPoiSuccess.isEmpty()) {
                    binding?.setIsRatingLayoutVisible(false)
                    return
                }
                binding?.setIsRatingLayoutVisible(true)
                // A question for a different place is hidden, so only a question about the
                // submitted site is offered.
                if (site?.siteId == state.ratingQuestionsForPoiSuccess[0].site.siteId) {
                    binding?.setIsRatingLayoutVisible(true)
                    bindRatingQuestion(state.ratingQuestionsForPoiSuccess[0])
                } else {
                    binding?.setIsRatingLayoutVisible(false)
                }
            }
        } else {
            binding?.setIsRatingLayoutVisible(false)
        }
        // Reached only when the rating layout was settled without an early return; it reloads the
        // points, which redraws the milestone only if no value has been drawn yet.
        mapSubmitSuccessViewModel?.loadContributionPoints()
    }

    private fun dismissIfViewsReady() {
        // Guards the delayed auto-dismiss so it has no effect once onDestroyView has run.
        if (viewsReady) {
            dismissAllowingStateLoss()
        }
    }

    private fun onUgcNotification(notification: UGCFeedbackRecommendationUINotification?) {
        if (notification != null) {
            try {
                // Only the two navigation notifications are handled; any other type and null are
                // ignored, and navigation failures are logged.
                if (notification is UGCFeedbackRecommendationUINotification.NavigateToCommentDetails) {
                    val bundle = notification.bundle
                    RouteDataManager.getInstance().setSearchId("8")
                    MapNavController.navigateFromFragmentWithBundle(
                        this, R.id.action_to_comment_create_fragment, bundle.getBundle()
                    )
                } else if (notification is UGCFeedbackRecommendationUINotification.NavigateToPoiDetails) {
                    navigateToPoiDetails(notification.question.site)
                }
            } catch (exception: Exception) {
                MapLogger.logInfo(
                    TAG, "comment create fragment navigation :" + exception.message
                )
            }
        }
    }

    private  fun navigateToPoiDetails(site: Site) {

        try {
            val go_to_poi_details = R.id.go_to_poi_details
            val navController = NavHostFragment.findNavController(this)
            val fromDestination: NavDestination? = navController.currentDestination
            // Stops when there is no current destination or POI details is already showing, so a
            // repeated notification does not push the screen twice.
            if (fromDestination == null || fromDestination.id == go_to_poi_details) {
                return
            }
            val options = DetailOptionsFactory.forSiteModifyWithFlags(
                site,
                false,
                true
            )
            // Detail options are placed in the shared module view model before navigating, so POI
            // details can read them on arrival.
            getActivityViewModel(VMInPoiModule::class.java).detailOptions.value = options
            try {
                MapBiDataHelper.getInstance().setLastScene("others")
                NavHostFragment.findNavController(this).navigate(go_to_poi_details)
                // The dialog is dismissed only after navigate returns; if the controller is
                // missing or the destination is unknown, the error is reported and the dialog
                // stays.
                dismissAllowingStateLoss()
            } catch (e: IllegalStateException) {
                MapLogger.reportError(TAG, "does not have a NavController")
            } catch (e: IllegalArgumentException) {
                MapLogger.reportError(TAG, "destination is unknown to this NavController")
            }
        }catch (e: java.lang.Exception){
            MapLogger.logInfo(TAG, "go to poi details: ${e.message}")
        }
    }

    private fun observeViewModels() {
        // The notification and state observers are registered only when the recommendation view
        // model exists; the points observer is registered on its own.
        feedbackRecommendationViewModel?.let { viewModel ->
            viewModel.notifications.observe(
                viewLifecycleOwner,
                ugcNotificationObserver
            )
            viewModel.state.observe(
                viewLifecycleOwner,
                recommendationStateObserver
            )
        }
        mapSubmitSuccessViewModel?.contributionPoints?.observe(viewLifecycleOwner, pointsObserver)
    }

    private  fun onCloseButtonClick(view: View?) {
        // Closes without a state check, so the button works even after the host activity has saved
        // its state.
        dismissAllowingStateLoss()
    }

    companion object {
        private const val TAG = "MapSubmitSuccessDialogFragment"
    }
}
