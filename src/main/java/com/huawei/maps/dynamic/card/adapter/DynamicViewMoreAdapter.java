/*
 * Lists search engines from a list of SearchCommonConfig entries, one row per entry, all using the
 * same layout. bind fills each row with the engine name and an icon loaded through Glide, and
 * hands the engine's title and URL to the binding as a WebViewData. The nested comparator orders
 * configs by ascending priority.
 */
package com.huawei.maps.dynamic.card.adapter;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.huawei.maps.businessbase.retrievalservice.bean.SearchCommonConfig;
import com.huawei.maps.businessbase.retrievalservice.bean.WebViewData;
import com.huawei.maps.commonui.databind.DataBoundMultipleListAdapter;
import com.huawei.maps.dynamic.card.bean.ViewMoreCardBean;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.ItemViewMoreBinding;

import java.io.Serializable;
import java.util.Comparator;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ResourceUtils;
import unnamed.UiModeUtil;

public class DynamicViewMoreAdapter extends DataBoundMultipleListAdapter<ViewMoreCardBean> {
    public List<SearchCommonConfig> configs;

    /**
     * Adapter listing the search engines of the view more card
     *
     * @param configs data
     */
    public DynamicViewMoreAdapter(List<SearchCommonConfig> configs) {
        this.configs = configs;
    }

    @Override
    public void bind(ViewDataBinding dataBinding, int position) {
        if (dataBinding instanceof ItemViewMoreBinding) {
            // Rows are skipped when the list is null or empty, or when the entry at this position
            // is null.
            if (CollectionUtils.isEmpty(configs) || configs.get(position) == null) {
                return;
            }

            ItemViewMoreBinding binding = (ItemViewMoreBinding) dataBinding;
            binding.setIsDark(UiModeUtil.isDarkModeEnabled());
            String engine = configs.get(position).getEngineName();
            String iconUrl = configs.get(position).getIconUrl();
            // Without an icon URL the row gets no name, no icon and no link data.
            if (TextUtils.isEmpty(iconUrl)) {
                return;
            }
            String engineUrl = configs.get(position).getEngineUrl();
            // A null engine URL becomes an empty string, so WebViewData is never given a null URL.
            if (engineUrl == null) {
                engineUrl = "";
            }
            binding.iconName.setText(engine);
            // The icon loads with the app context; if loading fails, a placeholder chosen for the
            // current dark mode is shown instead.
            Glide.with(ResourceUtils.getAppContext()).load(iconUrl)
                    .error(UiModeUtil.isDarkModeEnabled() ? R.drawable.dynamic_ic_photo_filled_dark : R.drawable.dynamic_ic_photo_filled)
                    .into(binding.itemIcon);
            WebViewData webViewData = new WebViewData();
            webViewData.setTitle(engine);
            webViewData.setUrl(engineUrl);
            binding.setWebViewData(webViewData);
        }
    }

    @Override
    public int getItemCount() {
        return configs.size();
    }

    @Override
    public int getLayoutResId(int position) {
        return R.layout.item_view_more;
    }

    /**
     * Sorts configs by ascending priority, so priority 1 comes before 3. Integer.compare avoids
     * the overflow a subtraction could hit, and being Serializable lets the comparator travel with
     * serializable collections.
     */
    public static class SearchConfigPriorityComparator implements Comparator<SearchCommonConfig>, Serializable {

        private static final long serialVersionUID = 903549399523778832L;

        @Override
        public int compare(SearchCommonConfig config1, SearchCommonConfig config2) {
            int priority1 = config1.getPriority();
            int priority2 = config2.getPriority();
            return Integer.compare(priority1, priority2);
        }
    }
}
