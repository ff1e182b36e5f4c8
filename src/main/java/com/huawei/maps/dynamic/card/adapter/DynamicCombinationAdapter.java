/*
 * Binds the cards inside a combined card through data binding, one row per MapCardBean. Each row's
 * data is cast to the class registered for the card's name in CardRegistry and set as the
 * binding's data variable. isDark chooses between a light and a dark click background. Address
 * cards also have their image and asking controls switched, but only when the travel assistant
 * switch is on and the site lies in a country other than the current one.
 */
package com.huawei.maps.dynamic.card.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.commonui.databind.DataBoundMultipleListAdapter;
import com.huawei.maps.dynamic.card.bean.AddressCardBean;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.DynamicCardAddressLayoutBinding;
import com.huawei.maps.dynamicframework.bean.CardConfigBean;
import com.huawei.maps.dynamicframework.bean.MapCardBean;

import java.util.List;
import java.util.Optional;

import unnamed.AgcSwitchUtil;
import unnamed.BR;
import unnamed.CardRegistry;
import unnamed.CountryCodeUtil3;
import unnamed.ResourceUtils;
import unnamed.UiModeUtil;

public class DynamicCombinationAdapter extends DataBoundMultipleListAdapter {

    public List<MapCardBean> cards;

    public DynamicCombinationAdapter(List<MapCardBean> data) {
        cards = data;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        Object obj;
        MapCardBean mapCardBean = cards.get(position);
        if (mapCardBean == null) {
            return;
        }
        obj = mapCardBean.getData();
        // The config comes from CardRegistry by card name, while getLayoutResId reads the bean's
        // own config.
        CardConfigBean cardConfigBean = CardRegistry.getCardConfig(mapCardBean.getCardName());
        if (cardConfigBean == null || cardConfigBean.getClassBean() == null || obj == null) {
            return;
        }

        if (binding instanceof DynamicCardAddressLayoutBinding) {
            bindAddressCardData(binding, obj);
        }

        binding.getRoot().setBackground(isDark
            ? ResourceUtils.getDrawable2(R.drawable.hos_click_customer_selector_dark)
            : ResourceUtils.getDrawable2(R.drawable.hos_click_customer_selector));
        // Class.cast throws if the data is not an instance of the registered class.
        binding.setVariable(BR.data, cardConfigBean.getClassBean().cast(obj));
    }

    public final void bindAddressCardData(ViewDataBinding binding, Object obj) {
        // Only address bindings reach here, and their data is expected to be an AddressCardBean;
        // rows without a site are left unchanged.
        final AddressCardBean addressCardBean = (AddressCardBean) obj;
        Site site = addressCardBean.getSite();
        String currentCountryCode = CountryCodeUtil3.getCurrentCountryCode();
        Optional.ofNullable(site)
                .ifPresent(currentSite -> updateAddressCardState(currentCountryCode,
                        binding, addressCardBean, currentSite));
    }

    public static void updateAddressCardState(String countryCode, ViewDataBinding binding,
                                              AddressCardBean addressCardBean, Site currentSite) {
        if (currentSite.getAddress() == null || currentSite.getAddress().getCountryCode() == null) {
            return;
        }
        String site = currentSite.getAddress().getCountryCode();
        // Proceeds only when the switch is on and the codes differ, ignoring case. Site FR with
        // current de proceeds; site DE with current de returns.
        if (!(AgcSwitchUtil.isTravelAssistantEnabled() && !site.equalsIgnoreCase(countryCode))) {
            return;
        }
        if (binding == null) {
            return;
        }
        if (!(binding instanceof DynamicCardAddressLayoutBinding)) {
            return;
        }
        DynamicCardAddressLayoutBinding updateBinding = (DynamicCardAddressLayoutBinding) binding;
        // Geo results that already carry an address hide the image container and turn asking off;
        // all other cards show it and turn asking on.
        if (addressCardBean.isFromGeoWithAddress()) {
            updateBinding.addressCardImageContainer.setVisibility(View.GONE);
            updateBinding.setIsAddressCardAskingEnable(false);
        } else {
            updateBinding.addressCardImageContainer.setVisibility(View.VISIBLE);
            updateBinding.setIsAddressCardAskingEnable(true);
        }
        // Dark mode here is read from UiModeUtil, not from the adapter's isDark.
        updateBinding.setIsDark(UiModeUtil.isDarkModeEnabled());
        updateBinding.setParentClickableObjectOfAddressCard(updateBinding.rvSiteAddress);
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    @Override
    public int getLayoutResId(int position) {
        // Returns 0 when the card has no config; the card at this position must be non-null.
        return cards
                .get(position)
                .getCardConfigBean() != null ? cards.get(position).getCardConfigBean().getLayoutId() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type.
        return position;
    }
}
