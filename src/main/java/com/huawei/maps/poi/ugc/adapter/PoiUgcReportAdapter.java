/*
 * Drives the RecyclerView of a place or road report form. Each UgcReportBean's layout id serves as
 * both its view type and its layout, and bind() picks the card logic from the concrete binding
 * class. Text cards copy user input back into the beans and view models through text watchers. Map
 * cards share one HWMap, requested the first time a map card binds and then reused to redraw the
 * location, new-road and modified-road overlays. Bound edit texts and card views are collected so
 * setEnabledState can disable or dim them together, and owners forward lifecycle events through
 * pauseMapView, resumeMapView and releaseMap.
 */
package com.huawei.maps.poi.ugc.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.map.mapapi.CameraUpdateFactory;
import com.huawei.map.mapapi.HWMap;
import com.huawei.map.mapapi.OnMapReadyCallback;
import com.huawei.map.mapapi.TextureMapView;
import com.huawei.map.mapapi.model.BitmapDescriptorFactory;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.LatLngBounds;
import com.huawei.map.mapapi.model.Marker;
import com.huawei.map.mapapi.model.MarkerOptions;
import com.huawei.map.mapapi.model.Polyline;
import com.huawei.map.mapapi.model.PolylineOptions;
import com.huawei.maps.app.common.remoteconfig.MapRemoteConfig;
import com.huawei.maps.businessbase.comments.bean.PoiPhotoBean;
import com.huawei.maps.businessbase.manager.tile.MapStyleManager;
import com.huawei.maps.businessbase.manager.tile.TileRequestHandler;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.OpenHoursWeek;
import com.huawei.maps.businessbase.model.Poi;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.commonui.databind.DataBoundMultipleListAdapter;
import com.huawei.maps.commonui.databind.DataBoundViewHolder;
import com.huawei.maps.commonui.databind.OnItemClickListener;
import com.huawei.maps.commonui.view.CustomRvDecoration;
import com.huawei.maps.commonui.view.MapCustomCardView;
import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomEditText;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.recyclerview.MapLinearLayoutManager;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.databinding.FragmentContributionTopLayoutBinding;
import com.huawei.maps.poi.databinding.FragmentPoiDuplicateLocationLayoutBinding;
import com.huawei.maps.poi.databinding.InputErrorLayoutBinding;
import com.huawei.maps.poi.databinding.ItemLocationFeedbackDetailBinding;
import com.huawei.maps.poi.databinding.ItemLocationFeedbackProgressBinding;
import com.huawei.maps.poi.databinding.ItemLocationFeedbackSourceIdBinding;
import com.huawei.maps.poi.databinding.ModifyRoadCameraIssueLayoutBinding;
import com.huawei.maps.poi.databinding.ModifyRoadDirectionIssueLayoutBinding;
import com.huawei.maps.poi.databinding.ModifyRoadReportIssueTypeSelectLayoutBinding;
import com.huawei.maps.poi.databinding.ModifyRoadSpeedLimitLayoutBinding;
import com.huawei.maps.poi.databinding.PoiDescriptionBinding;
import com.huawei.maps.poi.databinding.PoiDuplicateDetailBinding;
import com.huawei.maps.poi.databinding.PoiIssueDescriptionBinding;
import com.huawei.maps.poi.databinding.PoiLocationLayoutBinding;
import com.huawei.maps.poi.databinding.PoiLocationLayoutDuplicatesiteBinding;
import com.huawei.maps.poi.databinding.PoiOpenHoursLayoutBinding;
import com.huawei.maps.poi.databinding.PoiOpenStatusLayoutBinding;
import com.huawei.maps.poi.databinding.PoiPhotoUploadItemBinding;
import com.huawei.maps.poi.databinding.PoiPhotoUploadLayoutBinding;
import com.huawei.maps.poi.databinding.PoiReportCategoryLayoutBinding;
import com.huawei.maps.poi.databinding.RoadDoesNotExistLayoutBinding;
import com.huawei.maps.poi.databinding.UgcCardKeyLayoutBinding;
import com.huawei.maps.poi.databinding.UgcNormalCardLayoutBinding;
import com.huawei.maps.poi.databinding.UgcNormalCardSecondaryNameLayoutBinding;
import com.huawei.maps.poi.databinding.UgcTipCardLayoutBinding;
import com.huawei.maps.poi.ugc.bean.PoiCategoryItem;
import com.huawei.maps.poi.ugc.bean.UgcReportBean;
import com.huawei.maps.poi.ugc.service.bean.McConstant;
import com.huawei.maps.poi.ugc.service.bean.McConstant.McPoiOperationType;
import com.huawei.maps.poi.ugc.service.bean.McConstant.McReviewResult;
import com.huawei.maps.poi.ugc.utils.FeedbackDetailClickListener;
import com.huawei.maps.poi.ugc.utils.IssueTypeSelectListener;
import com.huawei.maps.poi.ugc.utils.PoiReportCommonUtil;
import com.huawei.maps.poi.ugc.utils.UnitLayoutClickListener;
import com.huawei.maps.poi.ugc.view.MapPoiRecyclerView;
import com.huawei.maps.poi.ugc.view.PhotoItemDecoration;
import com.huawei.maps.poi.ugc.viewmodel.PoiMoreItemsViewModel;
import com.huawei.maps.poi.ugc.viewmodel.PoiReportUiViewModel;
import com.huawei.maps.poi.ugc.viewmodel.PoiReportViewModel;
import com.huawei.maps.poi.utils.SiteFormatUtil;
import com.huawei.uikit.hwrecyclerview.widget.HwRecyclerView;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.AnalyticsReporter2;
import unnamed.CollectionUtils;
import unnamed.DistanceUnits;
import unnamed.DuplicateSiteViewHolder;
import unnamed.FeedbackDescriptions;
import unnamed.FileUtils;
import unnamed.HwMapDisplayUtils;
import unnamed.HwMapUtil;
import unnamed.LanguageUtil;
import unnamed.MapLogger;
import unnamed.MapNavController;
import unnamed.PreferenceUtils;
import unnamed.RequestThrottle;
import unnamed.ResourceUtils;
import unnamed.SimpleTextWatcher;
import unnamed.SiteHolder;
import unnamed.ThemeUtil;
import unnamed.TimeUtils2;
import unnamed.UiModeUtil;

public class PoiUgcReportAdapter extends DataBoundMultipleListAdapter<UgcReportBean> implements OnMapReadyCallback, HWMap.OnMapLoadedCallback {
    /**
     * Unit code for kilometres per hour that a bean may carry; bind treats it the same as the
     * localized km label when choosing the unit shown on the speed-limit card.
     */
    private static final String PART_SPEED_LIMIT_UNIT_KM = "KMPH";

    /**
     * Sign direction that buildDirectionItems writes into the bean when the first direction row
     * (one-way) is the marked one.
     */
    private static final String SPEED_SIGN_DIR_ONEWAY = "RoadOneWayTo";

    /**
     * Sign direction that buildDirectionItems writes into the bean when the second direction row
     * (bidirectional) is the marked one.
     */
    private static final String SPEED_SIGN_DIR_BIDIRECTIONAL = "RoadBiDirectional";

    private static final String TAG = "PoiUgcReportAdapter";

    /**
     * Plain numeric constants: 2 and 3 serve as list indexes, line counts and subList bounds
     * below.
     */
    private static final int TWO_DIMEN = 2;

    private static final int THREE_DIMEN = 3;

    /**
     * Used both as the photo grid column count and as the row count reported in placeholderMode.
     */
    private static final int FIVE_DIMEN = 5;

    /**
     * Fixed length limit for the secondary-name card; its warning threshold is 90 percent of this,
     * (int)(256 * 0.9) = 230 characters.
     */
    private static final int MIN_POI_MAX_LEN = 256;

    private OnOpenPhotoActivityListener openPhotoListener;

    private OnPhotoRemoveListener photoRemoveListener;

    private OnEditOrViewLocationListener locationListener;

    /**
     * Optional view model; uses are null-checked, except inside the duplicate-list click listener,
     * which bind only installs after returning early when this is null.
     */
    private PoiReportViewModel reportViewModel;

    private PoiReportUiViewModel reportUiViewModel;

    /**
     * Points at the map view of the most recently bound map card, so pause, resume and release act
     * only on that one.
     */
    private WeakReference<TextureMapView> mapViewRef;

    /**
     * Recreated on every bind of the duplicate-location card and handed to the report view model's
     * manager; setEnabledState refreshes it.
     */
    private DuplicateAdapter duplicateAdapter;

    /**
     * Watcher last attached by bindNormalCard; removeEditTextWatcher detaches it from
     * currentEditText.
     */
    private SimpleTextWatcher textWatcher;

    private RoadIssueTypeAdapter issueTypeAdapter;

    private RoadIssueTypeAdapter cameraTypeAdapter;

    private RecyclerView issueTypeRecycler;

    /**
     * Kept so onThemeChanged can remove it and add a divider built for the current theme.
     */
    private CustomRvDecoration issueTypeDecoration;

    private RecyclerView cameraTypeRecycler;

    private CustomRvDecoration cameraTypeDecoration;

    /**
     * Notified at the end of onMapReady when non-null.
     */
    private MapLoadCallback mapLoadCallback;

    private FeedbackDetailClickListener feedbackDetailListener;

    /**
     * Pointer marker on the modified-road map; removed before a new one is added so repeated
     * redraws don't stack markers.
     */
    private Marker locationMarker;

    private Spinner spinner;

    /**
     * Text sizes in pixels, read once from dimension resources; adjustTextSize steps the address
     * field between 16, 15 and 14 as it spans more lines.
     */
    private float textSize16 = ResourceUtils.getApplication().getResources().getDimensionPixelSize(R.dimen.text_size_16);

    private float textSize15 = ResourceUtils.getApplication().getResources().getDimensionPixelSize(R.dimen.text_size_15);

    private float textSize14 = ResourceUtils.getApplication().getResources().getDimensionPixelSize(R.dimen.text_size_14);

    private PoiMoreItemsViewModel moreItemsViewModel;

    /**
     * Category list of the last bound category card; openPoiCategoryPage hands it to
     * PoiCategoryController as the current list.
     */
    private List<PoiCategoryItem> categoryItems;

    /**
     * Backs the whole list: item count, view type and the bean bound at each position all come
     * from this list.
     */
    private List<UgcReportBean> reportBeans;

    /**
     * Controls editability and required markers: QUERY makes the secondary name read-only, and NEW
     * shows the red star on location, category and address.
     */
    private McConstant.McPoiOperationType operationType;

    /**
     * When true, the address card's edit text is disabled, and the name card no longer falls back
     * to the bean's stored value when its field is empty.
     */
    private boolean addressFixed;

    /**
     * Edit text of the last bound normal or secondary-name card; the normal card's watcher reads
     * its line count from this field.
     */
    private MapCustomEditText currentEditText;

    /**
     * Global interaction switch: click, selection and photo handlers return early while it is
     * false, and setEnabledState mirrors it onto the tracked views.
     */
    private boolean enabled = true;

    /**
     * Viewing an existing report: length warnings and error states are suppressed and taps on the
     * category card are ignored.
     */
    private boolean queryMode;

    /**
     * When true, getItemCount reports FIVE_DIMEN rows instead of the bean count.
     */
    private boolean placeholderMode = false;

    /**
     * Filled during bind so setEnabledState can toggle every field at once; edit texts are
     * appended on each bind, cleared by clearEditTexts and nulled by releaseViews.
     */
    private List<MapCustomEditText> editTexts;

    /**
     * Card containers dimmed together by setEnabledState; most binds add a card only when it is
     * not already present, and the list shares the clear and release rules of editTexts.
     */
    private List<View> cardViews;

    /**
     * Shared map for all map cards; null until onMapReady and again after releaseMap, so the next
     * map-card bind then requests a new map.
     */
    private HWMap hwMap;

    /**
     * Route drawn for a new road; focusNewRoadLocation removes it when the bean has no polyline
     * points.
     */
    private Polyline routePolyline;

    /**
     * Rows of the two-entry issue list, each a label plus whether it is shown as marked; rebuilt
     * in place by buildIssueTypeItems.
     */
    private final List<Pair<String, Boolean>> issueTypeItems = new ArrayList<>();

    /**
     * Rows of the three-entry camera issue list, rebuilt in place by buildCameraIssueItems.
     */
    private final List<Pair<String, Boolean>> cameraTypeItems = new ArrayList<>();

    private RecyclerView directionTypeRecycler;

    private RoadIssueTypeAdapter directionTypeAdapter;

    /**
     * Rows of the two-entry direction list, rebuilt in place by buildDirectionItems.
     */
    private final List<Pair<String, Boolean>> directionTypeItems = new ArrayList<>();

    /**
     * When true, binding the speed-limit card shows an empty value instead of the bean's stored
     * speed.
     */
    private boolean speedCleared = false;

    /**
     * Receives the raw clicked row whenever the issue type actually changes.
     */
    private IssueTypeSelectListener issueTypeListener;

    /**
     * List behind the photo grid; updatePhotoProgress uses the same index into this list and into
     * the adapter's bound item bindings.
     */
    private List<PoiPhotoBean> photoBeans;

    private PhotoUploadAdapter photoUploadAdapter;

    /**
     * Latest secondary-name text, mirrored into the view model's address and readable through
     * getSecondaryName.
     */
    private String secondaryName = "";

    /**
     * Latest name text, mirrored into the view model's query and readable through getPrimaryName.
     */
    private String primaryName = "";

    private MapCustomEditText speedLimitEditText;

    /**
     * Site being reported; category choices are written into its Poi, and it is republished to
     * SiteHolder after each change.
     */
    private final Site site;

    private UnitLayoutClickListener unitClickListener;

    /**
     * Passed to bindNormalCard as isFirstFocused; on the name card it swaps the red star beside
     * the title for a red asterisk inside the hint.
     */
    private boolean isFirstItem = false;

    /**
     * Satellite preference; read at construction and read again in setupMap before the map type is
     * chosen.
     */
    private boolean satelliteEnabled;

    /**
     * Stores the report state and publishes the site to SiteHolder at once, so readers of the
     * holder see this site before any card binds.
     */
    public PoiUgcReportAdapter(
            List<UgcReportBean> reportBeans,
            boolean queryMode,
            McConstant.McPoiOperationType operationType,
            Site site,
            PoiMoreItemsViewModel moreItemsViewModel) {
        this.reportBeans = reportBeans;
        this.queryMode = queryMode;
        this.operationType = operationType;
        this.site = site;
        SiteHolder.getInstance().setSite(site);
        editTexts = new ArrayList<>();
        cardViews = new ArrayList<>();
        this.moreItemsViewModel = moreItemsViewModel;
        satelliteEnabled = PreferenceUtils.getBoolean(
                "ugcSatelliteSwitch", false, ResourceUtils.getAppContext());
    }

    /**
     * Same as the five-argument constructor plus isFirstItem, which controls the asterisk hint on
     * the name card.
     */
    public PoiUgcReportAdapter(
            List<UgcReportBean> reportBeans,
            boolean queryMode,
            McConstant.McPoiOperationType operationType,
            Site site,
            PoiMoreItemsViewModel moreItemsViewModel,
            boolean isFirstItem) {
        this.reportBeans = reportBeans;
        this.queryMode = queryMode;
        this.operationType = operationType;
        this.site = site;
        SiteHolder.getInstance().setSite(site);
        editTexts = new ArrayList<>();
        cardViews = new ArrayList<>();
        this.moreItemsViewModel = moreItemsViewModel;
        this.isFirstItem = isFirstItem;
        satelliteEnabled = PreferenceUtils.getBoolean(
                "ugcSatelliteSwitch", false, ResourceUtils.getAppContext());
    }

    /**
     * Records category choice 3 in the view model, then navigates to the add-item page unless the
     * adapter is disabled.
     */
    private void onAddNewItemClicked(View view) {
        moreItemsViewModel.setCategory(String.valueOf(3));
        openAddNewItemPage(view);
    }

    /**
     * Selects entry 1 of the fetched category list, the entry whose name labels the first quick
     * button. subList(1, 2) yields that one item as a list, which replaces the bean's categories.
     * Selection mode is turned off first, so bindCategoryCard shows the name instead of an empty
     * label.
     */
    private void onFirstCategoryClicked(List poiCategoryItems, UgcReportBean model,
                                        PoiReportCategoryLayoutBinding dataBinding, View view) {
        if (poiCategoryItems == null
                || CollectionUtils.isEmpty(poiCategoryItems)) {
            return;
        }
        // An empty input list returns above, so subList here runs only when the list has at least
        // one entry.
        List selectedItems = poiCategoryItems.subList(1, 2);
        if (CollectionUtils.isEmpty(selectedItems)) {
            return;
        }
        moreItemsViewModel.setSelectionMode(false);
        model.setPoiCategoryItemList(selectedItems);
        moreItemsViewModel.setCategory(String.valueOf(1));
        bindCategoryCard(dataBinding, model);
    }

    /**
     * Mirror of onFirstCategoryClicked for the second quick button: subList(2, 3) picks entry 2,
     * and the view model records category choice 2.
     */
    private void onSecondCategoryClicked(List<PoiCategoryItem> poiCategoryItemList,
        UgcReportBean ugcReportBean, PoiReportCategoryLayoutBinding poiReportCategoryLayoutBinding, View view) {
        if (poiCategoryItemList == null
                || CollectionUtils.isEmpty(poiCategoryItemList)) {
            return;
        }
        List<PoiCategoryItem> selectedItems = poiCategoryItemList.subList(TWO_DIMEN, THREE_DIMEN);
        if (CollectionUtils.isEmpty(selectedItems)) {
            return;
        }
        moreItemsViewModel.setSelectionMode(false);
        ugcReportBean.setPoiCategoryItemList(selectedItems);
        moreItemsViewModel.setCategory(String.valueOf(2));
        bindCategoryCard(poiReportCategoryLayoutBinding, ugcReportBean);
    }

    /**
     * Turns a click in the two-row issue list into the bean's issue index, which is not a plain
     * row number, because buildIssueTypeItems marks row 1 only for index 2. From index 0 the
     * clicked row is stored as is. From any other index the clicked label is compared with row
     * index-1 and row+1 is stored. Example: at index 1, tapping row 1 differs from row 0, so index
     * becomes 2 and the direction-error row is marked. Tapping the row that already matches
     * changes nothing and doesn't notify the listener.
     */
    private void onIssueTypeSelected(UgcReportBean model, Pair<String, Boolean> item, int position) {
        if (!enabled) {
            return;
        }
        if (model.getIssueTypeIndex() == 0) {
            if (!issueTypeItems.get(model.getIssueTypeIndex()).first.equals((item.first))) {
                model.setIssueTypeIndex(position);
                buildIssueTypeItems(issueTypeItems, model);
                if (issueTypeListener != null) {
                    issueTypeListener.selectedItem(position);
                }
            }
        } else {
            if (!issueTypeItems.get(model.getIssueTypeIndex() - 1).first.equals((item.first))) {
                model.setIssueTypeIndex(position + 1);
                buildIssueTypeItems(issueTypeItems, model);
                if (issueTypeListener != null) {
                    issueTypeListener.selectedItem(position);
                }
            }
        }
    }

    /**
     * Camera rows map one to one onto the issue index; rebuilding with isRequired true marks the
     * tapped row and refreshes the camera adapter.
     */
    private void onCameraIssueSelected(UgcReportBean model, Pair<String, Boolean> item, int position) {
        if (!enabled) {
            return;
        }
        model.setIssueTypeIndex(position);
        buildCameraIssueItems(cameraTypeItems, model, true);
    }

    /**
     * Direction rows map one to one onto the issue index; the rebuild marks the row, records the
     * matching sign direction in the bean and refreshes the direction adapter.
     */
    private void onDirectionIssueSelected(UgcReportBean model, Pair<String, Boolean> item, int position) {
        if (!enabled) {
            return;
        }
        model.setIssueTypeIndex(position);
        buildDirectionItems(directionTypeItems, model, true);
    }

    /**
     * Forwards the speed-limit unit box tap; nothing happens when no listener is set.
     */
    private void onUnitLayoutClicked(View view) {
        if (unitClickListener != null) {
            unitClickListener.clicked(view);
        }
    }

    /**
     * Appends the week's whole period list as one element and skips weeks without periods, so the
     * result holds one entry per week object that has periods.
     */
    private static void addNonEmptyHours(List hoursList, OpenHoursWeek hoursWeek) {
        if (!CollectionUtils.isEmpty(hoursWeek.getPeriods())) {
            hoursList.add(hoursWeek.getPeriods());
        }
    }

    /**
     * An accepted report whose key value is the add-new-place label doesn't navigate. Every other
     * item, including one missing a title or key value, goes to the listener with the detail
     * navigation action.
     */
    private void onFeedbackDetailClicked(UgcReportBean ugcReportBean, View view) {
        if (ugcReportBean.getFeedbackDetailTitle() != null
            && ugcReportBean.getKeyValue() != null) {
            final Context context = ResourceUtils.getAppContext();
            final Resources res = context.getResources();
            if (ugcReportBean.getFeedbackDetailTitle()
                    .equals(res.getString(R.string.feedback_accepted))
                    && ugcReportBean.getKeyValue()
                    .equals(ResourceUtils.getString2(R.string.poi_add_new_place))) {
                return;
            }
        }

        if (feedbackDetailListener != null) {
            feedbackDetailListener.onFeedbackDetailClicked(
                ugcReportBean,
                R.id.action_poiReportResultFragment_to_nav_detail);
        }
    }

    /**
     * Does nothing for a disabled field, so cards stay inert after setEnabledState(false);
     * otherwise it focuses the field and asks the input method to show the keyboard. The
     * description card uses this one.
     */
    private static void focusAndShowKeyboardForDescription(MapCustomEditText mapCustomEditText, View view) {
        if (!mapCustomEditText.isEnabled()) {
            return;
        }
        mapCustomEditText.requestFocus();
        final InputMethodManager imm = (InputMethodManager) mapCustomEditText.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mapCustomEditText, 0);
    }

    /**
     * Same steps as focusAndShowKeyboardForDescription; the issue-description card uses this one.
     */
    private static void focusAndShowKeyboard(MapCustomEditText mapCustomEditText, View view) {
        if (!mapCustomEditText.isEnabled()) {
            return;
        }
        mapCustomEditText.requestFocus();
        final InputMethodManager imm = (InputMethodManager) mapCustomEditText.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mapCustomEditText, 0);
    }

    /**
     * Ignored in query mode and for repeated taps on the same view id that RequestThrottle reports
     * as throttled; openPoiCategoryPage also checks the enabled flag.
     */
    private void onCategoryCardClicked(View view) {
        if (queryMode) {
            return;
        }
        if (RequestThrottle.isIntThrottled(view.getId())) {
            return;
        }

        openPoiCategoryPage(view);
    }

    /**
     * Runs as a delayed runnable from bindNormalCard to set the red-asterisk hint a second time
     * after the immediate set.
     */
    private static void setHintSpannable(UgcNormalCardLayoutBinding dataBinding,
            Spannable spannable) {
        dataBinding.fragmentPoiValue.setHint(spannable);
    }

    public void setFeedbackDetailListener(FeedbackDetailClickListener feedbackDetailListener) {
        this.feedbackDetailListener = feedbackDetailListener;
    }

    public void setPrimaryName(String primaryName) {
        this.primaryName = primaryName;
    }

    /**
     * Dark mode selects style value 1; light mode selects 0 and then applies the app theme on top.
     * Called when the map is ready, during setupMap and on theme changes.
     */
    private void applyMapStyle() {
        if (UiModeUtil.isDarkModeEnabled()) {
            hwMap.setNormalMapStyle(1);
        } else {
            hwMap.setNormalMapStyle(0);
            ThemeUtil.applyThemeToMap(hwMap);
        }
    }

    /**
     * Chooses the text size from the computed line count: 0 or 1 line uses 16, 2 lines try 16 with
     * 15 as the floor, 3 lines try 15 with 14 as the floor, and more lines leave the paint as it
     * is.
     */
    private void adjustTextSize(int lines, MapCustomEditText editText, String text) {
        switch (lines) {
            case 0:
            case 1:
                editText.getPaint().setTextSize(textSize16);
                editText.requestLayout();
                break;
            case TWO_DIMEN:
                fitTextSize(text, editText, textSize16, TWO_DIMEN, textSize15);
                break;
            case THREE_DIMEN:
                fitTextSize(text, editText, textSize15, THREE_DIMEN, textSize14);
                break;
            default:
                break;
        }
    }

    /**
     * Starts at textSize and measures the whole string as one run. If it already needs at least
     * line widths, such as 1500px against 2 × 700px, textSize stays. Otherwise textSize is also
     * kept, unless the paint size equals minTextSize, which after the size set above happens only
     * when textSize and minTextSize are equal; minTextSize is then applied if the text fits.
     */
    private void fitTextSize(String text, MapCustomEditText editText, float textSize, int line, float minTextSize) {
        Paint paint = editText.getPaint();
        paint.setTextSize(textSize);
        float size = 0;
        if (!CollectionUtils.isEmpty(text)) {
            size = paint.measureText(text);
        }
        if (size >= line * editText.getMeasuredWidth()) {
            return;
        }
        if (paint.getTextSize() != minTextSize) {
            paint.setTextSize(textSize);
        } else if (fitsTextWidth(text, editText, minTextSize, line)) {
            paint.setTextSize(minTextSize);
            editText.requestLayout();
        }
    }

    /**
     * Sets textSize on the shared paint as a side effect, then requires text width times line
     * count to stay within one measured width: 300px × 2 = 600 ≤ 700px passes.
     */
    private boolean fitsTextWidth(String text, MapCustomEditText editText, float textSize, int line) {
        Paint paint = editText.getPaint();
        paint.setTextSize(textSize);
        return paint.measureText(text) * line
                <= editText.getMeasuredWidth();
    }

    /**
     * Applies the three overlay kinds in a fixed order. Each looks up its own bean type and does
     * nothing when that bean is absent, so when several exist the later camera move wins.
     */
    private void drawMapOverlays(HWMap hwMap) {
        moveToLocation(hwMap);
        focusNewRoadLocation(hwMap);
        showModifyRoadLocation(hwMap);
    }

    /**
     * Clears the tracked views because the form is about to be left, and hands the current
     * categories to the category controller before navigating with the isFromNewFragment flag.
     */
    private void openPoiCategoryPage(View view) {
        if (!enabled) {
            return;
        }
        clearEditTexts();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromNewFragment", true);
        PoiCategoryController.getInstance().setCurrentList(categoryItems);
        MapNavController.navigateFromView(view, R.id.poi_to_category, bundle);
    }

    /**
     * Adds the 15px route through the field map and moves the camera through the parameter; every
     * caller passes the field, so both are the same map. The 150px padding keeps the route off the
     * card edges.
     */
    private void drawRoutePolyline(LatLngBounds bounds, HWMap hwMap, LatLng[] points) {
        routePolyline = this.hwMap
            .addPolyline(new PolylineOptions().add(points)
                    .color(ResourceUtils.getColor3(R.color.hos_icon_color_activated))
                    .width(15.0f));
        hwMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 150));
    }

    /**
     * Clears tracked views, then passes the site, the whole week list and the index of the day to
     * edit to the hours page; index 0 is used for the card's edit button.
     */
    private void openOpenHoursPage(View view, List<OpenHoursWeek> openHoursWeeks, int position) {
        clearEditTexts();
        Bundle bundle = new Bundle();
        bundle.putParcelable("site", site);
        bundle.putSerializable("open hour key", (Serializable)openHoursWeeks);
        bundle.putInt("open hour index", position);
        MapNavController.navigateFromView(view, R.id.poi_to_hours, bundle);
    }

    /**
     * For a new-road bean without polyline points, centres on its coordinate at the stored zoom
     * and drops any earlier route. With points, it draws the route and fits the camera to it.
     * Without a new-road bean nothing changes.
     */
    private void focusNewRoadLocation(HWMap hwMap) {
        UgcReportBean bean = PoiReportCommonUtil.findBeanByItemType(
                "add new road location type", reportBeans);
        if (bean != null) {
            List<Site> polyLines = bean.getPolyLines();
            if (CollectionUtils.isEmpty(polyLines)) {
                Coordinate coordinate = bean.getLocation();
                if (coordinate != null) {
                    hwMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                        new LatLng(coordinate.getLat(), coordinate.getLng()),
                        coordinate.getZoom()));
                    if (routePolyline != null) {
                        routePolyline.remove();
                        routePolyline = null;
                    }
                }
            } else {
                // Every route point is included in the bounds so the camera fits the whole route.
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                int size = polyLines.size();
                LatLng[] latLngs = new LatLng[size];
                // The converted points fill a preallocated array of the same size, which both the
                // bounds loop and the polyline use.
                PoiReportCommonUtil.toLatLngList(polyLines).toArray(latLngs);
                for (int i = 0; i < size; i++) {
                    builder.include(latLngs[i]);
                }
                drawRoutePolyline(builder.build(), hwMap, latLngs);
            }
        }
    }

    public void setLocationListener(OnEditOrViewLocationListener locationListener) {
        this.locationListener = locationListener;
    }


    /**
     * Draws every polyline of the modified-road bean in the active colour and fits the camera to
     * all their points. It then puts one scaled pointer marker at the last pointer location.
     */
    private void showModifyRoadLocation(HWMap hwMap) {
        UgcReportBean bean = PoiReportCommonUtil.findBeanByItemType("modify road location type", reportBeans);
        if (bean != null) {
            final LatLng lastPointerLocation = bean.getLastPointerLocation();
            final List<List<LatLng>> wholePoints = bean.getPolyLineList();
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            List<LatLng> latLngList = new ArrayList<>();
            // Points from all polylines are collected into one list so the bounds cover every
            // segment, not just the last.
            if (wholePoints != null) {
                for (List<LatLng> points : wholePoints) {
                    PolylineOptions polylineOptions = new PolylineOptions()
                        .color(ResourceUtils.getColor3(R.color.hos_icon_color_activated))
                        .width(15.0f);
                    polylineOptions.addAll(points);
                    latLngList.addAll(points);
                    hwMap.addPolyline(polylineOptions);
                }
                for (LatLng latLng : latLngList) {
                    builder.include(latLng);
                }
            }
            hwMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 150));
            // Marker icon size comes from dp resources: 40dp wide by 48dp tall, converted to
            // pixels.
            int height = (int) ResourceUtils.getApplication().getResources().getDimension(R.dimen.dp_48);
            int width = (int) ResourceUtils.getApplication().getResources().getDimension(R.dimen.dp_40);

            // The earlier marker is removed before adding a new one, because this runs on every
            // map-card bind while the map exists.
            if (locationMarker != null) {
                locationMarker.remove();
            }
            // Decoding, scaling and adding the marker are wrapped so a failure only logs and
            // leaves the map without a pointer.
            try {
                final Bitmap bitmap =
                    BitmapFactory.decodeResource(ResourceUtils.getAppContext().getResources(), R.drawable.poi_select);
                Bitmap select = Bitmap.createScaledBitmap(bitmap, width, height, false);
                locationMarker =
                    hwMap.addMarker(new MarkerOptions().position(lastPointerLocation)
                        .icon(BitmapDescriptorFactory.fromBitmap(select)));
            } catch (Exception e) {
                MapLogger.logInfo(TAG, e.getLocalizedMessage());
            }
        }
    }

    public void setOpenPhotoListener(OnOpenPhotoActivityListener openPhotoListener) {
        this.openPhotoListener = openPhotoListener;
    }

    /**
     * Centres on the location bean's coordinate at its own zoom; nothing happens when the bean or
     * its coordinate is missing.
     */
    private void moveToLocation(HWMap hwMap) {
        UgcReportBean bean = PoiReportCommonUtil.findBeanByItemType("location type", reportBeans);
        if (bean != null) {
            Coordinate coordinate = bean.getLocation();
            if (coordinate != null) {
                hwMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(coordinate.getLat(), coordinate.getLng()),
                    coordinate.getZoom()));
            }
        }
    }

    public void setPhotoRemoveListener(OnPhotoRemoveListener photoRemoveListener) {
        this.photoRemoveListener = photoRemoveListener;
    }

    /**
     * Dispatches on the concrete binding class of the holder and binds the bean at the same
     * position in reportBeans. Name and hint resource ids are read up front for the branches that
     * use them. Many branches hide the score layout and preset its text to +0.
     */
    @Override
    public void bind(ViewDataBinding viewDataBinding, int itemPosition) {
        final UgcReportBean poiUgcReportBean = reportBeans.get(itemPosition);
        final int itemNameResId = poiUgcReportBean.getName();
        final int hintTextId = poiUgcReportBean.getHintText();
        // Contribution header: date, store code and last address come straight from the bean, and
        // the dark flag follows the current UI mode.
        if (viewDataBinding instanceof FragmentContributionTopLayoutBinding) {
            final String date = poiUgcReportBean.getDate();
            final String storeCode = poiUgcReportBean.getStoreCode();
            final String lastAddress = poiUgcReportBean.getLastAddress();
            final String rejectReason = poiUgcReportBean.getRejectReason();
            final FragmentContributionTopLayoutBinding cb = (FragmentContributionTopLayoutBinding)viewDataBinding;
            cb.setIsDark(UiModeUtil.isDarkModeEnabled());
            // Reject status shows for a non-empty reason or an audit failure; getRejectReasonText
            // falls back to a generic text when the reason is missing.
            cb.setShowRejectStatus(
                (poiUgcReportBean.getRejectReason() != null
                    && !poiUgcReportBean.getRejectReason().isEmpty())
                    || poiUgcReportBean.isFailedFromAuditResult());
            cb.setRejectStatusHint(getRejectReasonText(rejectReason));
            cb.setDate(date);
            cb.setID(storeCode);
            cb.setLastAddress(lastAddress);
        } else if (viewDataBinding instanceof UgcNormalCardLayoutBinding) {
            UgcNormalCardLayoutBinding dataBinding = (UgcNormalCardLayoutBinding) viewDataBinding;
            UgcCardKeyLayoutBinding cardKeyLayoutBinding = dataBinding.ugcCardKey;
            cardKeyLayoutBinding.setShowScoreLayout(false);
            cardKeyLayoutBinding.scoreValue.setFormattedText("+%d", ZERO_NUM);
            bindNormalCard(dataBinding, poiUgcReportBean, itemNameResId, hintTextId, isFirstItem);
        } else if (viewDataBinding instanceof UgcNormalCardSecondaryNameLayoutBinding) {
            UgcNormalCardSecondaryNameLayoutBinding cardBinding = (UgcNormalCardSecondaryNameLayoutBinding) viewDataBinding;
            UgcCardKeyLayoutBinding cardKeyLayoutBinding = cardBinding.ugcCardKey;
            cardKeyLayoutBinding.setShowScoreLayout(false);
            cardKeyLayoutBinding.scoreValue.setFormattedText("+%d", ZERO_NUM);
            bindSecondaryNameCard(cardBinding, poiUgcReportBean, poiUgcReportBean.getKeyValue());
        } else if (viewDataBinding instanceof PoiLocationLayoutBinding) {
            final PoiLocationLayoutBinding pb = (PoiLocationLayoutBinding) viewDataBinding;
            final UgcCardKeyLayoutBinding cardKeyLayoutBinding = pb.ugcCardKey;
            cardKeyLayoutBinding.ivIcon.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.poi_edit_ic_location));
            cardKeyLayoutBinding.setKeyName(ResourceUtils.getString2(itemNameResId));
            cardKeyLayoutBinding.setShowRedStar(operationType == McPoiOperationType.NEW);
            cardKeyLayoutBinding.setShowApproveStatus(poiUgcReportBean.isFromQuery());
            cardKeyLayoutBinding.setShowScoreLayout(false);
            cardKeyLayoutBinding.scoreValue.setFormattedText("+%d", ZERO_NUM);
            if (!poiUgcReportBean.isPointerVisibility()) {
                pb.poiLocationMark.setVisibility(View.GONE);
                pb.vvCenter.setVisibility(View.GONE);
            } else {
                pb.poiLocationMark.setVisibility(View.VISIBLE);
                pb.vvCenter.setVisibility(View.VISIBLE);
            }
            pb.setLocationHint(ResourceUtils.getString2(hintTextId));
            bindMapCard(pb.mapviewCorner, new WeakReference<>(pb.mapviewCardview), new WeakReference<>(pb.fragmentPoiMapview));
        } else if (viewDataBinding instanceof PoiLocationLayoutDuplicatesiteBinding) {
            final PoiLocationLayoutDuplicatesiteBinding pb = (PoiLocationLayoutDuplicatesiteBinding) viewDataBinding;
            DuplicateSiteViewHolder viewHolder = new DuplicateSiteViewHolder(pb, poiUgcReportBean, isDark);
            viewHolder.setViews(cardViews);
            viewHolder.setReportViewModel(reportViewModel);
            viewHolder.bind();
            bindMapCard(pb.mapviewCorner, new WeakReference<>(pb.mapviewCardview), new WeakReference<>(pb.fragmentPoiMapview));
        } else if (viewDataBinding instanceof PoiReportCategoryLayoutBinding) {
            final PoiReportCategoryLayoutBinding dataBinding = (PoiReportCategoryLayoutBinding) viewDataBinding;
            dataBinding.setIsDark(UiModeUtil.isDarkModeEnabled());
            UgcCardKeyLayoutBinding cardKeyLayoutBinding = dataBinding.ugcCardKey;
            cardKeyLayoutBinding.ivIcon.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.poi_edit_ic_category));
            cardKeyLayoutBinding.setShowScoreLayout(false);
            cardKeyLayoutBinding.scoreValue.setFormattedText("+%d", ZERO_NUM);
            cardKeyLayoutBinding.setKeyName(ResourceUtils.getString2(itemNameResId));
            cardKeyLayoutBinding.setShowRedStar(operationType == McPoiOperationType.NEW);
            cardKeyLayoutBinding.setShowApproveStatus(poiUgcReportBean.isFromQuery());

            if (moreItemsViewModel != null) {
                // Quick buttons are shown only while the view model reports searching; this code
                // never hides them.
                if (moreItemsViewModel.isSearching()) {
                    dataBinding.ugcQuickPoiButtonsLayout.setVisibility(View.VISIBLE);
                }
                // A category chosen elsewhere and held in the view model replaces the bean's list
                // with that single item.
                final LiveData<PoiCategoryItem> liveData = moreItemsViewModel.getSelectedItem();
                if (liveData.getValue() != null) {
                    List<PoiCategoryItem> categoryItems = new ArrayList<>();
                    categoryItems.add(liveData.getValue());
                    poiUgcReportBean.setPoiCategoryItemList(categoryItems);
                }
                final LiveData<Pair<Integer, List<PoiCategoryItem>>> itemsData = moreItemsViewModel
                        .getItemsResult();
                if (itemsData != null) {
                    final Pair<Integer, List<PoiCategoryItem>> result = itemsData.getValue();
                    if (result != null) {
                        final List<PoiCategoryItem> poiCategoryItems = result.second;
                        if (poiCategoryItems != null) {
                            // Quick buttons use entries 1 and 2 of the fetched list, the same
                            // indexes that onFirstCategoryClicked and onSecondCategoryClicked
                            // select.
                            String firstPoiTitle = poiCategoryItems.get(1).getPoiCategoryName();
                            if (!CollectionUtils.isEmpty(firstPoiTitle)) {
                                dataBinding.firstPoiButtonTv.setText(firstPoiTitle);
                            }
                            String secondPoiTitle = poiCategoryItems.get(TWO_DIMEN).getPoiCategoryName();
                            if (!CollectionUtils.isEmpty(secondPoiTitle)) {
                                dataBinding.secondPoiButtonTv.setText(secondPoiTitle);
                            }
                            // The more button becomes clickable for any non-empty fetched list and
                            // opens the add-item page.
                            if (poiCategoryItems.size() > 0) {
                                dataBinding.morePoiButton.setClickable(true);
                                dataBinding.morePoiButton.setOnClickListener((view) -> onAddNewItemClicked(view));
                            }
                        }

                        bindCategoryCard(dataBinding, poiUgcReportBean);
                        dataBinding.firstPoiButton.setOnClickListener((view) -> onFirstCategoryClicked(poiCategoryItems, poiUgcReportBean, dataBinding, view));
                        dataBinding.secondPoiButton.setOnClickListener((view) -> onSecondCategoryClicked(poiCategoryItems, poiUgcReportBean, dataBinding, view));
                    }
                }
            }
            // Runs whether or not the view model or its results exist, so the card label and click
            // handler are always set.
            bindCategoryCard(dataBinding, poiUgcReportBean);
        } else if (viewDataBinding instanceof PoiOpenHoursLayoutBinding) {
            final PoiOpenHoursLayoutBinding hoursLayoutBinding = (PoiOpenHoursLayoutBinding) viewDataBinding;
            UgcCardKeyLayoutBinding cardKeyLayoutBinding = hoursLayoutBinding.ugcCardKey;
            cardKeyLayoutBinding.ivIcon.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.poi_edit_ic_time));
            cardKeyLayoutBinding.setShowScoreLayout(false);
            cardKeyLayoutBinding.scoreValue.setFormattedText("+%d", ZERO_NUM);
            cardKeyLayoutBinding.setKeyName(ResourceUtils.getString2(itemNameResId));
            cardKeyLayoutBinding.setShowApproveStatus(poiUgcReportBean.isFromQuery());
            bindOpenHoursCard(hoursLayoutBinding, poiUgcReportBean);
        } else if (viewDataBinding instanceof RoadDoesNotExistLayoutBinding) {
            final RoadDoesNotExistLayoutBinding reportResolvedLayoutBinding = (RoadDoesNotExistLayoutBinding) viewDataBinding;
            reportResolvedLayoutBinding.roadName.setText(poiUgcReportBean.getSiteAddress());
        } else if (viewDataBinding instanceof PoiPhotoUploadLayoutBinding) {
            PoiPhotoUploadLayoutBinding dataBinding = (PoiPhotoUploadLayoutBinding) viewDataBinding;
            dataBinding.ugcCardKey.setKeyName(ResourceUtils.getString2(poiUgcReportBean.getName()));
            // A hint resource id of 0 means no hint, so the hint view is hidden instead of set.
            if (poiUgcReportBean.getHintText() != 0) {
                dataBinding.fragmentPoiKeyHint.setText(poiUgcReportBean.getHintText());
            } else {
                dataBinding.fragmentPoiKeyHint.setVisibility(View.GONE);
            }
            bindPhotoCard(dataBinding, poiUgcReportBean.getPhotoBeanList());
            dataBinding.ugcCardKey.ivIcon.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.poi_edit_ic_picture));
        } else if (viewDataBinding instanceof PoiIssueDescriptionBinding) {
            final PoiIssueDescriptionBinding binding = (PoiIssueDescriptionBinding) viewDataBinding;
            binding.ugcCardKey.setKeyName(ResourceUtils.getString2(poiUgcReportBean.getName()));
            bindIssueDescriptionCard(binding, poiUgcReportBean);
            binding.ugcCardKey.ivIcon.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.poi_edit_ic_description));
        } else if (viewDataBinding instanceof PoiDescriptionBinding) {
            final PoiDescriptionBinding binding = (PoiDescriptionBinding) viewDataBinding;
            binding.ugcCardKey.setKeyName(ResourceUtils.getString2(poiUgcReportBean.getName()));
            bindDescriptionCard(binding, poiUgcReportBean);
            binding.ugcCardKey.ivIcon.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.poi_edit_ic_description));
        } else if (viewDataBinding instanceof PoiOpenStatusLayoutBinding) {
            PoiOpenStatusLayoutBinding binding = (PoiOpenStatusLayoutBinding) viewDataBinding;
            binding.ugcCardKey.ivIcon.setVisibility(View.GONE);
            binding.ugcCardKey.setShowScoreLayout(false);
            binding.ugcCardKey.scoreValue.setFormattedText("+%d", ZERO_NUM);
            binding.ugcCardKey.setKeyName(ResourceUtils.getString2(itemNameResId));
            binding.ugcCardKey.setShowApproveStatus(poiUgcReportBean.isFromQuery());
            binding.setOpenStatus(poiUgcReportBean.getKeyValue());
        } else if (viewDataBinding instanceof FragmentPoiDuplicateLocationLayoutBinding) {
            final FragmentPoiDuplicateLocationLayoutBinding duplicateLocationLayoutBinding = (FragmentPoiDuplicateLocationLayoutBinding) viewDataBinding;
            final MapCustomConstraintLayout cardView = duplicateLocationLayoutBinding.ugcCardValue;
            if (!cardViews.contains(cardView)) {
                cardViews.add(cardView);
            }
            final HwRecyclerView recyclerView = duplicateLocationLayoutBinding.poiDuplicateLocationResult;
            // Both DiffUtil checks report false, so every submitted list is treated as all-new
            // items.
            duplicateAdapter = new DuplicateAdapter(new DiffUtil.ItemCallback<Site>() {
                @Override
                public boolean areItemsTheSame(@NonNull Site oldItem, @NonNull Site newItem) {
                    return false;
                }

                @Override
                public boolean areContentsTheSame(@NonNull Site oldItem, @NonNull Site newItem) {
                    return false;
                }
            });
            // Clickability is fixed from the enabled flag at bind time; setEnabledState later only
            // refreshes the adapter.
            duplicateAdapter.setClickable(enabled);
            duplicateAdapter.setSelectedSite(poiUgcReportBean.getSourceSite());
            duplicateAdapter.submitList(poiUgcReportBean.getDuplicateList());
            recyclerView.setAdapter(duplicateAdapter);
            // Without a view model the list is shown but no selection is restored and no click
            // handling is installed.
            if (reportViewModel == null) {
                return;
            }
            // A reset selection clears the highlight with -1. Otherwise the manager's stored
            // position is shown, and position 0 also pushes the first duplicate into the manager
            // as the selected site.
            if (reportViewModel.getManager().isSelectionReset()) {
                duplicateAdapter.setSelectedPosition(-1);
            } else {
                duplicateAdapter.setSelectedPosition(reportViewModel.getManager().getSelectedPosition());
                if (reportViewModel.getManager().getSelectedPosition() == 0) {
                    reportViewModel.getManager().setSelectedSite(poiUgcReportBean.getDuplicateList().get(0));
                }
            }
            reportViewModel.getManager().setDuplicateAdapter(duplicateAdapter);

            // The last row is treated differently: tapping it clears the manager's selected site
            // instead of choosing a duplicate. With three rows, position 2 clears and positions 0
            // and 1 select. Any tap ends the reset state.
            duplicateAdapter.setOnItemClickListener(new OnItemClickListener<Site>() {
                @Override
                public void onItemClick(Site site, int position) {
                    if (!enabled) {
                        return;
                    }
                    if (duplicateAdapter.getItemCount() != position + 1) {
                        poiUgcReportBean.setDuplicateSite(site);
                        reportViewModel.getManager().setSelectedSite(site);
                    } else {
                        reportViewModel.getManager().setSelectedSite(null);
                    }
                    reportViewModel.getManager().setSelectionReset(false);
                }
            });
            duplicateAdapter.notifyDataSetChanged();
        } else if (viewDataBinding instanceof PoiDuplicateDetailBinding) {
            PoiDuplicateDetailBinding binding = (PoiDuplicateDetailBinding) viewDataBinding;
            UgcCardKeyLayoutBinding cardKeyLayoutBinding = binding.ugcCardKey;
            cardKeyLayoutBinding.setKeyName(ResourceUtils.getString2(poiUgcReportBean.getName()));
            binding.ugcCardKey.ivIcon.setVisibility(View.GONE);
            cardKeyLayoutBinding.setShowApproveStatus(true);
            final String address = poiUgcReportBean.getSiteAddress();
            final String siteName = poiUgcReportBean.getSiteName();
            binding.poiSiteAddress.setVisibility(TextUtils.isEmpty(address) ? View.GONE : View.VISIBLE);
            binding.poiSiteName.setText(siteName);
            binding.poiSiteAddress.setText(address);
        } else if (viewDataBinding instanceof UgcTipCardLayoutBinding) {
            UgcTipCardLayoutBinding binding = (UgcTipCardLayoutBinding)viewDataBinding;
            binding.ivTipLogo.setImageDrawable(ResourceUtils.getDrawable2(poiUgcReportBean.getTipImageId()));
            binding.tvTipContent.setText(ResourceUtils.getString2(poiUgcReportBean.getTipContentId()));
        } else if (viewDataBinding instanceof ModifyRoadReportIssueTypeSelectLayoutBinding) {
            buildIssueTypeItems(issueTypeItems, poiUgcReportBean);
            issueTypeDecoration = createDividerDecoration();
            final ModifyRoadReportIssueTypeSelectLayoutBinding binding = (ModifyRoadReportIssueTypeSelectLayoutBinding)viewDataBinding;
            cardViews.add(binding.ugcCardLayout);
            binding.setTittle(ResourceUtils.getString2(R.string.choice_type_layout_tittle));

            issueTypeAdapter = new RoadIssueTypeAdapter();
            issueTypeAdapter.setOnItemClickListener((item, position) -> {
                    onIssueTypeSelected(poiUgcReportBean, item, position);
            });
            issueTypeAdapter.submitList(issueTypeItems);
            issueTypeRecycler = binding.issueTypeRv;
            // Adds a divider only to a recycler that has none yet, so rebinding the same view
            // doesn't stack dividers.
            if (issueTypeRecycler.getItemDecorationCount() == 0) {
                issueTypeRecycler.addItemDecoration(
                    createDividerDecoration());
            }
            issueTypeRecycler.setHasFixedSize(true);
            issueTypeRecycler.setLayoutManager(
                new MapLinearLayoutManager(binding.getRoot().getContext()));
            issueTypeRecycler.setAdapter(issueTypeAdapter);
        } else if (viewDataBinding instanceof ModifyRoadCameraIssueLayoutBinding) {
            // Built with isRequired false, so all rows start unmarked and the bean is flagged as
            // not yet answered.
            buildCameraIssueItems(cameraTypeItems, poiUgcReportBean, false);
            final ModifyRoadCameraIssueLayoutBinding binding = (ModifyRoadCameraIssueLayoutBinding)viewDataBinding;
            cardViews.add(binding.ugcCardLayout);

            cameraTypeDecoration = createDividerDecoration();
            cameraTypeAdapter = new RoadIssueTypeAdapter();
            cameraTypeAdapter.setOnItemClickListener((item, position) -> onCameraIssueSelected(poiUgcReportBean, item, position));
            cameraTypeAdapter.submitList(cameraTypeItems);
            cameraTypeRecycler = binding.cameraTypeRv;
            if (cameraTypeRecycler.getItemDecorationCount() == 0) {
                cameraTypeRecycler.addItemDecoration(
                    createDividerDecoration());
            }
            cameraTypeRecycler.setHasFixedSize(true);
            cameraTypeRecycler.setLayoutManager(
                new MapLinearLayoutManager(binding.getRoot().getContext()));
            cameraTypeRecycler.setAdapter(cameraTypeAdapter);

            binding.ugcCardKey.setShowRedStar(true);
            binding.ugcCardKey.setShowScoreLayout(false);
            binding.ugcCardKey.setKeyName(ResourceUtils.getString2(poiUgcReportBean.getName()));
            binding.ugcCardKey.ivIcon.setImageDrawable(ResourceUtils.getDrawable2(poiUgcReportBean.getLeftIcon()));
        } else if (viewDataBinding instanceof ModifyRoadDirectionIssueLayoutBinding) {
            directionTypeAdapter = new RoadIssueTypeAdapter();
            buildDirectionItems(directionTypeItems, poiUgcReportBean, poiUgcReportBean.isRequiredItem());
            final ModifyRoadDirectionIssueLayoutBinding binding = (ModifyRoadDirectionIssueLayoutBinding) viewDataBinding;
            cardViews.add(binding.ugcCardLayout);

            createDividerDecoration();
            directionTypeAdapter.setOnItemClickListener((item, position) -> onDirectionIssueSelected(poiUgcReportBean, item, position));
            directionTypeAdapter.submitList(directionTypeItems);
            directionTypeRecycler = binding.directionTypeRv;
            if (directionTypeRecycler.getItemDecorationCount() == 0) {
                directionTypeRecycler.addItemDecoration(createDividerDecoration());
            }
            directionTypeRecycler.setHasFixedSize(true);
            directionTypeRecycler.setLayoutManager(new MapLinearLayoutManager(binding.getRoot().getContext()));
            directionTypeRecycler.setAdapter(directionTypeAdapter);
            binding.ugcCardKey.setShowRedStar(true);
            binding.ugcCardKey.setShowScoreLayout(false);
            binding.ugcCardKey.setKeyName(ResourceUtils.getString2(poiUgcReportBean.getName()));
            binding.ugcCardKey.ivIcon.setImageDrawable(ResourceUtils.getDrawable2(poiUgcReportBean.getLeftIcon()));
        } else if (viewDataBinding instanceof ModifyRoadSpeedLimitLayoutBinding) {
            final ModifyRoadSpeedLimitLayoutBinding binding = (ModifyRoadSpeedLimitLayoutBinding)viewDataBinding;
            SpeedLimitWatcher speedLimitWatcher = new SpeedLimitWatcher(poiUgcReportBean);

            binding.setIsVisibleLayout(true);
            final String km = ResourceUtils.getString2(R.string.unit_km);
            final String mile = ResourceUtils.getString2(R.string.unit_mile);
            speedLimitEditText = binding.speedLimitValue;
            cardViews.add(binding.ugcCardValue);
            editTexts.add(speedLimitEditText);
            binding.setInputHint(ResourceUtils.getString2(poiUgcReportBean.getHintText()));
            binding.ugcCardKey.setShowRedStar(true);
            binding.ugcCardKey.setShowScoreLayout(false);
            binding.ugcCardKey.setKeyName(ResourceUtils.getString2(poiUgcReportBean.getName()));
            binding.ugcCardKey.ivIcon.setImageDrawable(ResourceUtils.getDrawable2(poiUgcReportBean.getLeftIcon()));

            // The value is cleared first, so a recycled view shows nothing when neither branch
            // below sets a speed.
            binding.setSpeedValue("");

            // With no unit in the bean, the app's distance unit is used and stored back. The KMPH
            // code or the localized km label selects km, and any other unit selects mile.
            if (CollectionUtils.isEmpty(poiUgcReportBean.getUnit())) {
                String unit = DistanceUnits.getDistanceUnit();
                binding.setUnit(unit);
                poiUgcReportBean.setUnit(unit);
            } else if (poiUgcReportBean.getUnit().equals(PART_SPEED_LIMIT_UNIT_KM)
                || poiUgcReportBean.getUnit().equals(ResourceUtils.getString2(R.string.unit_km))) {
                binding.setUnit(km);
            } else {
                binding.setUnit(mile);
            }

            if (speedCleared) {
                binding.setSpeedValue("");
            } else if (poiUgcReportBean.getKeyValue() != null) {
                binding.setSpeedValue(poiUgcReportBean.getKeyValue());
            }

            // Unit box taps go to unitClickListener and are not gated by the enabled flag.
            binding.unitTypeBox.setOnClickListener((view) -> onUnitLayoutClicked(view));

            // The watcher from an earlier bind is kept in the view tag and removed here, so a
            // recycled field doesn't keep writing into an old bean.
            Object tag = speedLimitEditText.getTag();
            if (tag instanceof SimpleTextWatcher) {
                speedLimitEditText.removeTextChangedListener((SimpleTextWatcher) tag);
            }

            SimpleTextWatcher speedWatcher = speedLimitWatcher.createWatcher();
            speedLimitEditText.addTextChangedListener(speedWatcher);
            speedLimitEditText.setTag(speedWatcher);
        } else if (viewDataBinding instanceof ItemLocationFeedbackDetailBinding) {
            final String address = poiUgcReportBean.getLastAddress();
            ItemLocationFeedbackDetailBinding binding = (ItemLocationFeedbackDetailBinding)viewDataBinding;
            binding.setIsDark(UiModeUtil.isDarkModeEnabled());
            binding.setSiteName(poiUgcReportBean.getSiteName());
            binding.setStatus(poiUgcReportBean.getKeyValue());
            binding.setLastAddress(address);
            if (poiUgcReportBean.getLiteFeedback() != null) {
                // Collects one period list per week that has periods, to be included in the lite
                // question text.
                List hoursList = new ArrayList<>();
                if (!CollectionUtils.isEmpty(poiUgcReportBean.getOpenHoursWeekList())) {
                    for (OpenHoursWeek hoursWeek : poiUgcReportBean.getOpenHoursWeekList()) {
                        addNonEmptyHours(hoursList, hoursWeek);
                    }
                }
                binding.setIsLite(true);
                String typeOfLite = FeedbackDescriptions.INSTANCE.buildQuestionText(poiUgcReportBean.getLiteFeedback().getCategory(), poiUgcReportBean.getSiteAddress(), poiUgcReportBean.getPhoneNumber(), hoursList);
                String result = FeedbackDescriptions.INSTANCE.describeFeedback(poiUgcReportBean.getLiteFeedback(), true);
                binding.setTypeOfLite(typeOfLite);
                binding.setResult(result);
            }
            binding.contributionItemLayout.setOnClickListener((view) ->
                onFeedbackDetailClicked(poiUgcReportBean, view));
        } else if (viewDataBinding instanceof ItemLocationFeedbackProgressBinding) {
            ItemLocationFeedbackProgressBinding binding = (ItemLocationFeedbackProgressBinding)viewDataBinding;
            // The first time a non-pending report with this store code binds, the current time is
            // stored under the store code and shown as the end date; later binds read back the
            // stored time. Pending reports with nothing stored show no end date.
            if (PreferenceUtils.getString(poiUgcReportBean.getStoreCode(), null,
                ResourceUtils.getApplication()) == null) {
                if (!poiUgcReportBean.isPending()) {
                    String time = TimeUtils2.currentDateTimeString();
                    PreferenceUtils.putString(poiUgcReportBean.getStoreCode(), time,
                        ResourceUtils.getAppContext());
                    binding.setEndDate(SiteFormatUtil.formatDateTime(time));
                }
            } else {
                binding.setEndDate(SiteFormatUtil.formatDateTime(
                    PreferenceUtils.getString(poiUgcReportBean.getStoreCode(), "",
                        ResourceUtils.getAppContext())));
            }
            binding.setIsDark(isDark);
            // Online and accepted highlights the stage step. Pending highlights the start step in
            // bold. Anything else greys the start step and anchors the line under the accepted
            // point.
            if (isPoiOnlineAccepted(poiUgcReportBean)) {
                binding.txtStage.setTextColorRes(R.color.black_90_opacity);
                binding.txtStart.setTextColorRes(R.color.black_40_opacity);

                binding.txtAcceptedDesc.setTextColorRes(R.color.black_40_opacity);
                binding.txtStartedDesc.setTextColorRes(R.color.black_40_opacity);
                binding.setIsStage(true);
                binding.txtStart.setTypeface(Typeface.DEFAULT);
                // Delete and merge reports say the place went offline; every other operation says
                // it went online.
                if (poiUgcReportBean.getPoiOperationType() == McPoiOperationType.DELETE
                        || poiUgcReportBean.getPoiOperationType() == McPoiOperationType.MERGE) {
                    binding.setStageTitle(ResourceUtils.
                            getString2(R.string.notification_offline));
                } else {
                    binding.setStageTitle(ResourceUtils.
                            getString2(R.string.notification_online));
                }
                binding.setStageDate(poiUgcReportBean.getDate());

                // The line's start, end and top are tied to the stage point, so it hangs directly
                // below that point.
                ConstraintSet constraintSet = new ConstraintSet();
                MapCustomConstraintLayout constraintLayout =
                        binding.contributionItemLayout;
                constraintSet.clone(constraintLayout);
                constraintSet.connect(R.id.verticalLine,
                        ConstraintSet.END, R.id.imgStagePoint, ConstraintSet.END, 0);
                constraintSet.connect(R.id.verticalLine,
                        ConstraintSet.START, R.id.imgStagePoint, ConstraintSet.START, 0);
                constraintSet.connect(R.id.verticalLine,
                        ConstraintSet.TOP, R.id.imgStagePoint,
                        ConstraintSet.BOTTOM, 0);
                constraintSet.applyTo(constraintLayout);
            } else if (poiUgcReportBean.isPending()) {
                binding.setIsPending(poiUgcReportBean.isPending());
                binding.txtStart.setTextColorRes(R.color.black_90_opacity);
                binding.txtStart.setTypeface(Typeface.DEFAULT_BOLD);
                binding.txtStartedDesc.setTextColorRes(R.color.black_60_opacity);

                ConstraintSet constraintSet = new ConstraintSet();
                MapCustomConstraintLayout constraintLayout =
                        binding.contributionItemLayout;
                constraintSet.clone(constraintLayout);
                constraintSet.connect(R.id.verticalLine,
                        ConstraintSet.END, R.id.imgStartPoint, ConstraintSet.END, 0);
                constraintSet.connect(R.id.verticalLine,
                        ConstraintSet.START, R.id.imgStartPoint, ConstraintSet.START, 0);
                constraintSet.connect(R.id.verticalLine,
                        ConstraintSet.TOP, R.id.imgStartPoint,
                        ConstraintSet.BOTTOM, 0);
                constraintSet.applyTo(constraintLayout);
            } else {
                binding.txtStart.setTextColorRes(R.color.black_40_opacity);
                binding.txtStartedDesc.setTextColorRes(R.color.black_40_opacity);
                ConstraintSet constraintSet = new ConstraintSet();
                MapCustomConstraintLayout constraintLayout =
                        binding.contributionItemLayout;
                constraintSet.clone(constraintLayout);
                constraintSet.connect(R.id.verticalLine,
                        ConstraintSet.END, R.id.imgAcceptedPoint, ConstraintSet.END, 0);
                constraintSet.connect(R.id.verticalLine,
                        ConstraintSet.START, R.id.imgAcceptedPoint, ConstraintSet.START, 0);
                constraintSet.connect(R.id.verticalLine,
                        ConstraintSet.TOP, R.id.imgAcceptedPoint,
                        ConstraintSet.BOTTOM, 0);
                constraintSet.applyTo(constraintLayout);
            }

            binding.setDate(poiUgcReportBean.getDate());
            binding.setFeedbackTitle(poiUgcReportBean.getFeedbackDetailTitle());
            final Context context = ResourceUtils.getAppContext();
            final Resources res = context.getResources();
            // Only rejected items replace the accepted-step description with the reject reason
            // text.
            if (poiUgcReportBean.getFeedbackDetailTitle()
                .equals(res.getString(R.string.feedback_rejected))) {
                String rejectReason = poiUgcReportBean.getRejectReason();
                binding.txtAcceptedDesc.setText(getRejectReasonText(rejectReason));
            }
        } else if (viewDataBinding instanceof ItemLocationFeedbackSourceIdBinding) {
            // Source id row shows the store code.
            ItemLocationFeedbackSourceIdBinding sourceIdBinding = (ItemLocationFeedbackSourceIdBinding)viewDataBinding;
            sourceIdBinding.setSourceId(poiUgcReportBean.getStoreCode());
        }
    }

    /**
     * True only when all three hold: the stage state is ONLINE, the detail title is the accepted
     * text, and the operation is delete, new, merge or modify. A missing stage state gives false
     * straight away.
     */
    private boolean isPoiOnlineAccepted(UgcReportBean poiUgcReportBean) {
        if (poiUgcReportBean.getStageState() == null) {
            return false;
        }
        boolean isOnLine = poiUgcReportBean.getStageState() == McReviewResult.ONLINE;
        final Context context = ResourceUtils.getAppContext();
        final Resources res = context.getResources();
        boolean isAccepted = poiUgcReportBean.getFeedbackDetailTitle() != null && poiUgcReportBean.getFeedbackDetailTitle()
            .equals(res.getString(R.string.feedback_accepted));
        boolean isLiveSite = poiUgcReportBean.getPoiOperationType() == McPoiOperationType.DELETE
                || poiUgcReportBean.getPoiOperationType() == McPoiOperationType.NEW
                || poiUgcReportBean.getPoiOperationType() == McPoiOperationType.MERGE
                || poiUgcReportBean.getPoiOperationType() == McPoiOperationType.MODIFY;
        return isOnLine && isAccepted && isLiveSite;
    }

    /**
     * A null or empty reason gives the generic rejected title; any other value goes through the
     * code table.
     */
    private String getRejectReasonText(String rejectReason) {
        if (rejectReason == null || rejectReason.isEmpty()) {
            return ResourceUtils.getString2(R.string.contribution_rejected_title9);
        }
        return mapRejectCodeToText(rejectReason);
    }

    /**
     * Map the reasons why the reporting cards are rejected.
     *
     * @param rejectReason Returned reason
     * @return Reason of the reject
     */
    private String mapRejectCodeToText(String rejectReason) {
        // Codes share texts in groups: 4 to 8 share one description, 1 and 11 another, 2 and 3 a
        // formatted text naming the favorite icon, and 9 a formatted text naming the report issue
        // entry. Unknown codes get the same generic title as a missing reason.
        switch (rejectReason) {
            case "4":
            case "5":
            case "6":
            case "7":
            case "8":
                return ResourceUtils.getString2(R.string.contribution_rejected_description2);
            case "9":
                return ResourceUtils.getAppContext().
                        getString(R.string.contribution_rejected_description3,
                        ResourceUtils.getString2(R.string.poi_report_issue));
            case "10":
                return ResourceUtils.getString2(R.string.contribution_rejected_description4);
            case "1":
            case "11":
                return ResourceUtils.getString2(R.string.contribution_rejected_description5);
            case "2":
            case "3":
                return ResourceUtils.getAppContext().
                        getString(R.string.contribution_rejected_description6,
                        ResourceUtils.getString2(R.string.contribution_favorite_icon));
            case "12":
                return ResourceUtils.getString2(R.string.contribution_rejected_description7);
            case "14":
                return ResourceUtils.getString2(R.string.contribution_rejected_unsupported_region);
            default:
                return ResourceUtils.getString2(R.string.contribution_rejected_title9);
        }
    }

    /**
     * Rebuilds three unmarked rows and records isRequired on the bean. Only when required does it
     * replace the row at the bean's index with a marked copy and refresh the camera adapter; an
     * index outside 0 to 2 leaves every row unmarked.
     */
    private void buildCameraIssueItems(List<Pair<String, Boolean>> items, UgcReportBean model, boolean isRequired) {
        items.clear();
        items.add(new Pair<>(ResourceUtils.getString2(R.string.missing_camera), Boolean.FALSE));
        items.add(new Pair<>(ResourceUtils.getString2(R.string.redundant_camera), Boolean.FALSE));
        items.add(new Pair<>(ResourceUtils.getString2(R.string.other_camera), Boolean.FALSE));
        model.setRequiredItem(isRequired);
        if (isRequired) {
            // Mark the chosen camera issue as selected
            switch (model.getIssueTypeIndex()) {
                case 0:
                    items.remove(0);
                    items.add(0, new Pair<>(ResourceUtils.getString2(R.string.missing_camera), Boolean.TRUE));
                    break;
                case 1:
                    items.remove(1);
                    items.add(1, new Pair<>(ResourceUtils.getString2(R.string.redundant_camera), Boolean.TRUE));
                    break;
                case TWO_DIMEN:
                    items.remove(TWO_DIMEN);
                    items.add(TWO_DIMEN, new Pair<>(ResourceUtils.getString2(R.string.other_camera), Boolean.TRUE));
                    break;
                default:
                    break;
            }
            cameraTypeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds two unmarked rows and records isRequired on the bean. When required, index 0 or 1
     * marks that row and sets the sign direction; other indexes leave both rows unmarked and the
     * sign direction unchanged. The direction adapter is refreshed either way.
     */
    private void buildDirectionItems(List<Pair<String, Boolean>> items, UgcReportBean model, boolean isRequired) {
        items.clear();
        items.add(new Pair<>(ResourceUtils.getString2(R.string.choice_direction_oneway), Boolean.FALSE));
        items.add(new Pair<>(ResourceUtils.getString2(R.string.choice_direction_bidirection), Boolean.FALSE));
        model.setRequiredItem(isRequired);
        if (isRequired) {
            // Mark the chosen direction as selected and keep its sign direction in the bean
            int issueTypeIndex = model.getIssueTypeIndex();
            if (issueTypeIndex == 0) {
                items.remove(0);
                items.add(0, new Pair<>(ResourceUtils.getString2(R.string.choice_direction_oneway), Boolean.TRUE));
                model.setSpeedSignDir(SPEED_SIGN_DIR_ONEWAY);
            } else if (issueTypeIndex == 1) {
                items.remove(1);
                items.add(1, new Pair<>(ResourceUtils.getString2(R.string.choice_direction_bidirection), Boolean.TRUE));
                model.setSpeedSignDir(SPEED_SIGN_DIR_BIDIRECTIONAL);
            }
            directionTypeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Always marks exactly one of the two rows, unlike the camera and direction builders, and
     * doesn't refresh any adapter itself.
     */
    private void buildIssueTypeItems(List<Pair<String, Boolean>> items, UgcReportBean model) {
        items.clear();
        items.add(new Pair<>(ResourceUtils.getString2(R.string.choice_road_name), Boolean.FALSE));
        items.add(new Pair<>(ResourceUtils.getString2(R.string.choice_direction_error), Boolean.FALSE));
        // Index 2 selects the direction error entry, anything else the road name entry
        if (model.getIssueTypeIndex() != TWO_DIMEN) {
            items.remove(0);
            items.add(0, new Pair<>(ResourceUtils.getString2(R.string.choice_road_name), Boolean.TRUE));
        } else {
            items.remove(1);
            items.add(1, new Pair<>(ResourceUtils.getString2(R.string.choice_direction_error), Boolean.TRUE));
        }
    }

    /**
     * Binds the secondary-name field. Query operations make it read-only and multi-line, with up
     * to 10 lines, while others keep it editable on one line. Its text is mirrored into
     * secondaryName, the view model's address and the bean.
     */
    private void bindSecondaryNameCard(UgcNormalCardSecondaryNameLayoutBinding binding,
                                       UgcReportBean model,
                                       String keyValue) {
        if (operationType == McPoiOperationType.QUERY) {
            binding.fragmentPoiValue.setEnabled(false);
            binding.fragmentPoiValue.setClickable(false);
            binding.setMaxLines(10);
            binding.setSingleLine(false);
        } else {
            binding.fragmentPoiValue.setEnabled(true);
            binding.fragmentPoiValue.setClickable(true);
            binding.setMaxLines(1);
            binding.setSingleLine(true);
        }

        // The bean's value is placed first; a non-empty view model address then overrides it.
        binding.fragmentPoiValue.getEditText().setText(keyValue);
        binding.setInputHint(model.getSecondaryHintText());
        final MapCustomConstraintLayout cardView = binding.ugcCardValue;
        final MapCustomEditText fragmentPoiValue = binding.fragmentPoiValue;
        currentEditText = fragmentPoiValue;
        final InputErrorLayoutBinding inputErrorLayoutBinding = binding.ugcExtrasInfoLayout;
        editTexts.add(fragmentPoiValue);
        if (!cardViews.contains(cardView)) {
            cardViews.add(cardView);
        }
        if (reportViewModel != null) {
            secondaryName = reportViewModel.getAddress();
        }

        if (!CollectionUtils.isEmpty(secondaryName)) {
            currentEditText.setText(secondaryName);
        }

        // Draws the counter against the fixed 256 limit before any typing, using the text length
        // restored above.
        updateLengthHint(inputErrorLayoutBinding, secondaryName.length(), MIN_POI_MAX_LEN);

        // (int)(256 * 0.9) = 230, so the extra info layout appears from 230 characters and the
        // card turns to error at 256.
        int minWarnLen = (int) (MIN_POI_MAX_LEN * 0.9);
        // This watcher is added on each bind without removing an earlier one, and every change
        // writes the same text to the field, the view model and the bean.
        binding.fragmentPoiValue.getEditText().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                secondaryName = charSequence.toString();
                if (reportViewModel != null) {
                    reportViewModel.setAddress(charSequence.toString());
                }
                model.setKeyValue(charSequence.toString());
                int addrLength = secondaryName.length();
                binding.setShowExtraInfoLayout(addrLength >= minWarnLen);
                cardView.setError(addrLength >= MIN_POI_MAX_LEN);
                // The second operand compares two constants and is always true, so the length hint
                // shows whenever the adapter isn't in query mode.
                binding.setShowLengthHint(!queryMode && MIN_POI_MAX_LEN >= minWarnLen);
                updateLengthHint(inputErrorLayoutBinding, addrLength, MIN_POI_MAX_LEN);
                super.onTextChanged(charSequence, start, before, count);

            }
        });
    }

    /**
     * Shown as the score value (+0) and as the reset upload progress (0%).
     */
    private static final int ZERO_NUM = 0;

    /**
     * Binds a single-field text card. Its enabled state, required marker, hint, initial text and
     * length limit depend on which resource id names the item. It attaches one tagged watcher that
     * keeps the bean, the shared name fields and the length UI in step with typing.
     */
    private void bindNormalCard(UgcNormalCardLayoutBinding binding,
                                UgcReportBean model,
                                int itemNameResId,
                                int hintTextId,
                                boolean isFirstFocused) {

        // Builds the name hint with a trailing space and asterisk; the span covers the last two
        // characters, so only " *" turns red.
        Spannable spannable = new SpannableString(ResourceUtils.getString2(R.string.poi_input_name_hint) + " *");
        spannable.setSpan(
                new ForegroundColorSpan(ResourceUtils.getColor3(R.color.red)),
                spannable.length() - 2,
                spannable.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Only the address card is locked by addressFixed; every other card is re-enabled on each
        // bind, so recycled views don't carry a disabled state.
        if (addressFixed && itemNameResId == R.string.fragment_poi_address) {
            binding.fragmentPoiValue.setEnabled(false);
            binding.fragmentPoiValue.setClickable(false);
        } else {
            binding.fragmentPoiValue.setEnabled(true);
            binding.fragmentPoiValue.setClickable(true);
        }

        final UgcCardKeyLayoutBinding cardKeyLayoutBinding = binding.ugcCardKey;
        final MapCustomConstraintLayout cardView = binding.ugcCardValue;
        if (model.getLeftIcon() != 0) {
            cardKeyLayoutBinding.ivIcon.setImageDrawable(ResourceUtils.getDrawable2(model.getLeftIcon()));
        }

        // For the first-focused name card the asterisk moves into the hint; it is set now and set
        // again 10ms later through a posted runnable.
        if (itemNameResId == R.string.poi_name && isFirstFocused) {
            cardKeyLayoutBinding.setShowRedStar(false);
            binding.fragmentPoiValue.setHint(spannable);
            binding.fragmentPoiValue.postDelayed(
                () -> setHintSpannable(binding, spannable), 10);
        }

        // Only the address field may wrap to several lines, which is what computeMaxLines and
        // adjustTextSize measure.
        binding.setSingleLine(itemNameResId != R.string.fragment_poi_address);

        if (!cardViews.contains(cardView)) {
            cardViews.add(cardView);
        }

        final InputErrorLayoutBinding inputErrorLayoutBinding = binding.ugcExtrasInfoLayout;
        cardKeyLayoutBinding.setKeyName(ResourceUtils.getString2(itemNameResId));
        // With a maximum length of 50, for example, the warning starts at (int)(50 * 0.9) = 45
        // characters.
        final int maxlen = model.getMaxLength();
        final int minWarnLen = (int) (maxlen * 0.9);
        currentEditText = binding.fragmentPoiValue;
        final TextView fragmentPoiValueText = binding.fragmentPoiValueText;
        // Name card: new and modify operations show the required star, or the asterisk hint for
        // the first item; other operations show the plain hint and no star. A hint id of 0 leaves
        // the hint untouched.
        if (itemNameResId == R.string.poi_name) {
            if (operationType == McPoiOperationType.NEW
                    || operationType == McPoiOperationType.MODIFY) {
                if (isFirstFocused) {
                    cardKeyLayoutBinding.setShowRedStar(false);
                    binding.fragmentPoiValue.setHint(spannable);
                } else {
                    if (hintTextId != 0) {
                        binding.setInputHint(ResourceUtils.getString2(model.getHintText()));
                    }
                    cardKeyLayoutBinding.setShowRedStar(true);
                }
            } else {
                if (hintTextId != 0) {
                    binding.setInputHint(ResourceUtils.getString2(model.getHintText()));
                }
                cardKeyLayoutBinding.setShowRedStar(false);
            }
        } else if (itemNameResId == R.string.fragment_poi_address) {
            cardKeyLayoutBinding.setShowRedStar(operationType == McPoiOperationType.NEW);
        }

        // Cards of the "address type" item type hide their title row.
        binding.setShowTitle(!model.getItemType().equals("address type"));
        String rejectReason = model.getRejectReason();
        // Unlike the header card, any non-null reason, even an empty one, shows the reject status
        // here.
        cardKeyLayoutBinding.setShowRejectStatus(model.getRejectReason() != null
                || model.isFailedFromAuditResult());
        cardKeyLayoutBinding.setRejectStatusHint(getRejectReasonText(rejectReason));
        binding.setIsFromQuery(queryMode);
        // Removing the watcher saved in the tag keeps the setText calls below from firing an old
        // watcher and writing into a previous bean.
        Object tag = currentEditText.getTag();
        if (tag instanceof SimpleTextWatcher) {
            currentEditText.removeTextChangedListener((SimpleTextWatcher) tag);
        }
        // The address is shown in both the edit field and the text view, then sized from the
        // field's current measured line count.
        if (itemNameResId == R.string.fragment_poi_address) {
            currentEditText.setText(model.getKeyValue());
            fragmentPoiValueText.setText(model.getKeyValue());
            adjustTextSize(computeMaxLines(currentEditText), currentEditText, model.getKeyValue());
        } else if (itemNameResId == R.string.poi_name) {
            // The view model's query takes priority: it fills the name only while the field is
            // empty, and its length drives the warning layout.
            if (reportViewModel != null) {
                primaryName = reportViewModel.getQuery();
            }

            if (!CollectionUtils.isEmpty(primaryName) && CollectionUtils.isEmpty(String.valueOf(currentEditText.getText()))) {
                currentEditText.setText(primaryName);
                binding.setShowExtraInfoLayout(!queryMode && primaryName.length() >= minWarnLen);
                updateLengthHint(inputErrorLayoutBinding, currentEditText.length(), maxlen);
                binding.ugcExtrasInfoLayout.setShowLengthHint(primaryName.length() >= minWarnLen);
            }

            // Falls back to the bean's stored name when the field is still empty and the address
            // isn't fixed.
            if (!addressFixed && CollectionUtils.isEmpty(String.valueOf(currentEditText.getText()))) {
                currentEditText.setText(model.getKeyValue());
                fragmentPoiValueText.setText(model.getKeyValue());
            }
        } else {
            currentEditText.setText(model.getKeyValue());
            fragmentPoiValueText.setText(model.getKeyValue());
        }

        updateLengthHint(inputErrorLayoutBinding, currentEditText.length(), maxlen);
        // The filter blocks typing past maxlen, so the error state at count >= maxlen marks a
        // field that is exactly full.
        currentEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxlen)});
        editTexts.add(currentEditText);
        // Each change is copied into the bean. Name edits also update primaryName and the view
        // model's query, and address edits re-fit the text size from the current line count.
        // Warning, error and counter all follow the new length and stay off in query mode.
        textWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                String mapCustomEditText = editable.toString();
                if (itemNameResId == R.string.poi_name) {
                    primaryName = mapCustomEditText;
                    if (reportViewModel != null) {
                        reportViewModel.setQuery(editable.toString());
                    }
                }
                int currentInputNumber = mapCustomEditText.length();
                int lines = computeMaxLines(currentEditText);
                if (itemNameResId == R.string.fragment_poi_address) {
                    adjustTextSize(lines, currentEditText, mapCustomEditText);
                }
                model.setKeyValue(editable.toString());

                binding.setShowExtraInfoLayout(!queryMode && currentInputNumber >= minWarnLen);
                cardView.setError(!queryMode && currentInputNumber >= maxlen);
                binding.setShowLengthHint(!queryMode && currentInputNumber >= minWarnLen);
                updateLengthHint(inputErrorLayoutBinding, currentInputNumber, maxlen);
            }
        };
        currentEditText.addTextChangedListener(textWatcher);
        // Saved in the tag so the next bind of this view can remove it first.
        currentEditText.setTag(textWatcher);
    }

    /**
     * Converts the field's content height to dp and divides by an 18dp line height, rounding to
     * the nearest line. For example, 120px minus 12px top and 12px bottom padding gives 96px; if
     * that converts to 32dp, 32/18 ≈ 1.78 rounds to 2 lines. Before layout, the measured height is
     * 0.
     */
    private int computeMaxLines(MapCustomEditText editText) {
        int height = editText.getMeasuredHeight()
                - editText.getPaddingTop()
                - editText.getPaddingBottom();
        int lineHeightDp = 18;
        float height1 = height;
        Context context = ResourceUtils.getAppContext();
        float height2 = HwMapDisplayUtils.pxToDp(context, (int) height1);
        double round = Math.round((double) height2 / lineHeightDp);
        return (int) round;
    }

    /**
     * Tracks the card for dimming, records the map view for lifecycle calls and routes corner taps
     * to the location listener. The first bind asks the map view for a map, and onMapReady then
     * draws the overlays; later binds redraw them at once on the existing map.
     */
    private void bindMapCard(View cornerView, WeakReference<MapCustomCardView> cardViewWeakReference,
                             WeakReference<TextureMapView> mapViewWeakReference) {
        if (!cardViews.contains(cardViewWeakReference.get())) {
            cardViews.add(cardViewWeakReference.get());
        }
        mapViewRef = mapViewWeakReference;
        // Corner taps are ignored while disabled or throttled by view id.
        cornerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!enabled) {
                    return;
                }
                if (RequestThrottle.isIntThrottled(view.getId())) {
                    return;
                }

                if (locationListener != null) {
                    locationListener.onClickMapCallback();
                }
            }
        });
        // The map view's onCreate and getMapAsync run only while no map exists; the adapter itself
        // is the ready callback.
        if (hwMap == null) {
            if (mapViewWeakReference != null) {
                final TextureMapView mapView = mapViewWeakReference.get();
                if (mapView != null) {
                    mapView.onCreate(null);
                    mapView.getMapAsync(this);
                }
            }
        } else {
            moveToLocation(hwMap);
            focusNewRoadLocation(hwMap);
            showModifyRoadLocation(hwMap);
        }
    }

    /**
     * The watcher is attached before setText(hint), so the initial value runs through it: the hint
     * view hides, the bean is rewritten with the same value and the counter is drawn. Tapping
     * anywhere on the card focuses the field.
     */
    private void bindIssueDescriptionCard(PoiIssueDescriptionBinding binding,
                                          UgcReportBean model) {
        final MapCustomConstraintLayout cardView = binding.ugcCardValue;
        if (!cardViews.contains(cardView)) {
            cardViews.add(cardView);
        }

        final MapCustomConstraintLayout mapCustomConstraintLayout = binding.ugcCardValue;
        final MapCustomEditText fragmentPoiValue = binding.descriptionEdittext;
        final MapCustomTextView mapCustomTextView = binding.descriptionLength;

        if (model.getHintText() != 0) {
            binding.descriptionEdittextHint.setText(model.getHintText());
        }

        final String hint = model.getKeyValue();
        final int maxlen = model.getMaxLength();
        // With a maximum of 200, for example, the counter appears from 180 characters and turns
        // red at 200/200.
        final int minWarnLen = (int) (maxlen * 0.9);
        InputFilter.LengthFilter filter = new InputFilter.LengthFilter(maxlen);
        InputFilter[] filters = new InputFilter[]{filter};
        fragmentPoiValue.setFilters(filters);
        editTexts.add(fragmentPoiValue);
        fragmentPoiValue.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                int currentInputNumber = s.toString().length();
                final boolean hideHintView = currentInputNumber > 0;
                binding.setHideHintView(hideHintView);
                model.setKeyValue(s.toString());
                binding.setShowLength(!queryMode && currentInputNumber >= minWarnLen);
                mapCustomConstraintLayout.setError(
                        !queryMode && currentInputNumber >= maxlen);
                mapCustomTextView.setFormattedText("%d/%d", currentInputNumber, maxlen);
                mapCustomTextView.setTextColorRes(
                        currentInputNumber >= maxlen ? R.color.hos_color_error : R.color.hos_text_color_secondary);
            }
        });
        fragmentPoiValue.setText(hint);
        mapCustomConstraintLayout.setOnClickListener(
                (view) -> focusAndShowKeyboard(fragmentPoiValue, view));
    }

    /**
     * Same wiring as bindIssueDescriptionCard, including the watcher-before-setText order; only
     * the focus helper differs.
     */
    private void bindDescriptionCard(PoiDescriptionBinding binding,
                                     UgcReportBean model) {
        final MapCustomConstraintLayout cardView = binding.ugcCardValue;
        if (!cardViews.contains(cardView)) {
            cardViews.add(cardView);
        }

        final MapCustomConstraintLayout mapCustomConstraintLayout = binding.ugcCardValue;
        final MapCustomEditText fragmentPoiValue = binding.descriptionEdittext;
        final MapCustomTextView mapCustomTextView = binding.descriptionLength;

        if (model.getHintText() != 0) {
            binding.descriptionEdittextHint.setText(model.getHintText());
        }

        final String hint = model.getKeyValue();
        final int maxlen = model.getMaxLength();
        final int minWarnLen = (int) (maxlen * 0.9);
        InputFilter.LengthFilter filter = new InputFilter.LengthFilter(maxlen);
        InputFilter[] filters = new InputFilter[]{filter};
        fragmentPoiValue.setFilters(filters);
        editTexts.add(fragmentPoiValue);
        fragmentPoiValue.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                int currentInputNumber = s.toString().length();
                final boolean hideHintView = currentInputNumber > 0;
                binding.setHideHintView(hideHintView);
                model.setKeyValue(s.toString());
                binding.setShowLength(!queryMode && currentInputNumber >= minWarnLen);
                mapCustomConstraintLayout.setError(
                        !queryMode && currentInputNumber >= maxlen);
                mapCustomTextView.setFormattedText("%d/%d", currentInputNumber, maxlen);
                mapCustomTextView.setTextColorRes(
                        currentInputNumber >= maxlen ? R.color.hos_color_error : R.color.hos_text_color_secondary);
            }
        });
        fragmentPoiValue.setText(hint);
        mapCustomConstraintLayout.setOnClickListener(
                (view) -> focusAndShowKeyboardForDescription(fragmentPoiValue, view));
    }


    /**
     * Draws "current/max", for example 45/50, and turns it to the error colour once the count
     * reaches the maximum.
     */
    private void updateLengthHint(InputErrorLayoutBinding inputErrorLayoutBinding,
                                  int currentInputNumber,
                                  int maxlen) {
        inputErrorLayoutBinding.poiItemContentLength.setFormattedText(
                "%d/%d", currentInputNumber, maxlen);
        inputErrorLayoutBinding.poiItemContentLength.setTextColorRes(
                currentInputNumber >= maxlen ? R.color.hos_color_error
                        : R.color.hos_text_color_secondary);
    }

    /**
     * Tracks the card, remembers its categories for the category page and copies the first one
     * into the site. The label stays empty for an empty list or while the view model is in
     * selection mode; otherwise it shows the first category's name.
     */
    private void bindCategoryCard(PoiReportCategoryLayoutBinding binding,
                                  UgcReportBean model) {
        final ViewGroup cardView = binding.ugcCardValue;
        if (!cardViews.contains(cardView)) {
            cardViews.add(cardView);
        }
        categoryItems = model.getPoiCategoryItemList();
        saveCategoryToSite(categoryItems);
        if (CollectionUtils.isEmpty(categoryItems)
                || categoryItems.size() <= 0
                || (moreItemsViewModel != null && moreItemsViewModel.isSelectionMode())) {
            binding.poiAddCategoryTextview.setText("");
        } else {
            binding.poiAddCategoryTextview.setText(categoryItems.get(0).getPoiCategoryName());
        }

        cardView.setOnClickListener((view) -> onCategoryCardClicked(view));
    }

    /**
     * Creates the site's Poi when missing and writes only the first category, as one-element code
     * and name arrays, then republishes the site. An empty list leaves the site untouched.
     */
    private void saveCategoryToSite(List<PoiCategoryItem> items) {
        if (CollectionUtils.isEmpty(items)) {
            return;
        }
        PoiCategoryItem item = items.get(0);
        String poiCategoryCode = item.getPoiCategoryCode();
        String poiCategoryName = item.getPoiCategoryName();
        String[] codes = {poiCategoryCode};
        String[] names = {poiCategoryName};
        if (site.getPoi() == null) {
            Poi poi = new Poi();
            site.setPoi(poi);
        }
        site.getPoi().setHwPoiTypeIds(codes);
        site.getPoi().setHwPoiTranslatedTypes(names);
        SiteHolder.getInstance().setSite(site);
    }

    /**
     * Binds the week list and its edit actions. For an editable report with no hours, the list is
     * filled in place from the site first. The edit icon is hidden for query data, and both edit
     * paths are ignored while disabled or throttled.
     */
    private void bindOpenHoursCard(PoiOpenHoursLayoutBinding binding,
                                   UgcReportBean ugcReportBean) {
        final boolean isFromQuery = ugcReportBean.isFromQuery();
        binding.ugcCardKey.setShowEditIcon(!isFromQuery);
        final MapCustomConstraintLayout ugcCardValue = binding.ugcCardValue;
        if (!cardViews.contains(ugcCardValue)) {
            cardViews.add(ugcCardValue);
        }

        final MapPoiRecyclerView fragmentPoiRecyclerView = binding.fragmentPoiRecyclerView;

        List<OpenHoursWeek> hours = ugcReportBean.getOpenHoursWeekList();
        // The fill happens in place, so the adapter, the edit handlers and the hours page all work
        // on this same list object.
        if (!isFromQuery && CollectionUtils.isEmpty(hours)) {
            hours.addAll(PoiReportCommonUtil.buildOpenHoursWeeks(site));
        }

        // The adapter mode comes from queryMode alone: QUERY when viewing, otherwise MODIFY
        // regardless of operationType.
        final PoiHoursAdapter hoursAdapter = new PoiHoursAdapter(hours, queryMode
                ? McPoiOperationType.QUERY : McPoiOperationType.MODIFY);
        fragmentPoiRecyclerView.setAdapter(hoursAdapter);
        hoursAdapter.setEditable(enabled);
        fragmentPoiRecyclerView.setHasFixedSize(true);
        fragmentPoiRecyclerView.setNestedScrollingEnabled(false);
        // The header edit button opens the hours page at index 0 and reports the business-hours
        // analytics event.
        binding.ugcCardKey.fragmentPoiEditBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!enabled) {
                    return;
                }
                if (RequestThrottle.isIntThrottled(v.getId())) {
                    return;
                }
                openOpenHoursPage(v, hours, 0);
                AnalyticsReporter2.report(site, "ugc_add_poi_businesshours");
            }
        });
        // A per-day edit opens the hours page at the tapped day's index and reports the single-day
        // analytics event.
        hoursAdapter.setEditListener(new PoiHoursAdapter.OnOpenTimeEditListener() {
            @Override
            public void onEditClick(View v, OpenHoursWeek week, int index) {
                if (!enabled) {
                    return;
                }
                if (RequestThrottle.isIntThrottled(v.getId())) {
                    return;
                }
                openOpenHoursPage(fragmentPoiRecyclerView, hours, index);
                AnalyticsReporter2.report(site, "ugc_add_poi_singleday");
            }
        });
    }

    /**
     * Binds the five-column photo grid to the bean's photo list. An empty list gets one
     * PoiPhotoBean(false) appended in place, so the grid always has a cell, and taps to add or
     * remove photos are forwarded only while enabled.
     */
    private void bindPhotoCard(PoiPhotoUploadLayoutBinding binding, List<PoiPhotoBean> poiPhotoBeans) {
        final MapCustomConstraintLayout cardView = binding.ugcCardValue;
        if (!cardViews.contains(cardView)) {
            cardViews.add(cardView);
        }
        MapPoiRecyclerView recyclerView = binding.poiPhotoRecyclerview;
        photoBeans = poiPhotoBeans;
        if (photoBeans.isEmpty()) {
            PoiPhotoBean photoBean = new PoiPhotoBean(false);
            photoBeans.add(photoBean);
        }
        photoUploadAdapter = new PhotoUploadAdapter(new DiffUtil.ItemCallback<PoiPhotoBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull PoiPhotoBean oldItem, @NonNull PoiPhotoBean newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull PoiPhotoBean oldItem, @NonNull PoiPhotoBean newItem) {
                return false;
            }
        }, photoBeans);
        photoUploadAdapter.setCompactMode(true);
        photoUploadAdapter.submitList(photoBeans);
        recyclerView.setAdapter(photoUploadAdapter);

        // Switches the recycler's existing layout manager to five columns; that layout manager
        // must be a GridLayoutManager or the cast fails.
        if (recyclerView.getLayoutManager() != null) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager)recyclerView.getLayoutManager();
            if (gridLayoutManager != null) {
                gridLayoutManager.setSpanCount(FIVE_DIMEN);
            }
        }

        MapPoiRecyclerView poiRecyclerview = recyclerView;
        // The spacing decoration is added once per recycler, sized for five columns across the
        // main content width minus 32dp of side padding.
        if (poiRecyclerview.getItemDecorationCount() == 0) {
            final float paddingSideDp = ResourceUtils.getAppContext().getResources().getDimension(R.dimen.dp_32);
            int measuredWidth = HwMapDisplayUtils.getMainContentWidth(poiRecyclerview.getContext()) - (int) paddingSideDp;
            poiRecyclerview.addItemDecoration(new PhotoItemDecoration(FIVE_DIMEN, measuredWidth));
        }

        photoUploadAdapter.setPhotoClickListener(new PhotoUploadAdapter.OnPhotoClickListener() {
            @Override
            public void onAddClick() {
                if (openPhotoListener != null) {
                    if (!enabled) {
                        return;
                    }
                    openPhotoListener.callback();
                }
            }

            @Override
            public void onRemoved(PoiPhotoBean poiPhotoBean) {
                if (!enabled) {
                    return;
                }
                if (photoRemoveListener != null) {
                    photoRemoveListener.onRemoved(poiPhotoBean);
                }
            }
        });
    }


    /**
     * Clears tracked views before leaving the form for the add-item page; ignored while disabled.
     */
    private void openAddNewItemPage(View view) {
        if (!enabled) {
            return;
        }
        clearEditTexts();
        Bundle bundle = new Bundle();
        MapNavController.navigateFromView(view, R.id.poi_to_add_new_item, bundle);
    }

    public String getSecondaryName() {
        return secondaryName;
    }

    public String getPrimaryName() {
        return primaryName;
    }

    /**
     * Picks the dark divider drawable from the night-mode setting at call time, which is why
     * onThemeChanged builds new decorations instead of reusing old ones. The offset is 0dp
     * converted to pixels, and the skip count is 0.
     */
    private CustomRvDecoration createDividerDecoration() {
        final int offset = HwMapDisplayUtils
            .dpToPx(ResourceUtils.getApplication(), 0f);
        int drawable = R.drawable.dynamic_card_records_rv_divider_fill;
        if (UiModeUtil.isDarkModeByNightSetting()) {
            drawable = R.drawable.dynamic_card_records_rv_divider_fill_dark;
        }
        CustomRvDecoration customRvDecoration = new CustomRvDecoration(
            ResourceUtils.getAppContext(),
            LinearLayout.VERTICAL,
            drawable,
            offset);
        customRvDecoration.setSkipCount(0);
        return customRvDecoration;
    }

    /**
     * In placeholderMode the count is fixed at five rows regardless of the beans.
     */
    @Override
    public int getItemCount() {
        if (placeholderMode) {
            return FIVE_DIMEN;
        }
        return reportBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each bean's layout id doubles as the view type, which getLayoutResId returns unchanged.
        return reportBeans.get(position).getLayoutId();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id follows the slot rather than the bean in it.
        return position;
    }

    @Override
    public int getLayoutResId(int viewType) {
        return viewType;
    }

    public void setReportUiViewModel(PoiReportUiViewModel reportUiViewModel) {
        this.reportUiViewModel = reportUiViewModel;
    }

    /**
     * Detaches the UI view model from the duplicate adapter and drops the adapter; setEnabledState
     * then skips it until the card binds again.
     */
    public void clearDuplicateAdapter() {
        if (duplicateAdapter != null) {
            duplicateAdapter.setUiViewModel(null);
            duplicateAdapter = null;
        }
    }

    /**
     * After this, the category branch of bind skips the quick buttons and fetched titles.
     */
    public void clearMoreItemsViewModel() {
        moreItemsViewModel = null;
    }

    /**
     * Stores the map first, because setupMap and the overlay drawing use the field as well as the
     * parameter. Style change animation is off, and the loaded callback is notified last.
     */
    @Override
    public void onMapReady(HWMap hwMap) {
        this.hwMap = hwMap;
        this.hwMap.setStyleChangeAnimationEnable(false);
        applyMapStyle();
        setupMap(hwMap);
        if (mapLoadCallback != null) {
            mapLoadCallback.isLoaded();
        }
    }

    /**
     * All gestures and controls are turned off, so the card map is a static preview that only
     * reacts through the corner click handler. The style directory is set before the view type and
     * language. The satellite preference picks map type 7 over 1. Overlays and the VMP database
     * setup come before the loaded callback is registered.
     */
    private void setupMap(HWMap hwMap) {
        setMapStyleDir(hwMap);
        HwMapUtil.applyViewType(hwMap);
        LanguageUtil.setMapLanguage(hwMap);

        // One handler serves URL requests, URL cancellation and VMP change events for this map.
        TileRequestHandler tileRequestHandler = new TileRequestHandler();
        hwMap.setUrlRequestListener(tileRequestHandler);
        hwMap.setUrlCancelListener(tileRequestHandler);
        hwMap.setVmpChangedListener(tileRequestHandler);
        hwMap.setMyLocationEnabled(true);

        hwMap.getUiSettings().setZoomControlsEnabled(false);
        hwMap.getUiSettings().setCompassEnabled(false);
        hwMap.getUiSettings().setMyLocationButtonEnabled(false);
        hwMap.getUiSettings().setRotateGesturesEnabled(false);
        hwMap.getUiSettings().setZoomGesturesEnabled(false);
        hwMap.getUiSettings().setScrollGesturesEnabled(false);
        satelliteEnabled = PreferenceUtils.getBoolean(
                "ugcSatelliteSwitch", false,
                ResourceUtils.getAppContext());
        hwMap.setMapType(satelliteEnabled ? 7 : 1);
        applyMapStyle();
        drawMapOverlays(hwMap);
        setupVmpDatabase(hwMap);
        hwMap.setOnMapLoadedCallback(this);
    }

    @Override
    public void onMapLoaded() {
        MapStyleManager.getInstance().addMap(hwMap);
    }

    /**
     * Acts only on the most recently bound map view, and does nothing once releaseMap has cleared
     * the reference or the view has been collected.
     */
    public void pauseMapView() {
        if (mapViewRef != null) {
            final TextureMapView mapView = mapViewRef.get();
            if (mapView != null) {
                mapView.onPause();
            }
        }
    }

    public void resumeMapView() {
        if (mapViewRef != null) {
            final TextureMapView mapView = mapViewRef.get();
            if (mapView != null) {
                mapView.onResume();
            }
        }
    }

    /**
     * Reapplies the map style when a map exists and swaps the kept dividers of the issue and
     * camera lists for ones built under the current theme, then refreshes those lists.
     */
    public void onThemeChanged() {
        if (hwMap != null) {
            applyMapStyle();
        }
        if (issueTypeRecycler != null && issueTypeDecoration != null) {
            issueTypeRecycler.removeItemDecoration(issueTypeDecoration);
            issueTypeRecycler.addItemDecoration(createDividerDecoration());
            if (issueTypeAdapter != null) {
                issueTypeAdapter.notifyDataSetChanged();
            }
        }
        if (cameraTypeRecycler != null && cameraTypeDecoration != null) {
            cameraTypeRecycler.removeItemDecoration(cameraTypeDecoration);
            cameraTypeRecycler.addItemDecoration(createDividerDecoration());
            if (cameraTypeAdapter != null) {
                cameraTypeAdapter.notifyDataSetChanged();
            }
        }
        if (spinner != null) {
            spinner.invalidate();
        }
    }

    /**
     * Unregisters and clears the map, destroys the latest map view and detaches it from its
     * parent. A NullPointerException on the way, such as a view with no parent, is only reported.
     */
    public void releaseMap() {
        try {
            if (hwMap != null) {
                MapStyleManager.getInstance().removeMap(hwMap);
                hwMap.setOnCameraIdleListener(null);
                hwMap.clear();
            }
            if (mapViewRef != null) {
                final TextureMapView mapView = mapViewRef.get();
                if (mapView != null) {
                    mapView.onDestroy();
                    final ViewGroup viewParent = (ViewGroup) mapView.getParent();
                    viewParent.removeView(mapView);
                }
            }
        } catch (NullPointerException e) {
            MapLogger.reportError(TAG, "clearHwMap exception");
        }
        // Both references are cleared even after a caught exception, so the next map-card bind
        // starts a fresh getMapAsync.
        mapViewRef = null;
        hwMap = null;
    }

    public void setReportViewModel(PoiReportViewModel reportViewModel) {
        this.reportViewModel = reportViewModel;
    }

    /**
     * Empties both tracking lists but keeps them usable; called before navigating away so stale
     * views aren't toggled later.
     */
    public void clearEditTexts() {
        if (editTexts != null) {
            editTexts.clear();
        }

        if (cardViews != null) {
            cardViews.clear();
        }
    }

    public void setPlaceholderMode(boolean placeholderMode) {
        this.placeholderMode = placeholderMode;
    }

    /**
     * Resets every bound photo item to 0% and hides its progress; does nothing before the photo
     * card binds or while no items are bound.
     */
    public void resetPhotoProgress() {
        if (photoUploadAdapter == null) {
            return;
        }

        if (CollectionUtils.isEmpty(photoUploadAdapter.getBoundItems())) {
            return;
        }

        for (PoiPhotoUploadItemBinding itemBinding :
            photoUploadAdapter.getBoundItems()) {
            itemBinding.setProgress(String.format(Locale.ENGLISH, "%d%%", ZERO_NUM));
            itemBinding.setIsShowProgress(false);
        }
    }

    /**
     * Unlike clearEditTexts, this nulls the lists, so setEnabledState must not run afterwards
     * because it iterates them directly.
     */
    public void releaseViews() {
        if (editTexts != null) {
            editTexts.clear();
            editTexts = null;
        }

        if (cardViews != null) {
            cardViews.clear();
            cardViews = null;
        }
    }

    /**
     * Detaches only the watcher from the last bindNormalCard call, then forgets both the watcher
     * and the field.
     */
    public void removeEditTextWatcher() {
        if (textWatcher != null && currentEditText != null) {
            currentEditText.removeTextChangedListener(textWatcher);
            textWatcher = null;
            currentEditText = null;
        }
    }

    /**
     * Points the map at the map-style folder inside the app's files directory and asks it to
     * reload the style. getCanonicalPath can throw IOException, which only logs and skips the
     * update.
     */
    private void setMapStyleDir(HWMap hMap) {
        try {
            String canonicalPath = ResourceUtils.getApplication().getFilesDir().getCanonicalPath();
            hMap.setStyleDir(canonicalPath + File.separator + "map-style" + File.separator);
            hMap.onUpdateMapStyle();
            MapLogger.logInfo(TAG, "onUpdateMapStyle finish");
        } catch (IOException e) {
            MapLogger.reportError(TAG, "setStyleDir: IOException");
        }
    }

    public void setSecondaryName(String secondaryName) {
        this.secondaryName = secondaryName;
    }

    /**
     * Shows "percentage%" on the bound item at index, for example 45 gives "45%". Out-of-range
     * indexes, beans that are not photos and an unbound grid return silently. photoUploadAdapter
     * must already exist once photoBeans is non-empty, which bindPhotoCard ensures by setting
     * both.
     */
    public void updatePhotoProgress(int index, int percentage) {
        if (CollectionUtils.isEmpty(photoBeans)) {
            return;
        }
        if (index >= photoBeans.size()) {
            return;
        }
        if (!photoBeans.get(index).isPhoto()) {
            return;
        }

        if (photoUploadAdapter.getBoundItems() == null) {
            return;
        }

        if (index >= photoUploadAdapter.getBoundItems().size()) {
            return;
        }

        PoiPhotoUploadItemBinding itemBinding = photoUploadAdapter.getBoundItems().get(index);
        itemBinding.setIsShowProgress(true);
        itemBinding.setProgress(String.format(Locale.ENGLISH, "%d%%", percentage));
    }

    /**
     * Full opacity when enabled, half opacity when disabled.
     */
    private void setViewAlpha(View view) {
        view.setAlpha(enabled ? 1f : 0.5f);
    }

    /**
     * Applies the flag to the photo adapter, every tracked field and card, the duplicate list and
     * the spinner. The duplicate adapter also receives the UI view model here. editTexts and
     * cardViews must not have been nulled by releaseViews.
     */
    public void setEnabledState(boolean enabledState) {
        enabled = enabledState;

        if (photoUploadAdapter != null) {
            photoUploadAdapter.setClickable(enabledState);
        }

        for (MapCustomEditText editText : editTexts) {
            editText.setEnabled(enabled);
        }

        for (View card : cardViews) {
            setViewAlpha(card);
        }

        if (duplicateAdapter != null) {
            duplicateAdapter.setUiViewModel(reportUiViewModel);
            duplicateAdapter.notifyDataSetChanged();
        }

        if (spinner != null) {
            spinner.setEnabled(enabled);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    /**
     * The VMP database is enabled only when the remote config value VMP_UPDATE is exactly "true"
     * and the vmp-database folder exists. Otherwise the path is cleared, so the enable flag below
     * comes out false. An IOException from getCanonicalPath skips both calls and only reports.
     */
    private void setupVmpDatabase(HWMap hwMap) {
        try {
            String dataBasePath =
                    ResourceUtils.getApplication().getFilesDir().getCanonicalPath()
                            + File.separator + "vmp-database" + File.separator;
            final MapRemoteConfig remoteConfig = MapRemoteConfig.getInstance();
            final boolean vmpUpdate = "true".equals(remoteConfig.getString("VMP_UPDATE"));
            if (vmpUpdate && FileUtils.exists(dataBasePath)) {
                hwMap.setCommonDir(1, dataBasePath);
            } else {
                dataBasePath = "";
            }
            MapLogger.reportWarning(TAG, "set vmp database enable:" + !TextUtils.isEmpty(dataBasePath));
            hwMap.setDataBaseEnabled(!TextUtils.isEmpty(dataBasePath));
        } catch (IOException e) {
            MapLogger.reportError(TAG, "init vmp update failed");
        }
    }

    /**
     * Call back for map loading completion
     */
    public interface MapLoadCallback {
        /**
         * Called from onMapReady after setupMap has configured the map.
         */
        void isLoaded();
    }

    /**
     * Callback for adding photos
     */
    public interface OnOpenPhotoActivityListener {
        /**
         * callback event
         */
        void callback();
    }

    /**
     * Call back when the photo is deleted
     */
    public interface OnPhotoRemoveListener {
        /**
         * on remove photo
         *
         * @param photoBean photo Bean
         */
        void onRemoved(PoiPhotoBean photoBean);
    }

    /**
     * Call back when the map card is clicked
     */
    public interface OnEditOrViewLocationListener {
        /**
         * click map callback
         */
        void onClickMapCallback();
    }

    /**
     * Creates watchers that store the typed speed limit in the report bean
     */
    private static class SpeedLimitWatcher {
        /**
         * Bean that receives the typed speed; fixed at construction, so each bind creates a new
         * watcher bound to its own bean.
         */
        private final UgcReportBean bean;

        SpeedLimitWatcher(UgcReportBean bean) {
            this.bean = bean;
        }

        /**
         * Every call returns a new watcher that stores the raw typed text, empty or not, as the
         * bean's key value after each change.
         */
        SimpleTextWatcher createWatcher() {
            return new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    super.afterTextChanged(editable);
                    bean.setKeyValue(editable.toString());
                }
            };
        }
    }

}
