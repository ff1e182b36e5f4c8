package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.SearchRecordItemBinding;
import com.huawei.maps.auto.search.model.searchhistory.SearchRecordItemClickListener;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.records.Records;
import com.huawei.maps.poi.utils.SiteFormatUtil;
import com.huawei.maps.search.adapter.base.BaseData;

import java.util.ArrayList;

/**
 * One row of the search history: the record, with clicks on the row and on its navigate,
 * favourite and delete buttons handed to the listener. The last row shows no divider.
 */
public class SearchRecordItem extends BaseData {
    private final Records records;

    private final SearchRecordItemClickListener listener;

    private boolean last;

    public SearchRecordItem(Records records, SearchRecordItemClickListener listener) {
        this.records = records;
        this.listener = listener;
    }

    public Records getRecords() {
        return records;
    }

    /**
     * The place of the record.
     */
    public Site getSite() {
        return SiteFormatUtil.createSiteFromRecords(records);
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.search_record_item;
    }

    @Override
    public void bind(ViewDataBinding binding, ArrayList<BaseData> allItems, int position, boolean isDark) {
        SearchRecordItemBinding itemBinding = (SearchRecordItemBinding) binding;
        itemBinding.setSearchRecord(records);
        itemBinding.setIsDark(isDark);
        itemBinding.setShowDivider(last ? View.GONE : View.VISIBLE);
        // Only a record of a place can be navigated to; a search text can't.
        itemBinding.setShowImgNav(records.isDetailSearch() ? View.VISIBLE : View.GONE);
        if (listener == null) {
            return;
        }
        itemBinding.getRoot().setOnClickListener(v -> listener.onItemClick(v, this, position));
        itemBinding.searchHistoryNavBtn.setOnClickListener(v -> listener.onNaviImgBtnClick(v, this, position));
        itemBinding.searchHistoryFavoriteBtn.setOnClickListener(v -> listener.onFavoriteBtnClick(v, this, position));
        itemBinding.searchHistoryRemoveBtn.setOnClickListener(v -> listener.onDeleteBtnClick(v, this, position));
    }
}
