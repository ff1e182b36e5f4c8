/*
 * Maps this module's eight layout resource ids to their binding classes and back. A static
 * SparseIntArray turns a layout resource id into a small index from 1 to 8. getDataBinder switches
 * on that index and checks the root view's tag before it builds the matching binding. getLayoutId
 * runs the reverse path, from tag string to resource id, and convertBrIdToString turns numeric
 * binding variable ids into names. All lookup tables are filled in static initializers and are
 * only read afterwards.
 */
package com.huawei.maps.privacy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.privacy.databinding.ActivityPrivacyBindingImpl;
import com.huawei.maps.privacy.databinding.DeclareSecondCenterBindingImpl;
import com.huawei.maps.privacy.databinding.DialogSettingValueAddedServicesBindingImpl;
import com.huawei.maps.privacy.databinding.FirstDeclareAspiegelBindingImpl;
import com.huawei.maps.privacy.databinding.IncludeBtnDeclareBindingImpl;
import com.huawei.maps.privacy.databinding.PrivacyDeclareDetailsBindingImpl;
import com.huawei.maps.privacy.databinding.PrivacyTitleBindingImpl;
import com.huawei.maps.privacy.databinding.TracelessHelperLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only mean
   * the layout is not in this mapper's table.
   */
  private static final int LAYOUT_ACTIVITYPRIVACY = 1;

  private static final int LAYOUT_DECLARESECONDCENTER = 2;

  private static final int LAYOUT_DIALOGSETTINGVALUEADDEDSERVICES = 3;

  private static final int LAYOUT_FIRSTDECLAREASPIEGEL = 4;

  private static final int LAYOUT_INCLUDEBTNDECLARE = 5;

  private static final int LAYOUT_PRIVACYDECLAREDETAILS = 6;

  private static final int LAYOUT_PRIVACYTITLE = 7;

  private static final int LAYOUT_TRACELESSHELPERLAYOUT = 8;

  /**
   * Key is an R.layout id and value is one of the LAYOUT_ constants above; the capacity of 8
   * matches the eight put calls below.
   */
  public static final SparseIntArray sparseIntArray_Internal = new SparseIntArray(8);

  static {
    sparseIntArray_Internal.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    sparseIntArray_Internal.put(R.layout.declare_second_center, LAYOUT_DECLARESECONDCENTER);
    sparseIntArray_Internal.put(R.layout.dialog_setting_value_added_services, LAYOUT_DIALOGSETTINGVALUEADDEDSERVICES);
    sparseIntArray_Internal.put(R.layout.first_declare_aspiegel, LAYOUT_FIRSTDECLAREASPIEGEL);
    sparseIntArray_Internal.put(R.layout.include_btn_declare, LAYOUT_INCLUDEBTNDECLARE);
    sparseIntArray_Internal.put(R.layout.privacy_declare_details, LAYOUT_PRIVACYDECLAREDETAILS);
    sparseIntArray_Internal.put(R.layout.privacy_title, LAYOUT_PRIVACYTITLE);
    sparseIntArray_Internal.put(R.layout.traceless_helper_layout, LAYOUT_TRACELESSHELPERLAYOUT);
  }

  /**
   * Returns the mappers of three other modules, in this order: the base adapters, businessbase and
   * commonui; a new list is built on every call.
   */
  @Override public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> arrayList = new ArrayList<DataBinderMapper>(3);
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    arrayList.add(new com.huawei.maps.businessbase.DataBinderMapperImpl());
    arrayList.add(new com.huawei.maps.commonui.DataBinderMapperImpl());
    return arrayList;
  }

  @Override public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An unknown layout id gives 0 here, so the method returns null instead of throwing; only
    // known layouts go on to the tag checks.
    int tag = sparseIntArray_Internal.get(layoutId);
    if(tag<= 0) {
      return null;
    }
    // A known layout whose root view has no tag is a hard failure, distinct from the null returned
    // for unknown layouts.
    Object objectTag = view.getTag();
    if(objectTag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Each case accepts only its exact "layout/<name>_0" tag, the same strings used in
    // InnerLayoutIdLookup; any other tag value throws IllegalArgumentException naming the layout
    // and the tag received.
    switch(tag) {
      case  LAYOUT_ACTIVITYPRIVACY: {
        if("layout/activity_privacy_0".equals(objectTag)) {
          return new ActivityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + objectTag);
      }
      case  LAYOUT_DECLARESECONDCENTER: {
        if("layout/declare_second_center_0".equals(objectTag)) {
          return new DeclareSecondCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for declare_second_center is invalid. Received: " + objectTag);
      }
      case  LAYOUT_DIALOGSETTINGVALUEADDEDSERVICES: {
        if("layout/dialog_setting_value_added_services_0".equals(objectTag)) {
          return new DialogSettingValueAddedServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_value_added_services is invalid. Received: " + objectTag);
      }
      case  LAYOUT_FIRSTDECLAREASPIEGEL: {
        if("layout/first_declare_aspiegel_0".equals(objectTag)) {
          return new FirstDeclareAspiegelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_declare_aspiegel is invalid. Received: " + objectTag);
      }
      case  LAYOUT_INCLUDEBTNDECLARE: {
        if("layout/include_btn_declare_0".equals(objectTag)) {
          return new IncludeBtnDeclareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_btn_declare is invalid. Received: " + objectTag);
      }
      case  LAYOUT_PRIVACYDECLAREDETAILS: {
        if("layout/privacy_declare_details_0".equals(objectTag)) {
          return new PrivacyDeclareDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for privacy_declare_details is invalid. Received: " + objectTag);
      }
      case  LAYOUT_PRIVACYTITLE: {
        if("layout/privacy_title_0".equals(objectTag)) {
          return new PrivacyTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for privacy_title is invalid. Received: " + objectTag);
      }
      case  LAYOUT_TRACELESSHELPERLAYOUT: {
        if("layout/traceless_helper_layout_0".equals(objectTag)) {
          return new TracelessHelperLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for traceless_helper_layout is invalid. Received: " + objectTag);
      }
    }
    // Not reached with the current table, since every value from 1 to 8 has a case above.
    return null;
  }

  /**
   * The multi-view variant builds no binding for any of this module's layouts: every path returns
   * null, except that a known layout whose first view has no tag throws.
   */
  @Override public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    if(sparseIntArray_Internal.get(layoutId) <= 0) {
      return null;
    }
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id; a null or unlisted tag yields 0, the
   * same "not found" value the SparseIntArray uses.
   */
  @Override public int getLayoutId(String tag) {
    Integer layoutId;
    if(tag == null) {
      return 0;
    }
    layoutId = InnerLayoutIdLookup.layoutIdCache.get(tag);
    return layoutId == null?0:layoutId.intValue();
  }

  /**
   * SparseArray.get returns null for any id outside 0–18.
   */
  @Override public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  // Maps layout tags to layout resource ids
  public static class InnerLayoutIdLookup {
    /**
     * Keys must match the tag strings checked in getDataBinder exactly; adding a layout means
     * updating both tables and sparseIntArray_Internal together.
     */
    public static final HashMap<String, Integer> layoutIdCache = new HashMap<String, Integer>(8);

    static {
      layoutIdCache.put("layout/activity_privacy_0", com.huawei.maps.privacy.R.layout.activity_privacy);
      layoutIdCache.put("layout/declare_second_center_0", com.huawei.maps.privacy.R.layout.declare_second_center);
      layoutIdCache.put("layout/dialog_setting_value_added_services_0", com.huawei.maps.privacy.R.layout.dialog_setting_value_added_services);
      layoutIdCache.put("layout/first_declare_aspiegel_0", com.huawei.maps.privacy.R.layout.first_declare_aspiegel);
      layoutIdCache.put("layout/include_btn_declare_0", com.huawei.maps.privacy.R.layout.include_btn_declare);
      layoutIdCache.put("layout/privacy_declare_details_0", com.huawei.maps.privacy.R.layout.privacy_declare_details);
      layoutIdCache.put("layout/privacy_title_0", com.huawei.maps.privacy.R.layout.privacy_title);
      layoutIdCache.put("layout/traceless_helper_layout_0", com.huawei.maps.privacy.R.layout.traceless_helper_layout);
    }
  }

  // Maps binding resource ids to their variable names
  public static class InnerBrLookup {
    /**
     * Id 0 maps to "_all"; ids 1 to 18 map to the binding variable names in alphabetical order.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "buttonBackground");
      sKeys.put(3, "iconDrawbleId");
      sKeys.put(4, "isChildren");
      sKeys.put(5, "isChina");
      sKeys.put(6, "isDark");
      sKeys.put(7, "isLoading");
      sKeys.put(8, "isShowNoNetwork");
      sKeys.put(9, "message");
      sKeys.put(10, "negativeListener");
      sKeys.put(11, "negativeText");
      sKeys.put(12, "neutralListener");
      sKeys.put(13, "neutralText");
      sKeys.put(14, "params");
      sKeys.put(15, "positiveListener");
      sKeys.put(16, "positiveText");
      sKeys.put(17, "showExtrasInfo");
      sKeys.put(18, "statusBarHeight");
    }
  }
}
