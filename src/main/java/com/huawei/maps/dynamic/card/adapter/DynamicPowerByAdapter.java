/*
 * Lists the data sources credited on a place page, one row per SearchDetailPoweredByConfig. Each
 * row shows the source's engine name and icon. It also gets a WebViewData holding the title, the
 * source name and the URL of the first OriginalUrl whose source matches the config's icon source.
 * Two comparators order configs by priority, lowest first.
 */
package com.huawei.maps.dynamic.card.adapter;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.model.OriginalUrl;
import com.huawei.maps.businessbase.retrievalservice.bean.SearchDetailPoweredByConfig;
import com.huawei.maps.businessbase.retrievalservice.bean.WebViewData;
import com.huawei.maps.businessbase.utils.GlideUtil;
import com.huawei.maps.commonui.databind.DataBoundMultipleListAdapter;
import com.huawei.maps.dynamic.card.bean.PowerByCardBean;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.ItemPowerItemBinding;

import java.io.Serializable;
import java.util.Comparator;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.HwMapDisplayUtils;
import unnamed.ResourceUtils;
import unnamed.UiModeUtil;

public class DynamicPowerByAdapter extends DataBoundMultipleListAdapter<PowerByCardBean> {

    public List<SearchDetailPoweredByConfig> poweredByConfigs;
    public List<OriginalUrl> originalUrls;


    public DynamicPowerByAdapter(List<SearchDetailPoweredByConfig> poweredByConfigs,
                                 List<OriginalUrl> originalUrls) {
        this.poweredByConfigs = poweredByConfigs;
        this.originalUrls = originalUrls;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, int position) {
        if (viewDataBinding instanceof ItemPowerItemBinding) {
            ItemPowerItemBinding bindingObj = (ItemPowerItemBinding) viewDataBinding;
            // A null or empty config list, a null entry, or an empty icon URL below all return
            // before any view is set.
            if (CollectionUtils.isEmpty(poweredByConfigs) || poweredByConfigs.get(position) == null) {
                return;
            }
            String title = poweredByConfigs.get(position).getEngineName();
            String iconUrl = poweredByConfigs.get(position).getIconUrl();
            if (TextUtils.isEmpty(iconUrl)) {
                return;
            }
            String source = poweredByConfigs.get(position).getIconSource();
            bindingObj.sourceName.setText(title);
            // The icon loads through GlideUtil with 20 dp in pixels and a dark or light photo
            // placeholder.
            GlideUtil.loadBitmapTransformImage(ResourceUtils.getAppContext(), bindingObj.sourceIcon, iconUrl,
                    HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 20),
                    UiModeUtil.isDarkModeEnabled() ? R.drawable.dynamic_ic_photo_filled_dark
                            : R.drawable.dynamic_ic_photo_filled);

            // Stays empty when no entry matches.
            String url = "";
            if (!CollectionUtils.isEmpty(originalUrls)) {
                // Null entries and entries with an empty source or URL are skipped. The first
                // entry whose source equals the config's icon source wins, so later duplicates are
                // ignored.
                for (OriginalUrl originalUrl : originalUrls) {
                    if (originalUrl != null) {
                        if (!TextUtils.isEmpty(originalUrl.getSource())) {
                            if (!TextUtils.isEmpty(originalUrl.getUrl())) {
                                if (TextUtils.equals(source, originalUrl.getSource())) {
                                    url = originalUrl.getUrl();
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            WebViewData webViewData = new WebViewData();
            webViewData.setUrl(url);
            webViewData.setSourceName(source);
            webViewData.setTitle(title);
            // A new WebViewData is made on each bind, so a recycled row does not keep the previous
            // link.
            bindingObj.setWebViewData(webViewData);
        }
    }

    @Override
    public int getItemCount() {
        return poweredByConfigs.size();
    }

    @Override
    public int getLayoutResId(int position) {
        return R.layout.item_power_item;
    }

    /**
     * Orders by priority ascending: priorities 3, 1, 2 sort to 1, 2, 3. It is Serializable with a
     * fixed serialVersionUID.
     */
    public static class PowerByPriorityComparator implements Comparator<SearchDetailPoweredByConfig>, Serializable {


        /**
         * 序列化
         */
        private static final long serialVersionUID = 9041580854888343698L;

        @Override
        public int compare(SearchDetailPoweredByConfig lhs, SearchDetailPoweredByConfig rhs) {
            return Integer.compare(lhs.getPriority(), rhs.getPriority());
        }
    }

    /**
     * Orders the data sources by their configured priority, lowest value first.
     */
    public static class PoweredByPriorityComparator implements Comparator<SearchDetailPoweredByConfig> {
        @Override
        public int compare(SearchDetailPoweredByConfig first, SearchDetailPoweredByConfig second) {
            return Integer.compare(first.getPriority(), second.getPriority());
        }
    }
}
