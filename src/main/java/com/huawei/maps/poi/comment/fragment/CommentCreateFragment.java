/*
 * Runs the screen where a user writes a review of a place: a star rating, text, and up to nine
 * images from the image picker or from nearby-image suggestions, which it then submits through
 * PoiCommentPublisher. onCreate reads the site, the rating and the entry flags from the arguments.
 * In the app-link flow it loads the site by id, checks whether a review already exists, and calls
 * initViews itself only when none does. submitData validates the form, fillCommentInfo builds the
 * request, and upload results return through the CommentViewModel media-result LiveData to
 * onUploadStateChanged. The binding's submitting flag and isUploading are shared state that gate
 * clicks, editing and the upload timeout.
 */
package com.huawei.maps.poi.comment.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.huawei.hms.framework.common.NetworkUtil;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.businessbase.comments.bean.MediaComment;
import com.huawei.maps.businessbase.comments.bean.PoiPhotoBean;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.manager.routeplan.RouteDataManager;
import com.huawei.maps.businessbase.model.Poi;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.network.MapApiKeyClient;
import com.huawei.maps.businessbase.report.MapBIReport;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.businessbase.utils.PermissionsUtil;
import com.huawei.maps.commonui.photogallery.internal.entity.MediaItem;
import com.huawei.maps.commonui.view.MapScrollLayout;
import com.huawei.maps.commonui.view.dialog.MapAlertDialog;
import com.huawei.maps.commonui.view.popwindow.CustomPopWindow;
import com.huawei.maps.dynamiccard.databinding.DynamicViewHighQualityCommentTipPopWindowBinding;
import com.huawei.maps.imagepicker.ImagePicker;
import com.huawei.maps.imagepicker.bean.FileItem;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.comment.list.PoiCommentListViewModel;
import com.huawei.maps.poi.comment.view.VersatileMediaLayout;
import com.huawei.maps.poi.comment.view.VersatileTextLayout;
import com.huawei.maps.poi.comment.viewmodel.CommentViewModel;
import com.huawei.maps.poi.comment.viewmodel.FindNearbyImagesViewModel;
import com.huawei.maps.poi.comment.viewmodel.HQualityViewModel;
import com.huawei.maps.poi.common.PoiConstants;
import com.huawei.maps.poi.common.mediauploader.MediaProgressCallback;
import com.huawei.maps.poi.databinding.CommentEditHtmlPageBinding;
import com.huawei.maps.poi.databinding.FragmentCommentCreateBinding;
import com.huawei.maps.poi.ugcrecommendation.ui.FeedbackRecommendationEvent;
import com.huawei.maps.poi.ugcrecommendation.viewmodel.UGCFeedbackRecommendationViewModel;
import com.huawei.maps.poi.viewmodel.DetailBySiteIdViewModel;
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
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import unnamed.PoiCommentPublisher;
import unnamed.RequestThrottle;
import unnamed.CollectionUtils;
import unnamed.UgcBiReport;
import unnamed.HwMapDisplayUtils;
import unnamed.KeyboardUtils;
import unnamed.MapLogger;
import unnamed.PreferenceUtils;
import unnamed.CommentHelper;
import unnamed.ScrollHelper;
import unnamed.MapNavController;
import unnamed.SoftInputHelper;
import unnamed.SystemUtils;
import unnamed.UriFileUtils;
import unnamed.ResourceUtils;
import unnamed.ReportTracker;
import unnamed.NetworkAlertUtil;
import unnamed.ClientTypeUtils;
import unnamed.LanguageUtil;
import unnamed.ToastUtil;
import unnamed.AccountManager;
import unnamed.MediaQuery;
import unnamed.CommentSubmitReporter;
import unnamed.TextUtil;

public class CommentCreateFragment extends BaseFragment<FragmentCommentCreateBinding>
{
    public static final String TAG = CommentCreateFragment.class.getSimpleName();

    /**
     * Image types the picker may offer; openPhotoActivity passes them to ImagePicker, so other
     * formats cannot enter mMediaItems through the picker.
     */
    public static final String[] IMAGE_MIME_TYPES =
    {
        "image/jpeg", "image/png", "image/jpg", "image/gif", "image/webp"
    };

    /**
     * Report counters kept as strings because they go straight to CommentSubmitReporter; they stay
     * "0" until updateCommentStats fills them after a successful upload.
     */
    public String mStarNum = "0";
    public String mPhotoNum = "0";
    public String mWordsNum = "0";
    /**
     * Set in initEditText; getFeedbackPoints, hasContent and fillCommentInfo read its text, so
     * initEditText must run before any of them.
     */
    public HwEditText mEditText;
    public DetailBySiteIdViewModel mViewModel;
    public MapAlertDialog mDialog;
    public PoiCommentInfo mCommentInfo;
    public CommentViewModel mCommentViewModel;
    public UGCFeedbackRecommendationViewModel mFeedbackViewModel;
    /**
     * Images that will be submitted, in display order; filled by onFilesSelected and
     * onNearbyImageSelected and shrunk by removeMediaItem. Null until the first image is added.
     */
    public List<MediaItem> mMediaItems;
    public CommentStateViewModel mCommentStateViewModel;
    public VersatileMediaLayout mMediaLayout;
    public VersatileTextLayout mTextLayout;
    public PoiCommentPublisher mUploadManager;
    /**
     * Assigned in the constructor and registered in observeViewModels; onDestroyView removes it
     * again so a destroyed view never gets upload results.
     */
    public Observer<Pair<Integer, CommentViewModel.MediaResult>> mCommentObserver;
    public MapAlertDialog mBackPressedDialog;
    /**
     * Read from the "open_comment_picture_selection" argument; when true, handleInitialFocus opens
     * the picker straight away unless the keyboard is requested.
     */
    public boolean mNeedPhotoSelect;
    /**
     * Stays false until the user confirms the exit dialog; while false, onBackPressed shows the
     * dialog instead of leaving.
     */
    public boolean isBackWithoutSubmit = false;
    /**
     * Files preselected the next time the picker opens; it grows as nearby images are accepted and
     * is replaced by the picker's own list when the picker returns a full selection.
     */
    public List<FileItem> selectedFiles = new ArrayList<>();
    /**
     * Country code of the site's address; fillCommentInfo passes it to
     * CommentHelper.isCommentSupported, and submission stops when that check fails.
     */
    public String address;
    public boolean mNeedShowKeyboard = false;
    /**
     * When true, submitData shows a network-abnormal toast and submits nothing.
     */
    public boolean isServiceOnline = false;
    public CityIdViewModel mCityIdViewModel;
    public boolean isFromContribution = false;
    /**
     * Initial star value from the "key_rating" argument, 0 when absent; initRating applies it
     * before the change listener is attached.
     */
    public float mRating = 0.0f;
    /**
     * True while the screen runs the app-link flow; cleared once the existing-review check passes
     * or the screen exits through showErrorAndExit.
     */
    public boolean isFromAppLink = false;
    /**
     * Site id taken from the app-link arguments; loadAppLinkSite loads details only when it is
     * non-empty.
     */
    public String mFromSource;
    public HQualityViewModel mHQualityViewModel;
    public CustomPopWindow tipPopWindow;
    public DynamicViewHighQualityCommentTipPopWindowBinding tipBinding;
    public PoiCommentListViewModel mPoiCommentListViewModel;
    public FindNearbyImagesViewModel nearbyImagesViewModel;
    /**
     * Delay before the privacy dialog opens after an issue-image click: 200 ms when
     * onIssueImageTouch sees bottom navigation space, otherwise 0. The touch event arrives before
     * the click, so the value is already set when onClick reads it.
     */
    public long delayMillis;
    /**
     * Tells onRequestPermissionsResult whether a granted storage permission should start the
     * nearby search (true) or open the photo picker (false).
     */
    public boolean needFindNearby = false;

    /**
     * Observer for the view model's empty flag; a null value or false shows nothing, and only true
     * shows the not-found toast.
     */
    public static void showNearbyImagesNotFound(Boolean empty)
    {
        if (empty != null && empty)
        {
            ToastUtil.showLongToastRes(R.string.nearby_images_not_found);
        }
    }

    /**
     * Handles the close button, the high-quality tip, the issue image and the two submit targets.
     * Only the close branch returns at once. The tip and issue-image branches fall through to the
     * shared throttle and submitting checks, which end without action because their ids are not
     * submit ids.
     */
    public class CommentCreateClickHandler implements View.OnClickListener
    {
        public CommentCreateClickHandler()
        {

        }

        /**
         * Runs after the touch-chosen delay; it resets delayMillis to 0 first so a later click
         * without a qualifying touch opens the dialog at once.
         */
        private void onIssueImageDelayed()
        {
            CommentCreateFragment.this.delayMillis = 0;
            CommentCreateFragment.this.showPrivacyDialog();
        }

        @Override
        public void onClick(View view)
        {
            int id = view.getId();
            if (id == R.id.fragment_header_close)
            {
                // Passing true skips the submitting check, so the page can be closed during an
                // upload; only the throttle can block it.
                if (!CommentCreateFragment.this.judgeBeforeJump(true))
                {
                    return;
                }
                ReportTracker.reportCloseClick();
                // With isBackWithoutSubmit still false, this opens the exit confirmation dialog
                // instead of leaving.
                CommentCreateFragment.this.onBackPressed();
                return;
            }
            if (id == R.id.h_quality_review_text_layout)
            {
                if (RequestThrottle.isStringThrottled(CommentCreateClickHandler.class.getName()))
                {
                    return;
                }
                ReportTracker.reportHighQualityTipClick();
                CommentCreateFragment.this.mHQualityViewModel.navigateSafely(view, R.id.review_to_web_view, CommentCreateFragment.this);
            }
            if (id == R.id.issue_image)
            {
                // While submitting, the privacy dialog is not shown and the pending delay is
                // dropped.
                if (CommentCreateFragment.this.mBinding.getIsSubmitting())
                {
                    CommentCreateFragment.this.delayMillis = 0;
                    return;
                }
                view.postDelayed(this::onIssueImageDelayed, CommentCreateFragment.this.delayMillis);
            }

            // Rejected while throttled or while a submit is running, so a second tap during an
            // upload never starts another submit.
            if (!CommentCreateFragment.this.judgeBeforeJump(false))
            {
                return;
            }

            if (RequestThrottle.isStringThrottled("CommentCreate"))
            {
                return;
            }
            if (id == R.id.comment_bottom_layout || id == R.id.comment_bottom_confirm)
            {
                CommentCreateFragment.this.submitData();
            }
        }
    }

    /**
     * Reports the checkbox state as the click sees it, then lets toggleNearbyImages change the
     * view model flag, whose observer moves the checkbox to the final state.
     */
    private void onFindNearbyImagesClick(View view)
    {
        UgcBiReport.reportCommentsAutoButtonClick(mBinding.cbFindNearbyImages.isChecked());
        toggleNearbyImages();
    }

    /**
     * Keeps the checkbox from showing checked before the view model flag is true. A tap checks the
     * box, this unchecks it again, and onNearbyCheckedChanged checks it once the flag turns true
     * after permission is granted.
     */
    private void onFindNearbyCheckedChanged(CompoundButton button, boolean checked)
    {
        if (checked && Boolean.FALSE.equals(nearbyImagesViewModel.getFindNearbyChecked().getValue()))
        {
            mBinding.cbFindNearbyImages.setChecked(false);
        }
    }

    /**
     * Focuses the comment text layout through SoftInputHelper; handleInitialFocus schedules it 50
     * ms after setup when the keyboard was requested.
     */
    private void hideInput()
    {
        SoftInputHelper.INSTANCE.focusInput(mBinding.commentText);
    }

    private void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser)
    {
        if (fromUser)
        {
            // Reports "1" when the bar already reports a rating and "2" otherwise, and only for
            // changes made by the user.
            ReportTracker.reportStarRating(mBinding.starRatingbar.hasRated() ? "1" : "2");
        }
        // Clamps to at least one star, so a user can lower the rating but never back to zero. The
        // listener is attached after the initial setRating, so a starting value of 0 is not
        // clamped.
        if (rating < 1.0f)
        {
            ratingBar.setRating(1.0f);
        }
    }

    /**
     * Returns false so the touch is not consumed and the click still fires; this listener only
     * chooses the delay the click will use.
     */
    private boolean onIssueImageTouch(View view, MotionEvent motionEvent)
    {
        FragmentActivity activity = getActivity();
        if (activity != null && HwMapDisplayUtils.hasBottomNavigationSpace(activity))
        {
            this.delayMillis = 200;
        }
        return false;
    }

    private void onUploadStateChanged(Pair pair)
    {
        if (pair == null)
        {
            MapLogger.reportError(TAG, "upload change check pair error");
            return;
        }

        // MediaResult may be null; every branch below checks it before use, except that a null
        // result on progress updates skips the update.
        CommentViewModel.MediaResult result = (CommentViewModel.MediaResult) pair.second;

        CommentSubmitReporter reportManager = new CommentSubmitReporter();
        String searchId = RouteDataManager.getInstance().getSearchId();
        String needReviews = "0";
        String noNeedReviews = "0";
        // Splits the submitted photos for the report: needReviews counts those not added from
        // nearby and noNeedReviews those that were. Example: three photos, one accepted from the
        // nearby list, gives "2" and "1".
        if (mCommentInfo != null && !CollectionUtils.isEmpty(mCommentInfo.getPhotosItem()))
        {
            needReviews = String.valueOf(mCommentInfo.getPhotosItem().stream()
            .filter(CommentCreateFragment::isNotNearbyImage)
            .count());
            noNeedReviews = String.valueOf(mCommentInfo.getPhotosItem().stream()
            .filter(MediaItem::isAddedFromNearby)
            .count());
        }

        switch ((int) pair.first)
        {
            // Code 1001 runs the success path: it clears queued media, posts the feedback event,
            // fills the report counters, reports "Success", navigates to the success page and sets
            // the shared submit state to true.
            case 1001:
                if (result != null)
                {
                    ReportTracker.reportSubmitResult("1", null);
                }
                // Cleared before navigation so no finished item stays queued in the uploader.
                mUploadManager.mediaUploader.clear();
                if (mCommentInfo != null && mCommentInfo.getSite() != null)
                {
                    mFeedbackViewModel.onEvent(new FeedbackRecommendationEvent.CommentOrPictureOrRatingSucceeded(mCommentInfo.getSite().getSiteId(), isFromContribution));
                    updateCommentStats(mCommentInfo);
                    reportManager.report(mStarNum, mPhotoNum, searchId, mWordsNum, "Success",
                    needReviews, noNeedReviews);
                }
                onSubmitSuccess();
                mCommentStateViewModel.getSubmitState().setValue(true);
                break;
            // Codes 1002 to 1004 report "Failure"; 1003 also opens the network dialog and 1004
            // shows the connect-failed toast. All of them fall through to stopUploadAnimation so
            // the form unlocks.
            case 1002:
                reportManager.report(mStarNum, mPhotoNum, searchId, mWordsNum, "Failure",
                needReviews, noNeedReviews);
                if (result != null)
                {
                    ReportTracker.reportSubmitResult("2", result.getText());
                }
                break;
            case 1003:
                showNoNetwork();
                reportManager.report(mStarNum, mPhotoNum, searchId, mWordsNum, "Failure",
                needReviews, noNeedReviews);
                NetworkAlertUtil.buildNetworkDialog(requireActivity());
                break;
            case 1004:
                showConnectFailed();
                reportManager.report(mStarNum, mPhotoNum, searchId, mWordsNum, "Failure",
                needReviews, noNeedReviews);
                NetworkAlertUtil.showConnectFailedToast();
                break;
            // Code 1005 is a per-item progress update. It returns early so the upload animation
            // keeps running, and it finds the item's position in the submitted photo list to
            // update that cell.
            case 1005:
                if (mMediaLayout == null)
                {
                    return;
                }
                if (result != null)
                {
                    int currentPosition = mCommentInfo.getPhotosItem().indexOf(result.getMediaItem());
                    mMediaLayout.updateItemProgress(currentPosition, result.getCount());
                }
                return;
            default:
                break;
        }
        // Every result except a progress update ends the submitting state, including unknown codes
        // that reach the default branch.
        if ((int) pair.first != 1005)
        {
            stopUploadAnimation();
        }
    }

    /**
     * Receives the site loaded for the app-link flow. A missing site or location exits, because
     * the nearby search and the review request both need the site.
     */
    private void onSiteSelected(Site site)
    {
        if (site == null || site.getLocation() == null)
        {
            showErrorAndExit(R.string.share_real_time_location_deeplink_expired_link);
            return;
        }
        mPoiCommentListViewModel.setSite(site);
        // Starts the existing-review query, whose answer reaches onSubmitStateChanged and decides
        // whether the form is built at all.
        observeSiteLocation();
        if (site.getAddress() != null)
        {
            address = site.getAddress().getCountryCode();
        }
        if (mCommentInfo == null)
        {
            mCommentInfo = new PoiCommentInfo();
        }
        mCommentInfo.setSite(site);
        // Read again here because the app-link branch of onCreate returns before reading the
        // rating argument.
        mRating = new SafeBundle(getArguments()).getFloat("key_rating", 0.0f);
    }

    /**
     * Binds the high-quality tip only when the flag is true. A null value would throw when
     * unboxed, so the LiveData is expected to emit only true or false.
     */
    private void onHQualityChanged(Boolean isOpen)
    {
        if (isOpen)
        {
            bindHQualityTip();
        }
    }

    /**
     * The city id arrives after requestCityId in onCreate; it is ignored until mCommentInfo
     * exists.
     */
    private void onCityIdChanged(String cityId)
    {
        if (mCommentInfo == null || cityId == null)
        {
            return;
        }
        mCommentInfo.setCityId(cityId);
    }



    /**
     * Answer of the existing-review query in the app-link flow. False builds the form, clearing
     * the app-link and keyboard flags first so handleInitialFocus does nothing and the loading
     * state ends. True exits with "already submitted", and null exits with "not available".
     */
    private void onSubmitStateChanged(Boolean canSubmit)
    {
        if (canSubmit != null && !canSubmit)
        {
            isFromAppLink = false;
            mNeedShowKeyboard = false;
            initViews();
        }
        else
        {
            if (Boolean.TRUE.equals(canSubmit))
            {
                showErrorAndExit(R.string.review_already_submitted);
            }
            else
            {
                showErrorAndExit(R.string.deeplink_not_available_dialog_title);
            }
        }
    }

    /**
     * Two items count as the same file when their URIs are equal; onFilesSelected uses this to
     * carry state over when the picker returns.
     */
    public static boolean isSameFile(MediaItem copy, MediaItem original)
    {
        return original.getUri().equals(copy.getUri());
    }

    /**
     * Copies only the added-from-nearby flag, which decides whether an image counts toward
     * needReviews.
     */
    public static void copyState(MediaItem target, MediaItem source)
    {
        target.setAddedFromNearby(source.isAddedFromNearby());
    }

    /**
     * Picker callback. With maxSelect 0 only the first returned item is appended to both lists.
     * Otherwise the picker's list replaces selectedFiles and mMediaItems is rebuilt from it.
     * Example: with A (from nearby) and B already chosen, a return of A, B and C rebuilds three
     * items, and A keeps its added-from-nearby flag.
     */
    private void onFilesSelected(int requestCode, List fileItems, List mediaList, int maxSelect)
    throws IOException, NoSuchAlgorithmException
    {
        // Replaces a null list; an empty one is also swapped, which changes nothing.
        if (CollectionUtils.isEmpty(mMediaItems))
        {
            mMediaItems = new ArrayList<>();
        }
        if (maxSelect == 0)
        {
            FileItem recentFile = (FileItem) fileItems.get(0);
            selectedFiles.add(recentFile);
            MediaItem mediaItem = new MediaItem(ResourceUtils.getAppContext(), recentFile.getFileName(),
            recentFile.getFilePath(), recentFile.getSize(), recentFile.getDuration(),
            recentFile.getId());
            mMediaItems.add(mediaItem);
        }
        else
        {
            // Keeps the picker's own list object, so later additions in onNearbyImageSelected
            // append to that same list.
            selectedFiles = fileItems;
            // keep images if you reopen the selector
            List<MediaItem> previousImages = new ArrayList<>(mMediaItems);
            mMediaItems.clear();
            for (FileItem fileItem : selectedFiles)
            {
                MediaItem mediaItem = new MediaItem(ResourceUtils.getAppContext(), fileItem.getFileName(),
                        fileItem.getFilePath(), fileItem.getSize(), fileItem.getDuration(),
                        fileItem.getId());
                // keep selected images if they were found nearby
                nearbyImagesViewModel.removeImage(mediaItem);
                previousImages.stream()
                        .filter(original -> isSameFile(mediaItem, original))
                        .findFirst()
                        .ifPresent(original -> copyState(mediaItem, original));

                mMediaItems.add(mediaItem);
            }
        }
        // Pushes the rebuilt list to the image grid; the layout is null only before
        // initPhotoUpload has run.
        if (mMediaLayout != null)
        {
            mMediaLayout.setRemovedMedia(mMediaItems);
        }
    }

    /**
     * Reports submit result "2" with the localized connect-failed text; any toast is left to the
     * caller.
     */
    public final void showConnectFailed()
    {
        String errorMessage = getResources().getString(R.string.connect_failed);
        ReportTracker.reportSubmitResult("2", errorMessage);
    }

    public final void showNoNetwork()
    {
        String errorMessage = getResources().getString(R.string.no_network);
        ReportTracker.reportSubmitResult("2", errorMessage);
    }

    /**
     * Site, high-quality and city-id observers are registered here, while the existing-review
     * observer is added later in observeSiteLocation. The media-result and site observers use the
     * fragment as owner and the other two use the view lifecycle.
     */
    public final void observeViewModels()
    {
        mCommentViewModel.getMediaResult().observe(this, mCommentObserver);
        mViewModel.getSiteLiveData().observe(this, siteObserver);
        mHQualityViewModel.getCanShowHQuality().observe(getViewLifecycleOwner(), hQualityObserver);
        mCityIdViewModel.getCityId().observe(getViewLifecycleOwner(), cityIdObserver);
    }

    @Override
    public int getContentLayoutId()
    {
        return R.layout.fragment_comment_create;
    }

    public static void dismissDialog(DialogInterface dialogInterface, int i)
    {
        dialogInterface.dismiss();
    }

    /**
     * Needed because the dialog's message view only exists once it is shown; without the movement
     * method the privacy span would not respond to taps.
     */
    public static void enableLinkMovement(AlertDialog alertDialog)
    {
        TextView textView = alertDialog.findViewById(android.R.id.message);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Runs judgeBeforeJump, without checking its result, and then opens the content-center page
     * with the "UserContributedContentPolicy" key when a context is present.
     */
    public final void jumpToContentPolicy()
    {
        judgeBeforeJump(false);
        if (getContext() != null)
        {
            AbstractMapUIController.getInstance().jumpContentCenterPage(getContext(), "UserContributedContentPolicy");
        }
    }

    /**
     * Points shown on the success page: 1 for any rating, 10 for non-empty text, and 5 per image.
     * Example: three stars, some text and two images give 1 + 10 + 10 = 21.
     */
    public final int getFeedbackPoints()
    {
        int feedbackPoints = 0;
        if (mBinding.starRatingbar.getRating() > 0)
        {
            feedbackPoints += 1;
        }
        if (!CollectionUtils.isEmptyText(mEditText.getText().toString()))
        {
            feedbackPoints += 10;
        }
        if (!CollectionUtils.isEmpty(mMediaItems))
        {
            feedbackPoints += mMediaItems.size() * 5;
        }
        return feedbackPoints;
    }

    /**
     * Finds the grid's item by original URI, drops it from the uploader queue and from
     * mMediaItems, and stops at the first match, so at most one item is removed. If nothing
     * matches, neither list changes.
     */
    public final void removeMediaItem(PoiPhotoBean poiPhotoBean)
    {
        Uri uri = poiPhotoBean.getUri();
        Iterator<MediaItem> iterator = mMediaItems.iterator();
        while (iterator.hasNext())
        {
            MediaItem item = iterator.next();
            if (item.getOriginalUri().equals(uri))
            {
                mUploadManager.mediaUploader.remove(item);
                iterator.remove();
                break;
            }
        }
    }

    /**
     * Returns true to stop the submission, after showing a toast, and false once mCommentInfo
     * holds a full request. It stops for a child account, an unsupported country, or a media item
     * that cannot be resolved to an existing file. It needs mCommentInfo.getSite() to be non-null.
     */
    public final boolean fillCommentInfo()
    {
        if (AccountManager.getAccount().isChildren())
        {
            ToastUtil.showShortToastRes(R.string.protect_minors_enable);
            return true;
        }
        if (!CommentHelper.isCommentSupported(address))
        {
            String noMudule = ResourceUtils.getApplication().getString(R.string.feedback_sdk_no_feedback_module);
            ToastUtil.showShortToast(noMudule);
            return true;
        }
        String commentText = mEditText.getText().toString().trim();
        if (!CollectionUtils.isEmpty(mMediaItems) && isValidMediaItems(mMediaItems))
        {
            ToastUtil.showLongToast(ResourceUtils.getString2(R.string.image_does_not_exist));
            return true;
        }
        // A blank or whitespace-only comment is sent as "--", so the reported length is then 2 and
        // the request never has empty text.
        String onlyEntityCode = "--";
        if (CollectionUtils.isEmptyText(commentText))
        {
            commentText = onlyEntityCode;
        }
        ReportTracker.reportCommentLength(commentText.length());
        Site site = mCommentInfo.getSite();
        mCommentInfo.setAccessToken(AccountManager.getAccount().getAccessToken());
        String sysLanguageCode = LanguageUtil.getLanguageWithScript();
        mCommentInfo.setSysLanguageCode(sysLanguageCode);
        CommentInfo commentInfo = new CommentInfo();
        commentInfo.setContentID(site.getSiteId());
        commentInfo.setDeviceNickName(ClientTypeUtils.getDeviceNickName());
        // A rating of zero is left unset rather than sent as 0.
        if (mBinding.starRatingbar.getRating() != 0)
        {
            commentInfo.setStarRating(mBinding.starRatingbar.getRating());
        }
        if (!CollectionUtils.isEmpty(mMediaItems))
        {
            // Only items whose nearby flag is false are submitted, so suggestions still marked as
            // nearby never go out; items the user accepts have the flag cleared in
            // onNearbyImageSelected.
            List<MediaItem> mediaItems = mMediaItems.stream()
                    .filter(CommentCreateFragment::isNotUploaded)
                    .collect(Collectors.toList());
            mCommentInfo.setPhotosItem(mediaItems);
            ReportTracker.reportPhotoCount(mediaItems.size());
            // Requests with images carry their text in MediaComment, and text-only requests use
            // setComment; updateCommentStats reads both places.
            commentInfo.setCommentType(PoiConstants.CommentType.COMENT_TEXT_IMAGE.getCommentType());
            MediaComment mediaComment = commentInfo.getMediaComment();
            if (mediaComment == null)
            {
                mediaComment = new MediaComment();
            }
            mediaComment.setCommentStr(commentText);
            commentInfo.setMediaComment(mediaComment);
        }
        else
        {
            commentInfo.setCommentType(PoiConstants.CommentType.COMENT_TEXT.getCommentType());
            commentInfo.setComment(commentText);
        }
        mCommentInfo.setCommentInfo(commentInfo);
        mCommentInfo.setPoiInfo(new PoiInfo(site, McPoiCommentType.CREATE));
        return false;
    }

    public static boolean isNotUploaded(MediaItem item)
    {
        return !item.isNearby();
    }

    /**
     * Shows the tip once per install. If the comment field already has focus the tip is skipped
     * and the flag stays true, so it can appear on a later visit.
     */
    public final void showFirstTimeTip()
    {
        boolean isFirstInCommentCreate = PreferenceUtils.getBoolean("isFirstInCommentCreate", true,
            ResourceUtils.getAppContext());
        if (isFirstInCommentCreate && !mBinding.commentText.hasFocus())
        {
            showTipPopWindow(mBinding.commentBottomLayout);
            PreferenceUtils.putBoolean("isFirstInCommentCreate", false, ResourceUtils.getAppContext());
        }
    }

    /**
     * Turning the search on needs storage permission, so it records needFindNearby and toggles
     * only once permission is granted. Turning it off toggles straight away.
     */
    public final void toggleNearbyImages()
    {
        if (Boolean.FALSE.equals(nearbyImagesViewModel.getFindNearbyChecked().getValue()))
        {
            needFindNearby = true;
            PermissionsUtil.checkStoragePermissionFromFragment(this, this::resetAndLocateNearby);
        }
        else
        {
            nearbyImagesViewModel.toggleFindNearbyChecked();
        }
    }

    /**
     * Toggles the flag on and searches around the site; it needs a site with a location in
     * mCommentInfo.
     */
    private void resetAndLocateNearby()
    {
        nearbyImagesViewModel.toggleFindNearbyChecked();
        LatLng latLng = new LatLng(mCommentInfo.getSite().getLocation().getLat(), mCommentInfo.getSite().getLocation().getLng());
        nearbyImagesViewModel.searchNearbyImages(latLng);
    }

    private void onFindNearbyTextClick(View view)
    {
        UgcBiReport.reportCommentsAutoButtonClick(mBinding.cbFindNearbyImages.isChecked());
        toggleNearbyImages();
    }

    /**
     * Moves a suggestion into the submission. Clearing the nearby flag lets fillCommentInfo submit
     * it, setting added-from-nearby keeps it out of the needReviews count, and adding a FileItem
     * from its real path makes the picker show it as preselected next time.
     */
    private void onNearbyImageSelected(MediaItem mediaItem)
    {
        if (CollectionUtils.isEmpty(mMediaItems))
        {
            mMediaItems = new ArrayList<>();
        }
        nearbyImagesViewModel.removeImage(mediaItem);
        mediaItem.setNearby(false);
        mediaItem.setAddedFromNearby(true);
        mMediaItems.add(mediaItem);
        mBinding.commentPhotoUpload.setRemovedMedia(mMediaItems);
        selectedFiles.add(MediaQuery.createFileItem(UriFileUtils.getRealPathFromUri(ResourceUtils.getAppContext(), mediaItem.getUri())));
    }

    public static void onInfoConfirmed(DialogInterface dialog, int which)
    {
        dialog.dismiss();
    }

    private void showNearbyInfoDialog(View view)
    {
        UgcBiReport.reportCommentsAutoButtonClick(mBinding.cbFindNearbyImages.isChecked());

        new MapAlertDialog.Builder(getActivity())
                .setCustomViewRes(R.layout.find_nearby_images_dialog_layout)
                .setPositiveButtonColor(R.color.hos_color_accent)
                .setPositiveButtonRes(R.string.contribution_points_deduction_information_i_know, CommentCreateFragment::onInfoConfirmed)
                .buildAndShow();
    }

    /**
     * Mirrors the flag onto the checkbox. Whenever it turns true, it asks for permission again and
     * starts a new search around the site.
     */
    private void onNearbyCheckedChanged(Boolean find)
    {
        mBinding.cbFindNearbyImages.setChecked(find);
        if (find)
        {
            needFindNearby = true;
            PermissionsUtil.checkStoragePermissionFromFragment(this, this::locateNearby);
        }
    }

    private void locateNearby()
    {
        LatLng latLng = new LatLng(mCommentInfo.getSite().getLocation().getLat(), mCommentInfo.getSite().getLocation().getLng());
        nearbyImagesViewModel.searchNearbyImages(latLng);
    }

    /**
     * A null value would throw when unboxed, so the first-open LiveData is expected to emit only
     * true or false.
     */
    private void setNearbyBubbleVisible(Boolean isFirstOpen)
    {
        if (isFirstOpen)
        {
            mBinding.bubbleFindNearbyImages.setVisibility(View.VISIBLE);
        }
        else
        {
            mBinding.bubbleFindNearbyImages.setVisibility(View.GONE);
        }
    }

    private void showPhotos(List<MediaItem> photos)
    {
        this.mBinding.commentPhotoUpload.setAddedMedia(photos);
    }

    /**
     * Drives the loading state of the image grid while the nearby search runs.
     */
    private void setPhotoUploadVisible(Boolean show)
    {
        this.mBinding.commentPhotoUpload.setLoading(show);
    }

    /**
     * Skipped when the fragment is detached, because the builder needs the activity. The dialog is
     * kept so onSubmitSuccess can dismiss it if an upload finishes while it is open.
     */
    public final void showBackPressedDialog()
    {
        if (!isAdded())
        {
            return;
        }
        mBackPressedDialog = new MapAlertDialog.Builder(getActivity())
                .setMessage2(getString(R.string.exit_review_editing))
                .setNegativeButtonRes(R.string.feedback_sdk_common_cancel, CommentCreateFragment::onExitCancelled)
                .setPositiveButtonColor(R.color.hos_collect_delete)
                .setPositiveButtonRes(R.string.feedback_sdk_common_conform, this::onExitConfirmed)
                .buildAndShow();
    }

    public static void onExitCancelled(DialogInterface dialog, int which)
    {
        ReportTracker.reportExitDialogClick("2");
    }

    /**
     * Sets the flag before calling onBackPressed, so this second call goes past the dialog to the
     * base class.
     */
    private void onExitConfirmed(DialogInterface dialog, int which)
    {
        ReportTracker.reportExitDialogClick("1");
        isBackWithoutSubmit = true;
        onBackPressed();
    }

    /**
     * Connects the image grid to this fragment: the add button runs the storage permission check
     * and then opens the picker, and removing a thumbnail runs removeMediaItem.
     */
    private VersatileMediaLayout.OnVersatileClickListener initVersatileClickListener()
    {
        return new VersatileMediaLayout.OnVersatileClickListener()
        {
            private void openPhotoPicker()
            {
                CommentCreateFragment.this.openPhotoActivity();
            }

            @Override
            public void onAddClick()
            {
                ReportTracker.reportAddPhotoClick("2");
                PermissionsUtil.checkStoragePermissionFromFragment(CommentCreateFragment.this, this::openPhotoPicker);
            }

            @Override
            public void removePhoto(PoiPhotoBean poiPhotoBean)
            {
                removeMediaItem(poiPhotoBean);
            }
        };
    }

    /**
     * Observed with the fragment as owner, so onDestroyView removes these observers itself.
     */
    public final void observeSiteLocation()
    {
        mPoiCommentListViewModel.queryHasComments().observe(this, commentListObserver);
    }

    /**
     * Shows the first-visit tip above the given view. Example on a phone with the navigation bar
     * hidden: the vertical offset is 18 dp, plus 30 px when the view sits less than 100 px from
     * the top. Horizontally it sits 60 dp right of the view (74 dp on a tablet), or 242 dp − 62 dp
     * = 180 dp in right-to-left layouts.
     */
    public final void showTipPopWindow(View view)
    {
        if (view == null)
        {
            return;
        }

        // Inflated once and reused, so the pop window content is not rebuilt on a second call.
        if (tipBinding == null)
        {
            tipBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
            R.layout.dynamic_view_high_quality_comment_tip_pop_window, null, false);
        }

        int[] location = new int[2];
        int horizontalOffset = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(),
            HwMapDisplayUtils.isTablet(ResourceUtils.getAppContext()) ? 74 : 60);
        int margin = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 62);
        int popupWidth = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 242);
        int navigationHeight = HwMapDisplayUtils.getNavigationBarHeight(getContext());
        boolean navigationBarShown = HwMapDisplayUtils.isNavigationBarShown(getActivity());
        int verticalOffset;

        if (HwMapDisplayUtils.isTablet(ResourceUtils.getAppContext()))
        {
            verticalOffset = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 25);
        }
        else
        {
            verticalOffset = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 18);
        }
        if (navigationBarShown)
        {
            verticalOffset += navigationHeight;
        }
        // Measuring first gives the root and the anchor sizes before the tip is placed.
        mBinding.getRoot().measure(0, 0);
        view.measure(0, 0);
        view.getLocationOnScreen(location);

        int computedOffset;
        if (location[1] < 100 && !HwMapDisplayUtils.isTablet(ResourceUtils.getAppContext()))
        {
            computedOffset = verticalOffset + 30;
        }
        else
        {
            computedOffset = verticalOffset;
        }

        tipPopWindow =
            new CustomPopWindow.PopupWindowBuilder(getContext()).setView(tipBinding.getRoot())
            .size(popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setOutsideTouchable(false)
            .setInputMethodMode(1).create()
            .showAtLocation(view, Gravity.START | Gravity.BOTTOM, location[0] +
                (ClientTypeUtils.isRtl() ? popupWidth - margin : horizontalOffset),
                location[1] + computedOffset);
    }

    /**
     * Fills the report counters from the request. Photo and word counts are read only when a media
     * comment with non-empty text exists; the text-only case built by fillCommentInfo has no media
     * comment, so only the star count changes then. Example: four stars, two images and the text
     * "good" give "4.0", "2" and "4".
     */
    public final void updateCommentStats(PoiCommentInfo commentInfo)
    {
        if (commentInfo.getCommentInfo().getStarRating() != 0)
        {
            mStarNum = String.valueOf(commentInfo.getCommentInfo().getStarRating());
        }
        if (commentInfo.getCommentInfo().getMediaComment() != null
        && !CollectionUtils.isEmptyText(commentInfo.getCommentInfo().getMediaComment().getCommentStr()))
        {
            if (!CollectionUtils.isEmpty(commentInfo.getPhotosItem()))
            {
                mPhotoNum = String.valueOf(commentInfo.getPhotosItem().size());
                if (!CollectionUtils.isEmptyText(commentInfo.getCommentInfo().getMediaComment().getCommentStr()))
                {
                    mWordsNum = String.valueOf(commentInfo.getCommentInfo().getMediaComment().getCommentStr().length());
                }
            }
            if (!CollectionUtils.isEmptyText(commentInfo.getCommentInfo().getComment()))
            {
                mWordsNum = String.valueOf(commentInfo.getCommentInfo().getComment().length());
            }
        }
    }

    /**
     * Builds the upload-description dialog with the privacy phrase as a colored, link-like span.
     * The formatted description must contain that phrase, because its position sets both span
     * bounds.
     */
    public final void showPrivacyDialog()
    {
        if (!isAdded())
        {
            return;
        }

        String privacyTips = getResources().getString(R.string.poi_review_privacy_click);
        String editDescriptionText = String.format(Locale.ENGLISH,
        getString(R.string.user_upload_description_text), privacyTips);
        int startIndex = editDescriptionText.indexOf(privacyTips);
        int endIndex = startIndex + privacyTips.length();
        SpannableStringBuilder spannableText = new SpannableStringBuilder(editDescriptionText);
        spannableText.setSpan(new ClickableSpan()
        {
            @Override
            public void onClick(View view)
            {
                // Taps within 800 ms of the last one are dropped, so repeated taps do not open the
                // policy page several times.
                if (!RequestThrottle.isStringThrottledWithin(
                    getClass().getName(), 800L))
                {
                    jumpToContentPolicy();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint textPaint)
            {
                textPaint.setUnderlineText(false);
            }
        }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableText.setSpan(new ForegroundColorSpan(
            getResources().getColor(R.color.hos_color_accent_dark)),
            startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        new MapAlertDialog.Builder(getActivity())
        .setTitleRes(R.string.user_upload_description)
        .setMessage2(spannableText)
        .setPositiveButtonColor(R.color.hos_color_accent)
        .setPositiveButtonRes(R.string.contribution_points_deduction_information_i_know, CommentCreateFragment::dismissDialog)
        .setOnShowRunnable(CommentCreateFragment::enableLinkMovement)
        .buildAndShow();
    }

    /**
     * Observer fields are built during field initialization, before the constructor body runs, so
     * they exist by the time observeViewModels registers them.
     */
    public final Observer<Site> siteObserver = this::onSiteSelected;

    public final Observer<Boolean> hQualityObserver = this::onHQualityChanged;

    public final Observer<String> cityIdObserver = this::onCityIdChanged;

    public final Observer<Boolean> commentListObserver = this::onSubmitStateChanged;

    /**
     * Calls the base class onBackPressed directly, so the screen leaves without the exit
     * confirmation this class adds.
     */
    public final void showErrorAndExit(int showInfo)
    {
        ToastUtil.showLongToastRes(showInfo);
        isFromAppLink = false;
        super.onBackPressed();
    }

    /**
     * Without a network the screen exits at once. Otherwise the loaded site arrives later through
     * siteObserver, and nothing is requested when mFromSource is empty.
     */
    public final void loadAppLinkSite()
    {
        if (!NetworkUtil.isNetworkAvailable(requireContext()))
        {
            showErrorAndExit(R.string.no_network);
            return;
        }
        if (!CollectionUtils.isEmptyText(mFromSource))
        {
            mViewModel.loadSiteDetails(mFromSource);
        }
    }

    /**
     * Closes a pending exit dialog, packs the success text, points and source flags into a bundle,
     * leaves this page and then navigates to the success destination from it.
     */
    public final void onSubmitSuccess()
    {
        if (mBackPressedDialog != null && mBackPressedDialog.isShowing())
        {
            mBackPressedDialog.dismiss();
        }
        String temp1 = getString(R.string.submitted_successfully);
        String temp2 = getString(R.string.poi_review_submitted_success);

        SafeBundle bundle = new SafeBundle();
        bundle.putString("key_value", temp1 + System.lineSeparator() + temp2);
        bundle.putInt("user_feedback_points", getFeedbackPoints());
        bundle.putBoolean("FROM_COMMENT", true);
        bundle.putString("map_submit_success_dialog_source_type", "1");
        NavHostFragment.findNavController(this).navigateUp();
        MapNavController.navigateFromFragmentWithBundle(this, R.id.detail_to_poi_comment_success, bundle.getBundle());
    }

    public void dismissBubble()
    {
        PopBubbleHelper.getInstance().dismiss();
    }

    /**
     * Caps input at 2048 characters. Without a binding, mEditText stays null and the methods that
     * read it would fail.
     */
    public final void initEditText()
    {
        if (mBinding != null)
        {
            mTextLayout = mBinding.commentText;
            mTextLayout.setEditTextMaxLength(2048);
            mEditText = mTextLayout.getEditText();
            mBinding.setIsClickable(true);
        }
    }

    public final void bindListeners()
    {
        nearbyImagesViewModel.getFindNearbyChecked().observe(getViewLifecycleOwner(), this::onNearbyCheckedChanged);
        nearbyImagesViewModel.getFirstTimeOpen().observe(getViewLifecycleOwner(), this::setNearbyBubbleVisible);
        nearbyImagesViewModel.getNearbyImages().observe(getViewLifecycleOwner(), this::showPhotos);
        nearbyImagesViewModel.getLoading().observe(getViewLifecycleOwner(), this::setPhotoUploadVisible);
        nearbyImagesViewModel.getEmpty().observe(getViewLifecycleOwner(), CommentCreateFragment::showNearbyImagesNotFound);
        mBinding.cbFindNearbyImages.setOnClickListener(this::onFindNearbyImagesClick);
        mBinding.cbFindNearbyImages.setOnCheckedChangeListener(this::onFindNearbyCheckedChanged);
        mBinding.txtFindNearbyImages.setOnClickListener(this::onFindNearbyTextClick);
        mBinding.commentPhotoUpload.setNearbyImageUploadClickListener(this::onNearbyImageSelected);
        mBinding.imgFindNearbyImagesInfo.setOnClickListener(this::showNearbyInfoDialog);
    }

    /**
     * Only one action runs, in this priority: keyboard focus after 50 ms, then the photo picker,
     * and for app links hiding the keyboard.
     */
    public final void handleInitialFocus()
    {
        if (mNeedShowKeyboard)
        {
            new Handler().postDelayed(this::hideInput, 50);
        }
        else
        {
            if (mNeedPhotoSelect)
            {
                ReportTracker.reportAddPhotoClick("2");
                PermissionsUtil.checkStoragePermissionFromFragment(this, this::openPhotoActivity);
            }
            else
            {
                if (isFromAppLink)
                {
                    KeyboardUtils.hideKeyboard(ResourceUtils.getAppContext(), mBinding.commentText);
                }
            }
        }
    }

    public final void initRating()
    {
        mBinding.starRatingbar.setRating(mRating);
        mBinding.starRatingbar.setOnRatingBarChangeListener(this::onRatingChanged);
    }

    /**
     * Expands the map sheet and locks its scrolling so the form keeps the screen. The bottom
     * padding is dp_8 plus the status bar height, for example 24 px + 72 px = 96 px on a 3x
     * screen. Loading stays visible while in the app-link flow.
     */
    public final void initCommonConfig()
    {
        ScrollHelper.getInstance().disableScroll();
        ScrollHelper.getInstance().moveToStatus(MapScrollLayout.Status.EXPANDED);
        int marginTop = (int) ResourceUtils.getApplication().getResources().getDimension(R.dimen.dp_8)
        + HwMapDisplayUtils.getStatusBarHeight(ResourceUtils.getApplication());
        mBinding.getRoot().setPadding(0, 0, 0, marginTop);

        mBinding.setIsLoading(isFromAppLink);

        Site site = mCommentInfo.getSite();
        // Without a site it returns before the tip text is set, but the rest of initViews still
        // runs.
        if (site == null)
        {
            return;
        }
        site.setMatchedLanguage(LanguageUtil.getLanguageWithScript());
        if (site.getPoi() == null)
        {
            // Adds an empty Poi so later reads of the site's Poi, such as in initPhotoUpload, do
            // not hit null.
            site.setPoi(new Poi());
        }
        mCommentInfo.setSite(site);
        mBinding.hQualityReviewTextLayout.reviewText.setText(getResources().getString(R.string.high_quality_comment_tip_text));
    }

    @Override
    public void initDarkMode(boolean isDarkMode)
    {
        super.initDarkMode(isDarkMode);
        PopBubbleHelper.getInstance().setDarkMode(isDarkMode);
    }

    @Override
    public void initData()
    {
        // Every id handled in CommentCreateClickHandler gets its clicks through this one instance
        // bound to the layout.
        CommentCreateClickHandler handler = new CommentCreateClickHandler();
        mBinding.setClickListener(handler);
        mBinding.poiContentScroll.setVerticalScrollBarEnabled(false);
    }

    /**
     * Uses the marked-location text when there is no site or when TextUtil reports the site's name
     * as a marked location.
     */
    public final void initTitle()
    {
        Site site = mCommentInfo.getSite();
        String markLocate = getString(R.string.marked_location);
        String title = markLocate;

        if (site != null && !TextUtil.isMarkedLocation(site.getName()))
        {
            title = site.getName();
        }
        mBinding.setHeaderTitle(title);
    }

    /**
     * The comment-state and feedback view models are activity scoped, so their values are shared
     * beyond this fragment; the rest live and die with it.
     */
    public final void initViewModel()
    {
        mCommentViewModel = getFragmentViewModel(CommentViewModel.class);
        mCommentStateViewModel = getActivityViewModel(CommentStateViewModel.class);
        mFeedbackViewModel = getActivityViewModel(UGCFeedbackRecommendationViewModel.class);
        mViewModel = getFragmentViewModel(DetailBySiteIdViewModel.class);
        mPoiCommentListViewModel = getFragmentViewModel(PoiCommentListViewModel.class);
        mHQualityViewModel = getFragmentViewModel(HQualityViewModel.class);
        mCityIdViewModel = getFragmentViewModel(CityIdViewModel.class);
        nearbyImagesViewModel = getFragmentViewModel(FindNearbyImagesViewModel.class);
    }

    /**
     * Order matters: observers and common config run before the views they feed, and initEditText
     * runs before initPhotoUpload and bindListeners. In the app-link flow this is also called from
     * onSubmitStateChanged once the existing-review check passes.
     */
    @Override
    public void initViews()
    {
        handleInitialFocus();
        MapBIReport.getInstance().reportPageShow("poi_comment_edit page");
        observeViewModels();
        initCommonConfig();
        initTitle();
        initIssueImageTouch();
        initRating();
        initEditText();
        initPhotoUpload();
        bindListeners();
        AbstractMapUIController.getInstance().hideBottomNav();
    }

    /**
     * Returns true as soon as an item has no resolvable path or its file is missing.
     */
    public final boolean isValidMediaItems(List<MediaItem> mediaItems)
    {
        // Returns at the first bad item, so only one error is logged even when several items fail.
        for (MediaItem item : mediaItems)
        {
            String filePath = UriFileUtils.getRealPathFromUri(ResourceUtils.getAppContext(), item.getUri());
            if (CollectionUtils.isEmptyText(filePath))
            {
                MapLogger.reportError(TAG, "media item Uri null");
                return true;
            }
            if (!new File(filePath).exists())
            {
                MapLogger.reportError(TAG, "media item no exists");
                return true;
            }
        }
        return false;
    }

    public final void bindHQualityTip()
    {
        CommentEditHtmlPageBinding tips = mBinding.hQualityReviewTextLayout;
        tips.setVm(mHQualityViewModel);
        tips.reviewText.setText(getResources().getString(R.string.high_quality_comment_tip_text));
    }

    /**
     * Returns false while throttled. Otherwise it returns true when ignoreSubmit is set, or when
     * no submit is running.
     */
    public final boolean judgeBeforeJump(boolean ignoreSubmit)
    {
        if (RequestThrottle.isStringThrottled(TAG))
        {
            return false;
        }
        if (ignoreSubmit)
        {
            return true;
        }
        return !mBinding.getIsSubmitting();
    }

    /**
     * Shows any already chosen images, attaches the grid listener, and picks a cover hint from the
     * first POI type only. Types not listed keep the default hint.
     */
    public final void initPhotoUpload()
    {
        mMediaLayout = mBinding.commentPhotoUpload;
        if (!CollectionUtils.isEmpty(mMediaItems))
        {
            mMediaLayout.setRemovedMedia(mMediaItems);
        }

        mMediaLayout.setVersatileClickListener(initVersatileClickListener());
        if (mCommentInfo.getSite() == null || mCommentInfo.getSite().getPoi() == null ||
            CollectionUtils.isArrayEmpty(mCommentInfo.getSite().getPoi().getPoiTypes()))
        {
            return;
        }

        String[] poiTypes = mCommentInfo.getSite().getPoi().getPoiTypes();
        String type = poiTypes[0];
        switch (type)
        {
            case "RESTAURANT":
                mBinding.commentPhotoUpload.setmMediaCoverText(
                getString(R.string.comment_recommended_restaurant));
                break;
            case "LODGING":
                mBinding.commentPhotoUpload.setmMediaCoverText(
                getString(R.string.comment_recommended_hotel));
                break;
            case "NATURAL_ATTRACTION_PARK":
            case "NATURAL_ATTRACTION":
            case "TOURIST_ATTRACTION":
                mBinding.commentPhotoUpload.setmMediaCoverText(
                getString(R.string.comment_recommended_attractions));
                break;
            default:
                break;
        }
    }

    public final void initIssueImageTouch()
    {
        mBinding.issueImage.setOnTouchListener(this::onIssueImageTouch);
    }

    /**
     * Both values must be present before a request is sent; each failure is logged separately.
     */
    public final boolean checkAccessAndApiKey(PoiCommentInfo commentInfo)
    {
        if (commentInfo.getAccessToken() == null)
        {
            MapLogger.reportError(TAG, "get access token fail");
            return false;
        }
        if (MapApiKeyClient.getMapApiKey() == null)
        {
            MapLogger.reportError(TAG, "get api key fail");
            return false;
        }
        return true;
    }

    /**
     * A missing network opens the network dialog; a missing token or key counts as a connection
     * failure and shows its toast.
     */
    public final boolean checkNetworkAndKey(PoiCommentInfo commentInfo)
    {
        if (!SystemUtils.isNetworkConnected())
        {
            showNoNetwork();
            NetworkAlertUtil.buildNetworkDialog(requireActivity());
            return false;
        }
        if (!checkAccessAndApiKey(commentInfo))
        {
            showConnectFailed();
            NetworkAlertUtil.showConnectFailedToast();
            return false;
        }
        return true;
    }

    /**
     * Any rating, any text including spaces only, or any image counts as content. Whitespace-only
     * text still passes here and is later sent as "--".
     */
    public final Boolean hasContent()
    {
        if (mBinding.starRatingbar.hasRated() || mBinding.starRatingbar.getRating() > 0)
        {
            return true;
        }

        // Judging from whether there are inputs and thumbnails
        if (!CollectionUtils.isEmptyText(mEditText.getText().toString()))
        {
            return true;
        }

        if (!CollectionUtils.isEmpty(mMediaItems))
        {
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // The result is wrapped in SafeIntent before the base class sees it.
        SafeIntent safeData = new SafeIntent(data);
        super.onActivityResult(requestCode, resultCode, safeData);
    }

    @Override
    public boolean onBackPressed()
    {
        // Consumes the back press while the flag is false, shows the exit dialog and closes the
        // tip pop window.
        if (!isBackWithoutSubmit)
        {
            showBackPressedDialog();
            if (tipPopWindow != null)
            {
                tipPopWindow.dismiss();
            }
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        PopBubbleHelper.getInstance().onConfigurationChanged(newConfig);
    }

    /**
     * Creates the publisher and view models first, because later steps here use
     * nearbyImagesViewModel and mCityIdViewModel.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mUploadManager = new PoiCommentPublisher();
        initViewModel();

        Site site = (Site) new SafeBundle(getArguments()).getParcelable("site");
        isFromAppLink = getSafeArguments().getBoolean("applink_to_comment_boolean", false);
        mNeedShowKeyboard = new SafeBundle(getArguments()).getBoolean("open_keyboard", false);

        // On the first opening of the nearby feature the keyboard request is dropped.
        if (nearbyImagesViewModel.isFirstTimeOpenFlag())
        {
            mNeedShowKeyboard = false;
        }
        // The app-link branch returns before the other arguments and the city request are read;
        // onSiteSelected later supplies the site, country and rating.
        if (isFromAppLink)
        {
            mFromSource = getSafeArguments().getString("came_from_applink_to_detail_fragment", "");
            if (mCommentInfo == null)
            {
                mCommentInfo = new PoiCommentInfo();
            }
            loadAppLinkSite();
            return;
        }
        mNeedPhotoSelect = getSafeArguments().getBoolean("open_comment_picture_selection");
        isServiceOnline = new SafeBundle(getArguments()).getBoolean("comment_service_online");
        isFromContribution = new SafeBundle(getArguments()).getBoolean("from_contribution", false);

        if (site != null && site.getAddress() != null)
        {
            address = site.getAddress().getCountryCode();
        }
        if (mCommentInfo == null)
        {
            mCommentInfo = new PoiCommentInfo();
        }
        // The site may be null here; initCommonConfig and initPhotoUpload check for that, but the
        // city request and the nearby search are given it as is.
        mCommentInfo.setSite(site);
        mCityIdViewModel.requestCityId(site);
        mRating = new SafeBundle(getArguments()).getFloat("key_rating", 0.0f);
    }

    /**
     * onDestroyView has already nulled the binding by now, so stopUploadAnimation only logs, and
     * canceling the upload is the real work.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        stopUploadAnimation();
        if (mUploadManager != null)
        {
            mUploadManager.cancelUpload();
        }
    }

    /**
     * The binding is read for the keyboard call and the listener reset before super.onDestroyView
     * and before it is nulled; reversing that order would dereference null.
     */
    @Override
    public void onDestroyView()
    {
        if (mCommentViewModel != null)
        {
            mCommentViewModel.getMediaResult().removeObserver(mCommentObserver);
            mCommentViewModel.clearMediaResult();
        }

        if (mMediaLayout != null)
        {
            mMediaLayout.resetAdapter();
        }
        if (mDialog != null)
        {
            mDialog.dismiss();
            mDialog = null;
        }

        mUploadManager.mediaUploader.clear();
        PopBubbleHelper.getInstance().setListener(null);
        dismissBubble();
        if (getView() instanceof ViewGroup)
        {
            ViewGroup viewGroup = (ViewGroup) getView();
            if (viewGroup != null)
            {
                viewGroup.removeAllViews();
            }
        }
        KeyboardUtils.hideKeyboard(ResourceUtils.getAppContext(), mBinding.commentText);
        mBinding.setClickListener(null);
        super.onDestroyView();
        mBinding = null;

        if (mPoiCommentListViewModel.queryHasComments() != null)
        {
            mPoiCommentListViewModel.queryHasComments().removeObservers(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
    @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1025 is handled. A grant either switches on and runs the nearby search
        // or opens the picker, depending on needFindNearby. An empty result array is logged and
        // nothing else happens.
        if (requestCode == 1025)
        {
            if (grantResults.length == 0)
            {
                MapLogger.reportError(TAG, "request permissions fail");
                return;
            }
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED)
            {
                if (this.needFindNearby)
                {
                    this.nearbyImagesViewModel.toggleFindNearbyChecked();
                    LatLng latLng = new LatLng(mCommentInfo.getSite().getLocation().getLat(),
                        mCommentInfo.getSite().getLocation().getLng());
                    this.nearbyImagesViewModel.searchNearbyImages(latLng);
                } else
                {
                    this.openPhotoActivity();
                }
            }
            PermissionsUtil.handleStoragePermissionResult(getActivity(), grantResults);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the view exists so the tip can be measured and placed against it.
        showFirstTimeTip();
    }

    public final void openPhotoActivity()
    {
        if (!judgeBeforeJump(false))
        {
            return;
        }

        // deselected photos should also be deselected in the media selector
        for (Iterator<FileItem> iterator = selectedFiles.iterator(); iterator.hasNext(); )
        {
            FileItem selectedFile = iterator.next();
            boolean isExist = false;

            for (MediaItem mediaItem : mMediaItems)
            {
                if (selectedFile.getFileName().equals(mediaItem.getMimeType()))
                {
                    isExist = true;
                    break;
                }
            }

            if (!isExist)
            {
                iterator.remove();
            }
        }

        String currentLanguage = SystemUtils.getLanguageCode();
        String language = PreferenceUtils.getString("add_language_key", "", ResourceUtils.getAppContext()
        );
        // A stored language key that no longer matches the system language is removed before the
        // picker opens.
        if (!TextUtils.isEmpty(language) && !language.equals(currentLanguage))
        {
            PreferenceUtils.remove("add_language_key", ResourceUtils.getAppContext());
        }

        // At most nine images, camera allowed, restricted to IMAGE_MIME_TYPES, with earlier
        // choices preselected; results return through onFilesSelected.
        ImagePicker.createBuilder(getActivity())
        .setMaxCount(9)
        .setOpenCamera(true)
        .setSelectImage(true)
        .setImageTypes(IMAGE_MIME_TYPES)
        .setFileItems(selectedFiles)
        .setShowSubmit(false)
        .setCameraPermissionBridge(PermissionsUtil.cameraPermissionBridge)
        .setListener(this::onFilesSelected)
        .show();
    }

    /**
     * Locks the form and arms the timeout. Example: with photos the task fires after 135000 ms
     * (135 s), and for text only after 15000 ms (15 s).
     */
    public final void startUploadAnimation()
    {
        mBinding.setIsSubmitting(true);
        // If there are pictures, change the timeout ms to 135000
        int timeOut = mMediaLayout != null && mMediaLayout.hasPhotos() ? 135000 : 15000;
        mBinding.commentSubmitLoading.postDelayed(uploadTimeoutTask, timeOut);
        isUploading = true;
        updateSubmitState();
    }

    /**
     * Locks images, text and stars while submitting and swaps the button label; the same call
     * unlocks them when the flag is false.
     */
    public final void updateSubmitState()
    {
        boolean isSubmitting = mBinding.getIsSubmitting();
        if (mMediaLayout != null)
        {
            mMediaLayout.setEnableEdit(!isSubmitting);
        }
        if (mTextLayout != null)
        {
            mTextLayout.setEnableEdit(!isSubmitting);
        }
        mBinding.starRatingbar.setIsIndicator(isSubmitting);
        if (isSubmitting)
        {
            mBinding.commentBottomConfirm.setText(R.string.poi_issue_submiting);
        }
        else
        {
            mBinding.commentBottomConfirm.setText(R.string.poi_issue_submit);
        }
    }

    /**
     * Marked volatile because the timeout task and the stop path both read it; stopUploadAnimation
     * acts only while it is true.
     */
    public volatile boolean isUploading;

    /**
     * Fires only if no result has arrived before the timeout. It cancels the upload and unlocks
     * the form with a connect-failed toast.
     */
    public Runnable uploadTimeoutTask = new Runnable()
    {
        @Override
        public void run()
        {
            if (isUploading)
            {
                mUploadManager.cancelUpload();
                NetworkAlertUtil.showConnectFailedToast();
                stopUploadAnimation();
            }
        }
    };

    public final void stopUploadAnimation()
    {
        MapLogger.logInfo(TAG, "stopUploadAnimation");
        if (mBinding == null)
        {
            return;
        }

        // Both flags must be set, so repeated calls after the first do nothing, and the pending
        // timeout is removed only once.
        if (mBinding.getIsSubmitting() && isUploading)
        {
            mBinding.setIsSubmitting(false);
            mBinding.commentSubmitLoading.clearAnimation();
            mBinding.commentSubmitLoading.removeCallbacks(uploadTimeoutTask);
            isUploading = false;
            updateSubmitState();
            if (mMediaLayout != null)
            {
                mMediaLayout.resetUploadProgress();
            }
        }
    }

    /**
     * Updates one grid cell per finished item by its index in the submitted photo list; indexOf
     * gives -1 for an item not in that list.
     */
    public MediaProgressCallback uploadCallback = new MediaProgressCallback()
    {
        @Override
        public void onSuccess(MediaItem mediaItem, int progress)
        {
            if (mMediaLayout != null)
            {
                int currentPosition = mCommentInfo.getPhotosItem().indexOf(mediaItem);
                mMediaLayout.updateItemProgress(currentPosition, progress);
            }
        }

        @Override
        public void onFail() { }
    };

    /**
     * Guards run in order: an active submit, the service-online flag, then empty content. The
     * animation starts before fillCommentInfo, so every early exit after that point must call
     * stopUploadAnimation to unlock the form.
     */
    public final void submitData()
    {
        if (mBinding.getIsSubmitting())
        {
            return;
        }
        if (isServiceOnline)
        {
            ToastUtil.showLongToastRes(R.string.network_abnormal);
            return;
        }

        if (hasContent())
        {
            startUploadAnimation();
            if (fillCommentInfo())
            {
                stopUploadAnimation();
                return;
            }
        }
        else
        {
            ToastUtil.showLongToastRes(R.string.comment_entry_blank_values_toast);
            return;
        }
        if (!checkNetworkAndKey(mCommentInfo))
        {
            stopUploadAnimation();
            return;
        }
        // The publisher reports through the media-result LiveData observed by mCommentObserver,
        // which ends in onUploadStateChanged.
        mUploadManager.submitComment(mCommentInfo, mCommentViewModel.getMediaResult(), uploadCallback);
    }

    public CommentCreateFragment()
    {
        mCommentObserver = (result) ->
        {onUploadStateChanged(result);};
    }

    /**
     * Used to count photos that were not accepted from the nearby list, which are reported as
     * needing review.
     */
    public static boolean isNotNearbyImage(MediaItem item)
    {
        return !item.isAddedFromNearby();
    }
}
