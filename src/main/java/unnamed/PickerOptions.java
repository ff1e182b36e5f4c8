package unnamed;

import com.huawei.maps.commonui.photogallery.MimeType;
import com.huawei.maps.commonui.photogallery.internal.entity.MediaItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Picture picker options.
 */
public final class PickerOptions {

    public float aspectRatio;
    public int cropMode;
    public boolean enableCrop;
    public int spanCount;
    public int spacing;
    public int padding;
    public boolean showCamera;
    public int maxCount;
    public int columnNumber;
    public Set<MimeType> mimeTypes;
    public boolean singleMediaType;
    public boolean showPreview;
    public boolean enablePreview;
    public boolean enableVideoPreview;
    public boolean enableSearch;
    public List<com.huawei.phoneservice.feedback.b.d.a_2> filters;
    public com.huawei.phoneservice.feedback.b.c.a_2 imageEngine;
    public com.huawei.phoneservice.feedback.b.e.c listener;
    public com.huawei.phoneservice.feedback.b.e.a_2 imageCropListener;

    public List<MediaItem> selectedItems;

    private PickerOptions() {
    }

    /**
     * Basic Setup of Picture Picker
     *
     * @return Default, new picture picker configuration options
     */
    public static PickerOptions createDefault() {
        // No new object is created; every caller shares this instance.
        PickerOptions options = PickerOptions.getInstance();
        options.reset();
        return options;
    }

    /**
     * Get a unique instance of PickerOptions.
     *
     * @return this
     */
    public static PickerOptions getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Check if we only choose a mime type of {@link MimeType#ofImage()}.
     *
     * @return Whether we only choose a mime type of {@link MimeType#ofImage()}
     */
    public boolean isImageOnly() {
        // When singleMediaType is true, mimeTypes must be non-null, because reset() leaves it
        // null. An empty set counts as image-only.
        return singleMediaType && MimeType.ofImage().containsAll(mimeTypes);
    }

    /**
     * Check if we only choose a mime type of {@link MimeType#ofVideo()}.
     *
     * @return Whether we only choose a mime type of {@link MimeType#ofVideo()}
     */
    public boolean isVideoOnly() {
        return singleMediaType && MimeType.ofVideo().containsAll(mimeTypes);
    }

    /**
     * Initialization method
     */
    public final void reset() {
        // reset() does not touch listener, imageCropListener or enableVideoPreview, so those keep
        // their earlier values.
        mimeTypes = null;
        showCamera = true;
        singleMediaType = false;
        maxCount = 0;
        enablePreview = false;
        spanCount = 1;
        spacing = 0;
        padding = 0;
        filters = null;
        enableCrop = false;
        columnNumber = 4;
        cropMode = 0;
        aspectRatio = 0.5f;
        imageEngine = new DefaultImageEngine();
        showPreview = true;
        enableSearch = false;
        // A fresh list, so selections from the previous use do not carry over.
        selectedItems = new ArrayList<>();
    }

    /**
     * Holder idiom: INSTANCE is created when this class is first used, and class initialisation
     * makes that thread-safe.
     */
    public static final class SingletonHolder {

        public static final PickerOptions INSTANCE = new PickerOptions();

        public static PickerOptions getInstance() {
            return INSTANCE;
        }
    }
}
