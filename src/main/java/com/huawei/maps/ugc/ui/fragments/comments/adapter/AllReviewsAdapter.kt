/*
 * Shows one fixed row with a review count and forwards taps on it through a callback. The owner
 * sets reviewCount and onAllReviewsClicked; setting reviewCount does not notify the adapter, so
 * the row only shows the new count when it is bound again.
 */
package com.huawei.maps.ugc.ui.fragments.comments.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.huawei.maps.ugc.R
import com.huawei.maps.ugc.databinding.CommentItemAllReviewsBinding

class AllReviewsAdapter : RecyclerView.Adapter<AllReviewsAdapter.AllReviewsViewHolder>() {
    var reviewCount = 0
    /**
     * This must be assigned before the first bind, or onBindViewHolder throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onAllReviewsClicked: () -> Unit

    class AllReviewsViewHolder(private val binding: CommentItemAllReviewsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(count : Int, onAllReviewsClicked: () -> Unit) {
            // Passes the count as the format argument of the all_reviews string resource.
            binding.txtAllReviews.text = binding.root.context.resources.getString(R.string.all_reviews, count)
            binding.root.setOnClickListener {
                onAllReviewsClicked()
            }
        }
    }

    override fun onBindViewHolder(holder: AllReviewsViewHolder, position: Int) {
        holder.bind(reviewCount, onAllReviewsClicked)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllReviewsViewHolder {
        val binding = CommentItemAllReviewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AllReviewsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // There is always a single row, even when reviewCount is 0.
        return 1
    }

}
