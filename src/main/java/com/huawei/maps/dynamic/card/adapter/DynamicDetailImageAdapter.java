/*
 * Binds a detail card's image rows, where each entry of datas is one row of ImageAndVideoInfo. Row
 * 0 uses the large layout and every later row uses the three-image layout. setAdapterDatas trims
 * the incoming rows according to imageCount, so setImageCount has to run before it for the
 * trimming to apply. bind sizes each row's views from the screen content width or from the base
 * and extra sizes, loads images through the GlideUtil helpers, and attaches click listeners that
 * pass a flat item index to ItemClickCallback. When the first item of the first row is a video
 * thumbnail, image indexes are shifted down by one; setDark rebinds every row so placeholders and
 * theme follow isDark.
 */
package com.huawei.maps.dynamic.card.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.huawei.maps.businessbase.bean.ImageAndVideoInfo;
import com.huawei.maps.businessbase.report.MapDevOpsReport;
import com.huawei.maps.businessbase.utils.GlideUtil;
import com.huawei.maps.commonui.databind.DataBoundMultipleListAdapter;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicImageLargeBinding;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicImageMediumSmallBinding;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.CollectionUtils;
import unnamed.HwMapDisplayUtils;
import unnamed.PoiHoursHelper;
import unnamed.WakeupState;
import unnamed.ResourceUtils;

public class DynamicDetailImageAdapter extends DataBoundMultipleListAdapter<List<ImageAndVideoInfo>> {
    /**
     * 8 dp converted to pixels once, when the class loads, using the application context.
     */
    public static final int DEFAULT_MARGIN = HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(),
            8.0F);
    /**
     * Rows to display: index 0 binds with the large layout, and the other rows bind only when they
     * hold exactly 3 items.
     */
    public List<List<ImageAndVideoInfo>> datas = new ArrayList<>();
    /**
     * Total image count. Above 1 it gives the large row a fixed-size tile, above 5 it switches the
     * view type, and it decides how setAdapterDatas trims rows.
     */
    public int imageCount = 0;
    public int extraHeight = 0;
    public int extraWidth = 0;
    /**
     * Base tile size in dp; extraHeight and extraWidth are added to it, so the defaults give a 90
     * x 160 dp tile.
     */
    public int baseHeight = 90;
    public int baseWidth = 160;
    public ItemClickCallback itemClickCallback;

    public DynamicDetailImageAdapter(ItemClickCallback itemClickCallback) {
        HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), 16.0F);
        this.itemClickCallback = itemClickCallback;
    }

    /**
     * Returns false for null or for an Activity that is destroyed or finishing; any other non-null
     * context counts as alive, and both load methods skip Glide when this is false.
     */
    public static boolean isContextAlive(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isDestroyed() && !activity.isFinishing();
        }
        return true;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        // Ignores positions outside datas, so a bind with a stale position does not throw.
        if (position < 0 || position >= datas.size()) {
            return;
        }
        bindItemContent(binding, position);
    }

    public final void bindItemContent(ViewDataBinding binding, int position) {
        final List<ImageAndVideoInfo> items = datas.get(position);
        if (binding instanceof ItemDynamicImageLargeBinding) {
            // An empty row returns early and leaves the recycled view as it was.
            if (CollectionUtils.isEmpty(items)) {
                return;
            }
            final ItemDynamicImageLargeBinding largeBinding = (ItemDynamicImageLargeBinding) binding;
            largeBinding.setIsDark(isDark);

            // Several images: the large tile gets a height of (baseHeight + extraHeight) dp and a
            // width of (baseWidth + extraWidth) dp, and both the container and the image view are
            // set to it.
            if (imageCount > 1) {
                int imageWidth = HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), baseHeight + extraHeight);
                int imageHeight = HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), baseWidth + extraWidth);
                largeBinding.imageviewContainer.getLayoutParams().height = imageWidth;
                largeBinding.imageviewContainer.getLayoutParams().width = imageHeight;
                largeBinding.ivPics.getLayoutParams().height = imageWidth;
                largeBinding.ivPics.getLayoutParams().width = imageHeight;
                // Only while WakeupState.isReady() is false are these pixel sizes stored into it;
                // loadImageSized then gets the values read back from WakeupState, not the local
                // ones.
                if (!WakeupState.isReady()) {
                    WakeupState.setAsrStatus(largeBinding.ivPics.getLayoutParams().height);
                    WakeupState.setNluStatus(largeBinding.ivPics.getLayoutParams().width);
                }
                loadImageSized(items.get(0).getImageUrl(), largeBinding.ivPics, WakeupState.getAsrStatus(),
                    WakeupState.getNluStatus());
            } else {
                // One image spans the content width minus a 16 dp margin on each side at 16:9; for
                // example, 1080 px with 16 dp = 48 px gives a width of 984 and a height of 553.
                int imageWidth = HwMapDisplayUtils.getMainContentWidth(ResourceUtils.getAppContext())
                        - HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 16.0F) * 2;
                largeBinding.imageviewContainer.getLayoutParams().height =
                        (int) (imageWidth / (16.0 / 9));
                largeBinding.imageviewContainer.getLayoutParams().width =
                        imageWidth;
                loadImage(items.get(0).getImageUrl(), largeBinding.ivPics);
            }

            // Only the last row of a list with more than one row shows an overlay: the video one
            // if its first item is a video thumbnail, otherwise the image "view more" one.
            if (position == getItemCount() - 1 && getItemCount() != 1) {
                if (items.get(0).isVideoThumbnail()) {
                    largeBinding.videoViewMore.setVisibility(View.VISIBLE);
                    largeBinding.viewMoreLayout.setVisibility(View.GONE);
                } else {
                    largeBinding.videoViewMore.setVisibility(View.GONE);
                    largeBinding.viewMoreLayout.setVisibility(View.VISIBLE);
                }
            } else {
                // Both overlays are hidden explicitly because the views are recycled and could
                // still be visible from an earlier bind.
                largeBinding.videoViewMore.setVisibility(View.GONE);
                largeBinding.viewMoreLayout.setVisibility(View.GONE);
            }

            largeBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For example, position 1 with a leading video in row 0 and an image here
                    // reports index 0.
                    int modifyPosition = position;
                    // When the first item is a video, image positions are shifted back by one.
                    if (datas.get(0).get(0).isVideoThumbnail() && !items.get(0).isVideoThumbnail()) {
                        modifyPosition = position - 1;
                    }
                    itemClickCallback.onClick(items.get(0),
                        largeBinding.viewMoreLayout.getVisibility() == View.VISIBLE, modifyPosition);
                }
            });
            // The video overlay always reports isShowAll as true and the unshifted position.
            largeBinding.videoViewMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickCallback.onClick(items.get(0), true, position);
                }
            });
        } else if (binding instanceof ItemDynamicImageMediumSmallBinding) {
            // Rows that do not hold exactly 3 items are not bound and keep whatever the recycled
            // view showed.
            if (items != null && items.size() == 3) {
                final ItemDynamicImageMediumSmallBinding mediumBinding = (ItemDynamicImageMediumSmallBinding) binding;
                mediumBinding.setIsDark(isDark);
                // After subtracting one 16 dp gap, image 1 takes 2/3 of the width plus 8 dp and
                // 1/2 of it plus 8 dp in height; images 2 and 3 take 1/3 and 1/4. For example, 984
                // px with 16 dp = 48 and 8 dp = 24 gives 648x492 and 312x234.
                int imageWidth = HwMapDisplayUtils.getMainContentWidth(ResourceUtils.getAppContext())
                        - HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 16.0F) * 2;
                int image1Width = (imageWidth - HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(),
                        16.0F)) * 2 / 3 + HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(),
                        8.0F);
                int image1Height = (imageWidth - HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(),
                        16.0F)) / 2 + HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(),
                        8.0F);
                int image2Width = (imageWidth - HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(),
                        16.0F)) / 3;
                int image2Height = (imageWidth - HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(),
                    16.0F)) / 4;

                mediumBinding.cardViewImage1.getLayoutParams().width = image1Width;
                mediumBinding.cardViewImage1.getLayoutParams().height = image1Height;

                mediumBinding.cardViewImage2.getLayoutParams().width = image2Width;
                mediumBinding.cardViewImage2.getLayoutParams().height = image2Height;

                mediumBinding.cardViewImage3.getLayoutParams().width = image2Width;
                mediumBinding.cardViewImage3.getLayoutParams().height = image2Height;

                loadImage(items.get(0).getImageUrl(), mediumBinding.ivPics1);
                loadImage(items.get(1).getImageUrl(), mediumBinding.ivPics2);
                loadImage(items.get(2).getImageUrl(), mediumBinding.ivPics3);

                // The "view more" overlay appears on the last row only, and only the third image's
                // click reports its visibility.
                if (position == getItemCount() - 1) {
                    mediumBinding.viewMoreLayout.setVisibility(View.VISIBLE);
                } else {
                    mediumBinding.viewMoreLayout.setVisibility(View.GONE);
                }

                mediumBinding.ivPics1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flat index assumes every earlier row holds 3 items, so it is row * 3
                        // + slot. For example, position 2, slot 0 gives 6, or 5 when row 0 starts
                        // with a video and this item is not one.
                        int modifyPosition = position * 3;
                        if (!items.get(0).isVideoThumbnail() && datas.get(0).get(0).isVideoThumbnail()) {
                            modifyPosition = modifyPosition - 1;
                        }
                        itemClickCallback.onClick(items.get(0), false, modifyPosition);
                    }
                });

                mediumBinding.ivPics2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int modifyPosition = position * 3 + 1;
                        if (!items.get(1).isVideoThumbnail() && datas.get(0).get(0).isVideoThumbnail()) {
                            modifyPosition = modifyPosition - 1;
                        }
                        itemClickCallback.onClick(items.get(1), false, modifyPosition);
                    }
                });

                mediumBinding.ivPics3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int modifyPosition = position * 3 + 2;
                        if (!items.get(2).isVideoThumbnail() && datas.get(0).get(0).isVideoThumbnail()) {
                            modifyPosition = modifyPosition - 1;
                        }
                        itemClickCallback.onClick(items.get(2),
                            mediumBinding.viewMoreLayout.getVisibility() == View.VISIBLE, modifyPosition);
                    }
                });
            }
        }
    }

    @NotNull
    public final RequestListener<Drawable> createLoadListener(ImageView imageView) {
        return new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                if (o instanceof Uri) {
                    String imgUrl = ((Uri) o).toString();
                    MapDevOpsReport.builder("app_load_pic_url_fail").setUrl(imgUrl).markFailure().report();
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource,
                                           boolean b) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return false;
            }
        };
    }

    public final void loadImage(String imgUrl, ImageView imageView) {
        // The URL passes through resolveMeetkaiUrl before parsing; the placeholder and error
        // drawables both follow isDark.
        String dstUrl = PoiHoursHelper.INSTANCE.resolveMeetkaiUrl(imgUrl);
        Context context = imageView.getContext();
        if (!isContextAlive(context)) {
            return;
        }
        GlideUtil.loadImageSafely(context, imageView,
            Uri.parse(dstUrl),
            isDark ? R.drawable.ic_default_pic_icon_dark : R.drawable.ic_default_pic_icon,
            isDark ? R.drawable.ic_damage_pic_icon_dark : R.drawable.ic_damage_pic_icon);
    }

    /**
     * The parameters arrive as height then width, but loadWebpImage receives width then height.
     * The explicit size is used only when WakeupState is ready; otherwise the listener variant
     * loads without a size.
     */
    public final void loadImageSized(String imgUrl, ImageView imageView, int targetHeight, int targetWidth) {
        String dstUrl = PoiHoursHelper.INSTANCE.resolveMeetkaiUrl(imgUrl);
        Context context = imageView.getContext();
        if (!isContextAlive(context)) {
            return;
        }
        if (WakeupState.isReady()) {
            GlideUtil.loadWebpImage(context, imageView,
                Uri.parse(dstUrl),
                isDark ? R.drawable.ic_default_pic_icon_dark : R.drawable.ic_default_pic_icon,
                isDark ? R.drawable.ic_damage_pic_icon_dark : R.drawable.ic_damage_pic_icon, targetWidth, targetHeight,
                createLoadListener(imageView));
        } else {
            GlideUtil.loadImageSafelyWithListener(context, imageView,
                Uri.parse(dstUrl),
                isDark ? R.drawable.ic_default_pic_icon_dark : R.drawable.ic_default_pic_icon,
                isDark ? R.drawable.ic_damage_pic_icon_dark : R.drawable.ic_damage_pic_icon,
                createLoadListener(imageView));
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same type: 0 when imageCount is at most 5, otherwise 1. The
        // layout itself is chosen per position by getLayoutResId.
        return imageCount <= 5 ? 0 : 1;
    }

    @Override
    public int getLayoutResId(int position) {
        return position == 0 ? R.layout.item_dynamic_image_large : R.layout.item_dynamic_image_medium_small;
    }

    /**
     * Sets the number of images shown by this adapter.
     *
     * @param imageCount number of images
     */
    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    /**
     * Sets the base image size in dp.
     */
    public void setBaseSize(int statusHeight, int statusWidth) {
        // The status-named parameters become the base tile size in dp used by the several-image
        // branch of bindItemContent.
        this.baseHeight = statusHeight;
        this.baseWidth = statusWidth;
    }

    /**
     * These dp amounts are added to the base size only when the large tile is sized for several
     * images.
     */
    public void setExtraSize(int extraHeight, int extraWidth) {
        this.extraHeight = extraHeight;
        this.extraWidth = extraWidth;
    }

    /**
     * Computes the spacing for the given scale; the result is not stored.
     *
     * @param width spacing scale
     */
    public void updateSpacing(float width) {
        HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), 8.0F * width);
    }

    @Override
    public void setAdapterDatas(List<List<ImageAndVideoInfo>> adapterDatas) {
        // Null or empty input returns before clearing, so the previous rows stay on screen.
        if (CollectionUtils.isEmpty(adapterDatas)) {
            return;
        }
        datas.clear();
        if (imageCount <= 5) {
            datas.addAll(adapterDatas);
        } else {
            // For example, with imageCount 8: 7 rows keep the first 6, while 4 rows whose last row
            // has 2 items keep 3.
            if (adapterDatas.size() > 6) {
                // Keep at most 6 rows.
                datas.addAll(adapterDatas.subList(0, 6));
            } else {
                // Keep every row when the last row has 3 images.
                if (adapterDatas.get(adapterDatas.size() - 1).size() == 3) {
                    datas.addAll(adapterDatas);
                } else {
                    // The last row has 1 or 2 images, so it is dropped.
                    datas.addAll(adapterDatas.subList(0, adapterDatas.size() - 1));
                }
            }
        }
        // A full refresh is needed because the row count and the layouts can both change.
        notifyDataSetChanged();
    }

    @Override
    public void setDark(boolean isDark) {
        // bind reads the inherited isDark for the layout and the placeholder drawables, so every
        // visible row is rebound.
        this.isDark = isDark;
        notifyDataSetChanged();
    }

    /**
     * Callback for clicks on an image item.
     */
    public interface ItemClickCallback {
        /**
         * Called when an image item is clicked.
         *
         * @param data clicked item
         * @param isShowAll whether the "view more" layout is shown
         * @param position position of the clicked item
         */
        void onClick(ImageAndVideoInfo data, boolean isShowAll, int position);
    }
}
