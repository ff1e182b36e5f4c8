/*
 * Feeds a ViewPager2 one page fragment per image item. Each ImageItemInfo is turned into a URL
 * string, and every page gets the same click listener.
 */
package com.huawei.maps.poi.comment.list

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.huawei.maps.businessbase.comments.bean.ImageItemInfo
import unnamed.ImageDataParseUtil

class PoiCommentImageDetailPagerAdapter(
    fa: FragmentActivity, private val images: List<ImageItemInfo>,
    private val navigation: CommentImageClickListener
) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int = images.size

    /**
     * The position indexes images directly, so it must stay below getItemCount().
     */
    override fun createFragment(position: Int): Fragment {
        // Return a NEW fragment instance in createFragment(int)
        val fragment = CommentImageViewpagerItemFragment(
            ImageDataParseUtil.parseImageUri(images[position], 0).toString(),
            navigation
        )
        return fragment
    }
}
