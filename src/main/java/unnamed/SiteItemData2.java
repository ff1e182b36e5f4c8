/*
 * Binds one search-suggestion Site to a result-row layout and routes the row's three click targets
 * to a SuggestionSearchItemClickListener. bind picks which buttons show from whether the site has
 * an id and from isNaviOrSug with the suggestion source. It hides the divider on the last row and
 * wires clicks that pass the site and row index on. Clicks do nothing until setClickCallback has
 * supplied a listener.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.SearchAcResultItemBinding;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.search.adapter.base.BaseData;
import com.huawei.maps.search.listener.SiteClickCallback;
import com.huawei.maps.search.model.SuggestionSearchItemClickListener;

import java.util.ArrayList;

public class SiteItemData2 extends BaseData {
    public Site site;

    public SuggestionSearchItemClickListener clickListener;

    public SiteItemData2(Site site) {
        this.site = site;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, ArrayList<BaseData> baseDatas, int index, boolean isDark) {
        SearchAcResultItemBinding searchAcResultItemBinding = (SearchAcResultItemBinding) viewDataBinding;
        searchAcResultItemBinding.setPoi(site);
        searchAcResultItemBinding.setIsDark(isDark);
        if (TextUtils.isEmpty(site.getSiteId())) {
            // A site with no id shows neither button; the location icon is made INVISIBLE rather
            // than GONE, so it keeps its space in the row.
            searchAcResultItemBinding.imgLocation.setVisibility(View.INVISIBLE);
            searchAcResultItemBinding.searchMainpageNavBtn.setVisibility(View.GONE);
            searchAcResultItemBinding.itemAddLocation.setVisibility(View.GONE);
        } else {
            searchAcResultItemBinding.imgLocation.setVisibility(View.VISIBLE);
            // Exactly one of the two buttons shows for a site with an id: add-location when
            // isNaviOrSug reports the suggestion source, navigation otherwise.
            if (isNaviOrSug(MapEventBus.SUGGESTION_SOURCE)) {
                searchAcResultItemBinding.searchMainpageNavBtn.setVisibility(View.GONE);
                searchAcResultItemBinding.itemAddLocation.setVisibility(View.VISIBLE);
            } else {
                searchAcResultItemBinding.searchMainpageNavBtn.setVisibility(View.VISIBLE);
                searchAcResultItemBinding.itemAddLocation.setVisibility(View.GONE);
            }
        }
        // With 3 items, index 2 gives GONE and indexes 0 and 1 give VISIBLE.
        searchAcResultItemBinding.setShowDivider(index >= baseDatas.size() - 1 ? View.GONE : View.VISIBLE);

        searchAcResultItemBinding.getRoot().setOnClickListener(v -> onItemClick(index, v));
        searchAcResultItemBinding.searchMainpageNavBtn.setOnClickListener(v -> onNavigationClick(index, v));
        searchAcResultItemBinding.itemAddLocation.setOnClickListener(v -> onAddLocationClick(index, v));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.search_ac_result_item;
    }

    private void onItemClick(int index, View view) {
        if (clickListener != null) {
            clickListener.onClick(site, index, false);
        }
    }

    private void onNavigationClick(int index, View view) {
        if (clickListener != null) {
            // The navigation button passes true here; the add-location button calls the same
            // method with false.
            clickListener.onNavigationClick(site, index, true);
        }
    }

    private void onAddLocationClick(int index, View view) {
        if (clickListener != null) {
            clickListener.onNavigationClick(site, index, false);
        }
    }

    @Override
    public void setClickCallback(SiteClickCallback siteClickCallback) {
        // A callback of any other type is ignored and leaves the current listener in place.
        if (siteClickCallback instanceof SuggestionSearchItemClickListener) {
            clickListener = (SuggestionSearchItemClickListener) siteClickCallback;
        }
    }
}
