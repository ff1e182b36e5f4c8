/*
 * Represents one navigation history row in a list and holds the record, a divider flag and a click
 * listener that its owner sets. bind attaches the row's data binding, fills it, and wires taps on
 * the row and on its remove button to the listener, along with the row's position. A row tap is
 * ignored while the row view is scrolled horizontally, and either tap is dropped when no listener
 * is set.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.MainpageNaviRecordItemBinding;
import com.huawei.maps.auto.mainpage.navirecord.MainpageNaviRecordItemClickListener;
import com.huawei.maps.businessbase.model.navirecords.NaviRecords;

import java.util.List;

/**
 * navi record item.
 */
public class NaviRecordItem {
    /**
     * navirecord bean.
     */
    public NaviRecords naviRecord;

    public boolean showDivider;

    public MainpageNaviRecordItemClickListener clickListener;

    public MainpageNaviRecordItemBinding binding;

    public NaviRecordItem(NaviRecords object) {
        naviRecord = object;
    }

    /**
     * Returns without changes when the binding belongs to another layout type. The position is
     * captured in the click lambdas, so the row must be bound again when its position changes.
     */
    public void bind(ViewDataBinding viewBinding, List<NaviRecordItem> items, int position, boolean isNeedShowDeleteButton) {
        if (!(viewBinding instanceof MainpageNaviRecordItemBinding)) {
            return;
        }
        binding = ((MainpageNaviRecordItemBinding) viewBinding);
        binding.setNaviRecord(naviRecord);

        binding.setShowDivider(showDivider ? View.INVISIBLE : View.VISIBLE);

        // The address line is hidden with GONE, taking no space, when the destination address is
        // null or empty.
        binding.searchRecordAddress.setVisibility(TextUtils.isEmpty(naviRecord.getToSiteAddress()) ? View.GONE : View.VISIBLE);

        View root = binding.getRoot();

        // Both listeners are replaced on every bind, so a recycled view never keeps the previous
        // item's callbacks.
        root.setOnClickListener(v -> onRootClick(root, position, v));
        binding.itemHistoryRemoveBtn.setOnClickListener(v -> onDeleteClick(position, v));
    }

    private void onRootClick(View root, int position, View view) {
        // The remove button's visibility is only logged; it does not affect whether the tap is
        // handled.
        final boolean isDelVisible = binding.itemHistoryRemoveBtn.getVisibility() == View.VISIBLE;
        int scrollX = root.getScrollX();

        MapLogger.reportWarning("MainpageNaviRecordItem", "onItemClick position " + position + " isDelVisible " + isDelVisible
                + " scrollX " + scrollX);
        // A positive horizontal scroll offset, for example 40, returns before the listener is
        // reached, so a tap on a shifted row does nothing.
        if (scrollX > 0) {
            return;
        }

        if (clickListener != null) {
            clickListener.onItemClick(view, NaviRecordItem.this, position);
        }
    }

    private void onDeleteClick(int position, View view) {
        if (clickListener != null) {
            clickListener.onDeleteBtnClick(view, NaviRecordItem.this, position);
        }
    }

    public NaviRecords getNaviRecord() {
        return naviRecord;
    }

    public int getLayoutId() {
        return R.layout.mainpage_navi_record_item;
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

    public void setClickListener(MainpageNaviRecordItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
