/*
 * Shows a place's photos and videos in a tabbed album and lets an eligible, signed-in user pick up
 * to nine images and submit them as an image comment for that place. onCreate reads the arguments
 * into three media lists. createAlbumFragments then builds one AlbumSubFragment and one tab title
 * for each non-empty list, and setupTabs binds them to the view pager through TabLayoutMediator.
 * The add-image button leads through sign-in, the storage permission and ImagePicker;
 * onPhotosSelected turns the picked files into mediaItems and calls submitData, which posts the
 * upload result into the comment view model's media LiveData. onUploadResult observes that
 * LiveData, clears the submitting flag and either opens the success page or shows network
 * feedback.
 */
package com.huawei.maps.poi.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.huawei.maps.businessbase.bean.ImageAndVideoInfo;
import com.huawei.maps.businessbase.comments.bean.MediaComment;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.servicepermission.helper.AppPermissionHelper;
import com.huawei.maps.businessbase.ui.DataBindingFragment;
import com.huawei.maps.businessbase.utils.PermissionsUtil;
import com.huawei.maps.commonui.model.ScreenDisplayStatus;
import com.huawei.maps.commonui.photogallery.internal.entity.MediaItem;
import com.huawei.maps.commonui.view.popwindow.CustomPopWindow;
import com.huawei.maps.dynamiccard.databinding.DynamicViewCommentTipPopWindowBinding;
import com.huawei.maps.imagepicker.ImagePicker;
import com.huawei.maps.imagepicker.bean.FileItem;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.comment.viewmodel.CommentViewModel;
import com.huawei.maps.poi.common.PoiConstants;
import com.huawei.maps.poi.databinding.ImageVideoAlbumLayoutBinding;
import com.huawei.maps.poi.ui.adapter.AlbumViewPageAdapter;
import com.huawei.maps.poi.utils.DetailReportUtil;
import com.huawei.maps.ugc.data.models.comments.commentcreate.CommentInfo;
import com.huawei.maps.ugc.data.models.comments.commentcreate.PoiCommentInfo;
import com.huawei.maps.ugc.data.models.comments.commentdelete.McPoiCommentType;
import com.huawei.maps.ugc.data.models.comments.commentdelete.PoiInfo;
import com.huawei.maps.ugc.ui.viewmodels.comments.cityid.CityIdViewModel;
import com.huawei.secure.android.common.intent.SafeBundle;
import com.huawei.secure.android.common.intent.SafeIntent;
import com.huawei.uikit.hwbubblelayout.widget.HwBubbleLayout;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AccountManager;
import unnamed.AgcSwitchUtil;
import unnamed.ClientTypeUtils;
import unnamed.CollectionUtils;
import unnamed.HwMapDisplayUtils;
import unnamed.IncognitoManager;
import unnamed.LanguageUtil;
import unnamed.LoadingUtil;
import unnamed.MapLogger;
import unnamed.MapNavController;
import unnamed.NetworkAlertUtil;
import unnamed.PoiCommentPublisher;
import unnamed.PreferenceUtils;
import unnamed.ReportTracker;
import unnamed.ResourceUtils;
import unnamed.ScrollHelper;
import unnamed.SitePhotoUtils;
import unnamed.SystemUtils;
import unnamed.ToastUtil;
import unnamed.UgcBiReport;
import unnamed.ViewModelBindings;

public class ImageAndVideoAlbumFragment extends DataBindingFragment<ImageVideoAlbumLayoutBinding> {
    private static final String TAG = "ImageAndVideoAlbumFragment";

    /**
     * MIME types the image picker may offer, passed to setImageTypes in openPhotoActivity.
     */
    public static final String[] IMAGE_MIME_TYPES =
            {"image/jpeg", "image/png", "image/jpg", "image/gif", "image/webp"};

    /**
     * Place images from the arguments. They back the first tab when non-empty, and their URLs are
     * what the full-screen viewer pages through.
     */
    public List<ImageAndVideoInfo> allPictures = new ArrayList<>();

    public List<ImageAndVideoInfo> userPictures = new ArrayList<>();

    public List<ImageAndVideoInfo> allVideos = new ArrayList<>();

    /**
     * Pages for the view pager. They stay index-aligned with tabTitles because
     * createAlbumFragments appends to both lists together.
     */
    public List<AlbumSubFragment> albumFragments = new ArrayList<>();

    /**
     * String resource ids of the tab labels, read by position in onConfigureTab and compared
     * against tab text in the selection listener.
     */
    public List<Integer> tabTitles = new ArrayList<>();

    /**
     * Bubble tip over the add-image button. It is set to null in onDestroyView so the runnable
     * posted by showUploadTip can tell the view is gone.
     */
    public CustomPopWindow tipPopWindow;

    public Site site;

    /**
     * Created lazily in setupAddImageButton, only when canUploadImages holds; submitData sends
     * every comment through it.
     */
    public PoiCommentPublisher commentUploader;

    public CommentViewModel commentViewModel;

    public CityIdViewModel cityIdViewModel;

    public DynamicViewCommentTipPopWindowBinding tipPopWindowBinding;

    /**
     * Files currently chosen. They are handed back to the picker as its preselection and are
     * extended or replaced in onPhotosSelected.
     */
    public List<FileItem> selectedFiles = new ArrayList<>();

    /**
     * Media built from the picked files, sent with the comment and counted for the BI report and
     * feedback points; it stays null until the first selection.
     */
    public List<MediaItem> mediaItems;

    /**
     * Lets a touch on the tip forward only one click to the add-image button; the button's own
     * click handler resets it to false.
     */
    public boolean addImageClicked = false;

    /**
     * Limits setupAddImageButton to one tip attempt per fragment instance, even when the view is
     * recreated.
     */
    public boolean showCameraTip = true;

    /**
     * Taken from the arguments and written to preferences only after a successful upload.
     */
    public boolean poiNameClicked = false;

    public TabLayout.OnTabSelectedListener tabSelectedListener;

    /**
     * Opens the full-screen viewer over every place image, starting at the tapped position, then
     * reports the tap under the tab name allImages. The tapped info object itself is not read.
     */
    public AlbumSubFragment.ItemClickCallback allImagesCallback =
            new AlbumSubFragment.ItemClickCallback() {
        @Override
        public void onClick(ImageAndVideoInfo info, int position) {
            List<String> allPictureInfo = SitePhotoUtils.extractImageUrls(allPictures);
            AbstractMapUIController.getInstance().showPoiPicturesPage(getActivity(),
                    (ArrayList<String>) allPictureInfo, allPictureInfo, position, ImageAndVideoAlbumFragment.this,
                    "", false);
            DetailReportUtil.reportAlbumItemClick(site, String.valueOf(position),
                    "allImages");
        }
    };

    /**
     * Same flow as allImagesCallback, but over userPictures and reported as UserImages, so the
     * viewer index matches this tab's own list.
     */
    public AlbumSubFragment.ItemClickCallback userImagesCallback =
            new AlbumSubFragment.ItemClickCallback() {
                @Override
                public void onClick(ImageAndVideoInfo info, int position) {
                    List<String> userPictureInfo = SitePhotoUtils.extractImageUrls(userPictures);
                    AbstractMapUIController.getInstance().showPoiPicturesPage(getActivity(),
                            (ArrayList<String>) userPictureInfo, userPictureInfo, position,
                            ImageAndVideoAlbumFragment.this, "", false);
                    DetailReportUtil.reportAlbumItemClick(site, String.valueOf(position),
                            "UserImages");
                }
            };

    /**
     * Plays a video through the operation fragment: the video URL travels in the bundle and full
     * screen is enabled.
     */
    public AlbumSubFragment.ItemClickCallback videoCallback =
            new AlbumSubFragment.ItemClickCallback() {
                @Override
                public void onClick(ImageAndVideoInfo info, int position) {
                    String videoUrl = info.getVideoUrl();
                    Bundle bundle = new Bundle();
                    bundle.putString("url_path_operation", videoUrl);
                    // The title bar is shown only for pages. For example, a URL ending in ".html"
                    // gives true, while one ending in ".mp4" gives false.
                    bundle.putBoolean("isShowTitleBar", videoUrl.endsWith(".html"));
                    bundle.putBoolean("isSupportFullScreen", true);
                    bundle.putBoolean("isNeedSaveOverlay", true);
                    NavHostFragment.findNavController(ImageAndVideoAlbumFragment.this)
                            .navigate(R.id.fragment_operation, bundle);
                    DetailReportUtil.reportAlbumItemClick(site, String.valueOf(position),
                            "video");
                }
            };

    /**
     * A single observer instance, so onDestroyView can remove exactly the one that
     * observeSubmitResult registered.
     */
    public Observer<Pair<Integer, CommentViewModel.MediaResult>> submitObserver = this::onUploadResult;

    @Override
    public ViewModelBindings getDataBindingConfig() {
        return new ViewModelBindings(R.layout.image_video_album_layout);
    }

    @Override
    public void initDarkMode(boolean isDarkTheme) {
        super.initDarkMode(isDarkTheme);
        // Dark mode can be applied before the view is bound, so a null binding is skipped.
        if (mBinding != null) {
            mBinding.setIsDark(isDarkTheme);
            // set the background of the tabs
            for (int i = 0; i < mBinding.albumCategoryTabLayout.getTabCount(); i++) {
                // Each tab's custom view comes from createTabView via onConfigureTab, so the
                // background is swapped on its inner tab_item_layout rather than on the tab
                // itself.
                mBinding.albumCategoryTabLayout.getTabAt(i).getCustomView()
                        .findViewById(R.id.tab_item_layout).setBackgroundResource(isDarkTheme
                                ? R.drawable.selector_album_category_bg_dark
                                : R.drawable.selector_album_category_bg);
            }
        }
    }

    @Override
    public void initData() {
        MapLogger.reportWarning(TAG, "initData");
    }

    @Override
    public void initViewModel() {
        commentViewModel = getFragmentViewModel(CommentViewModel.class);
        cityIdViewModel = getFragmentViewModel(CityIdViewModel.class);
    }

    /**
     * The order matters: the add-image button is configured, which may show the tip, before the
     * header and the tabs are wired.
     */
    @Override
    public void initViews() {
        MapLogger.reportWarning(TAG, "initViews");
        initGalleryConfig();

        setupAddImageButton();
        settingLayout(mBinding);

        mBinding.dynamicPublicHead.setTitle(getString(R.string.choose_album));
        // The header's close view simply navigates up through navigateBack.
        mBinding.dynamicPublicHead.viewClose.setOnClickListener(this::navigateBack);

        setupTabs();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Acts only when a tip is currently on screen: it dismisses it and calls showUploadTip
        // again with the camera icon.
        if (tipPopWindow != null && tipPopWindow.isShowing()) {
            tipPopWindow.dismiss();
            showUploadTip(mBinding.icCamera);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be read before createAlbumFragments, because the child pages are built
        // from the lists that readArguments fills.
        readArguments();
        // init the child fragment
        createAlbumFragments();
    }

    @Override
    public void onDestroyView() {
        // Dismisses the tip before the view goes away and clears the reference so a pending posted
        // runnable returns early.
        if (tipPopWindow != null) {
            tipPopWindow.dismiss();
            tipPopWindow = null;
        }
        // Detaches submitObserver and calls clearMediaResult, so a later view of this fragment
        // does not react to an earlier upload result.
        if (commentViewModel != null) {
            commentViewModel.getMediaResult().removeObserver(submitObserver);
            commentViewModel.clearMediaResult();
        }
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1025 is handled here. An empty grant array is logged and ignored, and
        // only the first permission's result decides whether the picker opens.
        if (requestCode == 1025) {
            if (grantResults.length == 0) {
                MapLogger.reportError(TAG, "request permissions fail");
                return;
            }
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openPhotoActivity();
            }
        }
    }

    /**
     * Opens the image picker with the current selection, after pruning that selection and a stale
     * language preference; it is reached after a storage permission grant.
     */
    public final void openPhotoActivity() {
        String prompt = null;
        // For a child account the protect-minors text is given to the picker as its error toast;
        // otherwise null is passed.
        if (AccountManager.getInstance().isChildren()) {
            prompt = ResourceUtils.getString2(R.string.protect_minors_enable);
        }
        // delete the deleted photo from the candidate selection list under the album
        Iterator<FileItem> iterator = selectedFiles.iterator();
        while (iterator.hasNext()) {
            FileItem fileItem = iterator.next();
            boolean shouldRemove = true;
            for (MediaItem mediaItem : mediaItems) {
                if (fileItem.getFileName().equals(mediaItem.getMimeType())) {
                    shouldRemove = false;
                    break;
                }
            }
            if (shouldRemove) {
                iterator.remove();
            }
        }
        // delete the add language cache if the local language changes
        String mSystemLanguage = SystemUtils.getLanguageCode();
        String languageInfo = PreferenceUtils.getString("add_language_key", "", ResourceUtils.getAppContext());
        // An empty stored value is left alone; only a non-empty value that differs from the
        // current system language is removed.
        if (!TextUtils.isEmpty(languageInfo) && !languageInfo.equals(mSystemLanguage)) {
            PreferenceUtils.remove("add_language_key", ResourceUtils.getAppContext());
        }

        // At most nine items may be chosen, the camera is offered, the earlier selectedFiles are
        // preselected, and the picker's result goes to onPhotosSelected.
        ImagePicker.createBuilder(getActivity())
                .setMaxCount(9)
                .setOpenCamera(true)
                .setSelectImage(true)
                .setImageTypes(IMAGE_MIME_TYPES)
                .setFileItems(selectedFiles)
                .setErrorToastMessage(prompt)
                .setShowSubmit(true)
                .setListener((count, list, paths, type) -> onPhotosSelected(count, list, paths, type))
                .show();
    }

    /**
     * @param list: List of selected pictures
     * @param type: 0 when a single picture was added, otherwise the selection replaces the previous one
     */
    private void onPhotosSelected(int count, List<FileItem> list, List<FileItem> paths, int type)
            throws IOException, NoSuchAlgorithmException {
        // Makes sure a list exists before items are appended in either branch below.
        if (CollectionUtils.isEmpty(mediaItems)) {
            mediaItems = new ArrayList<>();
        }
        // Type 0 appends only the first file of the list. For example, two earlier picks plus one
        // new camera shot give three selected files and three media items.
        if (type == 0) {
            FileItem fileItem = list.get(0);
            selectedFiles.add(fileItem);
            MediaItem mediaItem = new MediaItem(ResourceUtils.getAppContext(),
                    fileItem.getFileName(),
                    fileItem.getFilePath(), fileItem.getSize(),
                    fileItem.getDuration(), fileItem.getId());
            mediaItems.add(mediaItem);
        } else {
            // Any other type replaces the selection with the picker's list and rebuilds mediaItems
            // from scratch.
            selectedFiles = list;
            mediaItems.clear();
            for (FileItem fileItem : list) {
                MediaItem mediaItem = new MediaItem(ResourceUtils.getAppContext(),
                        fileItem.getFileName(), fileItem.getFilePath(),
                        fileItem.getSize(), fileItem.getDuration(), fileItem.getId());
                mediaItems.add(mediaItem);
            }
        }
        // Every selection is submitted at once; there is no separate confirm step on this page.
        submitData();
    }


    /**
     * Fills the media lists, the place and the name-clicked flag from the navigation arguments;
     * with no arguments the empty default lists remain.
     */
    public final void readArguments() {
        SafeBundle bundle = getSafeArguments();
        if (bundle == null) {
            return;
        }
        allPictures = bundle.getParcelableArrayList("poi_all_pictures");
        userPictures = bundle.getParcelableArrayList("poi_user_pictures");
        allVideos = bundle.getParcelableArrayList("poi_all_videos");
        site = (Site) bundle.getParcelable("poi_site");
        poiNameClicked = getSafeArguments().getBoolean("ugc_photo_poi_name_clicked", false);
        // Starts the city id lookup early, because submitData later reads whatever value
        // cityIdViewModel holds at that moment.
        cityIdViewModel.requestCityId(site);
    }

    public final void initGalleryConfig() {
        ScrollHelper.getInstance().setSupportExit(true);
        ScrollHelper.getInstance().expandWithEnable(true);
        ScrollHelper.getInstance().disableScroll();
    }

    public final void setupTabs() {
        // Without a binding there is no tab layout or pager to wire.
        if (mBinding == null) {
            return;
        }

        // Created only once and added to the tab layout of each view; a recreated view has a new
        // tab layout, so listeners do not stack on one.
        if (tabSelectedListener == null) {
            tabSelectedListener = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Selection state lives on the custom view's inner layout, so the selector
                    // drawables set in initDarkMode show the chosen tab.
                    tab.getCustomView().findViewById(R.id.tab_item_layout).setSelected(true);
                    String reportTab = "";
                    // Tabs are told apart by their text, which onConfigureTab set from tabTitles,
                    // so labels and these resource strings must match.
                    if (TextUtils.equals(tab.getText(), getString(R.string.album_tab_all_images))) {
                        mBinding.llAddImage.setVisibility(canUploadImages() ? View.VISIBLE : View.GONE);
                        reportTab = "allImages";
                    } else if (TextUtils.equals(tab.getText(), getString(R.string.album_tab_user_images))) {
                        mBinding.llAddImage.setVisibility(canUploadImages() ? View.VISIBLE : View.GONE);
                        reportTab = "UserImages";
                    } else if (TextUtils.equals(tab.getText(), getString(R.string.album_tab_video))) {
                        // Videos cannot be uploaded here, so the add-image button is hidden on the
                        // video tab.
                        mBinding.llAddImage.setVisibility(View.GONE);
                        reportTab = "video";
                    }
                    // A tab whose text matches none of the three labels is reported with an empty
                    // name.
                    DetailReportUtil.reportAlbumTabClick(site, reportTab);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    tab.getCustomView().findViewById(R.id.tab_item_layout).setSelected(false);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            };
        }
        // Add tab item selected listener
        mBinding.albumCategoryTabLayout.addOnTabSelectedListener(tabSelectedListener);

        FragmentManager fragmentManager = getChildFragmentManager();
        // Uses the child fragment manager and this fragment's lifecycle so the pages live and die
        // with the album.
        AlbumViewPageAdapter albumViewPageAdapter =
                new AlbumViewPageAdapter(fragmentManager, getLifecycle(), albumFragments);
        mBinding.viewPage.setAdapter(albumViewPageAdapter);
        // attach() builds one tab per adapter page and keeps the tab and pager selection in step.
        new TabLayoutMediator(mBinding.albumCategoryTabLayout, mBinding.viewPage,
                new TabLayoutMediator.TabConfigurationStrategy() {
                @Override
                public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                    // The position indexes tabTitles, which is aligned with the pages because both
                    // were filled in the same order.
                    tab.setText(tabTitles.get(position));
                    tab.setCustomView(createTabView(tabTitles.get(position)));
                    // The layout params exist only after setCustomView has placed the view in the
                    // tab, which is why they are set afterwards.
                    tab.getCustomView().getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    tab.getCustomView().getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            }).attach();
    }

    public final View createTabView(int stringID) {
        // Inflated with no parent, so the tab sets its size in onConfigureTab.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.album_category_tab_item, null);
        TextView tab = v.findViewById(R.id.album_category_btn);
        tab.setText(stringID);
        return v;
    }

    /**
     * Adds a page and a title only for non-empty lists, in a fixed order. For example, pictures
     * and videos with no user pictures give the titles [all images, video] and two pages.
     */
    public final void createAlbumFragments() {
        if (!CollectionUtils.isEmpty(allPictures)) {
            tabTitles.add(R.string.album_tab_all_images);
            AlbumSubFragment allImagesFragment = new AlbumSubFragment(allPictures, allImagesCallback);
            albumFragments.add(allImagesFragment);
        }
        if (!CollectionUtils.isEmpty(userPictures)) {
            tabTitles.add(R.string.album_tab_user_images);
            AlbumSubFragment userImagesFragment = new AlbumSubFragment(userPictures, userImagesCallback);
            albumFragments.add(userImagesFragment);
        }
        if (!CollectionUtils.isEmpty(allVideos)) {
            tabTitles.add(R.string.album_tab_video);
            AlbumSubFragment videoFragment = new AlbumSubFragment(allVideos, videoCallback);
            albumFragments.add(videoFragment);
        }
    }

    public final void setupAddImageButton() {
        if (mBinding == null) {
            return;
        }
        // show upload photo button
        if (canUploadImages()) {
            observeSubmitResult();
            if (commentUploader == null) {
                commentUploader = new PoiCommentPublisher();
            }
            // When the remote switch forbids album upload under the China operation type, the
            // button looks disabled. It still gets a listener, which re-checks the same switch and
            // shows a toast.
            if (!AgcSwitchUtil.isChinaOperationAllowed("albumImageUploadSwitch")
                    && AppPermissionHelper.isChinaOperationType()) {
                mBinding.setIsClickable(false);
            } else {
                mBinding.setIsClickable(true);
            }
            mBinding.llAddImage.setVisibility(View.VISIBLE);
            mBinding.llAddImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!AgcSwitchUtil.isChinaOperationAllowed("albumImageUploadSwitch")
                            && AppPermissionHelper.isChinaOperationType()) {
                        ToastUtil.showShortToastRes(R.string.feedback_sdk_no_feedback_module);
                        return;
                    }
                    // Re-arms the tip's click forwarding for the next touch.
                    addImageClicked = false;
                    // Checks are made in order: a child account gets a toast, a signed-out user
                    // gets a sign-in attempt, and only a signed-in user goes on to the permission
                    // request.
                    if (AccountManager.getInstance().isChildren()) {
                        ToastUtil.showShortToast(ResourceUtils.getString2(R.string.protect_minors_enable));
                    } else if (!AccountManager.getInstance().hasLogin()) {
                        signInSilently();
                    } else {
                        requestPhotoPermission();
                    }
                }
            });
            // Tries the tip once per instance; showUploadTip may still skip it because of its own
            // stored flag.
            if (showCameraTip) {
                showUploadTip(mBinding.icCamera);
                showCameraTip = false;
            }
        }
    }

    /**
     * All three conditions must hold: not a child account, uploads enabled by the remote switch,
     * and not in incognito mode. The tab listener uses the same test to show or hide the button.
     */
    public final boolean canUploadImages() {
        return !AccountManager.getInstance().isChildren()
                && AgcSwitchUtil.isUploadingImagesEnabled()
                && !IncognitoManager.getInstance().isIncognito();
    }

    public final void signInSilently() {
        // A successful silent sign-in does nothing further; a failure opens the interactive
        // account login.
        AccountManager.getInstance().silentSignIn(account -> {
        }, this::startAccountLogin);
    }

    private void startAccountLogin(Exception exception) {
        Intent intent = AccountManager.getInstance().getAccountIntent();
        // Launches the account intent with request code 1022.
        startActivityForResult(new SafeIntent(intent), 1022);
    }

    public final void requestPhotoPermission() {
        // The BI click is reported before the permission check, so it is counted even when
        // permission is later denied.
        UgcBiReport.reportPoiAlbumUploadingImageClick();
        // openPhotoActivity runs as the callback when storage permission is available.
        PermissionsUtil.checkStoragePermissionFromFragment(this, this::openPhotoActivity);
    }

    public final void showConnectFailedToast() {
        // Hands the localized connect-failed text to ReportTracker with the same first argument as
        // showNoNetworkToast.
        ReportTracker.reportMessage("2", getResources().getString(R.string.connect_failed));
    }

    public final void showNoNetworkToast() {
        ReportTracker.reportMessage("2", getResources().getString(R.string.no_network));
    }

    public final void showUploadTip(final View iconView) {
        // A stored flag makes the tip a one-time display for as long as the preference persists,
        // not just for this screen.
        boolean isShowTip = PreferenceUtils.getBoolean(
                "upload_image_toast_display", false,
                ResourceUtils.getAppContext());
        if (isShowTip) {
            return;
        }
        if (tipPopWindow != null && tipPopWindow.isShowing()) {
            return;
        }
        if (iconView == null || mBinding == null) {
            return;
        }
        // The flag is stored only after every guard has passed, and before the popup is created.
        PreferenceUtils.putBoolean(
                "upload_image_toast_display", true,
                ResourceUtils.getAppContext());
        // The bubble binding is inflated once and reused each time a new popup is built.
        if (tipPopWindowBinding == null) {
            tipPopWindowBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(getContext()),
                            com.huawei.maps.dynamiccard.R.layout.dynamic_view_comment_tip_pop_window, null, false);
        }
        // The tip is 242 dp wide, converted to pixels for setSize.
        int popupWidth = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 242.0F);
        tipPopWindowBinding.bubble.setArrowDirection(HwBubbleLayout.ArrowDirection.BOTTOM);
        tipPopWindowBinding.bubble.setArrowPositionCenter(true);
        tipPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(tipPopWindowBinding.getRoot())
                .setSize(popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setTouchListener((v, event) -> onPopupTouch(v, event))
                .create();
        // Posting waits for the button to be laid out, so its size and the icon's screen position
        // are real.
        mBinding.llAddImage.post(new Runnable() {
            @Override
            public void run()  {
                // The view may have been destroyed between the post and this run.
                if (tipPopWindow == null) {
                    return;
                }
                int[] location = new int[2];
                iconView.getLocationOnScreen(location);
                // The height read next comes from the last layout pass, not from this measure
                // call.
                mBinding.llAddImage.measure(0, 0);
                int popupHeight = mBinding.llAddImage.getHeight();
                FragmentActivity activity = getActivity();
                // When the navigation bar is hidden, its height is added so the bubble's bottom
                // offset matches the real screen edge.
                if (activity != null && HwMapDisplayUtils.isNavigationBarHidden(activity)) {
                    popupHeight += HwMapDisplayUtils.getNavigationBarHeight(getContext());
                }
                ScreenDisplayStatus screenStatus = HwMapDisplayUtils.getScreenDisplayStatus(ResourceUtils.getApplication());
                // Phone portrait centers the bubble horizontally. The listed landscape, foldable
                // and pad states anchor it to the start edge with a computed x offset, and any
                // other status shows no tip.
                switch (screenStatus) {
                    case NORMAL_AND_PORTRAIT:
                        tipPopWindow.showAtLocation(iconView, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0,
                                popupHeight);
                        break;
                    case NORMAL_AND_LANDSCAPE:
                    case MATAX_AND_TAHITI_AND_LANDSCAPE:
                    case MATAX_AND_TAHITI_AND_PORTRAIT:
                    case PAD_AND_PORTRAIT:
                    case PAD_AND_LANDSCAPE:
                        int buttonWidth = mBinding.llAddImage.getWidth();
                        // For example, a button 240 dp wide gives 240 / 2 - 96 = 24 dp, which is
                        // converted back to pixels for the x offset.
                        int arrowOffset = (HwMapDisplayUtils.pxToDp(getContext(), buttonWidth) / 2)
                                - 96;
                        tipPopWindow.showAtLocation(iconView, Gravity.START | Gravity.BOTTOM,
                                HwMapDisplayUtils.dpToPx(getContext(), arrowOffset), popupHeight);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * The popup can cover the close and add buttons, so touches on their screen areas are replayed
     * as clicks. Returning false leaves the event unconsumed.
     */
    private boolean onPopupTouch(View v, MotionEvent event) {
        float x = event.getRawX();
        float y = event.getRawY();
        if (isPointInView(x, y, mBinding.dynamicPublicHead.viewClose)) {
            mBinding.dynamicPublicHead.viewClose.performClick();
        } else if (isPointInView(x, y, mBinding.llAddImage)) {
            // Only the first touch on the add button dismisses the tip and clicks through, until
            // addImageClicked is reset.
            if (!addImageClicked) {
                tipPopWindow.dismiss();
                mBinding.llAddImage.performClick();
                addImageClicked = true;
            }
        }
        return false;
    }

    /**
     * Uses screen coordinates to match MotionEvent raw values. The bounds are exclusive: with left
     * 100 and width 50, x = 120 hits, but x = 100 and x = 150 do not.
     */
    public final boolean isPointInView(float x, float y, View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getWidth();
        int bottom = top + view.getHeight();
        return x > left && x < right && y > top && y < bottom;
    }

    public final void submitData() {
        // Without a place nothing is sent, and the submitting flag is not raised.
        if (site == null) {
            return;
        }
        // Set here and cleared first thing in onUploadResult, whatever the outcome.
        mBinding.setIsSubmitting(true);
        PoiCommentInfo poiCommentInfo = new PoiCommentInfo();
        poiCommentInfo.setSite(site);
        poiCommentInfo.setAccessToken(AccountManager.getInstance().getAccessToken());
        poiCommentInfo.setSysLanguageCode(LanguageUtil.getLanguageWithScript());
        CommentInfo commentInfo = new CommentInfo();
        commentInfo.setContentID(site.getSiteId());
        commentInfo.setDeviceNickName(ClientTypeUtils.getDeviceName());
        // Only when media exist is the comment typed as text-and-image and given the placeholder
        // text "--", reusing any existing MediaComment.
        if (!CollectionUtils.isEmpty(mediaItems)) {
            poiCommentInfo.setPhotosItem(mediaItems);
            commentInfo.setCommentType(PoiConstants.CommentType.COMENT_TEXT_IMAGE.getCommentType());
            MediaComment mediaComment = commentInfo.getMediaComment();
            if (mediaComment == null) {
                mediaComment = new MediaComment();
            }
            mediaComment.setCommentStr("--");
            commentInfo.setMediaComment(mediaComment);
        }
        poiCommentInfo.setCommentInfo(commentInfo);
        // Reads the current value of the city id LiveData, which may still be unset if the lookup
        // has not finished.
        poiCommentInfo.setCityId(cityIdViewModel.getCityId().getValue());
        poiCommentInfo.setPoiInfo(new PoiInfo(site, McPoiCommentType.CREATE));
        // The publisher reports its outcome into the same LiveData that submitObserver watches.
        commentUploader.submitCommentWithImages(poiCommentInfo, commentViewModel.getMediaResult());
    }

    public final void observeSubmitResult() {
        // Observes with the fragment as lifecycle owner; onDestroyView removes this observer
        // explicitly.
        commentViewModel.getMediaResult().observe(this, submitObserver);
    }

    private void onUploadResult(Pair<Integer, CommentViewModel.MediaResult> pair) {
        mBinding.setIsSubmitting(false);
        if (pair == null) {
            MapLogger.reportError(TAG, "upload change check pair error");
            return;
        }
        // The status code is handled as follows: 1001 reports success and opens the success page,
        // 1002 reports a failure, 1003 and 1004 show network feedback, and any other code only
        // clears the flag.
        CommentViewModel.MediaResult result = pair.second;
        switch (pair.first) {
            case 1001:
                LoadingUtil.hideLoading();
                if (result != null) {
                    // The reported count is the number of media items, or 0 when there are none.
                    UgcBiReport.reportPoiAlbumNewSubmit(!CollectionUtils.isEmpty(mediaItems) ? mediaItems.size() : 0,
                            "submit_result_success");
                }
                showSubmitSuccess();
                // The name-clicked flag is persisted only on success.
                PreferenceUtils.putBoolean("poi_name_clicked", poiNameClicked,
                        ResourceUtils.getAppContext());
                break;
            case 1002:
                UgcBiReport.reportPoiAlbumNewSubmit(!CollectionUtils.isEmpty(mediaItems) ? mediaItems.size() : 0,
                        "submit_result_failure");
                break;
            case 1003:
                showNoNetworkToast();
                NetworkAlertUtil.buildNetworkDialog(requireActivity());
                break;
            case 1004:
                showConnectFailedToast();
                NetworkAlertUtil.showConnectFailedToast();
                break;
            default:
                break;
        }
    }

    /**
     * Navigates back, then opens the upload success page with the submitted message
     * and the earned feedback points.
     */
    public final void showSubmitSuccess() {
        String mainMsg = getString(R.string.submitted_successfully);
        String secondaryMsg = getString(R.string.poi_review_submitted_success);

        SafeBundle safeBundle = new SafeBundle();
        // The two localized messages are joined with the platform line separator into one text.
        safeBundle.putString("key_value", mainMsg + System.lineSeparator() + secondaryMsg);
        safeBundle.putInt("user_feedback_points", getFeedbackPoints());
        safeBundle.putString("map_submit_success_dialog_source_type", "4");

        // Leaves the album first, then navigates to the success page from this fragment's
        // controller.
        NavHostFragment.findNavController(this).navigateUp();
        MapNavController.navigateFromFragmentWithBundle(
                this, R.id.detail_to_poi_upload_image_success, safeBundle.getBundle());
    }

    public final int getFeedbackPoints() {
        int feedbackPoints = 0;
        // For example, three picked images give 3 × 5 = 15 points; null or empty media give 0.
        if (!CollectionUtils.isEmpty(mediaItems)) {
            // each media item is worth 5 points
            feedbackPoints += mediaItems.size() * 5;
        }
        return feedbackPoints;
    }

    /**
     * Takes a View only so it fits as the close view's click listener.
     */
    private void navigateBack(View view) {
        NavHostFragment.findNavController(this).navigateUp();
    }
}
