/*
 * Binds ticket and tour offers into cards showing a picture, a score row, a duration and a ticket
 * source label or icon. bind sets each part's visibility from the TravelBean and loads the first
 * head picture. It also extends the bean's detail URL with tracking parameters before the layout
 * uses it. formatDuration turns the maximum duration into localized hour and minute text, and
 * setItemWidth stores a width that each later bind applies to the card root.
 */
package com.huawei.maps.dynamic.card.adapter;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import com.bumptech.glide.Glide;
import com.huawei.maps.businessbase.siteservice.bean.TravelBean;
import com.huawei.maps.businessbase.utils.GlideUtil;
import com.huawei.maps.commonui.databind.DataBoundListAdapter;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicCardTicketsBinding;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ResourceUtils;
import unnamed.TicketSourceUtils;
import unnamed.UiModeUtil;

public class DynamicTicketsAdapter extends DataBoundListAdapter<TravelBean, ItemDynamicCardTicketsBinding> {
    /**
     * Zero keeps the layout's own width.
     */
    public Integer itemWidth = 0;

    public DynamicTicketsAdapter() {
        super(new DiffUtil.ItemCallback<TravelBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull TravelBean oldItem, @NonNull TravelBean newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull TravelBean oldItem, @NonNull TravelBean newItem) {
                return false;
            }
        });
    }

    @Override
    public ItemDynamicCardTicketsBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_dynamic_card_tickets, parent, false);
    }

    @Override
    public void bind(ItemDynamicCardTicketsBinding binding, TravelBean travel) {
        if (travel == null) {
            return;
        }
        if (itemWidth > 0) {
            binding.getRoot().getLayoutParams().width = itemWidth;
        }
        // The source-based visibility is a first pass; the score row and the duration are set
        // again from the data below, so those later checks decide what shows.
        if (TicketSourceUtils.isMusementSource(travel.getSource())) {
            binding.llDuration.setVisibility(View.VISIBLE);
            binding.scoreLayout.layoutScoreComment.setVisibility(View.VISIBLE);
        } else {
            binding.llDuration.setVisibility(View.GONE);
            binding.scoreLayout.layoutScoreComment.setVisibility(View.GONE);
        }
        binding.setBean(travel);
        binding.setIsDark(UiModeUtil.isDarkModeEnabled());
        List<TravelBean.PictureBean> headPictures = travel.getHeadPictures();
        // The score row shows only with a positive star level and at least one comment.
        if (travel.getStartLevel() > 0 && travel.getTotalCommentNum() > 0) {
            binding.scoreLayout.layoutScoreComment.setVisibility(View.VISIBLE);
        } else {
            binding.scoreLayout.layoutScoreComment.setVisibility(View.GONE);
        }
        String timeTxt = formatDuration(travel);
        if (!TextUtils.isEmpty(timeTxt)) {
            binding.llDuration.setVisibility(View.VISIBLE);
            binding.tvDuration.setText(timeTxt);
        } else {
            binding.llDuration.setVisibility(View.GONE);
        }

        String pic = "";
        // The first head picture is used, preferring its image URL over its picture URL; when both
        // are empty, or there are no pictures, the image view is hidden.
        if (!CollectionUtils.isEmpty(headPictures)) {
            TravelBean.PictureBean pictureBean = headPictures.get(0);
            if (pictureBean != null) {
                pic = TextUtils.isEmpty(pictureBean.getImageUrl()) ? pictureBean.getPictureUrl()
                        : pictureBean.getImageUrl();
            }
            if (TextUtils.isEmpty(pic)) {
                binding.ivPoiPic.setVisibility(View.GONE);
            } else {
                binding.ivPoiPic.setVisibility(View.VISIBLE);
            }
        } else {
            binding.ivPoiPic.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(pic)){
            // A matching URL gains /medium.jpg once, so ".../x" becomes ".../x/medium.jpg".
            if (pic.contains("HuaweiMaps") && !pic.endsWith("/medium.jpg")) {
                pic = pic + "/medium.jpg";
            }
        }

        // The placeholder and error drawables switch to their dark variants when isDark is set.
        Glide.with(ResourceUtils.getAppContext())
                .load(pic)
                .placeholder(isDark ? R.drawable.ic_default_pic_dark : R.drawable.ic_default_pic)
                .error(isDark ? R.drawable.ic_damage_card_pic_dark : R.drawable.ic_damage_card_pic)
                .into(binding.ivPoiPic);

        // The detail URL is extended on the bean itself, and each contains check stops a later
        // bind of the same bean from appending twice. With a channel, the channel text is
        // appended. Without one, sources for which isMusementSource is true get the aid parameter
        // and all others get the clickref parameters.
        String detailUrl = travel.getDetailUrl();
        if (!TextUtils.isEmpty(travel.getChannel())) {
            if(!TextUtils.isEmpty(detailUrl) && !detailUrl.contains(travel.getChannel())) {
                detailUrl += travel.getChannel();
                travel.setDetailUrl(detailUrl);
            }
        } else if(!TextUtils.isEmpty(detailUrl)) {
            if(TicketSourceUtils.isMusementSource(travel.getSource()) && !detailUrl.contains("?aid=YOUR_AFFILIATE_ID")) {
                detailUrl += "?aid=YOUR_AFFILIATE_ID";
                travel.setDetailUrl(detailUrl);
            } else if (!detailUrl.contains("&clickref=map-app-explore&clickref2=YOUR_CLICKREF_ID")) {
                detailUrl += "&clickref=map-app-explore&clickref2=YOUR_CLICKREF_ID";
                travel.setDetailUrl(detailUrl);
            }

        }
        // Without an icon URL the label falls back to the normalized source; with one, the icon
        // loads with small rounded corners and the label prefers the source name.
        if (CollectionUtils.isStringEmpty(travel.getIconUrl())) {
            binding.ivTicketType.setVisibility(View.GONE);
            binding.tvTicketType.setText(TicketSourceUtils.normalizeSource(travel.getSource()));
        } else {
            binding.ivTicketType.setVisibility(View.VISIBLE);
            GlideUtil.loadRoundedImageWithError(ResourceUtils.getAppContext(),
                    binding.ivTicketType, travel.getIconUrl(), GlideUtil.smallCornerRadius);
            if (!CollectionUtils.isStringEmpty(travel.getSourceName())) {
                binding.tvTicketType.setText(travel.getSourceName());
            } else {
                binding.tvTicketType.setText(TicketSourceUtils.normalizeSource(travel.getSource()));
            }
        }
    }

    /**
     * Parses a maximum time made of hours, "H", minutes and "M". For example, "2H30M" gives hour
     * text for 2 and minute text for 30 joined by a space, "3H0M" gives hours only and "0H45M"
     * gives minutes only. Returns an empty string for a null bean or range, an empty time, a
     * missing or misplaced separator, or zero hours and zero minutes.
     */
    public final String formatDuration(TravelBean tb) {
        if(tb == null || tb.getDurationRange() == null) {
            return "";
        }
        Resources res = ResourceUtils.getApplication().getResources();
        TravelBean.DurationRange durationRange = tb.getDurationRange();
        if (!TextUtils.isEmpty(durationRange.getMaxTime())) {
            String duration = durationRange.getMaxTime();
            int firstSeparator = duration.indexOf("H");
            int secondSeparator = duration.indexOf("M");
            // H must come after index 0 and M must come after H, so "H30M" or "30M2H" fall through
            // to the empty result.
            if (firstSeparator > 0 && secondSeparator > 0 && secondSeparator > firstSeparator) {
                String hourUnit = duration.substring(0, firstSeparator);
                String minitueUnit = duration.substring(firstSeparator+1, secondSeparator);
                // Both parts must be plain integers; Integer.parseInt throws NumberFormatException
                // otherwise, and nothing here catches it.
                int hourTime = Integer.parseInt(hourUnit);
                int miniTime = Integer.parseInt(minitueUnit);
                String hourTxt = "";
                String miniTxt = "";
                if (hourTime > 0 && miniTime == 0) {
                    // The plural resources pick the word form from the count and format the count
                    // into it.
                    hourTxt = res.getQuantityString(R.plurals.nav_hour_unit, hourTime, hourTime);
                    return hourTxt;
                } else if (hourTime == 0 && miniTime > 0) {
                    miniTxt = res.getQuantityString(R.plurals.nav_min_unit, miniTime, miniTime);
                    return miniTxt;
                } else if (hourTime > 0 && miniTime > 0) {
                    hourTxt = res.getQuantityString(R.plurals.nav_hour_unit, hourTime, hourTime);
                    miniTxt = res.getQuantityString(R.plurals.nav_min_unit, miniTime, miniTime);
                    return hourTxt + " " +miniTxt;
                }
            }
        }
        return "";
    }
    public void setItemWidth(int width) {
        this.itemWidth = width;
    }
}
