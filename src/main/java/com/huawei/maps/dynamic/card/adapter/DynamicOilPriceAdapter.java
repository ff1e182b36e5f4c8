/*
 * Lists a station's fuel prices, one row per GasSaleInfo in the list passed to the constructor.
 * Row count and row content both come from that list, not from the adapter's bean data. Each row
 * gets the dark-mode flag, then either a formatted price and the info object, or nulls when no
 * sale price is given.
 */
package com.huawei.maps.dynamic.card.adapter;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.siteservice.bean.GasSaleInfo;
import com.huawei.maps.commonui.databind.DataBoundMultipleListAdapter;
import com.huawei.maps.dynamic.card.bean.OilPriceCardBean;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicOilPriceBinding;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.UiModeUtil;

public class DynamicOilPriceAdapter extends DataBoundMultipleListAdapter<OilPriceCardBean> {

    public List<GasSaleInfo> gasSaleInfos;

    public DynamicOilPriceAdapter(List<GasSaleInfo> gasSaleInfos) {
        this.gasSaleInfos = gasSaleInfos;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, int position) {
        if (viewDataBinding instanceof ItemDynamicOilPriceBinding) {
            ItemDynamicOilPriceBinding bindingObj = (ItemDynamicOilPriceBinding) viewDataBinding;
            // Dark mode is set before the early returns, so rows without data still follow the
            // theme.
            bindingObj.setIsDark(UiModeUtil.isDarkModeEnabled());
            if (CollectionUtils.isEmpty(gasSaleInfos)) {
                return;
            }
            if (gasSaleInfos.get(position) == null) {
                return;
            }

            // Rows without a sale price clear price and info, then return.
            if (TextUtils.isEmpty(gasSaleInfos.get(position).getSalePrice())) {
                bindingObj.setPrice(null);
                bindingObj.setMPetrolDynInfo(null);
                return;
            }
            String saleprice = gasSaleInfos.get(position).getSalePrice();
            // The price string is parsed to a number, then formatted with the entry's currency and
            // the argument 3.
            double value = AbstractMapUIController.getInstance().formatStrPrice(saleprice);
            bindingObj.setPrice(AbstractMapUIController.getInstance().
                    formatCurrencyPrice(gasSaleInfos.get(position).getCurrency(), value, 3));
            bindingObj.setMPetrolDynInfo(gasSaleInfos.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives no rows, so bind is never asked to index into it.
        if (CollectionUtils.isEmpty(gasSaleInfos)) {
            return 0;
        }
        return gasSaleInfos.size();
    }

    @Override
    public int getLayoutResId(int position) {
        return R.layout.item_dynamic_oil_price;
    }
}
