/*
 * Shows a grid picker of the device's images, videos or both, grouped into folders, and tracks
 * which items the user selects. The chosen items go back through the result listener of the
 * hosting ImagePickerActivity. newInstance packs the options into the arguments; initView and
 * initData read them back. onCreateView must call initView before initData, because initData uses
 * the adapter that initView builds. FolderObservable queries the folders off the main thread and
 * hands them to onFoldersLoaded, and the folder adapter then drives onFolderSelected. The grid
 * adapter reports each change through OnSelectListener, which keeps selectedImages,
 * selectedVideos, the confirm button and the preview label in step, and onActivityResult takes in
 * results from the preview screen and the camera.
 */
package com.huawei.maps.imagepicker.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.framework.common.NetworkUtil;
import com.huawei.maps.commonui.R;
import com.huawei.maps.commonui.view.MapCustomDrawablesView;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.imagepicker.activity.GalleryPreviewActivity;
import com.huawei.maps.imagepicker.activity.ImagePickerActivity;
import com.huawei.maps.imagepicker.adapter.FolderAdapter;
import com.huawei.maps.imagepicker.adapter.ImageVideoAdapter;
import com.huawei.maps.imagepicker.bean.FileItem;
import com.huawei.maps.imagepicker.bean.Folder;
import com.huawei.maps.imagepicker.bean.GalleryImageInfo;
import com.huawei.maps.imagepicker.listener.OnSelectListener;
import com.huawei.maps.imagepicker.listener.OnSelectResultListener;
import com.huawei.maps.imagepicker.shareelement.data.ShareData;
import com.huawei.maps.imagepicker.shareelement.data.ShareElementInfo;
import com.huawei.maps.imagepicker.shareelement.extra.IShareElements;
import com.huawei.maps.imagepicker.view.decoration.GridItemDecoration;
import com.huawei.maps.imagepicker.view.layoutmanager.PhotoLinearLayoutManager;
import com.huawei.secure.android.common.intent.IntentUtils;
import com.huawei.secure.android.common.intent.SafeBundle;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import unnamed.ActivityResultUtil;
import unnamed.CollectionUtils;
import unnamed.SafeIntentExtras;
import unnamed.NumberFormatUtils;
import unnamed.MapLogger;
import unnamed.CameraUtil;
import unnamed.UiModeUtil;
import unnamed.ImageGalleryUtil;
import unnamed.ResourceUtils;
import unnamed.ToastUtil;
import unnamed.MediaQuery;

/**
 * Handles clicks on its own views and is the OnSelectListener the grid adapter reports to. Its
 * public fields are the state that the methods below share.
 */
public class ImageVideoFragment extends Fragment implements View.OnClickListener, OnSelectListener {
    private static final String TAG = "ImageFragment";

    /**
     * Grid column counts: 4 in portrait and 8 in landscape. updateGridLayout picks one of them on
     * every call.
     */
    private static final int SPAN_COUNT_PORTRAIT = 4;
    private static final int SPAN_COUNT_LANDSCAPE = 8;

    /**
     * Spacing passed to the GridItemDecoration of the picker grid.
     */
    private static final int EDGE_SPACE = 20;

    /**
     * Request code for the preview screen started by openPreview. onActivityResult matches the
     * returned result against it.
     */
    private static final int REQUEST_CODE_EDIT = 1012;
    /**
     * Request code for the camera launched by updateCameraImage. onActivityResult handles both
     * RESULT_OK and RESULT_CANCELED for it.
     */
    private static final int OPEN_CAMERA_REQUEST_CODE = 1017;
    /**
     * Argument key for the image limit. openPreview also sends the limit to the preview screen
     * under the same text.
     */
    private static final String KEY_MAX_IMG = "MAX_IMG_COUNT";

    /**
     * Selected images in the order they were picked. The selection callbacks, the confirm path,
     * the camera result and the edit sync methods all read or change this list.
     */
    public List<FileItem> selectedImages = new ArrayList<>(10);

    /**
     * Selected videos, kept the same way as selectedImages.
     */
    public List<FileItem> selectedVideos = new ArrayList<>(10);

    public boolean showImage;

    public boolean showVideo;

    /**
     * Read from the arguments in initData and passed to the adapter through setShowImageAndVideo.
     */
    public boolean openCamera;

    public String[] imageTypes;

    public String[] videoTypes;

    /**
     * Image limit that initView reads from the arguments; it stays 0 until then. It is given to
     * the adapter and appears as the second number on the confirm button.
     */
    public int maxImgCount;

    public RecyclerView pickerList;

    public RecyclerView folderRecycler;

    public MapCustomTextView folderNameText;

    public TextView titleText;

    public TextView okButton;

    public TextView previewText;

    public RelativeLayout allLayout;

    public ImageVideoAdapter imageAdapter;

    public FolderAdapter folderAdapter;

    /**
     * Set through setSelectMode and copied to the adapter's setVideoSelectedCount in initView. In
     * mixed mode removeUnchecked resets it to 0 or 1.
     */
    public int selectMode;

    /**
     * When true, images and videos are counted together against maxImgCount. When false, each kind
     * is counted alone, and videos are counted against a limit of 1.
     */
    public boolean multiSelect;

    /**
     * Items chosen before the picker opened. initView hands this list to the adapter, and
     * setInitialSelected also adds its items to selectedImages.
     */
    public List<FileItem> initialSelected;

    /**
     * Dark mode state last applied by updateBackground. onConfigurationChanged compares against it
     * so the background is repainted only when the mode has changed.
     */
    public boolean darkMode;

    /**
     * Switches the confirm button to its submit wording. It also makes a confirm tap check
     * toastMessage and the network before returning a result.
     */
    public boolean showSubmit;

    /**
     * When this is set and showSubmit is true, a confirm tap only shows this message and the
     * picker stays open.
     */
    public String toastMessage;

    /**
     * The platform needs a public no-argument constructor to recreate fragments. Callers use
     * newInstance instead so that the arguments bundle is filled.
     */
    public ImageVideoFragment() {
    }

    /**
     * The {@link FolderObservable} to query media information.
     */
    public static class FolderObservable implements ObservableOnSubscribe<List<Folder>> {
        public boolean showImage;
        public boolean showVideo;
        public String[] imageTypes;
        public String[] videoTypes;

        /**
         * Passed to the MediaQuery calls as the context for the folder queries.
         */
        public Activity activity;

        public FolderObservable(Activity activity, boolean showImage, String[] imageTypes, boolean showVideo,
            String[] videoTypes) {
            this.activity = activity;
            this.showImage = showImage;
            this.showVideo = showVideo;
            this.imageTypes = imageTypes;
            this.videoTypes = videoTypes;
        }

        /**
         * Runs on the io scheduler chosen in initData. The two flags pick the query: all folders
         * when both are set, image folders for images only, video folders for videos only. The
         * folder list is emitted once, and the emitter is never completed. With both flags false
         * nothing is emitted and no error is raised, so onFoldersLoaded is never called.
         */
        @Override
        public void subscribe(ObservableEmitter<List<Folder>> emitter) throws Exception {
            if (showImage && showVideo) {
                List<Folder> folders = MediaQuery.getAllFolders(activity, imageTypes, videoTypes);
                emitter.onNext(folders);
                MapLogger.reportWarning(TAG, "FolderObservable, subscribe showImage and showVideo folders size:"
                    + folders.size());
            } else if (showImage) {
                List<Folder> folders = MediaQuery.getImageFolders(activity, imageTypes);
                emitter.onNext(folders);
                MapLogger.reportWarning(TAG, "FolderObservable, subscribe showImage folders size:" + folders.size());
            } else if (showVideo) {
                List<Folder> folders = MediaQuery.getVideoFolders(activity, videoTypes);
                emitter.onNext(folders);
                MapLogger.reportWarning(TAG, "FolderObservable, subscribe showVideo folders size:" + folders.size());
            } else {
                MapLogger.reportWarning(TAG, "FolderObservable else");
            }
        }
    }

    /**
     * Subscription to the folder query. onDetach disposes it so that a late result does not reach
     * onFoldersLoaded after the fragment has left its activity.
     */
    public Disposable disposable;

    /**
     * Built in initView, before initData starts the query. onFoldersLoaded attaches it to each new
     * folder adapter.
     */
    public FolderAdapter.OnItemClickListener folderClickListener;

    /**
     * Replaces the open folder list with the grid for the tapped folder. Position 0 is refreshed
     * with true, the same value onFoldersLoaded uses for the first folder; every other position
     * gets false. The folder name becomes both the header text and the adapter's category name. A
     * null folder leaves every view as it was.
     */
    private void onFolderSelected(int position, Folder folder) {
        if (folder != null) {
            if (position == 0) {
                imageAdapter.refreshFileItems(folder.getFiles(), true);
            } else {
                imageAdapter.refreshFileItems(folder.getFiles(), false);
            }

            folderRecycler.setVisibility(View.GONE);
            previewText.setVisibility(View.GONE);
            pickerList.setVisibility(View.VISIBLE);
            folderNameText.setText(folder.getFileName());
            imageAdapter.setCategoryName(folder.getFileName());

            MapLogger.reportWarning(TAG, "selected folder " + folder.getFileName());
        }
    }

    /**
     * Runs on the main thread with the emitted list. It builds a fresh folder adapter wired to
     * folderClickListener, then fills the grid from the first folder as if that folder had been
     * tapped. It reads element 0 directly, so it expects at least one folder. Any exception thrown
     * here goes to the error consumer in initData, which only logs it.
     */
    private void onFoldersLoaded(List<Folder> folders) throws Throwable {
        folderAdapter = new FolderAdapter(folders);
        folderAdapter.setOnItemClickListener(folderClickListener);
        folderRecycler.setAdapter(folderAdapter);

        Folder firstFolder = folders.get(0);
        MapLogger.reportWarning(TAG, "initData, folder:"
            + (firstFolder == null ? "null" : firstFolder.getFileName()));

        if (firstFolder != null) {
            folderNameText.setText(firstFolder.getFileName());
            imageAdapter.setCategoryName(firstFolder.getFileName());
            imageAdapter.refreshFileItems(firstFolder.getFiles(), true);
        }
    }

    /**
     * Stores every option in the arguments under the string keys that initView and initData read
     * back; the keys on both sides must match exactly. The multi-select flag, the select mode and
     * the preselected items are not arguments. They come from the setters and must be set before
     * onCreateView runs.
     */
    public static ImageVideoFragment newInstance(boolean showImage, String[] imageTypes, boolean showVideo,
        String[] videoTypes, boolean openCamera, int maxCount, boolean showSubmit, String toastMessage) {
        SafeBundle bundle = new SafeBundle();
        bundle.putBoolean("args_show_image", showImage);
        bundle.putStringArray("args_image_types", imageTypes);
        bundle.putBoolean("args_show_video", showVideo);
        bundle.putStringArray("args_video_types", videoTypes);
        bundle.putBoolean("args_open_camera", openCamera);
        bundle.putBoolean("args_show_submit", showSubmit);
        bundle.putString("args_toast_message", toastMessage);
        bundle.putInt(KEY_MAX_IMG, maxCount);

        ImageVideoFragment fragment = new ImageVideoFragment();
        fragment.setArguments(bundle.getBundle());
        return fragment;
    }

    /**
     * Handles a confirm from the preview screen. It rebuilds both selections from the checked
     * entries only, using each entry's edited file, then calls performClick on okButton so the
     * result goes out through onClick as a tap would. A null list confirms the current selection
     * unchanged. The method does nothing until initView has set okButton.
     */
    public final void applyEditedImages(ArrayList<GalleryImageInfo> editedImages) {
        if (okButton == null) {
            return;
        }

        if (editedImages == null) {
            okButton.performClick();
            return;
        }

        selectedImages.clear();
        selectedVideos.clear();
        for (GalleryImageInfo galleryImageInfo : editedImages) {
            if (!galleryImageInfo.getCheckState().isChecked()) {
                continue;
            }

            FileItem fileItem = galleryImageInfo.getEditedFileItem();
            // Any type other than IMAGE goes into the video list.
            if (fileItem.getType() == FileItem.Type.IMAGE) {
                selectedImages.add(fileItem);
            } else {
                selectedVideos.add(fileItem);
            }
        }
        okButton.performClick();
    }

    /**
     * A new GridLayoutManager is set on every call. After turning from portrait to landscape, for
     * example, the grid goes from 4 to 8 columns.
     */
    public final void updateGridLayout() {
        int spanCount = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
            ? SPAN_COUNT_LANDSCAPE : SPAN_COUNT_PORTRAIT;
        if (pickerList != null) {
            pickerList.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        }
    }

    /**
     * getGalleryImages.
     *
     * @return List<GalleryImageInfo>
     */
    public ArrayList<GalleryImageInfo> getGalleryImages() {
        if (imageAdapter == null) {
            return new ArrayList<>(10);
        }
        // Each selected image, then each selected video, is wrapped with its original and edited
        // file set to the same item. Its check state is the one the adapter holds under its path;
        // HashMap.get gives null for a path with no stored state.
        ArrayList<FileItem> fileItems = getSelectedFileItems();
        ArrayList<GalleryImageInfo> galleryImageInfos = new ArrayList<>(10);
        HashMap<String, GalleryImageInfo.CheckState> checkStates = imageAdapter.getCheckStates();
        // If the adapter has no check-state map, the preview gets an empty list.
        if (checkStates == null) {
            return new ArrayList<>(10);
        }

        for (FileItem fileItem : fileItems) {
            GalleryImageInfo galleryImageInfo = new GalleryImageInfo();
            galleryImageInfo.setFileItem(fileItem);
            galleryImageInfo.setEditedFileItem(fileItem);
            galleryImageInfo.setCheckState(checkStates.get(fileItem.getFilePath()));
            galleryImageInfos.add(galleryImageInfo);
        }
        // sorted() uses GalleryImageInfo's natural order, so the preview list can differ from the
        // order of selection.
        return galleryImageInfos
            .stream()
            .sorted()
            .collect(Collectors.toCollection(ArrayList::new));
    }

    /**
     * Get selected files.
     * @return List<FileItem>
     */
    public ArrayList<FileItem> getSelectedFileItems() {
        // Images come first, then videos. The result is a new list, so adding or removing entries
        // in it leaves the two selection fields unchanged.
        ArrayList<FileItem> fileItems = new ArrayList<>();
        if (selectedImages != null && !selectedImages.isEmpty()) {
            fileItems.addAll(selectedImages);
        }

        if (selectedVideos != null && !selectedVideos.isEmpty()) {
            fileItems.addAll(selectedVideos);
        }
        return fileItems;
    }

    /**
     * The video limit given to the adapter is fixed at 1. The confirm button uses the same 1 for
     * videos outside mixed mode.
     */
    @Override
    public int getMaxVedioCount() {
        return 1;
    }

    @Override
    public int getMaxImgCount() {
        return maxImgCount;
    }

    @Override
    public int getSelectImgCount() {
        return selectedImages.size();
    }

    @Override
    public int getSelectVideoCount() {
        return selectedVideos.size();
    }

    /**
     * initView.
     *
     * @param view View
     */
    public void initView(View view) {
        folderNameText = view.findViewById(R.id.text_folder_name);
        allLayout = view.findViewById(R.id.rv_all);
        // imageAdapter is still null at this point, so updateBackground only paints the background
        // color and skips the grid refresh.
        updateBackground();
        view.findViewById(R.id.view_select_folder).setOnClickListener(this);

        previewText = view.findViewById(R.id.txt_preview);
        previewText.setOnClickListener(this);
        // Starts the label with no count. updatePreviewText still enables it if setInitialSelected
        // has already added items.
        updatePreviewText(0);

        pickerList = view.findViewById(R.id.picker_list);
        updateGridLayout();
        pickerList.addItemDecoration(new GridItemDecoration(EDGE_SPACE));
        // Setting the item animator to null turns off the default change animation when a cell
        // rebinds after a check state changes.
        pickerList.setItemAnimator(null);

        // The limit is read here, not in initData, because the adapter built on the next line
        // needs it.
        maxImgCount = new SafeBundle(getArguments()).getInt(KEY_MAX_IMG);
        imageAdapter = new ImageVideoAdapter(new ArrayList<>(), this, getActivity(), maxImgCount);
        // multiSelect, selectMode and initialSelected are copied to the adapter only here. The
        // setters must therefore run before onCreateView.
        imageAdapter.setCanChooseImageAndVideo(multiSelect);
        imageAdapter.setVideoSelectedCount(selectMode);
        imageAdapter.setSelectedItems(this.initialSelected);
        pickerList.setAdapter(imageAdapter);
        folderRecycler = view.findViewById(R.id.folder_recycler);
        folderRecycler.setVisibility(View.GONE);
        folderRecycler.setLayoutManager(new PhotoLinearLayoutManager(getContext()));

        // Kept in a field so that every folder adapter built in onFoldersLoaded reuses the same
        // listener.
        folderClickListener = (position, folder) -> onFolderSelected(position, folder);

        View closeView = view.findViewById(R.id.close);
        MapCustomDrawablesView pickerClose = view.findViewById(R.id.fragment_poi_head_close);
        closeView.setOnClickListener(this);
        pickerClose.setOnClickListener(this);

        okButton = view.findViewById(R.id.txt_ok);
        // The button starts disabled. updateConfirmButton enables it only for a positive count.
        // With nothing preselected, a count of 0 hides it again.
        okButton.setEnabled(false);
        okButton.setOnClickListener(this);
        updateConfirmButton(selectedImages.size(), maxImgCount);

        titleText = view.findViewById(R.id.txt_picker_title);
        if (titleText != null) {
            if (showImage && showVideo) {
                MapLogger.reportWarning(TAG, "initView, showImage and showVideo");
                titleText.setText(R.string.mc_select_image_video);
            } else if (showImage) {
                MapLogger.reportWarning(TAG, "initView, showImage");
                titleText.setText(R.string.mc_title_select_image);
            } else if (showVideo) {
                MapLogger.reportWarning(TAG, "initView, showVideo");
                titleText.setText(R.string.mc_title_select_video);
            } else {
                MapLogger.reportWarning(TAG, "setTitle else");
            }
        }
    }

    /**
     * initData.
     */
    public void initData() {
        // Reads the remaining arguments. Missing flags default to false, and a missing toast
        // message defaults to null.
        SafeBundle bundle = new SafeBundle(getArguments());
        showImage = bundle.getBoolean("args_show_image", false);
        showVideo = bundle.getBoolean("args_show_video", false);
        openCamera = bundle.getBoolean("args_open_camera", false);
        showSubmit = bundle.getBoolean("args_show_submit", false);
        imageTypes = bundle.getStringArray("args_image_types");
        toastMessage = bundle.getString("args_toast_message", null);
        videoTypes = bundle.getStringArray("args_video_types");
        // imageAdapter must already exist here, which is why onCreateView calls initView first.
        imageAdapter.setShowImageAndVideo(openCamera);
        MapLogger.reportWarning(TAG, "initData");
        if (getActivity() != null) {
            // The media query runs on the io scheduler and its result is handled on the main
            // thread. Any error is only logged, including one thrown inside onFoldersLoaded. When
            // no activity is attached, no query starts and the folder list stays empty.
            disposable = Observable.create(new FolderObservable(getActivity(), showImage, imageTypes, showVideo,
                videoTypes))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(folders -> {
                    onFoldersLoaded(folders);
                }, throwable -> MapLogger.reportError(TAG, "initData, folder query failed"));
        }
    }

    /**
     * Opens the preview screen for the whole current selection, starting at position 0 in preview
     * mode and carrying the image limit. The result comes back under REQUEST_CODE_EDIT. The
     * unsorted selection is also passed to ImageGalleryUtil.addFileItems. When nothing is
     * selected, the method returns before starting anything.
     */
    public final void openPreview() {
        final Intent intent = new Intent(getContext(), GalleryPreviewActivity.class);
        ArrayList<GalleryImageInfo> currentImages = getGalleryImages();
        ImageGalleryUtil.addFileItems(getSelectedFileItems());
        intent.putParcelableArrayListExtra("selected_datas", currentImages);
        intent.putExtra("current_position", 0);
        intent.putExtra("selected_position", 0);
        intent.putExtra("MAX_IMG_COUNT", maxImgCount);
        intent.putExtra("preview_mode", true);
        if (currentImages.isEmpty()) {
            return;
        }
        // The first item of the sorted list becomes the adapter's clicked path. getShareElements
        // reads that path back and pairs it with the adapter's shared element view.
        FileItem fileItem = currentImages.get(0).getFileItem();
        imageAdapter.setClickedFilePath(fileItem.getFilePath());
        IShareElements shareElements = new IShareElements() {
            @Override
            public ShareElementInfo[] getShareElements() {
                return new ShareElementInfo[] {new ShareElementInfo<>(imageAdapter.getShareElementView(),
                    new ShareData(imageAdapter.getClickedFilePath(), 0, 0))};
            }
        };
        // The shared elements are turned into an options bundle, which is passed along with the
        // intent and the request code.
        Bundle bundle = ActivityResultUtil.createShareElementOptions(getActivity(), shareElements);
        IntentUtils.safeStartActivityForResultStatic(getActivity(), intent, REQUEST_CODE_EDIT, bundle);
    }


    /**
     * Paints the root layout black in dark mode and white otherwise, and stores the mode in
     * darkMode. When the adapter exists, every grid cell is also rebound so the cells pick up the
     * mode. Until initView has found the layout, the method only logs.
     */
    public final void updateBackground() {
        if (allLayout == null) {
            MapLogger.reportWarning(TAG, "mRelativeLayout is null");
            return;
        }
        if (imageAdapter != null) {
            imageAdapter.notifyDataSetChanged();
        }
        darkMode = UiModeUtil.isDarkModeEnabled();
        if (darkMode) {
            allLayout.setBackgroundColor(ResourceUtils.getColor3(R.color.hos_color_black));
        } else {
            allLayout.setBackgroundColor(ResourceUtils.getColor3(R.color.hos_color_white));
        }
    }

    /**
     * Opens the camera and remembers the path of the image it will write.
     */
    public void updateCameraImage() {
        if (imageAdapter != null) {
            // The path returned by CameraUtil.openCamera is stored as the adapter's album name.
            // Both camera branches of onActivityResult read it back from there.
            imageAdapter.setAlbumName(CameraUtil.openCamera(getActivity(), OPEN_CAMERA_REQUEST_CODE));
        }
    }

    /**
     * Handles three cases: a preview result that carries data, a photo taken with the camera, and
     * a cancelled camera. Any other combination is only logged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_EDIT && data != null) {
            MapLogger.reportWarning(TAG, "onActivityResult, REQUEST_CODE_EDIT");
            if (data.hasExtra("select_result")) {
                MapLogger.reportWarning(TAG, "onActivityResult, data has select_result");
                Serializable serializable = SafeIntentExtras.safeGetSerializableExtra(data, "select_result");
                if (serializable instanceof ArrayList<?>) {
                    ArrayList<GalleryImageInfo> results = (ArrayList<GalleryImageInfo>) serializable;
                    // Result code 1013 confirms through applyEditedImages, which ends in the
                    // confirm click. Any other code keeps the picker open: the grid and folder
                    // items take the edited files, unchecked entries leave the selection, and the
                    // button and label are recounted.
                    if (resultCode == 1013) {
                        applyEditedImages(results);
                    } else {
                        syncEditedImages(results);
                        updateFolderEdits(results);
                        removeUnchecked(results);
                        refreshSelection();
                    }
                }
            }
        } else if (requestCode == OPEN_CAMERA_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            MapLogger.reportWarning(TAG, "onActivityResult, OPEN_CAMERA_REQUEST_CODE data:" + (data == null));
            final String mImagePath = imageAdapter.getAlbumName();
            int minSdkVersionSceneNumber = 29;
            // The flag is true on API 29 and above. So the explicit media scan runs only below API 29.
            boolean isAtLeastSdk = Build.VERSION.SDK_INT < minSdkVersionSceneNumber ? false : true;
            if (!isAtLeastSdk) {
                // refresh mediastore, scan image
                File targetFile = new File(mImagePath);
                new MediaScannerClient(ResourceUtils.getAppContext(), targetFile);
            }
            // A new photo replaces the whole image selection and is returned at once, with a last
            // argument of 0; the confirm button passes 1. The activity is not finished in this
            // branch.
            if (!TextUtils.isEmpty(mImagePath)) {
                FileItem fileItem = MediaQuery.createFileItem(mImagePath);
                selectedImages.clear();
                selectedImages.add(fileItem);
                // return to client
                FragmentActivity fragmentActivity = getActivity();
                if (fragmentActivity instanceof ImagePickerActivity) {
                    OnSelectResultListener listener = ((ImagePickerActivity) fragmentActivity).getSelectListener();
                    if (listener != null) {
                        try {
                            listener.onActivityResult(Activity.RESULT_OK, selectedImages, selectedVideos, 0);
                        } catch (IOException ioException) {
                            MapLogger.reportWarning(TAG, "onClick OK IOException");
                        } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
                            MapLogger.reportWarning(TAG, "onClick OK NoSuchAlgorithmException");
                        }
                    }
                }
            } else {
                MapLogger.reportError(TAG, "mImagePath is null");
            }
        } else if (requestCode == OPEN_CAMERA_REQUEST_CODE && resultCode == Activity.RESULT_CANCELED) {
            MapLogger.reportWarning(TAG, "onActivityResult, OPEN_CAMERA_REQUEST_CODE");
            final String mImagePath = imageAdapter.getAlbumName();
            Uri uri = CameraUtil.getUriFromPath(getContext(), mImagePath);
            CameraUtil.deleteUri(getContext(), uri);
        } else {
            MapLogger.reportError(TAG, "onActivityResult..else");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * onBackPressed.
     *
     * @return boolean
     */
    public boolean onBackPressed() {
        // Returns true after closing an open folder list back to the grid; the preview label stays
        // hidden. Returns false when no folder list was open.
        if (folderRecycler != null && folderRecycler.getVisibility() == View.VISIBLE) {
            folderRecycler.setVisibility(View.GONE);
            if (pickerList != null) {
                pickerList.setVisibility(View.VISIBLE);
            }
            if (previewText != null) {
                previewText.setVisibility(View.GONE);
            }
            return true;
        }
        return false;
    }

    /**
     * Acts only inside ImagePickerActivity. Confirm first applies the showSubmit checks: with
     * toastMessage set, or with no network, it only shows a toast and the picker stays open.
     * Otherwise it returns both lists to the result listener with a last argument of 1 and
     * finishes; with no listener it just finishes. Both close views finish without a result. The
     * folder header shows the folder list in place of the grid, and the preview label opens the
     * preview.
     */
    @Override
    public void onClick(View view) {
        Activity activity = getActivity();
        if (!(activity instanceof ImagePickerActivity)) {
            return;
        }
        OnSelectResultListener listener = ((ImagePickerActivity) activity).getSelectListener();
        int viewId = view.getId();
        if (viewId == R.id.txt_ok) {
            // return to client
            if (listener != null) {
                try {
                    // toastMessage is checked before the network, so with both conditions true
                    // only toastMessage is shown.
                    if (showSubmit && toastMessage != null) {
                        ToastUtil.showShortToast(toastMessage);
                        return;
                    } else if (showSubmit && !NetworkUtil.isNetworkAvailable(getContext())) {
                        ToastUtil.showLongToastRes(R.string.network_abnormal);
                        return;
                    }
                    listener.onActivityResult(Activity.RESULT_OK, selectedImages, selectedVideos, 1);
                } catch (IOException ioException) {
                    MapLogger.reportWarning(TAG, "onClick OK IOException");
                } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
                    MapLogger.reportWarning(TAG, "onClick OK NoSuchAlgorithmException");
                }
            }
            activity.finish();
        } else if (viewId == R.id.close || viewId == R.id.fragment_poi_head_close) {
            activity.finish();
        } else if (viewId == R.id.view_select_folder) {
            if (this.folderRecycler != null) {
                this.folderRecycler.setVisibility(View.VISIBLE);
            }
            // hide preview text when select folder
            if (this.previewText != null) {
                this.previewText.setVisibility(View.GONE);
            }
            if (this.pickerList != null) {
                this.pickerList.setVisibility(View.GONE);
            }
        } else if (viewId == R.id.txt_preview) {
            openPreview();
        }
    }

    /**
     * Repaints only if dark mode changed since the last updateBackground, but rebuilds the grid
     * columns every time.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (darkMode != UiModeUtil.isDarkModeEnabled()) {
            updateBackground();
        }
        updateGridLayout();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_image_video_picker, container, false);
        // This order matters: initData calls setShowImageAndVideo on the adapter that initView
        // creates.
        initView(view);
        initData();
        return view;
    }

    /**
     * onDetach.
     *
     */
    @Override
    public void onDetach() {
        super.onDetach();
        MapLogger.reportError(TAG, "onDetach");
        // Disposing stops a folder result that is still pending from reaching the views after
        // detach.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * An item already in the list is ignored, so a repeated callback does not count twice. In
     * mixed mode the button and label count images and videos together; 2 images and 1 video show
     * 3 against maxImgCount. Outside mixed mode only images are counted.
     */
    @Override
    public void onImageSelected(FileItem fileItem, int mode) {
        if (selectedImages.contains(fileItem)) {
            return;
        }
        selectedImages.add(fileItem);
        if (multiSelect) {
            updateConfirmButton(selectedImages.size() + selectedVideos.size(), maxImgCount);
            updatePreviewText(selectedImages.size() + selectedVideos.size());
        } else {
            updateConfirmButton(selectedImages.size(), maxImgCount);
            updatePreviewText(selectedImages.size());
        }
    }

    /**
     * When the last item is removed, the button is hidden and set back to its default text instead
     * of showing a zero count. Outside mixed mode it is also disabled.
     */
    @Override
    public void onImageUnSelected(FileItem fileItem, int mode) {
        selectedImages.remove(fileItem);
        if (multiSelect) {
            if (selectedImages.isEmpty() && selectedVideos.isEmpty()) {
                // hide ok button when not selected and show default text.
                if (okButton != null) {
                    okButton.setVisibility(View.GONE);
                    okButton.setText(getString(R.string.button_sure_default));
                }
            } else {
                updateConfirmButton(selectedImages.size() + selectedVideos.size(), maxImgCount);
            }
            updatePreviewText(selectedImages.size() + selectedVideos.size());
        } else {
            if (selectedImages.isEmpty()) {
                // hide ok button when not selected and show default text.
                if (okButton != null) {
                    okButton.setVisibility(View.GONE);
                    okButton.setText(getString(R.string.button_sure_default));
                    okButton.setEnabled(false);
                }
            } else {
                updateConfirmButton(selectedImages.size(), maxImgCount);
            }
            updatePreviewText(selectedImages.size());
        }
    }

    /**
     * Outside mixed mode, videos are counted against a fixed limit of 1, the same value
     * getMaxVedioCount returns.
     */
    @Override
    public void onVideoSelected(FileItem fileItem, int mode) {
        if (selectedVideos.contains(fileItem)) {
            return;
        }
        selectedVideos.add(fileItem);
        if (multiSelect) {
            updateConfirmButton(selectedImages.size() + selectedVideos.size(), maxImgCount);
            updatePreviewText(selectedImages.size() + selectedVideos.size());
        } else {
            updateConfirmButton(selectedVideos.size(), 1);
            updatePreviewText(selectedVideos.size());
        }
    }

    /**
     * Works like onImageUnSelected with the lists swapped, except that the emptied button is
     * disabled in both modes.
     */
    @Override
    public void onVideoUnSelected(FileItem fileItem, int mode) {
        selectedVideos.remove(fileItem);
        if (multiSelect) {
            if (selectedVideos.isEmpty() && selectedImages.isEmpty()) {
                if (okButton != null) {
                    okButton.setText(getString(R.string.button_sure_default));
                    okButton.setEnabled(false);
                    okButton.setVisibility(View.GONE);
                }
            } else {
                updateConfirmButton(selectedImages.size() + selectedVideos.size(), maxImgCount);
            }
            updatePreviewText(selectedImages.size() + selectedVideos.size());
        } else {
            if (selectedVideos.isEmpty()) {
                if (okButton != null) {
                    okButton.setText(getString(R.string.button_sure_default));
                    okButton.setEnabled(false);
                    okButton.setVisibility(View.GONE);
                }
            } else {
                updateConfirmButton(selectedVideos.size(), 1);
            }
            updatePreviewText(selectedVideos.size());
        }
    }

    /**
     * format shared element.
     *
     * @param element ShareElementInfo
     */
    public void updateSharedElement(ShareElementInfo element) {
        // Only ShareData items are used: the transition name becomes the adapter's clicked path,
        // and the grid is invalidated so it redraws. Items of any other type are ignored.
        if (element.getItem() instanceof ShareData) {
            ShareData shareData = (ShareData) element.getItem();
            imageAdapter.setClickedFilePath(shareData.transitionName);
            pickerList.invalidate();
        }
    }

    /**
     * initView copies this value to the adapter only once. After that, a change affects only this
     * fragment's own counting.
     */
    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    /**
     * Every preselected item goes into selectedImages, whatever its type, and the list is also
     * kept for the adapter. Calling this twice adds the same items twice.
     */
    public void setInitialSelected(List<FileItem> selectedItems) {
        initialSelected = selectedItems;
        if (selectedImages != null && !CollectionUtils.isEmpty(selectedItems)) {
            selectedImages.addAll(selectedItems);
        }
    }

    /**
     * set selected image count between image and video.
     *
     * @param count count.
     */
    public final void updatePreviewText(int count) {
        if (previewText == null) {
            return;
        }
        // The label is enabled whenever either list holds an item, whatever count is passed in.
        if (selectedImages == null || selectedImages.isEmpty()) {
            if (selectedVideos == null || selectedVideos.isEmpty()) {
                previewText.setEnabled(false);
            } else {
                previewText.setEnabled(true);
            }
        } else {
            previewText.setEnabled(true);
        }

        // The count is formatted into the preview string. For 0, any "(0)" marker and its escaped
        // variant are removed, so the label shows without a number.
        String previewString = getResources().getString(R.string.mc_preview, String.valueOf(count));
        if (count == 0) {
            previewString = previewString.replace("(0)", "");
            previewString = previewString.replace("\uff080\uff09", "");
        }
        previewText.setText(previewString);
    }

    /**
     * Recounts the button and label after returning from the preview. In mixed mode both kinds are
     * counted together. Otherwise videos come first, counted against 1, then images against
     * maxImgCount. With nothing selected, the button is reset, disabled and hidden, and the label
     * shows no count.
     */
    public final void refreshSelection() {
        if (selectedVideos == null || selectedImages == null || okButton == null) {
            return;
        }

        if (multiSelect) {
            if (selectedVideos.isEmpty() && selectedImages.isEmpty()) {
                // show default text when nothing is selected.
                okButton.setText(getString(R.string.button_sure_default));
                okButton.setEnabled(false);
                okButton.setVisibility(View.GONE);
                updatePreviewText(0);
            } else {
                updateConfirmButton(selectedImages.size() + selectedVideos.size(), maxImgCount);
                updatePreviewText(selectedImages.size() + selectedVideos.size());
            }
            return;
        }

        if (!selectedVideos.isEmpty()) {
            updateConfirmButton(selectedVideos.size(), 1);
            updatePreviewText(selectedVideos.size());
        } else if (!selectedImages.isEmpty()) {
            updateConfirmButton(selectedImages.size(), maxImgCount);
            updatePreviewText(selectedImages.size());
        } else {
            // show default text when nothing is selected.
            okButton.setText(getString(R.string.button_sure_default));
            okButton.setEnabled(false);
            okButton.setVisibility(View.GONE);
            updatePreviewText(0);
        }
    }

    /**
     * Shows the button with the selected count and the limit formatted into the text, in the
     * submit wording when showSubmit is set. A positive count enables it; for example, 3 against a
     * limit of 9 gives an enabled button showing both numbers. A count of 0 hides the button
     * again. Nothing here ever disables it.
     */
    public final void updateConfirmButton(int selectedCount, int maxSelectCount) {
        if (okButton == null) {
            return;
        }

        // show ok button when selected
        okButton.setVisibility(View.VISIBLE);
        if (showSubmit) {
            okButton.setText(getString(R.string.mc_sure_submit_to_count, NumberFormatUtils.formatInt(selectedCount),
                NumberFormatUtils.formatInt(maxSelectCount)));
        } else {
            okButton.setText(getString(R.string.mc_sure_to_count, NumberFormatUtils.formatInt(selectedCount),
                NumberFormatUtils.formatInt(maxSelectCount)));
        }
        // enable ok button only when something is selected.
        if (selectedCount > 0) {
            okButton.setEnabled(true);
        } else {
            okButton.setVisibility(View.GONE);
        }
    }

    /**
     * initView copies this value to the adapter's setVideoSelectedCount. removeUnchecked may later
     * change it to 0 or 1.
     */
    public void setSelectMode(int selectMode) {
        this.selectMode = selectMode;
    }

    /**
     * Puts the edited files from the preview into the adapter's current grid list. For each
     * returned entry, the grid is scanned for the entry's original path. On a match, the edited
     * item takes that slot, its check state is stored under the edited path, and the scan stops.
     * Each non-matching item visited before that stores the state under the original path, so an
     * entry missing from this grid still keeps its check state.
     */
    public final void syncEditedImages(ArrayList<GalleryImageInfo> editedList) {
        if (imageAdapter == null) {
            return;
        }
        List<FileItem> imageFileList = imageAdapter.getFileItems();
        if (imageFileList == null || editedList == null) {
            return;
        }

        for (GalleryImageInfo editedGalleryImageInfo : editedList) {
            String originalPath = editedGalleryImageInfo.getFileItem().getFilePath();
            for (FileItem fileItem : imageFileList) {
                if (fileItem.getFilePath().equals(originalPath)) {
                    imageFileList.set(imageFileList.indexOf(fileItem), editedGalleryImageInfo.getEditedFileItem());
                    imageAdapter.putCheckState(editedGalleryImageInfo.getEditedFileItem().getFilePath(),
                        editedGalleryImageInfo.getCheckState());
                    break;
                } else {
                    imageAdapter.putCheckState(editedGalleryImageInfo.getFileItem().getFilePath(),
                        editedGalleryImageInfo.getCheckState());
                }
            }
        }
        // A single full refresh after all the replacements redraws the swapped files and their
        // check marks.
        imageAdapter.notifyDataSetChanged();
    }

    /**
     * Copies each edited file's path, duration, name, id, size and type into the matching item of
     * every folder, changing those items in place. A folder opened later therefore shows the
     * edited files. Items are matched on the original path of each returned entry, and nothing
     * happens until the folders have loaded.
     */
    public final void updateFolderEdits(ArrayList<GalleryImageInfo> editedList) {
        if (folderAdapter == null) {
            return;
        }

        List<Folder> folders = folderAdapter.getFolders();
        if (folders == null) {
            return;
        }

        for (Folder folder : folders) {
            List<FileItem> fileItems = folder.getFiles();
            if (fileItems != null) {
                for (FileItem fileItem : fileItems) {
                    for (GalleryImageInfo galleryImageInfo : editedList) {
                        if (TextUtils.equals(galleryImageInfo.getFileItem().getFilePath(), fileItem.getFilePath())) {
                            FileItem editedFileItem = galleryImageInfo.getEditedFileItem();
                            fileItem.setFilePath(editedFileItem.getFilePath());
                            fileItem.setDuration(editedFileItem.getDuration());
                            fileItem.setFileName(editedFileItem.getFileName());
                            fileItem.setId(editedFileItem.getId());
                            fileItem.setSize(editedFileItem.getSize());
                            fileItem.setType(editedFileItem.getType());
                        }
                    }
                }
            }
        }
    }

    /**
     * Compares both selections against the returned entries by original path. A checked entry
     * replaces the selected item with its edited file. An unchecked entry is collected and removed
     * from both lists after the loops, because removing during a for-each loop would throw
     * ConcurrentModificationException. In mixed mode a matched video also sets selectMode and the
     * adapter's video count to 1 if it is still checked, or 0 if it is not.
     */
    public final void removeUnchecked(ArrayList<GalleryImageInfo> editedList) {
        if (imageAdapter == null) {
            return;
        }
        List<FileItem> imageFileList = imageAdapter.getFileItems();
        if (imageFileList == null || editedList == null) {
            return;
        }

        List<FileItem> files = new ArrayList<>(16);
        for (GalleryImageInfo editedGalleryImageInfo : editedList) {
            String originalPath = editedGalleryImageInfo.getFileItem().getFilePath();
            for (FileItem fileItem : selectedImages) {
                if (originalPath.equals(fileItem.getFilePath())) {
                    int index = selectedImages.indexOf(fileItem);
                    if (!editedGalleryImageInfo.getCheckState().isChecked()) {
                        files.add(editedGalleryImageInfo.getFileItem());
                    } else {
                        selectedImages.set(index, editedGalleryImageInfo.getEditedFileItem());
                    }
                }
            }

            for (FileItem fileItem : selectedVideos) {
                if (originalPath.equals(fileItem.getFilePath())) {
                    int index = selectedVideos.indexOf(fileItem);
                    if (!editedGalleryImageInfo.getCheckState().isChecked()) {
                        files.add(editedGalleryImageInfo.getFileItem());
                        if (multiSelect) {
                            selectMode = 0;
                            imageAdapter.setVideoSelectedCount(0);
                        }
                    } else {
                        selectedVideos.set(index, editedGalleryImageInfo.getEditedFileItem());
                        if (multiSelect) {
                            selectMode = 1;
                            imageAdapter.setVideoSelectedCount(1);
                        }
                    }
                }
            }
        }

        for (FileItem fileItem : files) {
            selectedImages.remove(fileItem);
            selectedVideos.remove(fileItem);
        }
    }

    /**
     * Asks the platform media scanner to index one file. The constructor connects, the connected
     * callback scans the file's canonical path, and the completion callback disconnects.
     */
    public static class MediaScannerClient implements MediaScannerConnection.MediaScannerConnectionClient {
        public MediaScannerConnection connection;

        public File file;

        public MediaScannerClient(Context context, File file) {
            this.file = file;
            connection = new MediaScannerConnection(context, this);
            connection.connect();
        }

        @Override
        public void onMediaScannerConnected() {
            try {
                // A null MIME type lets the scanner work out the type from the file extension. If
                // the canonical path cannot be resolved, the error is logged and no scan is
                // requested.
                String path = file.getCanonicalPath();
                connection.scanFile(path, null);
            } catch (IOException exception) {
                MapLogger.reportError(TAG, "onMediaScannerConnected: IOException");
            }
        }

        @Override
        public void onScanCompleted(String path, Uri uri) {
            connection.disconnect();
        }
    }

}
