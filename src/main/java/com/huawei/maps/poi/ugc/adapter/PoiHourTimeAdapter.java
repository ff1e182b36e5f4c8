/*
 * Shows the time ranges of one day of opening hours, one row per Period. When week.isOpen() is
 * false, each row shows a fixed string resource; otherwise it shows the open and close times as
 * "start - end". The delete control removes a Period from periods. Once that list is empty, it
 * reports the whole day to the OnOpenTimeDeleteListener. Deletion is blocked for QUERY operations,
 * when isDeletable is false, or while throttled.
 */
package com.huawei.maps.poi.ugc.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import com.huawei.maps.businessbase.model.OpenHoursWeek;
import com.huawei.maps.businessbase.model.Period;
import com.huawei.maps.businessbase.model.TimeOfWeek;
import com.huawei.maps.commonui.databind.DataBoundListAdapter;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.databinding.OpenHoursTimeItemBinding;
import com.huawei.maps.poi.ugc.service.bean.McConstant;
import com.huawei.maps.poi.ugc.utils.PoiReportCommonUtil;
import com.huawei.maps.poi.utils.SiteFormatUtil;

import java.util.List;

import unnamed.RequestThrottle;
import unnamed.ResourceUtils;

/**
 * PoiHourTimeAdapter class.
 */
public class PoiHourTimeAdapter extends DataBoundListAdapter<Period, OpenHoursTimeItemBinding> {
    /**
     * The day being shown, which is passed back to the delete listener when its last period is
     * removed.
     */
    public OpenHoursWeek week;
    public OnOpenTimeDeleteListener deleteListener;
    /**
     * Set by the parent adapter from its own edit flag.
     */
    public boolean isDeletable = true;
    /**
     * Taken from week.getPeriods(), and only when week.isOpen() is false.
     */
    public List<Period> periods;
    /**
     * A QUERY operation makes the delete control do nothing.
     */
    public McConstant.McPoiOperationType mOperationType;

    public PoiHourTimeAdapter(@NonNull DiffUtil.ItemCallback<Period> diffCallback, OpenHoursWeek week,
                              McConstant.McPoiOperationType operationType) {
        super(diffCallback);
        this.week = week;
        if (!week.isOpen()) {
            periods = week.getPeriods();
        }
        mOperationType = operationType;
    }

    @Override
    public void bind(OpenHoursTimeItemBinding binding, final Period item) {
        TimeOfWeek open = item.getOpen();
        TimeOfWeek close = item.getClose();
        if (open == null || close == null) {
            return;
        }

        // When isOpen() is false, the fixed resource string is shown instead of the times.
        if (!week.isOpen()) {
            String openFor24 = ResourceUtils.getAppContext().getString(R.string.fragment_poi_switch);
            binding.openHoursTime.setText(openFor24);
        } else {
            binding.openHoursTime.setFormattedText("%s - %s",
                    SiteFormatUtil.formatHourMinute(PoiReportCommonUtil.formatTime(item.getOpen().getTime()), false),
                    SiteFormatUtil.formatHourMinute(PoiReportCommonUtil.formatTime(item.getClose().getTime()), false));
        }
        binding.openHoursTimeDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOperationType == McConstant.McPoiOperationType.QUERY) {
                    return;
                }

                if (!isDeletable) {
                    return;
                }

                if (RequestThrottle.isIntThrottled(view.getId())) {
                    return;
                }

                // Removes the first equal period and rebinds every row.
                periods.remove(item);
                notifyDataSetChanged();
                // Only the deletion that empties the list reports the day, so the parent can drop
                // it.
                if (periods.size() == 0) {
                    if (null != deleteListener) {
                        deleteListener.onDeleteClick(week);
                    }
                }
            }
        });
    }

    @Override
    public OpenHoursTimeItemBinding createBinding(ViewGroup parent) {
        OpenHoursTimeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.open_hours_time_item, parent, false);
        // The delete icon starts hidden, and nothing in this adapter shows it.
        binding.setIsShowDelete(false);
        return binding;
    }

    public void setDeletable(boolean deletable) {
        isDeletable = deletable;
    }

    public void setDeleteListener(OnOpenTimeDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * Delete the time of opening day.
     */
    public interface OnOpenTimeDeleteListener {
        /**
         * Click the delete listener.
         *
         * @param week week
         */
        void onDeleteClick(OpenHoursWeek week);
    }
}
