/*
 * Draws the home and work favourite addresses as custom POI markers on the map, keeping at most
 * one marker per address type in `markers`. attach stores the activity and view model, and
 * observeRecords subscribes to three streams. The full address list rebuilds every marker, a newly
 * inserted record adds one, and a changed record removes its marker. Sign-in success and failure
 * both call reloadRecords, which requests addresses only on the first call or after the account
 * uid changes. Visibility is kept in markersVisible: new markers pick it up after a 100 ms delay,
 * and setMarkersVisible applies it to existing ones. Incognito mode blocks attach and forces
 * markers hidden.
 */
package com.huawei.maps.businessbase.manager;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.huawei.map.mapapi.model.BitmapDescriptor;
import com.huawei.map.mapapi.model.BitmapDescriptorFactory;
import com.huawei.map.mapapi.model.CustomPoi;
import com.huawei.map.mapapi.model.CustomPoiOptions;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.businessbase.R;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.businessbase.ui.BaseActivity;
import com.huawei.maps.businessbase.utils.account.bean.Account;
import com.huawei.maps.businessbase.viewmodel.CommonAddressRecordsViewModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AccountManager;
import unnamed.CollectManager;
import unnamed.CollectStyleConfig;
import unnamed.CollectUtils;
import unnamed.CollectionUtils;
import unnamed.GlobalFlags;
import unnamed.HwMapDisplayUtils;
import unnamed.IncognitoManager;
import unnamed.MapLogger;
import unnamed.ResourceUtils;
import unnamed.ThreadUtils;
import unnamed.UiModeUtil;

/**
 * Use {@link FavoritesMakerHelper#getInstance()} to get the instance of FavoritesMarkersHelper
 */
public class FavoritesMakerHelper {
    private static final String TAG = "FavoritesMakerHelper";
    /**
     * Created lazily under the class lock in getInstance.
     */
    public static FavoritesMakerHelper instance;
    /**
     * Keyed by FavoritesAddressType: 0 is home, 1 is company. addMarker removes the previous
     * marker for a key before storing a new one.
     */
    public HashMap<Integer, CustomPoi> markers = new HashMap<>();
    public boolean markersVisible = true;
    public BaseActivity<?> activity;
    public CommonAddressRecordsViewModel viewModel;
    /**
     * Null until the first reloadRecords call. After that it holds the uid seen last, which may be
     * "".
     */
    public String lastUid;

    public synchronized static FavoritesMakerHelper getInstance() {
        if (instance == null) {
            instance = new FavoritesMakerHelper();
        }
        return instance;
    }

    private void addMarkersFromRecords(List<CommonAddressRecords> recordsList) {
        MapLogger.reportWarning(TAG, "mAddressRecordsViewModel Query FavoritesRecords");
        // While either GlobalFlags check is true, the list is ignored and the existing markers
        // stay as they are.
        if (GlobalFlags.isEnabled() || GlobalFlags.isActive()) {
            MapLogger.reportWarning(TAG,
                "mAddressRecordsViewModel Query FavoritesRecords isNavigation RouteResult");
            return;
        }
        // Every marker is removed first, so the list fully replaces what is shown.
        clearMarkers();
        // Each record gets order index + 3, so a [home, work] list gives home order 3 at key 0 and
        // work order 4 at key 1. A second record of the same type replaces the first in the map.
        for (int index = 0; index < recordsList.size(); index++) {
            addRecordMarker(recordsList.get(index),
                addressTypeOf(recordsList.get(index).getIsHomeAddress()), index + 3);
        }
    }

    /**
     * Success and failure both reload; reloadRecords decides from the uid whether a request is
     * needed.
     */
    private void onSignInSuccess(Account account) {
        reloadRecords();
    }

    private void onSignInFailed(Exception exception) {
        reloadRecords();
    }

    public void onRecordInserted(CommonAddressRecords records) {
        // Only records with address type 0 add a marker here.
        if (records != null && records.getAddressType() == 0) {
            // If the opposite type already has a marker, it is reset to order 3 and the new marker
            // gets order 4. With no opposite marker, the new one gets order 3.
            if (!CollectionUtils.isMapEmpty(markers)
                && markers.containsKey(addressTypeOf(!records.getIsHomeAddress()))) {
                markers.get(addressTypeOf(!records.getIsHomeAddress())).setOrder(3);
                addRecordMarker(records, addressTypeOf(records.getIsHomeAddress()), 4);
                return;
            }
            addRecordMarker(records, addressTypeOf(records.getIsHomeAddress()), 3);
        }
    }

    /**
     * Does nothing for null records. When a collect marker with the same record key exists, it is
     * hidden so the place is not drawn twice.
     */
    public final void addRecordMarker(CommonAddressRecords records, int addressType, int order) {
        if (records == null) {
            return;
        }
        String recordKey = CollectUtils.getRecordKey(records);
        if (CollectManager.getInstance().hasMarker(recordKey)) {
            CollectManager.getInstance().setMarkerVisible(recordKey, false);
        }
        // Type 0 passes the key to setCollectTitle, and any other type passes it to
        // setCollectDesc.
        if (addressType == 0) {
            CollectStyleConfig.setCollectTitle(recordKey);
        } else {
            CollectStyleConfig.setCollectDesc(recordKey);
        }
        LatLng latLng = new LatLng(records.getLat(), records.getLng());
        // The anchor is centred horizontally and 70% down the icon. Collision is turned off.
        CustomPoiOptions options =
            new CustomPoiOptions().anchor(0.5f, 0.7f).position(latLng)
                .icon(createIcon(addressType)).order(order)
                .isCollision(false);

        addMarker(options, addressType, records);
    }

    public final void addMarker(CustomPoiOptions markerOptions, int addressType,
        CommonAddressRecords records) {
        MapLogger.reportWarning(TAG, "addFavoritesMarkerOptions:" + markersVisible);
        // A null POI leaves the map and `markers` unchanged.
        CustomPoi poi = MapHelper.getInstance().createTaggedPoi(markerOptions, records);
        if (poi != null) {
            // Visibility is applied after 100 ms, using markersVisible as it is when the task
            // runs, not when the marker was created.
            ThreadUtils.runDelayed(new Runnable() {
                @Override
                public void run() {
                    poi.setVisible(markersVisible);
                }
            }, 100L);
            // The old marker for this type is removed from the map before the new one takes its
            // key.
            removeMarker(addressType);
            markers.put(addressType, poi);
        }
    }

    /**
     * Binds the view model from the stored activity if needed. With no activity and no view model,
     * the call does nothing.
     */
    public void refreshRecords() {
        if (viewModel == null) {
            bindViewModel();
        }

        if (viewModel == null) {
            return;
        }

        viewModel.requestAddresses();
    }

    /**
     * Type 0 gets the home icon and any other type gets the work icon, with dark variants when the
     * night setting is on. The bitmap is scaled to a 32 dp square.
     */
    public final BitmapDescriptor createIcon(int addressType) {
        int icon;
        if (addressType == 0) {
            if (UiModeUtil.isDarkModeByNightSetting()) {
                icon = R.drawable.hos_ic_poi_home_dark;
            } else {
                icon = R.drawable.hos_ic_poi_home;
            }
        } else {
            if (UiModeUtil.isDarkModeByNightSetting()) {
                icon = R.drawable.hos_ic_poi_work_dark;
            } else {
                icon = R.drawable.hos_ic_poi_work;
            }
        }
        int width =
            HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), 32f);
        return BitmapDescriptorFactory
            .fromBitmap(Bitmap.createScaledBitmap(BitmapDescriptorFactory.fromResource(icon).getBitmap(),
                width, width, true));
    }

    /**
     * Rebuilds each marker's icon from its key, so the icons follow a change of dark mode.
     */
    public void refreshIcons() {
        if (!CollectionUtils.isMapEmpty(markers)) {
            for (Map.Entry<Integer, CustomPoi> entry : markers.entrySet()) {
                BitmapDescriptor icon = createIcon(entry.getKey());
                entry.getValue().setIcon(icon);
            }
        }
    }

    /**
     * Needs the activity stored by attach; without one, viewModel stays as it is.
     */
    public final void bindViewModel() {
        if (activity == null) {
            return;
        }

        viewModel =
            activity.getActivityViewModel(CommonAddressRecordsViewModel.class);
    }

    /**
     * Returns "" instead of a null or empty uid, so lastUid comparisons never see null.
     */
    public final String getUid2() {
        String uid = AccountManager.getInstance().getUid();
        if (TextUtils.isEmpty(uid)) {
            return "";
        }
        return uid;
    }

    /**
     * In incognito mode nothing is stored or observed. reloadRecords then does nothing, and
     * refreshRecords finds no activity to bind from.
     */
    public void attach(BaseActivity<?> ctx, CommonAddressRecordsViewModel recordsViewModel) {
        if (IncognitoManager.getInstance().isIncognito()) {
            return;
        }
        this.activity = ctx;
        this.viewModel = recordsViewModel;

        observeRecords();
    }

    /**
     * All three observers are bound to the stored activity's lifecycle. Each call registers
     * another set.
     */
    public final void observeRecords() {
        if (viewModel == null) {
            return;
        }
        viewModel.getAddressChangeData().observe(this.activity,
            new Observer<CommonAddressRecords>() {
                @Override
                public void onChanged(CommonAddressRecords records) {
                    MapLogger.reportWarning(TAG, "mAddressRecordsViewModel Delete FavoritesRecords");
                    // Removes the marker for the record's type, clears the title or description
                    // set in addRecordMarker, and shows the collect marker for that key again.
                    if (records != null && records.getAddressType() == 0) {
                        removeMarker(addressTypeOf(records.getIsHomeAddress()));
                        String recordKey = CollectUtils.getRecordKey(records);
                        if (addressTypeOf(records.getIsHomeAddress()) == 0) {
                            CollectStyleConfig.setCollectTitle("");
                        } else {
                            CollectStyleConfig.setCollectDesc("");
                        }
                        CollectManager.getInstance().setMarkerVisible(recordKey, true);
                    }
                }
            });

        viewModel.getLatestAddressData().observe(this.activity, new Observer<CommonAddressRecords>() {
            @Override
            public void onChanged(CommonAddressRecords records) {
                MapLogger.reportWarning(TAG, "mAddressRecordsViewModel Insert FavoritesRecords");
                onRecordInserted(records);
            }
        });

        // Each full list clears and rebuilds every marker through addMarkersFromRecords.
        viewModel.getAddressListData().observe(this.activity,
            recordsList -> addMarkersFromRecords(recordsList));
    }

    /**
     * The first call requests addresses and stores the uid. Later calls request again only when
     * the uid differs from lastUid. For example, "" followed by "42" requests again, while "42"
     * followed by "42" does not.
     */
    public void reloadRecords() {
        if (viewModel != null) {
            String uid = getUid2();
            if (lastUid == null) {
                viewModel.requestAddresses();
                lastUid = uid;
                return;
            }

            if (uid != null && !uid.equals(lastUid)) {
                lastUid = uid;
                viewModel.requestAddresses();
            }
        }
    }

    /**
     * Removes every marker from the map before emptying the map of markers.
     */
    public void clearMarkers() {
        if (!CollectionUtils.isMapEmpty(markers)) {
            for (CustomPoi marker : markers.values()) {
                marker.remove();
            }
            markers.clear();
        }
    }

    /**
     * Removes the marker from the map as well as from `markers`; an absent type is ignored.
     */
    public void removeMarker(int addressType) {
        if (markers.containsKey(addressType)) {
            markers.get(addressType).remove();
            markers.remove(addressType);
        }
    }

    /**
     * Incognito mode forces hidden whatever the argument. The stored flag also applies to markers
     * whose delayed visibility task has not run yet.
     */
    public void setMarkersVisible(boolean visible) {
        MapLogger.reportWarning(TAG, "setFavoritesMarkerVisible" + visible);
        if (IncognitoManager.getInstance().isIncognito()) {
            markersVisible = false;
        } else {
            markersVisible = visible;
        }
        if (!CollectionUtils.isMapEmpty(markers)) {
            for (CustomPoi marker : markers.values()) {
                marker.setVisible(markersVisible);
            }
        }
    }

    /**
     * Whatever the sign-in outcome, reloadRecords runs.
     */
    public void requestSilentSignIn() {
        AccountManager.getInstance().silentSignIn(account -> onSignInSuccess(account), exception -> onSignInFailed(exception));
    }

    /**
     * true maps to HOME (0) and false to COMPANY (1).
     */
    public int addressTypeOf(boolean isHomeAddress) {
        return isHomeAddress ? FavoritesAddressType.HOME : FavoritesAddressType.COMPANY;
    }

    /**
     * Source retention only: the constants are plain ints at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FavoritesAddressType {
        int HOME = 0;
        int COMPANY = 1;
    }
}
