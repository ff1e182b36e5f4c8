/*
 * Binds a list of Service items into card rows, optionally capped at a fixed row count, and passes
 * row taps to a callback supplied by the caller. Each row loads its first image URL and tints the
 * info area with a gradient that ends in a colour taken from that image. The price text comes from
 * the price type, or from the min and max prices when no type is set. Rows are diffed by service
 * id, and each click passes through a shared throttle before it reaches the callback.
 */
package com.huawei.maps.dynamic.card.adapter.industry;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import com.huawei.maps.businessbase.model.industry.Service;
import com.huawei.maps.businessbase.model.industry.common.PriceType;
import com.huawei.maps.businessbase.utils.GlideUtil;
import com.huawei.maps.commonui.databind.DataBoundListAdapter;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.DynamicServiceItemBinding;

import unnamed.RequestThrottle;

public class DynamicServicesAdapter extends DataBoundListAdapter<Service, DynamicServiceItemBinding> {

    /**
     * Called with the row's bound Service on each tap that the throttle lets through.
     */
    public ItemClickCallback clickCallback;

    /**
     * Upper bound on the rows shown; it stays null, meaning no cap, unless the two-argument
     * constructor set it.
     */
    public Integer itemLimit;


    public interface ItemClickCallback {
        void onClick(Service service);
    }

    /**
     * Delegates to the one-argument constructor first, so the diff callback and click callback are
     * in place before the cap is stored.
     */
    public DynamicServicesAdapter(int itemLimit, ItemClickCallback clickCallback) {
        this(clickCallback);
        this.itemLimit = itemLimit;
    }

    public DynamicServicesAdapter(ItemClickCallback clickCallback) {
        super(new DiffUtil.ItemCallback<Service>() {

            @Override
            public boolean areItemsTheSame(
                @NonNull Service oldServices, @NonNull Service newServices) {
                // Items match by id; the old item's id must be non-null or the equals call throws.
                return oldServices.getId().equals(newServices.getId());
            }

            @Override
            public boolean areContentsTheSame(
                @NonNull Service oldServices, @NonNull Service newServices) {
                return oldServices.getId().equals(newServices.getId());
            }
        });
        this.clickCallback = clickCallback;
    }

    @Override
    public DynamicServiceItemBinding createBinding(ViewGroup parent) {
        DynamicServiceItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.dynamic_service_item, parent, false);
        // One listener is made per created binding and reads the service from the binding at click
        // time, so a recycled row reports the item it currently shows.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Inside the anonymous listener, getClass() names the listener class, so every row
                // shares one throttle key and a tap on one row can suppress a quick tap on
                // another.
                if (RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }
                clickCallback.onClick(binding.getService());
            }
        });
        return binding;
    }

    /**
     * Caps the count without trimming the list: with itemLimit 3, a five-item list reports 3 rows
     * and a two-item list reports 2.
     */
    @Override
    public int getItemCount() {
        // Show at most itemLimit items when a limit is set
        return itemLimit == null ? super.getItemCount()
                : itemLimit < super.getItemCount() ? itemLimit : super.getItemCount();
    }

    @Override
    public void bind(DynamicServiceItemBinding binding, Service item) {
            // Only the first URL is used, and the palette colour taken from that image drives the
            // gradient behind the info area.
            if (item.getImageUrls() != null && !item.getImageUrls().isEmpty() && item.getImageUrls().size() > 0) {
                GlideUtil.loadImageWithPalette(binding.getRoot().getContext(),
                        binding.ivService, Uri.parse(item.getImageUrls().get(0)),
                        color -> setGradientBackground(binding, color));
            }

            // Set back to visible first because a recycled row may still be hidden from an earlier
            // free item.
            binding.txtMaxPrice.setVisibility(ViewGroup.VISIBLE);
            if (item.getPriceType() != null && !item.getPriceType().isEmpty()) {
                // FREE hides the price, FIXED shows the formatted min price and RANGED shows "min
                // - max"; any other type leaves the text as it was.
                switch (PriceType.getType(item.getPriceType())) {
                    case FREE:
                        binding.txtMaxPrice.setVisibility(ViewGroup.GONE);break;
                    case FIXED:
                        binding.txtMaxPrice.setText(PriceType.formatPriceText(item.getCurrency(), item.getMinPrice()));break;
                    case RANGED:
                        String tailTo = PriceType.formatPriceText(item.getCurrency(), item.getMinPrice());
                        String headTo = PriceType.formatPriceText(item.getCurrency(), item.getMaxPrice());
                        binding.txtMaxPrice.setText(joinPrices(tailTo, headTo));break;
                    default:
                        break;
                }
            } else {
                // With no price type, the text is built from whichever prices are positive: min 10
                // and max 25 give "10 - 25" in formatted form, max 25 alone gives just 25, and
                // neither leaves the text empty.
                binding.txtMaxPrice.setText("");
                if (item.getMinPrice() != null && item.getMinPrice() > 0) {
                    binding.txtMaxPrice.setText(PriceType.formatPriceText(item.getCurrency(), item.getMinPrice()));
                }
                if (item.getMaxPrice() != null && item.getMaxPrice() > 0) {
                    // Reads back the min price written just above, if any, to choose between a
                    // range and a single value.
                    String tailToPrice = binding.txtMaxPrice.getText().toString();
                    String headToPrice = PriceType.formatPriceText(item.getCurrency(), item.getMaxPrice());
                    binding.txtMaxPrice.setText(tailToPrice.isEmpty() ? headToPrice : joinPrices(tailToPrice, headToPrice));
                }
            }
        // The position is the item's index in the full current list, found with equals, not the
        // adapter position of the row.
        binding.setPosition(getCurrentList().indexOf(item));
        binding.setService(item);
    }

    /**
     * Joins two formatted prices with " - ", with the first argument on the left.
     */
    public final String joinPrices(String tailToPrice, String headToPrice) {
        return tailToPrice + " - " + headToPrice;
    }

    /**
     * Builds a top-to-bottom gradient from the parsed start colour, whose alpha is zero, to the
     * given colour and sets it as the info area background.
     */
    public static Void setGradientBackground(
            DynamicServiceItemBinding layout, Integer color) {
        AppCompatResources.getDrawable(layout.getRoot().getContext(), R.drawable.dynamic_card_rounded_gradient_bg);

        int[] colors = {Color.parseColor("#00000000"), color};
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        // The eight values are x and y radii for top-left, top-right, bottom-right and
        // bottom-left, so the top-left corner stays square and the other three are rounded by 20
        // pixels.
        gradientDrawable.setCornerRadii(new float[] { 0f, 0f, 20f, 20f, 20f, 20f, 20f, 20f });

        layout.clInfoArea.setBackground(gradientDrawable);
        return null;
    }

}
