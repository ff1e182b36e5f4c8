/*
 * Maps this module's sixteen layout resource ids to their binding classes and back. A static
 * SparseIntArray turns each layout id into a local index from 1 to 16. getDataBinder switches on
 * that index, checks the root view's tag against the expected "layout/<name>_0" string, and builds
 * the matching binding. getLayoutId goes the other way, from a tag string to the layout id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric variable id into its name through
 * InnerBrLookup. All tables are filled once in static initializers and only read afterwards.
 */
package com.huawei.maps.businessbase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.databinding.ActionbarPublicHeadBindingImpl;
import com.huawei.maps.businessbase.databinding.DialogSettingTracelessModeLayoutBindingImpl;
import com.huawei.maps.businessbase.databinding.DialogTracelessModeLayoutBindingImpl;
import com.huawei.maps.businessbase.databinding.Layout3ButtonDialogBindingImpl;
import com.huawei.maps.businessbase.databinding.LayoutNetErrorBindingImpl;
import com.huawei.maps.businessbase.databinding.LayoutNoDataBindingImpl;
import com.huawei.maps.businessbase.databinding.LayoutNoLoginBindingImpl;
import com.huawei.maps.businessbase.databinding.LayoutNoNetBindingImpl;
import com.huawei.maps.businessbase.databinding.LoadingLayoutBindingImpl;
import com.huawei.maps.businessbase.databinding.NetworkUnnormalLayoutBindingImpl;
import com.huawei.maps.businessbase.databinding.NoNetworkLayoutBindingImpl;
import com.huawei.maps.businessbase.databinding.TracelessModeLayoutBindingImpl;
import com.huawei.maps.businessbase.databinding.UgcRecommendationFlowBindingImpl;
import com.huawei.maps.businessbase.databinding.UgcRecommendationFlowTitleBindingImpl;
import com.huawei.maps.businessbase.databinding.UgcRecommendationRefreshLayoutBindingImpl;
import com.huawei.maps.businessbase.databinding.WeatherTracelessModeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept
   * to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIONBARPUBLICHEAD = 1;

  private static final int LAYOUT_DIALOGSETTINGTRACELESSMODELAYOUT = 2;

  private static final int LAYOUT_DIALOGTRACELESSMODELAYOUT = 3;

  private static final int LAYOUT_LAYOUT3BUTTONDIALOG = 4;

  private static final int LAYOUT_LAYOUTNETERROR = 5;

  private static final int LAYOUT_LAYOUTNODATA = 6;

  private static final int LAYOUT_LAYOUTNOLOGIN = 7;

  private static final int LAYOUT_LAYOUTNONET = 8;

  private static final int LAYOUT_LOADINGLAYOUT = 9;

  private static final int LAYOUT_NETWORKUNNORMALLAYOUT = 10;

  private static final int LAYOUT_NONETWORKLAYOUT = 11;

  private static final int LAYOUT_TRACELESSMODELAYOUT = 12;

  private static final int LAYOUT_UGCRECOMMENDATIONFLOW = 13;

  private static final int LAYOUT_UGCRECOMMENDATIONFLOWTITLE = 14;

  private static final int LAYOUT_UGCRECOMMENDATIONREFRESHLAYOUT = 15;

  private static final int LAYOUT_WEATHERTRACELESSMODELAYOUT = 16;

  /**
   * Keys are R.layout ids and values are the local indices 1 to 16; the initial capacity of 16
   * matches the sixteen puts below. Any other id reads back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar_public_head, LAYOUT_ACTIONBARPUBLICHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_traceless_mode_layout, LAYOUT_DIALOGSETTINGTRACELESSMODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_traceless_mode_layout, LAYOUT_DIALOGTRACELESSMODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_3_button_dialog, LAYOUT_LAYOUT3BUTTONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_net_error, LAYOUT_LAYOUTNETERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data, LAYOUT_LAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_login, LAYOUT_LAYOUTNOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_net, LAYOUT_LAYOUTNONET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_layout, LAYOUT_LOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_unnormal_layout, LAYOUT_NETWORKUNNORMALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_network_layout, LAYOUT_NONETWORKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.traceless_mode_layout, LAYOUT_TRACELESSMODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ugc_recommendation_flow, LAYOUT_UGCRECOMMENDATIONFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ugc_recommendation_flow_title, LAYOUT_UGCRECOMMENDATIONFLOWTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ugc_recommendation_refresh_layout, LAYOUT_UGCRECOMMENDATIONREFRESHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_traceless_mode_layout, LAYOUT_WEATHERTRACELESSMODELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.layout_no_data gives 6 and reaches the LAYOUT_LAYOUTNODATA case. An id
    // not in the table gives 0, skips the switch and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry the tag written for the layout. A null tag throws
      // RuntimeException before any case is tried, even though the layout id was recognised.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact "_0" tag. A known layout with any other tag throws
      // IllegalArgumentException that quotes the received tag, instead of returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONBARPUBLICHEAD: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison and leads to the exception below.
          if ("layout/actionbar_public_head_0".equals(tag)) {
            return new ActionbarPublicHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actionbar_public_head is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGTRACELESSMODELAYOUT: {
          if ("layout/dialog_setting_traceless_mode_layout_0".equals(tag)) {
            return new DialogSettingTracelessModeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_traceless_mode_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRACELESSMODELAYOUT: {
          if ("layout/dialog_traceless_mode_layout_0".equals(tag)) {
            return new DialogTracelessModeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_traceless_mode_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT3BUTTONDIALOG: {
          if ("layout/layout_3_button_dialog_0".equals(tag)) {
            return new Layout3ButtonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_3_button_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNETERROR: {
          if ("layout/layout_net_error_0".equals(tag)) {
            return new LayoutNetErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_net_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNODATA: {
          if ("layout/layout_no_data_0".equals(tag)) {
            return new LayoutNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOLOGIN: {
          if ("layout/layout_no_login_0".equals(tag)) {
            return new LayoutNoLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNONET: {
          if ("layout/layout_no_net_0".equals(tag)) {
            return new LayoutNoNetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_net is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGLAYOUT: {
          if ("layout/loading_layout_0".equals(tag)) {
            return new LoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NETWORKUNNORMALLAYOUT: {
          if ("layout/network_unnormal_layout_0".equals(tag)) {
            return new NetworkUnnormalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for network_unnormal_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NONETWORKLAYOUT: {
          if ("layout/no_network_layout_0".equals(tag)) {
            return new NoNetworkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_network_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACELESSMODELAYOUT: {
          if ("layout/traceless_mode_layout_0".equals(tag)) {
            return new TracelessModeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for traceless_mode_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UGCRECOMMENDATIONFLOW: {
          if ("layout/ugc_recommendation_flow_0".equals(tag)) {
            return new UgcRecommendationFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ugc_recommendation_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_UGCRECOMMENDATIONFLOWTITLE: {
          if ("layout/ugc_recommendation_flow_title_0".equals(tag)) {
            return new UgcRecommendationFlowTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ugc_recommendation_flow_title is invalid. Received: " + tag);
        }
        case  LAYOUT_UGCRECOMMENDATIONREFRESHLAYOUT: {
          if ("layout/ugc_recommendation_refresh_layout_0".equals(tag)) {
            return new UgcRecommendationRefreshLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ugc_recommendation_refresh_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WEATHERTRACELESSMODELAYOUT: {
          if ("layout/weather_traceless_mode_layout_0".equals(tag)) {
            return new WeatherTracelessModeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_traceless_mode_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not one of the sixteen layouts in INTERNAL_LAYOUT_ID_LOOKUP, since
    // every index from 1 to 16 has its own case above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a null tag throws just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout with a non-null tag this overload falls
      // through to the null return. None of the sixteen layouts gets a binding from a view array
      // here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/loading_layout_0" yields R.layout.loading_layout. An unknown tag yields
    // null from the HashMap, which is returned as 0 instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 14 return their variable name. Any other id returns null, because SparseArray.get
    // gives null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for the two mappers added below. A new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.huawei.maps.commonui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable ids 0 to 14 and their names, with 0 mapped to "_all". The capacity of 15
   * matches the number of entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "buttonBackground");
      sKeys.put(3, "iconDrawbleId");
      sKeys.put(4, "isDark");
      sKeys.put(5, "isLoading");
      sKeys.put(6, "message");
      sKeys.put(7, "negativeListener");
      sKeys.put(8, "negativeText");
      sKeys.put(9, "neutralListener");
      sKeys.put(10, "neutralText");
      sKeys.put(11, "params");
      sKeys.put(12, "positiveListener");
      sKeys.put(13, "positiveText");
      sKeys.put(14, "showExtrasInfo");
    }
  }

  /**
   * Holds the inverse of the tags checked in getDataBinder: each "layout/<name>_0" string maps to
   * its R.layout id. Adding a layout means adding matching entries here, in
   * INTERNAL_LAYOUT_ID_LOOKUP, and a case in the switch, or the lookups disagree.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/actionbar_public_head_0", R.layout.actionbar_public_head);
      sKeys.put("layout/dialog_setting_traceless_mode_layout_0", R.layout.dialog_setting_traceless_mode_layout);
      sKeys.put("layout/dialog_traceless_mode_layout_0", R.layout.dialog_traceless_mode_layout);
      sKeys.put("layout/layout_3_button_dialog_0", R.layout.layout_3_button_dialog);
      sKeys.put("layout/layout_net_error_0", R.layout.layout_net_error);
      sKeys.put("layout/layout_no_data_0", R.layout.layout_no_data);
      sKeys.put("layout/layout_no_login_0", R.layout.layout_no_login);
      sKeys.put("layout/layout_no_net_0", R.layout.layout_no_net);
      sKeys.put("layout/loading_layout_0", R.layout.loading_layout);
      sKeys.put("layout/network_unnormal_layout_0", R.layout.network_unnormal_layout);
      sKeys.put("layout/no_network_layout_0", R.layout.no_network_layout);
      sKeys.put("layout/traceless_mode_layout_0", R.layout.traceless_mode_layout);
      sKeys.put("layout/ugc_recommendation_flow_0", R.layout.ugc_recommendation_flow);
      sKeys.put("layout/ugc_recommendation_flow_title_0", R.layout.ugc_recommendation_flow_title);
      sKeys.put("layout/ugc_recommendation_refresh_layout_0", R.layout.ugc_recommendation_refresh_layout);
      sKeys.put("layout/weather_traceless_mode_layout_0", R.layout.weather_traceless_mode_layout);
    }
  }
}
