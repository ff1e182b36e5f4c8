/*
 * Full-screen swipeable gallery of comment images. initData reads the image list from the
 * arguments under key_comment_images, hands it to the pager adapter with a shared click listener,
 * and sets the title from the count. Tapping any page flips the binding's isClick flag, which
 * starts true. The back icon navigates up.
 */
package com.huawei.maps.poi.comment.list

import android.annotation.SuppressLint
import com.huawei.maps.businessbase.comments.bean.ImageItemInfo
import com.huawei.maps.businessbase.ui.DataBindingFragment
import com.huawei.maps.poi.R
import com.huawei.maps.poi.databinding.FragmentPoiCommentImageDetailSwipeBinding
import com.huawei.secure.android.common.intent.SafeBundle
import unnamed.ViewModelBindings
import unnamed.ResourceUtils
import unnamed.ScrollHelper
import unnamed.MapNavController

class PoiCommentImageDetailSwipeFragment: DataBindingFragment<FragmentPoiCommentImageDetailSwipeBinding>() {

    override fun getDataBindingConfig(): ViewModelBindings {
        return ViewModelBindings(R.layout.fragment_poi_comment_image_detail_swipe)
    }



    override fun initViews() {
        ScrollHelper.getInstance().expandWithEnable(false)
        settingLayout(mBinding)

        mBinding.backImageView.setOnClickListener {
           MapNavController.navigateUpFromFragment(this)
        }
    }

    override fun initData() {
        mBinding.isClick = true
        loadImages()
    }

    override fun initViewModel() {

    }

    private val clickListener = object : CommentImageClickListener {
        override fun clickImage() {
            // Each tap inverts the flag, so two taps restore the starting state.
            mBinding.isClick = !mBinding.isClick
        }

    }

    val imageClickListener: CommentImageClickListener
        get() = clickListener

    private fun updateImageCountTitle(size: Int) {
        // The title shows the total list size, not the current page index.
        mBinding.title = String.format(ResourceUtils.getResString(R.string.poi_comment_image_count), size)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun loadImages() {
        // Without that argument nothing is set: the pager stays without an adapter and the title
        // stays unset.
        SafeBundle(arguments).getParcelableArrayList<ImageItemInfo>("key_comment_images")?.let {
            val pagerAdapter = PoiCommentImageDetailPagerAdapter(
                requireActivity(),
                it,
                imageClickListener
            )

            mBinding.viewPager.adapter = pagerAdapter

            updateImageCountTitle(it.size)
        }
    }
}
