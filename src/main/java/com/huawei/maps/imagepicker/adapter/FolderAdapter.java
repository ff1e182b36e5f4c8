/*
 * Lists image folders in a RecyclerView, each row showing the folder's first item as cover, its
 * name and its item count, with a tick on the selected folder. The adapter holds one
 * selectedPosition. Every bind gives the holder a fresh click listener that first forwards to the
 * outside listener set through setOnItemClickListener, then stores the clicked position and
 * redraws all rows so the tick moves to the new row. Text colour is fixed per holder from the
 * dark-mode state read when the adapter is built.
 */
package com.huawei.maps.imagepicker.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.commonui.R;
import com.huawei.maps.imagepicker.bean.FileItem;
import com.huawei.maps.imagepicker.bean.Folder;

import java.io.File;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.ResourceUtils;
import unnamed.UiModeUtil;

// 文件列表Adapter
public class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.FolderViewHolder> {

    // 选中的文件夹位置
    public int selectedPosition = 0;
    // 文件夹数据列表
    public List<Folder> folders;
    // Item点击事件
    public OnItemClickListener itemClickListener;
    /**
     * 是否使用白色字体
     */
    public boolean useWhiteText;

    public FolderAdapter(List<Folder> folderList) {
        this.folders = folderList;
        // Read once at construction and passed to each new holder; holders already created keep
        // the colour they were given.
        useWhiteText = UiModeUtil.isDarkModeEnabled();
    }

    public List<Folder> getFolders() {
        return folders;
    }

    /**
     * Returns null for a negative index, an index at or past the size, or a null list; bind then
     * leaves that row's views as they were.
     */
    public Folder getFolder(int position) {
        int size = folders == null ? 0 : folders.size();
        if (position >= 0 && position < size) {
            return folders.get(position);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull FolderViewHolder folderViewHolder, int position) {
        folderViewHolder.bind(getFolder(position), selectedPosition);
        // Replaced on every bind. The outside listener runs before selectedPosition changes, so
        // inside it the adapter still reports the previous selection.
        FolderViewHolder.attachListener(folderViewHolder, new OnItemClickListener() {
            @Override
            public void onItemClick(int position, Folder folder) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position, folder);
                }
                selectedPosition = position;
                // A full refresh is needed because both the old and the new selected rows must
                // rebind to move the tick.
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public FolderViewHolder onCreateViewHolder(
        @NonNull ViewGroup viewGroup, int viewType) {
        return new FolderViewHolder(viewGroup, useWhiteText);
    }

    /**
     * 设置item点击事件
     *
     * @param listener 点击事件回调接口
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return folders == null ? 0 : folders.size();
    }

    /**
     * View holder
     */
    public static class FolderViewHolder extends BaseViewHolder<Folder> implements View.OnClickListener {
        /**
         * cover view
         */
        public ImageView coverImage;

        /**
         * name
         */
        public TextView nameText;

        /**
         * count
         */
        public TextView countText;

        /**
         * selected icon
         */
        public ImageView selectedIcon;

        /**
         * file data
         */
        public Folder folder;
        public OnItemClickListener listener;

        public FolderViewHolder(@NonNull ViewGroup parent, boolean useWhiteText) {
            super(parent, R.layout.item_folder);
            coverImage = findView(R.id.img_cover);
            nameText = findView(R.id.text_folder_name);
            countText = findView(R.id.text_item_count);
            selectedIcon = findView(R.id.img_selected);
            itemView.setOnClickListener(this);
            // White in dark mode, black otherwise; the same choice is applied to the count text
            // below.
            nameText.setTextColor(useWhiteText ? ContextCompat.getColorStateList(ResourceUtils.getAppContext(), R.color.white)
                    : ContextCompat.getColorStateList(ResourceUtils.getAppContext(), R.color.black));
            countText.setTextColor(useWhiteText ? ContextCompat.getColorStateList(ResourceUtils.getAppContext(), R.color.white)
                    : ContextCompat.getColorStateList(ResourceUtils.getAppContext(), R.color.black));
        }

        public void bind(Folder folderData, int position) {
            this.folder = folderData;
            if (folderData != null) {
                // The folder's item at index 0 is the cover; if it is null no image is loaded and
                // the view keeps whatever it showed before.
                FileItem cover = folderData.getItem(0);
                if (cover != null) {
                    ImageLoader.loadImage(itemView.getContext(), coverImage, new File(cover.getFilePath()));
                }
                nameText.setText(folderData.getFileName());
                countText.setText(folderData.getItemCount() + "个");

                // Here position is the adapter's selectedPosition, not this row's own position;
                // the tick shows only when the two match, e.g. selectedPosition 2 shows it on the
                // third row alone.
                if (position == getAdapterPosition()) {
                    selectedIcon.setVisibility(View.VISIBLE);
                } else {
                    selectedIcon.setVisibility(View.GONE);
                }
            }
        }

        public final void setListener(OnItemClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View view) {
            if (this.listener != null) {
                // getAdapterPosition gives the row's place in the list at click time, which is
                // what the adapter stores as the new selection.
                this.listener.onItemClick(this.getAdapterPosition(), this.folder);
            }

        }


        public static void attachListener(FolderViewHolder holder, OnItemClickListener listener) {
            holder.setListener(listener);
        }
    }

    public interface OnItemClickListener {

        /**
         * Invoked when item clicked.
         *
         * @param position position
         * @param folder   file data
         */
        void onItemClick(int position, Folder folder);
    }
}
