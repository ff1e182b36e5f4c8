/*
 * Shows one deal card per DealsDetail in the list given to the constructor; the DealsInfo type
 * argument is not used to fill the cards. bind first fills in the name, the struck-through
 * original price, the sale price, the picture and the discount mark through bindDealInfo. Only if
 * that succeeds does bindDealLink build a tracking URL from the partner web link and attach a
 * click. The click opens that URL in a web view through AbstractMapUIController, is throttled and
 * requires network.
 */
package com.huawei.maps.dynamic.card.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.Navigation;

import com.huawei.hms.framework.common.NetworkUtil;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.model.discount.DealsDetail;
import com.huawei.maps.businessbase.model.discount.DealsInfo;
import com.huawei.maps.businessbase.retrievalservice.bean.WebViewData;
import com.huawei.maps.businessbase.utils.GlideUtil;
import com.huawei.maps.commonui.databind.DataBoundMultipleListAdapter;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicDiscountBinding;

import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.List;

import unnamed.AnalyticsReporter2;
import unnamed.CollectionUtils;
import unnamed.RequestThrottle;
import unnamed.UiModeUtil;
import unnamed.ToastUtil;

public class DynamicDiscountAdapter extends DataBoundMultipleListAdapter<DealsInfo> {
    /**
     * This list is held by reference, so its size drives getItemCount, and null counts as 0 items.
     */
    public List<DealsDetail> deals;
    public DynamicDiscountAdapter(List<DealsDetail> deals) {
        this.deals = deals;
    }

    public final int getDefaultImageRes() {
        return R.drawable.discount_default_img;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        if (binding instanceof ItemDynamicDiscountBinding) {
            ItemDynamicDiscountBinding itemDynamicDiscountBinding = (ItemDynamicDiscountBinding) binding;
            // The dark flag comes from the system UI mode and is set before the empty checks.
            itemDynamicDiscountBinding.setIsDark(UiModeUtil.isDarkModeEnabled());
            if (CollectionUtils.isEmpty(deals)) {
                return;
            }
            DealsDetail dealsDetail = deals.get(position);
            if (dealsDetail == null) {
                return;
            }
            // The listener is cleared first so that a recycled card whose deal has no usable link
            // keeps no click from its previous deal.
            itemDynamicDiscountBinding.discountRoot.setOnClickListener(null);
            boolean isBindSuccess = bindDealInfo(itemDynamicDiscountBinding, dealsDetail);
            if (isBindSuccess) {
                bindDealLink(itemDynamicDiscountBinding, dealsDetail);
            }
        }
    }

    /**
     * Fills the Nearby resource and engine tokens only when both are present, and fills
     * __pClickID__ with PetalMaps_ plus the source. For example, a source of Foo yields
     * PetalMaps_Foo. The result is empty when neither case applies, and the caller then binds no
     * click.
     */
    public final String resolveDealUrl(String source, String webLink) {
        String dealsUrl = "";
        if (webLink.contains("__NearbyResourceID__") && webLink.contains("__NearbyEngineType__")) {
            dealsUrl = webLink.replace("__NearbyResourceID__", "Petal_Maps")
                    .replace("__NearbyEngineType__", "DetailsPage");
        }
        if (webLink.contains("__pClickID__")) {
            String replacePClick = MessageFormat.format("{0}_{1}", "PetalMaps", source);
            if (TextUtils.isEmpty(dealsUrl)) {
                dealsUrl = webLink.replace("__pClickID__", replacePClick);
            } else {
                dealsUrl = dealsUrl.replace("__pClickID__", replacePClick);
            }
        }
        return dealsUrl;
    }

    public final void bindDealLink(ItemDynamicDiscountBinding binding, DealsDetail dealsDetail) {
        // The first source entry must be non-null, because its text becomes both the web view
        // title and the pClick suffix.
        if (CollectionUtils.isEmpty(dealsDetail.getSource())
                || dealsDetail.getSource().get(0) == null) {
            return;
        }
        String source = dealsDetail.getSource().get(0).getText();
        if (dealsDetail.getPartnerInfo() == null
                || TextUtils.isEmpty(dealsDetail.getPartnerInfo().getWebLink())) {
            return;
        }
        String webLink = dealsDetail.getPartnerInfo().getWebLink();

        if (TextUtils.isEmpty(webLink)) {
            return;
        }

        String dealsUrl = resolveDealUrl(source, webLink);
        if (TextUtils.isEmpty(dealsUrl)) {
            return;
        }

        // The lambda captures this deal's source, URL and detail, so every card opens its own
        // link.
        binding.discountRoot.setOnClickListener(view -> jumpToDealWeb(binding, source, dealsUrl, dealsDetail, view));
    }

    /**
     * Stops at the first missing field and returns false, but fields already set stay on the
     * binding; for example, the name is shown even when the price check fails. Prices must exceed
     * 1e-6 and the currency must be non-empty.
     */
    public final boolean bindDealInfo(ItemDynamicDiscountBinding binding, DealsDetail dealsDetail) {
        if (CollectionUtils.isEmpty(dealsDetail.getName())
                || dealsDetail.getName().get(0) == null) {
            return false;
        }
        binding.setName(dealsDetail.getName().get(0).getText());
        if (TextUtils.isEmpty(String.valueOf(dealsDetail.getOriginalPrice()))
            || TextUtils.isEmpty(dealsDetail.getCurrency()) || !(dealsDetail.getOriginalPrice() > 1e-06F)) {
            return false;
        }
        binding.setOriginalPrice(
            AbstractMapUIController.getInstance().formatCurrencyPrice(
            dealsDetail.getCurrency(), dealsDetail.getOriginalPrice(), 2));
        binding.originalPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        if (TextUtils.isEmpty(String.valueOf(dealsDetail.getSalePrice()))
            || TextUtils.isEmpty(dealsDetail.getCurrency()) || !(dealsDetail.getSalePrice() > 1e-06F)) {
            return false;
        }
        binding.setCurrentPrice(
            AbstractMapUIController.getInstance()
                .formatCurrencyPrice(dealsDetail.getCurrency(),
            dealsDetail.getSalePrice(), 2));

        // The first picture's URL is loaded when it is present; a missing list, a null first entry
        // or an empty URL falls back to the default drawable.
        if (!CollectionUtils.isEmpty(dealsDetail.getDealsPictures()) && dealsDetail.getDealsPictures().get(0) != null) {
            String imgUrl = dealsDetail.getDealsPictures().get(0).getImgUrl();
            if (CollectionUtils.isEmptyText(imgUrl)) {
                GlideUtil.loadCenterCropResource(binding.discountIcon, getDefaultImageRes());
            } else {
                GlideUtil.loadCenterCropImage(binding.discountIcon, imgUrl, getDefaultImageRes());
            }
        } else {
            GlideUtil.loadCenterCropResource(binding.discountIcon, getDefaultImageRes());
        }
        float percent;
        float currentPrice = dealsDetail.getSalePrice();
        float originalPrice = dealsDetail.getOriginalPrice();
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setMaximumFractionDigits(0);
        // The mark is set only when the sale price is below the original price. The percentage is
        // truncated to an int and negated: 100 to 75 gives -25%, and 90 to 30 gives 66.67, shown
        // as -66%.
        if (currentPrice < originalPrice) {
            percent = (1 - (currentPrice / originalPrice)) * 100;
            binding.setDiscountMark(MessageFormat.format("{0}%",
                numberFormat.format(-Float.valueOf(percent).intValue())));
        }
        return true;
    }

    /**
     * Opens the deal page in a web view.
     */
    private void jumpToDealWeb(ItemDynamicDiscountBinding binding, String source, String dealsUrl,
        DealsDetail dealsDetail, View view) {
        // The throttle key is the adapter's class name, so every card in every instance shares one
        // throttle.
        String currentClickName = getClass().getName();
        if (RequestThrottle.isStringThrottled(currentClickName)) {
            // Multiple taps are not allowed
            return;
        }
        if (!NetworkUtil.isNetworkAvailable(binding.getRoot().getContext())) {
            ToastUtil.showShortToastRes(R.string.no_network);
            return;
        }
        WebViewData webViewData = new WebViewData();
        webViewData.setTitle(source);
        webViewData.setSourceName("details_discount_card_operate");
        webViewData.setUrl(dealsUrl);
        AbstractMapUIController.getInstance()
                .dynamicCardJump(Navigation.findNavController(view), "clickDiscountCard", webViewData);
        // The name's first entry is non-null here, because the click exists only after
        // bindDealInfo passed its name check.
        AnalyticsReporter2.reportEvent("poi_detail_discount_item_click",
                dealsDetail.getName().get(0).getText());
    }

    @Override
    public int getItemCount() {
        if (CollectionUtils.isEmpty(deals)) {
            return 0;
        }
        return deals.size();
    }

    @Override
    public int getLayoutResId(int position) {
        return R.layout.item_dynamic_discount;
    }
}
