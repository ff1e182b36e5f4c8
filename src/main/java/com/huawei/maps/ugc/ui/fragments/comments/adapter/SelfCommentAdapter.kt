/*
 * Feeds a list of PoiSelfCommentInfo items into a RecyclerView. ListAdapter compares each
 * submitted list with SelfCommentDiffUtil, onCreateViewHolder inflates one comment row per holder,
 * and onBindViewHolder passes each item to SelfCommentViewHolder.bindItem. UI actions from every
 * row return through the single onEvent callback given to the constructor.
 */
package com.huawei.maps.ugc.ui.fragments.comments.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.huawei.maps.businessbase.comments.PoiSelfCommentInfo
import com.huawei.maps.dynamiccard.databinding.DynamicCardPoiCommentListItemBinding
import com.huawei.maps.ugc.ui.events.comments.CommentUIEvent
import unnamed.UiModeUtil

/**
 * Adapter for displaying personal reviews (own comments).
 */
class SelfCommentAdapter(
    private val onEvent: (CommentUIEvent) -> Unit
) : ListAdapter<PoiSelfCommentInfo, SelfCommentViewHolder>(SelfCommentDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelfCommentViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val itemBinding = DynamicCardPoiCommentListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SelfCommentViewHolder(itemBinding, onEvent)
    }

    override fun onBindViewHolder(holder: SelfCommentViewHolder, position: Int) {
        // Dark mode is read on every bind rather than stored once, so a row rebound after a mode
        // change picks up the new value.
        val isDark = UiModeUtil.isDarkModeEnabled()
        getItem(position).let { item ->
            holder.bindItem(isDark, item, position)
        }
    }

    /**
     * Both checks compare whole items with equals. An item whose fields changed counts as a
     * different item, so DiffUtil removes and reinserts it instead of rebinding it in place.
     */
    class SelfCommentDiffUtil : DiffUtil.ItemCallback<PoiSelfCommentInfo>() {
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: PoiSelfCommentInfo, newItem: PoiSelfCommentInfo): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: PoiSelfCommentInfo, newItem: PoiSelfCommentInfo): Boolean {
            return oldItem == newItem
        }
    }
}
