/*
 * Shows a POI album's images and videos in a two-column staggered grid and passes throttled item
 * taps to a caller-supplied callback. The item list and callback come in through the constructor,
 * and the adapter is built and fed in initViews. initDarkMode can arrive before initViews has
 * created the adapter, so it only forwards the theme once the adapter exists.
 */
package com.huawei.maps.poi.ui;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.huawei.maps.businessbase.bean.ImageAndVideoInfo;
import com.huawei.maps.businessbase.ui.DataBindingFragment;
import com.huawei.maps.commonui.databind.OnItemClickListener;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.databinding.AlbumSubLayoutBinding;
import com.huawei.maps.poi.ui.adapter.ImageAndVideoAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.HwMapDisplayUtils;
import unnamed.RequestThrottle;
import unnamed.ResourceUtils;
import unnamed.SpacingItemDecoration;
import unnamed.ViewModelBindings;

public class AlbumSubFragment extends DataBindingFragment<AlbumSubLayoutBinding> {

    public ImageAndVideoAdapter adapter;
    /**
     * Starts as an empty list, so a fragment built with the no-argument constructor shows an empty
     * grid rather than failing in initViews.
     */
    public List<ImageAndVideoInfo> items = new ArrayList<>();
    public ItemClickCallback clickCallback;

    @Override
    public ViewModelBindings getDataBindingConfig() {
        return new ViewModelBindings(R.layout.album_sub_layout);
    }

    public AlbumSubFragment(List<ImageAndVideoInfo> items, ItemClickCallback clickCallback) {
        this.items = items;
        this.clickCallback = clickCallback;
    }

    /**
     * Leaves items empty and clickCallback null, so the grid renders no items and taps are
     * dropped.
     */
    public AlbumSubFragment() {
    }

    @Override
    public void initDarkMode(boolean isDark) {
        super.initDarkMode(isDark);
        // The adapter is null until initViews runs, so a theme change before that only reaches the
        // base class.
        if (adapter != null) {
            adapter.setDark(isDark);
        }
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the layout manager from moving items between the two columns to
        // fill gaps, so each tile stays where it was first laid out.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        // Adds 8 dp between tiles, converted to pixels against the application context.
        mBinding.recyclerView.addItemDecoration(new SpacingItemDecoration(HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 8)));
        mBinding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        adapter = new ImageAndVideoAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        // The adapter keeps the same list object, so later changes to items show up only after
        // another notify call.
        adapter.setAdapterDatas(items);
        adapter.notifyDataSetChanged();

        adapter.setOnItemClickListener(new OnItemClickListener<ImageAndVideoInfo>() {
            @Override
            public void onItemClick(ImageAndVideoInfo info, int position) {
                // Inside the anonymous listener, getClass() names the listener class, so every tap
                // in this grid shares one throttle key and taps that come too quickly are ignored.
                if(RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }
                if(clickCallback != null) {
                    clickCallback.onClick(info, position);
                }
            }
        });
    }

    public interface ItemClickCallback {
        void onClick(ImageAndVideoInfo info, int position);
    }
}
