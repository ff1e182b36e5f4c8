/*
 * Shows picker thumbnails in a RecyclerView with a checkbox per row and keeps which rows are
 * checked in a position-keyed SparseBooleanArray. A tap on the row goes to PhotoClickListener,
 * which applies the selection limits and then flips the checkbox; the flip reaches
 * CheckedChangeListener, which records the new state and reports it to the OnSelectListener.
 * Listeners are stored in view tags so a recycled holder reuses them and only their item and
 * position are refreshed. With no OnSelectListener, rows only show images and cannot be selected.
 */
package com.huawei.maps.imagepicker.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.commonui.R;
import com.huawei.maps.imagepicker.bean.FileItem;
import com.huawei.maps.imagepicker.listener.OnSelectListener;

import java.io.File;
import java.util.List;
import java.util.Locale;

import unnamed.ImageLoader;
import unnamed.ResourceUtils;
import unnamed.ToastUtil;

// 图片文件视图列表Adapter
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {
    // 文件数据列表
    public List<FileItem> items;

    // 选中的视图数组
    public SparseBooleanArray selectedMap;

    // 选中的监听
    public OnSelectListener listener;

    // 构造方法
    public ImageAdapter(List<FileItem> items, OnSelectListener listener) {
        this.items = items;
        this.listener = listener;
        // Unknown positions read as false, so every row starts unchecked; 10 is only the starting
        // capacity.
        this.selectedMap = new SparseBooleanArray(10);
    }

    @Override
    public void onBindViewHolder(
            @NonNull ImageViewHolder holder, int position) {
        int adpterPosition = holder.getAdapterPosition();
        Context context = holder.itemView.getContext();
        FileItem fileItem = items.get(holder.getAdapterPosition());
        // 加载图片显示
        ImageLoader.loadImageWithPlaceholder(context, holder.coverImage, new File(fileItem.getFilePath()), R.drawable.shape_white, R.drawable.shape_white);

        // The checkbox ignores direct taps; it changes only through the row click handler, so
        // every change passes the checks in PhotoClickListener.
        holder.checkBox.setClickable(false);

        if (listener != null) {
            // The tag marks that this holder already has its click listener, so it is created only
            // once per holder.
            if (holder.itemView.getTag() == null) {
                PhotoClickListener photoClickListener = new PhotoClickListener(holder);
                holder.itemView.setOnClickListener(photoClickListener);
                holder.itemView.setTag(photoClickListener);
            }

            // 处理选中状态
            if (holder.checkBox.getTag() == null) {
                CheckedChangeListener checkedChangeListener = new CheckedChangeListener(holder);
                checkedChangeListener.item = fileItem;
                // item and position are refreshed on every bind because holders are recycled.
                checkedChangeListener.position = adpterPosition;
                holder.checkBox.setTag(checkedChangeListener);
            } else {
                CheckedChangeListener checkedChangeListener =
                        ((CheckedChangeListener) holder.checkBox.getTag());
                checkedChangeListener.item = fileItem;
                checkedChangeListener.position = adpterPosition;
            }

            // 根据记录的选中状态设置复选框
            boolean check = selectedMap.get(position);
            // The listener is detached while restoring, so binding does not call onImageSelected
            // or onImageUnSelected for this row.
            holder.checkBox.setOnCheckedChangeListener(null);
            holder.checkBox.setChecked(check);
            holder.checkBox.setOnCheckedChangeListener((CheckedChangeListener) holder.checkBox.getTag());
        }
    }

    /**
     * CheckedChangeListener
     */
    public class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

        /**
         * ImageViewHolder
         */
        public ImageViewHolder holder;
        /**
         * FileItem
         */
        public FileItem item;
        /**
         * position
         */
        public int position;

        public CheckedChangeListener(ImageViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // 判断是选中还是取消选中
            selectedMap.put(position, isChecked);
            // selectedMap is updated before the callback, so the OnSelectListener already sees the
            // stored state changed.
            if (holder.checkBox.isChecked()) {
                listener.onImageSelected(item, position);
            } else {
                listener.onImageUnSelected(item, position);
            }
        }
    }

    /**
     * PhotoClickListener
     */
    public class PhotoClickListener implements View.OnClickListener {
        /**
         * ImageViewHolder
         */
        public ImageViewHolder holder;

        public PhotoClickListener(ImageViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onClick(View view) {
            // Checks run only when selecting; unchecking an image always goes through.
            if (!holder.checkBox.isChecked()) {
                // 图片不能与视频同时选中
                if (listener.getSelectVideoCount() > 0) {
                    ToastUtil.showLongToastRes(R.string.mc_picture_video_tips);
                    return;
                }
                // 超出最大张数，提示
                if (listener.getSelectImgCount() >= listener.getMaxImgCount()) {
                    ToastUtil.showLongToast(String.format(Locale.getDefault(), ResourceUtils.getAppContext()
                            .getString(R.string.feedback_sdk_upload_count_remind), listener.getMaxImgCount()));
                    return;
                }
                // 单张图片不能超过20MB
                if (items.get(holder.getAdapterPosition()).getSize() > 20971520L) {
                    ToastUtil.showLongToast(String.format(Locale.getDefault(), ResourceUtils.getString(R.string.map_photo_upload_image_remind),
                            20));
                    return;
                }
            }
            // 更改选中状态，会触发CheckedChangeListener的onCheckedChanged
            holder.checkBox.setChecked(!holder.checkBox.isChecked());
        }
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(
            @NonNull ViewGroup viewGroup, int viewType) {
        View rootView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_picker_image, null);
        return new ImageViewHolder(rootView);
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty grid rather than failing.
        return items == null ? 0 : items.size();
    }

    /**
     * view holder
     */
    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        // 缩略图
        public ImageView coverImage;
        // 是否选中
        public CheckBox checkBox;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            this.coverImage = itemView.findViewById(R.id.image_view);
            this.checkBox = itemView.findViewById(R.id.checkbox);
        }
    }
}
