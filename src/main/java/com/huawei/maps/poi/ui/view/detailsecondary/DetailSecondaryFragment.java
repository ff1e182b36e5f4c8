/*
 * Shows a secondary detail page for one card of a place, picking a list layout and adapter from
 * the "name" argument and filling it from the "data" argument. On the image card, a signed-in user
 * who is not a child account and not in incognito mode can also pick up to nine images and upload
 * them as an image comment. A tap on the add-image row runs through login (silent sign-in, then an
 * account picker activity) and storage permission to the image picker. Its selection becomes media
 * items that submitData hands to the publisher, whose result comes back through the comment view
 * model's media-result LiveData to onCommentSubmitResult. A tip bubble over the camera icon
 * forwards touches to the close and add-image views, and onDestroy cancels the upload, detaches
 * the observer and dismisses the bubble.
 */
package com.huawei.maps.poi.ui.view.detailsecondary;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.picker.result.AuthAccountPicker;
import com.huawei.maps.businessbase.comments.bean.MediaComment;
import com.huawei.maps.businessbase.comments.bean.PoiCommentInfo;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.siteservice.bean.TrivagoThreeParties;
import com.huawei.maps.businessbase.ui.DataBindingFragment;
import com.huawei.maps.businessbase.utils.DatePickerUtil;
import com.huawei.maps.businessbase.utils.PermissionsUtil;
import com.huawei.maps.businessbase.utils.account.bean.Account;
import com.huawei.maps.commonui.databind.DataBoundListAdapter;
import com.huawei.maps.commonui.databind.DataBoundMultipleListAdapter;
import com.huawei.maps.commonui.model.ScreenDisplayStatus;
import com.huawei.maps.commonui.photogallery.internal.entity.MediaItem;
import com.huawei.maps.commonui.view.dialog.MapAlertDialog;
import com.huawei.maps.commonui.view.popwindow.CustomPopWindow;
import com.huawei.maps.commonui.view.recyclerview.MapLinearLayoutManager;
import com.huawei.maps.dynamic.card.adapter.DynamicHotelFacilitiesAdapter;
import com.huawei.maps.dynamic.card.adapter.DynamicHotelPolicyAdapter;
import com.huawei.maps.dynamic.card.adapter.DynamicHotelServicesAdapter;
import com.huawei.maps.dynamic.card.adapter.DynamicImageAdapter;
import com.huawei.maps.dynamic.card.adapter.DynamicSummaryAdapter;
import com.huawei.maps.dynamic.card.adapter.DynamicTrivagoListAdapter;
import com.huawei.maps.dynamic.card.adapter.industry.DynamicEventsAdapter;
import com.huawei.maps.dynamic.card.adapter.industry.DynamicProductsAdapter;
import com.huawei.maps.dynamic.card.adapter.industry.DynamicServicesAdapter;
import com.huawei.maps.dynamic.card.adapter.restaurant.DynamicMenuAdapter;
import com.huawei.maps.dynamic.card.ui.DetailSecondaryViewModel;
import com.huawei.maps.dynamiccard.databinding.DynamicViewCommentTipPopWindowBinding;
import com.huawei.maps.dynamiccard.databinding.FragmentDetailSecondaryBinding;
import com.huawei.maps.imagepicker.ImagePicker;
import com.huawei.maps.imagepicker.bean.FileItem;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.comment.viewmodel.CommentViewModel;
import com.huawei.maps.poi.common.PoiConstants;
import com.huawei.maps.ugc.data.models.comments.commentcreate.CommentInfo;
import com.huawei.maps.ugc.data.models.comments.commentdelete.McPoiCommentType;
import com.huawei.maps.ugc.data.models.comments.commentdelete.PoiInfo;
import com.huawei.maps.ugc.ui.viewmodels.comments.CommentStateViewModel;
import com.huawei.maps.ugc.ui.viewmodels.comments.cityid.CityIdViewModel;
import com.huawei.secure.android.common.intent.SafeBundle;
import com.huawei.secure.android.common.intent.SafeIntent;
import com.huawei.uikit.hwbubblelayout.widget.HwBubbleLayout;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import unnamed.PoiCommentPublisher;
import unnamed.ViewModelBindings;
import unnamed.CollectionUtils;
import unnamed.BR;
import unnamed.UgcBiReport;
import unnamed.AgcSwitchUtil;
import unnamed.HwMapDisplayUtils;
import unnamed.MapLogger;
import unnamed.PreferenceUtils;
import unnamed.IncognitoManager;
import unnamed.ScrollHelper;
import unnamed.MapNavController;
import unnamed.LoadingDialogUtil;
import unnamed.TaskExecutor;
import unnamed.SystemUtils;
import unnamed.ResourceUtils;
import unnamed.ReportTracker;
import unnamed.NetworkAlertUtil;
import unnamed.ClientTypeUtils;
import unnamed.LanguageUtil;
import unnamed.ToastUtil;
import unnamed.PictureClickCallback;
import unnamed.AccountManager;

public class DetailSecondaryFragment extends DataBindingFragment<FragmentDetailSecondaryBinding> {

    /**
     * Allowed image types passed to the image picker in openPhotoActivity.
     */
    public static final String[] IMAGE_MIME_TYPES = {"image/jpeg", "image/png", "image/jpg", "image/gif", "image/webp"};

    public DetailSecondaryViewModel detailSecondaryViewModel;

    public DataBoundListAdapter commonAdapter;

    public DynamicHotelFacilitiesAdapter facilitiesAdapter;

    public DynamicTrivagoListAdapter trivagoListAdapter;

    public CustomPopWindow tipPopWindow;

    /**
     * Files chosen in earlier picker sessions, handed back to the picker so they show as
     * preselected; it is replaced or appended to by onImagesSelected.
     */
    public List<FileItem> selectedFiles = new ArrayList<>();

    /**
     * Media items built from the picked files; submitData uploads them and calculateFeedbackPoints
     * counts them, so null and empty both mean "no images".
     */
    public List<MediaItem> mediaItems;

    /**
     * Created lazily by initData only when no earlier instance exists.
     */
    public PoiCommentInfo commentInfo;

    /**
     * Set only on the image card when a "site" argument is present; submitData does nothing while
     * it is null.
     */
    public Site site;

    /**
     * Created only on the image card when uploading is shown, so submitData relies on that branch
     * having run.
     */
    public PoiCommentPublisher commentPublisher;

    public CommentViewModel commentViewModel;

    public CityIdViewModel cityIdViewModel;

    public MapAlertDialog alertDialog;

    /**
     * The Multi type adapter.
     */
    public DataBoundMultipleListAdapter imageAdapter;

    /**
     * The Add image clicked.
     */
    public boolean addImageClicked = false;

    /**
     * The comment tip pop window binding.
     */
    public DynamicViewCommentTipPopWindowBinding tipPopWindowBinding;

    /**
     * Held as one instance so onDestroy can remove the exact observer that observeCommentResult
     * registered.
     */
    public Observer<Pair<Integer, CommentViewModel.MediaResult>> commentResultObserver = pair -> onCommentSubmitResult(pair);

    @Override
    public ViewModelBindings getDataBindingConfig() {
        // Binds the layout's viewModel variable to whatever detailSecondaryViewModel holds when
        // the config is built, so it must already be assigned by initViewModel by then.
        return new ViewModelBindings(com.huawei.maps.dynamiccard.R.layout.fragment_detail_secondary, BR.viewModel,
                detailSecondaryViewModel);
    }

    @Override
    public void initDarkMode(boolean isDarkMode) {
        super.initDarkMode(isDarkMode);

        // The view model may not exist yet when dark mode is applied, so it is updated only if
        // present; the adapters below are null on cards that never created them.
        Optional.ofNullable(detailSecondaryViewModel).ifPresent(viewModel -> viewModel.setIsDark(isDarkMode));

        mBinding.dynamicPublicHead.setIsDark(isDarkMode);
        mBinding.trivagoListInfo.setIsDark(isDarkMode);

        if (facilitiesAdapter != null) {
            facilitiesAdapter.setDark(isDarkMode);
        }

        if (trivagoListAdapter != null) {
            trivagoListAdapter.setDark(isDarkMode);
        }

        if (imageAdapter != null) {
            imageAdapter.setDark(isDarkMode);
        }
    }

    @Override
    public void initData() {
        if (commentInfo == null) {
            commentInfo = new PoiCommentInfo();
        }
    }

    /**
     * cityIdViewModel must be ready before initViews, because the image card asks it for the city
     * id there.
     */
    @Override
    public void initViewModel() {
        detailSecondaryViewModel = getFragmentViewModel(DetailSecondaryViewModel.class);
        commentViewModel = getFragmentViewModel(CommentViewModel.class);
        CommentStateViewModel commentStateViewModel = getActivityViewModel(CommentStateViewModel.class);
        cityIdViewModel = getFragmentViewModel(CityIdViewModel.class);
    }

    @Override
    public void initViews() {
        setupScrollViews();
        // Turns both map modes off while this page is shown; the same helper with true would turn
        // them back on.
        setMapFeaturesEnabled(false);
        mBinding.dynamicPublicHead.setTitle(getSafeArguments().getString("title"));
        mBinding.dynamicPublicHead.viewClose.setOnClickListener(view -> navigateBack(view));

        // The argument must be present, since a switch on a null String throws a
        // NullPointerException.
        String cardName = getSafeArguments().getString("name");
        switch (cardName) {
            // Plain card: vertical list inside the card container, filled by submitList from the
            // "data" list.
            case "policy_card":
                LinearLayoutManager policyManager = new MapLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
                mBinding.mrCommon.setLayoutManager(policyManager);
                commonAdapter = new DynamicHotelPolicyAdapter();
                mBinding.mrCommon.setAdapter(commonAdapter);
                ArrayList policyData = getSafeArguments().getParcelableArrayList("data");
                commonAdapter.submitList(policyData);
                break;
            case "image_card":
                // Image card: switches to the recycler outside the card view, shows the image URLs
                // from "data", and, when a site is given, starts the city id lookup that
                // submitData later reads.
                showCardWithRecycler();
                LinearLayoutManager imageCardManager = new MapLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
                mBinding.mrCommonWitoutCardView.setLayoutManager(imageCardManager);
                imageAdapter = new DynamicImageAdapter(new PictureClickCallback(), true);
                mBinding.mrCommonWitoutCardView.setAdapter(imageAdapter);
                Site tempSite = getSafeArguments().getParcelable("site");
                if (tempSite != null) {
                    site = tempSite;
                    // The "data" list is converted to a String array, so its entries must be
                    // strings.
                    imageAdapter.setData(getSafeArguments().getParcelableArrayList("data").toArray(new String[0]));
                    cityIdViewModel.requestCityId(site);
                }
                // Uploading is offered only when the account is not a child account, the remote
                // switch enables image uploads and incognito mode is off.
                boolean shouldShowUpload = !AccountManager.getInstance().isChildren()
                        && AgcSwitchUtil.isUploadingImagesEnabled()
                        && !IncognitoManager.getInstance().isIncognito();
                if (shouldShowUpload) {
                    // The observer is registered before any upload can start, so a result posted
                    // by the publisher is not missed.
                    observeCommentResult();
                    if (commentPublisher == null) {
                        commentPublisher = new PoiCommentPublisher();
                    }
                    mBinding.llAddImage.setVisibility(View.VISIBLE);
                    mBinding.llAddImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A real tap re-arms the tip bubble so it can forward one more click.
                            addImageClicked = false;
                            // The child check is repeated at tap time because the account may
                            // change after the page was built; an unsigned user goes to silent
                            // sign-in first.
                            if (AccountManager.getInstance().isChildren()) {
                                ToastUtil.showShortToast(ResourceUtils.getString2(R.string.protect_minors_enable));
                            } else {
                                if (AccountManager.getInstance().hasLogin()) {
                                    requestPhotoPermission();
                                } else {
                                    trySilentSignIn();
                                }
                            }
                        }
                    });
                    // Anchors the tip bubble to the camera icon; it is positioned after layout in
                    // showCommentTipPopWindow.
                    showCommentTipPopWindow(mBinding.icCamera);
                }
                break;
            case "hotel_services_card":
                LinearLayoutManager hotelServicesManager = new MapLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
                mBinding.mrCommon.setLayoutManager(hotelServicesManager);
                ArrayList services = getSafeArguments().getParcelableArrayList("data");
                // The services list goes both to the adapter constructor and to submitList.
                commonAdapter = new DynamicHotelServicesAdapter(() -> 0, services);
                mBinding.mrCommon.setAdapter(commonAdapter);
                commonAdapter.submitList(getSafeArguments().getParcelableArrayList("data"));
                break;
            case "summary_card":
                LinearLayoutManager linearLayoutManagerSummary = new MapLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
                mBinding.mrCommon.setLayoutManager(linearLayoutManagerSummary);
                // Both callbacks return false, so DiffUtil treats every item as changed whenever a
                // new list is submitted.
                commonAdapter = new DynamicSummaryAdapter(new DiffUtil.ItemCallback<String>() {
                    @Override
                    public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                        return false;
                    }

                    @Override
                    public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                        return false;
                    }
                });
                mBinding.mrCommon.setAdapter(commonAdapter);
                commonAdapter.submitList(getSafeArguments().getParcelableArrayList("data"));
                break;
            case "services_card":
                showCardWithRecycler();
                LinearLayoutManager servicesLayoutManager = new MapLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
                mBinding.mrCommonWitoutCardView.setLayoutManager(servicesLayoutManager);
                commonAdapter = new DynamicServicesAdapter(service -> {
                });
                mBinding.mrCommonWitoutCardView.setAdapter(commonAdapter);
                commonAdapter.submitList(getSafeArguments().getParcelableArrayList("data"));
                break;
            case "products_card":
                showCardWithRecycler();
                // Products are shown two per row.
                GridLayoutManager productsLayoutManager = new GridLayoutManager(requireContext(), 2);
                mBinding.mrCommonWitoutCardView.setLayoutManager(productsLayoutManager);
                commonAdapter = new DynamicProductsAdapter(product -> {
                });
                mBinding.mrCommonWitoutCardView.setAdapter(commonAdapter);
                commonAdapter.submitList(getSafeArguments().getParcelableArrayList("data"));
                break;
            case "events_card":
                showCardWithRecycler();
                LinearLayoutManager eventsLayoutManager = new MapLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
                mBinding.mrCommonWitoutCardView.setLayoutManager(eventsLayoutManager);
                commonAdapter = new DynamicEventsAdapter(event -> {
                });
                mBinding.mrCommonWitoutCardView.setAdapter(commonAdapter);
                commonAdapter.submitList(getSafeArguments().getParcelableArrayList("data"));
                break;
            case "facilities_card":
                LinearLayoutManager hotelFaciLayoutManager = new MapLinearLayoutManager(requireContext(), RecyclerView.VERTICAL,
                        false);
                mBinding.mrCommon.setLayoutManager(hotelFaciLayoutManager);
                ArrayList facilities = getSafeArguments().getParcelableArrayList("data");
                // Facilities get their data only through the constructor, with a layout for the
                // secondary page; no submitList is called.
                facilitiesAdapter = new DynamicHotelFacilitiesAdapter(facilities,
                        com.huawei.maps.dynamiccard.R.layout.hotel_facilities_secondary_page_list_item);
                mBinding.mrCommon.setAdapter(facilitiesAdapter);
                break;
            case "shelfviewgroup":
                LinearLayoutManager trivagoLayoutManager = new MapLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
                mBinding.trivagoListInfo.trivagoListRecyclerview.setLayoutManager(trivagoLayoutManager);
                ArrayList<TrivagoThreeParties> trivagoParties = getSafeArguments().getParcelableArrayList("data");
                // The Trivago block is hidden when the list is empty.
                mBinding.trivagoListInfo.trivagoViewRoot.setVisibility(CollectionUtils.isEmpty(trivagoParties) ? View.GONE : View.VISIBLE);
                // The header takes the first entry that has a non-empty hotel name and then stops,
                // so later entries do not overwrite it; null entries are skipped.
                for (TrivagoThreeParties trivagoThreeParties : trivagoParties) {
                    if (trivagoThreeParties == null || TextUtils.isEmpty(trivagoThreeParties.getHotelName())) {
                        continue;
                    }
                    mBinding.trivagoListInfo.hotelName.setText(trivagoThreeParties.getHotelName());
                    String checkIn = DatePickerUtil.formatDate(
                            DatePickerUtil.getStringToTimestamp(trivagoThreeParties.getCheckIn()));
                    String checkOut = DatePickerUtil.formatDate(
                            DatePickerUtil.getStringToTimestamp(trivagoThreeParties.getCheckOut()));
                    // Shows the stay as "checkIn - checkOut", each date parsed to a timestamp and
                    // then formatted.
                    mBinding.trivagoListInfo.hotelDate.setText(MessageFormat.format("{0} - {1}", checkIn, checkOut));
                    break;
                }
                trivagoListAdapter = new DynamicTrivagoListAdapter(trivagoParties);
                mBinding.trivagoListInfo.trivagoListRecyclerview.setAdapter(trivagoListAdapter);
                break;
            case "restaurant_menu_card":
                // Menus use the full-height recycler instead of the card-sized one.
                showMatchParentRecycler();
                LinearLayoutManager menuLayoutManager = new MapLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
                mBinding.mrCommonWitoutCardViewMatchParent.setLayoutManager(menuLayoutManager);
                ArrayList menus = getSafeArguments().getParcelableArrayList("data");
                DynamicMenuAdapter dynamicMenuAdapter = new DynamicMenuAdapter();
                mBinding.mrCommonWitoutCardViewMatchParent.setAdapter(dynamicMenuAdapter);
                dynamicMenuAdapter.submitList(menus);
                break;
            default:
                break;
        }
    }

    public final void setupScrollViews() {
        // Allows exit and expansion of the sliding panel but stops it from scrolling, then
        // registers the top layout and add-image row as scroll bounds and all three recyclers, so
        // any card's list can take part in the panel scroll.
        ScrollHelper.getInstance().setSupportExit(true);
        ScrollHelper.getInstance().expandWithEnable(true);
        ScrollHelper.getInstance().disableScroll();
        AbstractMapUIController.getInstance().setScrollBounds(mBinding.topRelativeLayout);
        AbstractMapUIController.getInstance().bindRecyclerView(mBinding.mrCommon);
        AbstractMapUIController.getInstance().bindRecyclerView(mBinding.mrCommonWitoutCardView);
        AbstractMapUIController.getInstance().bindRecyclerView(mBinding.mrCommonWitoutCardViewMatchParent);
        AbstractMapUIController.getInstance().setScrollBounds(mBinding.llAddImage);
    }

    public final void setMapFeaturesEnabled(boolean enabled) {
        MapHelper.getInstance().setTransportMode(enabled);
        MapHelper.getInstance().setFollowMode2(enabled);
    }

    public final void showCommentTipPopWindow(View anchor) {
        if (anchor == null || mBinding == null) {
            return;
        }

        // The bubble binding is inflated once and reused when the bubble is rebuilt after a
        // configuration change.
        if (tipPopWindowBinding == null) {
            tipPopWindowBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    com.huawei.maps.dynamiccard.R.layout.dynamic_view_comment_tip_pop_window, null, false);
        }

        // Fixed bubble width of 242 dp, with the arrow pointing down and centered toward the icon.
        int windowWidth = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 242.0F);
        tipPopWindowBinding.bubble.setArrowDirection(HwBubbleLayout.ArrowDirection.BOTTOM);
        tipPopWindowBinding.bubble.setArrowPositionCenter(true);
        tipPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(tipPopWindowBinding.getRoot())
                .setSize(windowWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setTouchListener((view, event) -> handlePopTouch(view, event))
                .create();

        // Posted so the views are laid out and their screen positions and sizes are known.
        mBinding.llAddImage.post(new Runnable() {
            @Override
            public void run() {
                // The bubble may have been cleared by onDestroy before this runnable runs.
                if (tipPopWindow == null) {
                    return;
                }
                int[] locations = new int[2];
                anchor.getLocationOnScreen(locations);
                mBinding.llAddImage.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                // The bottom offset is the add-image row's height, plus the navigation bar height
                // when that bar is hidden, so the bubble sits above the row.
                int measuredHeight = mBinding.llAddImage.getHeight();
                FragmentActivity activity = getActivity();
                if (activity != null && HwMapDisplayUtils.isNavigationBarHidden(activity)) {
                    measuredHeight += HwMapDisplayUtils.getNavigationBarHeight(getContext());
                }
                ScreenDisplayStatus screenDisplayStatus = HwMapDisplayUtils.getScreenDisplayStatus(ResourceUtils.getApplication());
                switch (screenDisplayStatus) {
                    case NORMAL_AND_PORTRAIT:
                        // Portrait phones center the bubble horizontally at the bottom.
                        tipPopWindow.showAtLocation(anchor, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, measuredHeight);
                        break;
                    case NORMAL_AND_LANDSCAPE:
                    case MATAX_AND_TAHITI_AND_LANDSCAPE:
                    case MATAX_AND_TAHITI_AND_PORTRAIT:
                    case PAD_AND_LANDSCAPE:
                    case PAD_AND_PORTRAIT:
                        int width = mBinding.llAddImage.getWidth();
                        // Other layouts shift it from the start edge to about the row's middle: a
                        // row 400 dp wide gives 400 / 2 - 96 = 104 dp, converted back to pixels
                        // before use.
                        int xOffset = HwMapDisplayUtils.pxToDp(getContext(), width) / 2 - 96;
                        tipPopWindow.showAtLocation(anchor, Gravity.START | Gravity.BOTTOM,
                                HwMapDisplayUtils.dpToPx(getContext(), xOffset), measuredHeight);
                        break;
                    // Any other display status leaves the bubble hidden.
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Raw screen coordinates are compared with each target view's on-screen bounds; false is
     * returned so the touch is not consumed.
     */
    private boolean handlePopTouch(View view, MotionEvent event) {
        float x = event.getRawX();
        float y = event.getRawY();
        if (isPointInView(x, y, mBinding.dynamicPublicHead.viewClose)) {
            mBinding.dynamicPublicHead.viewClose.performClick();
        } else if (isPointInView(x, y, mBinding.llAddImage) && !addImageClicked) {
            tipPopWindow.dismiss();
            mBinding.llAddImage.performClick();
            addImageClicked = true;
        }
        return false;
    }

    /**
     * Bounds are exclusive: a view at (100, 200) sized 50 by 40 accepts only 100 < x < 150 and 200
     * < y < 240, so edge pixels fall outside.
     */
    public final boolean isPointInView(float x, float y, View targetView) {
        int[] location = new int[2];
        targetView.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + targetView.getWidth();
        int bottom = top + targetView.getHeight();
        return x > left && x < right && y > top && y < bottom;
    }

    /**
     * Shows only the card-sized recycler and hides the service view and the full-height recycler;
     * showMatchParentRecycler does the reverse for the two recyclers.
     */
    public final void showCardWithRecycler() {
        mBinding.viewService.setVisibility(View.GONE);
        mBinding.mrCommonWitoutCardViewMatchParent.setVisibility(View.GONE);
        mBinding.mrCommonWitoutCardView.setVisibility(View.VISIBLE);
    }

    public final void showMatchParentRecycler() {
        mBinding.viewService.setVisibility(View.GONE);
        mBinding.mrCommonWitoutCardView.setVisibility(View.GONE);
        mBinding.mrCommonWitoutCardViewMatchParent.setVisibility(View.VISIBLE);
    }

    private void navigateBack(View view) {
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * Handles the account picker started by startAccountPicker: an AuthAccountPicker result is
     * exchanged for an account on a worker thread, other successful results are converted
     * directly, and a failed task goes to handleSignInResult.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Task task = AccountManager.getInstance().getAuthTask(data);
        if (task.isSuccessful()) {
            if (task.getResult() instanceof AuthAccountPicker) {
                TaskExecutor.getInstance().execute(() -> requestAuthLogin(task, resultCode));
            } else {
                Account account = AccountManager.getInstance().dataTransform(task.getResult());
                onAccountSignedIn(account);
            }
        } else {
            handleSignInResult(resultCode);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A showing bubble is rebuilt so its position matches the new screen layout.
        if (tipPopWindow != null && tipPopWindow.isShowing()) {
            tipPopWindow.dismiss();
            showCommentTipPopWindow(mBinding.icCamera);
        }
    }

    @Override
    public void onDestroy() {
        // Tear-down order: reset scroll offsets, cancel any running upload, detach the observer
        // and clear the pending result so nothing reaches this fragment afterwards, then drop the
        // bubble and the row's click listener before the base class finishes.
        ScrollHelper.getInstance().resetOffsets();
        if (commentPublisher != null) {
            commentPublisher.cancelUpload();
        }
        if (commentViewModel != null) {
            commentViewModel.getMediaResult().removeObserver(commentResultObserver);
            commentViewModel.clearMediaResult();
        }
        if (tipPopWindow != null) {
            tipPopWindow.dismiss();
            tipPopWindow = null;
        }
        addImageClicked = false;
        mBinding.llAddImage.setOnClickListener(null);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1025 is the request code handled here; an empty result array is logged as an error, and
        // only the first grant result decides whether the picker opens.
        if (requestCode == 1025) {
            if (grantResults.length == 0) {
                MapLogger.reportError("DetailSecondaryFragment", "request permissions fail");
                return;
            }
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openPhotoActivity();
            }
        }
    }

    private void startAccountPicker(Exception exception) {
        Intent accountIntent = AccountManager.getInstance().getAccountIntent();
        // The picker is started with request code 1022, so its result arrives in onActivityResult.
        startActivityForResult(new SafeIntent(accountIntent), 1022);
    }

    public final void handleSignInResult(int code) {
        // Only the code 1022 calls onSignIn with a null account; any other code does nothing.
        if (code == 1022) {
            AccountManager.getInstance().onSignIn(null);
        }
    }

    private void requestAuthLogin(Task task, int resultCode) {
        AuthAccountPicker authAccountPicker = (AuthAccountPicker) task.getResult();
        String authorizationCode = authAccountPicker.getAuthorizationCode();
        // Success continues as a normal sign-in, and failure falls back to handleSignInResult with
        // the activity result code.
        AccountManager.getInstance().requestAccountLogin(authorizationCode, account -> onAccountSignedIn(account), e -> onAccountLoginError(resultCode, e));
    }

    public final void onAccountSignedIn(Account account) {
        AccountManager.getInstance().onSignIn(account);
        // After signing in, a child account gets the minors-protection toast instead of the
        // picker.
        if (AccountManager.getInstance().isChildren()) {
            ToastUtil.showShortToast(ResourceUtils.getString2(R.string.protect_minors_enable));
        } else {
            requestPhotoPermission();
        }
    }

    private void onAccountLoginError(int resultCode, Exception e) {
        handleSignInResult(resultCode);
    }

    public final void requestPhotoPermission() {
        // Reports the upload click, then asks for storage permission; once granted, the picker
        // opens through onPhotoPermissionGranted.
        UgcBiReport.reportPoiAlbumUploadingImageClick();
        PermissionsUtil
                .checkStoragePermissionFromFragment(this, this::onPhotoPermissionGranted);
    }

    private void onPhotoPermissionGranted() {
        openPhotoActivity();
    }

    /**
     * A count of zero appends only the first file to the existing selection, so files must hold at
     * least one entry; any other count replaces the selection and rebuilds every media item from
     * the whole list. Each case then uploads right away.
     */
    private void onImagesSelected(int requestCode, List<FileItem> files, List<FileItem> paths, int count) throws IOException, NoSuchAlgorithmException {
        // A null list is created here before use; an empty one is replaced by a fresh list.
        if (CollectionUtils.isEmpty(mediaItems)) {
            mediaItems = new ArrayList<>();
        }
        if (count == 0) {
            FileItem fileItem = files.get(0);
            selectedFiles.add(fileItem);
            MediaItem mediaItem = new MediaItem(ResourceUtils.getAppContext(), fileItem.getFileName(),
                    fileItem.getFilePath(), fileItem.getSize(),
                    fileItem.getDuration(),
                    fileItem.getId());
            mediaItems.add(mediaItem);
        } else {
            selectedFiles = files;
            mediaItems.clear();
            for (FileItem item : files) {
                MediaItem mediaItem = new MediaItem(ResourceUtils.getAppContext(), item.getFileName(),
                        item.getFilePath(), item.getSize(),
                        item.getDuration(),
                        item.getId());
                mediaItems.add(mediaItem);
            }
        }
        submitData();
    }

    public final void openPhotoActivity() {
        String warning = null;
        // A child account's warning is passed as the picker's error toast message.
        if (AccountManager.getInstance().isChildren()) {
            warning = ResourceUtils.getString2(R.string.protect_minors_enable);
        }
        // drop previously selected files that are no longer among the media items
        Iterator<FileItem> iterator = selectedFiles.iterator();
        while (iterator.hasNext()) {
            FileItem selectedFile = iterator.next();
            boolean flag = true;
            for (MediaItem mediaItem : mediaItems) {
                if (selectedFile.getFileName().equals(mediaItem.getMimeType())) {
                    flag = false;
                    break;
                }
            }
            if (flag) {
                iterator.remove();
            }
        }
        // A saved added-language value that differs from the current system language is removed
        // before the picker opens.
        String lang = SystemUtils.getLanguageCode();
        String addLang = PreferenceUtils.getString("add_language_key", "", ResourceUtils.getAppContext());
        if (!TextUtils.isEmpty(addLang) && !addLang.equals(lang)) {
            PreferenceUtils.remove("add_language_key", ResourceUtils.getAppContext());
        }
        // The picker allows at most 9 items, offers the camera, preselects selectedFiles and
        // reports back through onImagesSelected.
        ImagePicker.createBuilder(getActivity())
                .setMaxCount(9)
                .setOpenCamera(true)
                .setSelectImage(true)
                .setImageTypes(IMAGE_MIME_TYPES)
                .setFileItems(selectedFiles)
                .setErrorToastMessage(warning)
                .setShowSubmit(true)
                .setListener((requestCode, files, paths, count)
                        -> onImagesSelected(requestCode, files, paths, count)).show();
    }

    public final void submitData() {
        if (site == null) {
            return;
        }
        // Marks the page as submitting; onCommentSubmitResult clears the flag when a result
        // arrives.
        mBinding.setIsSubmitting(true);
        com.huawei.maps.ugc.data.models.comments.commentcreate.PoiCommentInfo poiCommentInfo =
                new com.huawei.maps.ugc.data.models.comments.commentcreate.PoiCommentInfo();
        poiCommentInfo.setSite(site);
        poiCommentInfo.setAccessToken(AccountManager.getInstance().getAccessToken());
        poiCommentInfo.setSysLanguageCode(LanguageUtil.getCurrentLanguage());
        CommentInfo commentInfo = new CommentInfo();
        commentInfo.setContentID(site.getSiteId());
        commentInfo.setDeviceNickName(ClientTypeUtils.getDeviceNickName());
        // With images present, the comment becomes a text-and-image comment whose text is the
        // fixed "--"; an existing media comment is reused if the info already has one.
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
        // The city id is the latest value from the lookup started in initViews, and it may still
        // be null if that request has not delivered.
        poiCommentInfo.setCityId(cityIdViewModel.getCityId().getValue());
        poiCommentInfo.setPoiInfo(new PoiInfo(site, McPoiCommentType.CREATE));
        // The publisher posts its outcome into the view model's media-result LiveData, which
        // observeCommentResult routes to onCommentSubmitResult.
        commentPublisher.submitCommentWithImages(poiCommentInfo, commentViewModel.getMediaResult());
    }

    public final void observeCommentResult() {
        commentViewModel.getMediaResult().observe(this, commentResultObserver);
    }

    public final void showNoNetwork() {
        // Both helpers report event type "2" with the localized message text.
        ReportTracker.reportEvent("2",
                getResources().getString(R.string.no_network));
    }

    public final void showConnectFailed() {
        ReportTracker.reportEvent("2",
                getResources().getString(R.string.connect_failed));
    }

    /**
     * The pair holds a status code and a media result: 1001 is treated as success, 1002 as
     * failure, 1003 as no network and 1004 as a failed connection; any other code is ignored after
     * the submitting flag is cleared.
     */
    private void onCommentSubmitResult(Pair pair) {
        mBinding.setIsSubmitting(false);
        if (pair == null) {
            MapLogger.reportError("DetailSecondaryFragment", "upload change check pair error");
            return;
        }
        CommentViewModel.MediaResult result = (CommentViewModel.MediaResult) pair.second;
        switch ((int) pair.first) {
            case 1001:
                LoadingDialogUtil.dismissLoading();
                if (result != null) {
                    // The success and failure reports carry the number of uploaded images, or 0
                    // when there are none.
                    int imageCount = CollectionUtils.isEmpty(mediaItems)
                            ? 0 : mediaItems.size();
                    UgcBiReport.reportPoiAlbumNewSubmit(imageCount, "submit_result_success");
                }
                onSubmitSuccess();
                break;
            case 1002:
                int imageCount = CollectionUtils.isEmpty(mediaItems)
                        ? 0 : mediaItems.size();
                UgcBiReport.reportPoiAlbumNewSubmit(imageCount, "submit_result_failure");
                break;
            case 1003:
                showNoNetwork();
                NetworkAlertUtil.buildNetworkDialog(requireActivity());
                break;
            case 1004:
                showConnectFailed();
                NetworkAlertUtil.showConnectFailedToast();
                break;
            default:
                break;
        }
    }

    public final void onSubmitSuccess() {
        // Any alert dialog still showing is closed before leaving the page.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        String title = getString(R.string.submitted_successfully);
        String desc = getString(R.string.poi_review_submitted_success);
        SafeBundle safeBundle = new SafeBundle();
        // The success page gets the title and description joined by a line separator, the earned
        // points, and source type "4".
        safeBundle.putString("key_value", title + System.lineSeparator() + desc);
        safeBundle.putInt("user_feedback_points", calculateFeedbackPoints());
        safeBundle.putString("map_submit_success_dialog_source_type", "4");
        // Leaves this page first, then opens the success page; the route depends on whether a
        // "site" argument was passed.
        NavHostFragment.findNavController(this).navigateUp();
        Site tmpSite = getSafeArguments().getParcelable("site");
        if (tmpSite == null) {
            MapNavController.navigateFromFragmentWithBundle(this, R.id.detail_to_poi_upload_image_success, safeBundle.getBundle());
        } else {
            MapNavController.navigateFromFragmentWithBundle(this, R.id.search_to_poi_upload_image_success, safeBundle.getBundle());
        }
    }

    /**
     * Five points per image, so 3 images give 15 and no images give 0.
     */
    public final int calculateFeedbackPoints() {
        int feedbackPoints = 0;
        if (!CollectionUtils.isEmpty(mediaItems)) {
            feedbackPoints += 5 * mediaItems.size();
        }
        return feedbackPoints;
    }

    /**
     * A successful silent sign-in does nothing more here, and a failure opens the account picker.
     */
    public final void trySilentSignIn() {
        AccountManager.getInstance().silentSignIn(account -> {
                },
                e -> startAccountPicker(e));
    }

}
