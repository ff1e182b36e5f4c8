/*
 * Previews the picker's files in a swipeable pager, keeps a strip of chosen files in sync with the
 * current page's checkbox, and returns the chosen set to the calling activity. The view setup in
 * initViews ends with readArguments, which loads the shared file list, the preselected infos and
 * the starting page. Page changes call syncCheckState and set the checkbox. A touch on the
 * checkbox is gated by canAddImage or canAddVideo before onCheckedChanged updates the strip
 * adapter, selectedItems and selectedInfos, the last of which finishWithResult places in the
 * result intent. The dataLoaded flag stays false during setup so callbacks fired while data is
 * loading are ignored.
 */
package com.huawei.maps.imagepicker.fragment;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.huawei.maps.commonui.R;
import com.huawei.maps.commonui.view.MapCustomDrawablesView;
import com.huawei.maps.imagepicker.adapter.ImagePreViewAdapter;
import com.huawei.maps.imagepicker.adapter.PreviewPagerAdapter;
import com.huawei.maps.imagepicker.adapter.SelectedImageAdapter;
import com.huawei.maps.imagepicker.bean.FileItem;
import com.huawei.maps.imagepicker.bean.GalleryImageInfo;
import com.huawei.maps.imagepicker.shareelement.data.ShareData;
import com.huawei.maps.imagepicker.shareelement.data.ShareElementInfo;
import com.huawei.maps.imagepicker.view.HItemDecoration;
import com.huawei.maps.imagepicker.view.HackyViewPager;
import com.huawei.maps.imagepicker.view.dragview.listener.OnDragViewListener;
import com.huawei.maps.imagepicker.view.layoutmanager.PhotoLinearLayoutManager;
import com.huawei.uikit.hwviewpager.widget.HwViewPager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ActivityResultUtil;
import unnamed.SafeIntentExtras;
import unnamed.NumberFormatUtils;
import unnamed.ImageGalleryUtil;
import unnamed.ResourceUtils;
import unnamed.ReflectUtil;
import unnamed.ToastUtil;
import unnamed.ScreenUtil;

/**
 * image preview fragment
 * contains a {@link HackyViewPager} to preview images
 * contains a recycle view to preview user's selected image
 */
public class GalleryPreViewFragment extends Fragment
        implements View.OnClickListener, HwViewPager.OnPageChangeListener, OnPhotoTapListener,
        ImagePreViewAdapter.OnPageListener, CompoundButton.OnCheckedChangeListener, OnDragViewListener {

    /**
     * Passed to ImageGalleryUtil.viewImgInGallery when the current file is opened for editing; the
     * edited file comes back through onActivityResult.
     */
    private static final int EDIT_IMAGE_REQUEST_CODE = 52351;

    /**
     * Also used as the zero translationY in onPhotoTap, where a translation equal to it means that
     * bar is fully shown.
     */
    private static final float CHROME_ALPHA_HIDDEN = 0.0f;

    private static final float CHROME_ALPHA_FULL = 1.0f;

    /**
     * Length in milliseconds of each fade run by animateChrome.
     */
    private static final long CHROME_ANIM_DURATION = 200L;

    /**
     * Wait in milliseconds after onViewCreated before the toolbar and bottom bar fade in.
     */
    private static final long CHROME_TOGGLE_DELAY = 350L;

    /**
     * Drag fraction that onRelease must strictly exceed to close the screen: a release at 0.15
     * closes it, while a release at exactly 0.1 does not.
     */
    private static final float DRAG_Y_THRESHOLD = 0.1F;

    /**
     * Written by reflection into the pager's mFlingDistance field in initViews, together with
     * MIN_FLING_VELOCITY into mMinimumVelocity.
     */
    private static final int FLING_DISTANCE_DP = 10;

    private static final int MIN_FLING_VELOCITY = 5;

    /**
     * Makes the toolbar and bottom bar fade eight times faster than the background while dragging:
     * at a drag fraction of 0.125 their alpha is already 1 - 0.125 * 8 = 0.
     */
    private static final float TOOLBAR_ALPHA_MULTIPLIER = 8.0f;

    /**
     * Milliseconds for the slide that onPhotoTap uses to hide or show the bars.
     */
    private static final int ANIM_TOGGLE_DURATION = 150;

    /**
     * Lower bound for isSelectionInRange; also the single-video limit used by getMaxCount and
     * canAddVideo.
     */
    private static final int MIN_SINGLE_SELECT_COUNT = 1;

    /**
     * Exclusive upper bound for isSelectionInRange, so only maximum counts from 1 to 8 are "in
     * range".
     */
    private static final int MAX_SINGLE_SELECT_COUNT = 9;

    /**
     * Megabyte figure shown in the image-size toast; it matches IMAGE_MAX_BYTES, which is 20 *
     * 1024 * 1024.
     */
    private static final int IMG_MAX_SIZE = 20;

    /**
     * Megabyte figure shown in the mixed-mode video toast; it matches VIDEO_MAX_BYTES, which is
     * 100 * 1024 * 1024.
     */
    private static final int VIDEO_MAX_SIZE = 100;

    // 20 MB
    private static final long IMAGE_MAX_BYTES = 20971520L;

    // 100 MB
    private static final long VIDEO_MAX_BYTES = 104857600L;

    // 500 MB
    private static final long VIDEO_ONLY_MAX_BYTES = 524288000L;

    public HackyViewPager pager;

    public RelativeLayout toolbar;

    public RecyclerView selectedImagesView;

    public TextView totalIndicatorView;

    public TextView editButton;

    public SelectedImageAdapter selectedAdapter;

    public PreviewPagerAdapter pagerAdapter;

    /**
     * Read from the "MAX_IMG_COUNT" argument, which defaults to 0 when absent; getMaxCount returns
     * it unless single-type mode already holds a video.
     */
    public int maxImageCount;

    // number of videos already chosen in mixed image/video mode: 1 once a video is checked, otherwise 0
    public int videoCount;

    /**
     * Mixed image/video mode: it hides the strip and the edit button, caps the combined count at
     * maxImageCount and allows one video.
     */
    public boolean canChooseImageAndVideo;

    /**
     * Infos handed back under "select_result"; after readArguments this is never null, because
     * readArguments creates an empty list if no "selected_datas" argument was given.
     */
    public ArrayList<GalleryImageInfo> selectedInfos;

    /**
     * Follows the bottom bar in onPhotoTap; onPageSelected uses it to apply the hidden state to a
     * newly shown page.
     */
    public boolean uiHidden;

    // used to show preview only
    public boolean previewMode;

    // the fileItems that are displayed in the activity
    public ArrayList<FileItem> fileItems;

    // original file items by their position in the viewpager adapter
    public SparseArray<FileItem> positionFileItems = new SparseArray<>(16);

    /**
     * Strip entries, matched to pager files by file path rather than by index.
     */
    public ArrayList<SelectedImageAdapter.SelectedItem> selectedItems = new ArrayList<SelectedImageAdapter.SelectedItem>(10);

    // when onPageSelected is invoked at first time, the data has not been loaded, should not deal with it
    public boolean dataLoaded = false;

    public View background;

    public View bottomLayout;

    public CheckBox checkBox;

    /**
     * Last alpha passed to applyChromeAlpha; onRestore fades back to full from this value after a
     * cancelled drag.
     */
    public float chromeAlpha = CHROME_ALPHA_FULL;

    //Whether the edit button is displayed.
    public boolean showEditButton = ImageGalleryUtil.isGalleryVersionSupported(ResourceUtils.getAppContext());

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The inflater comes from the fragment's own context, not from the inflater passed in.
        LayoutInflater contextThemeWrapper = LayoutInflater.from(getContext());
        View view = contextThemeWrapper.inflate(R.layout.fragment_picker_image_preview,
                container, false);
        // initViews ends with readArguments, so the pager, the strip and the checkbox are already
        // filled when the view is returned.
        initViews(view);
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Relies on pager having been assigned in initViews during onCreateView.
        pager.removeOnPageChangeListener(this);
        if (pagerAdapter != null) {
            pagerAdapter.releaseAll();
        }
        // Drops the shared file list that readArguments read through
        // ImageGalleryUtil.getFileItems.
        ImageGalleryUtil.clearFileItems();
    }

    /**
     * Handles the editor's result. The edited file replaces the current page's file in fileItems
     * and in the pager, and the strip entry with the old path is swapped for one with the same
     * checked and selectable flags. The matching info in selectedInfos, looked up by the page's
     * original file, gets the edited file; if none is found, an unchecked info is appended.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }

        Uri uri = data.getData();
        if (uri == null) {
            return;
        }

        // get edit image or video.
        FileItem editFile = ImageGalleryUtil.getFileItem(getActivity(), uri);
        if (editFile == null) {
            return;
        }

        // Uses the page currently shown, which is assumed to be the one that was sent to the
        // editor.
        int currentPosition = getCurrent();
        FileItem oldItem = fileItems.get(currentPosition);
        // Deal with fileItems, recycleView, viewPager, selectedAdapter.
        // when the user edits a picture or video, the previously selected file should be replaced
        fileItems.set(currentPosition, editFile);
        pagerAdapter.setData(fileItems);
        pagerAdapter.notifyDataSetChanged();

        if (selectedItems != null) {
            for (SelectedImageAdapter.SelectedItem item : selectedItems) {
                // oldItem may itself be an earlier edit, so this matches against the path that the
                // strip entry received the last time it was replaced.
                if (oldItem.getFilePath().equals(item.getFileItem().getFilePath())) {
                    int itemPosition = selectedItems.indexOf(item);
                    selectedItems
                            .set(itemPosition, new SelectedImageAdapter.SelectedItem(editFile, item.isChecked(), item.isSelectable()));
                    selectedAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }

        // If the selectedInfos data does not exist, add the edited image to the existing selected data.
        List<GalleryImageInfo> galleryImageInfos = new ArrayList<>(10);
        // positionFileItems keeps the untouched original at each index. For example, if a.jpg is
        // edited into b.jpg and then into c.jpg, fileItems holds c.jpg but this still returns
        // a.jpg, which is the path that selectedInfos entries carry as their file item.
        FileItem item = positionFileItems.get(currentPosition);
        boolean isFind = false;
        for (GalleryImageInfo galleryImageInfo : selectedInfos) {
            if (galleryImageInfo.getFileItem().getFilePath().equals(item.getFilePath())) {
                galleryImageInfo.setEditedFileItem(editFile);
                isFind = true;
                break;
            }
        }
        if (!isFind) {
            GalleryImageInfo galleryImageInfo = new GalleryImageInfo();
            galleryImageInfo.setFileItem(item);
            galleryImageInfo.setEditedFileItem(editFile);
            // The new info is unchecked, carries check index 0 and records the pager position.
            GalleryImageInfo.CheckState checkState = new GalleryImageInfo.CheckState(false, 0, currentPosition);
            galleryImageInfo.setCheckState(checkState);

            galleryImageInfos.add(galleryImageInfo);
            selectedInfos.addAll(galleryImageInfos);
        }
    }

    /**
     * Pairs the current page's view with its share data for the shared-element transition; the
     * view is null when no pager adapter exists.
     */
    public ShareElementInfo[] getShareElementInfos() {
        return new ShareElementInfo[]{
                new ShareElementInfo<>(getCurrentPreviewView(), getShareData())
        };
    }

    public final View getCurrentPreviewView() {
        if (pagerAdapter == null) {
            return null;
        }
        // Returns whatever view the adapter has cached for the current page index.
        return pagerAdapter.getCachedView(pager.getCurrentItem());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Prepares the activity's shared-element transition before the delayed fade starts.
        ActivityResultUtil.setupTransition(getActivity());
        // fade the controls in after a short delay
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Fades the toolbar and bottom bar from 0 to 1 while leaving the background alpha
                // untouched, because immediateUpdate is true.
                animateChrome(CHROME_ALPHA_HIDDEN, true);
            }
        }, CHROME_TOGGLE_DELAY);
    }

    /**
     * Calculate the selected picture count
     */
    public final int getSelectedImageCount() {
        // Counts infos whose original file is an image and whose check state is checked; unchecked
        // infos kept for edits are ignored.
        int count = 0;
        if (selectedInfos == null) {
            return count;
        }

        for (GalleryImageInfo temp : selectedInfos) {
            if (temp.getFileItem().getType() == FileItem.Type.IMAGE && temp.getCheckState().isChecked()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Calculate the selected video count
     */
    public final int getSelectedVideoCount() {
        // Same count as getSelectedImageCount, but for videos; getMaxCount and canAddImage use it
        // to separate the single-type rules.
        int count = 0;
        if (selectedInfos == null) {
            return count;
        }
        for (final GalleryImageInfo temp : selectedInfos) {
            if (temp.getFileItem().getType() == FileItem.Type.VIDEO && temp.getCheckState().isChecked()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Position is only range-checked; the file compared is the pager's current item. The first
     * strip entry with the same path that is selectable or checked is used; entries with neither
     * flag are skipped. Returns true only when such an entry exists and is selectable, which is
     * the state the checkbox should show.
     */
    public final boolean syncCheckState(int position, boolean shouldScroll) {
        if (selectedItems == null || selectedItems.isEmpty() || position < 0 || position >= fileItems.size()) {
            return false;
        }

        int current = getCurrent();
        FileItem fileItem = fileItems.get(current);
        if (fileItem == null) {
            return false;
        }

        boolean isSelectable = false;
        int itemPosition = -1;
        for (SelectedImageAdapter.SelectedItem selectedItem : selectedItems) {
            if (fileItem.getFilePath().equals(selectedItem.getFileItem().getFilePath())) {
                if (selectedItem.isSelectable() || selectedItem.isChecked()) {
                    isSelectable = selectedItem.isSelectable();
                    itemPosition = selectedItems.indexOf(selectedItem);
                    break;
                }
            }
        }

        // Runs even when no entry matched, passing -1 as the index.
        scrollToSelected(selectedImagesView, itemPosition, shouldScroll);
        return isSelectable && itemPosition != -1;
    }

    /**
     * Marks the entry as highlighted in the adapter, then lets PhotoLinearLayoutManager scroll to
     * it; a strip with one item is only highlighted.
     */
    public final void scrollSelectedTo(final RecyclerView recyclerView, int itemIndex, boolean animate) {
        selectedAdapter.setSelectedPosition(itemIndex);
        // nothing to scroll with a single item
        if (selectedAdapter.getItemCount() == 1) {
            return;
        }
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof PhotoLinearLayoutManager)) {
            // not our own layout manager
            return;
        }
        PhotoLinearLayoutManager pathLinearLayoutManager = (PhotoLinearLayoutManager) layoutManager;
        pathLinearLayoutManager.scrollToItem(recyclerView, itemIndex, animate);
    }

    /**
     * Maps a strip index to a pager page by finding the first file with the same path, then jumps
     * there without a smooth scroll. It does nothing if the entry, the file list or a matching
     * page is missing.
     */
    public final void scrollPagerToItem(int pos) {
        SelectedImageAdapter.SelectedItem selectedItem = selectedAdapter.getItem(pos);
        if (fileItems == null || fileItems.isEmpty() || selectedItem == null) {
            return;
        }

        int currentItem = -1;
        for (FileItem fileItem : fileItems) {
            if (selectedItem.getFileItem() == null) {
                continue;
            }
            if (selectedItem.getFileItem().getFilePath().equals(fileItem.getFilePath())) {
                // indexOf returns the first equal element, which here is the element just matched
                // in the loop.
                currentItem = fileItems.indexOf(fileItem);
                break;
            }
        }
        if (currentItem == -1) {
            return;
        }
        if (pager != null) {
            pager.setCurrentItem(currentItem, false);
        }
    }

    /**
     * Scrolls the strip to the index and then moves the pager to that entry's file; the third
     * argument only controls the strip animation.
     */
    public final void scrollToSelected(RecyclerView recyclerView, int itemIndex, boolean fromGallery) {
        scrollSelectedTo(recyclerView, itemIndex, fromGallery);
        scrollPagerToItem(itemIndex);
    }

    @Override
    public int getCurrent() {
        return pager.getCurrentItem();
    }

    /**
     * In mixed mode the limit is always maxImageCount. Otherwise one checked video drops it to 1:
     * with maxImageCount 9 and a checked video the result is 1, and with no video it is 9.
     */
    public final int getMaxCount() {
        int selectedVideoCount = getSelectedVideoCount();
        if (canChooseImageAndVideo) {
            return maxImageCount;
        }
        if (selectedVideoCount != 0) {
            return MIN_SINGLE_SELECT_COUNT; // when selected video, the max count should be 1
        } else {
            return maxImageCount;
        }
    }

    /**
     * Counts strip entries still flagged selectable, which are the ones currently chosen; in
     * preview mode unchecked entries remain in the list but are not counted.
     */
    public final int getSelectedCount() {
        List<SelectedImageAdapter.SelectedItem> selectedImageList = selectedAdapter.getItems();
        if (selectedImageList == null) {
            return 0;
        }
        int count = 0;
        for (SelectedImageAdapter.SelectedItem selectItem : selectedImageList) {
            if (selectItem.isSelectable()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Toggles the bars by reading their translation at tap time: a bar at 0 slides out by its own
     * height (the bottom bar down, the toolbar up), and any other value slides it back to 0. The
     * two bars are toggled independently, and uiHidden follows the bottom bar.
     */
    @Override
    public void onPhotoTap(ImageView view, float x, float y) {
        if (bottomLayout.getTranslationY() == CHROME_ALPHA_HIDDEN) {
            uiHidden = true;
            bottomLayout.animate().setDuration(ANIM_TOGGLE_DURATION).translationY(bottomLayout.getHeight());
        } else {
            uiHidden = false;
            bottomLayout.animate().setDuration(ANIM_TOGGLE_DURATION).translationY(CHROME_ALPHA_HIDDEN);
        }

        if (toolbar.getTranslationY() == CHROME_ALPHA_HIDDEN) {
            toolbar.animate().setDuration(ANIM_TOGGLE_DURATION).translationY(-toolbar.getHeight());
        } else {
            toolbar.animate().setDuration(ANIM_TOGGLE_DURATION).translationY(CHROME_ALPHA_HIDDEN);
        }
    }

    /**
     * The order matters. Counts and files are read first, then the pager is built, the strip is
     * filled from the preselected infos and the checkbox is synced, and dataLoaded is set last. As
     * a result, onPageSelected, fired by setupPager, and onCheckedChanged for an existing entry,
     * fired by setChecked, both return early during setup.
     */
    public final void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            // Bundle.getInt returns 0 when the key is absent.
            maxImageCount = args.getInt("MAX_IMG_COUNT");
            videoCount = args.getInt("VIDEO_COUNT", 0);
            canChooseImageAndVideo = args.getBoolean("CAN_CHOOSE_IMAGE_AND_VIDEO", false);

            fileItems = ImageGalleryUtil.getFileItems();

            if (fileItems != null) {
                for (int index = 0; index < fileItems.size(); index++) {
                    // A snapshot of the original items by index; onActivityResult replaces entries
                    // in fileItems but not here.
                    positionFileItems.put(index, fileItems.get(index));
                }
            }

            if (args.containsKey("selected_datas")) {
                selectedInfos = SafeIntentExtras.safeGetParcelableArrayList(args, "selected_datas");
            }

            // the position of the item shown first in the preview pager
            int currentPosition = args.getInt("current_position", 0);

            if (fileItems != null && !fileItems.isEmpty()) {
                setupPager(currentPosition);
            }
            if (selectedInfos != null) {
                for (final GalleryImageInfo temp : selectedInfos) {
                    // Every preselected file enters the strip as selectable and unchecked,
                    // whatever its stored check state.
                    selectedItems.add(new SelectedImageAdapter.SelectedItem(temp.getFileItem(), false, true));
                }
                selectedAdapter.setItems(selectedItems);
                selectedAdapter.notifyDataSetChanged();
            }
            int selectedPosition = args.getInt("selected_position", -1);
            if (selectedPosition != -1) {
                // The argument only decides whether a sync happens; the sync itself compares
                // against the pager's current page.
                boolean isSelectedItem = syncCheckState(selectedPosition, false);
                checkBox.setChecked(isSelectedItem);
            }

            if (fileItems != null) {
                updateEditButton(getCurrent());
            }
        }
        if (selectedInfos == null) {
            // Makes sure later loops and add calls always have a list, even with no arguments.
            selectedInfos = new ArrayList<>(10);
        }
        // Set only after all setup, so the early returns in onPageSelected and onCheckedChanged
        // cover every callback fired while loading.
        dataLoaded = true;
    }

    /**
     * init views
     *
     * @param view the contentView
     */
    public final void initViews(@NonNull View view) {
        // Listeners, the strip adapter and the pager must exist before readArguments runs at the
        // end, because it sets the checkbox, fills the adapter and builds the pager.
        background = view.findViewById(R.id.background);

        toolbar = view.findViewById(R.id.toolbar_preview);
        toolbar.setOnClickListener(this);

        checkBox = view.findViewById(R.id.checkbox);
        checkBox.setOnCheckedChangeListener(this);
        // The touch listener sees ACTION_UP before the CheckBox handles the click; returning true
        // consumes the event, so a blocked selection never toggles the box.
        checkBox.setOnTouchListener(((v, event) -> onCheckBoxTouch(v, event)));

        bottomLayout = view.findViewById(R.id.ll_bottom);
        bottomLayout.setOnClickListener(this);

        selectedImagesView = view.findViewById(R.id.rv_selected_images);
        // Without an item animator, the frequent notifyDataSetChanged calls redraw the strip with
        // no change animations.
        selectedImagesView.setItemAnimator(null);
        selectedImagesView.setLayoutManager(new PhotoLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        Context appContext = ResourceUtils.getAppContext();
        int dashedLineMargin = (int) appContext.getResources().getDimension(R.dimen.dp_24);
        int itemMargin = appContext.getResources().getDimensionPixelOffset(R.dimen.dp_16);
        int topPadding = appContext.getResources().getDimensionPixelOffset(R.dimen.dp_6);
        int bottomPadding = appContext.getResources().getDimensionPixelOffset(R.dimen.dp_8);
        HItemDecoration itemDecoration = new HItemDecoration(dashedLineMargin, itemMargin,
                dashedLineMargin, topPadding, bottomPadding);
        selectedImagesView.addItemDecoration(itemDecoration);

        Bundle args = getArguments();
        if (args != null) {
            // Read here because SelectedImageAdapter takes it in its constructor; it also decides
            // in onCheckedChanged whether unchecked entries stay in the strip.
            previewMode = args.getBoolean("preview_mode", false);
        }
        selectedAdapter = new SelectedImageAdapter(previewMode);
        selectedImagesView.setAdapter(selectedAdapter);

        totalIndicatorView = view.findViewById(R.id.txt_total_indicator);
        totalIndicatorView.setText(ResourceUtils.getString2(R.string.button_sure_default));
        totalIndicatorView.setOnClickListener(this);
        View closeButton = view.findViewById(R.id.close);

        editButton = view.findViewById(R.id.btn_edit);
        editButton.setOnClickListener(this);

        if (showEditButton) {
            editButton.setVisibility(View.VISIBLE);
        } else {
            editButton.setVisibility(View.GONE);
        }

        closeButton.setOnClickListener(this);
        pager = view.findViewById(R.id.pager);
        // tune the pager's swipe sensitivity through its private fields
        ReflectUtil.setFieldValue(pager, "mFlingDistance", FLING_DISTANCE_DP);
        ReflectUtil.setFieldValue(pager, "mMinimumVelocity", MIN_FLING_VELOCITY);
        pager.addOnPageChangeListener(this);

        MapCustomDrawablesView ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this);

        int defaultHeight = (int) getResources().getDimension(R.dimen.dp_56);
        Activity activity = getActivity();
        if (activity != null) {
            Context appContextAgain = ResourceUtils.getAppContext();
            int statusBarHeight = ScreenUtil.getStatusBarHeight(appContextAgain);
            // The toolbar grows by the status bar height and its top padding grows by the same
            // amount, so its 56dp content sits below the status bar; with a 24 px status bar, it
            // becomes 56dp + 24 px tall.
            toolbar.getLayoutParams().height = defaultHeight + statusBarHeight;
            toolbar.setPadding(
                    toolbar.getPaddingStart(),
                    toolbar.getPaddingTop() + statusBarHeight,
                    toolbar.getPaddingRight(),
                    toolbar.getPaddingBottom()
            );
            // The navigation bar height is added to the bottom padding, so the bar's content stays
            // above it.
            int bottomBarHeight = ScreenUtil.getNavigationBarHeight(appContextAgain);
            bottomLayout.setPadding(
                    bottomLayout.getPaddingStart(),
                    bottomLayout.getPaddingTop(),
                    bottomLayout.getPaddingRight(),
                    bottomLayout.getPaddingBottom() + bottomBarHeight
            );
        }

        // Must run after every view above is assigned.
        readArguments();

        // Mixed mode hides these views after loading; updateEditButton keeps the edit button GONE
        // on later page changes.
        if (canChooseImageAndVideo) {
            selectedImagesView.setVisibility(View.GONE);
            editButton.setVisibility(View.GONE);
        }
    }

    /**
     * The listeners are attached before the adapter is set. setCurrentItem runs while dataLoaded
     * is still false, so its onPageSelected call is ignored.
     */
    public final void setupPager(int currentPosition) {
        pagerAdapter = new PreviewPagerAdapter();
        pagerAdapter.setTapListener(this);
        pagerAdapter.setPageListener(this);
        pagerAdapter.setDragListener(this);
        pagerAdapter.setData(fileItems);
        pager.setAdapter(pagerAdapter);
        pager.setCurrentItem(currentPosition);
    }

    /**
     * Without an adapter, an empty path with zero sizes is returned.
     */
    public final ShareData getShareData() {
        if (pagerAdapter == null) {
            return new ShareData("", 0, 0);
        }
        return this.pagerAdapter.createShareData(pager.getCurrentItem());
    }

    /**
     * Back on key release finishes with the result rather than cancelling, just like the confirm
     * button, and consumes the event.
     */
    private boolean onBackKey(View view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            finishWithResult(false);
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        View view = getView();
        if (view != null) {
            // listen to back presses
            view.setFocusableInTouchMode(true);
            // The root view must be focusable and hold focus to receive key events; the listener
            // is registered again on every resume.
            view.requestFocus();
            view.setOnKeyListener((v, keyCode, event) -> onBackKey(v, keyCode, event));
        }
    }

    /**
     * Runs only on ACTION_UP. When the box is not yet checked, the tap would check it, so the
     * image or video limits decide. A true result blocks the toggle, after the check method has
     * shown a toast. Unchecking is never blocked, and any non-image type goes through canAddVideo.
     */
    private boolean onCheckBoxTouch(View v, MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }
        int currentIndex = getCurrent();
        // Guards against a pager index past the end of the file list.
        if (fileItems == null || fileItems.size() <= currentIndex) {
            return false;
        }
        boolean checked = checkBox.isChecked();
        FileItem fileItem = fileItems.get(currentIndex);
        //Select the file.
        if (!checked) {
            if (fileItem.getType() == FileItem.Type.IMAGE) {
                return canAddImage(fileItem);
            } else {
                return canAddVideo(fileItem);
            }
        }
        return false;
    }

    /**
     * True when the current limit is between 1 and 8. With maxImageCount 9 and no video it is
     * false; with maxImageCount 3 it is true.
     */
    public final boolean isSelectionInRange() {
        int maxCount = getMaxCount();
        return maxCount >= MIN_SINGLE_SELECT_COUNT && maxCount < MAX_SINGLE_SELECT_COUNT;
    }

    /**
     * Returns true to block adding the video. In mixed mode, checks run in order: one video
     * already counted (checked, or videoCount from arguments or an earlier check), the combined
     * count at the limit, then size over 100 MB. Otherwise, it is blocked by any checked image or
     * an in-range limit, then by the video count at the limit, then by size over 500 MB.
     */
    public final boolean canAddVideo(FileItem fileItem) {
        if (canChooseImageAndVideo) {
            if ((getSelectedVideoCount() + videoCount) >= MIN_SINGLE_SELECT_COUNT) {
                ToastUtil.showLongToast(ResourceUtils.getAppContext().getString(R.string.mc_max_num_video,
                        NumberFormatUtils.formatInt(MIN_SINGLE_SELECT_COUNT)));
                return true;
            } else if (getSelectedCount() == getMaxCount()) {
                // With no activity the add is still blocked, but no toast is shown.
                Activity activity = getActivity();
                if (activity == null) {
                    return true;
                }
                ToastUtil.showLongToast(ResourceUtils.getAppContext().getString(R.string.mc_crowdtest_max_num_image_video,
                        NumberFormatUtils.formatInt(getMaxCount())));
                return true;
            } else if (fileItem.getSize() > VIDEO_MAX_BYTES) {
                ToastUtil.showLongToast(ResourceUtils.getAppContext()
                        .getString(R.string.mc_video_max_size_comfirm, NumberFormatUtils.formatInt(VIDEO_MAX_SIZE)));
                return true;
            }
        } else {
            // In single-type mode any limit of 1 to 8 blocks videos here; for example,
            // maxImageCount 3 blocks every video even when nothing is chosen.
            if ((getSelectedImageCount() != 0 || isSelectionInRange())) {
                ToastUtil.showLongToastRes(R.string.mc_picture_video_tips);
                return true;
            } else if (getSelectedVideoCount() == getMaxCount()) {
                Activity activity = getActivity();
                if (activity == null) {
                    return true;
                }
                ToastUtil.showLongToast(ResourceUtils.getAppContext().getString(R.string.mc_max_num_video,
                        NumberFormatUtils.formatInt(getMaxCount())));
                return true;
            } else if (fileItem.getSize() > VIDEO_ONLY_MAX_BYTES) {
                ToastUtil.showLongToast(ResourceUtils.getAppContext()
                        .getString(R.string.mc_video_max_size_comfirm, NumberFormatUtils.formatInt(500)));
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true to block adding the image. In mixed mode it is blocked when the combined count
     * is at the limit or the file is over 20 MB. Otherwise it is blocked by a checked video, by
     * the image count at the limit, or by size. A file of 20971521 bytes is blocked, while one of
     * exactly 20971520 bytes passes.
     */
    public final boolean canAddImage(FileItem fileItem) {
        if (canChooseImageAndVideo) {
            if (getSelectedCount() == getMaxCount()) {
                Activity activity = getActivity();
                if (activity == null) {
                    return true;
                }
                ToastUtil.showLongToast(ResourceUtils.getAppContext().getString(R.string.mc_crowdtest_max_num_image_video,
                        NumberFormatUtils.formatInt(getMaxCount())));
                return true;
            }
            if (fileItem.getSize() > IMAGE_MAX_BYTES) {
                ToastUtil.showLongToast(String.format(Locale.getDefault(), ResourceUtils.getString2(R.string.map_photo_upload_image_remind), IMG_MAX_SIZE));
                return true;
            }
        } else {
            if (getSelectedVideoCount() != 0) {
                ToastUtil.showLongToastRes(R.string.mc_picture_video_tips);
                return true;
            } else if (getSelectedImageCount() == getMaxCount()) {
                Activity activity = getActivity();
                if (activity == null) {
                    return true;
                }
                ToastUtil.showLongToast(String.format(Locale.getDefault(), ResourceUtils.getAppContext().getString(R.string.feedback_sdk_upload_count_remind),
                        getMaxCount()));
                return true;
            } else if (fileItem.getSize() > IMAGE_MAX_BYTES) {
                ToastUtil.showLongToast(String.format(Locale.getDefault(), ResourceUtils.getString2(R.string.map_photo_upload_image_remind), IMG_MAX_SIZE));
                return true;
            }
        }
        return false;
    }

    /**
     * Runs after every toggle: user taps allowed by onCheckBoxTouch, and setChecked calls from
     * onPageSelected and readArguments, which then act on the newly shown page's file. The strip
     * entry is found by the current file's path. Checking adds or re-enables the entry and checks
     * the info; unchecking disables or removes the entry and unchecks the info; both paths then
     * renumber the check indexes.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (fileItems == null || fileItems.isEmpty()) {
            return;
        }

        int currentIndex = getCurrent();
        FileItem fileItem = fileItems.get(currentIndex);
        if (selectedItems == null) {
            return;
        }
        int itemPosition = -1;
        for (SelectedImageAdapter.SelectedItem selectItem : selectedItems) {
            if (fileItem.getFilePath().equals(selectItem.getFileItem().getFilePath())) {
                itemPosition = selectedItems.indexOf(selectItem);
                break;
            }
        }
        // A new entry is appended as selectable and unchecked, and the info from createImageInfo
        // is added only when one was newly built.
        if (isChecked) {
            if (itemPosition == -1) {
                SelectedImageAdapter.SelectedItem selectedItem = new SelectedImageAdapter.SelectedItem(fileItem, false, true);
                selectedAdapter.addItem(selectedItem);
                selectedAdapter.notifyDataSetChanged();
                syncCheckState(currentIndex, true);

                GalleryImageInfo imageInfo = createImageInfo(currentIndex, fileItem);
                if (imageInfo != null) {
                    selectedInfos.add(imageInfo);
                }
            } else {
                // During readArguments, restoring the box for an entry that already exists must
                // not change any state.
                if (!dataLoaded) {
                    return;
                }
                selectedAdapter.setItemSelectable(itemPosition, true);
                selectedAdapter.setItemChecked(itemPosition, false);
                // For an info that already exists, the in-place re-check is what matters here; the
                // returned value is not stored.
                createImageInfo(currentIndex, fileItem);
                selectedAdapter.notifyDataSetChanged();
                syncCheckState(currentIndex, true);
            }
            refreshCheckIndexes();
        } else {
            if (itemPosition != -1) {
                selectedAdapter.setItemSelectable(itemPosition, false);
                // In preview mode the entry stays visible, with selectable false and checked true;
                // otherwise it is removed, which shifts the indexes of later strip entries.
                if (previewMode) {
                    selectedAdapter.setItemChecked(itemPosition, true);
                } else {
                    selectedAdapter.removeItem(itemPosition);
                }
                selectedAdapter.notifyDataSetChanged();
                syncCheckState(currentIndex, true);
                updateEditedItem(fileItem);
                refreshCheckIndexes();
            }
        }
    }

    /**
     * Unchecks the info whose original or edited path matches, records this file as its edited
     * item and clears its check index. In mixed mode, unchecking a video resets videoCount to 0,
     * so canAddVideo allows a new one.
     */
    public final void updateEditedItem(FileItem fileItem) {
        if (fileItem == null) return;
        if (canChooseImageAndVideo) {
            if (fileItem.getType() == FileItem.Type.VIDEO) {
                videoCount = 0;
            }
        }
        for (GalleryImageInfo selectedInfo : selectedInfos) {
            if (selectedInfo.getFileItem().getFilePath().equals(fileItem.getFilePath()) ||
                    selectedInfo.getEditedFileItem().getFilePath().equals(fileItem.getFilePath())) {
                selectedInfo.setEditedFileItem(fileItem);
                selectedInfo.getCheckState().setChecked(false);
                selectedInfo.getCheckState().setCheckIndex(0);
                break;
            }
        }
    }

    /**
     * Returns a new checked info only when no existing info matches by original or edited path. A
     * match is re-checked in place and null is returned, so callers add nothing. In mixed mode,
     * checking a video sets videoCount to 1.
     */
    public final GalleryImageInfo createImageInfo(int selectedPosition, FileItem fileItem) {
        if (fileItem == null) {
            return null;
        }
        if (canChooseImageAndVideo) {
            if (fileItem.getType() == FileItem.Type.VIDEO) {
                videoCount = 1;
            }
        }
        if (selectedInfos.isEmpty()) {
            return createGalleryImageInfo(selectedPosition, fileItem);
        } else {
            for (GalleryImageInfo galleryImageInfo : selectedInfos) {
                if (TextUtils.equals(galleryImageInfo.getFileItem().getFilePath(), fileItem.getFilePath())
                        || (galleryImageInfo.getEditedFileItem() != null
                        && TextUtils.equals(galleryImageInfo.getEditedFileItem().getFilePath(), fileItem.getFilePath()))) {
                    galleryImageInfo.setEditedFileItem(fileItem);
                    galleryImageInfo.getCheckState().setChecked(true);
                    return null;
                }
            }
            return createGalleryImageInfo(selectedPosition, fileItem);
        }
    }

    private GalleryImageInfo createGalleryImageInfo(int selectedPosition, FileItem fileItem) {
        GalleryImageInfo galleryImageInfo;
        // Starts checked with index 0; refreshCheckIndexes assigns the real number afterwards.
        GalleryImageInfo.CheckState checkState = new GalleryImageInfo.CheckState(true, 0, selectedPosition);
        galleryImageInfo = new GalleryImageInfo();
        galleryImageInfo.setFileItem(fileItem);
        galleryImageInfo.setEditedFileItem(fileItem);
        galleryImageInfo.setCheckState(checkState);
        return galleryImageInfo;
    }

    /**
     * Numbers checked infos 1, 2, … in selectedInfos order, provided a strip entry has the same
     * original path; all others get 0. For example, infos [A checked, B unchecked, C checked] all
     * present in the strip become A=1, B=0, C=2.
     */
    public final void refreshCheckIndexes() {
        int checkedNumber = 0;
        for (GalleryImageInfo checkedImageInfo : selectedInfos) {
            for (SelectedImageAdapter.SelectedItem item : selectedItems) {
                if (checkedImageInfo.getCheckState().isChecked()
                        && checkedImageInfo.getFileItem().getFilePath().equals(item.getFileItem().getFilePath())) {
                    checkedImageInfo.getCheckState().setCheckIndex(++checkedNumber);
                    break;
                }
                // Cleared on every non-matching pass; for a checked match the break comes after
                // the new number is set, so that number is kept. An empty strip leaves every index
                // unchanged.
                checkedImageInfo.getCheckState().setCheckIndex(0);
            }
        }
    }


    /**
     * With showEditButton set, videos make the button INVISIBLE (it keeps its layout space) and
     * images make it VISIBLE. Mixed mode always ends with GONE. When showEditButton is false, the
     * GONE state from initViews is kept.
     */
    public final void updateEditButton(int position) {
        if (position < 0 || position >= fileItems.size()) {
            return;
        }
        FileItem fileItem = fileItems.get(position);
        if (fileItem == null) {
            return;
        }
        if (showEditButton) {
            if (fileItem.getType() == FileItem.Type.VIDEO) {
                editButton.setVisibility(View.INVISIBLE);
            } else {
                editButton.setVisibility(View.VISIBLE);
            }
        }
        if (canChooseImageAndVideo) {
            editButton.setVisibility(View.GONE);
        }

    }

    /**
     * Passing this fragment routes the editor's result to onActivityResult. The path is the
     * current entry in fileItems, which may already be an edited file.
     */
    public final void editCurrentImage() {
        if (fileItems == null || fileItems.isEmpty()) {
            return;
        }
        FileItem fileItem = fileItems.get(getCurrent());
        ImageGalleryUtil.viewImgInGallery(this,
                new File(fileItem.getFilePath()), EDIT_IMAGE_REQUEST_CODE);
    }

    /**
     * Cancel finishes without setting a result. Otherwise RESULT_OK is set with selectedInfos
     * under "select_result", and the activity closes through the transition helper. Nothing
     * happens when the fragment is detached.
     */
    public final void finishWithResult(boolean isCancel) {
        Intent data = new Intent();
        data.putExtra("select_result", selectedInfos);
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (isCancel) {
            activity.finish();
        } else {
            activity.setResult(Activity.RESULT_OK, data);
            ActivityResultUtil.finishWithTransition(activity, data);
        }
    }

    /**
     * Only the confirm, close and edit ids are handled; the toolbar and bottom bar are registered
     * too but match no branch.
     */
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.txt_total_indicator) {
            finishWithResult(false);
        } else if (viewId == R.id.close || viewId == R.id.iv_close) {
            finishWithResult(true);
        } else if (viewId == R.id.btn_edit) {
            editCurrentImage();
        }
    }

    /**
     * When switching pictures, this method is used to update the isSelected status of the
     * check button, and whether the editButton is displayed
     *
     * @param position the selected page
     */
    @Override
    public void onPageSelected(int position) {
        if (!dataLoaded) { // ignore the first loading
            return;
        }

        // setChecked fires onCheckedChanged when the state changes, which then acts on the file of
        // the newly shown page.
        boolean isSelectableItem = syncCheckState(position, true);
        checkBox.setChecked(isSelectableItem);
        updateEditButton(position);

        if (uiHidden) {
            // Keeps the bars' hidden state on the page that has just been shown.
            pagerAdapter.applyHiddenState(position);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Do nothing
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Do nothing
    }

    /**
     * Closes with the result only when the drag fraction is strictly above DRAG_Y_THRESHOLD;
     * smaller drags leave the screen open.
     */
    @Override
    public void onRelease(View v, float percent) {
        if (getActivity() != null) {
            if (Float.compare(percent, DRAG_Y_THRESHOLD) > 0) {
                finishWithResult(false);
            }
        }
    }

    @Override
    public void onRestore(View v, float percent) {
        // Fades everything, including the background, from the alpha the drag reached back to 1.
        animateFadeIn(chromeAlpha);
    }

    @Override
    public void onDrag(View v, float percent) {
        // The background follows 1 - percent. The toolbar and bottom bar are then overwritten with
        // 1 - 8 * percent, so at a fraction of 0.05 the background is 0.95 and the bars are 0.6.
        setChromeAlpha(CHROME_ALPHA_FULL - percent * CHROME_ALPHA_FULL);
        toolbar.setAlpha(CHROME_ALPHA_FULL - percent * TOOLBAR_ALPHA_MULTIPLIER);
        bottomLayout.setAlpha(CHROME_ALPHA_FULL - percent * TOOLBAR_ALPHA_MULTIPLIER);
    }

    public final void setChromeAlpha(float alpha) {
        applyChromeAlpha(alpha, false);
    }

    /**
     * Records the alpha in chromeAlpha; immediateUpdate true skips the background, so only the
     * bars change.
     */
    public final void applyChromeAlpha(float alpha, boolean immediateUpdate) {
        this.chromeAlpha = alpha;
        if (!immediateUpdate) {
            background.setAlpha(alpha);
        }
        toolbar.setAlpha(alpha);
        bottomLayout.setAlpha(alpha);
    }

    public final void animateFadeIn(float start) {
        animateChrome(start, false);
    }

    /**
     * Animates from start to 1 over CHROME_ANIM_DURATION, passing each frame to applyChromeAlpha,
     * which also updates chromeAlpha.
     */
    public final void animateChrome(float start, boolean immediateUpdate) {
        ValueAnimator animator = ValueAnimator.ofFloat(start, CHROME_ALPHA_FULL);
        animator.setDuration(CHROME_ANIM_DURATION);
        animator.addUpdateListener(animation -> {
            float alpha = (float) animation.getAnimatedValue();
            applyChromeAlpha(alpha, immediateUpdate);
        });
        animator.start();
    }

}
