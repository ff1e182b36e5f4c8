/*
 * Shows the editable list of opening periods for a place, one row per Period, with its open and
 * close times, a numbered label and a delete button. Tapping a time opens a dialog whose time
 * picker is seeded from the stored string. Confirming writes a new "HH:mm" value straight into
 * that Period's TimeOfWeek, rebinds every row and calls the time-change listener. Deleting removes
 * the Period from the periods list and calls the delete listener. Both actions are ignored when
 * isEdit is false or the tap is throttled.
 */
package com.huawei.maps.poi.ugc.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import com.huawei.maps.businessbase.model.Period;
import com.huawei.maps.businessbase.model.TimeOfWeek;
import com.huawei.maps.commonui.databind.DataBoundListAdapter;
import com.huawei.maps.commonui.databind.DataBoundViewHolder;
import com.huawei.maps.commonui.view.MapCustomTimePicker;
import com.huawei.maps.commonui.view.dialog.MapAlertDialog;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.databinding.PoiAddHoursItemBinding;
import com.huawei.maps.poi.ugc.utils.PoiReportCommonUtil;
import com.huawei.maps.poi.utils.SiteFormatUtil;
import com.huawei.uikit.hwtimepicker.widget.HwTimePicker;

import java.util.List;
import java.util.Locale;

import unnamed.CollectionUtils;
import unnamed.RequestThrottle;
import unnamed.ResourceUtils;
import unnamed.UiModeUtil;

/**
 * PoiAddTimeAdapter class.
 */
public class PoiAddTimeAdapter extends DataBoundListAdapter<Period, PoiAddHoursItemBinding> {
    /**
     * When false, time taps and delete taps are ignored, but the rows still render.
     */
    public boolean isEdit = true;
    /**
     * Held by reference from the constructor. showTimePicker indexes it by adapter position, and
     * removePeriod removes from it, so the caller's list changes too.
     */
    public List<Period> periods;
    public Activity activity;
    /**
     * Optional; when null, time edits are applied without notifying anyone.
     */
    public OnTimeChangeListener onTimeChangeLister;
    public OpenTimeDeleteListener openTimeDeleteListener;

    public PoiAddTimeAdapter(@NonNull DiffUtil.ItemCallback<Period> diffCallback, List<Period> periods,
                             Activity activity) {
        super(diffCallback);
        this.periods = periods;
        this.activity = activity;
    }

    @Override
    public void bind(PoiAddHoursItemBinding binding, final Period item) {
        // A Period missing either end is left unbound, so a recycled row keeps whatever text it
        // showed before.
        TimeOfWeek open = item.getOpen();
        TimeOfWeek close = item.getClose();
        if (open == null || close == null) {
            return;
        }
        String openTime = open.getTime();
        String closeTime = close.getTime();
        binding.poiAddOpenTime.setText(formatDisplayTime(openTime));
        binding.poiAddCloseTime.setText(formatDisplayTime(closeTime));

        // 页面最后保留一个时段，不显示删除按钮
        binding.setIsShowDelete(getItemCount() > 1);

        // The listener captures the item rather than its position, so removal finds it by equality
        // even after rows shift.
        binding.poiAddOpenTimeDelete.setOnClickListener(view -> removePeriod(item, view));
    }

    @Override
    public PoiAddHoursItemBinding createBinding(ViewGroup parent) {
        PoiAddHoursItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.poi_add_hours_item, parent, false);
        binding.setIsDark(UiModeUtil.isDarkModeByNightSetting());
        return binding;
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<PoiAddHoursItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        PoiAddHoursItemBinding binding = holder.binding;
        // 显示时段的数字序列
        String s = ResourceUtils.getApplication().getResources().getString(R.string.fragment_poi_open_time);
        // The format string gets the 1-based row number, so position 0 is shown as period 1.
        String time = String.format(Locale.getDefault(), s, position + 1);
        binding.poiAddOpenTimeNum.setText(time);
        // These listeners capture the position at bind time, and showTimePicker uses it to index
        // periods.
        binding.poiAddOpenTime.setOnClickListener(view -> onOpenTimeClicked(position, view));

        binding.poiAddCloseTime.setOnClickListener(view -> onCloseTimeClicked(position, view));
    }

    private void onOpenTimeClicked(int position, View view) {
        //判断是否可编辑
        if (!isEdit) {
            return;
        }
        // 按钮防重点击
        if (RequestThrottle.isIntThrottled(view.getId())) {
            return;
        }
        // A picker type of 0 selects the open end in showTimePicker.
        showTimePicker(position, 0);
    }

    private void onCloseTimeClicked(int position, View view) {
        //判断是否可编辑
        if (!isEdit) {
            return;
        }
        // 按钮防重点击
        if (RequestThrottle.isIntThrottled(view.getId())) {
            return;
        }
        // A picker type of 1 selects the close end.
        showTimePicker(position, 1);
    }

    /**
     * 显示更改营业时间的弹窗.
     *
     * @param position：当前Item的索引
     * @param pickerType：窗体标题的样式，0代表openTime，1代表closeTime
     */
    public final void showTimePicker(int position, int pickerType) {
        // position must be inside periods, or this throws; if the end being edited is null, no
        // picker is shown.
        TimeOfWeek timeOfWeekOpen = periods.get(position).getOpen();
        TimeOfWeek timeOfWeekClosed = periods.get(position).getClose();
        if ((pickerType == 0 ? timeOfWeekOpen : timeOfWeekClosed) == null) {
            return;
        }

        // 自定义化时间控件
        View view = View.inflate(ResourceUtils.getAppContext(), R.layout.poi_time_picker_layout, null);
        MapCustomTimePicker customTimePicker = view.findViewById(R.id.poi_edit_timepicker);
        // The confirm lambda captures the TimeOfWeek instances, so the picked value is written
        // into those same objects.
        MapAlertDialog.Builder builder = new MapAlertDialog.Builder(activity)
                .setPositiveButtonRes(R.string.tip_confirm, (dialog, which) ->
                        onTimePicked(customTimePicker, pickerType, timeOfWeekOpen, timeOfWeekClosed, dialog, which))
                .setNegativeButtonRes(R.string.tip_cancel);
        builder.setTitleRes(pickerType == 0 ? R.string.poi_edit_time_title_open : R.string.poi_edit_time_title_Close);

        builder.setCustomView(view);
        builder.build()
                .show();
        String initialTime;
        if (pickerType == 0) {
            initialTime = timeOfWeekOpen.getTime();
        } else {
            initialTime = timeOfWeekClosed.getTime();
        }
        // The picker is seeded after show(). Empty or short strings fall back to the defaults, so
        // "8" gives 9:00.
        customTimePicker.setCurrentTime(parseHour(initialTime), parseMinute(initialTime));
    }
    private void onTimePicked(MapCustomTimePicker customTimePicker, int pickerType, TimeOfWeek timeOfWeekOpen,
                              TimeOfWeek timeOfWeekClosed, DialogInterface dialog, int which) {
        // The same formatted value is written to whichever end pickerType selected.
        String newOpenTime = formatPickerTime(customTimePicker);
        if (pickerType == 0) {
            timeOfWeekOpen.setTime(newOpenTime);
        } else {
            timeOfWeekClosed.setTime(newOpenTime);
        }

        // Rebinds every row so the edited time's display text updates.
        notifyDataSetChanged();
        //回调接口，通知DataChange
        if (onTimeChangeLister != null) {
            onTimeChangeLister.dataChange();
        }
    }

    public final int parseHour(String time) {
        // The hour comes from the first two characters, so "08:30" and "0830" both give 8. Empty
        // or one-character input gives 9.
        if (CollectionUtils.isEmpty(time) || time.length() < 2) {
            return 9;
        }
        return Integer.parseInt(time.substring(0, 2));
    }

    public final int parseMinute(String time) {
        // Where the minute starts depends on length. "08:30" (length 5) reads from index 3 to give
        // 30, "0830" (length 4) reads from index 2 to give 30, and any other length gives 0.
        if (CollectionUtils.isEmpty(time) || time.length() < 4) {
            return 0;
        }
        int len = time.length();
        if (len == 5) {
            return Integer.parseInt(time.substring(3));
        } else if (len == 4) {
            return Integer.parseInt(time.substring(2));
        }
        return 0;
    }

    public final String formatPickerTime(HwTimePicker picker) {
        // Builds a zero-padded "HH:mm" string, so hour 7 and minute 5 give "07:05". The padded
        // hour is stored in minuteStr and placed first, and Locale.ENGLISH keeps the digits ASCII.
        int hour = picker.getHour();
        String minute = padTwoDigits(picker.getMinute());
        String minuteStr = padTwoDigits(hour);
        return String.format(Locale.ENGLISH, "%s:%s", minuteStr, minute);
    }

    public final String padTwoDigits(int digits) {
        // one digit
        if (digits < 10) {
            return String.format(Locale.ENGLISH, "%d%d", 0, digits);
        }
        // two digits
        return String.valueOf(digits);
    }

    public void setEditable(boolean canEdit) {
        isEdit = canEdit;
    }

    private void removePeriod(Period item, View view) {
        //判断是否可编辑
        if (!isEdit) {
            return;
        }
        // 按钮防重点击
        if (RequestThrottle.isIntThrottled(view.getId())) {
            return;
        }

        // Removes the first element equal to item. The delete listener runs before the rows are
        // refreshed.
        periods.remove(item);
        //回调OpenTimeDeleteListener接口
        if (openTimeDeleteListener != null) {
            openTimeDeleteListener.onDeleteCallback();
        }
        notifyDataSetChanged();
    }

    public final String formatDisplayTime(String time) {
        // Converts the stored string with PoiReportCommonUtil.formatTime before SiteFormatUtil
        // renders it for display.
        return SiteFormatUtil.formatHourMinute(PoiReportCommonUtil.formatTime(time), false);
    }

    public void setOnTimeChangeListener(OnTimeChangeListener onTimeChangeLister) {
        this.onTimeChangeLister = onTimeChangeLister;
    }

    public void setOpenTimeDeleteListener(OpenTimeDeleteListener deleteListener) {
        this.openTimeDeleteListener = deleteListener;
    }

    /**
     * time changed.
     */
    public interface OnTimeChangeListener {
        /**
         * notify data changed.
         */
        void dataChange();
    }

    /**
     * open time delete.
     */
    public interface OpenTimeDeleteListener {
        /**
         * delete success.
         */
        void onDeleteCallback();
    }
}
