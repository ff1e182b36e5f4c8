/*
 * Shows the images of one comment stacked inside a container, under a title that states how many
 * images were passed in. The list arrives in the fragment arguments under "key_comment_images",
 * the key the comment list page uses when it navigates here. initData clears the container and
 * rebuilds it. It adds one image view for each item whose URI can be parsed, with a 6dp spacer
 * between neighbours. The close button in the common head pops this destination off the navigation
 * back stack.
 */
package com.huawei.maps.poi.comment.list;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.Glide;
import com.huawei.maps.businessbase.comments.bean.ImageItemInfo;
import com.huawei.maps.businessbase.ui.DataBindingFragment;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.databinding.FragmentPoiCommentImageDetailBindingImpl;
import com.huawei.secure.android.common.intent.SafeBundle;

import java.util.List;
import java.util.Locale;

import unnamed.BR;
import unnamed.ImageDataParseUtil;
import unnamed.MapLogger;
import unnamed.MultiTransformation;
import unnamed.ResourceUtils;
import unnamed.RoundedCornersTransformation;
import unnamed.ScrollHelper;
import unnamed.ViewModelBindings;

public class PoiCommentImageDetailFragment extends DataBindingFragment<FragmentPoiCommentImageDetailBindingImpl> {
    /**
     * Bound to the layout as BR.click, so the common head's close button reaches onPageCloseClick.
     */
    public ImageDetailClickProxy clickProxy = new ImageDetailClickProxy();

    @Override
    public ViewModelBindings getDataBindingConfig() {
        return new ViewModelBindings(R.layout.fragment_poi_comment_image_detail)
                .addBinding(BR.click, clickProxy);
    }

    @Override
    public void initViews() {
        ScrollHelper.getInstance().expandWithEnable(false);
        settingLayout(mBinding);
    }

    @Override
    public void initViewModel() {
    }

    @Override
    public void initData() {
        loadImages();
    }

    public final void loadImages() {
        // Clearing first keeps a repeated initData from appending a second copy of every image.
        mBinding.imageContainer.removeAllViews();
        SafeBundle safeBundle = new SafeBundle(getArguments());
        List<ImageItemInfo> images = safeBundle
                .getParcelableArrayList("key_comment_images");
        // Stays 0 when the argument is missing, so the title still shows a count of 0 and nothing
        // is added.
        int imageSize = 0;
        if (images != null) {
            imageSize = images.size();
        }
        showImageCount(imageSize);
        if (imageSize <= 0) {
            return;
        }
        for (int i = 0; i < imageSize; i++) {
            // Only the last image gets no spacer. With three images the container ends up as
            // image, spacer, image, spacer, image.
            addImageView(images.get(i), i < imageSize - 1);
        }
    }

    public final void addImageView(ImageItemInfo image, boolean needSpacer) {
        Context context = getContext();
        Uri imageUrl = ImageDataParseUtil.parseImageUri(image, 0);
        // An item with no parsable URI, or a detached fragment with no context, adds nothing, not
        // even its spacer.
        if (imageUrl == null || context == null) {
            return;
        }
        ImageView imageView = new MapImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // The dp_4 dimension is converted to pixels and truncated to an int for the corner radius.
        int imageRadius = (int) context.getResources().getDimension(com.huawei.maps.dynamiccard.R.dimen.dp_4);
        // Glide loads the image asynchronously and shows the placeholder drawable until the
        // rounded bitmap arrives.
        Glide.with(context)
                .load(imageUrl)
                .placeholder(com.huawei.maps.businessbase.R.drawable.ic_img_load)
                .transform(new MultiTransformation(new RoundedCornersTransformation(imageRadius)))
                .into(imageView);

        mBinding.imageContainer.addView(imageView);

        if (needSpacer) {
            View space = new View(getContext());
            int size = ResourceUtils.dpToPx(getContext(), 6);
            // Zero width and 6dp height, so the spacer only adds a gap in height.
            space.setLayoutParams(new ViewGroup.LayoutParams(0, size));
            mBinding.imageContainer.addView(space);
        }
    }

    public final void showImageCount(int icount) {
        String strCount = ResourceUtils.getApplication().getResources().getString(R.string.poi_comment_image_count);
        // The resource string is formatted with the single int count in the device's default
        // locale.
        String countTips = String.format(Locale.getDefault(), strCount, icount);
        mBinding.poiCommonHead.setTitle(countTips);
    }

    /**
     * Proxy for image detail fragment.
     */
    public class ImageDetailClickProxy extends CommonHeadClickProxy {

        @Override
        public void onPageCloseClick() {
            try {
                // findNavController throws IllegalStateException when this fragment is not hosted
                // by a NavHostFragment. The exception is reported instead of crashing.
                NavHostFragment.findNavController(PoiCommentImageDetailFragment.this).popBackStack();
            } catch (IllegalStateException e) {
                MapLogger.reportError("PoiCommentListFragment", "navController: " + e.getMessage());
            }
        }
    }
}
