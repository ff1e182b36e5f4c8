/*
 * Chooses and hosts a preview fragment from the launch intent. A "priview_datas" file list gives a
 * video or image preview, a "video_play_param" extra alone gives a video preview, and with neither
 * extra no fragment is added and currentFragment stays null. The chosen fragment also supplies the
 * shared elements for the transitions set up in onCreate and finished in finishAfterTransition.
 */
package com.huawei.maps.imagepicker.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.huawei.maps.commonui.R;
import com.huawei.maps.imagepicker.bean.FileItem;
import com.huawei.maps.imagepicker.fragment.ImagePreViewFragment;
import com.huawei.maps.imagepicker.fragment.VideoPreViewFragment;
import com.huawei.maps.imagepicker.shareelement.data.ShareElementInfo;
import com.huawei.maps.imagepicker.shareelement.extra.IShareElements;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.util.ArrayList;

import unnamed.ActivityResultUtil;
import unnamed.ScreenUtil;
import unnamed.ShareElementTransitionFactory;

public class ImagePreviewAcivity extends BaseFragmentActivity implements IShareElements {
    /**
     * Filled only from the "priview_datas" extra; null otherwise.
     */
    public ArrayList<FileItem> fileItems;

    public Fragment currentFragment = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityResultUtil.initShareElementTransition(this, this, true, new ShareElementTransitionFactory());
        super.onCreate(savedInstanceState);
        ScreenUtil.setStatusBarColor(this, 0);
        getWindow()
                .getDecorView()
                .setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        SafeIntent safeIntent = new SafeIntent(getIntent());
        if (safeIntent.hasExtra("priview_datas")) {
            fileItems = safeIntent.getParcelableArrayListExtra("priview_datas");
            // Starts true, so a null or empty list also selects the video preview. For a non-empty
            // list it ends true only if some item is VIDEO: for example, [IMAGE, VIDEO] stops at
            // the second item with true, while [IMAGE, IMAGE] ends false.
            boolean isVideoType = true;
            if (fileItems != null) {
                // the video preview is used as soon as one item is a video
                for (FileItem fileItem : fileItems) {
                    isVideoType = fileItem.getType() == FileItem.Type.VIDEO;
                    if (isVideoType) {
                        break;
                    }
                }
            }
            if (isVideoType) {
                currentFragment = Fragment.instantiate(
                        this, VideoPreViewFragment.class.getName(), safeIntent.getExtras());
            } else {
                currentFragment = Fragment.instantiate(
                        this, ImagePreViewFragment.class.getName(), safeIntent.getExtras());
            }
            addFragment(R.id.root_view_img_pre, currentFragment);
        } else if (safeIntent.hasExtra("video_play_param")) {
            currentFragment =
                    Fragment.instantiate(
                            this, VideoPreViewFragment.class.getName(), safeIntent.getExtras());
            addFragment(R.id.root_view_img_pre, currentFragment);
        }
        // Called after any fragment is added, and for every intent, including one with neither
        // extra.
        ActivityResultUtil.afterContentCreated(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_image_preview;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
    }

    /**
     * Runs the share element exit transition before the activity finishes.
     */
    @Override
    public void finishAfterTransition() {
        ActivityResultUtil.finishShareElementTransition(this, this);
        super.finishAfterTransition();
    }

    @Override
    public ShareElementInfo[] getShareElements() {
        // Each preview type exposes its elements under a different method name; any other
        // fragment, or none, yields an empty array.
        if (currentFragment instanceof VideoPreViewFragment) {
            return ((VideoPreViewFragment) currentFragment).getShareElements();
        } else if (currentFragment instanceof ImagePreViewFragment) {
            return ((ImagePreViewFragment) currentFragment).getShareElementInfos();
        }
        return new ShareElementInfo[0];
    }
}
