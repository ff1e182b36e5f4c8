/*
 * Binds hotel room offers into shelf rows: name, icon, free-cancellation and breakfast tags,
 * price, night count, and a divider. bind reads the first room of each hotel to choose between a
 * priced layout and a "more deals" fallback. The static helpers formatPrice and nightsBetween
 * build the price and night-count texts. createBinding attaches a throttled click listener that
 * passes the hotel stored in the binding to the ItemClickCallback given at construction.
 */
package com.huawei.maps.dynamic.card.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import com.huawei.maps.businessbase.siteservice.bean.HotelDetails;
import com.huawei.maps.businessbase.siteservice.bean.RoomInfo;
import com.huawei.maps.businessbase.utils.GlideUtil;
import com.huawei.maps.commonui.databind.DataBoundListAdapter;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicShelfBinding;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;

import unnamed.RequestThrottle;
import unnamed.CollectionUtils;
import unnamed.HwMapDisplayUtils;
import unnamed.MapLogger;
import unnamed.UiModeUtil;
import unnamed.ResourceUtils;

public class DynamicHotelReservationAdapter extends DataBoundListAdapter<HotelDetails, ItemDynamicShelfBinding> {
    public ItemClickCallback clickCallback;

    public DynamicHotelReservationAdapter(ItemClickCallback clickCallback) {
        // With both callbacks returning false, every list update rebinds all rows, and bind
        // recomputes the position, divider and price each time.
        super(new DiffUtil.ItemCallback<HotelDetails>() {
            @Override
            public boolean areItemsTheSame(@NonNull HotelDetails oldItem,
                    @NonNull HotelDetails newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull HotelDetails oldItem,
                    @NonNull HotelDetails newItem) {
                return false;
            }
        });
        this.clickCallback = clickCallback;
    }

    /**
     * Formats in the device's default locale with the given currency and no decimal places, so the
     * amount is rounded to a whole number. Currency.getInstance throws for a null or unknown
     * currency code.
     */
    public static String formatPrice(String currencyCode, double price) {
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance();
        numberFormat.setMaximumFractionDigits(0);
        numberFormat.setCurrency(Currency.getInstance(currencyCode));
        return numberFormat.format(price);
    }

    /**
     * Counts whole days between two "yyyy-MM-dd" strings by dividing the millisecond difference by
     * 86,400,000. Dates three days apart give 3. Integer division drops any partial day, and a
     * check-out before check-in gives a negative result. Empty input, a null parse result or a
     * ParseException all return 0.
     */
    public static int nightsBetween(String checkIn, String checkOut) {
        if (TextUtils.isEmpty(checkIn) || TextUtils.isEmpty(checkOut)) {
            return 0;
        }

        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            Date checkInDate = simpleDateFormat.parse(checkIn);
            Date checkOutDate = simpleDateFormat.parse(checkOut);

            if(checkInDate != null && checkOutDate != null) {
                long startMillis = checkInDate.getTime();
                long endMillis = checkOutDate.getTime();
                return (int) ((endMillis - startMillis) / ((1000 * 60 * 60 * 24)));
            } else {
                return 0;
            }
        } catch (ParseException e) {
            MapLogger.reportError("DynamicShelfAdapter", "getDaysWithDate fail");
        }
        return 0;
    }

    @Override
    public void bind(ItemDynamicShelfBinding binding, HotelDetails item) {
        if (item != null) {
            // The position is found by indexOf in the current list, which is a linear search for
            // each bind.
            binding.setPosition(getCurrentList().indexOf(item));
            // Stores the hotel in the binding so the click listener created in createBinding can
            // read it back later, even after the row is recycled.
            binding.setCheap(item);
            // Set hotel name
            binding.tvShelfText.setText(item.getShowName());
            bindIcon(binding, item);

            // Only the first room offer is used. If there is none, or it is null, the row switches
            // to the "more deals" layout instead.
            if (!CollectionUtils.isEmpty(item.getRoomFeather()) && item.getRoomFeather().get(0) != null) {
                // Bind free info
                RoomInfo roomInfo = item.getRoomFeather().get(0);
                bindFreeInfo(binding, roomInfo);
                double priceAfterDiscount =
                        roomInfo.getDisCountPrice();
                double basePrice =
                        priceAfterDiscount == 0 ? roomInfo.getInclusive() : priceAfterDiscount;
                int showPriceSubText = priceAfterDiscount == 0 ? View.GONE : View.VISIBLE;
                int priceColor;
                if (UiModeUtil.isDarkModeEnabled()) {
                    priceColor =
                            priceAfterDiscount == 0 ? R.color.hos_text_color_primary_dark : R.color.contribution_point;
                    binding.tvSuffixStrikeThrough.setTextColor(ResourceUtils.getColor(R.color.white_40_opacity));
                } else {
                    priceColor =
                            priceAfterDiscount == 0 ? R.color.hos_text_color_primary : R.color.contribution_point;
                    binding.tvSuffixStrikeThrough.setTextColor(ResourceUtils.getColor(R.color.black_40_opacity));
                }
                // The plural text is looked up even when days is 0, but the next line hides it in
                // that case.
                int days = nightsBetween(item.getCheckIn(), item.getCheckOut());
                String dayText = ResourceUtils.getAppContext().getResources().getQuantityString(R.plurals.reserve_night,
                        days, days);
                binding.priceDays.setText(dayText);
                binding.priceDays.setVisibility(days == 0 ? View.GONE : View.VISIBLE);
                binding.tvSuffixPrimary.setText(formatPrice(item.getCurrency(), basePrice));
                binding.tvSuffixPrimary.setTextColor(ResourceUtils.getColor(priceColor));
                binding.tvSuffixPrimary.setVisibility(View.VISIBLE);
                binding.moreDeals.setVisibility(View.GONE);
                binding.tvSuffixStrikeThrough.setText(formatPrice(item.getCurrency(), roomInfo.getInclusive()));
                // Sets STRIKE_THRU_TEXT_FLAG as the paint's only flag, replacing any other paint
                // flags on this view.
                binding.tvSuffixStrikeThrough.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                binding.tvSuffixStrikeThrough.setVisibility(showPriceSubText);
            } else {
                // In the fallback layout every price view is hidden so no values are left over
                // from a recycled priced row.
                binding.moreDeals.setText(ResourceUtils.getString(R.string.more_deals));
                binding.moreDeals.setVisibility(View.VISIBLE);
                binding.tvSuffixPrimary.setVisibility(View.GONE);
                binding.priceDays.setVisibility(View.GONE);
                binding.tvSuffixStrikeThrough.setVisibility(View.GONE);
            }

            // The divider is hidden for the row whose hotel is last in the current list.
            if (getCurrentList().indexOf(item) == getCurrentList().size() - 1) {
                binding.dividerItem.setVisibility(View.GONE);
            } else {
                binding.dividerItem.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public ItemDynamicShelfBinding createBinding(ViewGroup parent) {
        ItemDynamicShelfBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_dynamic_shelf, parent, false
        );

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are dropped while RequestThrottle reports the listener's class name as
                // throttled. The key is not tied to a row, so this limits rapid taps across all
                // rows.
                if (RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }

                // The hotel is read from the binding when the tap happens, so it is the one bound
                // most recently, not one captured when the view was created.
                clickCallback.onClickItem(binding.getCheap());
            }
        });
        return binding;
    }

    /**
     * Fills the subtitle from tokens in the room's cancellation string. Both tokens together are
     * checked first, then each alone, so a string with both shows the two labels joined by an
     * ideographic space. A non-empty string with neither token hides the subtitle and logs a
     * warning. An empty string just hides it.
     */
    public final void bindFreeInfo(ItemDynamicShelfBinding binding, RoomInfo room) {
        String freeStr = room.getCancellation();
        String freeCancel = ResourceUtils.getString(R.string.free_cancellation);
        String includeBreakfast = ResourceUtils.getString(R.string.free_breakfast);

        if (!TextUtils.isEmpty(freeStr)) {
            if (freeStr.contains("free_cancellation") && freeStr.contains("breakfast_included")) {
                binding.tvShelfSubtext.setText(String.format("%s\u3000%s", freeCancel, includeBreakfast));
                binding.tvShelfSubtext.setVisibility(View.VISIBLE);
            } else if (freeStr.contains("free_cancellation")) {
                binding.tvShelfSubtext.setText(freeCancel);
                binding.tvShelfSubtext.setVisibility(View.VISIBLE);
            } else if (freeStr.contains("breakfast_included")) {
                binding.tvShelfSubtext.setText(includeBreakfast);
                binding.tvShelfSubtext.setVisibility(View.VISIBLE);
            } else {
                binding.tvShelfSubtext.setVisibility(View.GONE);
                MapLogger.reportWarning("DynamicShelfAdapter", "No Free Info");
            }
        } else {
            binding.tvShelfSubtext.setVisibility(View.GONE);
        }
    }

    /**
     * In dark mode the deep icon is used when present. Otherwise the normal icon URL is used, and
     * if that is empty the method returns without touching the image view. Images load with 12 dp
     * rounded corners.
     */
    public final void bindIcon(ItemDynamicShelfBinding binding, HotelDetails item) {
        String icon;
        if (UiModeUtil.isDarkModeEnabled() && !TextUtils.isEmpty(item.getDeepIcon())) {
            icon = item.getDeepIcon();
        } else {
            if (TextUtils.isEmpty(item.getIconUrl())) {
                return;
            }
            icon = item.getIconUrl();
        }
        GlideUtil.loadRoundedImageWithError(binding.getRoot().getContext(), binding.viewShelfIcon, icon,
                HwMapDisplayUtils.dpToPx(binding.getRoot().getContext(), 12.0f));
    }

    public interface ItemClickCallback {
        public void onClickItem(HotelDetails item);
    }
}
