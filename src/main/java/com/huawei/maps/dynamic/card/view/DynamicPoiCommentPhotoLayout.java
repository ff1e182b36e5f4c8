/*
 * Shows a comment's photos in one of four prebuilt layouts, chosen by how many images are passed.
 * bindImages first stores the original-versus-preview settings in fields. It then picks the layout
 * for the count and calls loadImage for each shown slot. loadImage asks getImageUri for a URI, and
 * getImageUri reads the fields bindImages just set, so they must be assigned before any image
 * loads.
 */
package com.huawei.maps.dynamic.card.view;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.huawei.maps.businessbase.R;
import com.huawei.maps.businessbase.comments.bean.ImageItemFile;
import com.huawei.maps.businessbase.comments.bean.ImageItemInfo;
import com.huawei.maps.businessbase.utils.GlideUtil;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.dynamiccard.databinding.DynamicCardPoiCommentPhotoLayoutBinding;

import java.util.List;

import unnamed.MapLogger;

public class DynamicPoiCommentPhotoLayout extends LinearLayout {
    private static final String TAG = "PoiCommentPhotoLayout";
    /**
     * Created by initBinding in every constructor, so it exists before any bind call; getmBinding
     * returns this same object.
     */
    public DynamicCardPoiCommentPhotoLayoutBinding binding;
    /**
     * Both this field and imageSourceType are written at the start of bindImages and read in
     * getImageUri to choose between the original and preview file.
     */
    public boolean showOriginal;
    public String imageSourceType;

    public DynamicPoiCommentPhotoLayout(Context context) {
        super(context);
        initBinding(context);
    }

    public DynamicPoiCommentPhotoLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initBinding(context);
    }

    /**
     * Uses the original file only when showOriginal is true and imageSourceType is not "1"; a null
     * imageSourceType counts as not "1". For example, showOriginal true with type "1" still loads
     * the preview. A null file, an empty or null URL, or a parse that throws all yield null, and
     * the thrown cases are reported through MapLogger.
     */
    public final Uri getImageUri(ImageItemInfo imageInfo) {
        ImageItemFile imageFile;
        if (showOriginal && !"1".equals(imageSourceType)) {
            imageFile = imageInfo.getOriginalImageFile();
        } else {
            imageFile = imageInfo.getPreviewImageFile();
        }
        // get url data
        if (imageFile == null) {
            return null;
        }
        String url = imageFile.getDownloadURL();
        // parse the url and return
        if (!TextUtils.isEmpty(url)) {
            try {
                return Uri.parse(url);
            } catch (NullPointerException exp) {
                MapLogger.reportError(TAG, exp.getMessage());
            } catch (UnsupportedOperationException exp) {
                MapLogger.reportError(TAG, "An opaque URI must have a scheme.");
            }
        }
        return null;
    }

    public final void initBinding(Context context) {
        // Inflates the layout with this view as parent and attaches it, so the photo layouts
        // become children of this LinearLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                com.huawei.maps.dynamiccard.R.layout.dynamic_card_poi_comment_photo_layout, this, true);
    }

    public final void loadImage(MapImageView imageView, ImageItemInfo imageInfo) {
        // The scale type is set before the URI check, so every slot is cropped; when the URI is
        // null nothing is loaded and the view keeps whatever it showed before.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Uri uri = getImageUri(imageInfo);
        if (uri != null) {
            GlideUtil.loadImageSafely(getContext(), imageView, uri,
                    R.drawable.ic_img_load, R.drawable.ic_damage_card_pic);
        }
    }

    public void bindImages(List<ImageItemInfo> images, boolean showOriginal, String imageSourceType) {
        this.imageSourceType = imageSourceType;
        this.showOriginal = showOriginal;
        // A null list counts as zero. Only counts 1, 2, 3 and above 3 change visibility; with
        // zero, every layout keeps its previous visibility and only the image count below is
        // updated.
        int count = images == null ? 0 : images.size();
        if (count == 1) {
            loadImage(binding.onePhotoLayout.imageOne, images.get(0));
            binding.onePhotoLayout.getRoot().setVisibility(View.VISIBLE);
            binding.twoPhotoLayout.getRoot().setVisibility(View.GONE);
            binding.threePhotoLayout.getRoot().setVisibility(View.GONE);
            binding.fourPhotoLayout.getRoot().setVisibility(View.GONE);
        } else if (count == 2) {
            loadImage(binding.twoPhotoLayout.imageOne, images.get(0));
            loadImage(binding.twoPhotoLayout.imageTwo, images.get(1));
            binding.onePhotoLayout.getRoot().setVisibility(View.GONE);
            binding.twoPhotoLayout.getRoot().setVisibility(View.VISIBLE);
            binding.threePhotoLayout.getRoot().setVisibility(View.GONE);
            binding.fourPhotoLayout.getRoot().setVisibility(View.GONE);
        } else if (count == 3) {
            loadImage(binding.threePhotoLayout.imageOne, images.get(0));
            loadImage(binding.threePhotoLayout.imageTwo, images.get(1));
            loadImage(binding.threePhotoLayout.imageThree, images.get(2));
            binding.onePhotoLayout.getRoot().setVisibility(View.GONE);
            binding.twoPhotoLayout.getRoot().setVisibility(View.GONE);
            binding.threePhotoLayout.getRoot().setVisibility(View.VISIBLE);
            binding.fourPhotoLayout.getRoot().setVisibility(View.GONE);
        } else if (count > 3) {
            loadImage(binding.fourPhotoLayout.imageOne, images.get(0));
            loadImage(binding.fourPhotoLayout.imageTwo, images.get(1));
            loadImage(binding.fourPhotoLayout.imageThree, images.get(2));
            loadImage(binding.fourPhotoLayout.imageFour, images.get(3));
            binding.onePhotoLayout.getRoot().setVisibility(View.GONE);
            binding.twoPhotoLayout.getRoot().setVisibility(View.GONE);
            binding.threePhotoLayout.getRoot().setVisibility(View.GONE);
            binding.fourPhotoLayout.getRoot().setVisibility(View.VISIBLE);
        }
        // The full count goes to the binding, not the number of loaded slots, so 7 images pass 7
        // even though four are shown.
        binding.setImageCount(count);
        MapLogger.logInfo(TAG, "" + count);
    }

    public DynamicCardPoiCommentPhotoLayoutBinding getmBinding() {
        return binding;
    }
}
