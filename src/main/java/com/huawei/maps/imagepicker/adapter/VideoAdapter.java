/*
 * Lists videos as a grid of thumbnails, each showing a rounded duration and a checkbox, and
 * reports selection changes to an OnSelectListener. Clicking an item goes through ClickListener,
 * which applies the selection limits before toggling the checkbox. The checkbox's
 * CheckChangeListener records the new state in checkedStates and tells the listener whether the
 * video was selected or unselected. Both listeners are created once per holder and stored in view
 * tags, and each bind refreshes the item and position they report.
 */
package com.huawei.maps.imagepicker.adapter;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.commonui.R;
import com.huawei.maps.imagepicker.bean.FileItem;
import com.huawei.maps.imagepicker.listener.OnSelectListener;

import java.io.File;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.MapLogger;
import unnamed.ResourceUtils;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {

    public List<FileItem> items;
    public OnSelectListener listener;
    /**
     * Holds the checked state by position, so a recycled holder shows the right state when it is
     * bound again; a position never stored reads as unchecked.
     */
    public SparseBooleanArray checkedStates;

    public VideoAdapter(List<FileItem> items,
                        OnSelectListener listener) {
        this.items = items;
        this.listener = listener;
        checkedStates = new SparseBooleanArray(10);
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                              int viewType) {
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_picker_video, null);
        return new VideoViewHolder(mView);
    }

    /**
     * Rounds to the nearest second and omits the hour field when it is zero. Example: 3725400 ms
     * is 3725.4 s, rounding to 3725, which gives 1 hour, 62 total minutes (2 after mod 60) and 5
     * seconds, so "01:02:05". 61500 ms gives 62 s and so "01:02".
     */
    public final String formatDuration(long duration) {
        float seconds = duration * 1.0f / 1000;
        long roundedSeconds = (long) (seconds + 0.5f);
        long hours = roundedSeconds / 3600;
        long totalMinutes = roundedSeconds / 60;
        long minutes = totalMinutes % 60;
        long secondsPart = roundedSeconds % 60;
        String result = "";
        if (hours != 0) {
            result += hours < 10 ? "0" + hours : "" + hours;
            result += ":";
        }
        result += minutes < 10 ? "0" + minutes : "" + minutes;
        result += ":";
        result += secondsPart < 10 ? "0" + secondsPart : "" + secondsPart;
        return result;
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        int adapterPosition = holder.getAdapterPosition();

        final FileItem item = items.get(holder.getAdapterPosition());

        ImageLoader.loadImage(
                ResourceUtils.getAppContext(),
                holder.imageView, new File(item.getFilePath()));
        MapLogger.reportWarning("VideoAdapter", "duration:" + item.getDuration());
        holder.durationText.setText(formatDuration(item.getDuration()));
        // The checkbox does not change state on its own; the item click changes it after the limit
        // checks.
        holder.checkBox.setClickable(false);
        // With no listener, the item shows its thumbnail and duration only; no click or check
        // handling is installed and the saved checked state is not applied.
        if (listener == null) {
            return;
        }
        CheckChangeListener checkChangeListener;
        // The item view's tag marks that its click listener is already installed, so it is set
        // only once per holder.
        if (holder.itemView.getTag() == null) {
            ClickListener clickListener = new ClickListener(holder);
            holder.itemView.setOnClickListener(clickListener);
            holder.itemView.setTag(clickListener);
        }

        // Item and position are updated on every bind, so a callback fired by a later click
        // reports the item now bound to this holder.
        if (holder.checkBox.getTag() == null) {
            checkChangeListener = new CheckChangeListener(holder);
            checkChangeListener.item = item;
            checkChangeListener.position = adapterPosition;
            holder.checkBox.setTag(checkChangeListener);
        } else {
            checkChangeListener = (CheckChangeListener) (holder.checkBox.getTag());
            checkChangeListener.item = item;
            checkChangeListener.position = adapterPosition;
        }

        boolean checked = checkedStates.get(position);
        // The listener is removed while the saved state is applied, so binding does not fire
        // onVideoSelected or onVideoUnSelected.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(checked);
        holder.checkBox.setOnCheckedChangeListener(checkChangeListener);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Reads the holder's adapter position at click time, so it always acts on the item the holder
     * currently shows.
     */
    public class ClickListener implements View.OnClickListener {
        public VideoViewHolder holder;

        public ClickListener(VideoViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            // Only checking is limited: it is refused if any image is selected, if the image
            // maximum is below 9, if the video count has reached its maximum, or if the file is
            // too large. Unchecking always goes through.
            if (!holder.checkBox.isChecked()) {
                if (listener.getSelectImgCount() > 0) {
                    return;
                }

                if (listener.getMaxImgCount() < 9) {
                    return;
                }

                if (listener.getSelectVideoCount() >= listener.getMaxVedioCount()) {
                    return;
                }

                // Videos larger than 50 MB cannot be selected
                FileItem item = items.get(holder.getAdapterPosition());
                if (item.getSize() > 52428800L) {
                    return;
                }
            }
            holder.checkBox.setChecked(!holder.checkBox.isChecked());
        }
    }

    public class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
        public FileItem item;

        public int position;

        public VideoViewHolder holder;

        public CheckChangeListener(VideoViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The state is recorded before the listener is called; the branch reads the checkbox,
            // which matches isChecked at this point.
            checkedStates.put(position, isChecked);
            if (holder.checkBox.isChecked()) {
                listener.onVideoSelected(item, position);
            } else {
                listener.onVideoUnSelected(item, position);
            }
        }
    }

    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public CheckBox checkBox;
        public TextView durationText;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_view);
            checkBox = itemView.findViewById(R.id.checkbox);
            durationText = itemView.findViewById(R.id.txt_duration);
        }
    }
}
