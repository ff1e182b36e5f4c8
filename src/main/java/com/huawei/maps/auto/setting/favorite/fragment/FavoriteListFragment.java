/*
 * Shows the user's recent favorites in a list and handles taps on its rows. initViewModel creates
 * the view models. Their LiveData then feed the adapter and the detail view model's folder list,
 * and every user id passed to them is the account uid run through Sha256Utils. Taps go to a static
 * handler that reaches the fragment through a SoftReference. The navigation button opens the route
 * page and the row opens the detail page. The favorite button starts sign-in when signed out; when
 * signed in it primes CollectHelper and, after a delay, opens the folder picker.
 */
package com.huawei.maps.auto.setting.favorite.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.navigation.NavController;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.SettingFavoriteListBinding;
import com.huawei.maps.auto.route.model.RouteOptions;
import com.huawei.maps.auto.setting.view.FavoriteListAdapter;
import com.huawei.maps.auto.setting.view.RecordItemClickListener;
import com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.ui.DataBindingFragment;
import com.huawei.maps.businessbase.utils.account.bean.Account;
import com.huawei.maps.businessbase.viewmodel.CollectAddressViewModel;
import com.huawei.maps.businessbase.viewmodel.CollectFolderViewModel;
import com.huawei.maps.businessbase.viewmodel.CommonAddressRecordsViewModel;
import com.huawei.maps.businessbase.viewmodel.RecentCollectViewModel;
import com.huawei.maps.poi.collect.ICollectStrategy;
import com.huawei.maps.poi.utils.CollectHelper;
import com.huawei.maps.poi.utils.SiteFormatUtil;
import com.huawei.maps.poi.viewmodel.DetailViewModel;
import com.huawei.secure.android.common.intent.SafeBundle;

import java.lang.ref.SoftReference;
import java.util.List;

import unnamed.AccountManager;
import unnamed.BR;
import com.huawei.maps.businessbase.database.collectinfo.CollectFullInfo;
import unnamed.CollectUtils;
import unnamed.DetailOptionsFactory;
import unnamed.DeviceUtils;
import unnamed.MapLogger;
import unnamed.MapNavController;
import unnamed.RequestThrottle;
import unnamed.Sha256Utils;
import unnamed.ThreadUtils;
import unnamed.ValueHolder2;
import unnamed.ViewModelBindings;

public class FavoriteListFragment extends DataBindingFragment<SettingFavoriteListBinding>
        implements ICollectStrategy {
    /**
     * Most view models are scoped to this fragment; CollectHelper also gets the activity-scoped
     * CommonAddressRecordsViewModel. All of these fields stay null until initViewModel runs.
     */
    public RecentCollectViewModel recentCollectViewModel;
    public DetailViewModel detailViewModel;
    public CollectFolderViewModel collectFolderViewModel;
    public CollectAddressViewModel collectAddressViewModel;
    public CollectHelper collectHelper;

    /**
     * Bound into the layout as clickProxy, so the layout's back control calls the fragment's
     * onBackPressed.
     */
    public class BackPressProxy {
        public void onBackClick() {
            onBackPressed();
        }
    }

    public BackPressProxy clickProxy;

    public FavoriteListAdapter adapter;

    public static void onSilentSignInSuccess(Account account) {
    }

    /**
     * Runs as the silent sign-in failure callback and opens the interactive account screen with
     * the given request code. It returns early once the fragment is detached, since
     * startActivityForResult needs a host.
     */
    private void launchLoginForResult(int requestCode, Exception exception) {
        if (!isAdded()) {
            return;
        }
        startActivityForResult(AccountManager.getInstance().getAccountIntent(), requestCode);
    }

    /**
     * Receives each emission of the recent-collects LiveData. Emissions that arrive before
     * setupAdapter has run are dropped, not buffered.
     */
    private void updateAdapterData(List collects) {
        if (adapter == null) {
            return;
        }
        adapter.setAdapterDatas(collects);
    }

    /**
     * Any change to collected addresses reloads recent collects for the hashed uid. The reloaded
     * list then reaches the adapter through updateAdapterData.
     */
    private void onCollectAddressChanged(List collectInfos) {
        String usUid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        if (recentCollectViewModel != null) {
            recentCollectViewModel.refreshRecentCollects(usUid);
        }
    }

    /**
     * postValue hands the user's folders to the detail view model's observers on the main thread.
     * Without a detail view model, the list is only logged and dropped.
     */
    public final void onFolderListChanged(List<CollectFolderInfo> folderList) {
        if (detailViewModel == null) {
            MapLogger.logInfo("FavoriteListFragment", "mDetailVM is null");
            return;
        }
        detailViewModel.collectFolderList.postValue(folderList);
    }

    @Override
    public ViewModelBindings getDataBindingConfig() {
        // A new proxy is made on each call and stored, so the field always holds the instance that
        // was bound.
        clickProxy = new BackPressProxy();
        return new ViewModelBindings(R.layout.setting_favorite_list)
                .addBinding(BR.clickProxy, clickProxy);
    }

    @Override
    public void initDarkMode(boolean isDark) {
        super.initDarkMode(isDark);
        // The adapter exists only after initViews; a dark-mode switch before that applies to the
        // fragment alone.
        if (adapter != null) {
            adapter.setDark(isDark);
        }
    }

    @Override
    public void initViews() {
        setupAdapter();
        setupListeners();
    }

    public final void setupAdapter() {
        adapter = new FavoriteListAdapter();
        // The handler is given the fragment, not the adapter, so taps can navigate and reach the
        // fragment's view models and CollectHelper.
        adapter.setItemClickListener(new RecordClickHandler(this));
        mBinding.settingFavorList.setAdapter(adapter);
    }

    public final void setupListeners() {
    }

    @Override
    public void initData() {
        // If the view models are null, as they are before initViewModel runs, every observation
        // here is skipped.
        observeViewModels();

        String usUid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        if (collectFolderViewModel != null) {
            collectFolderViewModel.getFolders(usUid).observe(this, this::onFolderListChanged);
        }
    }

    @Override
    public void initViewModel() {
        // Recent collects are already requested here, before any observer is attached;
        // observeViewModels requests them again once it is observing.
        String usUid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        collectFolderViewModel = getFragmentViewModel(CollectFolderViewModel.class);
        recentCollectViewModel = getFragmentViewModel(RecentCollectViewModel.class);
        recentCollectViewModel.refreshRecentCollects(usUid);
        detailViewModel = getFragmentViewModel(DetailViewModel.class);
        collectAddressViewModel = getFragmentViewModel(CollectAddressViewModel.class);
        collectHelper = new CollectHelper(
                collectAddressViewModel,
                getActivityViewModel(CommonAddressRecordsViewModel.class),
                detailViewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // collectHelper is assigned only in initViewModel, so this line relies on that method
        // having run.
        collectHelper.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // LiveData.observe in observeViewModels adds a new observer each time, with the fragment
        // as owner, and that owner outlives the view. Removing them keeps a recreated view from
        // getting each update twice. The adapter's listener is cleared so it stops pointing at the
        // handler.
        if (recentCollectViewModel != null) {
            recentCollectViewModel.getRecentCollects().removeObservers(this);
        }
        if (collectAddressViewModel != null) {
            collectAddressViewModel.getCollectInfoLiveData().removeObservers(this);
        }
        if (adapter != null) {
            adapter.setItemClickListener(null);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    public final void observeViewModels() {
        if (recentCollectViewModel != null) {
            // Recent collects are tied to the fragment's lifecycle, while collect info is tied to
            // the view's lifecycle.
            recentCollectViewModel.getRecentCollects().observe(this, this::updateAdapterData);
            String usUid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
            recentCollectViewModel.refreshRecentCollects(usUid);
        }
        if (collectAddressViewModel != null) {
            collectAddressViewModel.getCollectInfoLiveData().observe(getViewLifecycleOwner(),
                    this::onCollectAddressChanged);
        }
    }

    /**
     * Holds the fragment only softly, so the adapter's listener does not keep it strongly
     * reachable, and each callback checks that the reference still resolves. All three callbacks
     * share one throttle key, so a tap on any button soon after another is dropped as a double
     * click.
     */
    public static class RecordClickHandler implements RecordItemClickListener<ValueHolder2> {
        public SoftReference<FavoriteListFragment> fragmentRef;

        public RecordClickHandler(FavoriteListFragment fragment) {
            fragmentRef = new SoftReference<>(fragment);
        }

        @Override
        public void onNaviImgBtnClick(View view,
                                      ValueHolder2 itemData,
                                      int parentPos,
                                      int relativePos) {
            if (RequestThrottle.isStringThrottled("ImplRecordItemClickListener")) {
                MapLogger.reportWarning("ImplRecordItemClickListener", "double clicked");
                return;
            }
            if (fragmentRef == null || fragmentRef.get() == null) {
                MapLogger.logWithDefaults("ImplRecordItemClickListener", "fragment is null");
                return;
            }

            CollectFullInfo collectInfo = itemData.value;
            if (collectInfo == null) {
                MapLogger.logWithDefaults("ImplRecordItemClickListener", "collectInfo is null");
                return;
            }
            // The favorite becomes the route's end site. Its common-address type is set before it
            // is packed into RouteOptions under the key "RouteOptions".
            Site site = SiteFormatUtil.createSiteFromCollectInfo(collectInfo);
            site.setToCommonAddressType(3);
            SafeBundle bundle = new SafeBundle();
            bundle.putParcelable("RouteOptions",
                    new RouteOptions.Builder().endSite(site).build());
            MapNavController.navigateControllerWithBundle(
                    getRouteNavController(fragmentRef.get()),
                    R.id.favorite_list_to_route,
                    bundle.getBundle());
        }

        @Override
        public void onItemClick(View view, ValueHolder2 itemData, int pos1, int pos2) {
            if (RequestThrottle.isStringThrottled("ImplRecordItemClickListener")) {
                MapLogger.reportWarning("ImplRecordItemClickListener", "double clicked");
                return;
            }
            if (fragmentRef == null || fragmentRef.get() == null) {
                MapLogger.logWithDefaults("ImplRecordItemClickListener", "fragment is null");
                return;
            }
            CollectFullInfo collectInfo = itemData.value;
            if (collectInfo == null) {
                MapLogger.logWithDefaults("ImplRecordItemClickListener", "collectInfo is null");
                return;
            }
            Site site = SiteFormatUtil.createSiteFromCollectInfo(collectInfo);
            site.setToCommonAddressType(3);
            SafeBundle bundle = new SafeBundle();
            // The detail page gets options built from the same site and flagged as opened from
            // favorites.
            bundle.putParcelable("DetailSearchOption",
                    DetailOptionsFactory.forSiteModifyWithFlags(site, false, true).setFromFavorite(true));
            MapNavController.navigateControllerWithBundle(
                    getDetailNavController(fragmentRef.get()),
                    R.id.favorite_list_to_detail,
                    bundle.getBundle());
        }

        @Override
        public void onFavoriteBtnClick(View view,
                                       ValueHolder2 itemData,
                                       int position) {
            if (RequestThrottle.isStringThrottled("ImplRecordItemClickListener")) {
                MapLogger.reportWarning("ImplRecordItemClickListener", "double clicked");
                return;
            }
            if (fragmentRef == null || fragmentRef.get() == null) {
                MapLogger.logWithDefaults("ImplRecordItemClickListener", "fragment is null");
                return;
            }
            // Signed-out users go through collectByNoLogin with no account, which starts sign-in
            // instead of collecting.
            if (!AccountManager.getInstance().hasLogin()) {
                fragmentRef.get().collectByNoLogin(null);
                return;
            }

            if (getDetailViewModel(fragmentRef.get()) == null || getCollectHelper(
                    fragmentRef.get()) == null) {
                return;
            }

            Site site = SiteFormatUtil.createSiteFromCollectInfo(itemData.value);
            // Before the picker opens, CollectHelper gets the item's collect state and the click
            // source "click". It also gets folder ids made of the item's parent folder name and
            // the hashed uid, and the detail view model receives the site.
            getCollectHelper(fragmentRef.get()).refreshDetailCollectState(itemData.value);
            getCollectHelper(fragmentRef.get()).setClickSource("click");
            String[] folderPass = {itemData.value.getParentFolderName(),
                    Sha256Utils.sha256(AccountManager.getInstance().getUid())};
            getCollectHelper(fragmentRef.get()).setFolderIds(folderPass);
            getDetailViewModel(fragmentRef.get()).detailSite.setValue(site);
            // The fragment is captured strongly so the delayed call still has it. After the 200L
            // delay, collectByLogin runs; it returns without action if the fragment has been
            // detached by then.
            FavoriteListFragment fragment = fragmentRef.get();
            ThreadUtils.postDelayed(() -> callCollectByLogin(fragment), 200L);
        }

        public static void callCollectByLogin(FavoriteListFragment fragment) {
            fragment.collectByLogin();
        }
    }

    @Override
    public void collectByLogin() {
        if (!isAdded()) {
            return;
        }
        // The collect-from-login flag is set before the select-favorites dialog is requested.
        CollectUtils.setCollectFromLogin(true);
        if (collectHelper != null) {
            collectHelper.showSelectFavoritesDialog(nav(), getActivity());
        }
    }

    @Override
    public void collectByNoLogin(Account account) {
        // A null account means sign-in has not happened yet. The collect icon is reset, and a
        // silent sign-in starts with request code 10000, which the failure path passes to the
        // account intent. Only the device type is logged.
        if (account == null) {
            if (RequestThrottle.isStringThrottled("")) {
                MapLogger.logInfo("TAG_FLOW_LOGIN_COLLECT", "collectByNoLogin double click");
                return;
            }
            int collectSearchIntentCode = 0;
            if (collectHelper != null) {
                collectHelper.updateAppCollectIcon(collectSearchIntentCode,
                        collectSearchIntentCode);
            }
            signInSilently(10000);
            if (!DeviceUtils.isVendorPhone(getActivity())) {
                MapLogger.logInfo("TAG_FLOW_LOGIN_COLLECT", "launch login by third phone");
            } else {
                MapLogger.logInfo("TAG_FLOW_LOGIN_COLLECT", "launch login by hw phone");
            }
            return;
        }

        // With an account, the loading state is posted on the activity-scoped
        // CollectAddressViewModel and the account is registered with AccountManager. Its hashed
        // uid is posted to the detail view model's addressText. The log records only whether the
        // hash is non-empty, never the hash itself.
        getActivityViewModel(CollectAddressViewModel.class)
                .getLoadingState()
                .postValue(true);
        AccountManager.getInstance().onSignIn(account);
        String usUid = Sha256Utils.sha256(account.getUid());
        detailViewModel.addressText.postValue(usUid);
        MapLogger.logInfo("TAG_FLOW_LOGIN_COLLECT",
                "collectByNoLogin uid not empty:" + !TextUtils.isEmpty(usUid));
    }

    public void signInSilently(int requestCode) {
        // Success goes to the static onSilentSignInSuccess; failure falls back to the interactive
        // sign-in screen.
        AccountManager.getInstance().silentSignIn(FavoriteListFragment::onSilentSignInSuccess,
                e -> launchLoginForResult(requestCode, e));
    }

    /**
     * Static accessors let the handler reach the fragment's navigation and helpers through its
     * SoftReference.
     */
    public static NavController getRouteNavController(FavoriteListFragment fragment) {
        return fragment.nav();
    }

    public static NavController getDetailNavController(FavoriteListFragment fragment) {
        return fragment.nav();
    }

    public static CollectHelper getCollectHelper(FavoriteListFragment fragment) {
        return fragment.collectHelper;
    }

    public static DetailViewModel getDetailViewModel(FavoriteListFragment fragment) {
        return fragment.detailViewModel;
    }
}
