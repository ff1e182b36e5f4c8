/*
 * Binds hotel facility rows from a list of HotelItem with one layout fixed at construction; bind
 * picks the compact or the secondary-page binding by its runtime type. Each row lowercases the
 * item name into a key and looks up an amenity icon for it. If one exists, the row also takes the
 * string resource of the same name, fills in the count when it is above 1, and strips the "(%d)"
 * placeholder for counted keys. The icon tint follows isDark, and the item is always set on the
 * binding.
 */
package com.huawei.maps.dynamic.card.adapter;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.util.Log;

import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.model.hotel.HotelItem;
import com.huawei.maps.commonui.databind.DataBoundMultipleListAdapter;
import com.huawei.maps.dynamic.card.bean.hotel.HotelFacilitiesCardBean;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.HotelFacilitiesListItemBinding;
import com.huawei.maps.dynamiccard.databinding.HotelFacilitiesSecondaryPageListItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.HotelAmenityIcons;
import unnamed.ResourceUtils;

public class DynamicHotelFacilitiesAdapter extends DataBoundMultipleListAdapter<HotelFacilitiesCardBean> {
    /**
     * Keys whose string resources contain a count placeholder; the double-brace initialiser makes
     * an anonymous subclass, which is why it declares a serialVersionUID.
     */
    public final static ArrayList<String> NUMBER_FACILITY_KEYS = new ArrayList<String>() {
        private static final long serialVersionUID = -7692855928286410302L;

        {
            add("number_of_restaurants");
            add("number_of_meeting_rooms");
            add("number_of_ballrooms");
            add("number_of_pools");
            add("number_of_indoor_pools");
        }
    };

    public final List<HotelItem> hotelItems;
    /**
     * Used for every position; a layout whose binding is neither facility binding type makes bind
     * do nothing.
     */
    public final int layoutResId;

    public DynamicHotelFacilitiesAdapter(List<HotelItem> hotelItems, int layoutResId) {
        this.hotelItems = hotelItems;
        this.layoutResId = layoutResId;
    }

    @SuppressLint("SetTextI18n")
    public final void bindListItem(ViewDataBinding binding, int position) {
        Resources res = binding.getRoot().getResources();
        HotelAmenityIcons amenityIcons = HotelAmenityIcons.getInstance();
        HotelFacilitiesListItemBinding itemBinding = (HotelFacilitiesListItemBinding) binding;

        // Locale.ENGLISH keeps the key from changing with the device locale, such as Turkish
        // dotless i, so it matches the icon and resource names.
        String facilityKey = hotelItems.get(position).getItemName().toLowerCase(Locale.ENGLISH);
        HotelAmenityIcons.AmenityIcon ai = amenityIcons.getAmenity(facilityKey);
        // Without a known amenity, the text and icon are not touched and only setFacility runs.
        if (ai != null) {
            // A string resource named exactly like the key is required; getIdentifier yields 0
            // when there is none, and getString then throws Resources.NotFoundException.
            int facilityResId = res.getIdentifier(
                    facilityKey, "string", ResourceUtils.getAppContext().getPackageName());
            // A count above 1 is passed as the format argument, so a count of 3 fills the string's
            // placeholder with 3.
            if (hotelItems.get(position).getCount() > 1) {
                itemBinding.facilityDesc.setText(
                        res.getString(facilityResId, hotelItems.get(position).getCount()));
            } else {
                String displayText = res.getString(facilityResId);
                // For a count of 1 or less, counted keys have the literal "(%d)" removed, and
                // other keys are shown as the raw string.
                if (isCountedFacility(facilityKey)) {
                    displayText = displayText.replace("(%d)", "");
                }
                itemBinding.facilityDesc.setText(displayText);
            }

            itemBinding.facilityIcon.setBackground(res.getDrawable(ai.getIcon(), null));
            itemBinding.facilityIcon.setBackgroundTintList(
                    isDark ? ResourceUtils.getAppContext().getResources().getColorStateList(
                            R.color.hos_icon_color_primary_dark, null)
                            : ResourceUtils.getAppContext().getResources().getColorStateList(
                            R.color.hos_icon_color_primary, null));
        }
        itemBinding.setFacility(hotelItems.get(position));
    }

    @SuppressLint("SetTextI18n")
    public final void bindSecondaryItem(ViewDataBinding binding, int position) {
        Resources res = binding.getRoot().getResources();
        HotelAmenityIcons amenityIcons = HotelAmenityIcons.getInstance();
        HotelFacilitiesSecondaryPageListItemBinding itemBinding =
                (HotelFacilitiesSecondaryPageListItemBinding) binding;

        String facilityKey = hotelItems.get(position).getItemName().toLowerCase(Locale.ENGLISH);
        HotelAmenityIcons.AmenityIcon ai = amenityIcons.getAmenity(facilityKey);
        if (ai != null) {
            int facilityResId = res.getIdentifier(
                    facilityKey, "string", ResourceUtils.getAppContext().getPackageName());
            if (hotelItems.get(position).getCount() > 1) {
                itemBinding.facilityDesc.setText(
                        res.getString(facilityResId, hotelItems.get(position).getCount()));
            } else {
                String displayText = res.getString(facilityResId);
                if (isCountedFacility(facilityKey)) {
                    displayText = displayText.replace("(%d)", "");
                }
                itemBinding.facilityDesc.setText(displayText);
            }

            itemBinding.facilityIcon.setBackground(res.getDrawable(ai.getIcon(), null));
            itemBinding.facilityIcon.setBackgroundTintList(
                    isDark ? ResourceUtils.getAppContext().getResources().getColorStateList(
                            R.color.hos_icon_color_primary_dark, null)
                            : ResourceUtils.getAppContext().getResources().getColorStateList(
                            R.color.hos_icon_color_primary, null));
        }
        itemBinding.setFacility(hotelItems.get(position));
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        if (binding instanceof HotelFacilitiesListItemBinding) {
            bindListItem(binding, position);
        } else if (binding instanceof HotelFacilitiesSecondaryPageListItemBinding) {
            bindSecondaryItem(binding, position);
        }
    }

    /**
     * A linear scan over the five keys that logs on a match and returns a boxed Boolean.
     */
    public final Boolean isCountedFacility(String facilityKey) {
        for (String numberFacilityKey : NUMBER_FACILITY_KEYS) {
            if (facilityKey.equals(numberFacilityKey)) {
                Log.i("DynamicHotelFacilitiesAdapter", "Should remove (%d) text by hand");
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        // Assumes the list passed to the constructor is non-null.
        return hotelItems.size();
    }

    @Override
    public int getLayoutResId(int position) {
        return layoutResId;
    }
}
