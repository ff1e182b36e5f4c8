/*
 * Pages through full-size previews of picked files, each page a draggable photo view.
 * BannerBaseAdapter creates the holder and then calls onBindViewHolder, which tags the page with
 * its position, forwards taps and drags to the listeners set on this adapter, loads the image and
 * gives the view a transition name of file path plus position. onCreateViewHolder caches each
 * page's photo view by position and destroyItem drops it, so getShareElements can pair the live
 * view with ShareData built under the same name for a shared-element transition. getItemPosition
 * uses the page tag and the OnPageListener to force the current page to be rebuilt on
 * notifyDataSetChanged.
 */
package com.huawei.maps.imagepicker.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.huawei.maps.commonui.R;
import com.huawei.maps.imagepicker.bean.FileItem;
import com.huawei.maps.imagepicker.shareelement.data.ShareData;
import com.huawei.maps.imagepicker.shareelement.data.ShareElementInfo;
import com.huawei.maps.imagepicker.view.dragview.listener.OnDragViewListener;
import com.huawei.maps.imagepicker.view.dragview.view.DragPhotoView;

import java.io.File;

import unnamed.ImageLoader;
import unnamed.MapLogger;

/**
 * ImagePreViewAdapter
 */
public class ImagePreViewAdapter extends BannerBaseAdapter<FileItem, ImagePreViewAdapter.PhotoViewHolder> {
    private static final String TAG = "ImagePreViewAdapter";

    /**
     * page listener
     */
    public OnPageListener pageListener;
    /**
     * saved view from position
     */
    public SparseArray<View> viewCache = new SparseArray<>();
    /**
     * OnPhotoTapListener
     */
    public OnPhotoTapListener tapListener;
    /**
     * OnDragViewListener
     */
    public OnDragViewListener dragListener;

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        // getItemPosition reads this tag back as an int, so it must be set before the page is
        // shown.
        holder.itemView.setTag(position);
        holder.photoView.setDragListener(dragListener);
        // Wrapped so tapListener is read at tap time; a listener set after binding still receives
        // taps, and a null one is skipped.
        holder.photoView.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                if (tapListener != null) {
                    tapListener.onPhotoTap(view, x, y);
                }
            }
        });
        // The transition name set below, path plus position, must equal the name built in
        // createShareData; for /sd/a.jpg at position 3 both are /sd/a.jpg3.
        FileItem fileItem = getData(position);
        loadImage(holder.photoView, fileItem.getFilePath());
        // 设置共享动画
        ViewCompat.setTransitionName(holder.photoView, fileItem.getFilePath() + position);
    }

    /**
     * View holder
     */
    public static class PhotoViewHolder extends BannerBaseAdapter.ViewHolder {
        /**
         * drag photo view
         */
        public DragPhotoView photoView;

        /**
         * photo view holder
         *
         * @param itemView item layout
         */
        public PhotoViewHolder(View itemView) {
            super(itemView);
            photoView = (DragPhotoView) itemView.findViewById(R.id.detail_image);
        }
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType, int position) {
        PhotoViewHolder vh = new PhotoViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_photoview, viewGroup, false));
        // Keyed by the position the pager asked for; destroyItem removes the same key when the
        // page leaves.
        viewCache.put(position, vh.photoView);
        return vh;
    }

    /**
     * Invoked when photoview item clicked.
     *
     * @param view     View
     * @param position item position
     * @param item     file item data
     */
    @Override
    public void onItemClick(View view, int position, FileItem item) {
    }

    /**
     * get element
     *
     * @param position item position
     * @return ShareElementInfo
     */
    public ShareElementInfo[] getShareElements(int position) {
        // Returns one element: the cached photo view for the position, or null if that page is not
        // currently instantiated.
        return new ShareElementInfo[]{
                new ShareElementInfo<>(getCachedView(position),
                        createShareData(position))
        };
    }

    /**
     * create
     *
     * @param position : position
     * @return shared data
     */
    private ShareData createShareData(int position) {
        FileItem data = getData(position);
        return new ShareData(data.getFilePath() + position, 0,
                0);
    }

    /**
     * destroy
     *
     * @param container parent
     * @param position  position
     * @param object    foil object
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
        // Removed after the view leaves the container, so a later getShareElements for this
        // position finds no view.
        viewCache.remove(position);
    }

    private View getCachedView(int position) {
        return viewCache.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        View view = (View) object;
        if (pageListener != null) {
            // Only the page the OnPageListener reports as current returns POSITION_NONE; other
            // pages, and every page when no page listener is set, get the base class result.
            if (pageListener.getCurrent() == (int) view.getTag()) {
                // 返回 POSITION_NONE，使当前页重新创建
                return -2;
            } else {
                return super.getItemPosition(object);
            }
        } else {
            return super.getItemPosition(object);
        }
    }

    /**
     * set on drag listener
     *
     * @param dragListener existed listener
     */
    public void setDragListener(OnDragViewListener dragListener) {
        this.dragListener = dragListener;
    }

    /**
     * set listener
     *
     * @param tapListener existed listener
     */
    public void setTapListener(OnPhotoTapListener tapListener) {
        this.tapListener = tapListener;
    }

    public OnPhotoTapListener getTapListener() {
        return tapListener;
    }

    public void loadImage(ImageView imageView, String imgUrl) {
        // An empty path is reported and skipped before the view is checked; a null view returns
        // silently.
        if (TextUtils.isEmpty(imgUrl)) {
            MapLogger.reportError(TAG, "the filePath is empty or null");
            return;
        }
        if (imageView == null) {
            return;
        }
        final Context context = imageView.getContext();
        ImageLoader.loadImageWithPlaceholder(context, imageView, new File(imgUrl), null, R.drawable.shape_white);

        // gif 图片延迟后再加载一次
        if (isGif(imgUrl)) {
            // GIFs are loaded a second time 500 ms later through reloadImage with the same
            // placeholder settings; the posted task runs on the view's handler.
            imageView.postDelayed(() -> reloadImage(context, imageView, imgUrl), 500L);
        }
    }

    public final boolean isGif(String imgUrl) {
        if (TextUtils.isEmpty(imgUrl)) {
            return false;
        }
        // Only a lowercase .gif or uppercase .GIF ending matches; a mixed-case ending such as .Gif
        // counts as not a GIF.
        return imgUrl.endsWith(".gif") || imgUrl.endsWith(".GIF");
    }

    public static void reloadImage(Context context, ImageView imageView, String imgUrl) {
        ImageLoader.loadImageWithPlaceholder(context, imageView, new File(imgUrl), null, R.drawable.shape_white);
    }

    /**
     * getPageListener
     *
     * @return page listener
     */
    public OnPageListener getPageListener() {
        return pageListener;
    }

    /**
     * OnPageListener
     */
    public interface OnPageListener {
        /**
         * get current index
         *
         * @return int
         */
        int getCurrent();
    }

    /**
     * set listener
     *
     * @param pageListener existed listener
     */
    public void setPageListener(OnPageListener pageListener) {
        this.pageListener = pageListener;
    }
}
