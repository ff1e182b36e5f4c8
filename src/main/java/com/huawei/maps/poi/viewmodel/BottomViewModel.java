/*
 * Holds UI state for a bottom panel as observable fields that layouts and observers read and write
 * directly. It has no methods besides the constructor, so callers change the screen by setting
 * these values and the bound views react. Most fields carry View visibility constants. The
 * constructor seeds only a handful of them, together with a drawable and a string resource id, and
 * the rest read null until first set. Two fields wrap a LiveData inside a LiveData, so an observer
 * receives the inner object and must observe it as well to read its numbers.
 */
package com.huawei.maps.poi.viewmodel;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.poi.R;
import com.huawei.maps.ugc.data.models.comments.commentcreate.PoiCommentInfo;

import unnamed.ResourceUtils;
import unnamed.UiModeUtil;

public class BottomViewModel extends ViewModel {
    public MapMutableLiveData<Site> selectedSite = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> mapTitleVisibility = new MapMutableLiveData<>();

    /**
     * Seeded in the constructor from UiModeUtil.isDarkModeByNightSetting(), so its first value
     * reflects the dark-mode night setting rather than anything about the selected site.
     */
    public MapMutableLiveData<Boolean> isNavigable = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> primaryActionVisibility = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> secondaryActionVisibility = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> tertiaryActionVisibility = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> quaternaryActionVisibility = new MapMutableLiveData<>();

    public MapMutableLiveData<Boolean> isExpanded = new MapMutableLiveData<>();

    /**
     * The outer LiveData carries another LiveData object, not a visibility. Observers of this
     * field are told only when the inner instance is replaced, and must observe that inner
     * instance to see its visibility values.
     */
    public MapMutableLiveData<MapMutableLiveData<Integer>> childVisibilityList = new MapMutableLiveData<>();

    public MapMutableLiveData<Drawable> routeReverseIcon = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> directionLabelRes = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> progressVisibility = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> loadingVisibility = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> errorVisibility = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> emptyVisibility = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> closeButtonVisibility = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> shareButtonVisibility = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> operationVisibility = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> bottomVisibility = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> reportButtonVisibility = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> callButtonVisibility = new MapMutableLiveData<>();

    /**
     * Selected tab of the bottom bar.
     */
    public MapMutableLiveData<Integer> tabPosition = new MapMutableLiveData<>();

    public MapMutableLiveData<Boolean> isDragEnabled = new MapMutableLiveData<>();

    /**
     * Declared as plain MutableLiveData although it is built as a MapMutableLiveData, so code
     * using this field sees only the MutableLiveData API.
     */
    public MutableLiveData<Long> updateTime = new MapMutableLiveData<>();

    public MapMutableLiveData<PoiCommentInfo> poiCommentInfo = new MapMutableLiveData<>();

    /**
     * Index of the shown site in the result list.
     */
    public MapMutableLiveData<Integer> siteIndex = new MapMutableLiveData<>();

    /**
     * Holds a one-shot LiveData that receives the measured bottom height.
     */
    public MapMutableLiveData<MapMutableLiveData<Integer>> bottomHeightObserver = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> navigationVisibility = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> favoriteVisibility = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> searchVisibility = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> optionVisibility = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> moreOptionVisibility = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> bottomViewVisibility = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> bottomBarVisibility = new MapMutableLiveData<>();

    /**
     * Calls ResourceUtils.getApplication() while the instance is built, so the application must
     * already be available. The drawable is loaded once per instance with a null theme.
     */
    public BottomViewModel() {
        routeReverseIcon.setValue(ResourceUtils.getApplication().getResources()
                .getDrawable(R.drawable.hos_ic_routes_go_reverse, null));
        directionLabelRes.setValue(R.string.site_detail_direction);
        isNavigable.setValue(UiModeUtil.isDarkModeByNightSetting());
        // Starting state: primary, secondary, close and share actions hidden, progress and
        // tertiary action shown, panel not expanded. Every visibility field not named here, such
        // as quaternaryActionVisibility or loadingVisibility, stays null until a caller sets it.
        primaryActionVisibility.setValue(View.GONE);
        closeButtonVisibility.setValue(View.GONE);
        progressVisibility.setValue(View.VISIBLE);
        tertiaryActionVisibility.setValue(View.VISIBLE);
        secondaryActionVisibility.setValue(View.GONE);
        shareButtonVisibility.setValue(View.GONE);
        isExpanded.setValue(false);
    }

}
