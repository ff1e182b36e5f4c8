/*
 * Binds album images into a staggered grid, giving each tile half the content width and a height
 * taken from a repeating table of eight aspect ratios. The image is loaded only while the view's
 * context is still usable, with dark-mode placeholder and error drawables when isDark is set. Taps
 * are throttled by view ID and then forwarded to the inherited item click listener with the tapped
 * item and its position.
 */
package com.huawei.maps.poi.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.bean.ImageAndVideoInfo;
import com.huawei.maps.businessbase.utils.GlideUtil;
import com.huawei.maps.commonui.databind.DataBoundMultipleListAdapter;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.databinding.AlbumPictureOrVideoItemBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.HwMapDisplayUtils;
import unnamed.RequestThrottle;
import unnamed.ResourceUtils;

public class ImageAndVideoAdapter extends DataBoundMultipleListAdapter<ImageAndVideoInfo> {

    /**
     * Replaced wholesale by setAdapterDatas; getItemCount and bind both read this list directly.
     */
    public List<ImageAndVideoInfo> items = new ArrayList<>();

    // 8张图片比例
    public List<Float> ratios =
            Arrays.asList(0.75f, 1.3f, 0.8f, 1.0f, 0.75f, 0.8f, 1.3f, 1.0f);
    @Override
    public void bind(ViewDataBinding binding, int position) {
        if (binding instanceof AlbumPictureOrVideoItemBinding) {
            AlbumPictureOrVideoItemBinding imageVideoBinding = (AlbumPictureOrVideoItemBinding) binding;
            imageVideoBinding.setIsDark(isDark);
            ImageAndVideoInfo infoItem = items.get(position);
            ViewGroup.LayoutParams params = imageVideoBinding.ivPics.getLayoutParams();
            // Two columns share the main content width minus 40 dp of margins. For example, a 1080
            // px width at a density of 3 gives (1080 − 120) / 2 = 480 px per tile.
            int imageWidth = (HwMapDisplayUtils.getMainContentWidth(ResourceUtils.getAppContext())
                    - HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 40)) / 2;
            // Positions cycle through the eight ratios. Position 10 gives 10 % 8 = 2, ratio 0.8,
            // so a 480 px wide tile is (int)(480 / 0.8) = 600 px tall; a ratio of 1.3 gives 369
            // px.
            int h = position % ratios.size();
            int imageHeight = (int) (imageWidth / ratios.get(h));
            params.width = imageWidth;
            params.height = imageHeight;
            // Skips loading when the context is null or is an Activity that is destroyed or
            // finishing.
            if (isContextAlive(imageVideoBinding.ivPics.getContext())) {
                GlideUtil.loadImageSafely(imageVideoBinding.ivPics.getContext(), imageVideoBinding.ivPics,
                        Uri.parse(infoItem.getImageUrl()),
                        isDark ? com.huawei.maps.dynamiccard.R.drawable.ic_default_pic_icon_dark:com.huawei.maps.dynamiccard.R.drawable.ic_default_pic_icon,
                        isDark ? com.huawei.maps.dynamiccard.R.drawable.ic_damage_pic_icon_dark:com.huawei.maps.dynamiccard.R.drawable.ic_damage_pic_icon);
            }
            imageVideoBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The throttle key is the root view's ID, so rapid taps on any tile that
                    // shares that ID are ignored.
                    if (RequestThrottle.isIntThrottled(v.getId())) {
                        return;
                    }
                    mOnItemClickListener.onItemClick(infoItem, position);
                }
            });
        }
    }

    @Override
    public int getLayoutResId(int i) {
        return R.layout.album_picture_or_video_item;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void setAdapterDatas(List<ImageAndVideoInfo> items) {
        this.items = items;
    }

    /**
     * Any context that is not an Activity, such as the application context, counts as alive once
     * it is non-null.
     */
    public static boolean isContextAlive(Context context) {
        if (context == null) {
            return false;
        } else {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return false;
                }
            }
        }
        return true;
    }

}
