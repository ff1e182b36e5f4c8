/*
 * Shows report reasons as a single-choice radio list and reports each choice to an
 * OnItemCheckedListener. selectedPosition holds the checked row. onBindViewHolder preselects the
 * first bound row whose type equals reportType, and clicks on either the name or the radio go
 * through selectItem. selectItem checks the new radio at once and asks the old row to rebind; that
 * rebind reads the updated selectedPosition and unchecks the old radio.
 */
package com.huawei.maps.poi.comment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import com.huawei.maps.commonui.databind.DataBoundListAdapter;
import com.huawei.maps.commonui.databind.DataBoundViewHolder;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.comment.bean.ReportItem;
import com.huawei.maps.poi.databinding.ItemCommentReportBinding;
import com.huawei.maps.poi.ugc.service.bean.McConstant;

public class CommentReportAdapter extends DataBoundListAdapter<ReportItem, ItemCommentReportBinding> {
    /**
     * -1 means nothing is checked yet; the preselection in onBindViewHolder runs only while it is
     * -1.
     */
    public int selectedPosition = -1;

    /**
     * The reason to preselect, matched against each item's type as rows bind.
     */
    public McConstant.McReportType reportType;

    public OnItemCheckedListener listener;

    public CommentReportAdapter(McConstant.McReportType reportType, OnItemCheckedListener checkedListener) {
        super(new DiffUtil.ItemCallback<ReportItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull ReportItem oldItem, @NonNull ReportItem newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull ReportItem oldItem, @NonNull ReportItem newItem) {
                return false;
            }
        });
        this.reportType = reportType;
        this.listener = checkedListener;
    }

    @Override
    public ItemCommentReportBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_comment_report, parent, false);
    }

    @Override
    public void bind(ItemCommentReportBinding binding, ReportItem item) {
        binding.setReportName(item.getReportValue());
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<ItemCommentReportBinding> holder, int position) {
        super.onBindViewHolder(holder, position);

        ReportItem reportItem = getItem(position);

        // Preselection also fires the listener, so the host gets a selection without a tap.
        // Example: if reportType is the type at position 0, binding row 0 sets selectedPosition to
        // 0 and notifies.
        if (selectedPosition == -1 && reportType == reportItem.getReportType()) {
            selectedPosition = position;
            notifyItemChecked(reportItem, position);
        }
        // The divider is hidden on the first row only.
        holder.binding.setIsShowLine(position != 0);
        holder.binding.reportRadio.setChecked(selectedPosition == position);
        holder.binding.tvReportName.setOnClickListener(v-> onReportNameClick(position, reportItem, holder, v));
        holder.binding.reportRadio.setOnClickListener(v-> onRadioClick(position, reportItem, holder, v));
    }

    private void onReportNameClick(int position, ReportItem reportItem, DataBoundViewHolder<ItemCommentReportBinding> holder, View v) {
        selectItem(position, reportItem, holder.binding);
    }

    private void onRadioClick(int position, ReportItem reportItem, DataBoundViewHolder<ItemCommentReportBinding> holder, View v) {
        selectItem(position, reportItem, holder.binding);

    }

    /**
     * Does nothing when the tapped row is already checked. Otherwise the old row is notified with
     * a payload before selectedPosition changes. The rebind runs later and sees the new position,
     * so the old radio turns off.
     */
    public final void selectItem(int position, ReportItem reportItem, ItemCommentReportBinding binding){
        if (selectedPosition != position) {
            binding.reportRadio.setChecked(true);
            if (selectedPosition != -1) {
                notifyItemChanged(selectedPosition, 0);
            }
            notifyItemChecked(reportItem, position);
            selectedPosition = position;
        }
    }

    public final void notifyItemChecked(ReportItem reportItem, int position) {
        if (listener != null) {
            listener.onItemChecked(reportItem, position);
        }
    }

    public interface OnItemCheckedListener {
        void onItemChecked(ReportItem reportItem, int position);
    }
}
