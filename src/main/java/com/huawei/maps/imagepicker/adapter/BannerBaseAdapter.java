package com.huawei.maps.imagepicker.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.uikit.hwviewpager.widget.HwPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.MapLogger;
import unnamed.RequestThrottle;

/**
 * 基类 Adapter
 *
 * @param <E>  数据源类型
 * @param <VH> The type of the ViewHolder to use with the {@link BannerBaseAdapter}.
 */
public abstract class BannerBaseAdapter<E, VH extends BannerBaseAdapter.ViewHolder> extends HwPagerAdapter {

    /**
     * Tag used for every error this adapter reports through MapLogger.
     */
    private static final String TAG = "BannerBaseAdapter";
    private List<E> mList = new ArrayList<>();

    @Override
    public final boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the item view itself as the page key, so a page matches its key
        // only by identity.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        try {
            // An IndexOutOfBoundsException from removeView is reported and swallowed, so tearing
            // down a page never propagates it to the pager.
            container.removeView((View) object);
        } catch (IndexOutOfBoundsException ignore) {
            MapLogger.reportError(TAG, "destroyItem IndexOutOfBoundsException");
        }
    }

    @Override
    public final int getCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * 根据 position 获取数据源对象
     *
     * @return 数据源对象
     */
    public E getData(int position) {
        // An empty list or an out-of-range position yields null rather than an exception, so
        // callers must check the result.
        if (mList.isEmpty() || position < 0 || position >= mList.size()) {
            return null;
        }
        return mList.get(position);
    }

    @Override
    @NonNull
    public final Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The view type is always 0 unless a subclass overrides getItemViewType.
        VH holder = onCreateViewHolder(container, getItemViewType(position), position);
        // The click listener is attached only when data exists for this position, but
        // onBindViewHolder runs either way.
        if (mList != null && mList.size() > 0 && position < mList.size()) {
            initView(holder, mList.get(position), position);
        }
        onBindViewHolder(holder, position);
        // The added item view is also the returned key, which isViewFromObject relies on.
        container.addView(holder.itemView);
        return holder.itemView;
    }

    /**
     * 设置新的数据源
     *
     * @param data 数据源列表
     */
    public void setData(List<E> data) {
        // data must not be null. Its elements are copied into this adapter's own list, so later
        // changes to the caller's list are not seen until setData runs again.
        mList.clear();
        mList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 设置 view 子布局
     *
     * @return 获取子布局 Type
     */
    public int getItemViewType(int position) {
        return 0;
    }

    /**
     * 创建 ViewHolder
     *
     * @param viewGroup viewPager
     * @return ViewHolder 对象
     */
    public abstract VH onCreateViewHolder(ViewGroup viewGroup, int viewType, int position);

    /**
     * 绑定 ViewHolder，刷新页面内容
     *
     * @param holder   view holder
     * @param position position
     */
    public abstract void onBindViewHolder(VH holder, int position);

    /**
     * 为子布局设置点击事件
     */
    private void initView(ViewHolder holder, E data, int position) {
        View itemView = holder.itemView;
        if (itemView != null) {
            itemView.setOnClickListener(new ItemClickListener(data, position));
        }
    }

    /**
     * ViewHolder Base Class
     */
    public abstract static class ViewHolder {
        /**
         * 子布局 view
         */
        public View itemView;

        /**
         * ViewHolder
         *
         * @param itemView viewPager
         */
        public ViewHolder(View itemView) {
            // A holder without a view is rejected at once, so itemView is never null afterwards.
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }


    /**
     * 当 viewPager 被点击时，回调此方法
     * {@link View} 当前点击 view
     *
     * @param position 下标
     * @param data     数据源
     */
    public abstract void onItemClick(View view, int position, E data);


    //==============================自定义部分==============================//

    /**
     * ItemClickListener
     */
    public class ItemClickListener implements View.OnClickListener {

        /**
         * 数据源对象
         */
        public E item;

        /**
         * 点击控件下标
         */
        public int position;

        /**
         * ItemClickListener
         *
         * @param data data
         * @param pos  position
         */
        public ItemClickListener(E data, int pos) {
            this.item = data;
            this.position = pos;
        }

        @Override
        public void onClick(View view) {
            // Clicks are keyed by view id, so pages sharing an id share one 600 ms window, and
            // clicks inside it are dropped.
            if (!RequestThrottle.isIntThrottledWithin(view.getId(), 600L)) {
                onItemClick(view, position, item);
            }
        }
    }
}
