/*
 * Shows a grid of text labels loaded from string resources and forwards a tapped label's text to
 * an optional ClickProxy. Each constructor runs initView, which inflates the bound layout, fills
 * plateItems, attaches the adapter, and then calls updateColumnCount. updateColumnCount replaces
 * the grid's layout manager with one whose span count follows CardWidthCalculator's total column
 * count. Dark mode arrives through the "isDark" binding attribute, and setSelectIndex marks the
 * label matching a string. Both of these use plateAdapter, so they depend on initView having
 * already run.
 */
package com.huawei.maps.auto.licenseplate.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.SettingNaviCarInfoLicensePlateBinding;
import com.huawei.maps.commonui.view.recyclerview.SpaceGridDecoration;

import java.util.ArrayList;

import unnamed.CardWidthCalculator;
import unnamed.HwMapDisplayUtils;
import unnamed.MapLogger;
import unnamed.ResourceUtils;

/**
 * View for license plate setting.
 *
 */
public class NaviSettingLicensePlateView extends RelativeLayout implements NaviSettingLicensePlateAdapter.ItemClickCallback {
    /**
     * The order of this array fixes the order of plateItems, so it also fixes the index that
     * setSelectIndex passes to the adapter; reordering entries changes which cell a given index
     * selects.
     */
    public static final int[] provinceLabelIds = {
        R.string.setting_navi_car_info_simple_beijing,
        R.string.setting_navi_car_info_simple_tianjin,
        R.string.setting_navi_car_info_simple_hebei,
        R.string.setting_navi_car_info_simple_shanxi,
        R.string.setting_navi_car_info_simple_menggu,
        R.string.setting_navi_car_info_simple_liaoning,
        R.string.setting_navi_car_info_simple_jilin,
        R.string.setting_navi_car_info_simple_heilongjiang,
        R.string.setting_navi_car_info_simple_shanghai,
        R.string.setting_navi_car_info_simple_jiangsu,
        R.string.setting_navi_car_info_simple_zhejiang,
        R.string.setting_navi_car_info_simple_anhui,
        R.string.setting_navi_car_info_simple_fujian,
        R.string.setting_navi_car_info_simple_jiangxi,
        R.string.setting_navi_car_info_simple_shandong,
        R.string.setting_navi_car_info_simple_henan,
        R.string.setting_navi_car_info_simple_hubei,
        R.string.setting_navi_car_info_simple_hunan,
        R.string.setting_navi_car_info_simple_guangdong,
        R.string.setting_navi_car_info_simple_guangxi,
        R.string.setting_navi_car_info_simple_hainan,
        R.string.setting_navi_car_info_simple_chongqing,
        R.string.setting_navi_car_info_simple_sicuan,
        R.string.setting_navi_car_info_simple_guizhou,
        R.string.setting_navi_car_info_simple_yunnan,
        R.string.setting_navi_car_info_simple_xizang,
        R.string.setting_navi_car_info_simple_sanxi,
        R.string.setting_navi_car_info_simple_gansu,
        R.string.setting_navi_car_info_simple_qinghai,
        R.string.setting_navi_car_info_simple_ningxia,
        R.string.setting_navi_car_info_simple_xinjiang
    };

    /**
     * The layout is inflated with this view as parent and attachToRoot true, so its root becomes a
     * child of this RelativeLayout; it holds the RecyclerView settingNaviCarInfoLicensePlate.
     */
    public SettingNaviCarInfoLicensePlateBinding binding;

    /**
     * Stays null until setClick is called, and taps are dropped while it is null.
     */
    public ClickProxy clickProxy;

    public NaviSettingLicensePlateAdapter plateAdapter;

    /**
     * Holds the resolved label strings in provinceLabelIds order; it is built once in initView and
     * compared by equals in setSelectIndex.
     */
    public ArrayList<String> plateItems;

    /**
     * Starts at 11; updateColumnCount later sets it to 3, 7 or 11.
     */
    public int columnCount = 11;

    /**
     * Becomes -1 when setSelectIndex receives a string not in plateItems, because
     * ArrayList.indexOf returns -1 for no match.
     */
    public int selectedIndex = 0;

    /**
     * Every constructor calls initView, so binding, plateAdapter and plateItems exist before any
     * public method can be called.
     */
    public NaviSettingLicensePlateView(Context context) {
        super(context);
        initView();
    }

    public NaviSettingLicensePlateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NaviSettingLicensePlateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Used to set values for view, for data binding
     *
     * @param view darkMode
     */
    @BindingAdapter(value = {"isDark"})
    public static void bindDarkMode(NaviSettingLicensePlateView view, boolean darkMode) {
        // Lets a layout set the isDark attribute on this view; it relies on the constructor having
        // already created plateAdapter.
        view.setDarkMode(darkMode);
    }

    /**
     * Set adapter dark mode
     *
     * @param isDark dark mode
     */
    private void setDarkMode(boolean isDark) {
        plateAdapter.setDark(isDark);
        // notifyDataSetChanged rebinds every item, so cells already on screen also pick up the new
        // dark flag.
        plateAdapter.notifyDataSetChanged();
    }

    public final void initView() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.setting_navi_car_info_license_plate,
            this,
            true
        );
        plateAdapter = new NaviSettingLicensePlateAdapter(this);
        // This first manager uses the default 11 columns; the updateColumnCount call at the end of
        // initView replaces it with the computed count.
        binding.settingNaviCarInfoLicensePlate.setLayoutManager(new GridLayoutManager(ResourceUtils.getAppContext(), columnCount));
        SpaceGridDecoration.DecorationBuilder builder =
            new SpaceGridDecoration.DecorationBuilder(ResourceUtils.getAppContext());
        // Converts a 12 dp gap between columns and no gap between rows to pixels using the app
        // context.
        builder.horizontalSpace(HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 12));
        builder.verticalSpace(HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 0));
        builder.includeEdge(true);
        builder.includeVerticalEdge(true);
        binding.settingNaviCarInfoLicensePlate.addItemDecoration(builder.build());
        plateItems = new ArrayList<>();
        // Each resource id is resolved to its text once here, so the labels keep the resource
        // values that were current when the view was built.
        for (int labelId = 0; labelId < provinceLabelIds.length; ++labelId) {
            plateItems.add(ResourceUtils.getString2(provinceLabelIds[labelId]));
        }
        // The list is submitted before the adapter is attached, so the adapter already holds all
        // items on its first layout pass.
        plateAdapter.submitList(plateItems);
        binding.settingNaviCarInfoLicensePlate.setAdapter(plateAdapter);
        updateColumnCount();
    }

    public final void updateLayoutManager() {
        // Guards against being called before initView has inflated the binding.
        if (null == binding) {
            return;
        }
        binding.settingNaviCarInfoLicensePlate.setLayoutManager(new GridLayoutManager(ResourceUtils.getAppContext(), columnCount));
    }

    public void refreshAdapter() {
        plateAdapter.clearSelection();
    }

    /**
     * Used to update column count
     */
    public void updateColumnCount() {
        // Skips resizing when the view has no context, which leaves columnCount and the current
        // layout manager unchanged.
        if (getContext() == null) {
            return;
        }
        int totalColumnCount = CardWidthCalculator.getInstance().getColumnCount();
        MapLogger.logInfo("LicensePlateView", "columnSystem.getTotalColumnCount() = " + totalColumnCount);
        // Each case uses one column fewer than the total: a total of 4 gives 3 and 8 gives 7, and
        // any other value, for example 12, gives 11.
        switch (totalColumnCount) {
            case 4:
                columnCount = 3;
                break;
            case 8:
                columnCount = 7;
                break;
            default:
                columnCount = 11;
                break;
        }
        // A new GridLayoutManager is installed even when the count did not change; the adapter and
        // decoration stay on the RecyclerView.
        updateLayoutManager();
    }

    @Override
    public void onItemClickListener(String item) {
        if (clickProxy != null) {
            clickProxy.onItemClickListener(item);
        }
    }

    /**
     * Used to set click type
     *
     * @param proxy Interface to be set
     */
    public void setClick(ClickProxy proxy) {
        clickProxy = proxy;
    }

    /**
     * interface for item click
     */
    public interface ClickProxy {
        /**
         * callback for item click
         *
         * @param item click text
         */
        void onItemClickListener(String item);
    }

    public void setSelectIndex(String plate) {
        // For example, passing the resolved text of the first entry gives index 0, and an unknown
        // string gives -1, which is handed to the adapter unchanged.
        selectedIndex = plateItems.indexOf(plate);
        plateAdapter.setDefaultIndex(selectedIndex);
        plateAdapter.notifyDataSetChanged();
    }
}
