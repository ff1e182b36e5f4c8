/*
 * Shows the photos picked for upload as square items, plus an add placeholder entry that
 * ensureAddButton appends while fewer than five entries are held. photos is the caller's list, and
 * the adapter changes it in place: a removal takes the bean out, restores the placeholder if
 * needed, then rebinds everything. Delete and add taps go to OnPhotoClickListener and are ignored
 * while clickable is false or RequestThrottle reports the view id as throttled.
 */
package com.huawei.maps.poi.ugc.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import com.huawei.maps.businessbase.comments.bean.PoiPhotoBean;
import com.huawei.maps.commonui.databind.DataBoundListAdapter;
import com.huawei.maps.commonui.databind.DataBoundViewHolder;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.databinding.PoiPhotoUploadItemBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.HwMapDisplayUtils;
import unnamed.RequestThrottle;

public class PhotoUploadAdapter extends DataBoundListAdapter<PoiPhotoBean, PoiPhotoUploadItemBinding> {

    /**
     * The list passed to the constructor; entries whose isPhoto is false act as the add
     * placeholder.
     */
    public List<PoiPhotoBean> photos;
    /**
     * Each binding passed to onBindViewHolder is appended, so a row bound again appears again; the
     * list is emptied only on photo removal.
     */
    public List<PoiPhotoUploadItemBinding> boundItems;
    public OnPhotoClickListener photoClickListener;
    /**
     * Picks 48 dp items in compact mode and 64 dp otherwise.
     */
    public Boolean compactMode = false;
    public boolean clickable = true;

    public PhotoUploadAdapter(@NonNull DiffUtil.ItemCallback<PoiPhotoBean> diffCallback, List<PoiPhotoBean> photos) {
        super(diffCallback);

        this.photos = photos;
        this.boundItems = new ArrayList<>();
    }

    @Override
    public PoiPhotoUploadItemBinding createBinding(ViewGroup parent) {
        PoiPhotoUploadItemBinding photoUploadItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.poi_photo_upload_item, parent, false);

        return photoUploadItemBinding;
    }

    @Override
    public void bind(PoiPhotoUploadItemBinding binding, PoiPhotoBean item) {
        // Only photo entries load an image from their URI.
        if (item.isPhoto()) {
            item.loadImageViewByUri(binding.ivPhotoUpload);
            binding.setIsPhoto(true);
        }
    }

    @Override
    @NonNull
    public DataBoundViewHolder<PoiPhotoUploadItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<PoiPhotoUploadItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);

        PoiPhotoUploadItemBinding binding = holder.binding;
        // Width and height get the same value on each bind, so items stay square and follow a
        // later setCompactMode when rebound.
        binding.photoUploadInnerItem.getLayoutParams().height = HwMapDisplayUtils.dpToPx(
                holder.binding.getRoot().getContext(), compactMode ? 48 : 64);
        binding.photoUploadInnerItem.getLayoutParams().width = HwMapDisplayUtils.dpToPx(
                holder.binding.getRoot().getContext(), compactMode ? 48 : 64);
        boundItems.add(binding);

        PoiPhotoBean item = getItem(position);
        boolean isPhoto = item.isPhoto();
        binding.setIsPhoto(isPhoto);

        if (isPhoto) {
            // Photo rows get a delete action; the placeholder row instead starts the add flow.
            binding.ivPhotoDelete.setOnClickListener((view) -> onPhotoRemoveClick(item, view));
        } else {
            binding.photoUploadItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!clickable) {
                        return;
                    }

                    if (RequestThrottle.isIntThrottled(view.getId()) ) {
                        return ;
                    }

                    if ((photoClickListener != null)) {
                        // The add flow is skipped once more than five entries are held, that is
                        // from six onward.
                        if (photos.size() > 5) {
                            return;
                        }
                        photoClickListener.onAddClick();
                    }
                }
            });
        }
    }

    private void onPhotoRemoveClick(PoiPhotoBean photo, View view) {
        if (!clickable) {
            return;
        }

        if (RequestThrottle.isIntThrottled(view.getId()) ) {
            return ;
        }

        if (photoClickListener != null) {
            photoClickListener.onRemoved(photo);
            // The listener is told of the removal before the bean leaves photos.
            photos.remove(photo);
            // A removal can drop the count below five, so the placeholder may need to return
            // before the rebind.
            ensureAddButton();

            // Cleared because notifyDataSetChanged rebinds every visible row, which adds their
            // bindings again.
            boundItems.clear();
            notifyDataSetChanged();
        }
    }

    public final void ensureAddButton() {
        // Append the add-photo placeholder when there are fewer than 5 items and none is present yet.
        if (photos.size() < 5) {
            // e.g. four photos and no placeholder append one, making five entries; three photos
            // plus a placeholder add nothing.
            boolean onlyLogos = true;
            for (PoiPhotoBean bean : photos) {
                if (!bean.isPhoto()) {
                    onlyLogos = false;
                    break;
                }
            }

            if (onlyLogos) {
                photos.add(new PoiPhotoBean(false));
            }
        }
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<PoiPhotoUploadItemBinding> getBoundItems() {
        return boundItems;
    }


    public interface OnPhotoClickListener {
        void onAddClick();

        void onRemoved(PoiPhotoBean photo);
    }

    public void setPhotoClickListener(OnPhotoClickListener photoClickListener) {
        this.photoClickListener = photoClickListener;
    }

    public void setCompactMode(Boolean compactMode) {
        this.compactMode = compactMode;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }
}
