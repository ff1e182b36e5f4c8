package unnamed;

import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.SearchRecordLoadmoreBinding;
import com.huawei.maps.auto.search.model.searchhistory.SearchRecordItemClickListener;
import com.huawei.maps.search.adapter.base.BaseData;

import java.util.ArrayList;

/**
 * A row at the end of the search history: "more" (load the next page of records) or "clear
 * history"; a tap goes to the listener's onLoadMoreClick.
 */
public class LoadMoreItem extends BaseData {
    private final boolean loadMore;

    private final SearchRecordItemClickListener listener;

    public LoadMoreItem(boolean loadMore, SearchRecordItemClickListener listener) {
        this.loadMore = loadMore;
        this.listener = listener;
    }

    /**
     * True for the "more" row, false for the "clear history" row.
     */
    public boolean isLoadMore() {
        return loadMore;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.search_record_loadmore;
    }

    @Override
    public void bind(ViewDataBinding binding, ArrayList<BaseData> allItems, int position, boolean isDark) {
        SearchRecordLoadmoreBinding itemBinding = (SearchRecordLoadmoreBinding) binding;
        itemBinding.searchHistoryLoadResult.setText(loadMore ? R.string.search_record_more : R.string.search_record_clear);
        if (listener != null) {
            itemBinding.getRoot().setOnClickListener(v -> listener.onLoadMoreClick(v, this, position));
        }
    }
}
