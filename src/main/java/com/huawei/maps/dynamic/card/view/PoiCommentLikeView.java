package com.huawei.maps.dynamic.card.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.LayoutPoiCommentLikeBinding;

/**
 * Comment like widget whose layout is inflated by every constructor through initView.
 */
public class PoiCommentLikeView extends ConstraintLayout {
    public LayoutPoiCommentLikeBinding binding;

    public PoiCommentLikeView(@NonNull Context context) {
        super(context);
        initView();
    }

    public PoiCommentLikeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PoiCommentLikeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    public final void initView() {
        // Children are cleared first so the view only ever holds the freshly inflated layout.
        removeAllViews();
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.layout_poi_comment_like, this, true);
    }

    /**
     * get binding instance
     *
     * @return the binding instance
     */
    public LayoutPoiCommentLikeBinding getBinding() {
        return binding;
    }

    /**
     * set the visibility of the comment like count, hidden when the count is zero.
     *
     * @param count the like count
     */
    public void setCommentLikeCountVisibility(long count) {
        // Only exactly zero hides the count. Any other value, including a negative one, shows it.
        if (count == 0) {
            binding.tvLikeCount.setVisibility(GONE);
        } else {
            binding.tvLikeCount.setVisibility(VISIBLE);
        }
    }

    /**
     * set the comment likes count
     * @param count the like count
     */
    public void setCommentLikesCount(String count) {
        binding.setCommentLikesCount(count);
    }

    /**
     * is comment been liked or not. 1-yes, 0-no
     * @param liked  the integer value of whether comment been liked or not
     */
    public void setIsCommentLiked(int liked) {
        // Only 1 is treated as liked. Every other value, not just 0, is shown as not liked.
        binding.setIsCommentLiked(liked == 1);
    }

    /**
     * set is dark mode
     * @param isDark is dark mode or not
     */
    public void setIsDark(boolean isDark) {
        binding.setIsDark(isDark);
    }
}
