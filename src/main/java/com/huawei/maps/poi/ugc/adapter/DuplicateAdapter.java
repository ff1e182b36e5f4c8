/*
 * Lists candidate duplicate places as single-choice rows, each with a radio button, a divider and
 * an address. selectedPosition holds the chosen row and is 0 after construction, so the first row
 * starts checked. Tapping another row or its radio button notifies the item click listener, moves
 * the selection and rebinds every row. Once setSelectedSite supplies a reference place, each
 * address is prefixed with its distance from that place, coloured as primary text.
 */
package com.huawei.maps.poi.ugc.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.commonui.databind.DataBoundListAdapter;
import com.huawei.maps.commonui.databind.DataBoundViewHolder;
import com.huawei.maps.commonui.view.MapCustomRadioButton;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.databinding.PoiDuplicateItemBinding;
import com.huawei.maps.poi.ugc.viewmodel.PoiReportUiViewModel;
import com.huawei.maps.poi.utils.SiteFormatUtil;

import unnamed.CollectionUtils;
import unnamed.ResourceUtils;

public class DuplicateAdapter extends DataBoundListAdapter<Site, PoiDuplicateItemBinding> {
    /**
     * Index of the checked row; onBindViewHolder compares each bound row against it.
     */
    public int selectedPosition = -1;
    /**
     * Radio button of the selected row as of its latest bind, exposed through getCheckedButton.
     */
    public MapCustomRadioButton checkedButton;
    public PoiReportUiViewModel uiViewModel;
    /**
     * Reference place for distances; null means addresses are shown without a distance.
     */
    public Site selectedSite;
    /**
     * When false, taps on the row layout are ignored; the radio button's own listener does not
     * check this flag.
     */
    public boolean clickable = true;

    public DuplicateAdapter(@NonNull DiffUtil.ItemCallback<Site> diffCallback) {
        super(diffCallback);

        selectedPosition = 0;
    }

    @Override
    public PoiDuplicateItemBinding createBinding(ViewGroup parent) {
        PoiDuplicateItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.poi_duplicate_item, parent, false);

        return binding;
    }

    @Override
    public void bind(PoiDuplicateItemBinding binding, Site item) {
        binding.setSite(item);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<PoiDuplicateItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);

        PoiDuplicateItemBinding binding = holder.binding;
        if (uiViewModel != null) {
            binding.setUiViewModel(uiViewModel);
        }

        int count = getItemCount();
        // The divider is hidden on the last row only; with 3 items, the row at index 2 has none.
        binding.lineId.setVisibility((position == count - 1) ? View.GONE : View.VISIBLE);
        Site item = getItem(position);
        if (selectedPosition == position) {
            binding.poiSiteCheckbox.setChecked(true);
            checkedButton = binding.poiSiteCheckbox;
        } else {
            binding.poiSiteCheckbox.setChecked(false);
        }

        // Listeners capture the position at bind time; the notifyDataSetChanged in selectItem
        // rebinds all rows, so the captured positions are refreshed after each change.
        binding.poiSiteCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectItem(position, item, binding);
            }
        });

        binding.poiSiteItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!clickable) {
                    return;
                }

                selectItem(position, item, binding);
            }
        });

        binding.setAddress(formatSiteText(item));
    }

    public final SpannableStringBuilder formatSiteText(Site site) {
        if (site == null) {
            return new SpannableStringBuilder("");
        }

        // With no reference place there is no distance, so the plain address is returned without a
        // span.
        if (selectedSite == null) {
            return new SpannableStringBuilder("" + site.getFormatAddress());
        }

        String distance = SiteFormatUtil.formatDistanceBetween(site, selectedSite);
        // e.g. a distance of 1.2 km gives "1.2 km | " followed by the address, and the span below
        // covers the first 6 characters, the distance alone.
        String address = distance + " | " + site.getFormatAddress();
        // An empty distance drops the separator, and the span then covers zero characters.
        if (CollectionUtils.isEmpty(distance)) {
            address = "" + site.getFormatAddress();
        }

        SpannableStringBuilder spannableDistance = new SpannableStringBuilder(address);
        spannableDistance.setSpan(
                CharacterStyle.wrap(new ForegroundColorSpan(ResourceUtils.getAppContext()
                        .getResources().getColor(isDark ? R.color.hos_text_color_primary_dark
                                : R.color.hos_text_color_primary))),
                0, distance.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableDistance;
    }

    /**
     * getCheckedButton
     *
     * @return MapCustomRadioButton
     */
    public MapCustomRadioButton getCheckedButton() {
        return checkedButton;
    }

    /**
     * setUiViewModel
     *
     * @param uiViewModel PoiReportUiViewModel
     */
    public void setUiViewModel(PoiReportUiViewModel uiViewModel) {
        this.uiViewModel = uiViewModel;
    }

    /**
     * Tapping the already selected row does nothing. Otherwise the tapped box is checked at once
     * and the listener is told before selectedPosition changes; a full rebind then unchecks the
     * previous row.
     */
    public final void selectItem(int position, Site item, PoiDuplicateItemBinding binding) {
        if (selectedPosition != position) {
            binding.poiSiteCheckbox.setChecked(true);

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(item, position);
            }
            selectedPosition = position;
            notifyDataSetChanged();
        }
    }

    /**
     * Sets the index without rebinding, so visible rows show it only on their next bind.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setSelectedSite(Site selectedSite) {
        this.selectedSite = selectedSite;
    }
}
