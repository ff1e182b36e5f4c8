/*
 * Shows the user's saved places on a settings page: a horizontal strip of favorite folders and a
 * grid of saved items for the selected folder, or home and work cards when signed out.
 * initViewModel fills the view-model fields that getDataBindingConfig and initViews read.
 * initViews registers the LiveData and data-bus observers, applies the login state and then builds
 * the grid and tab adapters. Data flows from the view models into otherAdapter.
 * reloadFavoriteItems either asks for the default address list when tab 0 is selected, or reads
 * one folder's items on a background executor and hands them back on the main thread. Taps from
 * the grid come back through the ItemClickCallback methods, and several of them forward to the
 * inner FavoriteOperationHandler, which also serves as the layouts' click proxy. When
 * settingViewModel.isTrafficOn() is true the page acts as a selection mode: taps toggle selection
 * and reloads are skipped.
 */
package com.huawei.maps.auto.setting.favorite.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.map.databus.MapDataBus;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.SettingFavoriteMorePopWindowBinding;
import com.huawei.maps.auto.databinding.SettingFavoritePageBinding;
import com.huawei.maps.auto.setting.favorite.IFavoriteOperationClick;
import com.huawei.maps.auto.setting.favorite.view.FavoriteOtherAdapter;
import com.huawei.maps.auto.setting.favorite.view.FavoriteSelectionProcessor;
import com.huawei.maps.auto.setting.favorite.view.FavoriteTabAdapter;
import com.huawei.maps.auto.setting.favorite.view.FavoriteTouchListener;
import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.businessbase.manager.FavoritesMakerHelper;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.ui.DataBindingFragment;
import com.huawei.maps.businessbase.utils.account.bean.Account;
import com.huawei.maps.businessbase.utils.account.bean.AccountRefreshInfo;
import com.huawei.maps.businessbase.viewmodel.CollectAddressViewModel;
import com.huawei.maps.businessbase.viewmodel.CollectFolderViewModel;
import com.huawei.maps.businessbase.viewmodel.CommonAddressRecordsViewModel;
import com.huawei.maps.commonui.view.HorizontalSlideDecoration;
import com.huawei.maps.commonui.view.recyclerview.SpaceGridDecoration;
import com.huawei.maps.poi.model.DetailOptions;
import com.huawei.maps.poi.utils.SiteFormatUtil;
import com.huawei.maps.setting.viewmodel.FavoriteSettingViewModel;
import com.huawei.secure.android.common.intent.SafeBundle;

import java.util.HashSet;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AppCloudSpaceFactory;
import unnamed.AppCloudUtil;
import unnamed.AsyncExecutor;
import unnamed.BR;
import unnamed.CardWidthCalculator;
import unnamed.CloudSpaceManager;
import unnamed.CloudSyncRecord;
import unnamed.CollectAddressRepository;
import unnamed.CollectionUtils;
import unnamed.CommuteSettingHelper;
import unnamed.DetailOptionsFactory;
import unnamed.DisplayMetricsMonitor;
import unnamed.FolderDialogHelper;
import unnamed.HwMapDisplayUtils;
import unnamed.MapLogger;
import unnamed.QueryCollectInfoTask;
import unnamed.RequestThrottle;
import unnamed.ResourceUtils;
import unnamed.Sha256Utils;
import unnamed.SettingsManager;
import unnamed.ThreadUtils;
import unnamed.ToastUtil;
import unnamed.KeyboardUtils;
import unnamed.UiModeUtil;
import unnamed.AccountManager;
import unnamed.ViewModelBindings;

/**
 * Hosts both lists and is the grid adapter's ItemClickCallback. Tab selection, grid selection and
 * folderCount are shared between the observers, the click callbacks and the handler.
 */
public class FavoriteSettingFragment extends DataBindingFragment<SettingFavoritePageBinding> implements FavoriteOtherAdapter.ItemClickCallback {
    private static final String TAG = "FavoriteSettingFragment";
    private static final String SETTING_DATA_BUS_ACCOUNT_REFRESH = "setting_data_bus_account_refresh";
    private static final String DATA_BUS_KEY_HOME_COMPANY_REFRESH = "setting_data_bus_refresh_home_company";

    /**
     * Debounce window in milliseconds for home and company taps, passed to RequestThrottle.
     */
    private static final int HOME_COMPANY_CLICK_DELAY = 800;

    private final DisplayMetrics displayMetrics = new DisplayMetrics();

    /**
     * Rebuilt on every showMorePopWindow call. The last one built stays reachable here.
     */
    public PopupWindow morePopWindow;

    /**
     * Kept so initDarkMode can restyle the most recent popup. It stays null until a popup is first
     * shown.
     */
    public SettingFavoriteMorePopWindowBinding morePopWindowBinding;

    /**
     * Created in getDataBindingConfig, so it exists before the page binding, the signed-out
     * container and the popup binding use it as their click proxy.
     */
    public FavoriteOperationHandler operationClickHandler;

    public FavoriteTabAdapter tabAdapter;

    public FavoriteOtherAdapter otherAdapter;

    /**
     * Grid column count chosen by updateColumnCount: 1 when the card calculator reports 4 or 8
     * columns, otherwise 2.
     */
    public int columnCount = 2;

    /**
     * Size of the last non-empty folder list, or 0 after an empty one. onCreateFolderClick
     * compares it with the limit of 27.
     */
    public int folderCount = 0;

    public FavoriteTouchListener touchListener;

    public FolderDialogHelper folderDialogHelper;

    /**
     * Holds the dialog most recently opened by showCreateFolderDialog.
     */
    public AlertDialog dialog;

    public FavoriteSettingViewModel settingViewModel;

    public CollectAddressViewModel collectAddressViewModel;

    public CollectFolderViewModel collectFolderViewModel;

    public CommonAddressRecordsViewModel commonAddressRecordsViewModel;

    public boolean isDarkMode;

    @Override
    public ViewModelBindings getDataBindingConfig() {
        operationClickHandler = new FavoriteOperationHandler();
        return new ViewModelBindings(R.layout.setting_favorite_page, BR.vm, settingViewModel)
                .addBinding(BR.clickProxy, operationClickHandler);
    }

    @Override
    public void initViewModel() {
        settingViewModel = getFragmentViewModel(FavoriteSettingViewModel.class);
        collectAddressViewModel = getActivityViewModel(CollectAddressViewModel.class);
        collectFolderViewModel = getFragmentViewModel(CollectFolderViewModel.class);
        commonAddressRecordsViewModel = getFragmentViewModel(CommonAddressRecordsViewModel.class);
    }

    @Override
    public void initViews() {
        // Reads the dark flag once and pushes it to the binding and to the view model's
        // autoSwitch. The observers registered here use otherAdapter and tabAdapter, which only
        // exist after the last two calls. LiveData delivers values only to an active owner, so
        // those adapters are in place before any value arrives.
        isDarkMode = UiModeUtil.isDarkModeEnabled();
        folderDialogHelper = new FolderDialogHelper();
        mBinding.setIsDark(isDarkMode);
        settingViewModel.getAutoSwitch().postValue(isDarkMode);
        observeViewModels();
        setLoginView();
        trySilentSignIn();
        mBinding.settingFavoriteNoLoginContainer.setClickProxy(operationClickHandler);
        mBinding.settingFavoriteNoLoginContainer.setIsDark(isDarkMode);
        initOtherList();
        initTabList();
    }

    /**
     * Folders are requested under the SHA-256 of the account uid, so each account sees its own
     * folder list. The address-list observer is registered inside the same null check, so it is
     * skipped whenever collectFolderViewModel is missing.
     */
    public final void observeViewModels() {
        if (collectFolderViewModel != null) {
            collectFolderViewModel.getFolders(Sha256Utils.sha256(AccountManager.getInstance().getUid()))
                    .observe(getViewLifecycleOwner(), this::onCollectFoldersChanged);
            // Observed with the fragment itself as owner, not the view lifecycle owner, so this
            // observer follows the fragment's lifecycle.
            collectAddressViewModel.addressList.observe(this, new Observer<List<CloudSyncRecord>>() {
                @Override
                public void onChanged(List<CloudSyncRecord> list) {
                    MapLogger.reportWarning(TAG, "defaultListAndHome changed...");
                    // navSwitch carries the is-empty flag: true for an empty or null list, which
                    // also clears the grid.
                    boolean state = CollectionUtils.isEmpty(list);
                    settingViewModel.getNavSwitch().postValue(state);
                    // Refreshes the "N selected" label. The count is read before the new items are
                    // set, so it reflects the selection as it stood before this update.
                    settingViewModel.searchHistory.postValue(ResourceUtils.getAppContext().getString(
                            R.string.setting_favorite_has_select, otherAdapter.getSelectedCount()));
                    if (state) {
                        otherAdapter.clearItems();
                    } else {
                        otherAdapter.setItems(list);
                    }
                    otherAdapter.notifyDataSetChanged();
                }
            });
        }
        // Registers the home and work card observers, but only when no account is signed in.
        observeCommonAddresses();

        // 监听登录或退出
        MapDataBus.get().with(SETTING_DATA_BUS_ACCOUNT_REFRESH, AccountRefreshInfo.class)
            .observe(this, new Observer<AccountRefreshInfo>() {
                @Override
                public void onChanged(AccountRefreshInfo accountRefreshInfo) {
                    refreshLoginState();
                }
            });

        // 监听家、公司地址刷新
        MapDataBus.get().with(DATA_BUS_KEY_HOME_COMPANY_REFRESH, Boolean.class)
            .observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean isRefresh) {
                    handleHomeCompanyRefresh(isRefresh);
                    FavoritesMakerHelper.getInstance().reloadRecords();
                }
            });
    }

    /**
     * Adds home and work observers tied to the view lifecycle. It does nothing when signed in or
     * when the view model is missing. refreshLoginState calls it again on every signed-out
     * refresh.
     */
    public final void observeCommonAddresses() {
        if (AccountManager.getInstance().hasLogin()) {
            return;
        }
        if (commonAddressRecordsViewModel == null) {
            return;
        }
        commonAddressRecordsViewModel.getWorkAddressLiveData()
                .observe(getViewLifecycleOwner(), this::updateWorkAddress);
        commonAddressRecordsViewModel.getHomeAddressLiveData()
                .observe(getViewLifecycleOwner(), this::updateHomeAddress);
    }

    /**
     * A non-empty list replaces the folder tabs, updates the title with the count, stores
     * folderCount and then re-runs refreshLoginState, so the selected tab's items reload. For
     * example, 5 folders set the title and folderCount to 5. An empty list only resets folderCount
     * to 0, leaving the tabs and the title as they were.
     */
    private void onCollectFoldersChanged(List<CollectFolderInfo> folders) {
        MapLogger.reportWarning(TAG, "observeCollectFolder changed: ");
        if (!folders.isEmpty()) {

            // 设置folder文件夹列表folders
            tabAdapter.setFolders(folders);

            int count = folders.size();
            mBinding.settingFavoriteFolderTitle.setText(String.format(ResourceUtils.getString2(R.string.setting_favorite_folder), count));
            folderCount = count;
            refreshLoginState();
            FavoritesMakerHelper.getInstance().reloadRecords();
        } else {
            folderCount = 0;
        }
    }

    /**
     * Only a true flag triggers a reload. false leaves the list unchanged.
     */
    public final void handleHomeCompanyRefresh(Boolean isRefresh) {
        MapLogger.reportWarning(TAG, "handleDataBusHomeCompanyRefresh isRefresh : " + isRefresh);
        if (!isRefresh) {
            return;
        }
        reloadCollectAddresses();
    }

    /**
     * Signed in: shows the main panel and hides the signed-out one. It then reloads the data
     * unless selection mode is on or the tabs are not built yet: tab 0 loads the default list
     * through the view model, and other tabs go through reloadFavoriteItems. Signed out: it shows
     * the signed-out panel and hooks the home and work observers.
     */
    public final void refreshLoginState() {
        MapLogger.reportWarning(TAG, "event account refresh ,login status : " + AccountManager.getInstance().hasLogin());
        if (AccountManager.getInstance().hasLogin()) {
            mBinding.settingFavoriteNoLoginContainer.getRoot().setVisibility(View.GONE);
            mBinding.settingFavoriteRoot.setVisibility(View.VISIBLE);
            if (settingViewModel.isTrafficOn()) {
                return;
            }
            if (tabAdapter == null) {
                MapLogger.reportError(TAG, "tab adapter is null.");
                return;
            }
            if (tabAdapter.getSelectedIndex() == 0) {
                collectAddressViewModel.loadDefaultAddresses();
            } else {
                reloadFavoriteItems();
            }
        } else {
            mBinding.settingFavoriteNoLoginContainer.getRoot().setVisibility(View.VISIBLE);
            mBinding.settingFavoriteRoot.setVisibility(View.GONE);
            observeCommonAddresses();
        }
    }

    /**
     * An empty record means the address has not arrived yet, so a common-address cloud sync is
     * started instead of navigating. Otherwise it opens the detail page with the home and company
     * flag pair (false, true), keeping the map's current zoom. onItemClickListener passes (true,
     * false) for ordinary favorites.
     */
    public final void openHomeCompanyDetail(CommonAddressRecords records) {
        if (CollectionUtils.isNullOrEmpty(records)) {
            CloudSpaceManager.getInstance().startSyncData(CloudSpaceDataType.COMMON_ADDRESS);
            MapLogger.reportWarning(TAG, "home or company click, item is null, start commonAddress sync.");
            return;
        }
        DetailOptions options = DetailOptionsFactory.forSiteModifyWithFlags(SiteFormatUtil.createSiteFromCommonAddress(records),
                false, true).setNeedMoveCamera(true);
        options.setMapZoom(MapHelper.getInstance().getCameraPosition().zoom);
        SafeBundle bundle = new SafeBundle();
        bundle.putParcelable("DetailSearchOption", options);
        MapLogger.reportWarning(TAG, "home or company item click jump to DetailFragment... ");
        nav().navigate(R.id.setting_to_detail, bundle.getBundle());
    }

    /**
     * The selection processor links the touch listener's range gestures to the grid adapter's
     * selected positions. updateSelection marks positions start through end, adding or removing
     * them, and ignores isClick.
     */
    public final void initOtherList() {
        FavoriteSelectionProcessor selectionProcessor = new FavoriteSelectionProcessor(new FavoriteSelectionProcessor.ISelectionHandler() {
            @Override
            public HashSet<Integer> getSelection() {
                return otherAdapter.getSelectedPositions();
            }

            @Override
            public boolean isSelected(int position) {
                return otherAdapter.getSelectedPositions().contains(position);
            }

            @Override
            public void updateSelection(int start, int end, boolean isAdd, boolean isClick) {
                otherAdapter.setItemsSelected(start, end, isAdd);
                MapLogger.reportError(TAG, "updateSelection...");
            }
        });
        touchListener = new FavoriteTouchListener();
        touchListener.setSelectionProcessor(selectionProcessor);
        mBinding.settingFavoriteOther.addOnItemTouchListener(touchListener);

        otherAdapter = new FavoriteOtherAdapter(this, settingViewModel);
        otherAdapter.setItemClickCallback(this);
        otherAdapter.setIsDark(UiModeUtil.isDarkModeEnabled());
        // Stable ids must be enabled before setAdapter, because RecyclerView rejects the change
        // once the adapter has registered observers.
        otherAdapter.setHasStableIds(true);
        mBinding.settingFavoriteOther.setAdapter(otherAdapter);
        // Starts with 2 columns. updateColumnCount, at the end of this method, replaces the layout
        // manager with one sized for the screen.
        mBinding.settingFavoriteOther.setLayoutManager(new GridLayoutManager(ResourceUtils.getAppContext(), 2));
        SpaceGridDecoration.DecorationBuilder builder = new SpaceGridDecoration.DecorationBuilder(ResourceUtils.getAppContext());
        // 8dp between columns, 16dp between rows and no extra edge margin.
        builder.setHorizontalSpacing(HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 8.0F));
        builder.setVerticalSpacing(HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 16.0F));
        builder.setEdgeSpacing(HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 0.0F));
        builder.setIncludeStartEdge(true);
        builder.setIncludeEndEdge(true);
        // Adds the spacing only once, so calling this again on the same RecyclerView does not
        // stack gaps.
        if (mBinding.settingFavoriteOther.getItemDecorationCount() == 0) {
            mBinding.settingFavoriteOther.addItemDecoration(builder.build());
        }
        // With no item animator, full refreshes and selection changes redraw in place.
        mBinding.settingFavoriteOther.setItemAnimator(null);
        updateColumnCount();
    }

    /**
     * The tab strip is a horizontal list with a 24dp offset from HorizontalSlideDecoration. Each
     * tab tap goes to onFolderTabSelected.
     */
    public final void initTabList() {
        tabAdapter = new FavoriteTabAdapter(getContext());
        tabAdapter.setClickCallback((tabItem, position) -> onFolderTabSelected(tabItem, position));
        tabAdapter.setIsDark2(UiModeUtil.isDarkModeEnabled());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        HorizontalSlideDecoration horizontalSlideDecoration = new HorizontalSlideDecoration();
        horizontalSlideDecoration.setOffsets(HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 24.0F), 0, 0, 0);
        mBinding.settingFavoriteTitle.settingFavoriteManageTab.addItemDecoration(horizontalSlideDecoration);
        mBinding.settingFavoriteTitle.settingFavoriteManageTab.setLayoutManager(linearLayoutManager);
        mBinding.settingFavoriteTitle.settingFavoriteManageTab.setAdapter(tabAdapter);
        mBinding.settingFavoriteTitle.settingFavoriteManageTab.setItemAnimator(null);
    }

    /**
     * Ignores a null or empty folder. The reload reads the selection from tabAdapter, not from the
     * arguments passed here.
     */
    private void onFolderTabSelected(CollectFolderInfo folderInfo, int position) {
        if (CollectionUtils.isNullOrEmpty(folderInfo)) {
            return;
        }
        reloadFavoriteItems();
    }

    /**
     * Does nothing without a view model, in selection mode, or before the tabs exist. Tab 0 asks
     * the view model for the default addresses, and the address-list observer then fills the grid.
     * Any other tab needs a selected folder, whose items are read off the main thread.
     */
    public void reloadFavoriteItems() {
        if (settingViewModel == null) {
            MapLogger.reportError(TAG, "vm is null.");
            return;
        }
        if (settingViewModel.isTrafficOn()) {
            return;
        }
        if (tabAdapter == null) {
            return;
        }
        if (tabAdapter.getSelectedIndex() == 0) {
            collectAddressViewModel.loadDefaultAddresses();
            return;
        }
        CollectFolderInfo folderInfo = tabAdapter.getSelectedFolder();
        if (folderInfo == null) {
            return;
        }
        // 在后台线程读取文件夹下的收藏
        AsyncExecutor.getInstance().post(() -> loadFolderItems(folderInfo));
    }

    /**
     * Tries a silent sign-in only when no account is signed in. The success path sets up the
     * default folders and loads the addresses. Each outcome switches the panel.
     */
    public final void trySilentSignIn() {
        if (AccountManager.getInstance().hasLogin()) {
            MapLogger.reportWarning(TAG, "account has already login");
            return;
        }
        AccountManager.getInstance().silentSignIn(data -> {
            handleSignInSuccess(data);
        }, error -> {
            handleSignInFailure(error);
        });
    }

    /**
     * The panel switch is wrapped in runOnMainThread, so it runs on the UI thread whichever thread
     * delivers the callback.
     */
    private void handleSignInSuccess(Account data) {
        collectFolderViewModel.checkDefaultFolders();
        reloadCollectAddresses();

        ThreadUtils.runOnMainThread(() -> {
            showLoggedInView();
        });
    }

    public final void reloadCollectAddresses() {
        collectAddressViewModel.loadDefaultAddresses();
    }

    /**
     * Ignored once an account is signed in, because the signed-out cards are then hidden. A null
     * record is passed on as well, which empties the card. It is also skipped when the binding is
     * gone.
     */
    private void updateHomeAddress(CommonAddressRecords records) {
        if (AccountManager.getInstance().hasLogin()) {
            return;
        }
        if (mBinding != null) {
            if (records == null) {
                mBinding.setHomeAddress(null);
            } else {
                mBinding.setHomeAddress(records);
            }
        }
    }

    /**
     * Same rules as updateHomeAddress, applied to the work card.
     */
    private void updateWorkAddress(CommonAddressRecords addressRecords) {
        if (AccountManager.getInstance().hasLogin()) {
            return;
        }
        if (mBinding != null) {
            if (addressRecords == null) {
                mBinding.setWorkAddress(null);
            } else {
                mBinding.setWorkAddress(addressRecords);
            }
        }
    }

    /**
     * Same list update as the address-list observer: an empty or null list clears the grid and
     * sets the empty flag, and a non-empty list replaces the items. Unlike that observer, it
     * leaves the selection label alone.
     */
    private void updateFavoriteItems(List<CloudSyncRecord> favoriteItems) {
        settingViewModel.getNavSwitch().postValue(CollectionUtils.isEmpty(favoriteItems));
        if (CollectionUtils.isEmpty(favoriteItems)) {
            otherAdapter.clearItems();
        } else {
            otherAdapter.setItems(favoriteItems);
        }
        otherAdapter.notifyDataSetChanged();
    }

    /**
     * Runs on the AsyncExecutor thread. The query result is copied into a new list before it is
     * handed to the main thread, which then updates the adapter.
     */
    private void loadFolderItems(CollectFolderInfo folderInfo) {
        List<CloudSyncRecord> items = new ArrayList<>(CollectAddressRepository.getInstance()
                .getCollectsByFolder(folderInfo.getFolderId()));
        ThreadUtils.runOnMainThread(() -> {
            updateFavoriteItems(items);
        });
    }

    private void showLoggedInView() {
        mBinding.settingFavoriteNoLoginContainer.getRoot().setVisibility(View.GONE);
        mBinding.settingFavoriteRoot.setVisibility(View.VISIBLE);
    }

    private void showNoLoginView() {
        mBinding.settingFavoriteNoLoginContainer.getRoot().setVisibility(View.VISIBLE);
        mBinding.settingFavoriteRoot.setVisibility(View.GONE);
    }

    /**
     * The sign-in error is not inspected. Any failure simply shows the signed-out panel on the
     * main thread.
     */
    private void handleSignInFailure(Exception error) {
        ThreadUtils.runOnMainThread(() -> {
            showNoLoginView();
        });
    }

    @Override
    public void companyClick(CommonAddressRecords commonAddressRecords) {
        MapLogger.reportWarning(TAG, "ItemClickCallback companyClick...");
        operationClickHandler.companyClick(commonAddressRecords);
    }

    @Override
    public void delClick(CollectInfo collectInfo) {
        MapLogger.reportWarning(TAG, "Favorite other item delete");
        if (CollectionUtils.isNullOrEmpty(tabAdapter)) {
            MapLogger.reportError(TAG, "Favorite other item delete failed, tapAdapter is null");
            return;
        }
        if (CollectionUtils.isNullOrEmpty(collectAddressViewModel)) {
            MapLogger.reportError(TAG, "Favorite other item delete failed, mCollectAddressViewModel is null");
            return;
        }
        AppCloudUtil.markDeleted(collectInfo);
        collectAddressViewModel.updateCollect(collectInfo);
        reloadFavoriteItems();
        deleteItemAsync(collectInfo);
        CloudSpaceManager.getInstance().startSyncData(CloudSpaceDataType.FAVORITE_ADDRESS);
        ToastUtil.showLongToastRes(R.string.delete_success);
    }

    /**
     * Each call creates a new single-thread executor for one QueryCollectInfoTask. A
     * RuntimeException from either step is only logged.
     */
    public final void deleteItemAsync(CollectInfo collectInfo) {
        try {
            ExecutorService executor = Executors.newSingleThreadExecutor();
            QueryCollectInfoTask deleteItems = new QueryCollectInfoTask();
            deleteItems.executeOnExecutor(executor, collectInfo);
        } catch (RuntimeException e) {
            MapLogger.reportError(TAG, "Executors.newSingleThreadExecutor() RuntimeException");
        }
    }

    @Override
    public void editClick(CollectInfo collectInfo) {
        MapLogger.reportWarning(TAG, "Favorite other item edit");
        if (settingViewModel == null) {
            MapLogger.reportError(TAG, "editClick, vm is null.");
            return;
        }
        collectInfo.setDirty(1);
        collectAddressViewModel.updateCollect(collectInfo);
        ToastUtil.showLongToastRes(R.string.the_settings_is_successful);
    }

    /**
     * Returns a clone of the first CollectInfo in the list that equals collectInfo, so the caller
     * can change it without touching the adapter's instance. It returns null when there is no
     * match or cloning fails.
     */
    public final CollectInfo filterEditItem(List<CloudSyncRecord> list, CollectInfo collectInfo) {
        try {
            for (CloudSyncRecord record : list) {
                if (record instanceof CollectInfo) {
                    CollectInfo item = (CollectInfo) record;
                    if (CollectionUtils.isNotNullOrEmpty(item) && item.equals(collectInfo)) {
                        return (CollectInfo) item.clone();
                    }
                }
            }
        } catch (CloneNotSupportedException e) {
            MapLogger.reportError(TAG, "filterEditItem clone error ,return null.");
        }
        return null;
    }

    /**
     * Copies the remark flag and text onto a clone of the matching grid item and hands that clone
     * to the adapter. An empty grid or no match changes nothing.
     */
    public void notifyCustomNameChanged(@NonNull CollectInfo collectInfo) {
        if (otherAdapter == null) {
            MapLogger.reportError(TAG, "mFavoriteOtherAdapter is null \uff0cnotifyCustomNameChanged failed");
            return;
        }
        List<CloudSyncRecord> items = otherAdapter.getItems();
        if (CollectionUtils.isEmpty(items)) {
            MapLogger.reportWarning(TAG, "favorite data is empty\uff0cnotifyCustomNameChanged failed");
            return;
        }
        CollectInfo editItem = filterEditItem(items, collectInfo);
        if (CollectionUtils.isNotNullOrEmpty(editItem)) {
            editItem.setIsRemark(collectInfo.getIsRemark());
            editItem.setRemark(collectInfo.getRemark());
            otherAdapter.updateItem(editItem);
        }
    }

    @Override
    public void homeClick(CommonAddressRecords commonAddressRecords) {
        MapLogger.reportWarning(TAG, "ItemClickCallback homeClick...");
        operationClickHandler.homeClick(commonAddressRecords);
    }

    @Override
    public void homeCompanyDelete(CommonAddressRecords commonAddressRecords, int position) {
        MapLogger.reportWarning(TAG, "ItemClickCallback homeCompanyDelete...");
        operationClickHandler.homeCompanyDelete(commonAddressRecords, position);
    }

    @Override
    public void homeCompanyEdit(int position) {
        MapLogger.reportWarning(TAG, "ItemClickCallback onItemClickListener...");
        operationClickHandler.homeCompanyEdit(position);
    }

    @Override
    public void onItemClickListener(CollectInfo collectInfo, int position) {
        MapLogger.reportWarning(TAG, "Favorite other item click");
        if (settingViewModel.isTrafficOn()) {
            otherAdapter.toggleSelection(position);
            updateManageStatus();
            MapLogger.reportError(TAG, "status is managed ,do nothing ,position : " + position);
            return;
        }
        if (CollectionUtils.isNullOrEmpty(collectInfo)) {
            MapLogger.reportError(TAG, "click item is null ,do nothing ,position : " + position);
            return;
        }
        DetailOptions options = DetailOptionsFactory.forSiteModifyWithFlags(SiteFormatUtil.createSiteFromCollectInfo(collectInfo),
                true, false).setNeedMoveCamera(true);
        options.setMapZoom(MapHelper.getInstance().getCameraPosition().zoom);
        SafeBundle bundle = new SafeBundle();
        bundle.putParcelable("DetailSearchOption", options);
        MapLogger.reportWarning(TAG, "Favorite other item click jump to DetailFragment... ");
        nav().navigate(R.id.setting_to_detail, bundle.getBundle());
    }

    /**
     * Enables delete first, then disables it when nothing is selected. voiceSwitch carries the
     * all-selected flag. For example, 3 of 3 selected gives true, 2 of 3 gives false, and 0 dims
     * delete and gives false.
     */
    public final void updateManageStatus() {
        settingViewModel.searchHistory.postValue(ResourceUtils.getAppContext().getString(
                R.string.setting_favorite_has_select, otherAdapter.getSelectedCount()));
        setDeleteButtonEnabled(true);
        if (otherAdapter.getSelectedCount() == 0) {
            setDeleteButtonEnabled(false);
            settingViewModel.voiceSwitch.postValue(false);
        } else {
            settingViewModel.voiceSwitch.postValue(otherAdapter.getSelectedCount() == otherAdapter.getItems().size());
        }
    }

    /**
     * mapSwitch reflects the login state. setValue must run on the main thread. When signed in,
     * the default addresses are requested at once.
     */
    public final void setLoginView() {
        if (!AccountManager.getInstance().hasLogin()) {
            settingViewModel.mapSwitch.setValue(false);
            MapLogger.reportWarning(TAG, "setLoginView not login");
        } else {
            settingViewModel.mapSwitch.setValue(true);
            reloadCollectAddresses();
            MapLogger.reportWarning(TAG, "setLoginView login");
        }
    }

    @Override
    public void onItemLongClickListener(int position) {
        MapLogger.reportWarning(TAG, "ItemClickCallback onItemLongClickListener...");
    }

    @Override
    public void pushTop(CollectInfo collectInfo, boolean isAdd) {
        MapLogger.reportWarning(TAG, "ItemClickCallback pushTop...");
        if (tabAdapter == null) {
            return;
        }

        collectInfo.setPin(isAdd ? 1 : 0);
        collectInfo.setDirty(1);
        collectAddressViewModel.updateCollect(collectInfo);
        reloadFavoriteItems();
    }

    /**
     * The icon and the hint always change together: alpha 1 and enabled, or alpha 0.4 and
     * disabled. Only the icon's current state is checked, so the two must stay in step.
     */
    public final void setDeleteButtonEnabled(boolean enable) {
        if (enable) {
            if (mBinding.settingFavoriteMangeOperationBar.settingFavoriteManageDelIcon.getAlpha() != 1) {
                mBinding.settingFavoriteMangeOperationBar.settingFavoriteManageDelIcon.setAlpha(1);
                mBinding.settingFavoriteMangeOperationBar.settingFavoriteManageDelHint.setAlpha(1);
            }
            if (!mBinding.settingFavoriteMangeOperationBar.settingFavoriteManageDelIcon.isEnabled()) {
                mBinding.settingFavoriteMangeOperationBar.settingFavoriteManageDelIcon.setEnabled(true);
                mBinding.settingFavoriteMangeOperationBar.settingFavoriteManageDelHint.setEnabled(true);
            }
        } else {
            if (mBinding.settingFavoriteMangeOperationBar.settingFavoriteManageDelIcon.getAlpha() != 0.4f) {
                mBinding.settingFavoriteMangeOperationBar.settingFavoriteManageDelIcon.setAlpha(0.4f);
                mBinding.settingFavoriteMangeOperationBar.settingFavoriteManageDelHint.setAlpha(0.4f);
            }
            if (mBinding.settingFavoriteMangeOperationBar.settingFavoriteManageDelIcon.isEnabled()) {
                mBinding.settingFavoriteMangeOperationBar.settingFavoriteManageDelIcon.setEnabled(false);
                mBinding.settingFavoriteMangeOperationBar.settingFavoriteManageDelHint.setEnabled(false);
            }
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (getActivity() == null) {
            return;
        }
        if (DisplayMetricsMonitor.getInstance().hasMetricsChanged()) {
            updateColumnCount();
        }
    }

    /**
     * Maps the card calculator's column count to grid columns: 4 or 8 give 1 column, and any other
     * value, such as 12, gives 2. A new GridLayoutManager is installed each time.
     */
    public final void updateColumnCount() {
        if (mBinding == null) {
            return;
        }
        int horizontalColumns = CardWidthCalculator.getInstance().getColumnCount();
        MapLogger.logInfo(TAG, "columnSystem.getTotalColumnCount() = " + horizontalColumns);
        if (horizontalColumns == 4 || horizontalColumns == 8) {
            columnCount = 1;
        } else {
            columnCount = 2;
        }
        mBinding.settingFavoriteOther.setLayoutManager(new GridLayoutManager(ResourceUtils.getAppContext(), columnCount));
    }

    @Override
    public void initData() {
        collectFolderViewModel.checkDefaultFolders();
    }

    @Override
    public void initDarkMode(boolean dark) {
        super.initDarkMode(dark);
        isDarkMode = dark;
        if (tabAdapter != null) {
            tabAdapter.setIsDark2(dark);
        }
        if (otherAdapter != null) {
            otherAdapter.setIsDark(dark);
        }
        if (settingViewModel != null) {
            settingViewModel.getAutoSwitch().postValue(dark);
        }
        if (morePopWindowBinding != null) {
            morePopWindowBinding.setIsDark(dark);
        }
    }

    /**
     * Callback for a finished delete.
     */
    public interface FavoriteDeleteCallback {
        void onDeleteSuccess();
    }

    /**
     * Both methods are empty defaults, so an implementer overrides only the events it needs.
     */
    public interface FavoriteFolderCallback {

        default void onFavoriteFolderItemAdd(CollectFolderInfo folderItem) {
        }

        default void onFavoriteFolderUpdate(CollectFolderInfo folderInfo) {
        }
    }

    /**
     * 内部类 FavoriteOperationHandler
     */
    public class FavoriteOperationHandler implements IFavoriteOperationClick {
        public void onManageClick(int btnId) {
            MapLogger.reportWarning(TAG, "manageClick...");
        }

        @Override
        public void homeClick(CommonAddressRecords commonAddressRecords) {
            // 延迟 800ms 防抖
            if (RequestThrottle.isStringThrottledWithin(TAG, HOME_COMPANY_CLICK_DELAY)) {
                return;
            }
            if (commonAddressRecords == null) {
                homeCompanyEdit(0);
                return;
            }
            openHomeCompanyDetail(commonAddressRecords);
        }

        @Override
        public void companyClick(CommonAddressRecords commonAddressRecords) {
            // 延迟 800ms 防抖
            if (RequestThrottle.isStringThrottledWithin(TAG, HOME_COMPANY_CLICK_DELAY)) {
                return;
            }
            if (commonAddressRecords == null) {
                homeCompanyEdit(1);
                return;
            }
            openHomeCompanyDetail(commonAddressRecords);
        }

        @Override
        public void topClick() {

        }

        @Override
        public void editClick() {
        }

        @Override
        public void delClick() {

        }

        @Override
        public void homeCompanyEdit(int addrType) {
            if (addrType == 0) {
                MapLogger.reportWarning(TAG, "home edit");
            }
            // 跳转搜索页设置家或公司地址
            CommuteSettingHelper.startHomeOrWorkSearch(getActivity(), R.id.setting_to_searchmain,
                    addrType == 0);
        }

        @Override
        public void homeCompanyDelete(@NonNull CommonAddressRecords commonAddressRecords, int addrType) {
            commonAddressRecordsViewModel.updateAddress(commonAddressRecords);
            if (commonAddressRecords.getIsHomeAddress()) {
                FavoritesMakerHelper.getInstance().removeMarker(0);
                SettingsManager.getInstance().setHomeCountry(null);
            } else {
                SettingsManager.getInstance().setWorkCountry(null);
                FavoritesMakerHelper.getInstance().removeMarker(1);
            }
            collectAddressViewModel.loadDefaultAddresses();
        }

        /**
         * Throttled per view id. The home or company popup is shown only once the grid adapter
         * exists.
         */
        public void onNoLoginHomeCompanyEdit(View view, CommonAddressRecords commonAddressRecords, int addrType) {
            MapLogger.reportWarning(TAG, "noLoginHomeCompanyEditClick...");
            // 防抖
            if (RequestThrottle.isIntThrottled(view.getId())) {
                return;
            }
            if (otherAdapter != null) {
                otherAdapter.showHomeCompanyPopup(view, commonAddressRecords, addrType);
            }
        }

        public void onHideStatusDelDialog() {
            MapLogger.reportWarning(TAG, "hideStatusDelDialog...");
        }

        public void onSelectAllStatusClick() {
            MapLogger.reportWarning(TAG, "selectAllStatusClick...");
        }

        /**
         * Throttled per view id, and it needs a context. Once folderCount reaches 27, a "limit
         * reached" toast appears instead of the dialog.
         */
        public void onCreateFolderClick(View view) {
            MapLogger.reportWarning(TAG, "createFavoriteFolder...");
            if (RequestThrottle.isIntThrottled(view.getId())) {
                return;
            }
            Context context = getContext();
            if (context == null) {
                return;
            }
            if (folderCount >= 27) {
                ToastUtil.showLongToastRes(R.string.setting_favorite_folder_reached_max);
                return;
            }
            ThreadUtils.runOnMainThread(() -> showCreateFolderDialog(context));
        }

        /**
         * Builds the dialog with the current folder list and stores it in dialog. A new folder
         * comes back through onFavoriteFolderItemAdd and is added on the main thread.
         */
        private void showCreateFolderDialog(Context context) {
            dialog = folderDialogHelper.createDialog(
                    context, this, FavoriteSettingFragment.this, settingViewModel, null,
                    0, tabAdapter.getFolders(), new FavoriteFolderCallback() {
                        @Override
                        public void onFavoriteFolderItemAdd(CollectFolderInfo folderItem) {
                            ThreadUtils.runOnMainThread(() -> {
                                addFolderToList(folderItem);
                            });
                        }

                        // Sets the favorites entry in the synced map to "0" and starts a full
                        // cloud sync. The first two entries must already exist. The new folder
                        // goes in at index 2, right after them, then it is selected and scrolled
                        // into view. For example, [d0, d1, A] becomes [d0, d1, new, A], and [d0,
                        // d1] becomes [d0, d1, new].
                        private void addFolderToList(CollectFolderInfo folderItem) {
                            AppCloudSpaceFactory.getInstance().getSyncedMap().put(CloudSpaceDataType.FAVORITE_ADDRESS, "0");
                            CloudSpaceManager.getInstance().startSyncData(CloudSpaceDataType.ALL);
                            List<CollectFolderInfo> folders = tabAdapter.getFolders();
                            if (CollectionUtils.isNullOrEmpty(folders) || folders.size() < 2) {
                                MapLogger.reportError(TAG, "onFavoriteFolderItemAdd default folder not init");
                                return;
                            }
                            if (folders.size() == 2) {
                                folders.add(folderItem);
                            } else {
                                folders.add(2, folderItem);
                            }

                            // 选中并滚动到新增的文件夹
                            tabAdapter.setSelectedIndex(2);
                            mBinding.settingFavoriteTitle.settingFavoriteManageTab.scrollToPosition(2);
                        }
                    });
        }

        public void onBackManageStatus() {
            MapLogger.reportWarning(TAG, "onBackManageStatus...");
        }

        public void onFavoriteDelConfirm() {
            MapLogger.reportWarning(TAG, "favoriteDelConfirm...");
        }

        public void onRenameFolderClick() {
            MapLogger.reportWarning(TAG, "renameFavoriteFolder...");
        }

        public void onDelStatusClick() {
            MapLogger.reportWarning(TAG, "delStatusClick...");
        }

        public void onDeleteFolderClick() {
            MapLogger.reportWarning(TAG, "deleteFavoriteFolder...");
        }

        /**
         * Needs a selected folder. A new popup and binding are built each time. isEmpty is true
         * for no items, and on tab 0 for up to two items: tab 0 with 2 items counts as empty,
         * while tab 1 with 1 item does not. Folders whose defaultList is 0 or 1 hide delete,
         * rename and their dividers. The popup is 136dp wide and anchored with a pixel offset of
         * (-224, 16).
         */
        public void showMorePopWindow(View view) {
            MapLogger.reportWarning(TAG, "showMorePopWindow...");
            if (tabAdapter == null) {
                return;
            }
            CollectFolderInfo selectedTabInfo = tabAdapter.getSelectedFolder();
            if (selectedTabInfo == null) {
                return;
            }
            morePopWindowBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.setting_favorite_more_pop_window, null, false);
            morePopWindowBinding.setIsDark(isDarkMode);
            morePopWindowBinding.setClickProxy(operationClickHandler);
            int count = otherAdapter.getItemCount();
            boolean isEmpty = count <= 0 || (tabAdapter.getSelectedIndex() == 0 && count <= 2);
            morePopWindowBinding.setIsFavoriteEmpty(isEmpty);
            morePopWindow = new PopupWindow();
            morePopWindow.setContentView(morePopWindowBinding.getRoot());
            morePopWindow.setFocusable(true);
            morePopWindow.setOutsideTouchable(true);
            if (selectedTabInfo.getDefaultList() == 0 || selectedTabInfo.getDefaultList() == 1) {
                morePopWindowBinding.settingFavoriteMoreDelete.setVisibility(View.GONE);
                morePopWindowBinding.settingFavoriteMoreDeleteDivider.setVisibility(View.GONE);
                morePopWindowBinding.settingFavoriteMoreRename.setVisibility(View.GONE);
                morePopWindowBinding.settingFavoriteMoreManageDivider.setVisibility(View.GONE);
            }
            morePopWindow.setWidth(HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 136.0F));
            morePopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            morePopWindow.showAsDropDown(view, -224, 16);
        }

        /**
         * Needs a context, an activity and the content view before it checks the keyboard.
         */
        public void showStatusDelTip() {
            Context context = getContext();
            if (context == null) {
                return;
            }
            if (getActivity() == null) {
                return;
            }
            View rootView = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
            if (rootView == null) {
                return;
            }
            // A tap beside the input while the keyboard is up puts the keyboard away.
            if (isKeyboardVisible(rootView)) {
                KeyboardUtils.hideKeyboard(context, rootView);
            }
        }

        /**
         * The keyboard counts as visible when the gap between the root's bottom and the visible
         * frame's bottom is more than 100dp. At density 2.0 the threshold is 200px, so a 600px gap
         * returns true and a 0px gap returns false.
         */
        public final boolean isKeyboardVisible(@NonNull View root) {
            Rect rect = new Rect();
            root.getWindowVisibleDisplayFrame(rect);
            DisplayMetrics metrics = root.getResources().getDisplayMetrics();
            int keyboardHeight = root.getBottom() - rect.bottom;
            return keyboardHeight > (100 * metrics.density);
        }
    }
}
