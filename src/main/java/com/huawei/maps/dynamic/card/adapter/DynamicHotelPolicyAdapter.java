/*
 * Shows a hotel's stay policies as a nested vertical list inside one card row. createBinding
 * inflates the row and stores the parent's context. bind then pads short check-in and check-out
 * hours, rebuilds the inner list's divider and layout manager, and gives it a fresh
 * DynamicHotelPolicyItemAdapter filled by buildPolicyItems. The stored context is needed to look
 * up label strings, so createBinding must run before bind for any row.
 */
package com.huawei.maps.dynamic.card.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.maps.businessbase.model.hotel.HotelPolicy;
import com.huawei.maps.commonui.databind.DataBoundListAdapter;
import com.huawei.maps.commonui.view.CustomRvDecoration;
import com.huawei.maps.commonui.view.recyclerview.MapLinearLayoutManager;
import com.huawei.maps.dynamic.card.view.DynamicCustomRvDecoration;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicCardHotelPolicyBinding;

import java.util.ArrayList;

import unnamed.HotelPolicy2;
import unnamed.HwMapDisplayUtils;
import unnamed.UiModeUtil;
import unnamed.ResourceUtils;

public class DynamicHotelPolicyAdapter extends DataBoundListAdapter<HotelPolicy, ItemDynamicCardHotelPolicyBinding> {
    public Context context;

    public DynamicHotelPolicyAdapter() {
        // Both callbacks return false, so DiffUtil treats every submitted policy as new and
        // rebinds every row on each list update.
        super(new DiffUtil.ItemCallback<HotelPolicy>() {
            @Override
            public boolean areItemsTheSame(@NonNull HotelPolicy oldItem, @NonNull HotelPolicy newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull HotelPolicy oldItem, @NonNull HotelPolicy newItem) {
                return false;
            }
        });
    }

    @Override
    public void bind(ItemDynamicCardHotelPolicyBinding binding, HotelPolicy item) {
        if (item != null) {
            // Only values shorter than five characters are padded. Because formatHour writes its
            // result back into the item, a rebind sees a five-character value such as "09:00" and
            // leaves it alone.
            if(item.getCheckInTime() != null && item.getCheckInTime().length() < 5) {
                item.setCheckInTime(formatHour(item.getCheckInTime()));
            }
            if(item.getCheckOutTime() != null && item.getCheckOutTime().length() < 5) {
                item.setCheckOutTime(formatHour(item.getCheckOutTime()));
            }

            // In night mode the divider uses the dark drawable, otherwise the light one. The last
            // argument is a zero-dp value converted to pixels.
            CustomRvDecoration customRvDecoration =
                    new DynamicCustomRvDecoration(ResourceUtils.getAppContext(), LinearLayoutManager.VERTICAL,
                            UiModeUtil.isDarkModeByNightSetting() ? R.drawable.dynamic_card_records_rv_divider_fill_dark :
                                    R.drawable.dynamic_card_records_rv_divider_fill,
                            HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 0.0f));
            customRvDecoration.setSkipCount(0);
            // Removes every decoration already on a recycled inner list before adding the new one,
            // so dividers do not pile up each time the row is rebound.
            while (binding.rvPolicy.getItemDecorationCount() > 0) {
                binding.rvPolicy.removeItemDecorationAt(0);
            }
            binding.rvPolicy.addItemDecoration(customRvDecoration);
            MapLinearLayoutManager mapLinearLayoutManager = new MapLinearLayoutManager(ResourceUtils.getAppContext(), 1,
                    false);
            binding.rvPolicy.setLayoutManager(mapLinearLayoutManager);
            // A new item adapter is built on every bind, so the inner list always shows rows from
            // the current item.
            binding.rvPolicy.setAdapter(new DynamicHotelPolicyItemAdapter(buildPolicyItems(item)));
        }
    }

    @Override
    public ItemDynamicCardHotelPolicyBinding createBinding(ViewGroup parent) {
        ItemDynamicCardHotelPolicyBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_dynamic_card_hotel_policy, parent, false
        );
        // Saved for buildPolicyItems. It is overwritten each time a binding is created, with
        // whatever parent context was used last.
        context = parent.getContext();
        return binding;
    }

    public interface ItemClickCallback { int onClickMore(); }

    /**
     * Pads a bare hour to a full time. For example, "9" becomes "09:00" and "14" becomes "14:00".
     * Any input of two or more characters just gets ":00" added.
     */
    public final String formatHour(String hour) {
        if(hour.length() < 2) {
            return "0" +hour + ":00";
        }
        return hour+ ":00";
    }

    /**
     * Turns the policy object into label and value rows, in a fixed order: check-in, check-out,
     * kids stay free, max child age, pets. Null or empty fields add no row, so the result can be
     * empty.
     */
    public final ArrayList<HotelPolicy2> buildPolicyItems(HotelPolicy object) {
        ArrayList<HotelPolicy2> list = new ArrayList<>();

        if(object.getCheckInTime() != null && !object.getCheckInTime().isEmpty()) {
            list.add(new HotelPolicy2(
                    context.getResources().getString(R.string.check_in_time),
                    object.getCheckInTime()));
        }

        if(object.getCheckOutTime() != null && !object.getCheckOutTime().isEmpty()) {
            list.add(new HotelPolicy2(
                    context.getResources().getString(R.string.check_out_time),
                    object.getCheckOutTime()));
        }

        if(object.getKidsStayForFree() != null && !object.getKidsStayForFree().isEmpty()) {
            // Only the exact string "true" adds a row. The row is a label with an empty value, and
            // any other text adds nothing.
            if(object.getKidsStayForFree().equals("true")) {
                list.add(new HotelPolicy2(
                        context.getResources().getString(R.string.kids_stay_for_free),
                        ""));
            }

        }

        if(object.getMaxChildAge() != null && !object.getMaxChildAge().isEmpty()) {
            list.add(new HotelPolicy2(
                    context.getResources().getString(R.string.max_child_age),
                    object.getMaxChildAge()));
        }

        // The pets row is added only when the pets list is non-empty. Inside this branch the size
        // check is always true, so the row's value is always the "yes" string.
        if(object.getPets() != null && object.getPets().size() > 0) {
            String pet = object.getPets().size() > 0 ? context.getResources().getString(R.string.yes) :
                    context.getResources().getString(R.string.no);
            list.add(new HotelPolicy2(
                    context.getResources().getString(R.string.policy_pets_allowed),
                    pet));
        }


        return list;
    }
}
