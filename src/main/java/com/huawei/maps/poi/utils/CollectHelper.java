/*
 * Runs the favorite (collect) workflow for the place shown in the detail view. It builds
 * CollectInfo records from the site, saves or removes one per folder through the view model, and
 * updates three things together: the shared folderState, the detail view model's LiveData, and the
 * map's collect markers. A query path starts with queryCollectInfo, which cancels any earlier
 * tasks and starts a folder task and a common-address task, both handed this helper; their results
 * land in updateCurrentSiteCollectData and updateCurrentSiteCommonAddressData. A dialog path runs
 * from the success dialog to the folder chooser, and then to collectToSelectedFolders and a reward
 * check on dismiss. The static flags suppressUpdate, syncBusy and refreshAllCollect are shared by
 * every instance.
 */
package com.huawei.maps.poi.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.navigation.NavController;

import com.huawei.maps.businessbase.bean.AchievementInfo;
import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.businessbase.database.collectinfo.CollectDao;
import com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;
import com.huawei.maps.businessbase.database.collectinfo.combine.CollectCombineDao;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.report.MapBIReport;
import com.huawei.maps.businessbase.ui.IConfigChangeAdapter;
import com.huawei.maps.businessbase.utils.SiteUtils;
import com.huawei.maps.businessbase.viewmodel.CollectAddressViewModel;
import com.huawei.maps.businessbase.viewmodel.CommonAddressRecordsViewModel;
import com.huawei.maps.commonui.view.dialog.MapAlertDialog;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.collect.ICollectHelper;
import com.huawei.maps.poi.collect.ICollectUIHelper;
import com.huawei.maps.poi.collect.data.QueryCommonAddressSiteTask;
import com.huawei.maps.poi.collect.ui.SaveListLayout;
import com.huawei.maps.poi.viewmodel.DetailViewModel;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.AccountManager;
import unnamed.AgcSwitchUtil;
import unnamed.AsyncExecutor;
import unnamed.CloudSpaceManager;
import unnamed.CollectInfoDatabaseHelper;
import unnamed.CollectManager;
import unnamed.CollectSyncUtils;
import unnamed.CollectUtils;
import unnamed.CollectionUtils;
import unnamed.DialogStateHolder;
import unnamed.HwMapDisplayUtils;
import unnamed.IncognitoManager;
import unnamed.MapLogger;
import unnamed.NullableOptional;
import unnamed.PreferenceUtils;
import unnamed.QueryCollectFolderTask;
import unnamed.RequestThrottle;
import unnamed.ResourceUtils;
import unnamed.RouteErrorHelper;
import unnamed.Sha256Utils;
import unnamed.SelectedFolderManager;
import unnamed.TaskExecutor;
import unnamed.ThreadUtils;
import unnamed.ToastUtil;

/** Collection Helper */
@SuppressWarnings("PMD")
public class CollectHelper implements LifecycleObserver, ICollectHelper, ICollectUIHelper, IConfigChangeAdapter {
    /**
     * Upper bound on the user's total collect records after a folder selection, checked as total
     * plus added minus removed. For example, 4998 + 3 - 0 = 5001, which is over the cap and is
     * rejected with a toast.
     */
    private static final int MAX_SELECTABLE_COLLECT = 5000;

    /**
     * Used twice by scheduleSyncData: as the minimum gap between two scheduled syncs and as the
     * delay before a scheduled sync starts.
     */
    private static final int TIME_DELAY_5000MS = 5000;

    /**
     * Set true by setUpdatingSite before every collect or uncollect save. While it is true,
     * updateCurrentSiteCollectData drops query results, so a query that finishes after a local
     * change cannot overwrite the state just set. It is static, so one helper's save blocks
     * refreshes in all helpers.
     */
    public static boolean suppressUpdate = false;

    public CollectAddressViewModel collectAddressViewModel;

    public QueryCollectFolderTask collectQueryTask;

    public QueryCommonAddressSiteTask commonAddressQueryTask;

    public DetailViewModel detailViewModel;

    public ExecutorService executor;

    public SaveListLayout saveListLayout;

    /**
     * Count of all collect records of the hashed uid read from the database, refreshed by
     * refreshCollectCount and refreshFolderCollectStatus. It is the base of the
     * MAX_SELECTABLE_COLLECT check.
     */
    public int totalCollectCount;

    /**
     * Note copied into every CollectInfo that buildCollectInfo creates.
     */
    public String collectNote;

    /**
     * Folder ids passed to deleteCollects after a selection in cloud mode. setFolderIds stores a
     * copy, or an empty array for null.
     */
    public String[] folderIds;

    /**
     * Starts at construction time, so for the first five seconds only needSync lets
     * scheduleSyncData schedule a sync.
     */
    public long lastSyncTime = System.currentTimeMillis();

    /**
     * Starts true, so the first scheduleSyncData schedules a sync whatever the elapsed time; it is
     * cleared on each scheduling.
     */
    public boolean needSync = true;

    /**
     * Folder membership of the current site, shared with each SaveListLayout. It is filled by
     * queries and by selections and read for counts and folder tags.
     */
    public final SelectedFolderManager folderState = new SelectedFolderManager();
    /**
     * When true, updateCurrentSiteCollectData also adds a collect marker for a site that is in at
     * least one folder.
     */
    public boolean needUpdateTag = false;

    /**
     * Static busy flag, written through the synchronized setSyncBusy and read through isBusy.
     */
    public static boolean syncBusy = false;

    /**
     * Set on login so that the next non-empty list of collect records redraws every collect
     * marker once; cleared after that redraw.
     */
    private static boolean refreshAllCollect = false;

    /**
     * How the current site was picked ("click", "longClick"); it becomes the poi type of a collect
     * record whose site carries none, which decides whether the record is matched by site id or
     * by coordinates.
     */
    public String clickSource;

    /**
     * Site key of the last query started; queryCollectInfo skips a site whose key equals it.
     */
    public String lastQueryKey = "";

    /**
     * Global layout listener from addLayoutListener, kept so the folder chooser's dismiss handler
     * can remove it from the decor view.
     */
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener = null;

    /**
     * True from the moment the folder chooser is shown until it is dismissed. While set, a second
     * chooser is refused and scheduleSyncData does nothing.
     */
    public boolean selectDialogShowing = false;

    /**
     * Set when the success dialog's body is tapped, so that the dialog's dismiss handler skips the
     * reward check that the folder chooser will run instead.
     */
    public boolean clickedFavorites = false;

    /**
     * CollectHelper construct with params.
     *
     * @param collectAddressViewModel viewModel
     * @param commonAddressRecordsViewModel not Use
     * @param detailViewModel detail viewModel
     */
    public CollectHelper(CollectAddressViewModel collectAddressViewModel,
            CommonAddressRecordsViewModel commonAddressRecordsViewModel,
            DetailViewModel detailViewModel) {
        // The common address view model argument is not stored.
        this.collectAddressViewModel = collectAddressViewModel;
        this.detailViewModel = detailViewModel;
    }

    /**
     * Called when the current {@link Lifecycle} reaches {@link Lifecycle.State#DESTROYED} state.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Cleared on destroy; later calls that check detailViewModel return early.
        this.collectAddressViewModel = null;
        this.detailViewModel = null;
    }

    @Override
    public void collectToDefaultFolder(String fromSite, Site site, final CollectFolderInfo defaultFolder) {
        if (detailViewModel == null) {
            MapLogger.logInfo(CollectHelper.class.getSimpleName(), "vm is null");
            return;
        }

        if (site == null) {
            MapLogger.logInfo(CollectHelper.class.getSimpleName(), "site is null");
            return;
        }

        if (defaultFolder == null) {
            MapLogger.logInfo(CollectHelper.class.getSimpleName(), "folder is null");
            return;
        }

        // Blocks query refreshes until the new state has been written locally.
        setUpdatingSite(true);

        // Status 1 marks the record as collected; the parent folder name field carries the folder
        // id.
        CollectInfo info = buildCollectInfo(site, 1);
        info.setParentFolderName(defaultFolder.getFolderId());
        info.setCustomFolderType(defaultFolder.getCustomFolderType());
        info.setCustomFolderColor(defaultFolder.getCustomFolderColor());

        // The default list value of the folder goes with the save.
        collectAddressViewModel.saveCollect(info, defaultFolder.getDefaultList());

        // Updates the local folder state and the detail UI right away instead of waiting for the
        // query. A count of 1 with tag 0 sets favoriteState to 0.
        folderState.addSelectedFolder(defaultFolder);
        detailViewModel.collectInfoHolder.postValue(info);
        updateAppCollectIcon(1, 0);

        // add marker to map
        CollectManager.getInstance().addCollectMarker(info);

        // The first poi type, or an empty string when the site has none, is sent with the collect
        // report.
        String poiFirstLabel = "";
        if (site.getPoi() != null && !CollectionUtils.isEmpty(site.getPoi().getPoiTypes())) {
            poiFirstLabel = site.getPoi().getPoiTypes()[0];
        }

        // report user behavior for collect/uncollect
        CollectUtils.reportCollect(site.getSiteId(), site.getName(), poiFirstLabel, "0");

        // The collect key of the record selects its new marker on the map.
        String twoDGis = CollectUtils.buildCollectKey(info);
        CollectManager.getInstance().selectMarker(twoDGis);

        MapBIReport.getInstance().reportPoiFavorite(true);

        // Subject to the dialog and timing rules of scheduleSyncData.
        scheduleSyncData();
    }

    @Override
    public void collectToFolder(final CollectInfo info, final CollectFolderInfo folderInfo) {
        if (info == null) {
            MapLogger.logInfo(CollectHelper.class.getSimpleName(), "info is null");
            return;
        }

        if (folderInfo == null) {
            MapLogger.logInfo(CollectHelper.class.getSimpleName(), "folder is null");
            return;
        }

        setUpdatingSite(true);

        // Copy with status 1, moved into the target folder and flagged dirty; the caller's record
        // is left unchanged.
        CollectInfo cacheInfo = CollectUtils.copyCollectInfo(info, 1);
        cacheInfo.setParentFolderName(folderInfo.getFolderId());
        cacheInfo.setCustomFolderType(folderInfo.getCustomFolderType());
        cacheInfo.setCustomFolderColor(folderInfo.getCustomFolderColor());
        cacheInfo.setDirty(1);

        collectAddressViewModel.saveCollect(cacheInfo, folderInfo.getDefaultList());
    }

    @Override
    public void collectToFolders(final CollectInfo info, final List<CollectFolderInfo> addedFolders,
            final List<String> removedFolders) {
        // Removals run before additions, and each one is a separate save that sets suppressUpdate.
        if (removedFolders != null && removedFolders.size() > 0) {
            for (String id : removedFolders) {
                unCollectToFolders(info, id);
            }
        }

        if (addedFolders != null && addedFolders.size() > 0) {
            for (CollectFolderInfo folder : addedFolders) {
                collectToFolder(info, folder);
            }
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        if (saveListLayout != null) {
            saveListLayout.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void showCollectionSuccessDialog(NavController navCtrl, final Context context, final long showTime) {
        // A repeated call inside the throttle window is ignored.
        if (RequestThrottle.isStringThrottled("showCollectionSuccessDialog")) {
            MapLogger.logInfo(CollectHelper.class.getSimpleName(), "double Clicked");
            return;
        }
        // The dialog lives until 3.5 s after showTime. For example, a call 1000 ms after showTime
        // gives delay 2500; a call 3.5 s or more after showTime shows nothing.
        final long delay = showTime - System.currentTimeMillis() + 3500L;
        if (delay <= 0) {
            MapLogger.logInfo(CollectHelper.class.getSimpleName(), "delayTime" + delay);
            return;
        }
        // Reset so that a dismiss without a tap runs the reward check.
        clickedFavorites = false;
        // On recreate, the dialog is shown again with the same showTime, so only the remaining
        // part of the 3.5 s is used.
        final MapAlertDialog successDialog = new MapAlertDialog.Builder(context)
                .setCustomViewRes(R.layout.dialog_collection_success)
                .setCancelable(true)
                .setOnRecreateListener(() -> onSuccessDialogConfirmed(navCtrl, context, showTime))
                .setOnDismissListener(dialog -> onSuccessDialogDismissed(dialog))
                .buildAndShow();
        // Tapping the body of the dialog opens the folder chooser.
        final ConstraintLayout constraintLayout =
                successDialog.getDialog().findViewById(R.id.cl_collection_dialog);
        if (constraintLayout != null) {
            constraintLayout.setOnClickListener(v -> onSuccessDialogClicked(successDialog, navCtrl, context, v));
        }
        // Auto-dismisses after the remaining delay. The Handler uses the looper of the calling
        // thread.
        new Handler().postDelayed(() -> dismissDialogSafely(successDialog), delay);
    }

    /**
     * Re-entry goes through the throttle and the delay check again.
     */
    private void onSuccessDialogConfirmed(NavController navCtrl, Context context, long showTime) {
        showCollectionSuccessDialog(navCtrl, context, showTime);
    }

    /**
     * A timeout or cancel without a tap counts as one collected folder for the reward check and
     * resets the dialog state holder.
     */
    private void onSuccessDialogDismissed(DialogInterface dialog) {
        if (!clickedFavorites) {
            checkNeedShowDialog(1);
            MapLogger.reportWarning(CollectHelper.class.getSimpleName(), "checkNeedShowDialog from poi detail select");
            DialogStateHolder.INSTANCE.setState(0);
        }
    }

    /**
     * clickedFavorites is set before dismiss so that the dismiss handler skips its reward check.
     * The chooser then runs the check itself with the real folder count.
     */
    private void onSuccessDialogClicked(MapAlertDialog successDialog, NavController navCtrl, Context context,
            View view) {
        clickedFavorites = true;
        if (successDialog != null) {
            successDialog.dismiss();
        }
        CollectUtils.setCollectFromLogin(false);
        showSelectFavoritesDialog(navCtrl, context);
    }

    public static void dismissDialogSafely(MapAlertDialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Shows the dialog for choosing favorite folders.
     *
     * @param navCtrl navController
     * @param context context
     */
    @Override
    public void showSelectFavoritesDialog(NavController navCtrl, Context context) {
        // Refused inside the throttle window or while a chooser is already open.
        if (RequestThrottle.isStringThrottled("showSelectFavoritesDialog") || selectDialogShowing) {
            MapLogger.logInfo(CollectHelper.class.getSimpleName(), "double click in 500ms or dialog has show");
            return;
        }

        // Without a view model there is no site state to edit, so nothing is shown.
        if (detailViewModel == null) {
            return;
        }
        // Holder shared by the confirm and dismiss handlers. Confirm stores the number of selected
        // folders, and dismiss passes it to checkNeedShowDialog; it stays 0 when nothing was
        // confirmed.
        final AtomicInteger count = new AtomicInteger(0);

        // A fresh layout each time, editing the shared folderState; it is kept in a field so
        // configuration changes reach it.
        saveListLayout = new SaveListLayout(context, detailViewModel, folderState);

        final MapAlertDialog dialog = new MapAlertDialog.Builder(context)
                .setPositiveButtonRes(R.string.poi_confirm, (dlg, index) -> onSelectFavoritesConfirmed(count, dlg, index))
                .setNegativeButtonRes(R.string.cancel)
                .setOnDismissListener(dlg -> onSelectFavoritesDismissed(count, context, dlg))
                .setCustomView(saveListLayout)
                .setCancelable(true)
                .buildAndShow();

        // Keeps the keyboard visible and resizes the window for it, since the layout can take text
        // input.
        dialog.getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Set only after buildAndShow, so scheduleSyncData is blocked while the chooser is open.
        selectDialogShowing = true;

        // Picking an item closes the dialog and posts the chosen folder to the view model.
        saveListLayout.setSaveListItemListener(selectedFolder -> onSaveListItemSelected(dialog, selectedFolder));
        saveListLayout.setPositiveButtonListener(enabled -> onPositiveButtonToggled(dialog, enabled));

        // Adjusts the dialog height whenever the keyboard changes the visible area.
        addLayoutListener(context, dialog);
    }

    /**
     * Records the folder count only when at least one id is selected, and then applies the
     * selection.
     */
    private void onSelectFavoritesConfirmed(AtomicInteger count, DialogInterface dialog, int index) {
        if (saveListLayout != null) {
            if (saveListLayout.getTmpCollectFolderIds() != null
                    && !CollectionUtils.isEmpty(saveListLayout.getTmpCollectFolderIds().getSelectedIds())) {
                count.set(saveListLayout.getTmpCollectFolderIds().getSelectedIds().size());
            }
            collectToSelectedFolders(saveListLayout.getTmpCollectFolderIds());
        }
    }

    /**
     * On every dismissal this clears the showing flag, starts a favorites sync at once
     * (scheduleSyncData was blocked meanwhile), runs the reward check with the confirmed count and
     * detaches the layout listener. The context is cast to Activity here.
     */
    private void onSelectFavoritesDismissed(AtomicInteger count, Context context, DialogInterface dialog) {
        selectDialogShowing = false;
        CloudSpaceManager.getInstance().startSyncData(CloudSpaceDataType.FAVORITE_ADDRESS);
        if (dialog != null) {
            dialog.dismiss();
        }
        checkNeedShowDialog(count.get());
        ((Activity) context).getWindow()
                .getDecorView()
                .getViewTreeObserver()
                .removeOnGlobalLayoutListener(layoutListener);
        MapLogger.logInfo(CollectHelper.class.getSimpleName(), "showSelectFavoritesDialog dismiss");
        MapLogger.reportWarning(CollectHelper.class.getSimpleName(),
                "checkNeedShowDialog from poi detail select after select window");
        DialogStateHolder.INSTANCE.setState(0);
    }

    /**
     * Dismissing first fires the dismiss handler with whatever count was confirmed so far.
     */
    private void onSaveListItemSelected(MapAlertDialog dialog, CollectFolderInfo selectedFolder) {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (detailViewModel == null) {
            return;
        }
        detailViewModel.selectedFolderInfo.postValue(selectedFolder);
    }

    public static void onPositiveButtonToggled(MapAlertDialog dialog, boolean enabled) {
        dialog.setPositiveButtonEnabled(enabled);
    }

    /**
     * check dialog confirm state by reward state.
     *
     * @param count folder count
     */
    public void checkNeedShowDialog(int count) {
        // Zero means no folder was chosen, so no reward check is made.
        if (count == 0) {
            return;
        }
        // Runs on TaskExecutor because the fallback path sleeps and counts records from the
        // database.
        TaskExecutor.getInstance().post(() -> checkRewardAfterDelay(count));
    }

    /**
     * If the count alone exceeds the achievement threshold, it is checked directly. Otherwise the
     * method sleeps 80 ms and checks the total number of collect records of the hashed uid
     * instead. With a threshold of 10, a count of 12 is checked as 12, while a count of 1 is
     * checked with the stored total.
     */
    private void checkRewardAfterDelay(int count) {
        if (count > AgcSwitchUtil.getFavoriteAchievementNumber()) {
            checkRewardDialog(count);
        } else {
            try {
                Thread.sleep(80L);
            } catch (InterruptedException exception) {
                MapLogger.reportError(CollectHelper.class.getSimpleName(), "InterruptedException");
            }
            if (collectAddressViewModel != null) {
                final String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
                final int totalCount = collectAddressViewModel.countCollects(uid);
                checkRewardDialog(totalCount);
            }
        }
    }

    /**
     * check dialog confirm state by reward state.
     *
     * @param count folder count
     */
    public void checkRewardDialog(int count) {
        // No reward or review prompt is shown in incognito mode.
        if (IncognitoManager.getInstance().isIncognito()) {
            return;
        }
        final long favoriteAchievementNumber = AgcSwitchUtil.getFavoriteAchievementNumber();
        final boolean isRcFavoriteAchievementEnabled = AgcSwitchUtil.isRcFavoriteAchievementEnabled();
        // Both the threshold and the remote switch must allow it. The reward view is shown while
        // the preference flag is still false; after that, a review prompt is shown instead.
        if (count > favoriteAchievementNumber && isRcFavoriteAchievementEnabled) {
            final boolean isShowed = PreferenceUtils.getBoolean("SP_IS_SHOW_COLLECTION_REWARD_DIALOG",
                    false, ResourceUtils.getAppContext());
            if (!isShowed) {
                ThreadUtils.execute(() -> showCollectReward(favoriteAchievementNumber));
            } else {
                ThreadUtils.execute(CollectHelper::showGpReviewPrompt);
            }
        }
    }

    /**
     * The first argument of AchievementInfo is passed unchanged; the threshold is narrowed to int.
     */
    public static void showCollectReward(long favoriteAchievementNumber) {
        AbstractMapUIController.getInstance()
                .showRewardView(new AchievementInfo(4, (int) favoriteAchievementNumber));
    }

    public static void showGpReviewPrompt() {
        AbstractMapUIController.getInstance().showGpReview();
    }

    /**
     * Static accessor used from the delayed sync runnable.
     */
    public static boolean isDialogShowing(CollectHelper collectHelper) {
        return collectHelper.selectDialogShowing;
    }

    /**
     * Schedules a favorites sync to start five seconds later, at most once per five seconds unless
     * needSync is set. With needSync initially true, a call at t=0 schedules a sync for t=5 s; a
     * call at t=3 s is skipped, and a call at t=6 s schedules again. Nothing is scheduled while
     * the chooser is open.
     */
    public final void scheduleSyncData() {
        MapLogger.reportWarning(CollectHelper.class.getSimpleName(),
                "collect sync: duration " + (System.currentTimeMillis() - lastSyncTime));

        if (selectDialogShowing) {
            return;
        }

        if (System.currentTimeMillis() - lastSyncTime > TIME_DELAY_5000MS || needSync) {
            MapLogger.reportWarning(CollectHelper.class.getSimpleName(), "collect sync: ");
            AsyncExecutor.getInstance().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checked again at run time, since the chooser may have opened during the
                    // delay.
                    if (isDialogShowing(CollectHelper.this)) {
                        return;
                    }
                    CloudSpaceManager.getInstance().startSyncData(CloudSpaceDataType.FAVORITE_ADDRESS);
                }
            }, TIME_DELAY_5000MS);

            // The time is taken when the sync is scheduled, not when it runs.
            lastSyncTime = System.currentTimeMillis();
            needSync = false;
        }
    }

    /**
     * Update UI after collect operate success.
     *
     * @param info info
     * @param collectCount count
     * @param folderTag tag
     * @param priority priority
     * @param folderColor color
     */
    @Override
    public void updateUIAfterCollect(CollectInfo info, int collectCount, int folderTag, int priority,
            int folderColor) {
        if (detailViewModel == null) {
            return;
        }

        if (info == null) {
            MapLogger.logInfo(CollectHelper.class.getSimpleName(), "info is null");
            return;
        }

        // Any positive folder count means the site stays collected.
        boolean collectWant = collectCount > 0;

        // copy the collect info with the new collect status
        CollectInfo cacheInfo =
                CollectUtils.copyCollectInfo(info, collectWant ? 1 : 0);
        cacheInfo.setCustomFolderType(priority);
        cacheInfo.setCustomFolderColor(folderColor);
        // The app icon uses the folderTag argument, but the map marker below uses the tag from
        // folderState.
        detailViewModel.collectInfoHolder.postValue(cacheInfo);

        updateAppCollectIcon(collectCount, folderTag);
        cacheInfo.folderTag = folderState.getFolderTag();
        // Status 1 adds the marker and status 0 removes it.
        updateMapCollectIcon(cacheInfo);

        // report user behavior for collect/uncollect
        MapBIReport.getInstance().reportPoiFavorite(collectWant);

        scheduleSyncData();
    }

    /**
     * Updates the collect state of the current site.
     *
     * @param info info
     * @param defaultFlag 1 if the site is in the default folder
     * @param wantToGoFlag 1 if the site is in the want-to-go folder
     * @param count count of the other folders
     * @param foldersValues setValues
     */
    @Override
    public void updateCurrentSiteCollectData(CollectInfo info, int defaultFlag, int wantToGoFlag, int count,
            List<String> foldersValues) {
        if (detailViewModel == null) {
            MapLogger.logInfo(CollectHelper.class.getSimpleName(), "vm is null");
            return;
        }

        // if collect data for a site is updating, skip this refresh
        if (suppressUpdate) {
            return;
        }

        // Query results replace the folder state and then drive both the detail record and the
        // icon.
        folderState.setFolderState(defaultFlag, wantToGoFlag, count, foldersValues);
        detailViewModel.collectInfoHolder.postValue(info);

        updateAppCollectIcon(folderState.getCount(), folderState.getFolderTag());

        // add marker to map
        if (needUpdateTag) {
            if (folderState.getCount() > 0) {
                info.folderTag = folderState.getFolderTag();
                CollectManager.getInstance().addCollectMarker(info);
                if (!MapHelper.getInstance().isSelectedEmpty()) {
                    CollectManager.getInstance().setMarkerVisible(MapHelper.getInstance().getSelectedKey(), false);
                }
            }
        }
    }

    @Override
    public void updateCurrentSiteCommonAddressData(CommonAddressRecords records, boolean isHome, boolean isWork,
            boolean isLabel, int count) {
        // The records argument is not used; only the flags and the count are stored.
        folderState.setCommonAddressState(isHome, isWork, isLabel, count);
    }

    /**
     * set sync has busy param.
     *
     * @param isBusy busy state
     */
    public static synchronized void setSyncBusy(boolean isBusy) {
        syncBusy = isBusy;
    }

    public static boolean isBusy() {
        return syncBusy;
    }

    public static synchronized void setRefreshAllCollect(boolean isRefresh) {
        refreshAllCollect = isRefresh;
    }

    public static boolean isRefreshAllCollect() {
        return refreshAllCollect;
    }

    public void setClickSource(String clickSource) {
        this.clickSource = clickSource;
    }

    private CollectInfo buildCollectInfo(Site site, int status) {
        CollectInfo info = CollectUtils.buildCollectInfo(site, collectNote, status);
        // When the site gives no poi type, the click source becomes the type. This decides later
        // whether folder lookups match by site id ("click") or by coordinates.
        if (TextUtils.isEmpty(info.getPoiType()) && !TextUtils.isEmpty(clickSource)) {
            info.setPoiType(clickSource);
        }
        return info;
    }

    /**
     * Synchronized static setter for suppressUpdate, which is read without locking.
     */
    public static synchronized void setUpdatingSite(final boolean isUpdating) {
        suppressUpdate = isUpdating;
    }

    /**
     * Event indicator when Site data are sync'ed successfully.
     *
     * @param site sync'ed site
     */
    @Override
    public void updateMapCollectIcon(CollectInfo site) {
        // Any status other than 1 removes the marker.
        if (site.getStatus() == 1) {
            CollectManager.getInstance().addCollectMarker(site);
        } else {
            CollectManager.getInstance().removeCollectMarker(site);
        }
    }

    /**
     * The folder state and total count reload in the background, while collectInfo is set
     * synchronously. Because setValue is used, the caller must be on the main thread.
     */
    public void refreshDetailCollectState(CollectInfo info) {
        // get folder count
        TaskExecutor.getInstance().post(() -> refreshFolderCollectStatus(info));

        // mark the current site as collected or uncollected, so detail viewmodel can show info
        if (detailViewModel != null) {
            detailViewModel.collectInfo.setValue(info);
        }
    }

    private void refreshFolderCollectStatus(CollectInfo info) {
        // Both DAOs are required; a missing one stops the refresh and leaves the folder state and
        // count unchanged.
        CollectCombineDao collectCombineDao = CollectInfoDatabaseHelper.getInstance().getCollectCombineDao();
        CollectDao collectDao = CollectInfoDatabaseHelper.getInstance().getDatabase().collectDao();
        if (collectCombineDao == null || collectDao == null) {
            MapLogger.reportError(CollectHelper.class.getSimpleName(), "dao is null");
            return;
        }
        final String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        if (uid == null) {
            MapLogger.reportError(CollectHelper.class.getSimpleName(), "userId is null");
            return;
        }
        // The default and want-to-go folders have ids formed from the hashed uid plus a fixed
        // suffix.
        String DEFAULT_ID = uid + "defaultList";
        String WANT_ID = uid + "wantToGo";
        List<String> folders;
        // A "click" record is matched by site id; any other type is matched by latitude and
        // longitude.
        if ("click".equals(info.getPoiType())) {
            folders = collectCombineDao.qryCollectFoldersByPoiSite(uid, info.getSiteId());
        } else {
            folders = collectCombineDao.qryCollectFoldersByPoiSite(uid, info.getPoiLat(), info.getPoiLng());
        }
        // For example, folders [uid+wantToGo, uid+defaultList, f3] give haveWant 1, haveDefault 1
        // and otherCount 1. An empty or null result leaves folderState as it was.
        if (folders != null && folders.size() > 0) {
            final int haveWant = folders.contains(WANT_ID) ? 1 : 0;
            final int haveDefault = folders.contains(DEFAULT_ID) ? 1 : 0;
            final int otherCount = folders.size() - haveWant - haveDefault;
            folderState.setFolderState(haveDefault, haveWant, otherCount, folders);
        }
        // The total count refresh runs even when no folder matched.
        final int count = collectDao.getAllCountFromDB(uid);
        setTotalCollectCount(count);
    }

    public final void refreshCollectCountAsync() {
        TaskExecutor.getInstance().post(() -> refreshCollectCount());
    }

    /**
     * Same count refresh as in refreshFolderCollectStatus, but without the folder lookup.
     */
    private void refreshCollectCount() {
        CollectDao collectDao = CollectInfoDatabaseHelper.getInstance().getDatabase().collectDao();
        if (collectDao == null) {
            MapLogger.reportError("CollectHelper", "collectDao is null");
            return;
        }
        final String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        if (uid == null) {
            MapLogger.reportError("CollectHelper", "userId is null");
            return;
        }
        final int count = collectDao.getAllCountFromDB(uid);
        setTotalCollectCount(count);
    }

    @Override
    public void updateAppCollectIcon(int count, int folderTag) {
        if (detailViewModel == null) {
            return;
        }

        // hasDetailLoaded is cleared on every icon update.
        detailViewModel.hasDetailLoaded = false;
        // favoriteState carries -1 when the site is in no folder, and otherwise the folder tag.
        detailViewModel.favoriteState.postValue(count <= 0 ? -1 : folderTag);
    }

    /**
     * Removes the site from the given folder.
     *
     * @param info current site
     * @param folderId folder id
     */
    @Override
    public void unCollectToFolders(CollectInfo info, String folderId) {
        if (info == null) {
            MapLogger.logInfo(CollectHelper.class.getSimpleName(), "info is null");
            return;
        }

        setUpdatingSite(true);

        // Copy with status 0 for the given folder, flagged dirty, and saved with default list -1.
        CollectInfo cacheInfo = CollectUtils.copyCollectInfo(info, 0);
        cacheInfo.setParentFolderName(folderId);
        cacheInfo.setDirty(1);
        collectAddressViewModel.saveCollect(cacheInfo, -1);
    }

    /**
     * Counts folders of every kind held by folderState.
     */
    public boolean hasCollectedFolder() {
        return folderState.getCount() > 0;
    }

    private void updateUIAsync(SelectedFolderManager selectedFolders, CollectInfo site, int count) {
        // The folder list is read before the hop to another thread.
        List<CollectFolderInfo> folderList = selectedFolders.getFolderList();
        ThreadUtils.execute(() -> {
            CollectFolderInfo newFolderInfo = new CollectFolderInfo();
            if (!CollectionUtils.isEmpty(folderList)) {
                // Tracks the folder with the greatest showTime seen so far, starting from an empty
                // CollectFolderInfo. updateUIAfterCollect runs once per non-null folder with the
                // newest folder found so far, so the last call carries the newest one. For
                // showTimes 5, 3 and 9, the calls use the folders with 5, 5 and 9.
                for (CollectFolderInfo folderInfo : folderList) {
                    if (folderInfo == null) {
                        continue;
                    }
                    if (isNewerFolder(folderInfo, newFolderInfo)) {
                        newFolderInfo = folderInfo;
                    }
                    updateUIAfterCollect(site, count, selectedFolders.getFolderTag(),
                            newFolderInfo.getCustomFolderType(), newFolderInfo.getCustomFolderColor());
                }
            } else {
                // With no folder list, the type and color come from the selection manager itself.
                updateUIAfterCollect(site, count, selectedFolders.getFolderTag(),
                        selectedFolders.getCustomFolderType(), selectedFolders.getCustomFolderColor());
            }
        });
    }

    public final boolean isNewerFolder(CollectFolderInfo folderInfo, CollectFolderInfo newFolderInfo) {
        // Strictly greater, so on a tie the folder found first is kept.
        return folderInfo.getShowTime() > newFolderInfo.getShowTime();
    }

    public final void collectToSelectedFolders(SelectedFolderManager selectedFolders) {
        if (detailViewModel == null) {
            MapLogger.logInfo(CollectHelper.class.getSimpleName(), "vm is null");
            return;
        }

        final CollectInfo info;
        // Outside cloud mode, the record is built fresh from the detail site; in cloud mode, the
        // view model's current collectInfo is used as it is.
        if (!CollectUtils.isCloudMode()) {
            final Site site = detailViewModel.detailSite.getValue();
            if (site == null) {
                MapLogger.logInfo(CollectHelper.class.getSimpleName(), "site is null");
                return;
            }
            info = buildCollectInfo(site, 1);
        } else {
            info = detailViewModel.collectInfo.getValue();
        }
        List<CollectFolderInfo> addedFolders = selectedFolders.getSelectedFolders();
        List<String> removedFolders = selectedFolders.getRemovedFolderIds();
        // 收藏数量+新增数量-删除数量
        if (totalCollectCount + addedFolders.size() - removedFolders.size() > MAX_SELECTABLE_COLLECT) {
            // 弹出收藏上限提示
            ToastUtil.showShortToast(RouteErrorHelper.getString(R.string.collect_upper_limit));
            return;
        }
        // Order matters: the saves run first, then folderState takes the new selection, and its
        // count drives the UI update and the title.
        collectToFolders(info, addedFolders, removedFolders);
        folderState.applyFolderSelection(selectedFolders);
        int collectCount = selectedFolders.getCount();

        final CollectInfo site = info;
        // The UI update is posted to TaskExecutor, and updateUIAsync then moves again to a
        // ThreadUtils thread.
        TaskExecutor.getInstance().post(() -> updateUIAsync(selectedFolders, site, collectCount));

        // 更新title
        showCollectResultToast(addedFolders, removedFolders, collectCount);

        // The selected ids are marked dirty; in cloud mode, folderIds is also passed to
        // deleteCollects.
        CollectSyncUtils.markDirty(selectedFolders.getSelectedIds());
        if (CollectUtils.isCloudMode()) {
            collectAddressViewModel.deleteCollects(folderIds);
        }
    }

    public final void showCollectResultToast(List<CollectFolderInfo> addedFolders, List<String> removedFolders,
            int collectCount) {
        // While the site stays collected, any change sets an "operate success" title. When the
        // site ends up in no folder, removals set the "unfavored" title. For example, count 0 with
        // two removed sets "unfavored", and count 1 with nothing added or removed only logs.
        if (collectCount > 0) {
            int addValue = addedFolders != null ? addedFolders.size() : 0;
            int deleteValue = removedFolders != null ? removedFolders.size() : 0;
            if (addValue > 0 || deleteValue > 0) {
                detailViewModel.titleText.postValue(
                        ResourceUtils.getAppContext().getString(R.string.operate_success));
            } else {
                MapLogger.logInfo(CollectHelper.class.getSimpleName(), "noting changed");
            }
        } else {
            int deleteValue = removedFolders != null ? removedFolders.size() : 0;
            if (deleteValue > 0) {
                detailViewModel.titleText.postValue(
                        ResourceUtils.getAppContext().getString(R.string.poi_favorite_unfavored));
            } else {
                MapLogger.logInfo(CollectHelper.class.getSimpleName(), "default collectFolder is null");
            }
        }
    }

    public void setCollectNote(String note) {
        this.collectNote = note;
    }

    public int getTotalCollectCount() {
        return totalCollectCount;
    }

    public void setTotalCollectCount(int totalCollectCount) {
        this.totalCollectCount = totalCollectCount;
    }

    /**
     * The stored array is a clone, so later changes to the caller's array do not reach it.
     */
    public void setFolderIds(String[] folderIds) {
        // keep a copy of the given folder ids
        this.folderIds = folderIds == null ? new String[0] : folderIds.clone();
    }

    public void setNeedUpdateTag(boolean needUpdateTag) {
        this.needUpdateTag = needUpdateTag;
    }

    /**
     * With no signed-in user, the address text is cleared and no query starts.
     */
    public void queryCollectForSite(Site site) {
        String userId = AccountManager.getInstance().getUid();
        if (!TextUtils.isEmpty(userId)) {
            queryCollectInfo(userId, site);
        } else {
            if (detailViewModel != null) {
                detailViewModel.addressText.postValue(null);
            }
        }
    }

    /**
     * querying for collect info.
     *
     * @param userId user id
     * @param site site
     */
    public void queryCollectInfo(String userId, @NonNull final Site site) {
        if (site == null || site.getLocation() == null || TextUtils.isEmpty(userId)) {
            return;
        }
        // Identical site keys in a row are skipped, so the same site is queried only once in a
        // row.
        String currentQueryKey = com.huawei.maps.businessbase.utils.SiteUtils.buildSiteKey(site);
        if (currentQueryKey.equals(lastQueryKey)) {
            MapLogger.logInfo(CollectHelper.class.getSimpleName(), "redundant collect query");
            return;
        }
        try {
            // A new single-thread executor is made for every query. If creation throws, the field
            // keeps its earlier value, and when that is null the folder task is created but never
            // started.
            this.executor = Executors.newSingleThreadExecutor();
        } catch (RuntimeException exception) {
            MapLogger.reportError(CollectHelper.class.getSimpleName(),
                    "Executors.newSingleThreadExecutor() RuntimeException");
        }

        // Status 0 query record; buildCollectInfo still applies the click source fallback.
        CollectInfo collectInfo = buildCollectInfo(site, 0);
        CommonAddressRecords records = SiteUtils.toCommonAddressRecord(site);

        // Earlier tasks are cancelled so that an older site's results are not delivered after the
        // new query.
        if (collectQueryTask != null) {
            collectQueryTask.cancel(true);
        }
        if (commonAddressQueryTask != null) {
            commonAddressQueryTask.cancel(true);
        }
        // The key is stored before the tasks start, so a repeated call during the query is
        // skipped.
        lastQueryKey = currentQueryKey;
        collectQueryTask = new QueryCollectFolderTask(this);
        if (executor != null) {
            collectQueryTask.executeOnExecutor(executor, collectInfo);
        }
        commonAddressQueryTask = new QueryCommonAddressSiteTask(this);
        // The common-address task runs on the task's default executor, not the new one.
        commonAddressQueryTask.execute(records);
        // The total count is refreshed alongside, for the limit check.
        refreshCollectCountAsync();
    }

    /**
     * Adds a layout listener that adjusts the dialog to the soft input; does nothing unless the dialog is showing.
     *
     * @param context Context interface
     * @param dialog Soft input object
     */
    public final void addLayoutListener(final Context context, final MapAlertDialog dialog) {
        // Needs a showing dialog and an Activity context, since the listener is attached to that
        // Activity's decor view.
        if (context == null || dialog == null || !dialog.isShowing()) {
            return;
        }
        if (!(context instanceof Activity)) {
            return;
        }
        // Stored in the field so the dismiss handler can remove it; a second call overwrites the
        // reference.
        layoutListener = () -> adjustDialogForSoftInput(context, dialog);
        ((Activity) context).getWindow()
                .getDecorView()
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Resizes the dialog window depending on whether the soft input is showing.
     *
     * @param context Context interface
     * @param dialog Soft input object
     */
    public static void adjustDialogForSoftInput(Context context, MapAlertDialog dialog) {
        MapLogger.reportWarning("CollectHelper", "isSoftShowing layoutChange");
        // Runs on every global layout, so it returns quietly once the dialog is gone.
        if (context == null
                || !(context instanceof Activity)
                || dialog == null
                || !dialog.isShowing()) {
            return;
        }
        // A null result from hasBottomNavigationSpace counts as false.
        boolean softChange = NullableOptional.ofNullable(HwMapDisplayUtils.hasBottomNavigationSpace(
                (Activity) context)).orElse(false);
        MapLogger.reportWarning("CollectHelper", "HisSoftShowing layoutChange softChange： " + softChange);
        if (softChange) {
            MapLogger.reportWarning("CollectHelper", "isSoftShowing true");
            Rect rect = new Rect();
            ((Activity) context).getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            WindowManager.LayoutParams lp = dialog.getDialog().getWindow().getAttributes();
            int margin = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 10.0F);
            int marginLeftAndRight = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 5.0F);
            // The height is capped at the visible frame height minus 10 dp, with a 5 dp vertical
            // margin expressed as a fraction of screen height. For example, at density 3 with a
            // 1200 px frame, a 1250 px dialog gets height 1170 and margin 15/2400.
            if (dialog.getDecorView().getMeasuredHeight() > rect.height() - margin) {
                lp.height = rect.height() - margin;
                lp.verticalMargin = (float) marginLeftAndRight / context.getResources().getDisplayMetrics().heightPixels;
                dialog.getDialog().getWindow().setAttributes(lp);
            }
        } else {
            MapLogger.reportWarning("CollectHelper", "isSoftShowing false");
            // Otherwise the window wraps its content, is anchored at the bottom and has no
            // vertical margin.
            WindowManager.LayoutParams lp = dialog.getDialog().getWindow().getAttributes();
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.verticalMargin = 0;
            lp.verticalWeight = 1.0f;
            dialog.getDialog().getWindow().setGravity(Gravity.BOTTOM);
            dialog.getDialog().getWindow().setAttributes(lp);
        }
    }
}
