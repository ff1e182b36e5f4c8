/*
 * Shows a strip of chosen images whose entries wrap a file item with checked and selectable flags.
 * One selectedPosition highlights a single row through the view's selected state, and when the
 * adapter is selectable a cover view marks checked entries. Callers change the list through
 * addItem, removeItem, setItems and the flag setters, none of which refresh the view; only
 * setSelectedPosition calls notifyDataSetChanged.
 */
package com.huawei.maps.imagepicker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.commonui.R;
import com.huawei.maps.imagepicker.bean.FileItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.MapLogger;

// 文件预览列表Adapter
public class SelectedImageAdapter extends RecyclerView.Adapter<SelectedImageAdapter.SelectedViewHolder> {
    // 图片数据缓存
    public List<SelectedItem> items;

    // 是否需要选择图片 选中显示状态
    public boolean selectable;

    /**
     * -1 matches no row, so nothing is highlighted until setSelectedPosition is called.
     */
    public int selectedPosition = -1;

    public SelectedImageAdapter(boolean selectable) {
        this.selectable = selectable;
        this.items = new ArrayList<>(10);
    }

    public void addItem(SelectedItem item) {
        items.add(item);
    }

    public void setItemChecked(int index, boolean check) {
        if (getItem(index) == null) {
            return;
        }
        // getItem never returns null: for an index outside the list it returns a fresh
        // placeholder, so the change lands on that throwaway object and the list is untouched.
        getItem(index).setChecked(check);
    }

    public SelectedItem getItem(int position) {
        if (items.isEmpty() || position < 0 || position >= items.size()) {
            // Placeholder for a missing index: no file item, checked, not selectable; bind treats
            // it as nothing to draw.
            return new SelectedItem(null, true, false);
        }
        return items.get(position);
    }

    public List<SelectedItem> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(
            @NonNull SelectedViewHolder selectedViewHolder, int position) {
        Context context = selectedViewHolder.itemView.getContext();
        SelectedItem selectedItem = getItem(position);
        FileItem fileItem = getItem(position).getFileItem();
        // Returns before touching the views, so a recycled holder keeps the image and cover of the
        // row it last showed.
        if (fileItem == null) {
            return;
        }
        String filePath = fileItem.getFilePath();
        // 加载图片显示
        ImageLoader.loadImageWithPlaceholder(context, selectedViewHolder.imageView, new File(filePath), null, R.drawable.shape_white);
        // 选中高亮状态
        selectedViewHolder.itemView.setSelected(position == selectedPosition);

        // The cover shows only when the adapter is selectable and the entry is checked; in every
        // other case it is hidden.
        if (selectable) {
            if (selectedItem.isChecked()) {
                selectedViewHolder.coverView.setVisibility(View.VISIBLE);
            } else {
                selectedViewHolder.coverView.setVisibility(View.GONE);
            }
        } else {
            selectedViewHolder.coverView.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public SelectedViewHolder onCreateViewHolder(
            @NonNull ViewGroup viewGroup, int viewType) {
        View rootView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_selected_images, viewGroup, false);
        return new SelectedViewHolder(rootView);
    }

    public void removeItem(int index) {
        // The bound is getItemCount, which equals items.size().
        if (index >= getItemCount()) {
            MapLogger.reportError("SelectedImageAdapter",
                    "remove, Index: " + index + ", Size: " + getItemCount());
            return;
        }
        // Removes by index and later entries shift down by one, e.g. removing 1 from [a, b, c]
        // leaves [a, c].
        items.remove(index);
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        // Every entry counts, so adapter positions match indexes into items. Entries without a
        // file item are left unbound by onBindViewHolder.
        return items.size();
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // A full refresh so the old and the new highlighted rows both rebind.
        this.notifyDataSetChanged();
    }

    public void setItemSelectable(int index, boolean isSelect) {
        if (getItem(index) == null) {
            return;
        }
        getItem(index).setSelectable(isSelect);
    }

    public void setItems(List<SelectedItem> items) {
        // Keeps the caller's list itself; later changes made to it show up in this adapter at the
        // next refresh.
        this.items = items;
    }

    public static class SelectedViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public View coverView;

        public SelectedViewHolder(@NonNull View itemView) {
            super(itemView);
            this.imageView = itemView.findViewById(R.id.iv_image);
            this.coverView = itemView.findViewById(R.id.cover_img);
        }
    }

    /**
     * One entry of the strip; checked drives the cover view, while selectableFlag is only stored
     * and read through its accessors here.
     */
    public static class SelectedItem {
        public FileItem fileItem;
        public boolean checked;
        /**
         * 是否可以选择
         */
        public boolean selectableFlag;

        public SelectedItem(FileItem fileItem, boolean checked, boolean selectableFlag) {
            this.fileItem = fileItem;
            this.checked = checked;
            this.selectableFlag = selectableFlag;
        }

        public FileItem getFileItem() {
            return fileItem;
        }

        public boolean isChecked() {
            return checked;
        }

        public boolean isSelectable() {
            return selectableFlag;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setSelectable(boolean selectable) {
            this.selectableFlag = selectable;
        }
    }
}
