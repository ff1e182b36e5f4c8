/*
 * Runs the screen for writing a new place review: the user picks a place, sets an optional star
 * rating, enters text and adds photos, then submits them. onCreate reads the site from the
 * arguments into a PoiCommentInfo and asks for its city id, and initViews builds each section. On
 * submit, submitData fills that request object, checks network and credentials, and hands it to
 * the uploader. Results come back through the CommentViewModel media-result LiveData to
 * handleUploadResult. The activity-scoped PostCreateViewModel keeps the draft (text, photos,
 * rating) while the user is away choosing a place, and exitConfirmed decides whether onDestroyView
 * throws that draft away.
 */
package com.huawei.maps.poi.comment.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.huawei.maps.businessbase.comments.bean.MediaComment;
import com.huawei.maps.businessbase.comments.bean.PoiPhotoBean;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.manager.routeplan.RouteDataManager;
import com.huawei.maps.businessbase.model.Poi;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.network.MapApiKeyClient;
import com.huawei.maps.businessbase.report.MapBIReport;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.businessbase.utils.GlideUtil;
import com.huawei.maps.businessbase.utils.PermissionsUtil;
import com.huawei.maps.commonui.photogallery.internal.entity.MediaItem;
import com.huawei.maps.commonui.view.MapScrollLayout;
import com.huawei.maps.commonui.view.dialog.MapAlertDialog;
import com.huawei.maps.imagepicker.ImagePicker;
import com.huawei.maps.imagepicker.bean.FileItem;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.comment.view.VersatileMediaLayout;
import com.huawei.maps.poi.comment.view.VersatileTextLayout;
import com.huawei.maps.poi.comment.viewmodel.CommentViewModel;
import com.huawei.maps.poi.comment.viewmodel.PostCreateViewModel;
import com.huawei.maps.poi.common.PoiConstants;
import com.huawei.maps.poi.common.mediauploader.MediaProgressCallback;
import com.huawei.maps.poi.databinding.FragmentPostCreateBinding;
import com.huawei.maps.poi.ugcrecommendation.ui.FeedbackRecommendationEvent;
import com.huawei.maps.poi.ugcrecommendation.viewmodel.UGCFeedbackRecommendationViewModel;
import com.huawei.maps.poi.utils.SiteFormatUtil;
import com.huawei.maps.ugc.data.models.comments.commentcreate.CommentInfo;
import com.huawei.maps.ugc.data.models.comments.commentcreate.PoiCommentInfo;
import com.huawei.maps.ugc.data.models.comments.commentdelete.McPoiCommentType;
import com.huawei.maps.ugc.data.models.comments.commentdelete.PoiInfo;
import com.huawei.maps.ugc.ui.viewmodels.comments.CommentStateViewModel;
import com.huawei.maps.ugc.ui.viewmodels.comments.cityid.CityIdViewModel;
import com.huawei.maps.ugc.ui.views.helper.PopBubbleHelper;
import com.huawei.secure.android.common.intent.SafeBundle;
import com.huawei.secure.android.common.intent.SafeIntent;
import com.huawei.uikit.hwedittext.widget.HwEditText;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

import unnamed.AccountManager;
import unnamed.ClientTypeUtils;
import unnamed.CollectionUtils;
import unnamed.CommentHelper;
import unnamed.HwMapDisplayUtils;
import unnamed.KeyboardUtils;
import unnamed.LanguageUtil;
import unnamed.MapLogger;
import unnamed.MapNavController;
import unnamed.NetworkAlertUtil;
import unnamed.PoiCommentPublisher;
import unnamed.PoiPictureUtils;
import unnamed.CommentSubmitReporter;
import unnamed.PreferenceUtils;
import unnamed.ReportTracker;
import unnamed.RequestThrottle;
import unnamed.ResourceUtils;
import unnamed.ScrollHelper;
import unnamed.SystemUtils;
import unnamed.ToastUtil;
import unnamed.UriFileUtils;

/**
 * 这是一个退出核验逻辑。代码控制了一个标志位 boolean exitConfirmed，用来记录用户是否已经被警告过并确认了退出。
 * 用户尝试关闭：用户点击关闭按钮或尝试离开页面，系统检查 exitConfirmed 标志。
 * 首次拦截：如果这是用户第一次尝试关闭页面（exitConfirmed 为 false），系统会拦截退出操作，并弹出一个“确认退出”的对话框（showBackPressedDialog）。
 * 用户再次确认：如果用户在对话框中点击“确认”，系统会将 exitConfirmed 标志设置为 true。
 * 退出页面：最终，系统检查到 exitConfirmed 为 true，便成功离开这个页面。
 * */
public class PostCreateFragment extends BaseFragment<FragmentPostCreateBinding> {
    /**
     * Used as the log tag and as the throttle key in judgeBeforeJump. Taps are checked against
     * this key separately from the "PostCreate" key used in ClickHandler.
     */
    public static final String TAG = PostCreateFragment.class.getSimpleName();

    /**
     * Passed to the image picker so that only these image formats can be selected.
     */
    public static final String[] IMAGE_MIME_TYPES = new String[]{"image/jpeg", "image/png", "image/jpg", "image/gif",
            "image/webp"};

    /**
     * Assigned in initPhotoUpload. Callbacks null-check it because upload results and progress can
     * arrive before it is set.
     */
    public VersatileMediaLayout mediaLayout;

    /**
     * Created in onCreate before any other setup. Its mediaUploader holds the per-photo upload
     * tasks, which are cleared on success and in onDestroyView; cancelUpload runs on timeout and
     * in onDestroy.
     */
    public PoiCommentPublisher uploader;

    public CommentViewModel commentViewModel;

    /**
     * Activity-scoped; on a successful upload this fragment sets its submit state to true.
     */
    public CommentStateViewModel commentStateViewModel;

    public UGCFeedbackRecommendationViewModel feedbackViewModel;

    /**
     * Activity-scoped, so the draft it stores outlives this fragment's view while the user is on
     * the place-search screen. It is set to null in onDestroyView after a confirmed exit, so every
     * use null-checks it.
     */
    public PostCreateViewModel postCreateViewModel;

    public VersatileTextLayout textLayout;

    public HwEditText commentEditText;

    /**
     * Fragment-scoped; emits the city id requested for the site in onCreate.
     */
    public CityIdViewModel cityIdViewModel;

    /**
     * Statistics strings stay at "0" unless recordSubmitStats changes them after a successful
     * submit; the reporter in handleUploadResult then sends them.
     */
    public String ratingText = "0";

    public String photoCountText = "0";

    public String commentLengthText = "0";

    // 退出弹窗
    public MapAlertDialog exitDialog;

    /**
     * Country code of the site address, passed to CommentHelper.isFeedbackSupported. It stays null
     * when the argument site or its address is missing.
     */
    public String address;

    /**
     * Only the exit dialog's confirm button sets this to true. navigateToPoiSearch resets it so
     * that leaving for search does not count as an exit, and onDestroyView clears the draft only
     * while it is true.
     */
    public boolean exitConfirmed = false;

    // 本次选择的所有图片（用于回显已选状态）
    public List<FileItem> selectedFiles = new ArrayList<>();

    // 本次选择的所有图片（用于上传/界面动态添加图片）
    public List<MediaItem> mediaItems;

    /**
     * Read from the "from_contribution" argument and passed on in the success feedback event.
     */
    public boolean fromContribution = false;

    /**
     * True from startUploadAnimation until stopUploadAnimation. The timeout task acts only while
     * this is still true.
     */
    public volatile boolean uploadInProgress;

    /**
     * Request object filled in stages: the site in onCreate, the city id from its observer, and
     * the token, language, photos and comment in validateAndPrepare.
     */
    public PoiCommentInfo commentInfo;

    /**
     * Dismissed and cleared in onDestroyView when it is set.
     */
    public MapAlertDialog alertDialog;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_post_create;
    }

    /**
     * Routes clicks on every bound view to one ClickHandler.
     */
    @Override
    public void initData() {
        mBinding.setClickListener(new ClickHandler());

        mBinding.poiContentScroll.setVerticalScrollBarEnabled(false);
    }

    public final void initTitle() {
        String mTitle = getString(R.string.explore_comment_new_post);
        mBinding.setHeaderTitle(mTitle);
    }

    /**
     * CommentViewModel and CityIdViewModel belong to this fragment. The other three are shared
     * with the activity, so state and draft values survive navigation between fragments.
     */
    public final void initViewModel() {
        commentViewModel = getFragmentViewModel(CommentViewModel.class);
        commentStateViewModel = getActivityViewModel(CommentStateViewModel.class);
        feedbackViewModel = getActivityViewModel(UGCFeedbackRecommendationViewModel.class);
        postCreateViewModel = getActivityViewModel(PostCreateViewModel.class);
        cityIdViewModel = getFragmentViewModel(CityIdViewModel.class);
    }

    /**
     * Observers are registered before the sections are filled. initCommonConfig runs before
     * showSelectedPoi so that the site already has a non-null Poi when the place card reads it.
     */
    @Override
    public void initViews() {
        MapBIReport.getInstance().reportPageShow("poi_comment_edit page");

        observeViewModels();

        initCommonConfig();

        showSelectedPoi();

        initTitle();

        initStarRating();

        initCommentText();

        initSectionTitles();

        initPhotoUpload();

        // Hides the app's bottom navigation while the editor is open.
        AbstractMapUIController.getInstance().hideBottomNav();
    }

    /**
     * Media results are observed with the fragment's own lifecycle and removed by hand in
     * onDestroyView. The city id is tied to the view lifecycle and stops on its own when the view
     * goes.
     */
    public final void observeViewModels() {
        commentViewModel.getMediaResult().observe(this, uploadResultObserver);
        cityIdViewModel.getCityId().observe(getViewLifecycleOwner(), cityIdObserver);
    }

    /**
     * Locks the map scroll layout in its expanded state. Bottom padding is the status bar height
     * plus the dp_8 dimension; for example, a 72 px status bar plus 24 px for dp_8 at density 3
     * gives 96 px.
     */
    public final void initCommonConfig() {
        ScrollHelper.getInstance().disableScroll();

        ScrollHelper.getInstance().moveToStatus(MapScrollLayout.Status.EXPANDED);
        int bottomDistance = (int) ResourceUtils.getApplication().getResources()
                .getDimension(R.dimen.dp_8);
        int statusBarHeight = HwMapDisplayUtils.getStatusBarHeight(ResourceUtils.getApplication());
        int rootLayoutMargin = statusBarHeight + bottomDistance;
        mBinding.getRoot().setPadding(0, 0, 0, rootLayoutMargin);

        // With no site, language and Poi setup are skipped. Otherwise, a missing Poi is replaced
        // with an empty one so later code can read site.getPoi() without a null result.
        Site site = commentInfo.getSite();
        if (site == null) {
            return;
        }

        site.setMatchedLanguage(LanguageUtil.getLanguageWithScript());
        if (site.getPoi() == null) {
            site.setPoi(new Poi());
        }
        commentInfo.setSite(site);
    }

    @Override
    public void initDarkMode(boolean isDarkMode) {
        super.initDarkMode(isDarkMode);
        PopBubbleHelper.getInstance().setDarkMode(isDarkMode);
    }

    /**
     * Only user clicks are reported: source "1" in landscape, "2" otherwise. Any rating below 1,
     * including a programmatic one, is raised to 1, so an active rating is never zero stars. A bar
     * nobody has touched still reads 0, which later code treats as unrated.
     */
    private void onStarRatingChanged(RatingBar bar, float rating, boolean isClicked) {
        if (isClicked) {
            String source = mBinding.starRatingbar.isLandscape() ? "1" : "2";
            // 埋点上报：【评分交互】
            ReportTracker.reportRatingClick(source);
        }
        if (rating < 1) {
            bar.setRating(1);
        }
    }

    public final void initStarRating() {
        // 监听星级评分的变化
        mBinding.starRatingbar.setOnRatingBarChangeListener(
                (bar, rating, isClicked) -> onStarRatingChanged(bar, rating, isClicked)
        );
        // Restores the draft rating when coming back from place search; a stored 0 means no
        // rating, and the bar is left alone.
        if (postCreateViewModel != null && postCreateViewModel.getRating() != 0) {
            mBinding.starRatingbar.setRating(postCreateViewModel.getRating());
        }
    }

    /**
     * The red star marks required sections: images, text and place, which are the three that
     * isFormComplete checks. The rating section has no star and is optional.
     */
    public final void initSectionTitles() {
        mBinding.uploadImageText.setShowRedStar(true);
        mBinding.uploadImageText.setKeyName(ResourceUtils.getString2(R.string.explore_comment_upload_images)
                .toUpperCase(Locale.getDefault()));
        mBinding.uploadImageText.ivIcon.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.poi_edit_ic_picture));

        mBinding.postCommentTitle.setShowRedStar(true);
        mBinding.postCommentTitle.setKeyName(ResourceUtils.getString2(R.string.explore_comment_text).toUpperCase(
                Locale.getDefault()));
        mBinding.postCommentTitle.ivIcon.setImageDrawable(ResourceUtils.getDrawable2(
                R.drawable.ic_public_notes_filled));

        mBinding.postCommentRatingTitle.setKeyName(ResourceUtils.getString2(R.string.explore_comment_score)
                .toUpperCase(Locale.getDefault()));
        mBinding.postCommentRatingTitle.ivIcon.setImageDrawable(ResourceUtils.getDrawable2(
                R.drawable.ic_public_highlight_filled));

        mBinding.selectAPoiTitle.setKeyName(
                ResourceUtils.getString2(R.string.explore_comment_select_a_place).toUpperCase(Locale.getDefault()));
        mBinding.selectAPoiTitle.ivIcon.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.ic_public_gps_filled));
        mBinding.selectAPoiTitle.setShowRedStar(true);
    }

    /**
     * Restores draft photos when the view model holds a non-empty list; otherwise mediaItems keeps
     * whatever it already had.
     */
    public final void initPhotoUpload() {
        mediaLayout = mBinding.commentPhotoUpload;
        if (postCreateViewModel != null && !CollectionUtils.isEmpty(postCreateViewModel.getMediaList())) {
            mediaItems = postCreateViewModel.getMediaList();
        }
        if (mediaItems != null) {
            mediaLayout.setRemovedMedia(mediaItems);
        }
        mediaLayout.setVersatileClickListener(new VersatileMediaLayout.OnVersatileClickListener() {
            @Override
            public void onAddClick() {
                // 埋点上报点击添加图片
                ReportTracker.reportAddPhoto("2");
                // The picker opens only after storage permission is granted.
                // onRequestPermissionsResult below also opens it when request code 1025 comes back
                // granted.
                PermissionsUtil.checkStoragePermissionFromFragment(PostCreateFragment.this,
                        () -> openPhotoPicker());
            }

            @Override
            public void removePhoto(PoiPhotoBean photoItem) {
                // Removal from the grid is forwarded so that the photo leaves both the list and
                // the pending uploads.
                removeMediaItem(photoItem);
            }

            private void openPhotoPicker() {
                openPhotoActivity();
            }
        });
    }

    /**
     * Does nothing while taps are throttled or a submit is running. It prunes selectedFiles before
     * opening the picker, because removeMediaItem only updates mediaItems and the picker's
     * pre-checked state comes from selectedFiles.
     */
    public final void openPhotoActivity() {
        if (judgeBeforeJump(false)) {
            return;
        }

        // 删掉selectedFiles中未保留的文件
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
            // 如果未找到匹配项，则删除该项
            if (shouldRemove) {
                iterator.remove();
            }
        }

        // When a different system language was cached under "add_language_key", that cached value
        // is removed. An empty cached value is left as it is.
        String preLanguage = SystemUtils.getLanguageCode();
        Context context = ResourceUtils.getAppContext();
        String cacheLanguage = PreferenceUtils.getString("add_language_key", "", context);
        if (!TextUtils.isEmpty(cacheLanguage) && !cacheLanguage.equals(preLanguage)) {
            PreferenceUtils.remove("add_language_key", ResourceUtils.getAppContext());
        }
        // Up to 9 images, camera allowed, no submit button, current selection shown as already
        // checked. Position 0 delivers one new file at files.get(0), which is added to both lists;
        // for example, 2 photos become 3. Any other position delivers the whole selection, which
        // replaces both lists; for example, 4 files rebuild mediaItems to exactly those 4.
        ImagePicker.createBuilder(getActivity())
                .setMaxCount(9)
                .setOpenCamera(true)
                .setSelectImage(true)
                .setImageTypes(IMAGE_MIME_TYPES)
                .setFileItems(selectedFiles)
                .setShowSubmit(false)
                .setListener(((type, files, items, position) -> {
                    // 初始化上一次已选择列表
                    if (CollectionUtils.isEmpty(mediaItems)) {
                        // A null or empty list is replaced with a new one, so the add below always
                        // has a list to use.
                        mediaItems = new ArrayList<>();
                    }

                    // 若position等于0，则新增加了
                    if (position == 0) {
                        FileItem item = files.get(0);
                        selectedFiles.add(item);
                        MediaItem mediaItem = new MediaItem(
                                ResourceUtils.getAppContext(),
                                item.getFileName(),
                                item.getFilePath(),
                                item.getSize(),
                                item.getDuration(),
                                item.getId());
                        mediaItems.add(mediaItem);
                    } else {
                        // 将本次已选择列表保存下来
                        selectedFiles = files;
                        mediaItems.clear();

                        for (FileItem item : files) {
                            MediaItem mediaItem = new MediaItem(ResourceUtils.getAppContext(), item.getFileName(),
                                    item.getFilePath(), item.getSize(), item.getDuration(), item.getId());
                            mediaItems.add(mediaItem);
                        }
                    }

                    // Pushes the updated list to the grid after either branch.
                    if (mediaLayout != null) {
                        mediaLayout.setRemovedMedia(mediaItems);
                    }
                }))
                .show();
    }

    /**
     * Matches by original URI and removes only the first match. It also drops that item's task
     * from the uploader so that a removed photo is not sent. selectedFiles is not changed here;
     * openPhotoActivity prunes it later.
     */
    public final void removeMediaItem(PoiPhotoBean photoItem) {
        Uri imageUri = photoItem.getUri();

        Iterator<MediaItem> iterator = mediaItems.iterator();
        while (iterator.hasNext()) {
            MediaItem item = iterator.next();
            if (item.getOriginalUri().equals(imageUri)) {
                uploader.mediaUploader.remove(item);
                iterator.remove();
                break;
            }
        }
    }

    /**
     * The mBinding guard makes this a no-op after the view is destroyed. Text is capped at 2048
     * characters, and a non-blank draft text is restored.
     */
    public final void initCommentText() {
        if (mBinding == null) {
            return;
        }
        textLayout = mBinding.postCommentText;
        textLayout.setEditTextMaxLength(2048);
        textLayout.setVerticalScrollBarEnabled(true);
        commentEditText = textLayout.getEditText();
        if (postCreateViewModel != null && !CollectionUtils.isBlank(postCreateViewModel.getText())) {
            commentEditText.setText(postCreateViewModel.getText());
        }
        mBinding.setIsClickable(true);
    }

    /**
     * Without a site, the place card is marked unavailable with no image. Otherwise it shows the
     * first valid picture URL, or "" when there is none.
     */
    public final void showSelectedPoi() {
        Site site = commentInfo.getSite();
        if (site == null) {
            mBinding.selectAPoi.setIsSiteAvailable(false);
            mBinding.selectAPoi.setShowImage(false);
            return;
        }
        mBinding.selectAPoi.setIsSiteAvailable(true);
        String[] pictureUrls = Optional.of(site)
            .map(Site::getPoi)
            .map(Poi::getPictureUrls)
            .orElse(new String[0]);
        String[] picUrls = PoiPictureUtils.filterValid(pictureUrls);
        String picUrl = picUrls.length > 0 ? picUrls[0] : "";
        // The image stays hidden until Glide reports success. Returning false lets Glide update
        // the target as usual. The mBinding checks matter because a load can finish after
        // onDestroyView has set mBinding to null.
        RequestListener<Drawable> listener = new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException exception, Object model,
                                        Target<Drawable> target, boolean isFirstResource) {
                if (mBinding != null) {
                    mBinding.selectAPoi.setShowImage(false);
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                           DataSource dataSource, boolean isFirstResource) {
                if (mBinding != null) {
                    mBinding.selectAPoi.setShowImage(true);
                }
                return false;
            }
        };
        GlideUtil.loadImageWithListener(requireContext(), mBinding.selectAPoi.selectedPoiImage, picUrl, listener);
        mBinding.selectAPoi.selectedPoiName.setText(site.getName());
        mBinding.selectAPoi.selectedPoiImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mBinding.selectAPoi.selectedPoiAdress.setText(SiteFormatUtil.getDisplayAddress(site));
        mBinding.selectAPoi.selectedPoiRatingNumber.setText(SiteFormatUtil.formatRating(site));
        // An empty or unparsable formatted rating leaves the stars at 0 and logs parse errors. For
        // example, "4.5" shows 4.5 stars.
        float rating = 0.0f;
        String poiDynamicRating = SiteFormatUtil.formatRating(site);
        try {
            if (!TextUtils.isEmpty(poiDynamicRating)) {
                rating = Float.parseFloat(poiDynamicRating);
            }
        } catch (NumberFormatException e) {
            MapLogger.reportError(TAG, "NumberFormatException");
        }
        mBinding.selectAPoi.dynamicRatingScoreBar.setRating(rating);
        mBinding.selectAPoi.selectedPoiType.setText(SiteFormatUtil.getFirstPoiType(site));
    }

    /**
     * Saves text, photos and rating into the activity-scoped view model before leaving, so
     * initStarRating, initCommentText and initPhotoUpload can restore them on return.
     * exitConfirmed is reset so onDestroyView keeps this draft.
     */
    public final void navigateToPoiSearch() {
        exitConfirmed = false;
        postCreateViewModel.setMediaList(mediaItems);
        postCreateViewModel.setText(commentEditText.getText().toString());
        postCreateViewModel.setRating(mBinding.starRatingbar.getRating());
        RouteDataManager.getInstance().setScene("SEARCH_FROM_EXPLORE_PAGE");
        MapNavController.navigateFromFragment(this, R.id.post_create_to_search);
    }

    public final Observer<String> cityIdObserver = this::onCityIdChanged;

    /**
     * A null city id or missing commentInfo is ignored, and any earlier city id is kept.
     */
    private void onCityIdChanged(String cityId) {
        if (commentInfo != null && cityId != null) {
            commentInfo.setCityId(cityId);
        }
    }


    /**
     * The progress index comes from commentInfo's photo list, which validateAndPrepare sets from
     * mediaItems, so positions follow the grid order. indexOf returns -1 for an item that is not
     * in that list.
     */
    public final MediaProgressCallback progressCallback = new MediaProgressCallback() {
        @Override
        public void onSuccess(MediaItem item, int progress) {
            if (mediaLayout != null) {
                int index = commentInfo.getPhotosItem().indexOf(item);
                mediaLayout.updateItemProgress(index, progress);
            }
        }

        @Override
        public void onFail() {
        }
    };

    /**
     * State codes: 1001 success, 1002 server failure (reported with the result text), 1003 no
     * network, 1004 connection failure, 1005 one photo's progress. Every code except 1005 ends by
     * stopping the loading state. A null pair is logged and ignored.
     */
    private void handleUploadResult(Pair<Integer, CommentViewModel.MediaResult> stateMediaResultPair) {
        if (stateMediaResultPair == null) {
            MapLogger.reportError(TAG, "upload change check pair error");
            return;
        }
        CommentViewModel.MediaResult mediaResult = stateMediaResultPair.second;
        CommentSubmitReporter reporter = new CommentSubmitReporter();
        String searchId = RouteDataManager.getInstance().getSearchId();
        // Counts photos not added from nearby and photos added from nearby. For example, 3 photos
        // with 1 from nearby give "2" and "1".
        String addPhotoTag = String.valueOf(commentInfo.getPhotosItem().stream()
                .filter(PostCreateFragment::isNotUploaded)
                .count());
        String nearPoiPhotoCount = String.valueOf(commentInfo.getPhotosItem().stream()
                .filter(MediaItem::isAddedFromNearby)
                .count());
        int requestState = stateMediaResultPair.first;
        switch (requestState) {
            case 1001:
                if (mediaResult != null) {
                    ReportTracker.reportSubmitResult("1", null);
                }
                // 评论成功、则清理所有任务
                uploader.mediaUploader.clear();
                if (commentInfo != null && commentInfo.getSite() != null) {
                    feedbackViewModel.onEvent(
                        new FeedbackRecommendationEvent.CommentOrPictureOrRatingSucceeded(
                            commentInfo.getSite().getSiteId(), fromContribution));
                    recordSubmitStats(commentInfo);
                    reporter.report(ratingText, photoCountText, searchId,
                            commentLengthText, "Success", addPhotoTag, nearPoiPhotoCount);
                }
                onSubmitSuccess();
                commentStateViewModel.getSubmitState().setValue(true);
                break;
            case 1002:
                reporter.report(ratingText, photoCountText, searchId,
                        commentLengthText, "Failure", addPhotoTag, nearPoiPhotoCount);
                if (mediaResult != null) {
                    ReportTracker.reportSubmitResult("2", mediaResult.getText());
                }
                break;
            case 1003:
                showNoNetwork();
                reporter.report(ratingText, photoCountText, searchId,
                        commentLengthText, "Failure", addPhotoTag, nearPoiPhotoCount);
                NetworkAlertUtil.buildNetworkDialog(requireActivity());
                break;
            case 1004:
                showConnectFailed();
                reporter.report(ratingText, photoCountText, searchId,
                        commentLengthText, "Failure", addPhotoTag, nearPoiPhotoCount);
                NetworkAlertUtil.showConnectFailedToast();
                break;
            case 1005:
                // Per-photo progress keeps the loading state and its timeout running until a final
                // state arrives.
                if (mediaLayout != null && mediaResult != null) {
                    int index = commentInfo.getPhotosItem().indexOf(mediaResult.getMediaItem());
                    mediaLayout.updateItemProgress(index, mediaResult.getCount());
                }
                // 不停止动画，等待上传完成
                return;
            default:
                break;
        }

        stopUploadAnimation();
    }

    /**
     * True for photos not flagged as added from nearby.
     */
    public static boolean isNotUploaded(MediaItem item) {
        return !item.isAddedFromNearby();
    }

    /**
     * The close button only checks the throttle, so it still works during a submit. It goes
     * through onBackPressed, which asks for confirmation first. Every other view is blocked while
     * throttled or submitting, and then throttled again under the "PostCreate" key.
     */
    public class ClickHandler implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.fragment_header_close) {
                if (judgeBeforeJump(true)) {
                    return;
                }
                // 关闭
                ReportTracker.reportCloseClick();
                onBackPressed();
                return;
            }

            if (judgeBeforeJump(false)) {
                return;
            }

            if (RequestThrottle.isStringThrottled("PostCreate")) {
                return;
            }

            if (viewId == R.id.select_a_poi) {
                // 选择点
                navigateToPoiSearch();
            }

            if (viewId == R.id.comment_bottom_layout || viewId == R.id.comment_bottom_confirm) {
                // 提交按钮
                submitData();
            }
        }
    }

    /**
     * Until the exit is confirmed, back is consumed and the dialog is shown. Once confirmed, the
     * search id is set to "12" and the base class handles the back press.
     */
    @Override
    public boolean onBackPressed() {
        if (!exitConfirmed) {
            showBackPressedDialog();
            return true;
        } else {
            RouteDataManager.getInstance().setSearchId("12");
            return super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        PopBubbleHelper.getInstance().onConfigurationChanged(newConfig);
    }

    /**
     * The uploader and view models must exist before requestCityId and later setup use them. A
     * null site leaves address null, and an existing commentInfo is kept.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        uploader = new PoiCommentPublisher();
        initViewModel();
        SafeBundle safeBundle = new SafeBundle(getArguments());
        Site site = (Site) safeBundle.getParcelable("site");
        fromContribution = new SafeBundle(getArguments()).getBoolean("from_contribution", false);
        if (site != null && site.getAddress() != null) {
            address = site.getAddress().getCountryCode();
        }
        if (commentInfo == null) {
            commentInfo = new PoiCommentInfo();
        }
        cityIdViewModel.requestCityId(site);
        commentInfo.setSite(site);
    }

    /**
     * Puts the scroll layout back to expanded, stops any loading state and cancels uploads still
     * in flight.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ScrollHelper.getInstance().expand();
        stopUploadAnimation();
        if (uploader != null) {
            uploader.cancelUpload();
        }
    }

    /**
     * The draft is wiped only after a confirmed exit, so leaving for place search keeps it. The
     * result observer is removed and the stored result cleared so that a recreated view does not
     * receive the last result again. The keyboard is hidden and listeners detached before mBinding
     * is set to null, which later callbacks check for.
     */
    @Override
    public void onDestroyView() {
        if (exitConfirmed && postCreateViewModel != null) {
            postCreateViewModel.setText(null);
            postCreateViewModel.setMediaList(null);
            postCreateViewModel.setRating(0.0f);
            postCreateViewModel = null;
        }
        if (commentViewModel != null) {
            commentViewModel.getMediaResult().removeObserver(uploadResultObserver);
            commentViewModel.clearMediaResult();
        }
        if (mediaLayout != null) {
            mediaLayout.resetAdapter();
        }

        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }
        uploader.mediaUploader.clear();
        PopBubbleHelper.getInstance().dismiss();
        if (getView() instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) getView();
            if (viewGroup != null) {
                viewGroup.removeAllViews();
            }
        }
        KeyboardUtils.hideKeyboard(ResourceUtils.getAppContext(), mBinding.postCommentText);
        mBinding.setClickListener(null);
        super.onDestroyView();
        mBinding =  null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1025 is handled. An empty result array is logged; a granted first
        // permission opens the picker.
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Wraps the incoming intent in SafeIntent before passing it to the base class.
        super.onActivityResult(requestCode, resultCode, new SafeIntent(data));
    }

    /**
     * Skipped when the fragment is not attached. Cancel reports "2" and closes the dialog. Confirm
     * reports "1", sets exitConfirmed and calls onBackPressed again, which then really leaves.
     */
    public final void showBackPressedDialog() {
        if (!isAdded()) {
            return;
        }
        exitDialog = new MapAlertDialog.Builder(getActivity())
                .setMessage2(getString(R.string.exit_review_editing))
                .setNegativeButtonRes(R.string.feedback_sdk_common_cancel,
                    (dialog, which) -> onExitDialogCancel(dialog, which))
                .setPositiveButtonColor(R.color.hos_collect_delete)
                .setPositiveButtonRes(R.string.feedback_sdk_common_conform,
                    (dialog, which) -> onExitDialogConfirm(dialog, which))
                .buildAndShow();
    }

    public static void onExitDialogCancel(DialogInterface dialog, int which) {
        ReportTracker.reportExitDialog("2");
    }

    private void onExitDialogConfirm(DialogInterface dialog, int which) {
        ReportTracker.reportExitDialog("1");
        exitConfirmed = true;
        onBackPressed();
    }

    /**
     * Runs on the loading view after the allowed time. It acts only if the upload is still
     * running, so a finished upload makes it a no-op.
     */
    public final Runnable uploadTimeoutTask = new Runnable() {
        @Override
        public void run() {
            if (uploadInProgress) {
                // 超时处理
                uploader.cancelUpload();
                NetworkAlertUtil.showConnectFailedToast();
                stopUploadAnimation();
            }
        }
    };

    /**
     * The timeout is 15 s for text only and 135 s when the grid holds photos. The task is posted
     * before uploadInProgress is set, and refreshEditableState then locks the inputs.
     */
    public final void startUploadAnimation() {
        mBinding.setIsSubmitting(true);
        int allowTime = 15000;
        if (mediaLayout != null && mediaLayout.hasPhotos()) {
            allowTime = 135000;
        }

        mBinding.commentSubmitLoading.postDelayed(uploadTimeoutTask, allowTime);

        uploadInProgress = true;
        refreshEditableState();
    }

    public final void stopUploadAnimation() {
        MapLogger.logInfo(TAG, "stopUploadAnimation");
        // The guard makes repeated calls harmless and safe after the view is gone. It removes the
        // pending timeout and resets the per-photo progress shown in the grid.
        if (mBinding != null && mBinding.getIsSubmitting() && uploadInProgress) {
            mBinding.setIsSubmitting(false);
            mBinding.commentSubmitLoading.clearAnimation();
            mBinding.commentSubmitLoading.removeCallbacks(uploadTimeoutTask);
            uploadInProgress = false;
            refreshEditableState();

            if (mediaLayout != null) {
                mediaLayout.resetUploadProgress();
            }
        }
    }

    /**
     * Reports a failed submit ("2") with the localized connection-failed text; showNoNetwork does
     * the same with the no-network text.
     */
    public final void showConnectFailed() {
        ReportTracker.reportSubmitResult("2", getResources().getString(R.string.connect_failed));
    }

    public final void showNoNetwork() {
        ReportTracker.reportSubmitResult("2", getResources().getString(R.string.no_network));
    }

    /**
     * A null access token or a null map API key logs an error and returns false.
     */
    public final boolean isAccessValid(PoiCommentInfo info) {
        if (info.getAccessToken() == null) {
            MapLogger.reportError(TAG, "get access token fail");
            return false;
        }

        if (MapApiKeyClient.getMapApiKey() == null) {
            MapLogger.reportError(TAG, "get api key fail");
            return false;
        }

        return true;
    }

    /**
     * Network is checked first, then credentials. Each failure reports the reason and shows its
     * own dialog or toast before returning false.
     */
    public final boolean isReadyToSubmit(PoiCommentInfo info) {
        if (!SystemUtils.isNetworkConnected()) {
            showNoNetwork();
            NetworkAlertUtil.buildNetworkDialog(requireActivity());
            return false;
        }

        if (!isAccessValid(info)) {
            showConnectFailed();
            NetworkAlertUtil.showConnectFailedToast();
            return false;
        }

        return true;
    }

    /**
     * Order matters here. Repeated taps are ignored while submitting, and incomplete forms get a
     * toast. The loading state starts before validation, so each early return below must stop it
     * again.
     */
    public final void submitData() {
        // 防抖：若已经在提交中，直接忽略重复点击
        if (mBinding.getIsSubmitting()) {
            return;
        }

        if (!isFormComplete()) {
            ToastUtil.showLongToastRes(R.string.mandatory_fields_empty_toast);
            return;
        }

        startUploadAnimation();

        // validations and data preparation
        if (validateAndPrepare()) {
            stopUploadAnimation();
            return;
        }

        if (!isReadyToSubmit(commentInfo)) {
            stopUploadAnimation();
            return;
        }

        // Results arrive asynchronously on the media-result LiveData observed by
        // uploadResultObserver, and progress arrives through progressCallback.
        uploader.submitComment(commentInfo, commentViewModel.getMediaResult(), progressCallback);
    }

    /**
     * 是否填写完整，选点、文本和图片必须全部都有
     */
    public final Boolean isFormComplete() {
        // A site, non-blank text and at least one photo are required; the rating is optional.
        return commentInfo.getSite() != null
                && !CollectionUtils.isBlank(commentEditText.getText().toString())
                && !CollectionUtils.isEmpty(mediaItems);
    }

    /**
     * Returns true to stop the submit: child accounts, regions where CommentHelper reports
     * feedback unsupported, or a photo whose file cannot be found. Otherwise it fills commentInfo
     * and returns false.
     */
    public final boolean validateAndPrepare() {
        if (AccountManager.getInstance().isChildren()) {
            ToastUtil.showShortToastRes(R.string.protect_minors_enable);
            return true;
        }

        if (!CommentHelper.isFeedbackSupported(address)) {
            ToastUtil.showShortToast(ResourceUtils.getApplication().getString(R.string.feedback_sdk_no_feedback_module));
            return true;
        }

        String reviewContent = commentEditText.getText().toString().trim();
        if (!CollectionUtils.isEmpty(mediaItems) && isValidMediaItems(mediaItems)) {
            ToastUtil.showLongToast(ResourceUtils.getString2(R.string.image_does_not_exist));
            return true;
        }

        // 正文为空时使用占位符
        if (CollectionUtils.isBlank(reviewContent)) {
            reviewContent = "--";
        }

        // Reports the length of the trimmed text, or 2 when the "--" placeholder is used.
        ReportTracker.reportTextLength(reviewContent.length());

        Site site = commentInfo.getSite();
        commentInfo.setAccessToken(AccountManager.getInstance().getAccessToken());
        commentInfo.setSysLanguageCode(LanguageUtil.getLanguageWithScript());

        CommentInfo commentInfo1 = new CommentInfo();
        commentInfo1.setContentID(site.getSiteId());
        commentInfo1.setDeviceNickName(ClientTypeUtils.getDeviceNickName());

        // A rating of 0 means unrated, and no star rating is set.
        if (mBinding.starRatingbar.getRating() != 0.0f) {
            commentInfo1.setStarRating(mBinding.starRatingbar.getRating());
        }

        // With photos, the comment type is text plus image and the text goes into a MediaComment,
        // reusing any existing one. Without photos, it is a plain text comment.
        if (!CollectionUtils.isEmpty(mediaItems)) {
            commentInfo.setPhotosItem(mediaItems);
            ReportTracker.reportPhotoCount(mediaItems.size());
            commentInfo1.setCommentType(PoiConstants.CommentType.COMENT_TEXT_IMAGE.getCommentType());
            MediaComment mediaComment = commentInfo1.getMediaComment();
            if (mediaComment == null) {
                mediaComment = new MediaComment();
            }
            mediaComment.setCommentStr(reviewContent);
            commentInfo1.setMediaComment(mediaComment);
        } else {
            commentInfo1.setCommentType(PoiConstants.CommentType.COMENT_TEXT.getCommentType());
            commentInfo1.setComment(reviewContent);
        }

        commentInfo.setCommentInfo(commentInfo1);
        PoiInfo poiInfo = new PoiInfo(site, McPoiCommentType.CREATE);
        commentInfo.setPoiInfo(poiInfo);

        return false;
    }

    /**
     * Returns true as soon as any item's URI resolves to a blank path or to a file that does not
     * exist. An empty list returns false.
     */
    public final boolean isValidMediaItems(List<MediaItem> mediaItems) {
        for (MediaItem mediaItem : mediaItems) {
            String imagePath = UriFileUtils.getRealPathFromUri(ResourceUtils.getAppContext(), mediaItem.getUri());
            if (CollectionUtils.isBlank(imagePath)) {
                MapLogger.reportError(TAG, "media item Uri null");
                return true;
            }

            File mediaFile = new File(imagePath);
            if (!mediaFile.exists()) {
                MapLogger.reportError(TAG, "media item no exists");
                return true;
            }
        }
        return false;
    }

    /**
     * While submitting, the grid and text cannot be edited and the rating bar becomes a
     * display-only indicator.
     */
    public final void refreshEditableState() {
        boolean isEditable = !mBinding.getIsSubmitting();
        if (mediaLayout != null) {
            mediaLayout.setEnableEdit(isEditable);
        }
        if (textLayout != null) {
            textLayout.setEnableEdit(isEditable);
        }
        mBinding.starRatingbar.setIsIndicator(!isEditable);
    }

    /**
     * Closes an exit dialog left open, then navigates to the explore page and on to the success
     * destination. The bundle carries a two-line message and the points from getFeedbackPoints.
     */
    public final void onSubmitSuccess() {
        if (exitDialog != null && exitDialog.isShowing()) {
            exitDialog.dismiss();
        }
        // 创建一个Bundle对象
        String postSuccess = getString(R.string.submitted_successfully);
        String postContribute = getString(R.string.poi_review_submitted_success);
        Bundle bundle = new Bundle();
        bundle.putString("key_value", postSuccess + System.lineSeparator() + postContribute);
        bundle.putInt("user_feedback_points", getFeedbackPoints());
        bundle.putBoolean("FROM_COMMENT", true);
        bundle.putString("map_submit_success_dialog_source_type", "1");
        MapNavController.navigateFromFragment(PostCreateFragment.this, R.id.post_create_to_explore);
        MapNavController.navigateFromFragmentWithBundle(PostCreateFragment.this,
                R.id.detail_to_poi_comment_success, bundle);
    }

    /**
     * 计算积分数
     *
     * @return int
     */
    public final int getFeedbackPoints() {
        int pointCount = 0;
        if (mBinding.starRatingbar.getRating() > 0) {
            pointCount += 1;
        }
        if (!CollectionUtils.isBlank(commentEditText.getText().toString())) {
            pointCount += 10;
        }
        if (!CollectionUtils.isEmpty(mediaItems)) {
            pointCount += 5 * mediaItems.size();
        }
        return pointCount;
    }

    /**
     * Returns true to block the action. The throttle applies to every caller; only the close
     * button (isRightTop) skips the check for a running submit.
     */
    public final boolean judgeBeforeJump(boolean isRightTop) {
        if (RequestThrottle.isStringThrottled(TAG)) {
            return true;
        }
        if (isRightTop) {
            return false;
        }

        if (mBinding.getIsSubmitting()) {
            return true;
        }
        return false;
    }

    /**
     * A non-zero rating is stored as text; for example, 4.0f becomes "4.0". Photo count and text
     * length are updated only when the media comment has non-blank text. A non-blank plain comment
     * then overrides the length.
     */
    public final void recordSubmitStats(PoiCommentInfo commentInfo) {
        // 评分模块
        if (commentInfo.getCommentInfo().getStarRating() != 0.0f) {
            ratingText = String.valueOf(commentInfo.getCommentInfo().getStarRating());
        }

        // 文字和图片
        if (commentInfo.getCommentInfo().getMediaComment() != null
                && !CollectionUtils.isBlank(commentInfo.getCommentInfo().getMediaComment().getCommentStr())) {
            if (!CollectionUtils.isEmpty(commentInfo.getPhotosItem())) {
                photoCountText = String.valueOf(commentInfo.getPhotosItem().size());
                if (!CollectionUtils.isBlank(commentInfo.getCommentInfo().getMediaComment().getCommentStr())) {
                    commentLengthText = String.valueOf(commentInfo.getCommentInfo().getMediaComment().getCommentStr().length());
                }
            }

            if (!CollectionUtils.isBlank(commentInfo.getCommentInfo().getComment())) {
                commentLengthText = String.valueOf(commentInfo.getCommentInfo().getComment().length());
            }
        }
    }

    /**
     * Registered in observeViewModels and removed in onDestroyView; passes each result pair to
     * handleUploadResult.
     */
    public final Observer<Pair<Integer, CommentViewModel.MediaResult>> uploadResultObserver = stateMediaResultPair -> {
        handleUploadResult(stateMediaResultPair);
    };
}
