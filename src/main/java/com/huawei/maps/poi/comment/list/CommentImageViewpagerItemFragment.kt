/*
 * Shows one image inside a pager page. Glide loads the given URL into the binding's image view
 * using the app context, and a tap on that view is forwarded to the optional listener so the
 * hosting screen can react.
 */
package com.huawei.maps.poi.comment.list

import com.bumptech.glide.Glide
import com.huawei.maps.businessbase.ui.DataBindingFragment
import com.huawei.maps.poi.R
import com.huawei.maps.poi.databinding.FragmentCommentImageViewpagerItemBinding
import unnamed.ViewModelBindings
import unnamed.ResourceUtils

class CommentImageViewpagerItemFragment(private val imageUrl: String?, private val clickListener: CommentImageClickListener?) :
    DataBindingFragment<FragmentCommentImageViewpagerItemBinding>() {
    override fun getDataBindingConfig(): ViewModelBindings {
        return ViewModelBindings(R.layout.fragment_comment_image_viewpager_item)
    }

    override fun initViews() {
        Glide.with(ResourceUtils.getAppContext())
            .load(imageUrl)
            .into(mBinding.imageViewPager)

        // A null listener turns taps into a no-op.
        mBinding.imageViewPager.setOnClickListener {
            clickListener?.clickImage()
        }
    }

    override fun initData() {

    }

    override fun initViewModel() {

    }
}
