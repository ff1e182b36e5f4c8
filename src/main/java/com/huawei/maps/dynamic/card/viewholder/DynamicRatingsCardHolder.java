/*
 * Binds the ratings summary card: average score text and stars, total rating count, a per-level
 * progress list, and a self-rating bar. The self-rating area shows only when the user has no own
 * comments and submission is enabled. Changing that bar's rating triggers a jump that carries the
 * self-rating layout.
 */
package com.huawei.maps.dynamic.card.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.dynamic.card.adapter.DynamicRatingProgressAdapter;
import com.huawei.maps.dynamic.card.bean.RatingsCardBean;
import com.huawei.maps.dynamic.card.view.HwCustomRatingBar;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.DynamicCardRatingsLayoutBinding;
import com.huawei.maps.dynamicframework.bean.MapCardBean;
import com.huawei.maps.dynamicframework.bean.MapCardItemBean;

import java.math.BigDecimal;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ReportTracker;
import unnamed.ResourceUtils;

public class DynamicRatingsCardHolder extends DynamicDataBoundViewHolder<DynamicCardRatingsLayoutBinding> {
    public DynamicRatingsCardHolder(@NonNull DynamicCardRatingsLayoutBinding binding) {
        super(binding);
    }

    /**
     * Any self comment turns submission off, whatever the bean's commit flag says.
     */
    private boolean isCommentCommitEnable(RatingsCardBean ratingsCardBean, ConstraintLayout ratingSelfLayout) {
        if (!CollectionUtils.isEmpty(ratingsCardBean.getSelfComments())) {
            return false;
        }

        return ratingsCardBean.isCommentCommitEnable();
    }

    /**
     * Click listener for the rating bar
     */
    public static class MapOnRatingBarChangedListener implements HwCustomRatingBar.OnRatingBarChangedListener {
        public ConstraintLayout ratingSelfLayout;

        public MapOnRatingBarChangedListener(ConstraintLayout ratingSelfLayout) {
            this.ratingSelfLayout = ratingSelfLayout;
        }

        @Override
        public void onRatingChanged(HwCustomRatingBar customRatingBar, float rating, boolean fromUser) {
            // An exact zero rating, such as a reset bar, is ignored and triggers no jump.
            if (new BigDecimal(rating).equals(new BigDecimal(0.0))) {
                return;
            }
            if (fromUser) {
                // Only user-made changes are reported, with "1" when isClickRating is true and "2"
                // otherwise.
                ReportTracker.reportRatingSource(customRatingBar.isClickRating() ? "1" : "2");
            }
            AbstractMapUIController.getInstance().dynamicCardJump(null, "PoiCommentRatingsClick", ratingSelfLayout);
        }
    }

    @Override
    public void bind(DynamicCardRatingsLayoutBinding binding, MapCardItemBean data) {
        if (data.getMapCard() == null) {
            return;
        }

        MapCardBean<RatingsCardBean> card = data.getMapCard();
        if (card == null) {
            return;
        }

        RatingsCardBean ratingsCardBean = card.getData();
        if (ratingsCardBean == null) {
            return;
        }

        HwCustomRatingBar customRatingBar = binding.dynamicRatingAllRatingBar;
        MapCustomTextView allComments = binding.dynamicRatingAllComments;
        HwCustomRatingBar ratingBar = binding.dynamicRatingBar;
        MapCustomConstraintLayout ratingSelfLayout = binding.dynamicRatingSelfLayout;
        TextView ratingTitle = binding.dynamicRatingPointsTitle;

        ratingTitle.setVisibility(View.VISIBLE);

        // When the self-rating area is hidden, the title is also hidden only when there are no
        // self comments and zero ratings.
        if (isCommentCommitEnable(ratingsCardBean, ratingSelfLayout)) {
            ratingSelfLayout.setVisibility(View.VISIBLE);
        } else {
            ratingSelfLayout.setVisibility(View.GONE);
            if (CollectionUtils.isEmpty(ratingsCardBean.getSelfComments()) && ratingsCardBean.getRatings() == 0) {
                ratingTitle.setVisibility(View.GONE);
            }
        }

        ratingBar.setOnRatingBarChangeListener(new MapOnRatingBarChangedListener(ratingSelfLayout));

        binding.setRatingPoints(CollectionUtils.isNullOrEmpty(ratingsCardBean.getAverageRating()) ?
            "0.0" : ratingsCardBean.getAverageRating());

        // The total count comes first, then the localized ratings label, e.g. 12 ratings gives "12
        // " followed by that label.
        allComments.setFormattedText("%d %s", ratingsCardBean.getRatings(),
            ResourceUtils.getString2(R.string.poi_ratings_title));
        allComments.setAllCaps(false);
        if (CollectionUtils.isNullOrEmpty(ratingsCardBean.getAverageRating())) {
            // Writes the default back into the bean so that parseFloat below does not get null or empty.
            ratingsCardBean.setAverageRating("0.0");
        }
        // parseFloat throws on a non-numeric string; empty values were replaced with "0.0" just
        // above.
        customRatingBar.setRating(Float.parseFloat(ratingsCardBean.getAverageRating()));
        List<RatingsCardBean.Ratings> listRatingList = ratingsCardBean.getListRatingList();
        final DynamicRatingProgressAdapter adapter = new DynamicRatingProgressAdapter(listRatingList);
        binding.ratingsLayoutRecyclerview.setAdapter(adapter);
    }
}
