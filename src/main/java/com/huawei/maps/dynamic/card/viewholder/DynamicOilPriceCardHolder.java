/*
 * Binds the oil price card. It keeps only the gas sale entries that have a sale price and records
 * the first timestamp found. It shows the entries in a horizontal list whose layout manager stops
 * scrolling once every item fits, and it formats the label that shows when prices were last
 * updated.
 */
package com.huawei.maps.dynamic.card.viewholder;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.siteservice.bean.GasSaleInfo;
import com.huawei.maps.businessbase.utils.DatePickerUtil;
import com.huawei.maps.commonui.view.recyclerview.MapLinearLayoutManager;
import com.huawei.maps.dynamic.card.adapter.DynamicOilPriceAdapter;
import com.huawei.maps.dynamic.card.bean.OilPriceCardBean;
import com.huawei.maps.dynamiccard.databinding.DynamicCardOilPriceLayoutBinding;
import com.huawei.maps.dynamicframework.bean.MapCardItemBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.CollectionUtils;
import unnamed.UiModeUtil;

public class DynamicOilPriceCardHolder extends DynamicDataBoundViewHolder<DynamicCardOilPriceLayoutBinding> {
    private static final String TAG = "DynamicOilPriceCardHolder";
    /**
     * Filled only while empty and never reset, so the holder keeps the first non-empty timestamp
     * it has ever seen.
     */
    private String timestamp = "";

    public DynamicOilPriceCardHolder(@NonNull DynamicCardOilPriceLayoutBinding binding) {
        super(binding);
    }

    /**
     * Returns a new list of the non-null entries that have a sale price. The timestamp is taken
     * even from entries later dropped for having no price.
     */
    private List<GasSaleInfo> removeNoPriceInfo(OilPriceCardBean oilPriceCardBean) {
        List<GasSaleInfo> gasSaleInfoList = new ArrayList<>();
        List<GasSaleInfo> sourceList = oilPriceCardBean.getGasSaleInfos();
        if (CollectionUtils.isEmpty(sourceList)) {
            return gasSaleInfoList;
        }
        for (GasSaleInfo info : sourceList) {
            if (info == null) {
                continue;
            }
            if (!TextUtils.isEmpty(info.getTimestamp()) && TextUtils.isEmpty(timestamp)) {
                timestamp = info.getTimestamp();
            }
            if (TextUtils.isEmpty(info.getSalePrice())) {
                continue;
            }
            gasSaleInfoList.add(info);
        }
        return gasSaleInfoList;
    }

    @Override
    public void bind(DynamicCardOilPriceLayoutBinding binding, MapCardItemBean data) {
        if (binding == null || data == null || data.getMapCardGroup() == null) {
            return;
        }

        OilPriceCardBean oilPriceCardBean = (OilPriceCardBean) data.getMapCardGroup().getData();
        if (oilPriceCardBean == null) {
            return;
        }

        List<GasSaleInfo> gasSaleInfoList = removeNoPriceInfo(oilPriceCardBean);
        // With no priced entries, bind returns before touching the views, so they keep whatever
        // they showed before.
        if (CollectionUtils.isEmpty(gasSaleInfoList)) {
            return;
        }

        final DynamicOilPriceAdapter adapter = new DynamicOilPriceAdapter(gasSaleInfoList);
        binding.setIsDark(UiModeUtil.isDarkModeEnabled());
        LinearLayoutManager layoutManager = new OilPriceLinearLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false, adapter);
        binding.oilPriceRecyclerView.setLayoutManager(layoutManager);
        binding.oilPriceRecyclerView.setAdapter(adapter);
        if(!TextUtils.isEmpty(timestamp)){
            // time1 is used as the format pattern, so the controller string must contain a %s for
            // time2 to appear; for example "*Updated%s" with " 10:30" gives "*Updated 10:30".
            // Long.valueOf throws if the timestamp is not a plain long.
            String time1 = String.format("*%s", AbstractMapUIController.getInstance().getGasUpdateTimeStr());
            String time2 = String.format(" %s",DatePickerUtil.formatDateTimeWithRTL(Long.valueOf(timestamp)));
            binding.setGasUpdateTime(String.format(Locale.ENGLISH, time1, time2));
        } else{
            binding.setGasUpdateTime("");
        }
    }

    /**
     * Horizontal layout manager that checks the adapter's item count to decide whether scrolling
     * is allowed.
     */
    public static class OilPriceLinearLayoutManager extends MapLinearLayoutManager {
        private final DynamicOilPriceAdapter adapter;

        public OilPriceLinearLayoutManager(Context context, int orientation, boolean reverseLayout, DynamicOilPriceAdapter adapter) {
            super(context, orientation, reverseLayout);
            this.adapter = adapter;
        }

        @Override
        public boolean canScrollHorizontally() {
            if (adapter == null) {
                return true;
            }
            int firstPosition = findFirstCompletelyVisibleItemPosition();
            int lastPosition = findLastCompletelyVisibleItemPosition();
            // Scrolling is off only when both the first and last items are fully visible: with 3
            // items, first 0 and last 2 means no scroll. With no visible items, positions are -1
            // and scrolling stays on.
            return !(firstPosition == 0 && adapter.getItemCount() - 1 == lastPosition);
        }
    }
}
