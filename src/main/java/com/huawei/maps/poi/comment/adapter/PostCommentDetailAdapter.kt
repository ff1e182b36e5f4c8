/*
 * Shows a list of image URLs as data-bound items. The list is supplied through ListAdapter and
 * diffed by plain string equality. Each bind sets the dark-mode flag, loads the URL with a
 * placeholder and attaches a click handler. The handler looks up the item at the holder's current
 * position before calling the one stored listener. Taps do nothing until a listener is set, and
 * setting another replaces it.
 */
package com.huawei.maps.poi.comment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.huawei.maps.businessbase.utils.GlideUtil
import com.huawei.maps.poi.R
import com.huawei.maps.poi.databinding.ItemCommentDetailImageBinding
import unnamed.UiModeUtil

/**
 * Pages through the image URLs of one comment on the post comment detail page; a tap hands the URL
 * and its position to the item click listener.
 */
class PostCommentDetailAdapter :
    ListAdapter<String, PostCommentDetailAdapter.ImageViewHolder>(DIFF_CALLBACK) {

    private var onItemClickListener: ((item: String, position: Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (item: String, position: Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = ItemCommentDetailImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val url = getItem(position)
        val binding = holder.binding
        binding.setIsDark(UiModeUtil.isDarkModeEnabled())
        GlideUtil.loadImageWithPlaceholder(binding.itemCommentDetailImage.context, binding.itemCommentDetailImage,
            url, R.drawable.default_image_placeholder)
        binding.root.setOnClickListener {
            // The position is read when the tap happens, not when the view was bound, so moves or
            // inserts since then still report the right item. NO_POSITION means the holder is
            // leaving the list, and the tap is then dropped.
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) {
                onItemClickListener?.invoke(getItem(current), current)
            }
        }
        // Applies the dark-mode value at once rather than on the next frame, so a recycled view
        // does not briefly show the state of its previous item.
        binding.executePendingBindings()
    }

    class ImageViewHolder(val binding: ItemCommentDetailImageBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Both checks compare the whole URL, so a changed URL counts as a new item. Two equal URLs
         * in one list are treated as the same item.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
        }
    }
}
