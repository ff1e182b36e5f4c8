/*
 * Supplies a single footer row for the comment list that shows either a loading indicator or a
 * no-more-reviews message. The state is fixed at construction, so switching between them needs a
 * new adapter.
 */
package com.huawei.maps.ugc.ui.fragments.comments.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.huawei.maps.ugc.databinding.CommentItemLoadStateBinding
import unnamed.UiModeUtil

class CommentsLoadStateAdapter(private val loadState: LoadState) : RecyclerView.Adapter<CommentsLoadStateAdapter.LoadStateViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LoadStateViewHolder {
        return LoadStateViewHolder(
            CommentItemLoadStateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, position: Int) {
        holder.bind(loadState )
    }
    /**
     * Always one row, whatever the state.
     */
    override fun getItemCount(): Int {
        return 1
    }

    enum class LoadState {
        Loading,
        NoMoreReviews
    }

    class LoadStateViewHolder(val binding: CommentItemLoadStateBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each state shows exactly one of the two views and hides the other; the theme flag is
         * read again on every bind.
         */
        fun bind(loadState: LoadState) {
            binding.isDark = UiModeUtil.isDarkModeEnabled()
            when(loadState){
                LoadState.Loading -> {
                    binding.loadingMore.visibility = View.VISIBLE
                    binding.txtNoMoreReview.visibility = View.GONE
                }
                LoadState.NoMoreReviews -> {
                    binding.loadingMore.visibility = View.GONE
                    binding.txtNoMoreReview.visibility = View.VISIBLE
                }
            }
        }

    }
}
