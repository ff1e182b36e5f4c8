/*
 * Lists the days of a place's opening hours in sorted order, one row per OpenHoursWeek. Each row
 * has a weekday label, an edit icon and a nested list of that day's time ranges. Each bind creates
 * a fresh PoiHourTimeAdapter for the day and registers this adapter as its delete listener. When a
 * day's last period is deleted, the day is removed from weeks and the list refreshes. Edit taps go
 * to OnOpenTimeEditListener unless the operation is QUERY or editing is off.
 */
package com.huawei.maps.poi.ugc.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.huawei.maps.businessbase.model.OpenHoursWeek;
import com.huawei.maps.businessbase.model.Period;
import com.huawei.maps.commonui.databind.DataBoundMultipleListAdapter;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.databinding.PoiOpeningHoursItemBinding;
import com.huawei.maps.poi.ugc.service.bean.McConstant;

import java.util.Collections;
import java.util.List;

import unnamed.PoiOpenStateUtils;

/**
 * PoiHoursAdapter class.
 */
public class PoiHoursAdapter extends DataBoundMultipleListAdapter<OpenHoursWeek>
        implements PoiHourTimeAdapter.OnOpenTimeDeleteListener {
    /**
     * Held by reference and sorted in the constructor, so the caller's list order changes too.
     */
    public List<OpenHoursWeek> weeks;
    /**
     * Labels indexed by OpenHoursWeek.getWeek(); getWeekName handles indexes past the end.
     */
    public String[] weekNames;
    public OnOpenTimeEditListener editListener;
    /**
     * Gates the edit callback and is passed to each nested adapter as its deletable flag.
     * setEditable does not refresh, so a change reaches only rows bound afterward.
     */
    public boolean isEdit = true;
    public McConstant.McPoiOperationType mOperationType;

    public PoiHoursAdapter(@NonNull List<OpenHoursWeek> weeks,
                           McConstant.McPoiOperationType operationType) {
        this.weeks = weeks;
        // Sorts with OpenHoursWeek's natural ordering.
        Collections.sort(weeks);
        weekNames = PoiOpenStateUtils.getWeekdayLabels();
        mOperationType = operationType;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        if (binding instanceof PoiOpeningHoursItemBinding) {
            OpenHoursWeek week = weeks.get(position);
            PoiOpeningHoursItemBinding hoursItemBinding = (PoiOpeningHoursItemBinding) binding;
            bindHours(hoursItemBinding, week, position);
            hoursItemBinding.setShowEditIcon(mOperationType != McConstant.McPoiOperationType.QUERY);

            hoursItemBinding.poiOpeningHourEdit.setOnClickListener(
                    view -> onEditClicked(week, position, view));
        }
    }

    public final void bindHours(PoiOpeningHoursItemBinding hoursItemBinding, OpenHoursWeek hoursItem, int position) {
        // A recycled row may have had its divider hidden, so both views are made visible before
        // the last-row check.
        hoursItemBinding.fragmentPoiLine.setVisibility(View.VISIBLE);
        hoursItemBinding.poiOpeningHoursRecycleview.setVisibility(View.VISIBLE);

        hoursItemBinding.poiOpeningHourWeek.setText(getWeekName(hoursItem.getWeek()));
        if (getItemCount() == position + 1) {
            hoursItemBinding.fragmentPoiLine.setVisibility(View.GONE);
        }

        // A new nested adapter is made on every bind, so no nested list state carries across
        // recycled rows.
        PoiHourTimeAdapter timeAdapter = new PoiHourTimeAdapter(new DiffUtil.ItemCallback<Period>() {
            @Override
            public boolean areItemsTheSame(@NonNull Period oldItem, @NonNull Period newItem) {
                // Items match only by identity and contents never count as equal, so every
                // submitted period is rebound.
                return oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(@NonNull Period oldItem, @NonNull Period newItem) {
                return false;
            }
        }, hoursItem, mOperationType);

        timeAdapter.setDeletable(isEdit);
        hoursItemBinding.poiOpeningHoursRecycleview.setAdapter(timeAdapter);
        hoursItemBinding.poiOpeningHoursRecycleview.setHasFixedSize(true);
        hoursItemBinding.poiOpeningHoursRecycleview.setNestedScrollingEnabled(false);
        timeAdapter.submitList(hoursItem.getPeriods());
        timeAdapter.setDeleteListener(this);
    }

    @Override
    public int getItemCount() {
        // Null weeks gives an empty list instead of failing.
        if (null == weeks) {
            return 0;
        }
        return weeks.size();
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.poi_opening_hours_item;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same type, and getLayoutResId returns the same layout for any type.
        return 1;
    }

    public final String getWeekName(int index) {
        // An index past the label array gives an empty label, so 7 with seven labels gives "".
        if (index > weekNames.length - 1) {
            return "";
        }
        return weekNames[index];
    }

    private void onEditClicked(OpenHoursWeek week, int position, View view) {
        if (mOperationType != McConstant.McPoiOperationType.QUERY) {
            if (editListener != null && isEdit) {
                editListener.onEditClick(view, week, position);
            }
        }
    }

    public void setEditable(boolean canEdit) {
        isEdit = canEdit;
    }

    public void setEditListener(OnOpenTimeEditListener editListener) {
        this.editListener = editListener;
    }

    @Override
    public void onDeleteClick(OpenHoursWeek openHoursWeek) {
        // Called by a nested adapter once a day has no periods left. It removes the day by
        // equality and rebinds all rows.
        weeks.remove(openHoursWeek);
        notifyDataSetChanged();
    }

    /**
     * Edit the listener for open time.
     */
    public interface OnOpenTimeEditListener {
        /**
         * Click the edit listener.
         *
         * @param view view
         * @param week week
         * @param position position
         */
        void onEditClick(View view, OpenHoursWeek week, int position);
    }
}
