/*
 * Resolves this module's 29 data-binding layouts. Given a layout resource id and an inflated root
 * view, it builds the matching binding class, and it also answers the reverse and naming lookups
 * the binding framework asks for. getDataBinder first turns the resource id into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP, then switches on that number and checks the root
 * view's tag before constructing anything. getLayoutId goes the other way, from a tag string to a
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString names a bindable variable id
 * through InnerBrLookup. The three static tables are filled when their classes load, and the
 * methods here only read them. collectDependencies hands back the mappers of the modules this one
 * builds on.
 */
package com.huawei.maps.transportation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.transportation.databinding.AdapterCarSubwayMiddleSubTypeLayoutBindingImpl;
import com.huawei.maps.transportation.databinding.AdapterCarSubwayMiddleTypeLayoutBindingImpl;
import com.huawei.maps.transportation.databinding.AdapterCarSubwayTypeEndLayoutBindingImpl;
import com.huawei.maps.transportation.databinding.AdapterCarSubwayTypeStartLayoutBindingImpl;
import com.huawei.maps.transportation.databinding.AdapterIconItemWalkLayoutBindingImpl;
import com.huawei.maps.transportation.databinding.AdapterRouteItemLayoutBindingImpl;
import com.huawei.maps.transportation.databinding.AdapterTransferTypeLayoutBindingImpl;
import com.huawei.maps.transportation.databinding.AdapterWalkEndTypeLayoutBindingImpl;
import com.huawei.maps.transportation.databinding.AdapterWalkStartTypeLayoutBindingImpl;
import com.huawei.maps.transportation.databinding.CurrentBusAboutArriveTimeLayoutBindingImpl;
import com.huawei.maps.transportation.databinding.CurrentBusAboutTypeAndClassesLayoutBindingImpl;
import com.huawei.maps.transportation.databinding.DialogImproveMapExperienceBindingImpl;
import com.huawei.maps.transportation.databinding.FragmentBusInfoBindingImpl;
import com.huawei.maps.transportation.databinding.FragmentBusNaviSettingBindingImpl;
import com.huawei.maps.transportation.databinding.FragmentSubItemLayoutBindingImpl;
import com.huawei.maps.transportation.databinding.FragmentTransportNaviLayoutBindingImpl;
import com.huawei.maps.transportation.databinding.FragmentTransportPloylineLayoutBindingImpl;
import com.huawei.maps.transportation.databinding.ItemTransModelLayoutBindingImpl;
import com.huawei.maps.transportation.databinding.ItemTransportFeedbackBindingImpl;
import com.huawei.maps.transportation.databinding.LayoutTransModelDialogConfirmListBindingImpl;
import com.huawei.maps.transportation.databinding.LayoutTransNotificationSettingDialogBindingImpl;
import com.huawei.maps.transportation.databinding.MapDateAndTimePickerDialogBindingImpl;
import com.huawei.maps.transportation.databinding.NaviRouteTransportationBindingImpl;
import com.huawei.maps.transportation.databinding.TransSettingPublicHeadBindingImpl;
import com.huawei.maps.transportation.databinding.TransportErrorLayoutBindingImpl;
import com.huawei.maps.transportation.databinding.TransportListItemLayoutBindingImpl;
import com.huawei.maps.transportation.databinding.TransportListItemLeaveNowLayoutBindingImpl;
import com.huawei.maps.transportation.databinding.TransportLoadingLayoutBindingImpl;
import com.huawei.maps.transportation.databinding.TransportSelectTitleLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: every answer comes from the static tables below, so any number of
 * instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run from 1 to 29 in the alphabetical order of the layout names. They start at 1
   * because getDataBinder treats 0 as the missing-key result of SparseIntArray.get, so a new
   * layout needs the next unused positive number, an entry in INTERNAL_LAYOUT_ID_LOOKUP and a case
   * in the switch.
   */
  private static final int LAYOUT_ADAPTERCARSUBWAYMIDDLESUBTYPELAYOUT = 1;

  private static final int LAYOUT_ADAPTERCARSUBWAYMIDDLETYPELAYOUT = 2;

  private static final int LAYOUT_ADAPTERCARSUBWAYTYPEENDLAYOUT = 3;

  private static final int LAYOUT_ADAPTERCARSUBWAYTYPESTARTLAYOUT = 4;

  private static final int LAYOUT_ADAPTERICONITEMWALKLAYOUT = 5;

  private static final int LAYOUT_ADAPTERROUTEITEMLAYOUT = 6;

  private static final int LAYOUT_ADAPTERTRANSFERTYPELAYOUT = 7;

  private static final int LAYOUT_ADAPTERWALKENDTYPELAYOUT = 8;

  private static final int LAYOUT_ADAPTERWALKSTARTTYPELAYOUT = 9;

  private static final int LAYOUT_CURRENTBUSABOUTARRIVETIMELAYOUT = 10;

  private static final int LAYOUT_CURRENTBUSABOUTTYPEANDCLASSESLAYOUT = 11;

  private static final int LAYOUT_DIALOGIMPROVEMAPEXPERIENCE = 12;

  private static final int LAYOUT_FRAGMENTBUSINFO = 13;

  private static final int LAYOUT_FRAGMENTBUSNAVISETTING = 14;

  private static final int LAYOUT_FRAGMENTSUBITEMLAYOUT = 15;

  private static final int LAYOUT_FRAGMENTTRANSPORTNAVILAYOUT = 16;

  private static final int LAYOUT_FRAGMENTTRANSPORTPLOYLINELAYOUT = 17;

  private static final int LAYOUT_ITEMTRANSMODELLAYOUT = 18;

  private static final int LAYOUT_ITEMTRANSPORTFEEDBACK = 19;

  private static final int LAYOUT_LAYOUTTRANSMODELDIALOGCONFIRMLIST = 20;

  private static final int LAYOUT_LAYOUTTRANSNOTIFICATIONSETTINGDIALOG = 21;

  private static final int LAYOUT_MAPDATEANDTIMEPICKERDIALOG = 22;

  private static final int LAYOUT_NAVIROUTETRANSPORTATION = 23;

  private static final int LAYOUT_TRANSSETTINGPUBLICHEAD = 24;

  private static final int LAYOUT_TRANSPORTERRORLAYOUT = 25;

  private static final int LAYOUT_TRANSPORTLISTITEMLAYOUT = 26;

  private static final int LAYOUT_TRANSPORTLISTITEMLEAVENOWLAYOUT = 27;

  private static final int LAYOUT_TRANSPORTLOADINGLAYOUT = 28;

  private static final int LAYOUT_TRANSPORTSELECTTITLELAYOUT = 29;

  /**
   * Maps Android layout resource ids to the local numbers above and is sized for its 29 entries. A
   * resource id absent from it yields 0, which getDataBinder reads as a layout this mapper does
   * not own.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Runs once when the class loads, before any getDataBinder call can read the table. Each line
    // pairs one R.layout id with its constant. If a pair points at the wrong constant, the case
    // that runs compares the tag against another layout's string and throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_car_subway_middle_sub_type_layout, LAYOUT_ADAPTERCARSUBWAYMIDDLESUBTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_car_subway_middle_type_layout, LAYOUT_ADAPTERCARSUBWAYMIDDLETYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_car_subway_type_end_layout, LAYOUT_ADAPTERCARSUBWAYTYPEENDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_car_subway_type_start_layout, LAYOUT_ADAPTERCARSUBWAYTYPESTARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_icon_item_walk_layout, LAYOUT_ADAPTERICONITEMWALKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_route_item_layout, LAYOUT_ADAPTERROUTEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_transfer_type_layout, LAYOUT_ADAPTERTRANSFERTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_walk_end_type_layout, LAYOUT_ADAPTERWALKENDTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_walk_start_type_layout, LAYOUT_ADAPTERWALKSTARTTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_bus_about_arrive_time_layout, LAYOUT_CURRENTBUSABOUTARRIVETIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_bus_about_type_and_classes_layout, LAYOUT_CURRENTBUSABOUTTYPEANDCLASSESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_improve_map_experience, LAYOUT_DIALOGIMPROVEMAPEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bus_info, LAYOUT_FRAGMENTBUSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bus_navi_setting, LAYOUT_FRAGMENTBUSNAVISETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_item_layout, LAYOUT_FRAGMENTSUBITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transport_navi_layout, LAYOUT_FRAGMENTTRANSPORTNAVILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transport_ployline_layout, LAYOUT_FRAGMENTTRANSPORTPLOYLINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trans_model_layout, LAYOUT_ITEMTRANSMODELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transport_feedback, LAYOUT_ITEMTRANSPORTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trans_model_dialog_confirm_list, LAYOUT_LAYOUTTRANSMODELDIALOGCONFIRMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trans_notification_setting_dialog, LAYOUT_LAYOUTTRANSNOTIFICATIONSETTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_date_and_time_picker_dialog, LAYOUT_MAPDATEANDTIMEPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navi_route_transportation, LAYOUT_NAVIROUTETRANSPORTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trans_setting_public_head, LAYOUT_TRANSSETTINGPUBLICHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transport_error_layout, LAYOUT_TRANSPORTERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transport_list_item_layout, LAYOUT_TRANSPORTLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transport_list_item_leave_now_layout, LAYOUT_TRANSPORTLISTITEMLEAVENOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transport_loading_layout, LAYOUT_TRANSPORTLOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transport_select_title_layout, LAYOUT_TRANSPORTSELECTTITLELAYOUT);
  }

  /**
   * Builds the binding for a single root view, whose tag must be the string "layout/<name>_0" for
   * the layout the id names. A layout id this mapper does not know gives null, while a known id
   * with a missing or different tag throws, so a mismatched view is reported instead of bound.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so R.layout.fragment_bus_info gives 13 while
    // a layout from another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero skips all checks and falls through to the null at the end, leaving the layout to
    // whatever other mapper the caller consults.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts need no tag here.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding class, so this
      // fails at once rather than returning null, which would look like an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string, calling equals on that string, so a tag
      // of any other type simply compares unequal and reaches the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ADAPTERCARSUBWAYMIDDLESUBTYPELAYOUT: {
          // Worked example: a view inflated from adapter_car_subway_middle_sub_type_layout has
          // local number 1 and this exact tag, so it reaches here and gets its binding; the same
          // layout with any other tag, even one differing only in the trailing _0, goes to the
          // throw below.
          if("layout/adapter_car_subway_middle_sub_type_layout_0".equals(tag)) {
            return new AdapterCarSubwayMiddleSubTypeLayoutBindingImpl(component, view);
          }
          // The message carries the received tag, which helps show where the view actually came
          // from when it was inflated from some other layout.
          throw new IllegalArgumentException("The tag for adapter_car_subway_middle_sub_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCARSUBWAYMIDDLETYPELAYOUT: {
          if("layout/adapter_car_subway_middle_type_layout_0".equals(tag)) {
            return new AdapterCarSubwayMiddleTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_car_subway_middle_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCARSUBWAYTYPEENDLAYOUT: {
          if("layout/adapter_car_subway_type_end_layout_0".equals(tag)) {
            return new AdapterCarSubwayTypeEndLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_car_subway_type_end_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCARSUBWAYTYPESTARTLAYOUT: {
          if("layout/adapter_car_subway_type_start_layout_0".equals(tag)) {
            return new AdapterCarSubwayTypeStartLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_car_subway_type_start_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERICONITEMWALKLAYOUT: {
          if("layout/adapter_icon_item_walk_layout_0".equals(tag)) {
            return new AdapterIconItemWalkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_icon_item_walk_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERROUTEITEMLAYOUT: {
          if("layout/adapter_route_item_layout_0".equals(tag)) {
            return new AdapterRouteItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_route_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTRANSFERTYPELAYOUT: {
          if("layout/adapter_transfer_type_layout_0".equals(tag)) {
            return new AdapterTransferTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_transfer_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWALKENDTYPELAYOUT: {
          if("layout/adapter_walk_end_type_layout_0".equals(tag)) {
            return new AdapterWalkEndTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_walk_end_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWALKSTARTTYPELAYOUT: {
          if("layout/adapter_walk_start_type_layout_0".equals(tag)) {
            return new AdapterWalkStartTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_walk_start_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRENTBUSABOUTARRIVETIMELAYOUT: {
          if("layout/current_bus_about_arrive_time_layout_0".equals(tag)) {
            return new CurrentBusAboutArriveTimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for current_bus_about_arrive_time_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRENTBUSABOUTTYPEANDCLASSESLAYOUT: {
          if("layout/current_bus_about_type_and_classes_layout_0".equals(tag)) {
            return new CurrentBusAboutTypeAndClassesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for current_bus_about_type_and_classes_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMPROVEMAPEXPERIENCE: {
          if("layout/dialog_improve_map_experience_0".equals(tag)) {
            return new DialogImproveMapExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_improve_map_experience is invalid. Received: " + tag);
        }
        // Same shape as every case: local number 13, the fragment_bus_info tag string, and an
        // IllegalArgumentException naming the layout when the tag differs.
        case  LAYOUT_FRAGMENTBUSINFO: {
          if("layout/fragment_bus_info_0".equals(tag)) {
            return new FragmentBusInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bus_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSNAVISETTING: {
          if("layout/fragment_bus_navi_setting_0".equals(tag)) {
            return new FragmentBusNaviSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bus_navi_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBITEMLAYOUT: {
          if("layout/fragment_sub_item_layout_0".equals(tag)) {
            return new FragmentSubItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSPORTNAVILAYOUT: {
          if("layout/fragment_transport_navi_layout_0".equals(tag)) {
            return new FragmentTransportNaviLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transport_navi_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSPORTPLOYLINELAYOUT: {
          if("layout/fragment_transport_ployline_layout_0".equals(tag)) {
            return new FragmentTransportPloylineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transport_ployline_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSMODELLAYOUT: {
          if("layout/item_trans_model_layout_0".equals(tag)) {
            return new ItemTransModelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trans_model_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSPORTFEEDBACK: {
          if("layout/item_transport_feedback_0".equals(tag)) {
            return new ItemTransportFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transport_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRANSMODELDIALOGCONFIRMLIST: {
          if("layout/layout_trans_model_dialog_confirm_list_0".equals(tag)) {
            return new LayoutTransModelDialogConfirmListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trans_model_dialog_confirm_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRANSNOTIFICATIONSETTINGDIALOG: {
          if("layout/layout_trans_notification_setting_dialog_0".equals(tag)) {
            return new LayoutTransNotificationSettingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trans_notification_setting_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPDATEANDTIMEPICKERDIALOG: {
          if("layout/map_date_and_time_picker_dialog_0".equals(tag)) {
            return new MapDateAndTimePickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_date_and_time_picker_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIROUTETRANSPORTATION: {
          if("layout/navi_route_transportation_0".equals(tag)) {
            return new NaviRouteTransportationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navi_route_transportation is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSSETTINGPUBLICHEAD: {
          if("layout/trans_setting_public_head_0".equals(tag)) {
            return new TransSettingPublicHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trans_setting_public_head is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSPORTERRORLAYOUT: {
          if("layout/transport_error_layout_0".equals(tag)) {
            return new TransportErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transport_error_layout is invalid. Received: " + tag);
        }
        // Local numbers 26 and 27 are separate layouts with separate tags, so a view from one
        // never passes the other's test.
        case  LAYOUT_TRANSPORTLISTITEMLAYOUT: {
          if("layout/transport_list_item_layout_0".equals(tag)) {
            return new TransportListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transport_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSPORTLISTITEMLEAVENOWLAYOUT: {
          if("layout/transport_list_item_leave_now_layout_0".equals(tag)) {
            return new TransportListItemLeaveNowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transport_list_item_leave_now_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSPORTLOADINGLAYOUT: {
          if("layout/transport_loading_layout_0".equals(tag)) {
            return new TransportLoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transport_loading_layout is invalid. Received: " + tag);
        }
        // Last case, local number 29. Every value stored in INTERNAL_LAYOUT_ID_LOOKUP has a case,
        // and each case either returns or throws.
        case  LAYOUT_TRANSPORTSELECTTITLELAYOUT: {
          if("layout/transport_select_title_layout_0".equals(tag)) {
            return new TransportSelectTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transport_select_title_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, so null here means
    // "not this mapper's layout", not a failure.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views; only the first view's tag is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is never out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-local-number step as the single-view method, with 0 again meaning a
    // layout this mapper does not own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a missing tag on the first root throws just as in the single-view
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No local number has a case here, so after the tag check every known layout also ends in
      // the null below.
      switch(localizedLayoutId) {
      }
    }
    // Returned for an empty array, an unknown layout, or a known layout whose first root is
    // tagged.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string such as
   * "layout/fragment_bus_info_0" into R.layout.fragment_bus_info.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns the same 0 that an unknown tag gets, keeping 0 as the single "not found" value.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag this module does not define, including a known name with
    // a different suffix such as _1.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so the missing case is turned
    // into 0 before intValue is called.
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  /**
   * Turns a bindable variable id into its name through InnerBrLookup; for example 53 gives "vm"
   * and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 54, so callers receive null, not an
    // exception, for unknown ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, so the caller can ask them about ids
   * this mapper answers with null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below. A fresh list and fresh mapper objects are
    // created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first entry comes from the data binding library's baseAdapters package; the other two
    // are the mappers of the businessbase and commonui modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.huawei.maps.businessbase.DataBinderMapperImpl());
    result.add(new com.huawei.maps.commonui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for bindable variable ids 0 to 54. The ids are dense, so a SparseArray sized 55 holds
   * them all.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(55);

    static {
      // Id 0 is "_all". The names from id 1 on are in character-code order, which puts the
      // capitalised "IsLoading" before every lowercase name.
      sKeys.put(0, "_all");
      // "IsLoading" here and "isLoading" at 21 differ only in case but have separate ids, so any
      // lookup by name must use the exact case.
      sKeys.put(1, "IsLoading");
      sKeys.put(2, "allFares");
      sKeys.put(3, "arriveTime");
      sKeys.put(4, "bean");
      sKeys.put(5, "buttonBackground");
      sKeys.put(6, "click");
      sKeys.put(7, "clickProxy");
      sKeys.put(8, "colorStr");
      sKeys.put(9, "colorValue");
      sKeys.put(10, "distanceStr");
      sKeys.put(11, "errorInfo");
      sKeys.put(12, "feedbackTitle");
      sKeys.put(13, "hasDistance");
      sKeys.put(14, "hasLiveData");
      sKeys.put(15, "hideLayout");
      sKeys.put(16, "iconDrawbleId");
      sKeys.put(17, "isDark");
      sKeys.put(18, "isFoldedState");
      sKeys.put(19, "isGone");
      sKeys.put(20, "isHasBusInfo");
      sKeys.put(21, "isLoading");
      sKeys.put(22, "isNaviPage");
      sKeys.put(23, "isNoRealTime");
      sKeys.put(24, "isOnlyOneRoute");
      sKeys.put(25, "isSameStationTransfer");
      sKeys.put(26, "isSelectDeparture");
      sKeys.put(27, "isShareVisible");
      sKeys.put(28, "isShowDismiss");
      sKeys.put(29, "isShowFeedbackTitle");
      sKeys.put(30, "itemInfo");
      sKeys.put(31, "listInfo");
      sKeys.put(32, "listener");
      sKeys.put(33, "liveData");
      sKeys.put(34, "message");
      sKeys.put(35, "midStationName");
      sKeys.put(36, "naviClick");
      sKeys.put(37, "naviListener");
      sKeys.put(38, "negativeListener");
      sKeys.put(39, "negativeText");
      sKeys.put(40, "neutralListener");
      sKeys.put(41, "neutralText");
      sKeys.put(42, "params");
      sKeys.put(43, "positiveListener");
      sKeys.put(44, "positiveText");
      sKeys.put(45, "rectangleColor");
      sKeys.put(46, "routeDetailAdapter");
      sKeys.put(47, "showExtrasInfo");
      sKeys.put(48, "site");
      sKeys.put(49, "stationsStr");
      sKeys.put(50, "title");
      sKeys.put(51, "transportColor");
      sKeys.put(52, "transportStatus");
      sKeys.put(53, "vm");
      // Last id, 54, which is why the array is sized 55.
      sKeys.put(54, "walkTime");
    }
  }

  /**
   * Maps tag strings to layout resource ids and is the table behind getLayoutId. Its keys are the
   * same strings the getDataBinder cases compare against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Sized for 29 entries, one per layout of this module.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Every key has the form "layout/" plus the layout name plus "_0". A key that differs from
      // the string in its getDataBinder case makes getLayoutId and getDataBinder disagree about
      // the same view.
      sKeys.put("layout/adapter_car_subway_middle_sub_type_layout_0", R.layout.adapter_car_subway_middle_sub_type_layout);
      sKeys.put("layout/adapter_car_subway_middle_type_layout_0", R.layout.adapter_car_subway_middle_type_layout);
      sKeys.put("layout/adapter_car_subway_type_end_layout_0", R.layout.adapter_car_subway_type_end_layout);
      sKeys.put("layout/adapter_car_subway_type_start_layout_0", R.layout.adapter_car_subway_type_start_layout);
      sKeys.put("layout/adapter_icon_item_walk_layout_0", R.layout.adapter_icon_item_walk_layout);
      sKeys.put("layout/adapter_route_item_layout_0", R.layout.adapter_route_item_layout);
      sKeys.put("layout/adapter_transfer_type_layout_0", R.layout.adapter_transfer_type_layout);
      sKeys.put("layout/adapter_walk_end_type_layout_0", R.layout.adapter_walk_end_type_layout);
      sKeys.put("layout/adapter_walk_start_type_layout_0", R.layout.adapter_walk_start_type_layout);
      sKeys.put("layout/current_bus_about_arrive_time_layout_0", R.layout.current_bus_about_arrive_time_layout);
      sKeys.put("layout/current_bus_about_type_and_classes_layout_0", R.layout.current_bus_about_type_and_classes_layout);
      sKeys.put("layout/dialog_improve_map_experience_0", R.layout.dialog_improve_map_experience);
      sKeys.put("layout/fragment_bus_info_0", R.layout.fragment_bus_info);
      sKeys.put("layout/fragment_bus_navi_setting_0", R.layout.fragment_bus_navi_setting);
      sKeys.put("layout/fragment_sub_item_layout_0", R.layout.fragment_sub_item_layout);
      sKeys.put("layout/fragment_transport_navi_layout_0", R.layout.fragment_transport_navi_layout);
      sKeys.put("layout/fragment_transport_ployline_layout_0", R.layout.fragment_transport_ployline_layout);
      sKeys.put("layout/item_trans_model_layout_0", R.layout.item_trans_model_layout);
      sKeys.put("layout/item_transport_feedback_0", R.layout.item_transport_feedback);
      sKeys.put("layout/layout_trans_model_dialog_confirm_list_0", R.layout.layout_trans_model_dialog_confirm_list);
      sKeys.put("layout/layout_trans_notification_setting_dialog_0", R.layout.layout_trans_notification_setting_dialog);
      sKeys.put("layout/map_date_and_time_picker_dialog_0", R.layout.map_date_and_time_picker_dialog);
      sKeys.put("layout/navi_route_transportation_0", R.layout.navi_route_transportation);
      sKeys.put("layout/trans_setting_public_head_0", R.layout.trans_setting_public_head);
      sKeys.put("layout/transport_error_layout_0", R.layout.transport_error_layout);
      sKeys.put("layout/transport_list_item_layout_0", R.layout.transport_list_item_layout);
      sKeys.put("layout/transport_list_item_leave_now_layout_0", R.layout.transport_list_item_leave_now_layout);
      sKeys.put("layout/transport_loading_layout_0", R.layout.transport_loading_layout);
      // Last of the 29 entries, matching the 29 resource ids in INTERNAL_LAYOUT_ID_LOOKUP one to
      // one.
      sKeys.put("layout/transport_select_title_layout_0", R.layout.transport_select_title_layout);
    }
  }
}
