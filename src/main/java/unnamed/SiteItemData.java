/*
 * Supplies the layout and binding logic for one search result row showing a Site. bind fills the
 * row from the site, numbers it, hides the divider on the last row and picks the action button
 * icon from the current scheme and dark mode. It routes row taps and button taps to the click
 * callback with the row index.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.SearchResultCommonItemBinding;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.search.adapter.base.BaseData;
import com.huawei.maps.search.listener.SiteClickCallback;

import java.util.ArrayList;

public class SiteItemData extends BaseData {

    public Site site;

    public SiteClickCallback clickCallback;

    public SiteItemData(Site site) {
        this.site = site;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.search_result_common_item;
    }

    @Override
    public void setClickCallback(SiteClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    @Override
    public void bind(ViewDataBinding binding, ArrayList<BaseData> data, int index, boolean isDarkMode) {
        SearchResultCommonItemBinding itemBinding = (SearchResultCommonItemBinding) binding;
        itemBinding.setSite(site);
        itemBinding.setIsDark(isDarkMode);
        // Positions are shown one-based, so index 0 displays "1".
        itemBinding.itemPoiPosition.setText(String.valueOf(index+1));
        // The divider is hidden for the last item, where index equals data.size() - 1.
        if (index >= data.size() - 1) {
            itemBinding.routeItemDivier.setVisibility(View.GONE);
        }
        // When isNaviOrSug accepts the current scheme, the button shows the add-location icon;
        // otherwise it shows the route-plan icon. Each icon has a dark and a light variant.
        boolean isAddLocation = isNaviOrSug(MapEventBus.currentScheme);
        if (!isAddLocation) {
            if (isDarkMode) {
                itemBinding.searchResultNavBtn.setImageResource(R.drawable.search_ac_route_plan_btn_dark);
            }else {
                itemBinding.searchResultNavBtn.setImageResource(R.drawable.search_ac_route_plan_btn);
            }
        } else {
            if (isDarkMode) {
                itemBinding.searchResultNavBtn.setImageResource(R.drawable.search_ac_add_location_dark);
            }else {
                itemBinding.searchResultNavBtn.setImageResource(R.drawable.search_ac_add_location);
            }
        }

        // The button tap passes true and the row tap passes false as the third argument. Both do
        // nothing while no callback is set.
        itemBinding.searchResultNavBtn.setOnClickListener(view -> handleNavigationClick(index, view));
        itemBinding.getRoot().setOnClickListener(view -> handleItemClick(index, view));
    }

    private void handleItemClick(int index, View view) {
        if (null != clickCallback) {
            clickCallback.onClick(site, index, false);
        }
    }

    private void handleNavigationClick(int index, View view) {
        if (null != clickCallback) {
            clickCallback.onNavigationClick(site, index, true);
        }
    }
}
