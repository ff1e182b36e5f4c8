/*
 * Shows a list of hotel-booking offers, one row per TrivagoThreeParties entry, with price, night
 * count and a divider between rows. onCreateViewHolder inflates a data-bound row and samples the
 * dark-mode setting into isDark. onBindViewHolder pushes that flag and the entry into the holder,
 * and the holder fills in the formatted total and the nights text. A tap on a row opens the offer
 * link, suffixed with the service country, and sends a click report. The static formatNights
 * helper turns check-in and check-out into a localized plural such as "3 nights".
 */
package com.huawei.maps.dynamic.card.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.retrievalservice.bean.ReserveReportData;
import com.huawei.maps.businessbase.servicepermission.ServicePermissionManager;
import com.huawei.maps.businessbase.siteservice.bean.TrivagoThreeParties;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicCardTrivagoListBinding;

import java.text.MessageFormat;
import java.util.ArrayList;

import unnamed.CollectionUtils;
import unnamed.DynamicCardBindingAdapters;
import unnamed.RequestThrottle;
import unnamed.ResourceUtils;
import unnamed.UiModeUtil;

public class DynamicTrivagoListAdapter extends RecyclerView.Adapter<DynamicTrivagoListAdapter.ViewHolder> {
    public ArrayList<TrivagoThreeParties> trivagoList;
    /**
     * Dark-mode flag shared by all rows. It is re-read from the system setting each time a holder
     * is created, can be overridden by setDark, and is pushed into the binding on every bind.
     */
    public boolean isDark;

    /**
     * Constructor to get incoming data source
     *
     * @param trivagoThreePartiesList trivago  data source
     */
    public DynamicTrivagoListAdapter(ArrayList<TrivagoThreeParties> trivagoThreePartiesList) {
        this.trivagoList = trivagoThreePartiesList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemDynamicCardTrivagoListBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                        R.layout.item_dynamic_card_trivago_list, viewGroup, false);
        this.isDark = UiModeUtil.isDarkModeEnabled();
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null or empty list binds nothing; getItemCount reports 0 in that same case.
        if (CollectionUtils.isEmpty(trivagoList)) {
            return;
        }
        // The divider is hidden only on the final row: with four entries, position 3 gives isLast
        // true.
        boolean isLast = trivagoList.size() - 1 == position;
        holder.binding.setIsDark(isDark);
        holder.bind(trivagoList.get(position), isLast);
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.isEmpty(trivagoList) ? 0 : trivagoList.size();
    }

    public void setDark(boolean dark) {
        this.isDark = dark;
        // Rebinds every row so the new flag reaches each visible binding.
        this.notifyDataSetChanged();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ItemDynamicCardTrivagoListBinding binding;
        public TrivagoThreeParties bean;

        public ViewHolder(@NonNull ItemDynamicCardTrivagoListBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        /**
         * Update the data passed in
         *
         * @param trivagoThreeParties item to show
         * @param isLast whether the item is the last one of the list
         */
        public void bind(TrivagoThreeParties trivagoThreeParties, boolean isLast) {
            // A null entry is skipped without touching the binding.
            if (trivagoThreeParties == null) {
                return;
            }
            this.bean = trivagoThreeParties;
            binding.setBean(bean);
            // The total is formatted together with its currency by the hotel reservation adapter's
            // shared helper.
            String priceAndCurrency = DynamicHotelReservationAdapter.formatPrice(trivagoThreeParties.getCurrency(), trivagoThreeParties.getTotal());
            binding.setTotalPrice(priceAndCurrency);
            String nights = getNightsText(trivagoThreeParties);
            binding.setPriceDays(nights);
            // The holder itself handles the tap, using the bean stored above.
            binding.itemRoot.setOnClickListener(this);
            binding.dividerTrivagoList.setVisibility(isLast ? View.GONE : View.VISIBLE);
        }

        @Override
        public void onClick(View view) {
            // Rapid repeat taps are dropped. The throttle key is this holder's class name, so one
            // tap blocks taps on every row for the throttle period.
            if (RequestThrottle.isStringThrottled(this.getClass().getName())) {
                return;
            }

            // Without a link there is nothing to open and nothing to report.
            if (TextUtils.isEmpty(bean.getLinkUrl())) {
                return;
            }

            // Joins the link, the service country and POI with underscores; for example, link L
            // and country X give L_X_POI.
            String url = MessageFormat.format("{0}_{1}_POI", bean.getLinkUrl(), ServicePermissionManager.INSTANCE.getServiceCountry());

            // Only the row root, the one view given this listener in bind, opens the link and
            // reports through the navigation controller.
            if (view.getId() == R.id.item_root) {
                DynamicCardBindingAdapters.openLink(binding.getRoot().getContext(), url);
                ReserveReportData reserveReportData = new ReserveReportData();
                reserveReportData.setClickType("trivago_list");
                reserveReportData.setClickContent(bean.getPlatName());
                AbstractMapUIController.getInstance().dynamicCardJump(Navigation.findNavController(view), "click_reserve_report", reserveReportData);
            }
        }
    }

    public static String getNightsText(TrivagoThreeParties trivagoThreeParties) {
        return formatNights(trivagoThreeParties);
    }

    /**
     * Counts the nights between check-in and check-out. That count both picks the plural form and
     * fills its format argument, so 1 night and 3 nights can use different wording.
     */
    public static String formatNights(TrivagoThreeParties bean) {
        Context context = ResourceUtils.getAppContext();
        int nights = DynamicHotelReservationAdapter.nightsBetween(bean.getCheckIn(), bean.getCheckOut());
        return context.getResources().getQuantityString(R.plurals.reserve_night, nights, nights);
    }
}
