/*
 * Binds one rating-distribution row per Ratings entry. Each row shows its star level as a star bar
 * and a number, and a progress bar filled by that level's count against the total rating count.
 * The list is handed in once through the constructor and read by position in bind. Every row uses
 * the same layout and view type 0.
 */
package com.huawei.maps.dynamic.card.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.databind.DataBoundMultipleListAdapter;
import com.huawei.maps.commonui.databind.DataBoundViewHolder;
import com.huawei.maps.dynamic.card.bean.RatingsCardBean.Ratings;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.RatingsPointsBarItemBinding;

import java.util.List;

public class DynamicRatingProgressAdapter extends DataBoundMultipleListAdapter<Ratings> {
    public List<Ratings> mRatingList;

    public DynamicRatingProgressAdapter(List<Ratings> mRatingList) {
        this.mRatingList = mRatingList;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, int position) {
        RatingsPointsBarItemBinding binding = (RatingsPointsBarItemBinding) viewDataBinding;

        // For example, level 4 with 30 of 120 ratings gives four full stars, the label "4", a bar
        // maximum of 120 and progress 30. The star count and the rating both use the level, so
        // every shown star is filled.
        Ratings ratings =  mRatingList.get(position);
        int level = ratings.getAllRatingCount();
        int mRatingNumInCurrentLevel = ratings.getCurrentLevelCount();
        int mRatingLevel = ratings.getRatingLevel();
        binding.ratingsBar.setNumStars(mRatingLevel);
        binding.ratingsBar.setRating(mRatingLevel);
        binding.ratingsText.setText(String.valueOf(mRatingLevel));
        binding.ratingsProgressBar.setMax(level);
        binding.ratingsProgressBar.setProgress(mRatingNumInCurrentLevel);
    }

    @Override
    public int getItemCount() {
        return mRatingList == null ? 0 : mRatingList.size();
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.ratings_points_bar_item;
    }

    @NonNull
    @Override
    public DataBoundViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, getItemViewType(0));
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }
}
