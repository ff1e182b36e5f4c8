/*
 * Binds recommended sites into cards with a picture, a name, a "distance · type" line and a
 * rating. bind picks and sizes the picture and skips loading it for shielded sites. It then hands
 * the layout a RecommendationCardInfo built by buildCardInfo. setImageSize stores a size that each
 * later bind applies to the card and to its picture request. Both diff callbacks return false, so
 * every submitted site counts as new and is rebound.
 */
package com.huawei.maps.dynamic.card.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.huawei.maps.businessbase.manager.AbsPoiModuleService;
import com.huawei.maps.businessbase.model.Poi;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.hotel.comment.Comment;
import com.huawei.maps.businessbase.model.hotel.comment.CommentInfo;
import com.huawei.maps.businessbase.model.hotel.comment.StarInfo;
import com.huawei.maps.businessbase.utils.POIShieldedListUtil;
import com.huawei.maps.commonui.databind.DataBoundListAdapter;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicCardRecommendationsBinding;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

import unnamed.PoiHoursHelper;
import unnamed.ResourceUtils;
import unnamed.UiModeUtil;

public class DynamicRecommendationsAdapter extends DataBoundListAdapter<Site, ItemDynamicCardRecommendationsBinding> {
    /**
     * Zero leaves the inflated layout sizes as they are; setImageSize sets both values, taking the
     * height first.
     */
    public Integer imageHeight = 0;
    public Integer imageWidth = 0;

    public DynamicRecommendationsAdapter(){
        super(new DiffUtil.ItemCallback<Site>() {
            @Override
            public boolean areItemsTheSame(@NonNull Site oldItem, @NonNull Site newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull Site oldItem, @NonNull Site newItem) {
                return false;
            }
        });
    }

    @Override
    public ItemDynamicCardRecommendationsBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_dynamic_card_recommendations, parent, false);
    }

    @Override
    public void bind(ItemDynamicCardRecommendationsBinding binding, Site site) {
        if (site == null) {
            return;
        }
        String picUrl = "";
        // Only the first picture URL is used; a site without a Poi or without pictures yields an
        // empty array and so an empty URL.
        String[] urls = Optional.of(site).map(Site::getPoi).map(Poi::getPictureUrls).orElse(new String[]{});
        if (urls.length > 0) {
            picUrl = urls[0];
        }
        // A matching URL gains a /medium.jpg suffix once, so ".../abc" becomes
        // ".../abc/medium.jpg", while a URL already ending in it stays unchanged.
        if (picUrl.contains("HuaweiMaps") && !picUrl.endsWith("/medium.jpg")) {
            picUrl = picUrl + "/medium.jpg";
        }

        picUrl = PoiHoursHelper.INSTANCE.resolveMeetkaiUrl(picUrl);

        // Pictures of shielded sites are not loaded
        if (!(TextUtils.equals(POIShieldedListUtil.getInstance().getShieldedType(), "2")
                && POIShieldedListUtil.getInstance().getShieldedSiteIds().contains(site.getSiteId()))) {
            // Applied only after setImageSize has given a positive width; the bottom block's top
            // margin equals the image height, so it starts right below the picture.
            if (imageWidth > 0) {
                binding.getRoot().getLayoutParams().width = imageWidth;
                binding.ivPoiPic.getLayoutParams().height = imageHeight;
                ((ViewGroup.MarginLayoutParams) binding.rvPoiBottom.getLayoutParams()).topMargin = imageHeight;
            }
            // The placeholder and error drawables switch to their dark variants when isDark is
            // set.
            Glide.with(ResourceUtils.getAppContext())
                    .load(picUrl)
                    .apply(new RequestOptions().override(imageWidth, imageHeight))
                    .placeholder(isDark ? R.drawable.ic_default_pic_dark : R.drawable.ic_default_pic)
                    .error(isDark ? R.drawable.ic_damage_card_big_pic_dark_2 : R.drawable.ic_damage_card_big_pic_2)
                    .centerCrop().into(binding.ivPoiPic);
        } else {
            // Clearing both the request and the drawable keeps a recycled view from showing, or
            // later receiving, the previous site's picture.
            Glide.with(ResourceUtils.getAppContext()).clear(binding.ivPoiPic);
            binding.ivPoiPic.setImageDrawable(null);
        }
        binding.setIsDark(UiModeUtil.isDarkModeEnabled());
        binding.setRecommendation(buildCardInfo(site));
        binding.getRoot().setTag(site.getSiteId());
    }

    public void setImageSize(int height, int width) {
        imageWidth = width;
        imageHeight = height;
    }

    /**
     * Builds the display fields from the site; missing Poi data falls back to rating 0, no types,
     * a zero average and zero comments.
     */
    public final RecommendationCardInfo buildCardInfo(Site site) {
        int rating = Optional.of(site).map(Site::getPoi).map(Poi::getStarRating).orElse(0);
        RecommendationCardInfo cardInfo = new RecommendationCardInfo();
        String collectName = site.getName();
        String distance = AbsPoiModuleService.getInstance().getSiteFormat().getDistance(site);
        String hotelLevel = AbsPoiModuleService.getInstance().getSiteFormat().getHotelStarLevel(rating);
        String type = AbsPoiModuleService.getInstance().getSiteFormat().getType(site);
        List<String> hwPoiTypes = Arrays.asList(Optional.of(site)
                .map(Site::getPoi).map(Poi::getHwPoiTypes)
                .orElse(new String[]{}));
        // The hotel type is matched only in upper or lower case, so "HOTEL" and "hotel" match but
        // "Hotel" does not.
        boolean isHotel = hwPoiTypes.contains("HOTEL") || hwPoiTypes.contains("HOTEL".toLowerCase(Locale.ENGLISH));
        String typeToShow = hotelLevel;
        // The hotel star level replaces the formatted type only for hotels with a non-empty level;
        // for example, a 4-star hotel shows its star text, while a café shows its type.
        if (TextUtils.isEmpty(hotelLevel) || !isHotel) {
            typeToShow = type;
        }
        // Without a distance the line is the type alone; otherwise it reads, for example, "1.2 km
        // · Hotel".
        String info = TextUtils.isEmpty(distance) ? String.format("%s", typeToShow)
                : String.format("%s · %s", distance, typeToShow);

        String ratingScore = Optional.of(site)
                .map(Site::getPoi)
                .map(Poi::getComments)
                .map(Comment::getStarInfo)
                .map(StarInfo::getAverageRating).orElse(String.format(Locale.getDefault(), "%.1f", 0f));
        int totalComments = Optional.of(site)
                .map(Site::getPoi)
                .map(Poi::getComments)
                .map(Comment::getCommentInfo)
                .map(CommentInfo::getTotal).orElse(0);
        // The count is shown in brackets, so 12 comments become "(12)".
        String ratingNums = String.format(Locale.getDefault(), "(%d)", totalComments);
        // A site counts as unrated when it has no comments or when its average equals zero
        // formatted in either the default locale or English, which covers "0.0" as well as locale
        // forms such as "0,0".
        boolean isNoRating = !(totalComments != 0
                && !ratingScore.equals(String.format(Locale.getDefault(), "%.1f", 0f))
                && !ratingScore.equals(String.format(Locale.ENGLISH, "%.1f", 0f)));

        // Scores longer than four characters are cut to two decimals, so "4.3333" becomes "4.33";
        // shorter ones such as "4.5" pass through as given.
        if (ratingScore.length() > 4) {
            ratingScore = String.format(Locale.getDefault(), "%.2f", Float.valueOf(ratingScore));
        }
        cardInfo.setName(collectName).setInfo(info).setRating(ratingScore).setNoRating(isNoRating).setRatingCount(ratingNums);
        return cardInfo;
    }

    /**
     * Plain holder read by the card layout; each setter returns the instance so buildCardInfo can
     * chain them.
     */
    public static class RecommendationCardInfo {
        public String name;
        public String info;
        public String rating;
        public String ratingCount;
        public boolean isNoRating;

        public String getInfo() {
            return info;
        }

        public String getRatingCount() {
            return ratingCount;
        }

        public String getName() {
            return name;
        }

        public String getRating() { return rating; }

        public boolean isNoRating() { return isNoRating; }

        public RecommendationCardInfo setNoRating(boolean noRating) {
            this.isNoRating = noRating;
            return this;
        }

        public RecommendationCardInfo setInfo(String info) {
            this.info = info;
            return this;
        }

        public RecommendationCardInfo setRatingCount(String ratingCount) {
            this.ratingCount = ratingCount;
            return this;
        }

        public RecommendationCardInfo setName(String name) {
            this.name = name;
            return this;
        }

        public RecommendationCardInfo setRating(String rating) {
            this.rating = rating;
            return this;
        }
    }
}
