/*
 * A view holder for a hotel facilities card. It filters and sorts the facility list and collapses
 * the card when the list is empty. Otherwise it shows up to ten facilities in a five-column grid,
 * with a see-more button when more exist.
 */
package com.huawei.maps.dynamic.card.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.huawei.maps.dynamic.card.adapter.DynamicHotelFacilitiesAdapter;
import com.huawei.maps.dynamic.card.bean.hotel.HotelFacilitiesCardBean;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.DynamicCardFacilitiesLayoutBinding;
import com.huawei.maps.dynamicframework.bean.MapCardItemBean;

import unnamed.HotelAmenityIcons;
import unnamed.HotelItemComparator;
import unnamed.ResourceUtils;

public class DynamicCardHotelFacilitiesCardHolder extends
        DynamicDataBoundViewHolder<DynamicCardFacilitiesLayoutBinding> {
    /**
     * constructor
     * @param binding view binding
     */
    public DynamicCardHotelFacilitiesCardHolder(@NonNull DynamicCardFacilitiesLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void bind(DynamicCardFacilitiesLayoutBinding binding, MapCardItemBean mapCardBean) {
        if (mapCardBean.getMapCardGroup() == null) {
            return;
        }
        HotelFacilitiesCardBean hotelFacilitiesCardBean = (HotelFacilitiesCardBean) mapCardBean.getMapCardGroup()
                .getData();
        if (hotelFacilitiesCardBean == null || hotelFacilitiesCardBean.getFacilities() == null) {
            return;
        }
        HotelAmenityIcons hotelAmenityIcons = HotelAmenityIcons.getInstance();
        // filterByAmenity receives the facility list and the icon singleton, and the list it
        // returns is sorted; the size checks and adapters below read getFacilities() directly.
        hotelAmenityIcons.filterByAmenity(hotelFacilitiesCardBean.getFacilities(),
                hotelAmenityIcons).sort(new HotelItemComparator());

        // An empty list calls collapseRoot and returns. Each non-empty bind calls restoreRoot
        // before binding, pairing the two calls across rebinds of a recycled holder.
        if (hotelFacilitiesCardBean.getFacilities().size() == 0) {
            collapseRoot();
            return;
        }

        restoreRoot();
        binding.setData(hotelFacilitiesCardBean);
        // A new five-column GridLayoutManager is set on each bind, so ten items fill two rows.
        binding.mrFacilities.setLayoutManager(new GridLayoutManager(ResourceUtils.getAppContext(), 5));

        DynamicHotelFacilitiesAdapter dynamicHotelFacilitiesAdapter = null;
        // More than ten facilities show only the first ten through subList and make see-more
        // visible; for 12 facilities, items 0 to 9 are shown. Ten or fewer show all and hide
        // see-more.
        if (hotelFacilitiesCardBean.getFacilities().size() > 10) {
            binding.facilitiesSeeMore.setVisibility(View.VISIBLE);
            dynamicHotelFacilitiesAdapter = new DynamicHotelFacilitiesAdapter(
                                        hotelFacilitiesCardBean.getFacilities().subList(0, 10),
                                        R.layout.hotel_facilities_list_item);
            binding.mrFacilities.setAdapter(dynamicHotelFacilitiesAdapter);
        } else {
            binding.facilitiesSeeMore.setVisibility(View.GONE);
            dynamicHotelFacilitiesAdapter = new DynamicHotelFacilitiesAdapter(
                    hotelFacilitiesCardBean.getFacilities(),
                    R.layout.hotel_facilities_list_item);
            binding.mrFacilities.setAdapter(dynamicHotelFacilitiesAdapter);
        }
    }
}
