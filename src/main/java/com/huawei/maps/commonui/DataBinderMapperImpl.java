/*
 * Maps this module's layout resource ids to their data binding classes. getDataBinder looks the
 * resource id up in INTERNAL_LAYOUT_ID_LOOKUP to get a local number from 1 to 10. It then checks
 * that the view's tag is the expected "layout/<name>_0" string and builds the matching binding
 * object. TagLayoutIds holds the reverse path from tag to resource id for getLayoutId, and BrNames
 * turns binding variable ids into names. All three tables are filled once in static initializers
 * and are only read afterwards by the code here.
 */
package com.huawei.maps.commonui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.databinding.CommentReplyExpandableTextViewBindingImpl;
import com.huawei.maps.commonui.databinding.DescriptionTipsWindowLayoutBindingImpl;
import com.huawei.maps.commonui.databinding.DynamicCardPoiExpandableTextViewBindingImpl;
import com.huawei.maps.commonui.databinding.LayoutMapBackBarBindingImpl;
import com.huawei.maps.commonui.databinding.MapEditextLayoutBindingImpl;
import com.huawei.maps.commonui.databinding.PoiItemLayoutBindingImpl;
import com.huawei.maps.commonui.databinding.SelectPoiButtonBindingImpl;
import com.huawei.maps.commonui.databinding.SlideAreaLayoutBindingImpl;
import com.huawei.maps.commonui.databinding.ToastLayoutBindingImpl;
import com.huawei.maps.commonui.databinding.UgcRecommendationExpandableTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because the lookup returns 0 for a resource id it does not hold, so 0
   * must stay free to mean unknown.
   */
  private static final int LAYOUT_COMMENTREPLYEXPANDABLETEXTVIEW = 1;

  private static final int LAYOUT_DESCRIPTIONTIPSWINDOWLAYOUT = 2;

  private static final int LAYOUT_DYNAMICCARDPOIEXPANDABLETEXTVIEW = 3;

  private static final int LAYOUT_LAYOUTMAPBACKBAR = 4;

  private static final int LAYOUT_MAPEDITEXTLAYOUT = 5;

  private static final int LAYOUT_POIITEMLAYOUT = 6;

  private static final int LAYOUT_SELECTPOIBUTTON = 7;

  private static final int LAYOUT_SLIDEAREALAYOUT = 8;

  private static final int LAYOUT_TOASTLAYOUT = 9;

  private static final int LAYOUT_UGCRECOMMENDATIONEXPANDABLETEXT = 10;

  /**
   * This is keyed by R.layout ids, which in a library module are not compile-time constants and so
   * cannot be switch labels. The table turns them into the fixed local numbers above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_reply_expandable_text_view, LAYOUT_COMMENTREPLYEXPANDABLETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.description_tips_window_layout, LAYOUT_DESCRIPTIONTIPSWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_poi_expandable_text_view, LAYOUT_DYNAMICCARDPOIEXPANDABLETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_back_bar, LAYOUT_LAYOUTMAPBACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_editext_layout, LAYOUT_MAPEDITEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poi_item_layout, LAYOUT_POIITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_poi_button, LAYOUT_SELECTPOIBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slide_area_layout, LAYOUT_SLIDEAREALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_layout, LAYOUT_TOASTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ugc_recommendation_expandable_text, LAYOUT_UGCRECOMMENDATIONEXPANDABLETEXT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.toast_layout gives 9, while a layout from another module gives 0 and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view, and a view inflated without one is rejected outright.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch covers all ten local numbers, so any positive lookup result reaches a case.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMENTREPLYEXPANDABLETEXTVIEW: {
          // Each case accepts only the single tag version 0 and throws on any other tag, so a
          // layout and binding class that disagree fail at once.
          if ("layout/comment_reply_expandable_text_view_0".equals(tag)) {
            return new CommentReplyExpandableTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_reply_expandable_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DESCRIPTIONTIPSWINDOWLAYOUT: {
          if ("layout/description_tips_window_layout_0".equals(tag)) {
            return new DescriptionTipsWindowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for description_tips_window_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICCARDPOIEXPANDABLETEXTVIEW: {
          if ("layout/dynamic_card_poi_expandable_text_view_0".equals(tag)) {
            return new DynamicCardPoiExpandableTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_card_poi_expandable_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAPBACKBAR: {
          if ("layout/layout_map_back_bar_0".equals(tag)) {
            return new LayoutMapBackBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_back_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPEDITEXTLAYOUT: {
          if ("layout/map_editext_layout_0".equals(tag)) {
            return new MapEditextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_editext_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POIITEMLAYOUT: {
          if ("layout/poi_item_layout_0".equals(tag)) {
            return new PoiItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poi_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTPOIBUTTON: {
          if ("layout/select_poi_button_0".equals(tag)) {
            return new SelectPoiButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_poi_button is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIDEAREALAYOUT: {
          if ("layout/slide_area_layout_0".equals(tag)) {
            return new SlideAreaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slide_area_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOASTLAYOUT: {
          if ("layout/toast_layout_0".equals(tag)) {
            return new ToastLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UGCRECOMMENDATIONEXPANDABLETEXT: {
          if ("layout/ugc_recommendation_expandable_text_0".equals(tag)) {
            return new UgcRecommendationExpandableTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ugc_recommendation_expandable_text is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper has no binding for the given layout id.
    return null;
  }

  /**
   * This variant takes an array of root views instead of a single view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a layout of this module it throws when the first view has no tag
      // and otherwise returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag such as "layout/toast_layout_1" gives null here and 0 from the method, the
    // same result as a null tag.
    Integer tmpVal = TagLayoutIds.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This yields null for ids not in BrNames; for example, 1 gives "isDark".
    String tmpVal = BrNames.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the base adapters mapper from the data binding library as the only dependency, sized
    // for that single entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds variable names indexed by binding variable id, read only by convertBrIdToString.
   */
  public static class BrNames {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isDark");
      sKeys.put(2, "showExtrasInfo");
    }
  }

  /**
   * Holds one tag-to-resource entry per layout in INTERNAL_LAYOUT_ID_LOOKUP. Each key is the same
   * string the switch in getDataBinder accepts, so an entry added to one table needs its twin in
   * the other.
   */
  public static class TagLayoutIds {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/comment_reply_expandable_text_view_0", R.layout.comment_reply_expandable_text_view);
      sKeys.put("layout/description_tips_window_layout_0", R.layout.description_tips_window_layout);
      sKeys.put("layout/dynamic_card_poi_expandable_text_view_0", R.layout.dynamic_card_poi_expandable_text_view);
      sKeys.put("layout/layout_map_back_bar_0", R.layout.layout_map_back_bar);
      sKeys.put("layout/map_editext_layout_0", R.layout.map_editext_layout);
      sKeys.put("layout/poi_item_layout_0", R.layout.poi_item_layout);
      sKeys.put("layout/select_poi_button_0", R.layout.select_poi_button);
      sKeys.put("layout/slide_area_layout_0", R.layout.slide_area_layout);
      sKeys.put("layout/toast_layout_0", R.layout.toast_layout);
      sKeys.put("layout/ugc_recommendation_expandable_text_0", R.layout.ugc_recommendation_expandable_text);
    }
  }
}
