/*
 * Lists industry products in a diffed, data-bound list, optionally capped at a row limit. bind
 * loads the first image with a palette callback; tintBackground may then tint the info area in the
 * image's color. It picks a button label, falling back to the first entry when no language
 * matches. It builds the price text either from the product's price type or, when there is none,
 * from its positive minimum and maximum. createBinding attaches a throttled click listener that
 * reports the bound product through ItemClickCallback.
 */
package com.huawei.maps.dynamic.card.adapter.industry;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import com.huawei.maps.businessbase.model.industry.Product;
import com.huawei.maps.businessbase.model.industry.common.LangInfo;
import com.huawei.maps.businessbase.model.industry.common.PriceType;
import com.huawei.maps.businessbase.utils.GlideUtil;
import com.huawei.maps.commonui.databind.DataBoundListAdapter;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.DynamicProductItemBinding;

import unnamed.LanguageUtil;
import unnamed.RequestThrottle;

public class DynamicProductsAdapter extends DataBoundListAdapter<Product, DynamicProductItemBinding> {
    public ItemClickCallback clickCallback;
    public Integer limit;

    public DynamicProductsAdapter(ItemClickCallback clickCallback) {
        // Products are matched and treated as unchanged by name alone, so two products sharing a
        // name count as the same row.
        super(new DiffUtil.ItemCallback<Product>() {
            @Override
            public boolean areItemsTheSame(@NonNull Product oldItem, @NonNull Product newItem) {
                return oldItem.getName().equals(newItem.getName());
            }

            @Override
            public boolean areContentsTheSame(@NonNull Product oldItem, @NonNull Product newItem) {
                return oldItem.getName().equals(newItem.getName());
            }
        });
        this.clickCallback = clickCallback;
    }

    public DynamicProductsAdapter(int limit, ItemClickCallback clickCallback) {
        this(clickCallback);
        this.limit = limit;
    }

    @Override
    public void bind(DynamicProductItemBinding binding, Product item) {
        if (item.getImgUrls() != null
                && !item.getImgUrls().isEmpty()
                && item.getImgUrls().get(0) != null) {
            // A fresh copy of the rounded background is fetched on each bind and passed to the
            // palette callback to tint.
            Drawable drawable = AppCompatResources.getDrawable(binding.getRoot().getContext(), R.drawable.dynamic_card_rounded_bg);
            // When the image's palette color is ready, it goes to tintBackground. Rows without an
            // image never reach that step.
            GlideUtil.loadImageWithPalette(binding.getRoot().getContext(), binding.ivProduct,
                    Uri.parse(item.getImgUrls().get(0)), palette -> tintBackground(item, drawable, binding, palette));
        }

        if (item.getBtnText() != null && !item.getBtnText().isEmpty()) {
            // The label is cleared before matching, so the empty check below only sees a label set
            // for this product.
            binding.setButtonText(null);
            item.getBtnText().forEach(i -> applyButtonText(binding, i));

            // With no language match, the first entry's name is used, so a non-empty label list
            // always yields some text.
            if (TextUtils.isEmpty(binding.getButtonText())) {
                binding.setButtonText(item.getBtnText().get(0).getName());
            }

        }

        // the price type decides the price text when it is given;
        // otherwise the min price is shown and the max price is appended as a range
        if (item.getPriceType() != null && !item.getPriceType().isEmpty()) {
            switch (PriceType.getType(item.getPriceType())) {
                // A free product shows no price text at all.
                case FREE:
                    binding.txtMinPrice.setVisibility(View.GONE);
                    break;
                case FIXED:
                    // A fixed price shows only the minimum, formatted with its currency.
                    String price = PriceType.formatPriceText(item.getCurrency(), item.getMinPrice());
                    binding.txtMinPrice.setVisibility(View.VISIBLE);
                    binding.txtMinPrice.setText(price);
                    break;
                case RANGED:
                    String minPrice = PriceType.formatPriceText(item.getCurrency(), item.getMinPrice());
                    String maxPrice = PriceType.formatPriceText(item.getCurrency(), item.getMaxPrice());
                    binding.txtMinPrice.setVisibility(View.VISIBLE);
                    binding.txtMinPrice.setText(joinPriceRange(minPrice, maxPrice));
                    break;
                // Any other price type leaves the price view as it was.
                default:
                    break;
            }
        } else {
            // Without a price type, a positive minimum is shown. A positive maximum is then added
            // to the minimum shown, because the left side is read back from the view; with no
            // positive minimum the left side is empty.
            if (item.getMinPrice() != null && item.getMinPrice() > 0) {
                binding.txtMinPrice.setText(PriceType.formatPriceText(item.getCurrency(), item.getMinPrice()));
            }

            if (item.getMaxPrice() != null && item.getMaxPrice() > 0) {
                String minPrice = item.getMinPrice() != null && item.getMinPrice() > 0
                        ? binding.txtMinPrice.getText().toString() : "";
                String maxPrice = PriceType.formatPriceText(item.getCurrency(), item.getMaxPrice());
                binding.txtMinPrice.setText(joinPriceRange(minPrice, maxPrice));
            }
        }

        binding.setProduct(item);
    }

    /**
     * Puts a spaced dash between the two prices: "10" and "20" give "10 - 20", and an empty
     * minimum gives " - 20".
     */
    public final String joinPriceRange(String minPrice, String maxPrice) {
        return new StringBuilder().append(minPrice).append(" - ").append(maxPrice).toString();
    }

    /**
     * Returns Void so it can serve as the palette callback. It tints only when the product has a
     * redirect URL or a button label, and also a positive minimum price.
     */
    public static Void tintBackground(Product item, Drawable bg, DynamicProductItemBinding binding, Integer tint) {
        boolean isTappable = item.getBtnRedirectUrl() != null && !item.getBtnRedirectUrl().isEmpty();
        boolean isActionable = item.getBtnText() != null && !item.getBtnText().isEmpty();
        boolean isVisible = item.getMinPrice() != null && item.getMinPrice() > 0;

        if ((isTappable || isActionable) && isVisible) {
            // Wrapping the drawable lets DrawableCompat apply the tint across API levels.
            bg = DrawableCompat.wrap(bg);
            DrawableCompat.setTint(bg, tint);
            binding.clInfoArea.setBackground(bg);
        }

        return null;
    }

    /**
     * Sets the label only when the current language exactly matches the entry's code; a later
     * match replaces an earlier one.
     */
    public static void applyButtonText(DynamicProductItemBinding binding, LangInfo i) {
        if (LanguageUtil.getCurrentLanguage().equals(i.getLangCode())) {
            binding.setButtonText(i.getName());
        }
    }

    @Override
    public DynamicProductItemBinding createBinding(ViewGroup parent) {
        DynamicProductItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.dynamic_product_item, parent, false);

        // One listener per created binding. It reads the product from the binding at click time,
        // and its class-name throttle key is shared by every row.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RequestThrottle.isStringThrottled(this.getClass().getName())) {
                    return;
                }
                clickCallback.onClick(binding.getProduct());
            }
        });
        return binding;
    }

    @Override
    public int getItemCount() {
        // Uses the smaller of the limit and the list size: a limit of 4 shows 4 of 6 products and
        // 3 of 3.
        return limit == null ? super.getItemCount() :
                limit < super.getItemCount() ? limit : super.getItemCount();
    }

    public interface ItemClickCallback {
        void onClick(Product item);
    }
}
