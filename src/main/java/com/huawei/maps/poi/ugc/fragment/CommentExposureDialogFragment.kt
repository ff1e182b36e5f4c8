/*
 * Shows a bottom sheet that reports how often the user's comments were seen, with an icon and a
 * highlighted count chosen by tier, and optionally a rating question from the feedback view model.
 * onCreate picks the theme, reads the count from the arguments, fetches the shared view model and
 * asks it to build a question pool. onCreateView inflates the binding, and initViews then draws
 * backgrounds and text, attaches the observers and wires the buttons. The state observer shows or
 * hides the rating card and resizes it after layout; the notification observer routes to comment
 * creation or POI details. The isDark field is shared state read by every span and background
 * helper and refreshed on configuration change.
 */
package com.huawei.maps.poi.ugc.fragment

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.huawei.maps.app.common.utils.BaseMapApplication
import com.huawei.maps.businessbase.manager.routeplan.RouteDataManager
import com.huawei.maps.businessbase.model.Site
import com.huawei.maps.poi.R
import com.huawei.maps.poi.databinding.FragmentCommentExposureDialogFragmentBinding
import com.huawei.maps.poi.model.DetailOptions
import com.huawei.maps.poi.model.VMInPoiModule
import com.huawei.maps.poi.ugcrecommendation.bean.PoolQuestion
import com.huawei.maps.poi.ugcrecommendation.ui.FeedbackRecommendationEvent
import com.huawei.maps.poi.ugcrecommendation.ui.UGCFeedbackRecommendationUINotification
import com.huawei.maps.poi.ugcrecommendation.viewmodel.UGCFeedbackRecommendationViewModel
import com.huawei.secure.android.common.intent.SafeBundle
import java.util.Locale
import unnamed.BR
import unnamed.toArabicDigits
import unnamed.DetailOptionsFactory
import unnamed.FeedbackRecommendationState
import unnamed.HwMapDisplayUtils
import unnamed.LanguageUtil
import unnamed.DrawableTintUtil
import unnamed.MapBiDataHelper
import unnamed.MapLogger
import unnamed.MapNavController
import unnamed.RatingBinder
import unnamed.ResourceUtils
import unnamed.UgcBiReport
import unnamed.AgcSwitchUtil
import unnamed.UiModeUtil

/**
 * Displays a bottom sheet showing comment exposure counts and handles related actions.
 */
class CommentExposureDialogFragment : DialogFragment() {

    /**
     * Null before onCreateView and after onDestroyView, so every access goes through safe calls.
     */
    var binding: FragmentCommentExposureDialogFragmentBinding? = null
        private set
    /**
     * Obtained through getActivityViewModel in onCreate, so it is shared with the activity (or the
     * application when detached), and released in onDestroy.
     */
    private var feedbackViewModel: UGCFeedbackRecommendationViewModel? = null
    /**
     * Created on first use and cached; the first call decides whether the activity or the
     * application is the store owner.
     */
    private var viewModelProvider: ViewModelProvider? = null
    /**
     * Theme last applied to the views; onConfigurationChanged compares against it to skip redraws
     * when the mode did not change.
     */
    private var isDark = false
    /**
     * Raw count string from the arguments; updateExposureText parses it with toInt, which throws
     * NumberFormatException for empty or non-numeric text.
     */
    private var exposureCount: String = ""

    /**
     * Layout inflated by onCreateView through DataBindingUtil.
     */
    val contentLayoutId: Int
        get() = R.layout.fragment_comment_exposure_dialog_fragment

    /**
     * A null state hides the rating layout, an empty question list hides it and exits early,
     * otherwise only the first question is bound; when the feature switch is off the lambda exits
     * before touching visibility or the layout listener.
     */
    private val statusObserver = Observer<FeedbackRecommendationState> { state ->
        state?.run {
            if (!AgcSwitchUtil.isUgcRecommendationFeedbackEnabled()) return@Observer

            if (ratingQuestions.isEmpty()) {
                binding?.isRatingLayoutVisible = false
                return@Observer
            }
            binding?.isRatingLayoutVisible = true
            bindRatingQuestion(ratingQuestions[0])
        } ?: run {
            binding?.isRatingLayoutVisible = false
        }

        // One-shot listener: waits until tvStatus has been measured, sizes the rating card, then
        // removes itself so it does not run on every later layout pass; each state emission that
        // reaches here adds a new one.
        binding?.tvStatus?.let { view ->
            view.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    updateRatingCardMinHeight()
                    binding?.tvStatus?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    /**
     * Rating events are forwarded to the view model; dark mode is queried fresh here rather than
     * taken from the isDark field.
     */
    private fun bindRatingQuestion(question: PoolQuestion) {
        binding?.layoutRating?.let { content ->
            RatingBinder.bind(content, { event -> feedbackViewModel?.onEvent(event!!) }, question, UiModeUtil.isDarkModeEnabled(), "2", true)
        }
    }

    /**
     * Null notifications are ignored and unknown kinds fall through; any exception during
     * navigation is logged at info level and swallowed so the dialog stays usable.
     */
    private val notificationObserver = Observer<UGCFeedbackRecommendationUINotification?> { notification ->
        notification?.run {
            try {
                when(this) {
                    is UGCFeedbackRecommendationUINotification.NavigateToCommentDetails -> {
                        val bundle = this.bundle
                        // Uses the same value that navigateToContribution writes as its page
                        // source.
                        RouteDataManager.getInstance().searchId = "14"
                        MapNavController.navigateFromFragmentWithBundle(
                            this@CommentExposureDialogFragment,
                            R.id.action_to_comment_create_fragment,
                            bundle.bundle
                        )
                    }
                    is UGCFeedbackRecommendationUINotification.NavigateToPoiDetails -> {
                        navigateToPoiDetails(question.site)
                    }
                    else -> {}
                }
            } catch (ex: Exception) {
                MapLogger.i(TAG, "comment create fragment navigation :${ex.message}")
            }
        }
    }

    /**
     * Navigates to POI details page.
     *
     * @param site The site to navigate to.
     */
    private fun navigateToPoiDetails(site: Site){
        try {
            val poiDetailDestinationId = R.id.go_to_poi_details
            val currentDestination = NavHostFragment.findNavController(this).currentDestination
            // Returns without navigating when there is no current destination or POI details is
            // already on top, so the destination is not pushed twice.
            if (currentDestination == null || currentDestination.id == poiDetailDestinationId) {
                return
            }

            // Options are published on the activity-scoped VMInPoiModule before navigating, so
            // they are in place when the destination opens.
            val options: DetailOptions = DetailOptionsFactory.forSiteModifyWithFlags (site, false, true)
            getActivityViewModel(VMInPoiModule::class.java).detailOptions.value = options
            try {
                MapBiDataHelper.getInstance().setLastScene("others")
                NavHostFragment.findNavController(this).navigate(poiDetailDestinationId)
                // Dismissed only after navigate returns; if navigation throws, the dialog stays
                // open and the error is logged.
                dismiss()
            } catch (ignore: IllegalStateException) {
                MapLogger.e(TAG, "does not have a NavController")
            } catch (ignore: IllegalArgumentException) {
                MapLogger.e(TAG, "destination is unknown to this NavController")
            }
        } catch (ex: Exception) {
            MapLogger.i(TAG, "go to poi details: ${ex.message}")
        }
    }

    /**
     * Returns the existing instance of modelClass from the cached provider or creates one; the
     * provider is built once, from the activity if attached, else from the application.
     */
    fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T {
        if (viewModelProvider == null) {
            activity?.apply {
                viewModelProvider = ViewModelProvider(this)
            } ?: run {
                val baseMapApplication: BaseMapApplication = ResourceUtils.getApplication()
                viewModelProvider = ViewModelProvider(baseMapApplication)
            }
        }
        return viewModelProvider!!.get(modelClass)
    }


    @SuppressLint("SetTextI18n")
    fun initViews() {
        // Copies isDark into the binding, then draws backgrounds and text before the observers
        // attach so later state updates work on a populated view.
        binding?.apply {
            isDark = this@CommentExposureDialogFragment.isDark
            updateCardBackgrounds()
            updateExposureText()
            observeViewModel()

            // Safe calls, because these close buttons may be absent from the inflated layout.
            fragmentPoiHeadClose?.setOnClickListener { dismiss() }
            fragmentPoiHeadCloseBelowRating?.setOnClickListener { dismiss() }
            btnGoMoreContribute.setOnClickListener {
                navigateToContribution()
                MapLogger.i(TAG,"go more contribute button clicked. Report send. click_category: go more contribute")
            }
            btnGoMoreContributeBottom.setOnClickListener {
                navigateToContribution()
                MapLogger.i(TAG,"go more contribute button clicked. Report send. click_category: go more contribute")
            }

            // In right-to-left layouts the status icon is mirrored horizontally.
            if (DrawableTintUtil.isRtl()) {
                ivStatus.scaleX = -1f
            }
        }
    }

    /**
     * Records the same source value as page_source_key, as searchId and in the click report, then
     * navigates; the dialog is dismissed only if navigation did not throw.
     */
    private fun navigateToContribution() {
        try {
            val bundle = SafeBundle()
            bundle.putString("page_source_key", "14")
            RouteDataManager.getInstance().searchId = "14"
            UgcBiReport.reportContributionEntranceClick("14")
            MapNavController.navigateFromFragmentWithBundle(
                this@CommentExposureDialogFragment,
                R.id.go_to_new_contribution,
                bundle.bundle
            )
            dismiss()
        } catch (ex: Exception) {
            MapLogger.i(TAG,"go to contribute page navigation error${ex.message}")
        }
    }

    /**
     * Picks an icon and text by tier, then splits the text around the count so the count gets the
     * blue 20sp style and the rest the default 16sp style. Example: 45000 falls in the middle tier
     * and shows "10,000", not the exact number.
     */
    private fun updateExposureText() {
        val count = exposureCount.toInt()
        val resourceId: Drawable
        val displayText: String
        val countText: String
        var twoSpaces = false
        if (count < 10000) {
            resourceId = ResourceUtils.getDrawable(R.drawable.comment_exposure_500)
            // Below 10000 the plural string formats the real count, so countText must be the same
            // digits for the split below to find it.
            displayText = ResourceUtils.getAppContext().resources.getQuantityString(R.plurals.push_text_500_10000_comment_exposure, count, count)
            countText = exposureCount + ""
        } else if (10000 <= count && count < 100000) {
            resourceId = ResourceUtils.getDrawable(R.drawable.comment_exposure_10k)
            val displayTextFormat = ResourceUtils.getAppContext().getString(R.string.push_text_bigger_10000_comment_exposure)
            countText = "10,000"
            // Locale.ENGLISH keeps the formatted count identical to countText so the split locates
            // it.
            displayText = String.format(Locale.ENGLISH, displayTextFormat, countText)
            // Only the middle tier extends the blue span one character past the count.
            twoSpaces = true
        } else {
            resourceId = ResourceUtils.getDrawable(R.drawable.comment_exposure_100k)
            val displayTextFormat = ResourceUtils.getAppContext().getString(R.string.push_text_100000_comment_exposure)
            countText = "100,000"
            displayText = String.format(Locale.ENGLISH, displayTextFormat, countText)
        }
        binding?.ivStatus?.background = resourceId
        // Splitting removes the count: a format giving "A 10,000 B" yields ["A ", " B"]; if
        // countText is not found there is one part and tvStatus is left unchanged.
        val displayTextParts = displayText.split(countText).toTypedArray()

        // For an Arabic base language the displayed digits are converted, while the split above
        // used countText, and span offsets below are taken from the converted text's length.
        val currentDisplayText = if ("ar".equals(LanguageUtil.getBaseLanguage(), ignoreCase = true)) {
            countText.replace(countText, countText.toArabicDigits().toString())
        } else {
            countText
        }

        if (displayTextParts.isNotEmpty() && displayTextParts.size > 1) {
            val textBeforeCount = displayTextParts[0]
            val textAfterCount = displayTextParts[1]
            // Stays empty when both parts are empty, which clears tvStatus.
            var spannableText = SpannableString("")
            // Count at the start. Example: "10,000" plus " views" with twoSpaces gives blue 0 to 7
            // covering "10,000 " and default 7 to 12.
            if (textBeforeCount.isEmpty() && textAfterCount.isNotEmpty()){
                spannableText = SpannableString(currentDisplayText + textAfterCount)

                var start = currentDisplayText.length
                if (twoSpaces) {
                    // Extend the count span by one character
                    start += 1;
                }
                applyBlueSpan(spannableText,0, start)
                val blackTextStart = if (twoSpaces) {
                    currentDisplayText.length + 1
                } else {
                    currentDisplayText.length
                }
                val blackTextEnd = currentDisplayText.length + textAfterCount.length
                applyDefaultTextSpan(spannableText, blackTextStart, blackTextEnd)
            } else if (textAfterCount.isEmpty() && textBeforeCount.isNotEmpty()){
                spannableText = SpannableString(textBeforeCount + currentDisplayText)

                applyDefaultTextSpan(spannableText, 0, textBeforeCount.length)
                // The blue span runs to the end of the string, so twoSpaces has nothing to extend.
                applyBlueSpan(spannableText, textBeforeCount.length, spannableText.length)
            } else if (textBeforeCount.isNotEmpty() && textAfterCount.isNotEmpty()) {
                spannableText = SpannableString(textBeforeCount + currentDisplayText + textAfterCount)

                applyDefaultTextSpan(spannableText, 0, textBeforeCount.length)
                val blueTextEnd: Int = if (twoSpaces) {
                    textBeforeCount.length + currentDisplayText.length + 1;
                } else {
                    textBeforeCount.length + currentDisplayText.length;
                }
                applyBlueSpan(spannableText, textBeforeCount.length, blueTextEnd)
                val blackTextStart: Int = if (twoSpaces) {
                    textBeforeCount.length + currentDisplayText.length + 1;
                } else {
                    textBeforeCount.length + currentDisplayText.length;
                }
                val blackTextEnd = textBeforeCount.length + currentDisplayText.length + textAfterCount.length
                applyDefaultTextSpan(spannableText, blackTextStart, blackTextEnd)
            }
            binding?.tvStatus?.text = spannableText
        }
    }

    /**
     * Bound to viewLifecycleOwner so updates stop with the view; nothing is observed when the view
     * model is null.
     */
    private fun observeViewModel() {
        feedbackViewModel?.let {
            it.notifications.observe(viewLifecycleOwner, notificationObserver)
            it.state.observe(viewLifecycleOwner, statusObserver)
        }
    }

    /**
     * Handles configuration changes, specifically dark mode toggling.
     * Updates UI elements appropriately when theme changes.
     *
     * @param config The new configuration
     */
    override fun onConfigurationChanged(config: Configuration) {
        super.onConfigurationChanged(config)
        // Skips work when the mode is unchanged or the view is gone; otherwise pushes the new mode
        // to the binding and redraws backgrounds and text, whose colours depend on isDark.
        if (this.isDark == UiModeUtil.isDarkModeEnabled() || binding == null) {
            return
        }
        this.isDark = UiModeUtil.isDarkModeEnabled()
        binding?.setVariable(BR.isDark, isDark)
        binding?.isDark = isDark
        updateCardBackgrounds()
        updateExposureText()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set layout display for secondary screen.
        if (HwMapDisplayUtils.isLandscapeLargeScreen(ResourceUtils.getAppContext())) {
            setStyle(STYLE_NORMAL, R.style.MapSubmitSuccessSecondaryBottomSheetTheme)
        } else {
            setStyle(STYLE_NORMAL, R.style.MapSubmitSuccessBottomSheetTheme)
        }

        // Keep our UI in sync with the system dark/light mode
        isDark = UiModeUtil.isDarkModeEnabled()
        // Reads the count passed under COUNT; parsing happens later in updateExposureText.
        exposureCount = SafeBundle(arguments).getString(COUNT)

        // Requests a fresh question pool on each creation; its result arrives through the state
        // observed in observeViewModel.
        feedbackViewModel = getActivityViewModel(UGCFeedbackRecommendationViewModel::class.java)
        feedbackViewModel?.onEvent(FeedbackRecommendationEvent.GenerateQuestionPool())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container; the dialog hosts the returned root.
        binding = DataBindingUtil.inflate(inflater, contentLayoutId, container, false)
        initViews()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Clears the contribute click listener, unbinds and drops the binding, then detaches both
     * observers explicitly before the view is destroyed.
     */
    override fun onDestroyView() {
        // Unregister the listeners and observers
        binding?.apply {
            btnGoMoreContribute?.setOnClickListener(null)
            unbind()
        }
        binding = null
        feedbackViewModel?.let { vm ->
            vm.notifications.removeObserver(notificationObserver)
            vm.state.removeObserver(statusObserver)
        }

        super.onDestroyView()
    }

    /**
     * Drops this fragment's reference; the instance itself remains in its owner's view model
     * store.
     */
    override fun onDestroy() {
        super.onDestroy()
        feedbackViewModel = null
        super.onDestroy()
    }

    /**
     * Applies blue color span for the count in the exposure text.
     *
     * @param spannableString The SpannableString to apply the span to
     * @param start Start index of the text to format
     * @param end End index of the text to format
     */
    private fun applyBlueSpan(spannableString: Spannable, start: Int, end: Int) {
        // Colour follows isDark; size is 20 in density-independent units because the span's dip
        // flag is true.
        spannableString.setSpan(
            ForegroundColorSpan(ResourceUtils.getAppContext().resources.getColor(
                if (isDark) {
                    R.color.push_pop_text_color_blue_dark
                } else {
                    R.color.push_pop_text_color_blue
                }
            )),
            start, end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            AbsoluteSizeSpan(20, true), start, end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Applies default text color span for the rest of the exposure text.
     *
     * @param spannableString The SpannableString to apply the span to
     * @param start Start index of the text to format
     * @param end End index of the text to format
     */
    private fun applyDefaultTextSpan(spannableString: Spannable, start: Int, end: Int) {
        // Same as applyBlueSpan but with the regular text colour at 16 dip.
        spannableString.setSpan(
            ForegroundColorSpan(ResourceUtils.getAppContext().resources.getColor(
                if (isDark) {
                    R.color.push_pop_text_color_dark
                } else {
                    R.color.push_pop_text_color
                }
            )),
            start, end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            AbsoluteSizeSpan(16, true), start, end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Updates the background drawables for cards based on current theme.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun updateCardBackgrounds() {
        // Both cards swap between light and dark drawables from isDark; called at init and on
        // theme change.
        binding?.cardView?.apply {
            if (isDark) {
                background = resources.getDrawable(R.drawable.comment_exposure_bg_dark)
            } else {
                background = resources.getDrawable(R.drawable.comment_exposure_bg)
            }
        }

        // Update rating card background based on dark mode
        binding?.ratingCardView?.apply {
            if (isDark) {
                background = resources.getDrawable(R.drawable.comment_exposure_rating_bg_dark)
            } else {
                background = resources.getDrawable(R.drawable.comment_exposure_rating_bg)
            }
        }
    }

    /**
     * Runs only while the rating layout is visible and needs both measured heights. Heights are
     * converted to dp and 88 dp of fixed spacing is added: text 40 dp and rating 120 dp give a 248
     * dp minimum, converted back to pixels.
     */
    private fun updateRatingCardMinHeight() {
        if (binding?.isRatingLayoutVisible == true) {
            val tvStatusHeightDp: Int? = binding?.tvStatus?.measuredHeight?.toFloat()?.let { height ->
                HwMapDisplayUtils.pxToDp(ResourceUtils.getAppContext(), height)
            }

            val ratingLayoutHeightDp: Int? = binding?.layoutRating?.ratingLayout?.measuredHeight?.toFloat()?.let { height ->
                HwMapDisplayUtils.pxToDp(ResourceUtils.getAppContext(), height)
            }
            // Measured heights in dp plus fixed extra spacing
            val highDp: Int = tvStatusHeightDp!! + 24 + 16 + ratingLayoutHeightDp!! + 48

            binding?.ratingCardView?.minHeight = HwMapDisplayUtils.doubleDpToPx(
                ResourceUtils.getAppContext(), highDp.toDouble()
            )
        }
    }

    companion object {
        /**
         * Argument key under which the caller passes the exposure count as a string.
         */
        const val COUNT: String = "COUNT"

        /**
         * Log tag used by every MapLogger call in this class.
         */
        internal const val TAG = "CommentExposureDialogFragment"

    }
}
