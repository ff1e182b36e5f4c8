/*
 * Shows a list of recommendation questions, either rating questions or lite feedback questions,
 * depending on a Boolean fragment argument. onCreate takes the view model and that flag, initViews
 * builds the adapter and header, and initData subscribes to the view model's state and
 * notifications. Each state emission refills the list or shows the matching empty layout.
 * Notifications either navigate to comment creation or POI details, or show a toast. onDestroyView
 * removes both observers.
 */
package com.huawei.maps.poi.ugcrecommendation.ui.feedbacklist

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment

import com.huawei.maps.businessbase.manager.routeplan.RouteDataManager
import com.huawei.maps.businessbase.model.Site
import com.huawei.maps.businessbase.ui.BaseFragment
import com.huawei.maps.poi.R
import com.huawei.maps.poi.comment.list.CommonHeadClickProxy
import com.huawei.maps.poi.databinding.FragmentFeedbackRecommendationListBinding
import com.huawei.maps.poi.model.DetailOptions
import com.huawei.maps.poi.model.VMInPoiModule
import com.huawei.maps.poi.ugcrecommendation.adapter.UGCPoolQuestionsAdapter
import com.huawei.maps.poi.ugcrecommendation.ui.UGCFeedbackRecommendationUINotification
import com.huawei.maps.poi.ugcrecommendation.viewmodel.UGCFeedbackRecommendationViewModel

import unnamed.DetailOptionsFactory
import unnamed.FeedbackRecommendationState
import unnamed.HwMapDisplayUtils
import unnamed.MapBiDataHelper
import unnamed.MapLogger
import unnamed.ScrollHelper
import unnamed.ToastUtil
import unnamed.UiModeUtil

class FeedbackRecommendationListFragment : BaseFragment<FragmentFeedbackRecommendationListBinding>() {

    /**
     * Fetched in onCreate through getActivityViewModel; it is nullable, so every use is a safe
     * call that does nothing while it is null.
     */
    private var viewModel: UGCFeedbackRecommendationViewModel? = null
    /**
     * Read from the arguments in onCreate. It picks the title and description texts, which
     * question list is shown and which empty layout is used.
     */
    private var isForRating: Boolean = false
    /**
     * Built in initViews; updateFeedbackList checks isInitialized only before setEnabled.
     */
    private lateinit var adapter: UGCPoolQuestionsAdapter

    /**
     * Null notifications are ignored; each of the three notification kinds maps to one action.
     */
    private val notificationObserver = Observer<UGCFeedbackRecommendationUINotification?> { notification ->
        notification ?: return@Observer
        when (notification) {
            is UGCFeedbackRecommendationUINotification.NavigateToCommentDetails -> {
                val bundle = notification.bundle
                RouteDataManager.getInstance().setSearchId("10")
                // The arguments are the Bundle wrapped inside the notification's bundle field, not
                // the field itself.
                nav().navigate(R.id.go_to_poi_comment_create, bundle.bundle)
            }
            is UGCFeedbackRecommendationUINotification.NavigateToPoiDetails -> {
                navigateToPoiDetails(notification.question.site)
            }
            is UGCFeedbackRecommendationUINotification.ShowToast -> {
                ToastUtil.showShortToast(notification.message)
            }
        }
    }

    /**
     * Returns without navigating when there is no current destination, or when the current
     * destination id equals the target id.
     */
    private fun navigateToPoiDetails(site: Site) {
        val targetDestination = R.id.go_to_poi_details_from_question_list
        val currentDest = NavHostFragment.findNavController(this).currentDestination

        if (currentDest == null || currentDest.id == targetDestination) {
            return
        }

        val detailOptions = createDetailOptionsForQuestion(site)
        // The options are written to the module view model before navigate, so they are already
        // set when the details screen opens.
        getActivityViewModel(VMInPoiModule::class.java).detailOptions.value = detailOptions

        // Navigation failures are logged instead of thrown, and lastScene is set only after
        // navigate returns normally.
        try {
            NavHostFragment.findNavController(this).navigate(targetDestination)
            MapBiDataHelper.getInstance().lastScene = "others"
        } catch (e: IllegalStateException) {
            MapLogger.reportError("FeedbackRecommendationListFragment", "does not have a NavController")
        } catch (e: IllegalArgumentException) {
            MapLogger.reportError("FeedbackRecommendationListFragment", "destination is unknown to this NavController")
        }
    }

    private fun createDetailOptionsForQuestion(site: Site): DetailOptions {
        return DetailOptionsFactory.forSiteModifyWithFlags(site, false, true)
    }

    private val uiStateObserver = Observer<FeedbackRecommendationState> { state ->
        updateFeedbackList(state)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_feedback_recommendation_list
    }

    override fun initData() {
        // Both observers use the fragment as lifecycle owner and are also removed explicitly in
        // onDestroyView.
        viewModel?.state?.observe(this, uiStateObserver)
        viewModel?.notifications?.observe(this, notificationObserver)
    }

    override fun initViews() {
        adjustHeadMargin()
        ScrollHelper.getInstance().expandWithEnable(false)

        // Every adapter event is forwarded to the view model; it is dropped when the view model is
        // null.
        adapter = UGCPoolQuestionsAdapter({ event ->
            viewModel?.onEvent(event)
        }, "")
        mBinding.rclFeedback.setAdapter(adapter)

        if (isForRating) {
            mBinding.title = getString(R.string.rating)
            mBinding.txtDescription.text = getString(R.string.rating_description)
        } else {
            mBinding.title = getString(R.string.contribute_more)
            mBinding.txtDescription.text = getString(R.string.contribute_more_description)
        }
        mBinding.viewHead.click = object : CommonHeadClickProxy() {
            override fun onPageCloseClick() {
                onBackPressed()
            }
        }
    }

    /**
     * Sets a 16 dp start and end margin, converted to pixels, on the header. Nothing changes if
     * its layout params are not MarginLayoutParams. Assigning the params back makes the view apply
     * them.
     */
    private fun adjustHeadMargin() {
        val layoutParams = mBinding.viewHead.poiCommonHead.layoutParams
        val marginParams = layoutParams as? ViewGroup.MarginLayoutParams
        if (marginParams != null) {
            val margin = HwMapDisplayUtils.doubleDpToPx(requireContext(), 16.0)
            marginParams.marginStart = margin
            marginParams.marginEnd = margin
            mBinding.viewHead.poiCommonHead.layoutParams = marginParams
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        adapter.setLoading(UiModeUtil.isDarkModeEnabled())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = getActivityViewModel(UGCFeedbackRecommendationViewModel::class.java)
        // A missing argument or missing key gives false, which selects the lite feedback list.
        isForRating = safeArguments.getBoolean(KEY_IS_FOR_RATING, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel?.notifications?.removeObserver(notificationObserver)
        viewModel?.state?.removeObserver(uiStateObserver)
    }

    /**
     * While state.isLoading is true the adapter is disabled. Only the list matching isForRating is
     * used. For example, with isForRating true and an empty ratingQuestions, the recycler is
     * hidden and layoutNoRating is shown, whatever liteFeedbackQuestions holds. A non-empty list
     * reverses the visibility and is submitted to the adapter.
     */
    private fun updateFeedbackList(state: FeedbackRecommendationState) {
        if (this::adapter.isInitialized) {
            adapter.setEnabled(!state.isLoading)
        }
        if (isForRating) {
            if (state.ratingQuestions.isEmpty()) {
                mBinding.rclFeedback.visibility = View.GONE
                mBinding.layoutNoRating.llNoQuestion.visibility = View.VISIBLE
            } else {
                mBinding.layoutNoRating.llNoQuestion.visibility = View.GONE
                mBinding.rclFeedback.visibility = View.VISIBLE
                adapter.submitQuestions(state.ratingQuestions)
            }
        } else {
            if (state.liteFeedbackQuestions.isEmpty()) {
                mBinding.rclFeedback.visibility = View.GONE
                mBinding.layoutNoLiteFeedback.llNoQuestion.visibility = View.VISIBLE
            } else {
                mBinding.layoutNoLiteFeedback.llNoQuestion.visibility = View.GONE
                mBinding.rclFeedback.visibility = View.VISIBLE
                adapter.submitQuestions(state.liteFeedbackQuestions)
            }
        }
    }

    companion object {
        /**
         * Callers must put a Boolean under this key for the rating variant.
         */
        private const val KEY_IS_FOR_RATING = "KEY_IS_FOR_RATING"
    }
}
