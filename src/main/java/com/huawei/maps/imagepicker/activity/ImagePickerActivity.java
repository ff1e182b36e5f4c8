/*
 * Hosts the media picker. A static launch pushes the caller's listener onto a shared deque and
 * starts this activity with the options packed as intent extras under request code 10087. On
 * create, BaseFragmentActivity.onCreate calls initViews, which reads those extras back into fields
 * and adds one ImageVideoFragment; after that, onCreate takes the top listener from the deque.
 * Later the activity forwards activity results, back presses, dark-mode changes and permission
 * results to the fragment or to the static camera permission bridge, and it can relaunch itself
 * when permission request 10086 is granted.
 */
package com.huawei.maps.imagepicker.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.huawei.maps.commonui.R;
import com.huawei.maps.imagepicker.bean.FileItem;
import com.huawei.maps.imagepicker.bean.ImagePickerOptions;
import com.huawei.maps.imagepicker.fragment.ImageVideoFragment;
import com.huawei.maps.imagepicker.listener.OnSelectResultListener;
import com.huawei.maps.imagepicker.listener.UiCameraPermissionBridge;
import com.huawei.maps.imagepicker.shareelement.data.ShareElementInfo;
import com.huawei.maps.imagepicker.shareelement.extra.IShareElementLocator;
import com.huawei.secure.android.common.intent.IntentUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import unnamed.ActivityResultUtil;
import unnamed.HwMapDisplayUtils;
import unnamed.MapLogger;
import unnamed.PreferenceUtils;
import unnamed.ResourceUtils;
import unnamed.SafeIntentExtras;
import unnamed.ScreenUtil;
import unnamed.SystemUtils;
import unnamed.UiModeUtil;

/**
 * select activity.
 */
public class ImagePickerActivity extends BaseFragmentActivity {
    /**
     * Used when the max-count extra is absent from the intent.
     */
    public static final int DEFAULT_MAX_COUNT = 9;

    /**
     * Static and overwritten by every launch, so all picker instances share the bridge of the most
     * recent launch.
     */
    public static UiCameraPermissionBridge cameraPermissionBridge;

    /**
     * Listeners pushed by launches. After the picker's onCreate only this weak reference holds the
     * deque, so it can be cleared between launches and is then recreated.
     */
    public static volatile WeakReference<Deque<OnSelectResultListener>> listenerStack;

    /**
     * Strong reference that keeps the deque reachable from a launch until the next onCreate sets
     * it to null.
     */
    private static Deque<OnSelectResultListener> pendingListeners;

    public ImageVideoFragment imageVideoFragment;

    public OnSelectResultListener selectListener;

    /**
     * Starts at 9 and is overwritten from the intent, first in initFromIntent and again after
     * super.onCreate returns.
     */
    public int maxCount = DEFAULT_MAX_COUNT;

    public boolean showImage;

    public boolean showVideo;

    public boolean openCamera;

    public String[] imageTypes;

    public String[] videoTypes;

    public int videoCount;

    public boolean showSubmit;

    public String toastMessage;

    public List<FileItem> selectedFiles;

    public boolean canChooseImageAndVideo;

    /**
     * Starts false and is only updated in onConfigurationChanged; immersiveStyle reads it.
     */
    public boolean darkMode;

    public boolean supportScreenRotation;

    /**
     * start picker with build params.
     *
     * @param activity activity
     * @param listener start activity listener
     * @param options  pick params
     * @param bridge   camera permission bridge
     */
    public static void launch(
            Activity activity,
            OnSelectResultListener listener,
            ImagePickerOptions options,
            UiCameraPermissionBridge bridge) {
        startImagePicker(activity, listener, options, bridge);
    }

    /**
     * start picker.
     *
     * @param activity activity context
     * @param listener start activity listener
     * @param options  pick params
     * @param bridge   camera permission bridge
     */
    public static void startImagePicker(
            Activity activity,
            OnSelectResultListener listener,
            ImagePickerOptions options,
            UiCameraPermissionBridge bridge) {
        // Creates a new deque when none exists or the weak reference was cleared; pendingListeners
        // holds it strongly so it survives until the picker's onCreate.
        if (listenerStack == null || listenerStack.get() == null) {
            pendingListeners = new ArrayDeque<>();
            listenerStack = new WeakReference<>(pendingListeners);
        }
        if (options == null) {
            options = new ImagePickerOptions();
        }
        Deque<OnSelectResultListener> selectListeners = listenerStack.get();
        if (selectListeners != null) {
            // ArrayDeque rejects null, so the listener must be non-null. Each launch adds one
            // entry, and this class only peeks, so entries are never removed here.
            selectListeners.push(listener);
            // Re-pins the deque in case only the weak reference held it.
            pendingListeners = selectListeners;
        }
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        intent.putExtra("intent_extra_max_count", options.getMaxCount());
        intent.putExtra("intent_extra_show_image", options.isSelectImage());
        intent.putExtra("intent_extra_show_video", options.isSelectVideo());
        intent.putExtra("intent_extra_open_camera", options.isOpenCamera());
        intent.putExtra("intent_extra_image_types", options.getImageTypes());
        intent.putExtra("intent_extra_video_types", options.getVideoTypes());
        intent.putExtra("intent_extra_video_count", options.getVideoCount());
        intent.putExtra("intent_extra_show_submit", options.isShowSubmit());
        intent.putExtra("intent_extra_toast_message", options.getErrorToastMessage());
        // Copied into a new ArrayList because putParcelableArrayListExtra takes an ArrayList.
        intent.putParcelableArrayListExtra("intent_extra_select_file_list", new ArrayList<>(options.getFileItems()));
        intent.putExtra("intent_extra_can_choose_image_and_video", options.isCanChooseImageAndVideo());
        // The bridge is stored statically rather than as an extra. The picker reads it in
        // shouldShowCameraRationale, showCameraPermissionSettings and the permission and
        // configuration callbacks.
        cameraPermissionBridge = bridge;
        intent.putExtra("intent_extra_screen_rotation", options.isSupportScreenRotation());
        // 10087 is the request code passed with this start for the starting activity.
        IntentUtils.safeStartActivityForResultStatic(activity, intent, 10087);
    }

    public OnSelectResultListener getSelectListener() {
        return this.selectListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only startImagePicker sets listenerStack, so null means no launch ran in this process
        // and there is no listener. The activity closes, although initViews already ran inside
        // super.onCreate.
        if (listenerStack == null) {
            this.finish();
            return;
        }
        Deque<OnSelectResultListener> selectListeners = listenerStack.get();
        // peek takes the most recently pushed listener without removing it; for example, after
        // launches with A and then B, the picker gets B.
        if (selectListeners != null && !selectListeners.isEmpty()) {
            selectListener = selectListeners.peek();
        }
        // Dropping the strong reference comes after the peek above; selectListener itself keeps
        // the chosen listener alive.
        pendingListeners = null;
        // Read again with the default of 9 after initFromIntent already read it, so the intent
        // value wins and 9 applies only when the extra is missing.
        maxCount =
                SafeIntentExtras.safeGetInt(
                        getIntent(),
                        "intent_extra_max_count",
                        ImagePickerActivity.DEFAULT_MAX_COUNT);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_image_picker;
    }


    /**
     * set fully immersive style.
     */
    public void immersiveStyle() {
        // Only called from onConfigurationChanged here. darkMode picks the dark or light status
        // bar background and text style, and the matching navigation bar colour.
        ScreenUtil.enableImmersiveLayout(this);
        ScreenUtil.enableTranslucentStatusBar(this);
        if (darkMode) {
            ScreenUtil.setStatusBarBackground(this, getResources().getColor(R.color.emui_appbar_bg_blur_dark), 0);
            ScreenUtil.applyDarkStatusBarStyle(this);
        } else {
            ScreenUtil.setStatusBarBackground(this, getResources().getColor(R.color.emui_appbar_bg_blur), 0);
            ScreenUtil.applyLightStatusBarStyle(this);
        }
        setNavigationBarStyle(darkMode);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initFromIntent();
    }

    /**
     * initialize from intent data.
     */
    public final void initFromIntent() {
        String languageCode = SystemUtils.getLanguageCode();
        String lastLanguageCode = PreferenceUtils.getString("add_language_key", "",
                ResourceUtils.getAppContext());

        // An empty stored code lets the launch proceed. If the stored code differs from the
        // current one, it is cleared and the picker closes, so the next launch finds it empty,
        // stores the new code and proceeds.
        if (!TextUtils.isEmpty(lastLanguageCode) && !lastLanguageCode.equals(languageCode)) {
            PreferenceUtils.remove("add_language_key", ResourceUtils.getAppContext());
            finish();
            return;
        }

        // Records the current code so a later launch can detect a language change.
        PreferenceUtils.putString("add_language_key", languageCode, ResourceUtils.getAppContext());
        showImage =
                SafeIntentExtras.safeGetBoolean(
                        getIntent(), "intent_extra_show_image", false);
        showVideo =
                SafeIntentExtras.safeGetBoolean(
                        getIntent(), "intent_extra_show_video", false);
        openCamera =
                SafeIntentExtras.safeGetBoolean(
                        getIntent(), "intent_extra_open_camera", false);
        showSubmit =
                SafeIntentExtras.safeGetBoolean(
                        getIntent(), "intent_extra_show_submit", false);
        toastMessage =
                SafeIntentExtras.safeGetStringExtra(getIntent(), "intent_extra_toast_message");
        imageTypes =
                SafeIntentExtras.safeGetStringArrayExtra(getIntent(), "intent_extra_image_types");
        videoTypes =
                SafeIntentExtras.safeGetStringArrayExtra(getIntent(), "intent_extra_video_types");
        // The default is the field's current value, which is 9 on a fresh instance.
        maxCount =
                SafeIntentExtras.safeGetInt(
                        getIntent(),
                        "intent_extra_max_count",
                        maxCount);
        videoCount =
                SafeIntentExtras.safeGetInt(
                        getIntent(),
                        "intent_extra_video_count",
                        0);

        // May be null when the extra is missing; it is passed to setInitialSelected as it is.
        selectedFiles =
                SafeIntentExtras.safeGetParcelableArrayListExtra(
                        getIntent(),
                        "intent_extra_select_file_list");
        canChooseImageAndVideo =
                SafeIntentExtras.safeGetBoolean(
                        getIntent(),
                        "intent_extra_can_choose_image_and_video",
                        false);
        supportScreenRotation =
                SafeIntentExtras.safeGetBoolean(
                    getIntent(),
                    "intent_extra_screen_rotation",
                    false);
        // Skipped when the fragment manager already holds a fragment with this tag, such as one
        // restored after recreation. In that case the imageVideoFragment field stays null, so
        // onBackPressed falls through to the default and onActivityReenter looks the fragment up
        // by tag.
        if (getSupportFragmentManager().findFragmentByTag("imageVideoFragmentTag") == null) {
            imageVideoFragment =
                    ImageVideoFragment.newInstance(
                            showImage, imageTypes, showVideo, videoTypes, openCamera, maxCount, showSubmit,
                            toastMessage);
            imageVideoFragment.setSelectMode(videoCount);
            imageVideoFragment.setInitialSelected(selectedFiles);
            imageVideoFragment.setMultiSelect(canChooseImageAndVideo);
            addFragment(
                    R.id.fragment_container, "imageVideoFragmentTag", imageVideoFragment);
        }
        // Applied on every initialization, whether or not a fragment was created.
        HwMapDisplayUtils.setScreenRotation(this, supportScreenRotation);
    }

    /**
     * setNavigationBarStyle.
     *
     * @param isDarkMode dark status
     */
    @TargetApi(21)
    public void setNavigationBarStyle(boolean isDarkMode) {
        // Only the navigation bar colour changes here; the status bar is styled in immersiveStyle.
        if (isDarkMode) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.hos_tab_blur_dark));
        } else {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.hos_tab_blur));
        }
    }

    /**
     * boolean
     *
     * @return should show camera rationale message
     */
    public boolean shouldShowCameraRationale() {
        // Without a bridge, the rationale is treated as needed.
        if (cameraPermissionBridge != null) {
            return cameraPermissionBridge.shouldShowCameraRequestPermissionRationale();
        }
        return true;
    }

    public void showCameraPermissionSettings() {
        if (cameraPermissionBridge != null) {
            cameraPermissionBridge.showCameraPermissionSettingsDialog(this);
        }
    }


    @Override
    public void onActivityReenter(int requestCode, Intent data) {
        super.onActivityReenter(requestCode, data);
        // The locator prefers the field and falls back to the tag lookup for a restored fragment.
        // Only the first element is passed on, and a null or empty list leaves the fragment
        // unchanged.
        ActivityResultUtil.handleActivityReenter(this, requestCode, data, new IShareElementLocator() {
            @Override
            public void locateShareElements(List<ShareElementInfo> shareElementInfos) {
                ImageVideoFragment fragment = getImageVideoFragment(ImagePickerActivity.this);
                if (fragment == null) {
                    Fragment restored = getSupportFragmentManager().findFragmentByTag("imageVideoFragmentTag");
                    if (restored instanceof ImageVideoFragment) {
                        fragment = (ImageVideoFragment) restored;
                    }
                }
                if (fragment != null && shareElementInfos != null && !shareElementInfos.isEmpty()) {
                    fragment.updateSharedElement(shareElementInfos.get(0));
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every fragment in the manager sees the result first, so a request started by a fragment
        // is answered before the picker may close.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }

        // Only a successful result for 1017 closes the picker.
        if (requestCode == 1017 && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The fragment gets the first chance to consume back, for example when hiding its folder
        // view, as the logged warning says. The activity handles back only when the fragment
        // returns false or the field is null.
        if (imageVideoFragment != null && imageVideoFragment.onBackPressed()) {
            MapLogger.reportWarning("ImagePickerActivity", "imageVideoFragment hiden folder view ");
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Acts only when the system dark mode differs from the cached flag, so other configuration
        // changes do not restyle the window or notify the bridge.
        if (darkMode != UiModeUtil.isDarkModeEnabled()) {
            darkMode = UiModeUtil.isDarkModeEnabled();
            immersiveStyle();
            if (cameraPermissionBridge != null) {
                cameraPermissionBridge.onDarkModeChanged(darkMode);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // For 10086, only the first grant result is checked. On a grant with a listener, a new
        // picker is started from this one and the same listener is pushed onto the deque again.
        // Video count, submit button, toast message, preselected files and mixed selection are not
        // copied into the new options.
        if (requestCode == 10086) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && selectListener != null) {
                ImagePickerOptions imagePickerOptions = new ImagePickerOptions();
                imagePickerOptions.setMaxCount(maxCount);
                imagePickerOptions.setSelectImage(showImage);
                imagePickerOptions.setSelectVideo(showVideo);
                imagePickerOptions.setOpenCamera(openCamera);

                imagePickerOptions.setImageTypes(imageTypes);
                imagePickerOptions.setVideoTypes(videoTypes);
                imagePickerOptions.setSupportScreenRotation(supportScreenRotation);
                startImagePicker(this, selectListener, imagePickerOptions, cameraPermissionBridge);
            }
        } else if (requestCode == 1018) {
            // For 1018, the bridge sees every result first; on a grant of the first permission,
            // each ImageVideoFragment in the manager has updateCameraImage called.
            if (cameraPermissionBridge != null) {
                cameraPermissionBridge.handleCameraPermissionResult(grantResults, this);
            }
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                List<Fragment> fragments = getSupportFragmentManager().getFragments();
                for (Fragment fragment : fragments) {
                    if (fragment instanceof ImageVideoFragment) {
                        ((ImageVideoFragment) fragment).updateCameraImage();
                    }
                }
            }
        }
    }

    /**
     * Returns the field directly, so it is null when the fragment was restored instead of created
     * by initFromIntent.
     */
    public static ImageVideoFragment getImageVideoFragment(ImagePickerActivity imagePickerActivity) {
        return imagePickerActivity.imageVideoFragment;
    }
}
