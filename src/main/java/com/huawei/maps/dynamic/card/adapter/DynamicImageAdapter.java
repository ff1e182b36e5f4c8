/*
 * Shows a horizontal strip of place images and, when more than five URLs arrive, a last "more"
 * tile that carries the sixth image and a "(+n)" count. setData rewrites the incoming URLs into
 * allImageUrls, picks the rows shown in displayImageUrls and sets hasMoreImages. bind then routes
 * each row by its binding class to bindPicItem or bindEndItem. In full-size mode every URL is
 * shown and each image is sized 16:9 from its measured width after layout; otherwise rows take a
 * fixed size from baseWidth and baseHeight plus the extras. Both load paths go to Glide through
 * GlideUtil and skip contexts whose activity is gone, and taps reach the ItemClickCallback behind
 * a throttle.
 */
package com.huawei.maps.dynamic.card.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.huawei.maps.businessbase.report.MapDevOpsReport;
import com.huawei.maps.businessbase.utils.GlideUtil;
import com.huawei.maps.commonui.databind.DataBoundMultipleListAdapter;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicImageBinding;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicImageEndBinding;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import unnamed.HwMapDisplayUtils;
import unnamed.PoiHoursHelper;
import unnamed.RequestThrottle;
import unnamed.ResourceUtils;
import unnamed.WakeupState;

public class DynamicImageAdapter extends DataBoundMultipleListAdapter<String> {
    private static final int ITEM_TYPE_NORMAL = 0;
    private static final int ITEM_TYPE_MORE = 1;
    private static final int DISPLAY_IMAGE_NUM = 5;
    /**
     * Corner radius of every card: 16 dp, converted to pixels once from the application context.
     */
    public float cornerRadius =
            HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), 16);
    /**
     * Every URL from the last setData, after rewriting. It stays null until setData first gets a
     * non-empty array.
     */
    public ArrayList<String> allImageUrls;
    /**
     * Rows actually shown. When hasMoreImages is set, the last entry is the "more" tile's image
     * rather than a normal picture.
     */
    public ArrayList<String> displayImageUrls = new ArrayList<>();
    public ItemClickCallback clickCallback;
    public boolean fullSizeMode = false;
    /**
     * Set only when more than five URLs came in and fullSizeMode is off. It makes the last row the
     * "more" tile.
     */
    public boolean hasMoreImages = false;

    /**
     * Extra dp added to baseHeight and baseWidth for fixed-size rows. With both extras at 0 the
     * rows are 160 by 90 dp, a 16:9 box.
     */
    public Integer extraHeight = 0;
    public Integer extraWidth = 0;
    public Integer baseHeight = 90;
    public Integer baseWidth = 160;

    static {
        HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), 8.0F);
    }

    public DynamicImageAdapter(ItemClickCallback imageClickCallback) {
        clickCallback = imageClickCallback;
    }

    /**
     * In full-size mode setData shows every URL and never adds a "more" tile.
     */
    public DynamicImageAdapter(ItemClickCallback imageClickCallback, boolean fullSizeMode) {
        this(imageClickCallback);
        this.fullSizeMode = fullSizeMode;
    }

    /**
     * Null gives false, and an Activity that is destroyed or finishing gives false; any other
     * context counts as alive. The load methods use this check to skip Glide calls for a view
     * whose screen is gone.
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

    /**
     * Takes the measured root width less 16 dp, passes it through pxToDp, and uses the result as
     * the width with a 9:16 height: a value of 160 gives a height of round(160 * 9 / 16) = 90. It
     * is called from a posted runnable because the root width is only known after layout.
     */
    public static void adjustMoreContainerSize(ItemDynamicImageEndBinding itemDynamicImageEndBinding) {
        int width = HwMapDisplayUtils.pxToDp(ResourceUtils.getApplication(),
                itemDynamicImageEndBinding.getRoot().getWidth() - HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), 16));
        itemDynamicImageEndBinding.imageviewMoreContainer.getLayoutParams().height = (int) Math.round(width * 9.0 / 16.0);
        itemDynamicImageEndBinding.imageviewMoreContainer.getLayoutParams().width = width;
    }

    private void onMoreClicked(View view) {
        // The throttle is keyed by view id, so a quick double tap opens the full list once.
        if (RequestThrottle.isIntThrottled(view.getId())) {
            return;
        }
        if (clickCallback != null) {
            clickCallback.onClickMore(allImageUrls);
        }
    }

    /**
     * The height is 9/16 of the measured root width, so a 320-pixel row gets round(320 / 16 * 9) =
     * 180. This runs from a post, so the width is already laid out.
     */
    private void loadPicAfterLayout(ItemDynamicImageBinding itemDynamicImageBinding, int position) {
        int height = (int) Math.round(itemDynamicImageBinding.getRoot().getWidth() * 1.0 / 16.0 * 9.0);
        itemDynamicImageBinding.ivPics.getLayoutParams().height = height;
        loadPic(displayImageUrls.get(position), itemDynamicImageBinding.ivPics);
    }

    /**
     * Uses the same 16:9 sizing as loadPicAfterLayout, for the single-image case of fixed-size
     * mode.
     */
    private void loadSinglePicAfterLayout(ItemDynamicImageBinding itemDynamicImageBinding, int position) {
        int height = (int) Math.round(itemDynamicImageBinding.getRoot().getWidth() * 1.0 / 16.0 * 9.0);
        itemDynamicImageBinding.ivPics.getLayoutParams().height = height;
        loadPic(displayImageUrls.get(position), itemDynamicImageBinding.ivPics);
    }

    private void onItemClicked(int position, View view) {
        // The throttle key is the class name, so taps on any image of any instance share one
        // window.
        if (RequestThrottle.isStringThrottled(getClass().getName())) {
            return;
        }
        if (clickCallback != null) {
            ArrayList<String> temp = new ArrayList<>();
            // When the "more" tile is present, its entry is dropped so the callback gets only the
            // normal pictures: six display entries give five.
            if (hasMoreImages) {
                temp.addAll(displayImageUrls.subList(0, displayImageUrls.size() - 1));
            } else {
                temp.addAll(displayImageUrls.subList(0, displayImageUrls.size()));
            }
            clickCallback.onClick(allImageUrls, temp, position, hasMoreImages);
        }
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, int i) {
        // Rows are routed by binding class, not by view type. The index check guards only picture
        // rows; the end row reads displayImageUrls.get(i) directly.
        if (viewDataBinding instanceof ItemDynamicImageEndBinding) {
            bindEndItem((ItemDynamicImageEndBinding) viewDataBinding, i);
            return;
        }

        if (i < 0 || i >= displayImageUrls.size()) {
            return;
        }
        bindPicItem((ItemDynamicImageBinding) viewDataBinding, i);
    }

    public final void bindEndItem(ItemDynamicImageEndBinding itemDynamicImageEndBinding, int i) {
        // Full-size sizing is posted to the root so it runs once the root has a measured width.
        if (fullSizeMode) {
            itemDynamicImageEndBinding.getRoot().post(() -> {
                adjustMoreContainerSize(itemDynamicImageEndBinding);
            });
        } else {
            // Fixed size in pixels from the dp base plus the extras. Both the root and the
            // container get this size, and the root's bottom margin is set to 0.
            int height = HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), baseHeight + extraHeight);
            int width = HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), baseWidth + extraWidth);
            itemDynamicImageEndBinding.getRoot().getLayoutParams().height = height;
            itemDynamicImageEndBinding.getRoot().getLayoutParams().width = width;
            itemDynamicImageEndBinding.imageviewMoreContainer.getLayoutParams().height = height;
            itemDynamicImageEndBinding.imageviewMoreContainer.getLayoutParams().width = width;

            ((ViewGroup.MarginLayoutParams) itemDynamicImageEndBinding.getRoot().getLayoutParams()).bottomMargin = 0;
        }
        itemDynamicImageEndBinding.cardViewImage.setRadius(cornerRadius);
        // The end tile loads its image with the size values stored in WakeupState, the same ones a
        // fixed-size picture row passes.
        loadPicWithSize(displayImageUrls.get(i), itemDynamicImageEndBinding.ivPics,
                WakeupState.getAsrStatus(), WakeupState.getNluStatus());
        String text = itemDynamicImageEndBinding.txtImageViewMore.getText().toString();
        // A suffix left by an earlier bind is removed first, so a rebind shows only the current
        // count. The count is allImageUrls.size() - 5, so 8 URLs give "(+3)".
        int suffixStart = text.lastIndexOf(" (+");
        if (suffixStart >= 0) {
            text = text.substring(0, suffixStart);
        }
        text = text + " " + "(" + "+" + (allImageUrls.size() - 5) + ")";
        itemDynamicImageEndBinding.txtImageViewMore.setText(text);
        // Taps on the tile go to onMoreClicked, which hands the whole URL list to the callback.
        itemDynamicImageEndBinding.getRoot().setOnClickListener(this::onMoreClicked);
    }

    public final void bindPicItem(ItemDynamicImageBinding itemDynamicImageBinding, int i) {
        // Full-size rows get 12 dp end and bottom margins and load after layout, so the 16:9
        // height can use the real width.
        if (fullSizeMode) {
            ((ViewGroup.MarginLayoutParams) itemDynamicImageBinding.getRoot().getLayoutParams())
                    .setMarginEnd(HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), 12));
            ((ViewGroup.MarginLayoutParams) itemDynamicImageBinding.getRoot().getLayoutParams()).bottomMargin
                    = HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), 12);
            itemDynamicImageBinding.ivPics.post(() -> {
                loadPicAfterLayout(itemDynamicImageBinding, i);
            });
        } else {
            // With more than one row, each image gets the fixed base size. A lone image is instead
            // sized 16:9 from its laid-out width.
            if (getItemCount() > 1) {
                int height = HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), baseHeight + extraHeight);
                int width = HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), baseWidth + extraWidth);
                itemDynamicImageBinding.getRoot().getLayoutParams().height = height;
                itemDynamicImageBinding.getRoot().getLayoutParams().width = width;

                itemDynamicImageBinding.ivPics.getLayoutParams().height = height;
                itemDynamicImageBinding.ivPics.getLayoutParams().width = width;

                // While WakeupState is not ready, the row stores its pixel height as the ASR
                // status and its width as the NLU status. loadPicWithSize then receives them as
                // asrStatus and nluStatus.
                if (!WakeupState.isReady()) {
                    WakeupState.setAsrStatus(itemDynamicImageBinding.ivPics.getLayoutParams().height);
                    WakeupState.setNluStatus(itemDynamicImageBinding.ivPics.getLayoutParams().width);
                }

                loadPicWithSize(displayImageUrls.get(i), itemDynamicImageBinding.ivPics,
                        WakeupState.getAsrStatus(), WakeupState.getNluStatus());
            } else {
                itemDynamicImageBinding.ivPics.post(() -> {
                    loadSinglePicAfterLayout(itemDynamicImageBinding, i);
                });
            }
            ((ViewGroup.MarginLayoutParams) itemDynamicImageBinding.getRoot().getLayoutParams()).bottomMargin = 0;
        }
        itemDynamicImageBinding.cardViewImage.setRadius(cornerRadius);
        // The listener captures the bind-time position i, which onItemClicked passes to the
        // callback.
        itemDynamicImageBinding.getRoot().setOnClickListener(v -> onItemClicked(i, v));
    }

    @Override
    public int getItemCount() {
        return displayImageUrls.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is the "more" tile only when hasMoreImages is set; every other row is
        // normal.
        if (hasMoreImages && position == displayImageUrls.size() - 1) {
            return ITEM_TYPE_MORE;
        }
        return ITEM_TYPE_NORMAL;
    }

    @Override
    public int getLayoutResId(int position) {
        // Position 0 inflates the picture layout and every other position inflates the end layout.
        // bind then dispatches on whichever binding class it receives.
        if (position == 0) {
            return R.layout.item_dynamic_image;
        }
        return R.layout.item_dynamic_image_end;
    }

    @NotNull
    public final RequestListener createGlideListener(ImageView iv) {
        return new RequestListener() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model,
                                        Target target, boolean isFirstResource) {
                // Only Uri models are reported, and both load paths pass a Uri. The failure event
                // carries the URL string.
                if (model instanceof Uri) {
                    String uri = ((Uri) model).toString();
                    MapDevOpsReport.builder("app_load_pic_url_fail")
                            .setPicUrl(uri)
                            .build()
                            .report();
                }
                // Returning false lets Glide go on with its normal failure handling and show the
                // error drawable.
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model,
                                           Target target, DataSource dataSource, boolean isFirstResource) {
                // Center crop is applied only once an image arrives, so placeholders keep their
                // own scale type. Returning false lets Glide set the image on the view.
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return false;
            }
        };
    }

    @Override
    public void setDark(boolean isDark) {
        // A full rebind lets each row pick the dark or light placeholder and error drawables.
        this.isDark = isDark;
        notifyDataSetChanged();
    }

    public final void loadPic(String url, ImageView iv) {
        // The URL is resolved before the context check and then parsed into the Uri that Glide
        // loads.
        String resolvedUrl = PoiHoursHelper.INSTANCE.resolveMeetkaiUrl(url);
        Context context = iv.getContext();
        if (!isContextAlive(context)) {
            return;
        }
        GlideUtil.loadImageSafely(context, iv,
                Uri.parse(resolvedUrl),
                isDark ? R.drawable.ic_default_pic_icon_dark : R.drawable.ic_default_pic_icon,
                isDark ? R.drawable.ic_damage_pic_icon_dark : R.drawable.ic_damage_pic_icon);
    }

    public final void loadPicWithSize(String url, ImageView iv, int asrStatus, int nluStatus) {
        String resolvedUrl = PoiHoursHelper.INSTANCE.resolveMeetkaiUrl(url);
        Context context = iv.getContext();
        if (!isContextAlive(context)) {
            return;
        }
        // When WakeupState is ready, the WebP load gets nluStatus before asrStatus, that is, the
        // stored width before the height, plus the failure listener. Otherwise the image loads
        // with the listener but without a size.
        if (WakeupState.isReady()) {
            GlideUtil.loadWebpImage(context, iv,
                    Uri.parse(resolvedUrl),
                    isDark ? R.drawable.ic_default_pic_icon_dark : R.drawable.ic_default_pic_icon,
                    isDark ? R.drawable.ic_damage_pic_icon_dark : R.drawable.ic_damage_pic_icon,
                    nluStatus, asrStatus,
                    createGlideListener(iv));
        } else {
            GlideUtil.loadImageSafelyWithListener(context, iv,
                    Uri.parse(resolvedUrl),
                    isDark ? R.drawable.ic_default_pic_icon_dark : R.drawable.ic_default_pic_icon,
                    isDark ? R.drawable.ic_damage_pic_icon_dark : R.drawable.ic_damage_pic_icon,
                    createGlideListener(iv));
        }

    }

    @Override
    public void setData(String[] data) {
        // A null or empty array leaves both lists and the flag as they were and triggers no
        // refresh.
        if (data != null && data.length > 0) {
            if (allImageUrls == null) {
                allImageUrls = new ArrayList<>();
            }
            allImageUrls.clear();
            for (String item : data) {
                // URLs containing the first marker get "/medium.jpg" appended, unless they already
                // end with it or contain the image-app marker. All other URLs pass through
                // unchanged.
                if (item.contains("HuaweiMaps")
                        && !item.endsWith("/medium.jpg")
                        && !item.contains("HuaweiMaps_MapAppImage")) {
                    item = item + "/medium.jpg";
                }
                allImageUrls.add(item);
            }
            displayImageUrls.clear();
            // Without full-size mode, at most five URLs are shown: three URLs give three rows and
            // eight give five. Full-size mode shows all of them.
            if (data.length < DISPLAY_IMAGE_NUM && !fullSizeMode) {
                displayImageUrls.addAll(allImageUrls.subList(0, data.length));
            } else if (data.length >= DISPLAY_IMAGE_NUM && !fullSizeMode) {
                displayImageUrls.addAll(allImageUrls.subList(0, DISPLAY_IMAGE_NUM));
            } else {
                displayImageUrls.addAll(allImageUrls);
            }
            // More than five URLs add the sixth as the "more" tile: eight URLs give six rows,
            // hasMoreImages true and a "(+3)" label. Exactly five URLs give five rows and no tile.
            if (data.length > DISPLAY_IMAGE_NUM && !fullSizeMode) {
                hasMoreImages = true;
                displayImageUrls.add(allImageUrls.get(DISPLAY_IMAGE_NUM));
            } else {
                hasMoreImages = false;
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Receives taps. onClickMore gets the full list. onClick gets the full list, the shown
     * pictures without the tile, the tapped position and the hasMore flag.
     */
    public interface ItemClickCallback {
        void onClickMore(ArrayList<String> allImageUrls);

        void onClick(ArrayList<String> allImageUrls,
                     ArrayList<String> displayImageUrls,
                     int position, boolean hasMore);
    }

}
