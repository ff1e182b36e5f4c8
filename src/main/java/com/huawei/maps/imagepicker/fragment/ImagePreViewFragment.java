/*
 * Full-screen pager preview of a FileItem list taken from the fragment arguments, with a page
 * counter, toolbar, delete and close actions, and drag-to-dismiss. initViews reads the list and
 * start page. showPage then builds a fresh ImagePreViewAdapter wired back to this fragment for
 * taps, page queries and drags. A photo tap toggles the toolbar and system bars. Dragging fades
 * the background and toolbar. Close, the back key, a far enough drag release, and deleting the
 * last item all end in finishWithResult, which returns the list under the "result" extra.
 */
package com.huawei.maps.imagepicker.fragment;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.huawei.maps.commonui.R;
import com.huawei.maps.imagepicker.adapter.ImagePreViewAdapter;
import com.huawei.maps.imagepicker.bean.FileItem;
import com.huawei.maps.imagepicker.shareelement.data.ShareElementInfo;
import com.huawei.maps.imagepicker.view.HackyViewPager;
import com.huawei.maps.imagepicker.view.dragview.listener.OnDragViewListener;
import com.huawei.uikit.hwviewpager.widget.HwViewPager;

import java.util.ArrayList;

import unnamed.ActivityResultUtil;
import unnamed.PreferenceUtils;
import unnamed.ReflectUtil;
import unnamed.ResourceUtils;
import unnamed.SafeIntentExtras;
import unnamed.ScreenUtil;

/**
 * 图片预览
 *
 */
public class ImagePreViewFragment extends Fragment implements View.OnClickListener,
        HwViewPager.OnPageChangeListener,
        OnPhotoTapListener,
        ImagePreViewAdapter.OnPageListener,
        OnDragViewListener {
    /**
     * The list being shown. deleteCurrentItem removes entries from it in place, and
     * finishWithResult sends it back in the result intent.
     */
    public ArrayList<FileItem> mFileItems;
    public HackyViewPager mViewPager;
    public TextView mIndicatorText;
    public ImagePreViewAdapter mAdapter;
    public RelativeLayout mToolbar;
    /**
     * When true, the toolbar is slid up by its own height and the navigation bar is hidden. When
     * false, both come back.
     */
    public boolean mToolbarShow = false;
    public View background;
    /**
     * Alpha last applied while dragging. onRestore animates from this value back to 1.
     */
    public float mBgAlpha = 1f;

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view =
                LayoutInflater.from(getContext())
                        .inflate(R.layout.fragment_image_preview, container, false);
        initViews(view, savedInstanceState);
        return view;
    }

    /**
     * 初始化View
     *
     * @param view 根视图
     * @param savedInstanceState 保存的状态
     */
    public void initViews(final @NonNull View view, Bundle savedInstanceState) {
        mToolbar = view.findViewById(R.id.toolbar_preview);
        mIndicatorText = view.findViewById(R.id.txt_indicator);
        background = view.findViewById(R.id.background);
        view.findViewById(R.id.close).setOnClickListener(this);
        mViewPager = view.findViewById(R.id.pager);
        // Writes the pager's fling distance and minimum velocity fields by reflection, setting
        // them to 10 and 5. These are the thresholds a swipe is measured against when deciding a
        // fling.
        ReflectUtil.setField(mViewPager, "mFlingDistance", 10);
        ReflectUtil.setField(mViewPager, "mMinimumVelocity", 5);
        ImageView imgDelete = view.findViewById(R.id.iv_image_delete);
        mViewPager.addOnPageChangeListener(this);
        imgDelete.setOnClickListener(this);

        // The toolbar is made taller by the status bar height and gets the same extra top padding,
        // so its content sits below the status bar. For example, at 3x density, 48dp is 144 px;
        // with a 72 px status bar the toolbar becomes 216 px tall.
        int toolbarH = (int) getResources().getDimension(R.dimen.dp_48);
        if (getActivity() != null) {
            int padding = ScreenUtil.getStatusBarHeight(ResourceUtils.getAppContext());
            mToolbar.getLayoutParams().height = toolbarH + padding;
            mToolbar.setPadding(
                    mToolbar.getPaddingStart(),
                    mToolbar.getPaddingTop() + padding,
                    mToolbar.getPaddingRight(),
                    mToolbar.getPaddingBottom());
        }

        Bundle extras = getArguments();
        // With a missing or empty list, showPage is not called, so the pager gets no adapter and
        // mAdapter stays null.
        if (extras != null && extras.containsKey("priview_datas")) {
            mFileItems = SafeIntentExtras.safeGetParcelableArrayList(extras, "priview_datas");
            int currentPos = extras.getInt("cuttent_position", 0);
            if (mFileItems != null && !mFileItems.isEmpty()) {
                // show image page
                showPage(currentPos);
            }
        }
    }

    /**
     * Builds a new adapter from mFileItems each time, which is how a deletion refreshes the pager.
     * The 1-based counter is capped at the size. With 3 items, current 1 shows 2/3, and current 3
     * shows 3/3.
     */
    public final void showPage(int current) {
        mAdapter = new ImagePreViewAdapter();
        mAdapter.setTapListener(this);
        mAdapter.setPageListener(this);
        mAdapter.setDragListener(this);
        mAdapter.setData(mFileItems);
        mViewPager.setAdapter(mAdapter);
        mViewPager.setCurrentItem(current);
        int pageNum = current >= mFileItems.size() ? mFileItems.size() : current + 1;
        mIndicatorText.setText(pageNum + "/" + mFileItems.size());
    }

    @Override
    public void onResume() {
        super.onResume();
        View view = getView();
        if (view != null) {
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            view.setOnKeyListener(
                    new View.OnKeyListener() {
                        @Override
                        public boolean onKey(View v, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                                finishWithResult();
                                return true;
                            } else {
                                return false;
                            }
                        }
                    });


        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the page listener that initViews registered.
        mViewPager.removeOnPageChangeListener(this);
    }

    @Override
    public void onPageSelected(int position) {
        // Shows a 1-based page number; for example, position 0 of 5 reads 1/5.
        mIndicatorText.setText((position + 1) + "/" + mFileItems.size());
    }

    @Override
    public void onClick(View view) {
        // Delete removes the page directly only when the "preview_delete_no_reminder" preference
        // is true. Otherwise showDeleteReminder runs instead.
        int id = view.getId();
        if (id == R.id.iv_image_delete) {
            if (PreferenceUtils.getBoolean(
                    "preview_delete_no_reminder", false, ResourceUtils.getAppContext())) {
                deleteCurrentItem();
            } else {
                showDeleteReminder();
            }
        } else if (id == R.id.close) {
            finishWithResult();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // do nothing
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // do nothing
    }


    @Override
    public void onPhotoTap(ImageView view, float x, float y) {
        toggleToolbar();
    }

    public final void toggleToolbar() {
        setToolbarVisible(!mToolbarShow);
    }

    public final void setToolbarVisible(boolean show) {
        mToolbarShow = show;
        if (show) {
            mToolbar.animate()
                    .translationY(-mToolbar.getHeight())
                    .setDuration(200)
                    .start();
            hideSystemBars();
        } else {
            mToolbar.animate()
                    .translationY(0)
                    .setDuration(200)
                    .start();
            showSystemBars();
        }
    }

    @Override
    public void onDrag(View view, float progress) {
        // The background fades in step with progress, and the toolbar fades eight times as fast.
        // The second line must follow applyDragAlpha, which also sets the toolbar alpha. At
        // progress 0.1, the background is 0.9 and the toolbar is 0.2.
        applyDragAlpha(1 - progress * 1f);
        mToolbar.setAlpha(1 - progress * 8f);
    }

    @Override
    public void onRestore(View view, float progress) {
        // Animates from the last drag alpha back to fully opaque, for example from 0.7 to 1 over
        // 200 ms. Each frame goes through applyDragAlpha.
        animateDragAlpha(mBgAlpha);
    }

    @Override
    public void onRelease(View view, float progress) {
        if (getActivity() == null) {
            return;
        }
        // Only a release with progress above 0.1 finishes the preview. At 0.1 or below, this
        // method does nothing.
        final float progressTolerance = 0.1f;
        if (Float.compare(progress, progressTolerance) > 0) {
            finishWithResult();
        }
    }

    /**
     * Storing the alpha in mBgAlpha gives a later onRestore its starting point.
     */
    public final void applyDragAlpha(float alpha) {
        mBgAlpha = alpha;
        background.setAlpha(alpha);
        mToolbar.setAlpha(alpha);
    }

    public final void animateDragAlpha(float target) {
        // Runs from target up to 1. When target is already 1, every frame applies 1.
        ValueAnimator va = ValueAnimator.ofFloat(target, 1);
        va.setDuration(200);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (float) animation.getAnimatedValue();
                applyDragAlpha(alpha);
            }
        });
        va.start();
    }

    /**
     * Hides only the navigation bar, since the FULLSCREEN flag is absent, in sticky immersive mode
     * where a swipe reveals it for a while. The LAYOUT flags keep content laid out behind the
     * bars.
     */
    public final void hideSystemBars() {
        Activity activity = getActivity();
        if (activity == null) return;

        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
    }

    /**
     * Drops the hide and immersive flags but keeps the same layout flags, so content stays laid
     * out behind the bars when they reappear.
     */
    public final void showSystemBars() {
        Activity activity = getActivity();
        if (activity == null) return;

        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        );
    }

    /**
     * 获取当前页的共享元素信息
     *
     * @return 共享元素信息
     */
    public ShareElementInfo[] getShareElementInfos() {
        return mAdapter.getShareElements(mViewPager.getCurrentItem());
    }

    @Override
    public int getCurrent() {
        return mViewPager.getCurrentItem();
    }

    /**
     * Removes the current page from the shared list in place. If nothing remains it finishes;
     * otherwise it rebuilds the pager at the same index. For example, deleting index 2 of 5 shows
     * the former index 3 as page 3/4.
     */
    public final void deleteCurrentItem() {
        if (mFileItems == null || mFileItems.isEmpty()) {
            return;
        }
        int currentItem = mViewPager.getCurrentItem();
        mFileItems.remove(currentItem);
        if (mFileItems.isEmpty()) {
            finishWithResult();
        } else {
            showPage(currentItem);
        }
    }

    public final void showDeleteReminder() {
    }

    /**
     * The result is set with RESULT_OK and also passed to ActivityResultUtil.sendResult. With no
     * activity attached, nothing is delivered.
     */
    public final void finishWithResult() {
        Intent data = new Intent();
        data.putExtra("result", mFileItems);
        if (getActivity() == null) {
            return;
        }
        getActivity().setResult(Activity.RESULT_OK, data);
        ActivityResultUtil.sendResult(getActivity(), data);
    }
}
