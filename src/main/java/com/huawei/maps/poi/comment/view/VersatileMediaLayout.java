/*
 * Shows a grid of selected photos followed by an "add" placeholder cell, and keeps it in step with
 * two lists of picked media. The constructor reads XML attributes and then calls bindViews, which
 * sets up the grid and calls setUpAdapter. The caller feeds in picks through setAddedMedia and
 * setRemovedMedia, and each call rebuilds photoBeans through rebuildPhotoList. The inner
 * PhotoUploadAdapter binds the cells and collects their bindings in itemBindings, which the
 * progress and margin methods later walk. Add and delete taps are reported to
 * OnVersatileClickListener, and taps on a photo's upload area are reported to
 * NearbyImageUploadClickListener.
 */
package com.huawei.maps.poi.comment.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.huawei.maps.businessbase.comments.bean.PoiPhotoBean;
import com.huawei.maps.commonui.databind.DataBoundListAdapter;
import com.huawei.maps.commonui.databind.DataBoundViewHolder;
import com.huawei.maps.commonui.photogallery.internal.entity.MediaItem;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.databinding.LayoutVersatileMediaBinding;
import com.huawei.maps.poi.databinding.PoiPhotoUploadItemBinding;
import com.huawei.maps.poi.ugc.view.MapPoiRecyclerView;
import com.huawei.maps.poi.ugc.view.PhotoItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import unnamed.RequestThrottle;
import unnamed.HwMapDisplayUtils;
import unnamed.MapLogger;
import unnamed.ResourceUtils;

/**
 * 图片
 *
 */
public class VersatileMediaLayout extends FrameLayout {

    /**
     * Default minimum height of the cover area, in pixels, resolved once from the application
     * resources when the class loads.
     */
    public static final int defaultMinHeight =
            ResourceUtils.getApplication().getResources().getDimensionPixelSize(R.dimen.dp_38);

    public LayoutVersatileMediaBinding binding;
    public String mediaCoverText;
    public MapPoiRecyclerView recyclerView;
    /**
     * Photo cells, in grid order; a bean whose isPhoto is false is the "add" placeholder cell.
     */
    public List<PoiPhotoBean> photoBeans;
    /**
     * Cell bindings in the order they were bound; the list is cleared before each full refresh so
     * it can be rebuilt.
     */
    public List<PoiPhotoUploadItemBinding> itemBindings;
    public PhotoUploadAdapter adapter;
    public int type = 0;
    public int minHeight = defaultMinHeight;
    public int spanCount = 5;
    public int maxSelectable = 8;
    public boolean mediaCover = false;
    public boolean enableEdit = true;
    public OnVersatileClickListener versatileClickListener;
    public NearbyImageUploadClickListener nearbyImageUploadClickListener;
    public boolean isPostCreate = false;
    /**
     * Picked media shown after removedMedia in the grid; setAddedMedia and setRemovedMedia keep
     * the two lists from sharing a Uri.
     */
    public List<MediaItem> addedMedia = new ArrayList<>();
    public List<MediaItem> removedMedia = new ArrayList<>();
    /**
     * Stays true until the first layout pass of a type 0 view adds the grid spacing decoration, so
     * the decoration is added only once.
     */
    public boolean decorationPending = true;

    /**
     * This path inflates and binds views using the default attribute values.
     */
    public VersatileMediaLayout(Context context) {
        this(context, null);
    }

    public VersatileMediaLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("StringFormatInvalid")
    public VersatileMediaLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates and attaches the layout before the attributes are read, because bindViews below
        // needs both the binding and the attribute values.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_versatile_media,
                this, true);
        // Each attribute falls back to the field's current value. isComment is declared further
        // down, but field initialisers run before this body, so its default is false.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VersatileMediaLayout);
        type = ta.getInt(R.styleable.VersatileMediaLayout_versatileMediaType, type);
        minHeight = ta.getDimensionPixelSize(R.styleable.VersatileMediaLayout_versatileMediaMinHeight, minHeight);
        spanCount = ta.getInt(R.styleable.VersatileMediaLayout_versatileSpanCount, spanCount);
        maxSelectable = ta.getInt(R.styleable.VersatileMediaLayout_versatileMaxSelectable, maxSelectable);
        mediaCover = ta.getBoolean(R.styleable.VersatileMediaLayout_versatileMediaCover, mediaCover);
        mediaCoverText = ta.getString(R.styleable.VersatileMediaLayout_versatileMediaCoverText);
        isComment = ta.getBoolean(R.styleable.VersatileMediaLayout_versatileIsComment, isComment);
        isPostCreate = ta.getBoolean(R.styleable.VersatileMediaLayout_versatileIsPostCreate, isPostCreate);
        ta.recycle();
        // Must come last, since spanCount, minHeight and the cover settings it applies are only
        // final once the attributes are read.
        bindViews();
    }

    /**
     * Check if photo object is identical to selection output.
     *
     * @param photoObj    photo object.
     * @param outputPhoto photo output.
     * @return true if is the same, false otherwise.
     */
    public static boolean isSameAsSelected(final MediaItem photoObj, final MediaItem outputPhoto) {
        // Two items match when their Uris are equal by equals(); outputPhoto must have a non-null
        // Uri.
        return outputPhoto.getUri().equals(photoObj.getUri());
    }

    /**
     * Check if photo object is identical to upload pending object.
     *
     * @param photoObj   photo object.
     * @param pendingObj photo output.
     * @return true if is the same, false otherwise.
     */
    public static boolean isSameAsPending(final MediaItem photoObj, final MediaItem pendingObj) {
        // Same Uri equality test as isSameAsSelected, used when filtering removed media against
        // added media.
        return pendingObj.getUri().equals(photoObj.getUri());
    }

    private void handleAddClick(final View view) {
        if (!enableEdit) {
            return;
        }
        // The throttle is keyed by the view id, so repeated taps on the cover image within the
        // throttle window are ignored.
        if (RequestThrottle.isIntThrottled(view.getId())) {
            return;
        }
        if (versatileClickListener != null) {
            versatileClickListener.onAddClick();
        }
    }

    public int getMaxSelectable() {
        return maxSelectable;
    }

    public void resetUploadProgress() {
        if (adapter != null) {
            adapter.resetProgress();
        }
    }

    public boolean hasPhotos() {
        // Counts only real photos, so a list holding just the placeholder gives false, and so does
        // a null list.
        return photoBeans != null && photoBeans.stream().anyMatch(PoiPhotoBean::isPhoto);
    }

    /**
     * When the adapter is created here, it holds the same list object as photoBeans. Later edits
     * to either one therefore change the list the grid shows.
     */
    public final void setUpAdapter() {
        if (photoBeans == null) {
            photoBeans = new ArrayList<>();
        }
        // add NULL deleting data,there should be a 'add photo' button.
        if (photoBeans.isEmpty()) {
            PoiPhotoBean poiPhotoBean = new PoiPhotoBean(false);
            photoBeans.add(poiPhotoBean);
        }
        if (itemBindings == null) {
            itemBindings = new ArrayList<>();
        }
        // An existing adapter is reused; resetAdapter clears it so that the next call builds a new
        // one over the current photoBeans.
        if (adapter == null) {
            adapter = new PhotoUploadAdapter(photoBeans);
        }
        recyclerView.setAdapter(adapter);
        adapter.submitList(photoBeans);
        adapter.notifyDataSetChanged();
    }

    public final void bindViews() {
        binding.setIsLoading(false);

        binding.setIsMediaCover(mediaCover);
        binding.setMediaCoverText(mediaCoverText);
        binding.versatileCoverLayout.setMinHeight(minHeight);
        recyclerView = binding.versatileRecyclerView;
        // Column count comes from the versatileSpanCount attribute, which defaults to 5.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        setUpAdapter();
        // The cover image is the add target while mediaCover is showing; rebuildPhotoList hides
        // the cover once there is at least one photo.
        binding.versatileCoverImage.setOnClickListener(this::handleAddClick);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Add the item decoration once, based on the measured width
        if (type == 0 && decorationPending) {
            decorationPending = false;
            // The decoration gets the width measured on the first layout pass and is not rebuilt
            // if the width changes later.
            int measuredWidth = getMeasuredWidth();
            PhotoItemDecoration photoItemDecoration = new PhotoItemDecoration(spanCount, measuredWidth);
            recyclerView.addItemDecoration(photoItemDecoration);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Replaces the parent's height limit with AT_MOST and a size that fits MeasureSpec's
        // 30-bit size field, so the view can grow to the full height of its grid.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    /**
     * Iterates photoBeans with no null check, so it needs setUpAdapter to have run first.
     */
    public final boolean hasAddPlaceholder() {
        for (PoiPhotoBean poiPhotoBean : photoBeans) {
            if (!poiPhotoBean.isPhoto()) {
                return true;
            }
        }
        return false;
    }

    public void setEnableEdit(boolean enableEdit) {
        this.enableEdit = enableEdit;
    }

    public boolean isComment = false;

    public void setNearbyImageUploadClickListener(final NearbyImageUploadClickListener listener) {
        this.nearbyImageUploadClickListener = listener;
    }

    public void setVersatileClickListener(final OnVersatileClickListener listener) {
        this.versatileClickListener = listener;
    }

    public void setmMediaCoverText(String mediaCoverText) {
        this.mediaCoverText = mediaCoverText;
        binding.setMediaCoverText(mediaCoverText);
    }

    /**
     * Resizes every cell bound so far into a compact post-create look: 48dp photo boxes, 20dp
     * delete icons, and start, end, top and bottom margins of 4, 18, 12 and 16dp.
     */
    public final void adjustImageItemMargins() {
        int marginSmall = HwMapDisplayUtils.dpToPx(getContext(), 4.0F);
        int marginLarge = HwMapDisplayUtils.dpToPx(getContext(), 18.0F);
        int marginSpace = HwMapDisplayUtils.dpToPx(getContext(), 12.0F);
        int marginLarger = HwMapDisplayUtils.dpToPx(getContext(), 16.0F);
        int widthSize = HwMapDisplayUtils.dpToPx(getContext(), 48.0F);
        int heightSize = HwMapDisplayUtils.dpToPx(getContext(), 48.0F);
        int deleteWidth = HwMapDisplayUtils.dpToPx(getContext(), 20.0F);
        int deleteHeight = HwMapDisplayUtils.dpToPx(getContext(), 20.0F);

        try {
            for (int i = 0; i < this.itemBindings.size(); i++) {
                PoiPhotoUploadItemBinding itemBinding = itemBindings.get(i);
                // This cast throws ClassCastException when the parent gave the cell non-margin
                // layout params; the catch below logs it and stops at that cell.
                ViewGroup.MarginLayoutParams uploadLayoutParams =
                        (ViewGroup.MarginLayoutParams) itemBinding.photoUploadItem.getLayoutParams();
                if (Objects.nonNull(uploadLayoutParams)) {
                    uploadLayoutParams.setMarginEnd(marginLarge);
                    uploadLayoutParams.setMarginStart(marginSmall);
                }
                ViewGroup.LayoutParams innerLayoutParams = itemBinding.photoUploadInnerItem.getLayoutParams();
                if (Objects.nonNull(innerLayoutParams)) {
                    ((ViewGroup.MarginLayoutParams) innerLayoutParams).setMargins(0, marginSpace, 0, marginLarger);
                    innerLayoutParams.width = widthSize;
                    innerLayoutParams.height = heightSize;
                }
                ViewGroup.LayoutParams deleteLayoutParams = itemBinding.ivPhotoDelete.getLayoutParams();
                if (Objects.nonNull(deleteLayoutParams)) {
                    deleteLayoutParams.width = deleteWidth;
                    deleteLayoutParams.height = deleteHeight;
                }
            }
        } catch (ClassCastException exception) {
            // The error is reported under this view's tag, so the tag must have been set before
            // this runs.
            MapLogger.reportError(
                    getTag().toString(), exception.getMessage() + " minifyImageItemBindings has been failure while casting.");
        }
    }

    public void resetAdapter() {
        adapter = null;
    }

    /**
     * 设置loading状态
     *
     * @param isLoading 是否正在loading
     */
    public void setLoading(final boolean isLoading) {
        binding.setIsLoading(isLoading);
    }

    /**
     * 刷新上传进度百分比
     *
     * @param percentage loading百分比
     */
    public void updateItemProgress(final int pos, final int percentage) {
        if (adapter != null) {
            adapter.updateProgress(pos, percentage);
        }
    }

    /**
     * Receives the media item that matches a tapped photo's upload area.
     */
    public interface NearbyImageUploadClickListener {
        void onUploadClick(MediaItem nearbyImage);
    }

    public interface OnVersatileClickListener {
        /**
         * 点击事件
         */
        void onAddClick();

        /**
         * 删除图片
         *
         * @param photoBean 图片数据
         */
        void removePhoto(PoiPhotoBean photoBean);
    }

    /**
     * Binds photoBeans into grid cells, handles delete and add taps on them, and shows per-cell
     * upload progress.
     */
    public class PhotoUploadAdapter extends DataBoundListAdapter<PoiPhotoBean, PoiPhotoUploadItemBinding> {

        public List<PoiPhotoBean> photoBeans;

        public PhotoUploadAdapter(List<PoiPhotoBean> photoBeans) {
            // Both callbacks return false, so the diff treats every item as new and a submitted
            // list rebinds every row.
            super(new DiffUtil.ItemCallback<PoiPhotoBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull PoiPhotoBean oldItem, @NonNull PoiPhotoBean newItem) {
                    return false;
                }

                @Override
                public boolean areContentsTheSame(@NonNull PoiPhotoBean oldItem, @NonNull PoiPhotoBean newItem) {
                    return false;
                }
            });
            this.photoBeans = photoBeans;
        }

        @Override
        public PoiPhotoUploadItemBinding createBinding(ViewGroup parent) {
            return DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.poi_photo_upload_item,
                    parent,
                    false);
        }

        @Override
        public void bind(final PoiPhotoUploadItemBinding binding, final PoiPhotoBean item) {
            // Placeholder beans are left to onBindViewHolder, which also sets isPhoto for every
            // cell.
            if (item.isPhoto()) {
                item.loadImageViewByUri(binding.ivPhotoUpload);
                binding.setIsPhoto(true);
            }
        }

        public void resetProgress() {
            if (itemBindings == null || itemBindings.size() == 0) {
                return;
            }
            for (PoiPhotoUploadItemBinding itemBinding : itemBindings) {
                // Clears the label to "0%" and hides the progress overlay on every collected cell.
                itemBinding.setProgress(String.format(Locale.ENGLISH, "%d%%", 0));
                itemBinding.setIsShowProgress(false);
            }
        }

        /**
         * Shows progress only when the position holds a real photo and a binding exists at that
         * same index in itemBindings. For example, updateProgress(2, 45) on three photos sets cell
         * 2's label to "45%".
         */
        public void updateProgress(final int currentPos, final int percentage) {
            if (photoBeans == null || photoBeans.size() == 0) {
                return;
            }
            if (currentPos < photoBeans.size()) {
                if (!photoBeans.get(currentPos).isPhoto()) {
                    return;
                }
            } else {
                return;
            }
            if (itemBindings != null && currentPos < itemBindings.size()) {
                PoiPhotoUploadItemBinding binding = itemBindings.get(currentPos);
                binding.setIsShowProgress(true);
                binding.setProgress(String.format(Locale.ENGLISH, "%d%%", percentage));
            } else {
                return;
            }
        }

        /**
         * Assumes nearbyImageUploadClickListener has been set; no null check happens here.
         */
        private void dispatchUploadClick(final MediaItem data) {
            nearbyImageUploadClickListener.onUploadClick(data);
        }

        private void onUploadLayoutClick(PoiPhotoBean poiPhotoBean, View v) {
            // Dispatches only the first added media item whose Uri matches the bean; taps on a
            // bean with no match do nothing.
            addedMedia.stream()
                    .filter(photoMessage -> isSameUriReference(poiPhotoBean, photoMessage))
                    .findFirst()
                    .ifPresent(this::dispatchUploadClick);
        }

        public static boolean isSameUriReference(PoiPhotoBean poiPhotoBean, MediaItem photoMessage) {
            // Compares the Uri references with ==, not equals(), so only the same Uri object
            // counts as a match.
            return photoMessage.getUri() == poiPhotoBean.getUri();
        }

        private void onDeleteClick(final PoiPhotoBean data, View v) {
            if (!enableEdit) {
                return;
            }
            if (RequestThrottle.isIntThrottled(v.getId())) {
                return;
            }
            // Nothing happens unless a click listener is set; with one set, the bean and any media
            // with an equal Uri are dropped from both lists before the listener is told.
            if (versatileClickListener != null) {
                photoBeans.remove(data);
                removedMedia.removeIf(mediaItem -> matchesUri(data, mediaItem));
                addedMedia.removeIf(photoMessage -> matchesUriValue(data, photoMessage));
                versatileClickListener.removePhoto(data);

                // Restores the add cell if the removal left room, then clears the stored bindings
                // so the full refresh can rebuild them.
                addPlaceholderIfRoom();
                itemBindings.clear();
                notifyDataSetChanged();
            }
        }

        public static boolean matchesUri(PoiPhotoBean data, MediaItem mediaItem) {
            return data.getUri().equals(mediaItem.getUri());
        }

        public static boolean matchesUriValue(PoiPhotoBean data, MediaItem photoMessage) {
            return data.getUri().equals(photoMessage.getUri());
        }

        /**
         * No-op when the list is already at maxSelectable. The local flag stays true only when
         * every bean is a photo, and only then is a placeholder appended. For example, with
         * maxSelectable 8, deleting one of 8 photos leaves 7, so a placeholder is added to make 8
         * cells.
         */
        public final void addPlaceholderIfRoom() {
            if (photoBeans.size() >= maxSelectable) {
                return;
            }
            boolean hasPlaceholder = true;
            for (PoiPhotoBean poiPhotoBean : photoBeans) {
                if (!poiPhotoBean.isPhoto()) {
                    hasPlaceholder = false;
                    break;
                }
            }
            if (hasPlaceholder) {
                photoBeans.add(new PoiPhotoBean(false)); // add delete data
            }
        }

        @Override
        public void onBindViewHolder(
                @NonNull DataBoundViewHolder<PoiPhotoUploadItemBinding> holder,
                int position) {
            super.onBindViewHolder(holder, position);
            final PoiPhotoUploadItemBinding binding = holder.binding;
            // Each bound cell's binding is appended, so itemBindings grows with every bind until
            // the next clear.
            itemBindings.add(binding);
            if (isPostCreate) {
                // In post-create mode, every bind re-applies the compact sizing to all cells
                // collected so far.
                adjustImageItemMargins();
            }
            final PoiPhotoBean data = getItem(position);
            boolean isPhoto = data.isPhoto();
            binding.setIsPhoto(isPhoto);
            binding.setIsNearbyImage(data.isNearbyImage());
            binding.uploadLayout.setOnClickListener(v -> onUploadLayoutClick(data, v));
            if (isPhoto) {
                binding.ivPhotoDelete.setOnClickListener(v -> onDeleteClick(data, v));
            } else {
                binding.photoUploadItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!enableEdit) {
                            return;
                        }
                        if (RequestThrottle.isIntThrottled(v.getId())) {
                            return;
                        }
                        if (versatileClickListener != null) {
                            // A tap on the add cell is dropped while the list is above
                            // maxSelectable.
                            if (photoBeans.size() > maxSelectable) {
                                return;
                            }
                            versatileClickListener.onAddClick();
                        }
                    }
                });
            }
        }
    }

    /**
     * Rebuilds photoBeans from removedMedia followed by addedMedia, adds one placeholder, and
     * refreshes the grid. It needs setUpAdapter to have created the adapter.
     */
    public final void rebuildPhotoList() {
        final List<MediaItem> collatedList = new ArrayList<>(removedMedia);
        collatedList.addAll(addedMedia);
        photoBeans.clear();
        adapter.notifyDataSetChanged();
        for (int a = 0, photocount = collatedList.size(); a < photocount; a++) {
            MediaItem photo = collatedList.get(a);
            final Uri uri = photo.getUri();
            PoiPhotoBean poiPhotoBean = new PoiPhotoBean();
            poiPhotoBean.setPhoto(true);
            poiPhotoBean.setUri(uri);
            poiPhotoBean.setNearbyImage(photo.isNearby());
            photoBeans.add(poiPhotoBean);
        }
        // The cover view is shown only when mediaCover is set and there are no photos.
        if (mediaCover && photoBeans.size() > 0) {
            binding.setIsMediaCover(false);
        } else {
            binding.setIsMediaCover(mediaCover);
        }
        PoiPhotoBean poiPhotoBean = new PoiPhotoBean(false); // add delete data
        photoBeans.add(poiPhotoBean);
        int photoCount = photoBeans.size();
        // Exceeding the limit can only come from the placeholder just added, so the last entry is
        // dropped. For example, with maxSelectable 8, 8 photos plus the placeholder make 9
        // entries, the placeholder is removed, and no add cell shows; 3 photos plus the
        // placeholder make 4 entries, which stay.
        if (photoCount > maxSelectable) {
            int alignedMax = photoCount - 1;
            photoBeans.remove(alignedMax);
        } else {
            if (!hasAddPlaceholder()) {
                photoBeans.add(new PoiPhotoBean(false)); // add delete button
            }
        }
        itemBindings.clear();
        adapter.notifyDataSetChanged();
    }

    public void setAddedMedia(List<MediaItem> mediaAdded) {
        // Replaces addedMedia with the new picks, leaving out any whose Uri is already in
        // removedMedia, then rebuilds the grid.
        addedMedia.clear();
        for (MediaItem photoItem : mediaAdded) {
            if (removedMedia.stream().noneMatch(photoMessage -> isSameAsSelected(photoItem, photoMessage))) {
                addedMedia.add(photoItem);
            }
        }
        rebuildPhotoList();
    }

    public void setRemovedMedia(List<MediaItem> mediaRemoving) {
        // Replaces removedMedia with the given items, leaving out any whose Uri is already in
        // addedMedia, then rebuilds the grid.
        removedMedia.clear();
        for (MediaItem photoItem : mediaRemoving) {
            if (addedMedia.stream().noneMatch(photoMessage -> isSameAsPending(photoItem, photoMessage))) {
                removedMedia.add(photoItem);
            }
        }
        rebuildPhotoList();
    }
}
