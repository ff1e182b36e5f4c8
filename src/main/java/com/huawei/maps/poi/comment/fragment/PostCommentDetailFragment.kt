/*
 * Shows one posted comment in detail: a paged image gallery, the author, text and post date, and a
 * card for the place the comment belongs to. onCreate reads the ids from the arguments and asks
 * the view model to load the comment. initViews then subscribes to the view model's LiveData, and
 * each stream feeds one bind method that writes to binding fields or views. The view model's index
 * is the shared page state: onPause stores the first visible page there, and bindComment reads it
 * for the counter and to scroll back after the list is submitted. Tapping an image opens the
 * picture viewer, and tapping the place card opens the place details.
 */
package com.huawei.maps.poi.comment.fragment

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.huawei.hms.ui.SafeBundle
import com.huawei.maps.businessbase.manager.AbstractMapUIController
import com.huawei.maps.businessbase.manager.routeplan.RouteDataManager
import com.huawei.maps.businessbase.model.Site
import com.huawei.maps.businessbase.ui.BaseFragment
import com.huawei.maps.businessbase.utils.GlideUtil
import com.huawei.maps.poi.R
import com.huawei.maps.poi.comment.adapter.PostCommentDetailAdapter
import com.huawei.maps.poi.comment.viewmodel.PostCommentDetailViewModel
import com.huawei.maps.poi.common.SnapOnScrollListener
import com.huawei.maps.poi.databinding.FragmentPostCommentDetailBinding
import com.huawei.maps.businessbase.comments.bean.CommentDataInfo
import com.huawei.maps.poi.model.SingleCommentResponse
import com.huawei.maps.poi.model.VMInPoiModule
import com.huawei.maps.poi.utils.SiteFormatUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.CollectionUtils
import unnamed.DetailOptionsFactory
import unnamed.MapBiDataHelper
import unnamed.MapLogger
import unnamed.ResourceUtils
import unnamed.ScrollHelper
import unnamed.ToastUtil
import unnamed.UiModeUtil

class PostCommentDetailFragment : BaseFragment<FragmentPostCommentDetailBinding>() {

    /**
     * Argument keys read in onCreate. Absent ids fall back to an empty string, which blocks
     * loading.
     */
    companion object {
        private const val COMMENT_ID = "commentId"
        private const val CONTENT_ID = "CONTENT_ID"
        private const val MAIN_COMMENT_SRC = "MAIN_COMMENT_SRC"
    }

    private val tag = "PostCommentDetailFragment"
    /**
     * Assigned in onCreate and read by every observer and click handler after that, so the safe
     * calls only matter before onCreate runs.
     */
    private var viewModel: PostCommentDetailViewModel? = null

    private val displayDatePattern = "yyyy-MM-dd"

    /**
     * Parses a compact 14-digit year-to-second timestamp; displayDatePattern then reformats it as
     * year-month-day.
     */
    private val parseDatePattern = "yyyyMMddHHmmss"

    /**
     * These are fragment fields, so the same adapter and snap helper outlive view recreation and
     * are reattached by setupRecyclerView.
     */
    private val adapter by lazy { PostCommentDetailAdapter() }

    private val snapHelper by lazy { PagerSnapHelper() }

    override fun getContentLayoutId(): Int = R.layout.fragment_post_comment_detail

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        viewModel = getFragmentViewModel(PostCommentDetailViewModel::class.java)
        updateDarkMode()
        // The comment and content ids default to empty, and the source defaults to "UGC". If any
        // of the three values is empty, no load is requested and the screen stays unfilled.
        val commentId = SafeBundle(arguments).getString(COMMENT_ID, "")
        val contentId = SafeBundle(arguments).getString(CONTENT_ID, "")
        val mainCommentSrc = SafeBundle(arguments).getString(MAIN_COMMENT_SRC, "UGC")
        if (!CollectionUtils.isEmpty(commentId) && !CollectionUtils.isEmpty(contentId) && !CollectionUtils.isEmpty(
                mainCommentSrc)
        ) {
            viewModel?.loadComment(commentId, contentId, mainCommentSrc)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the view is gone. The panel is expanded only when the current destination has
        // a label other than "DetailFragment". A null label leaves the panel untouched.
        nav().currentDestination?.label?.let {
            if (it != "DetailFragment") {
                ScrollHelper.getInstance().expand()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Saves the page being viewed so that the counter and scroll position can be restored when
        // the comment is bound again.
        val index = getFirstVisiblePosition(mBinding.postCommentDetailRecyclerView)
        viewModel?.index = index
    }

    override fun initViews() {
        ScrollHelper.getInstance().expandWithEnable(false)
        // Observers are bound to viewLifecycleOwner, so they are dropped with the view and
        // registered again on the next initViews.
        observeViewModel()
        setupRecyclerView()
        setupPictureClick()
        setupClickListeners()
        AbstractMapUIController.getInstance().hideBottomNav()
    }

    override fun initData() {

    }

    override fun onBackPressed(): Boolean {
        // Sets the route search id before the base class handles back. The close button goes
        // through here too.
        RouteDataManager.getInstance().setSearchId("13")
        return super.onBackPressed()
    }

    private fun observeViewModel() {
        viewModel?.getLiveDataComment()?.observe(viewLifecycleOwner, this::bindComment)
        viewModel?.getLiveDataSite()?.observe(viewLifecycleOwner, this::bindSite)
        viewModel?.getLiveDataNoMediaComment()?.observe(viewLifecycleOwner, this::bindImageEmpty)
        viewModel?.getliveDataSiteLoaded()?.observe(viewLifecycleOwner, this::bindPoiReady)
        viewModel?.getLiveDataIsLoading()?.observe(viewLifecycleOwner, this::bindCommentReady)
        viewModel?.getLiveDataFail()?.observe(viewLifecycleOwner, this::showNetworkError)
    }

    private fun bindCommentReady(bind: Boolean) {
        mBinding.isCommentReady = bind
    }

    private fun bindPoiReady(isReady: Boolean) {
        mBinding.isPoiReady = isReady
    }

    private fun bindImageEmpty(isEmpty: Boolean) {
        mBinding.isImageEmpty = isEmpty
    }

    private fun bindComment(response: SingleCommentResponse) {
        val binding = mBinding
        val commentInfo = response.commentData.commentInfo

        // Skipped when the comment has no media. Example: a stored index of 2 with five images
        // gives "3/5".
        commentInfo?.mediaComment?.also { comment ->
            val total = "${(viewModel?.index ?: 0) + 1}/" +
                    "${comment.imageList?.size}"
            val imageList = commentInfo.getImageUrls()
            // The callback runs after the list is applied, so the scroll to the saved page happens
            // only once the items exist.
            adapter.submitList(imageList) {
                scrollToCurrentPosition()
            }
            adapter.notifyDataSetChanged()
            binding.postCommentDetailImageCount.text = total
        }

        binding.postCommentUserName.text = commentInfo?.nickName
        binding.postCommentDetailCommentText.text = commentInfo?.comment
        binding.postCommentDetailCommentPostTime.text =
            commentInfo?.createTime?.let { formatDate(it) }

        // A null or empty avatar shows the bundled login avatar. Otherwise the URL is loaded
        // through GlideUtil.
        if (commentInfo?.avatar.isNullOrEmpty()) {
            GlideUtil.loadResourceImage(binding.postCommentDetailAvatar.context,
                binding.postCommentDetailAvatar,
                R.drawable.login_avatar)
        } else {
            GlideUtil.loadImageWithPlaceholder(binding.postCommentDetailAvatar.context,
                binding.postCommentDetailAvatar,
                commentInfo?.avatar,
                0)
        }
    }

    private fun scrollToCurrentPosition() {
        scrollToPosition(mBinding.postCommentDetailRecyclerView,
            viewModel?.index ?: 0)
    }

    private fun bindSite(site: Site) {
        mBinding.apply {
            postCommentPoiAddress.text = site.formatAddress
            postCommentDetailPoiName.text = site.name
            postCommentDetailRatingText.text = SiteFormatUtil.formatRating(site)
            // The rating bar is updated only when the formatted rating is non-empty. The text view
            // always gets the string.
            if (!CollectionUtils.isEmpty(SiteFormatUtil.formatRating(site))) {
                postCommentDetailRatingBar.rating = SiteFormatUtil.formatRating(site).toFloat()
            }
            // Shows the first translated place type, or an empty string when the place or its
            // types are missing.
            postCommentDetailPoiInfo.text = site.poi?.hwPoiTranslatedTypes?.firstOrNull().orEmpty()
            loadPoiImage(site)
        }
    }

    private fun onPoiCardClick(view: View) {
        // Does nothing until a site has been delivered to the LiveData.
        viewModel?.getLiveDataSite()?.value?.also { site -> navigateToPoiDetail(site) }
    }

    private fun onCloseClick(view: View) {
        onBackPressed()
    }

    private fun setupClickListeners() {
        mBinding.apply {
            postCommentPoiCardRoot.setOnClickListener(this@PostCommentDetailFragment::onPoiCardClick)
            postCommentDetailCloseButton.setOnClickListener(this@PostCommentDetailFragment::onCloseClick)
        }
    }

    private fun setupRecyclerView() {
        mBinding.postCommentDetailRecyclerView.apply {
            adapter = this@PostCommentDetailFragment.adapter
            snapHelper.attachToRecyclerView(this)
            // Updates the counter whenever the snap target changes. Example: page 0 with four
            // items shows "1/4".
            addOnScrollListener(SnapOnScrollListener(snapHelper) { page ->
                val total = "${page + 1}/${this@PostCommentDetailFragment.adapter.itemCount}"
                mBinding.postCommentDetailImageCount.text = total
            })
        }
    }

    /**
     * Requires a LinearLayoutManager. An offset of 0 aligns the item with the start edge.
     */
    fun scrollToPosition(view: RecyclerView?, position: Int) {
        (view?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
    }

    private fun setupPictureClick() {
        // Reads the image URLs from the latest comment value. It passes them both as a copied
        // ArrayList and as the original list, together with the tapped position.
        adapter.setOnItemClickListener { item, position ->
            val images = viewModel?.getLiveDataComment()?.value?.commentData?.commentInfo?.getImageUrls()
            AbstractMapUIController.getInstance()
                .showPoiPicturesPage(activity, images?.toMutableList() as ArrayList<String>?, images, position,
                    this, "name", false)
        }
    }

    fun loadPoiImage(site: Site) {
        // Takes the first picture URL. It is null when the place has no poi or no pictures.
        val siteUrl = site.poi?.getPictureUrls()?.firstOrNull()
        val target = siteUrl?.let { url ->
            Glide.with(mBinding.postCommentDetailPoiImage.context)
                .load(Uri.parse(toMediumUrl(url)))
                .placeholder(R.drawable.default_image_placeholder)
                .error(R.drawable.default_image_placeholder)
                .listener(object : RequestListener<Drawable> {
                    // Handles the resource itself and reports it as consumed.
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // On success the image is cropped to fill. Because the listener returns
                        // true, the drawable reaches the target only through the onLoadStarted
                        // call below.
                        mBinding.postCommentDetailPoiImage
                            .scaleType = ImageView.ScaleType.CENTER_CROP
                        target?.onLoadStarted(resource)
                        return true
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // Returning false lets Glide show the error drawable, drawn centered over
                        // the tinted background.
                        mBinding.postCommentDetailPoiImage
                            .scaleType = ImageView.ScaleType.CENTER
                        mBinding.postCommentDetailPoiImage
                            .background = ResourceUtils.getDrawable(R.color.black_10_opacity)
                        return false
                    }

                }).into(mBinding.postCommentDetailPoiImage)
        }

        // The target is null only when there was no URL. In that case the placeholder is set
        // directly instead of through Glide.
        if (target == null) {
            mBinding.postCommentDetailPoiImage.setImageDrawable(
                ContextCompat.getDrawable(mBinding.postCommentDetailPoiImage.context,
                    R.drawable.default_image_placeholder))
            mBinding.postCommentDetailPoiImage.scaleType = ImageView.ScaleType.CENTER_INSIDE
        }
    }

    private fun showNetworkError(isFailed: Boolean) {
        // Only a true value shows the toast. A false value is ignored.
        if (isFailed) {
            ToastUtil.showLongToast(ResourceUtils.getString(R.string.network_abnormal))
        }
    }

    // Requests the medium-size variant of map-hosted images.
    private fun toMediumUrl(url: String): String {
        // A URL containing the marker gains "/medium.jpg" once. One that already ends with it is
        // returned unchanged, as is any URL without the marker.
        if (url.contains("HuaweiMaps") && !url.endsWith("/medium.jpg")) {
            return "$url/medium.jpg"
        }
        return url
    }

    private fun formatDate(date: String): String {
        // Stays empty for empty input or a parse failure. Failures are logged, not thrown.
        var formattedDate = ""
        try {
            if (date.isNotEmpty()) {
                val locale = Locale.getDefault()
                // Both formats use the default locale and are created on each call.
                val simpleDateFormat =
                    SimpleDateFormat(parseDatePattern, locale).parse(date)
                formattedDate = SimpleDateFormat(displayDatePattern,
                    locale).format(simpleDateFormat)
            }
        } catch (error: NumberFormatException) {
            MapLogger.reportError(tag, "format Local Language: ${error.message}")
        } catch (error: ParseException) {
            MapLogger.reportError(tag, "format Local Language: ${error.message}")
        }
        return formattedDate
    }

    /**
     * Maps each image to the preview URL of its original file. Returns null when there is no media
     * or no image list, which callers pass on as null.
     */
    fun CommentDataInfo.getImageUrls(): List<String>? {
        return mediaComment?.imageList?.map {
            it.originalImageFile.previewURL
        }
    }

    private fun navigateToPoiDetail(site: Site) {
        val goToPoiDetails = R.id.go_to_poi_details
        val currentDestinationId =
            NavHostFragment.findNavController(this@PostCommentDetailFragment).currentDestination?.id
        // Navigation happens only when there is a current destination and its id differs from the
        // detail route id. This keeps a repeat tap from navigating while already there.
        if (currentDestinationId != null && currentDestinationId != goToPoiDetails) {
            val options = DetailOptionsFactory.forSiteModifyWithFlags(site, false, true)
            // The options are published to the activity-scoped view model before navigating.
            getActivityViewModel(VMInPoiModule::class.java).detailOptions.value = options
            try {
                NavHostFragment.findNavController(this@PostCommentDetailFragment)
                    .navigate(goToPoiDetails)
                // The last scene is recorded only after navigate returns. Either caught exception
                // just logs and leaves the screen in place.
                MapBiDataHelper.getInstance().setLastScene("others")
            } catch (exception: IllegalStateException) {
                MapLogger.reportError(tag, "does not have a NavController")
            } catch (exception: IllegalArgumentException) {
                MapLogger.reportError(tag, "destination is unknown to this NavController")
            }
        }
    }

    fun getFirstVisiblePosition(view: RecyclerView?): Int {
        // Requires a non-null view with a LinearLayoutManager. May return NO_POSITION when nothing
        // is laid out.
        val layoutManager = view?.layoutManager as LinearLayoutManager
        return layoutManager.findFirstVisibleItemPosition()
    }

    private fun updateDarkMode() {
        // Updates only when the system mode differs from the stored flag and the binding exists.
        // Called from onCreate, it can run before the binding is created.
        if (isDark != UiModeUtil.isDarkModeEnabled() && mBinding != null) {
            isDark = UiModeUtil.isDarkModeEnabled()
            mBinding.isDark = isDark
        }
    }
}
