/*
 * Shows a full-screen gallery preview by instantiating GalleryPreViewFragment with the launch
 * intent's extras and adding it with its class name as tag. It takes part in shared-element
 * transitions through ActivityResultUtil: setup runs on create, the exit transition runs in
 * finishAfterTransition, and getShareElements takes the elements from that fragment.
 */
package com.huawei.maps.imagepicker.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.huawei.maps.commonui.R;
import com.huawei.maps.imagepicker.fragment.GalleryPreViewFragment;
import com.huawei.maps.imagepicker.shareelement.data.ShareElementInfo;
import com.huawei.maps.imagepicker.shareelement.extra.IShareElements;
import com.huawei.secure.android.common.intent.SafeIntent;

import unnamed.ActivityResultUtil;
import unnamed.ScreenUtil;
import unnamed.ShareElementTransitionFactory;

public class GalleryPreviewActivity extends BaseFragmentActivity implements IShareElements {

    /**
     * onCreate
     *
     * @param savedInstanceState saved instance
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so it happens before BaseFragmentActivity.onCreate sets the
        // content view.
        ActivityResultUtil.initShareElementTransition(this, this, true, new ShareElementTransitionFactory());
        super.onCreate(savedInstanceState);
        ScreenUtil.setStatusBarColor(this, 0);
        // These layout flags let content draw behind the status and navigation bars while keeping
        // the layout stable when the bars change.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        SafeIntent i = new SafeIntent(getIntent());
        Fragment fragment =
                Fragment.instantiate(this, GalleryPreViewFragment.class.getName(), i.getExtras());
        // The two-argument addFragment tags the fragment with its class name, which is the tag
        // that getShareElements searches for.
        addFragment(R.id.root_view_img_pre, fragment);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
    }

    /**
     * in order to get the fragment correctly, the tag of the fragment must
     * be same to fragment name.
     */
    @Override
    public ShareElementInfo[] getShareElements() {
        Fragment fragment =
                getSupportFragmentManager().findFragmentByTag(GalleryPreViewFragment.class.getName());
        if (fragment instanceof GalleryPreViewFragment) {
            return ((GalleryPreViewFragment) fragment).getShareElementInfos();
        }
        // Returns an empty array rather than null when the fragment is absent or of another type.
        return new ShareElementInfo[0];
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_image_preview;
    }

    /**
     * Runs the share element exit transition before the activity finishes.
     */
    @Override
    public void finishAfterTransition() {
        ActivityResultUtil.finishShareElementTransition(this, this);
        super.finishAfterTransition();
    }
}
