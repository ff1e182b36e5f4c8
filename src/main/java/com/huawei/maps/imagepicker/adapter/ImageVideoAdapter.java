/*
 * Shows local images and videos in a grid for picking, and puts a camera tile first when
 * showImageAndVideo is set and categoryName matches the image-and-video or all-images string.
 * Selection state lives in checkStates, keyed by file path: each CheckState holds a row position,
 * a checked flag and the number shown on its badge. A tap on a checkbox first runs the limit
 * checks in rejectSelection, then flips the box. Its CheckedChangeListener renumbers the badges,
 * refreshes the checked rows and reports to OnSelectListener. A tap on a row opens
 * GalleryPreviewActivity for a result, using the attached holders in the holders map to find the
 * view for the shared-element transition; categoryName and showImageAndVideo decide the position
 * offset, so set them before refreshFileItems.
 */
package com.huawei.maps.imagepicker.adapter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.huawei.maps.commonui.R;
import com.huawei.maps.imagepicker.activity.GalleryPreviewActivity;
import com.huawei.maps.imagepicker.activity.ImagePickerActivity;
import com.huawei.maps.imagepicker.bean.FileItem;
import com.huawei.maps.imagepicker.bean.GalleryImageInfo;
import com.huawei.maps.imagepicker.fragment.ImageVideoFragment;
import com.huawei.maps.imagepicker.listener.OnSelectListener;
import com.huawei.maps.imagepicker.shareelement.data.ShareData;
import com.huawei.maps.imagepicker.shareelement.data.ShareElementInfo;
import com.huawei.maps.imagepicker.view.NumberCheckBox;
import com.huawei.secure.android.common.intent.IntentUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.function.BiConsumer;

import unnamed.ActivityResultUtil;
import unnamed.CameraUtil;
import unnamed.CollectionUtils;
import unnamed.ImageGalleryUtil;
import unnamed.ImageLoader;
import unnamed.MapLogger;
import unnamed.NumberFormatUtils;
import unnamed.RequestThrottle;
import unnamed.ResourceUtils;
import unnamed.ToastUtil;
import unnamed.UiModeUtil;

/**
 * RecyclerView的Adapter
 *
 */
public class ImageVideoAdapter extends RecyclerView.Adapter<ImageVideoAdapter.Holder>{
    private static final String TAG = "ImageVideoAdapter";
    /**
     * Used only as the megabyte figure in the image-size toast when images and videos may be
     * mixed; the other mode passes the literal 20.
     */
    private static final int MAX_IMAGE_CHOOSE_AND_VIDEO_SIZE = 20;
    /**
     * Separate tag used only for the video duration log in VideoHolder.setData.
     */
    private static final String TAG1 = "VideoAdapter";
    /**
     * The list passed to the constructor, kept by reference; refreshFileItems clears and refills
     * this same object, and getFileItems returns it. When the camera tile is shown, data index =
     * adapter position - 1.
     */
    private ArrayList<FileItem> fileItems;
    /**
     * Outlives album switches: refreshFileItems only adds or repositions entries, so selections
     * made in one album stay recorded when another is shown.
     */
    private HashMap<String, GalleryImageInfo.CheckState> checkStates;
    /**
     * Supplies the current selected counts and limits used by the check methods, and receives
     * select and unselect events; preview clicks do nothing unless it is an ImageVideoFragment.
     */
    private OnSelectListener selectListener;
    /**
     * Cast to ImagePickerActivity by the camera tile's click handler, so the camera tile needs
     * that host.
     */
    private Activity activity;
    private String categoryName;
    /**
     * Only forwarded to the preview activity as MAX_IMG_COUNT; the selection limits come from
     * selectListener instead.
     */
    private int maxImageCount;
    private boolean showImageAndVideo;
    /**
     * Kept by reference; a checkbox tap removes entries with the same path from it, and binding
     * marks items it contains with their 1-based list order.
     */
    private List<FileItem> selectedItems;
    /**
     * Also receives the path returned by CameraUtil.openCamera, readable through getAlbumName.
     */
    private String albumName;
    /**
     * Set on a preview click and used by getShareElementView to find the matching row.
     */
    private String clickedFilePath;
    /**
     * 用于转场动画的共享元素view
     */
    private View shareElementView;

    /**
     * 当前选择的视频的数量
     */
    private int videoSelectedCount;

    /**
     * Holder Map
     */
    private SparseArray<Holder> holders = new SparseArray<>(10);

    /**
     * 是否可以同时选择图片和视频
     */
    private boolean canChooseImageAndVideo;

    /**
     * 是否开启首位展示打开系统相机的入口
     */
    private boolean openCamera;

    /**
     * Assigns positions to the first items right away. categoryName is still null and
     * showImageAndVideo false at this point, so isOpenCamera() is false and positions start at 0.
     */
    public ImageVideoAdapter(ArrayList<FileItem> fileItems, OnSelectListener selectListener, Activity activity,
        int maxCount) {
        this.fileItems = fileItems;
        this.selectListener = selectListener;
        this.activity = activity;
        this.maxImageCount = maxCount;
        // Initial capacity only; the map grows with every path ever shown.
        checkStates = new HashMap<>(10);
        // For three items this gives positions 0, 1 and 2, with unchecked states.
        assignCheckIndexes(this.fileItems);
    }

    /**
     * 设置是否可以同时选择图片和视频
     *
     * @param canChooseImageAndVideo 是否可以同时选择图片和视频
     */
    public void setCanChooseImageAndVideo(boolean canChooseImageAndVideo) {
        // Switches both check methods between the mixed rules (one shared count limit) and the
        // separate rules (images and videos exclude each other).
        this.canChooseImageAndVideo = canChooseImageAndVideo;
    }

    /**
     * 刷新文件条目
     *
     * @param fileItems 文件条目
     * @param openCamera 是否开启首位展示打开系统相机的入口
     */
    public void refreshFileItems(List<FileItem> fileItems, boolean openCamera) {
        // Stored for onBindViewHolder and CheckStateRefreshConsumer. getItemCount and
        // getItemViewType use isOpenCamera() instead, which depends on categoryName and
        // showImageAndVideo.
        this.openCamera = openCamera;
        // With no list from the constructor nothing is copied, and only the refresh below happens.
        if (this.fileItems != null) {
            this.fileItems.clear();
            if (fileItems != null) {
                this.fileItems.addAll(fileItems);
                if (openCamera) {
                    // Renumbers positions for the new items with assignCheckIndexes, which starts
                    // from isOpenCamera(): with the camera tile shown, three items get positions
                    // 1, 2 and 3. Existing check flags and badge numbers are kept.
                    assignCheckIndexes(fileItems);
                } else {
                    // Other albums keep the positions the first album gave; only new paths get a
                    // state, at a position past all others.
                    for (FileItem fileItem : fileItems) {
                        // The position is one past the map's size at that moment: with 5 entries
                        // the first new path gets 6, the next 7 as the map grows.
                        checkStates.putIfAbsent(fileItem.getFilePath(),
                            new GalleryImageInfo.CheckState(checkStates.size() + 1));
                    }
                }
            }
        }
        // A full rebind, because both the list contents and the position offset may have changed.
        notifyDataSetChanged();
    }

    /**
     * The list is shared with the caller; the touch listener in onBindViewHolder removes items
     * from it.
     */
    public void setSelectedItems(List<FileItem> selectedItems) {
        this.selectedItems = selectedItems;
    }

    /**
     * 设置分类名
     *
     * @param categoryName 分类名
     */
    public void setCategoryName(String categoryName) {
        // Compared against two string resources in isOpenCamera(), so changing it can add or
        // remove the camera tile and shift every position by one.
        this.categoryName = categoryName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    /**
     * Without this flag isOpenCamera() is false whatever the category.
     */
    public void setShowImageAndVideo(boolean showImageAndVideo) {
        this.showImageAndVideo = showImageAndVideo;
    }

    /**
     * Read by the shared-element supplier and by getShareElementView.
     */
    public void setClickedFilePath(String clickedFilePath) {
        this.clickedFilePath = clickedFilePath;
    }

    /**
     * In mixed mode checkSelectVideo2 adds this to the listener's video count, and the preview
     * receives it as VIDEO_COUNT.
     */
    public void setVideoSelectedCount(int videoSelectedCount) {
        this.videoSelectedCount = videoSelectedCount;
    }

    /**
     * Replaces any state already stored for that path.
     */
    public void putCheckState(String path, GalleryImageInfo.CheckState checkState) {
        checkStates.put(path, checkState);
    }

    /**
     * Returns the live map, so changes by the caller affect the badges and the index math here.
     */
    public HashMap<String, GalleryImageInfo.CheckState> getCheckStates() {
        return checkStates;
    }

    public ArrayList<FileItem> getFileItems() {
        return fileItems;
    }

    /**
     * With the camera tile, adapter position 1 maps to fileItems index 0; without it, the two are
     * equal.
     */
    private int toDataPosition(int position) {
        return isOpenCamera() ? position - 1 : position;
    }

    /**
     * Glide listener that only logs the load failure with the caller's label. Both callbacks
     * return false, so Glide still runs its normal target handling, such as showing the error
     * drawable.
     */
    static class ImageLoadFailListener implements RequestListener<Drawable> {
        String message;

        /**
         * 加载图片错误的回调监听
         */
        public ImageLoadFailListener(String message) {
            this.message = message;
        }

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
            boolean isFirstResource) {
            // The false flag is passed through to MapLogger with the failure message.
            MapLogger.reportErrorWithFlag(TAG, " load image failed, message: " + message, false);
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
            DataSource dataSource, boolean isFirstResource) {
            return false;
        }
    }

    /**
     * Video Data Holder
     */
    public static class VideoHolder extends Holder {
        TextView durationView;

        /**
         * Video Data Holder Constructor
         */
        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_view);
            checkBox = itemView.findViewById(R.id.checkbox);
            checkBoxClickArea = itemView.findViewById(R.id.checkboxClickArea);
            durationView = itemView.findViewById(R.id.txt_duration);
            mConstraintLayout = itemView.findViewById(R.id.constraintLayout);
        }

        /**
         * 格式化视频时间长度
         */
        private String formatDuration(long duration) {
            // Turns milliseconds into whole seconds, rounding half up: 61499 ms gives 61.999,
            // truncated to 61; 61500 ms gives 62.
            long durationInSecond = (long) (duration * 1.0f / 1000 + 0.5f);
            long hour = durationInSecond / 3600;
            // Example: 3725 s gives hour 1, minute 62 % 60 = 2 and second 5, formatted "01:02:05";
            // 65 s gives "01:05" because the hour part is dropped when it is zero.
            long minute = durationInSecond / 60 % 60;
            long second = durationInSecond % 60;

            String hourStr = hour == 0 ? "" : (hour < 10 ? "0" : "") + hour;
            String minStr = (minute < 10 ? "0" : "") + minute;
            String secStr = (second < 10 ? "0" : "") + second;
            if (hourStr.isEmpty()) {
                return minStr + ":" + secStr;
            } else {
                return hourStr + ":" + minStr + ":" + secStr;
            }
        }

        @Override
        public void setData(FileItem fileItem) {
            // The item is stored even when null, so getData later returns null and the listeners
            // stop with an error log.
            super.setData(fileItem);
            if (fileItem == null) {
                MapLogger.reportError(TAG, "VideoHolder->setData(), item is null");
                return;
            }

            File file = new File(fileItem.getFilePath());
            // A missing file is only logged; loading is still attempted.
            if (!file.exists()) {
                MapLogger.reportError(TAG, "VideoHolder->setData(), file is not exists");
            }

            // Loads a still frame from the video file into the thumbnail.
            ImageLoader.loadVideoFrame(itemView.getContext(), file, imageView, 1L);
            MapLogger.reportWarning(TAG1, "duration:" + fileItem.getDuration());
            durationView.setText(formatDuration(fileItem.getDuration()));
            // The box is not clickable itself: toggling goes through the touch listener set in
            // onBindViewHolder, which runs the limit checks first.
            checkBox.setClickable(false);
        }
    }

    /**
     * Image Data Holder
     */
    public static class ImageHolder extends Holder {
        /**
         * Image Data Holder Constructor
         */
        public ImageHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_view);
            checkBox = itemView.findViewById(R.id.checkbox);
            checkBoxClickArea = itemView.findViewById(R.id.checkboxClickArea);
            mConstraintLayout = itemView.findViewById(R.id.constraintLayout);
        }

        @Override
        public void setData(FileItem fileItem) {
            super.setData(fileItem);
            if (fileItem == null) {
                MapLogger.reportError(TAG, "ImageHolder->setData(), item is null");
                return;
            }

            // A missing file is only logged; Glide still receives the File.
            File file = new File(fileItem.getFilePath());
            if (!file.exists()) {
                MapLogger.reportError(TAG, "ImageHolder->setData(), file is not exists");
            }

            Context context = itemView.getContext();
            // The same white shape is passed for both drawable arguments, and the listener logs
            // failures under this method's label.
            ImageLoader.loadImageWithListener(context, imageView, file, R.drawable.shape_white, R.drawable.shape_white,
                new ImageLoadFailListener("ImageHolder->setData()"));

            // As with videos, selection goes only through the touch listener, never a direct click
            // on the box.
            checkBox.setClickable(false);
        }
    }

    /**
     * Camera Data Holder
     */
    public static class CameraHolder extends Holder {
        /**
         * Camera Data Holder Constructor
         */
        public CameraHolder(@NonNull View cameraItemView) {
            super(cameraItemView);
            imageView = cameraItemView.findViewById(R.id.image_view);
            // No checkBox or click area is looked up here, so both stay null for the camera tile;
            // isChecked and setChecked guard against that.
            mConstraintLayout = itemView.findViewById(R.id.constraintLayout);
        }
    }

    /**
     * Data Holder
     */
    public static abstract class Holder extends RecyclerView.ViewHolder {
        /**
         * Data Holder Constructor
         */
        public Holder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * The thumbnail; its transition name is set to the file path and it is what
         * getShareElementView returns.
         */
        ImageView imageView;
        NumberCheckBox checkBox;
        View checkBoxClickArea;
        /**
         * The item bound last, read by the listeners when they fire, so they act on the current
         * row.
         */
        FileItem mData;
        /**
         * Its selected state mirrors whether the item is checked; the camera tile uses it for its
         * background colour.
         */
        ConstraintLayout mConstraintLayout;

        /**
         * get FileItem
         *
         * @return FileItem
         */
        public FileItem getData() {
            return mData;
        }

        /**
         * 是否被选中
         *
         * @return 选中状态
         */
        public boolean isChecked() {
            // Returns false for the camera tile, which has no checkbox.
            if (checkBox != null) {
                return checkBox.isChecked();
            }
            return false;
        }

        /**
         * Changes the box without touching its badge text; the touch listener calls it to flip the
         * selection.
         */
        private void setChecked(boolean isChecked) {
            if (checkBox != null) {
                checkBox.setChecked(isChecked);
            }
        }

        /**
         * set OnCheckedChangeListener
         *
         * @param listener OnCheckedChangeListener
         */
        private void setOnCheckedChangeListener(NumberCheckBox.OnCheckedChangeListener listener) {
            if (checkBox == null) {
                return;
            }

            // The tag marks a box that already has a listener. On the first bind the listener is
            // installed and stored in the tag. On a later bind of the same view, the stored
            // listener is pointed at this holder and the newly built one is dropped, so the box
            // never carries two listeners.
            if (checkBox.getTag() == null) {
                checkBox.setOnCheckedChangeListener(listener);
                checkBox.setTag(listener);
            } else {
                // holder被重新绑定时，将已有监听中的holder切换为当前holder
                CheckedChangeListener oldListener = (CheckedChangeListener) checkBox.getTag();
                oldListener.setHolder(this);
            }
        }

        /**
         * set OnClickListener
         *
         * @param listener OnClickListener
         */
        private void setOnClickListener(View.OnClickListener listener) {
            // Installed only once per view. In RecyclerView a view belongs to one holder, and the
            // listener reads getAdapterPosition when clicked, so it stays correct after rebinding.
            if (itemView.getTag() == null) {
                itemView.setOnClickListener(listener);
                itemView.setTag(listener);
            }
        }

        public void setData(FileItem item) {
            mData = item;
        }

        /**
         * Also writes the 1-based badge number; 0 is what AdjustConsumer stores for an unchecked
         * item.
         */
        private void setChecked(boolean isChecked, int checkIndex) {
            if (checkBox != null) {
                checkBox.setChecked(isChecked);
                checkBox.setText(NumberFormatUtils.formatInt(checkIndex));
            }
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The view types come from getItemViewType: 3 is the camera tile, 1 a video, and anything
        // else an image.
        if (viewType == 3) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_picker_opencamera, null);
            return new CameraHolder(view);
        } else if (viewType == 1) {
            View videoView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_picker_video, null);
            return new VideoHolder(videoView);
        } else {
            View imageView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_picker_image, null);
            return new ImageHolder(imageView);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull Holder holder) {
        super.onViewAttachedToWindow(holder);
        // Keyed by the adapter position at attach time; getShareElementView looks rows up by that
        // position to find a visible thumbnail.
        holders.put(holder.getAdapterPosition(), holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull Holder holder) {
        super.onViewDetachedFromWindow(holder);
        // Removes by the position at detach time, so only attached rows stay reachable.
        holders.remove(holder.getAdapterPosition());
    }

    @Override
    public void onViewRecycled(@NonNull Holder holder) {
        super.onViewRecycled(holder);
    }

    /**
     * After a selection change, asks the adapter to rebind every checked row so its badge shows
     * the renumbered index.
     */
    private static class CheckStateRefreshConsumer implements BiConsumer<String, GalleryImageInfo.CheckState> {
        NumberCheckBox checkBox;
        ImageVideoAdapter adapter;
        List<FileItem> fileItems;
        boolean openCamera;

        /**
         * 刷新状态的消费者。
         *
         * @param checkBox checkBox
         * @param adapter adapter
         * @param fileItems fileItems
         * @param openCamera 是否开启首位展示打开系统相机的入口
         */
        CheckStateRefreshConsumer(NumberCheckBox checkBox, ImageVideoAdapter adapter, List<FileItem> fileItems,
            boolean openCamera) {
            this.checkBox = checkBox;
            this.adapter = adapter;
            this.fileItems = fileItems;
            this.openCamera = openCamera;
        }

        @Override
        public void accept(String path, GalleryImageInfo.CheckState state) {
            if (state == null || !state.isChecked()) {
                return;
            }
            // Posted to the checkbox's message queue, so the notify runs after the current
            // check-change callback returns, not inside it.
            checkBox.post(new Runnable() {
                @Override
                public void run() {
                    // Finds the item whose path matches the state; if several match, the last one
                    // wins, and index 0 is used when none does.
                    int index = 0;
                    for (int i = 0; i < fileItems.size(); i++) {
                        if (fileItems.get(i).getFilePath().equals(state.getFilePath())) {
                            index = i;
                        }
                    }
                    // Adds one for the camera tile so the notify targets the adapter position, not
                    // the data index.
                    if (openCamera) {
                        index += 1;
                    }
                    adapter.notifyItemChanged(index);
                }
            });
        }
    }

    /**
     * Renumbers badges after an item is unchecked. Example: badges 1, 2 and 3, and the item with 2
     * is unchecked: it gets 0, 3 becomes 2, and 1 is left alone.
     */
    private static class AdjustConsumer implements BiConsumer<String, GalleryImageInfo.CheckState> {
        int removedPosition;
        int removedCheckIndex;

        /**
         * 设置需要调整的index
         *
         * @param removedPosition 被删除的position
         * @param removedCheckIndex 被删除的checkIndex
         */
        public AdjustConsumer(int removedPosition, int removedCheckIndex) {
            this.removedPosition = removedPosition;
            this.removedCheckIndex = removedCheckIndex;
        }

        @Override
        public void accept(String path, GalleryImageInfo.CheckState state) {
            // Unchecked entries are skipped. The unchecked item itself still counts as checked
            // here, because onCheckedChanged clears its flag only after computeCheckIndex returns.
            if (state == null || !state.isChecked()) {
                return;
            }
            // Matched by stored row position, not path; this entry is the one being unchecked.
            if (state.getPosition() == removedPosition) {
                state.setCheckIndex(0);
            } else if (state.getCheckIndex() > removedCheckIndex) {
                state.setCheckIndex(state.getCheckIndex() - 1);
            } else {
                // Entries with a lower badge keep their number; this branch only logs.
                MapLogger.reportWarning(TAG, "AdjustConsumer else ");
            }
        }
    }

    private static class MaxIndexFinder implements BiConsumer<String, GalleryImageInfo.CheckState> {
        int[] maxIndexValue;

        /**
         * 用于查找最大的index。这里以数组来接收数据，以保留查找过程对返回值的修改。
         *
         * @param maxIndexValue 接收返回的变量
         */
        public MaxIndexFinder(int[] maxIndexValue) {
            this.maxIndexValue = maxIndexValue;
        }

        @Override
        public void accept(String path, GalleryImageInfo.CheckState state) {
            if (state == null || !state.isChecked()) {
                return;
            }
            // Keeps the highest badge among checked entries; it stays 0 when none is checked.
            maxIndexValue[0] = Math.max(maxIndexValue[0], state.getCheckIndex());
        }
    }

    /**
     * 根据选中事件及现有的选中的数量来计算图片应该显示的序号
     *
     * @param isChecked 是否选中
     * @param checkedPosition 选中图片的位置
     * @param currentCheckIndex 选中图片显示的序号
     * @return 图片应该显示的选中序号
     */
    private int computeCheckIndex(boolean isChecked, int checkedPosition, int currentCheckIndex) {
        // The new item is not yet flagged as checked, so it is not counted. Example: checked
        // badges 1 and 2 with the listener reporting 3 selected gives max(2, 3) + 1 = 4.
        if (isChecked) {
            int[] maxIndexValue = {0};
            checkStates.forEach(new MaxIndexFinder(maxIndexValue));
            int selectLen = selectListener.getSelectImgCount();
            return Math.max(maxIndexValue[0], selectLen) + 1;
        } else {
            // Unchecking renumbers the others in place and returns 0 as the item's own badge.
            checkStates.forEach(new AdjustConsumer(checkedPosition, currentCheckIndex));
            return 0;
        }
    }

    /**
     * CheckBox状态改变监听
     */
    class CheckedChangeListener implements NumberCheckBox.OnCheckedChangeListener {
        /**
         * 更新ViewHolder时使用
         */
        private Holder holder;

        /**
         * The holder can be replaced later by Holder.setOnCheckedChangeListener when the view is
         * rebound.
         */
        public CheckedChangeListener(Holder holder) {
            setHolder(holder);
        }

        public Holder getHolder() {
            return holder;
        }

        public void setHolder(Holder holder) {
            this.holder = holder;
        }

        @Override
        public void onCheckedChanged(NumberCheckBox checkBox, boolean isChecked) {
            // Read on each call because the holder may have been swapped since the listener was
            // built.
            ImageVideoAdapter.Holder holder = getHolder();
            if (holder == null) {
                MapLogger.reportError("OnCheckedChangeListener", "onCheckedChanged(), holder is null");
                return;
            }

            // Adapter position, including the camera offset, passed as-is to the select callbacks.
            int position = holder.getAdapterPosition();
            FileItem data = holder.getData();
            if (data == null) {
                MapLogger.reportError("OnCheckedChangeListener", "onCheckedChanged(), data is null");
                return;
            }
            // Highlights the row to match the box, whether or not a stored state exists.
            holder.mConstraintLayout.setSelected(isChecked);

            GalleryImageInfo.CheckState state = checkStates.get(data.getFilePath());
            // Runs only when the box differs from the stored flag, so setting a box to its stored
            // value changes no indexes.
            if (state != null && state.isChecked() != isChecked) {
                // Must run before setChecked below: MaxIndexFinder must not count this item yet,
                // and AdjustConsumer must still see it as checked so it can zero its badge.
                int index = computeCheckIndex(isChecked, state.getPosition(), state.getCheckIndex());
                state.setCheckIndex(index);
                state.setChecked(isChecked);
                // Stores the path so CheckStateRefreshConsumer can find this item's row.
                state.setFilePath(data.getFilePath());
                // Every checked entry, this one included, gets its row refreshed to show the new
                // numbers.
                checkStates.forEach(new CheckStateRefreshConsumer(checkBox, ImageVideoAdapter.this, fileItems, openCamera));
            }

            // The listener is told on every call, even when no stored state exists or the state
            // already matched.
            if (data.getType() == FileItem.Type.VIDEO) {
                MapLogger.reportWarning("OnCheckedChangeListener",
                    "OnCheckedChangeListener -> onCheckedChanged(), file is video");
                if (holder.isChecked()) {
                    selectListener.onVideoSelected(data, position);
                    if (canChooseImageAndVideo) {
                        // In mixed mode this field only records whether a video is checked here (1
                        // or 0); it is not a running count.
                        videoSelectedCount = 1;
                    }
                } else {
                    selectListener.onVideoUnSelected(data, position);
                    if (canChooseImageAndVideo) {
                        videoSelectedCount = 0;
                    }
                }
            } else {
                MapLogger.reportWarning("OnCheckedChangeListener",
                    "OnCheckedChangeListener -> onCheckedChanged(), file is iamge");
                if (holder.isChecked()) {
                    selectListener.onImageSelected(data, position);
                } else {
                    selectListener.onImageUnSelected(data, position);
                }
            }
        }
    }

    /**
     * Returns true when an image may be selected. In mixed mode the combined image and video count
     * is checked against the image limit. Otherwise any selected video blocks images, then the
     * image count limit applies. Both modes also check the file size, and every refusal shows a
     * toast.
     */
    private boolean checkSelectImage2(Holder holder, FileItem item) {
        if (item == null) {
            MapLogger.reportError(TAG, "ClickListener -> checkSelectImage(), data is null");
            return false;
        }
        Context context = holder.itemView.getContext();
        if (canChooseImageAndVideo) {
            // Example: with a limit of 9 and 6 images plus 3 videos selected, 9 >= 9, so the tap
            // is refused.
            if (selectListener.getSelectImgCount() + selectListener.getSelectVideoCount()
                >= selectListener.getMaxImgCount()) {
                if (context != null) {
                    ToastUtil.showLongToast(ResourceUtils.getAppContext().getString(R.string.mc_crowdtest_max_num_image_video,
                        NumberFormatUtils.formatInt(selectListener.getMaxImgCount())));
                }
                return false;
            }
            // 图片大小上限20MB
            if (fileItems.get(toDataPosition(holder.getAdapterPosition())).getSize() > 20971520L) {
                ToastUtil.showLongToast(String.format(Locale.getDefault(),
                    ResourceUtils.getString2(R.string.map_photo_upload_image_remind),
                    MAX_IMAGE_CHOOSE_AND_VIDEO_SIZE));
                return false;
            }
        } else {
            // Without mixing, an image cannot be added while any video is selected.
            if (selectListener.getSelectVideoCount() > 0) {
                ToastUtil.showLongToastRes(R.string.mc_picture_video_tips);
                return false;
            }
            if (selectListener.getSelectImgCount() >= selectListener.getMaxImgCount()) {
                ToastUtil.showLongToast(String.format(Locale.getDefault(),
                    ResourceUtils.getAppContext().getString(R.string.feedback_sdk_upload_count_remind),
                    selectListener.getMaxImgCount()));
                return false;
            }
            // 图片大小上限20MB
            if (fileItems.get(toDataPosition(holder.getAdapterPosition())).getSize() > 20971520L) {
                ToastUtil.showLongToast(String.format(Locale.getDefault(),
                    ResourceUtils.getString2(R.string.map_photo_upload_image_remind),
                    20));
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true when a video may be selected. The mixed rules check the combined count limit,
     * the video limit and a 100MB size cap. The separate rules refuse when any image is selected
     * or the image limit is under 9, then apply the video limit and a 500MB cap.
     */
    private boolean checkSelectVideo2(Holder holder, FileItem item) {
        if (item == null) {
            MapLogger.reportError(TAG, "ClickListener -> checkSelectVideo(), data is null");
            return false;
        }
        Context context = holder.itemView.getContext();
        if (canChooseImageAndVideo) {
            int totalSelectedSize = selectListener.getSelectVideoCount() + selectListener.getSelectImgCount();
            if (totalSelectedSize >= selectListener.getMaxImgCount()) {
                ToastUtil.showLongToast(ResourceUtils.getAppContext().getString(R.string.mc_crowdtest_max_num_image_video,
                    NumberFormatUtils.formatInt(selectListener.getMaxImgCount())));
                return false;
            }
            // videoSelectedCount is added to the listener's video count. Example: with a video
            // limit of 1, 0 + 1 >= 1 refuses a second video once one is checked here.
            if (selectListener.getSelectVideoCount() + videoSelectedCount >= selectListener.getMaxVedioCount()) {
                ToastUtil.showLongToast(ResourceUtils.getAppContext().getString(R.string.mc_max_num_video,
                    NumberFormatUtils.formatInt(selectListener.getMaxVedioCount())));
                return false;
            }
            // 视频大小上限100MB
            if (item.getSize() > 104857600L) {
                ToastUtil.showLongToast(context.getResources().getString(R.string.mc_video_max_size_comfirm, NumberFormatUtils.formatInt(100)));
                return false;
            }
        } else {
            // Without mixing, videos are refused while any image is selected, and also whenever
            // the image limit is below 9.
            if (selectListener.getSelectImgCount() > 0 || selectListener.getMaxImgCount() < 9) {
                ToastUtil.showLongToastRes(R.string.mc_picture_video_tips);
                return false;
            }
            if (selectListener.getSelectVideoCount() >= selectListener.getMaxVedioCount()) {
                ToastUtil.showLongToast(ResourceUtils.getAppContext().getString(R.string.mc_max_num_video,
                    NumberFormatUtils.formatInt(selectListener.getMaxVedioCount())));
                return false;
            }
            // 视频大小上限500MB
            if (item.getSize() > 524288000L) {
                ToastUtil.showLongToast(context.getResources().getString(R.string.mc_video_max_size_comfirm,
                    NumberFormatUtils.formatInt(500)));
                return false;
            }
        }
        return true;
    }

    /**
     * 判断条目是否可以被选中
     *
     * @param holder 当前操作的holder
     * @return 条目是否可以被选中，返回true表示限制操作。
     */
    private boolean rejectSelection(Holder holder) {
        // 判断是否可以选中
        if (!holder.isChecked()) {
            // Checks run only when going from unchecked to checked, so unchecking is never
            // refused. A null item is allowed through (false means not rejected).
            FileItem item = holder.getData();
            if (item == null) {
                return false;
            }
            if (item.getType() == FileItem.Type.VIDEO) {
                if (!checkSelectVideo2(holder, item)) {
                    MapLogger.reportError(TAG, "ClickListener -> onClick(), video is unavalid");
                    return true;
                }
            } else {
                if (!checkSelectImage2(holder, item)) {
                    MapLogger.reportError(TAG, "ClickListener -> onClick(), image is unavalid");
                    return true;
                }
            }
        }
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The camera tile gets only a click handler and theme colours; it has no data or checkbox.
        if (holder instanceof CameraHolder) {
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without the camera permission, either asks for it or sends the user to the
                    // settings screen, depending on the host activity's rationale check.
                    if (PermissionChecker.checkSelfPermission(activity, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                        if (((ImagePickerActivity) activity).shouldShowCameraRationale()) {
                            // Request code 1018 is the one the host's permission-result handling
                            // has to match.
                            ActivityCompat.requestPermissions(activity, new String[] {Manifest.permission.CAMERA},
                                1018);
                        } else {
                            ((ImagePickerActivity) activity).showCameraPermissionSettings();
                        }
                    } else {
                        // The path returned for the capture is kept in albumName and can be read
                        // through getAlbumName; 1017 is the request code for the camera result.
                        String path = CameraUtil.openCamera(activity, 1017);
                        setAlbumName(path);
                    }
                }
            });
            // Picks the tile background and icon for the current dark or light mode at bind time.
            if (UiModeUtil.isDarkModeEnabled()) {
                holder.mConstraintLayout.setBackgroundColor(ResourceUtils.getColor3(R.color.hos_color_black));
                holder.imageView.setImageResource(R.drawable.camera_dark);
            } else {
                holder.mConstraintLayout.setBackgroundColor(ResourceUtils.getColor3(R.color.hos_color_white));
                holder.imageView.setImageResource(R.drawable.bg_take_photo);
            }
        } else {
            FileItem item;
            // The data offset follows the openCamera flag given to refreshFileItems; with that
            // flag set, row 0 is not bound here.
            if (openCamera) {
                if (position == 0) {
                    return;
                }
                item = fileItems.get(position - 1);
            } else {
                item = fileItems.get(position);
            }
            holder.setData(item);

            // set ClickListener
            holder.setOnClickListener(new PreviewClickListener(holder));

            // A copy of item for the anonymous touch listener below.
            FileItem itemVo = item;
            // checkbox的触摸事件：抬起时切换选中状态，并从已选列表中移除相同路径的条目
            View.OnTouchListener touchListener = new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Acts only when the finger lifts. Returning true consumes every event, so the
                    // box's own click handling never runs.
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        // A refused tap leaves the box unchanged; the check method has already
                        // shown a toast.
                        if (rejectSelection(holder)) {
                            return true;
                        }
                        holder.setChecked(!holder.isChecked());

                        if (CollectionUtils.isEmpty(selectedItems)) {
                            return true;
                        }
                        Iterator<FileItem> iterator = selectedItems.iterator();
                        while (iterator.hasNext()) {
                            FileItem selected = iterator.next();
                            // Entries with an empty path on either side are skipped, not compared.
                            if (CollectionUtils.isEmptyText(selected.getFilePath())
                                || CollectionUtils.isEmptyText(itemVo.getFilePath())) {
                                continue;
                            }
                            if (selected.getFilePath().equals(itemVo.getFilePath())) {
                                iterator.remove();
                            }
                        }
                    }
                    return true;
                }
            };
            // The same listener goes on the wider click area and the box itself, so a tap on
            // either toggles the same way.
            holder.checkBoxClickArea.setOnTouchListener(touchListener);
            holder.checkBox.setOnTouchListener(touchListener);

            // Takes effect only for a view that has no listener yet; otherwise the existing one is
            // pointed at this holder.
            holder.setOnCheckedChangeListener(new CheckedChangeListener(holder));

            if (checkStates != null && item != null) {
                GalleryImageInfo.CheckState checkState = checkStates.get(item.getFilePath());
                if (checkState == null) {
                    // Returning here also skips the content description and the selectedItems
                    // marking below for paths with no state.
                    return;
                }
                boolean isChecked = checkState.isChecked();
                // Views are reused, so the check and the badge are restored from the stored state
                // on every bind.
                holder.setChecked(isChecked, checkState.getCheckIndex());
                holder.mConstraintLayout.setSelected(isChecked);
                // The transition name equals the file path, the same value the preview receives in
                // ShareData.
                ViewCompat.setTransitionName(holder.imageView, item.getFilePath());
            }

            if (item != null) {
                holder.itemView.setContentDescription(item.getFileName());
                // An item found in selectedItems is shown checked with its 1-based list order: the
                // third entry shows 3. This overrides the badge from checkStates.
                if (!CollectionUtils.isEmpty(selectedItems)) {
                    for (int i = 0; i < selectedItems.size(); i++) {
                        String selectedFilePath = selectedItems.get(i).getFilePath();
                        if (CollectionUtils.isEmptyText(selectedFilePath) || CollectionUtils.isEmptyText(item.getFilePath())) {
                            continue;
                        }
                        if (selectedFilePath.equals(item.getFilePath())) {
                            holder.setChecked(true, i + 1);
                        }
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the camera tile when isOpenCamera() holds, even if the list is null.
        int cameraCount = isOpenCamera() ? 1 : 0;
        return fileItems != null ? cameraCount + fileItems.size() : cameraCount;
    }

    @Override
    public int getItemViewType(int position) {
        // 3 for the camera tile, 1 for a video, 0 for everything else, including a null item.
        if (isOpenCamera() && position == 0) {
            return 3;
        } else {
            FileItem fileItem = fileItems.get(toDataPosition(position));
            if (fileItem != null && fileItem.getType() == FileItem.Type.VIDEO) {
                return 1;
            }
            return 0;
        }
    }

    /**
     * Gives each item a consecutive row position. An existing state keeps its check flag and badge
     * and only gets a new position; a missing or null-valued entry gets a fresh state.
     */
    private void assignCheckIndexes(List<FileItem> fileItems) {
        if (fileItems == null) {
            return;
        }
        // Positions start at 1 when the camera tile is shown, so they match adapter positions.
        int startIndex = isOpenCamera() ? 1 : 0;
        for (FileItem fileItem : fileItems) {
            if (checkStates.containsKey(fileItem.getFilePath())) {
                GalleryImageInfo.CheckState checkState = checkStates.get(fileItem.getFilePath());
                if (checkState != null) {
                    checkState.setPosition(startIndex++);
                } else {
                    checkStates.put(fileItem.getFilePath(), new GalleryImageInfo.CheckState(startIndex++));
                }
            } else {
                checkStates.put(fileItem.getFilePath(), new GalleryImageInfo.CheckState(startIndex++));
            }
        }
    }

    private boolean isOpenCamera() {
        boolean open = false;
        // True only when showImageAndVideo is set and categoryName equals one of the two category
        // strings; a null categoryName gives false.
        if (showImageAndVideo) {
            open = TextUtils.equals(categoryName, activity.getString(R.string.mc_image_and_video))
                || TextUtils.equals(categoryName, activity.getString(R.string.mc_all_image));
        }
        return open;
    }

    /**
     * 预览点击事件
     */
    class PreviewClickListener implements View.OnClickListener {
        /**
         * holder
         */
        private Holder holder;

        public PreviewClickListener(Holder holder) {
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            // Converted to a data index so it lines up with fileItems and with the
            // current_position extra.
            int currentPosition = toDataPosition(holder.getAdapterPosition());

            Context context = holder.itemView.getContext();
            Intent intent = new Intent(context, GalleryPreviewActivity.class);

            // Read before the throttle check, from the list at the data index.
            FileItem fileItem = fileItems.get(currentPosition);
            List<FileItem> list = getFileItems();
            // Does nothing unless the listener is an ImageVideoFragment, or when the same view id
            // was clicked within the last 600 ms.
            if (!(selectListener instanceof ImageVideoFragment) || RequestThrottle.isIntThrottledWithin(v.getId(),
                600L)) {
                return;
            }
            ImageVideoFragment selectImageFragment = (ImageVideoFragment) selectListener;
            ArrayList<GalleryImageInfo> galleryImages = selectImageFragment.getGalleryImages();
            // The item's index in the fragment's selected list, -1 if it is not selected
            // (List.indexOf).
            int selectPosition = selectImageFragment.getSelectedFileItems().indexOf(fileItem);

            // The whole current list goes to ImageGalleryUtil instead of into the intent; only the
            // selection and settings travel as extras.
            ImageGalleryUtil.addFileItems(list);
            intent.putParcelableArrayListExtra("selected_datas", galleryImages);
            intent.putExtra("current_position", currentPosition);
            intent.putExtra("selected_position", selectPosition);
            intent.putExtra("MAX_IMG_COUNT", maxImageCount);
            intent.putExtra("VIDEO_COUNT", videoSelectedCount);
            intent.putExtra("CAN_CHOOSE_IMAGE_AND_VIDEO", canChooseImageAndVideo);
            // Must be set before the bundle is built, because the supplier reads clickedFilePath
            // and getShareElementView searches by it.
            setClickedFilePath(fileItem.getFilePath());
            // The supplier pairs the clicked thumbnail with its path, the same string used as its
            // transition name.
            Bundle bundle = ActivityResultUtil.createShareElementBundle(activity,
                () -> new ShareElementInfo[] {
                    new ShareElementInfo<>(getShareElementView(), new ShareData(getClickedFilePath(), 0, 0))});
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            // Request code 1012; the shared-element bundle is passed again as the launch options.
            IntentUtils.safeStartActivityForResultStatic(activity, intent, 1012,
                bundle);
            // The clicked view is taken out of accessibility handling once the preview starts.
            v.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }
    }

    public String getAlbumName() {
        return albumName;
    }

    public String getClickedFilePath() {
        return clickedFilePath;
    }

    /**
     * 获取当前点击条目的图片view，用于转场动画。
     *
     * @return 当前view。
     */
    public View getShareElementView() {
        // Walks fileItems while counting adapter positions from 1 when the camera tile is shown.
        // Example: with the camera tile and the clicked item third in the list, the lookup uses
        // position 3.
        int adapterPosition = 0;
        if (isOpenCamera()) {
            adapterPosition = 1;
        }
        for (FileItem item : fileItems) {
            if (TextUtils.equals(item.getFilePath(), clickedFilePath)) {
                // Only attached rows are in holders. For a row that is off screen the search goes
                // on, and the previous shareElementView is kept.
                Holder enterItemViewHolder = holders.get(adapterPosition);
                if (enterItemViewHolder != null) {
                    shareElementView = enterItemViewHolder.imageView;
                    break;
                }
            }
            adapterPosition += 1;
        }
        // Can be null, or the view found by an earlier call, when no attached row matches
        // clickedFilePath.
        return shareElementView;
    }
}
