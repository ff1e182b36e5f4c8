/*
 * Maps data binding identifiers for this module and passes other layouts on to the mappers of its
 * dependency libraries. BrIdNames turns numeric binding variable ids into their names for
 * convertBrIdToString, and LayoutIds maps layout tags to layout ids for getLayoutId. Both
 * getDataBinder overloads translate the incoming layout id through INTERNAL_LAYOUT_ID_LOOKUP and
 * check the root view's tag before switching on the local id. collectDependencies returns the
 * mappers of the other modules, which the data binding runtime also queries for layouts this
 * mapper does not resolve.
 */
package com.huawei.maps.diymaps;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps global layout ids to module-local ids. It is created with capacity 0, and
   * SparseIntArray.get returns 0 for any absent key, which the getDataBinder checks treat as a
   * layout this mapper does not handle.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * Tag-to-layout-id table read by getLayoutId; created with initial capacity 0.
   */
  public static class LayoutIds {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  /**
   * Binding variable names keyed by numeric id and read by convertBrIdToString; the capacity of
   * 118 matches the ids 0 to 117 put below.
   */
  public static class BrIdNames {
    public static final SparseArray<String> sKeys = new SparseArray<String>(118);

    static {
      // Id 1 is put before id 0, but SparseArray keeps keys sorted, so insertion order has no
      // effect. IsLoading here and isLoading at 45 differ only in case and are separate entries.
      sKeys.put(1, "IsLoading");
      sKeys.put(0, "_all");
      sKeys.put(2, "allFares");
      sKeys.put(3, "arriveTime");
      sKeys.put(4, "averageRating");
      sKeys.put(5, "bean");
      sKeys.put(6, "busTransportLine");
      sKeys.put(7, "buttonBackground");
      sKeys.put(8, "buttonText");
      sKeys.put(9, "cheap");
      sKeys.put(10, "chidrenNode");
      sKeys.put(11, "click");
      sKeys.put(12, "clickProxy");
      sKeys.put(13, "colorStr");
      sKeys.put(14, "colorValue");
      sKeys.put(15, "commentLikesCount");
      sKeys.put(16, "currentPrice");
      sKeys.put(17, "customText");
      sKeys.put(18, "data");
      sKeys.put(19, "discountMark");
      sKeys.put(20, "distanceStr");
      sKeys.put(21, "drawable");
      sKeys.put(22, "errorInfo");
      sKeys.put(23, "event");
      sKeys.put(24, "facility");
      sKeys.put(25, "feedbackTitle");
      sKeys.put(26, "formattedPrice");
      sKeys.put(27, "gasUpdateTime");
      sKeys.put(28, "hasDistance");
      sKeys.put(29, "hasLiveData");
      sKeys.put(30, "hideLayout");
      sKeys.put(31, "hotelPolicy");
      sKeys.put(32, "iconDrawbleId");
      sKeys.put(33, "imageCount");
      sKeys.put(34, "isAddressCardAskingEnable");
      sKeys.put(35, "isAgc");
      sKeys.put(36, "isBus");
      sKeys.put(37, "isCommentLiked");
      sKeys.put(38, "isCommentTextEmpty");
      sKeys.put(39, "isCommonSpokenSupported");
      sKeys.put(40, "isDark");
      sKeys.put(41, "isFoldedState");
      sKeys.put(42, "isGone");
      sKeys.put(43, "isHasBusInfo");
      sKeys.put(44, "isHasGreatPrice");
      sKeys.put(45, "isLoading");
      sKeys.put(46, "isLocalTimeSupported");
      sKeys.put(47, "isNaviPage");
      sKeys.put(48, "isNoRealTime");
      sKeys.put(49, "isOfflineMapSupported");
      sKeys.put(50, "isOnlyOneRoute");
      sKeys.put(51, "isOnlyRating");
      sKeys.put(52, "isRatingBarVisible");
      sKeys.put(53, "isReplyAreaVisible");
      sKeys.put(54, "isReplyVisible");
      sKeys.put(55, "isSameStationTransfer");
      sKeys.put(56, "isSelectDeparture");
      sKeys.put(57, "isShareVisible");
      sKeys.put(58, "isShow");
      sKeys.put(59, "isShowDismiss");
      sKeys.put(60, "isShowFeedbackTitle");
      sKeys.put(61, "isSubmitting");
      sKeys.put(62, "isTranslateLoading");
      sKeys.put(63, "isTranslateVisible");
      sKeys.put(64, "isTranslationSupported");
      sKeys.put(65, "isTwoWord");
      sKeys.put(66, "isUgc");
      sKeys.put(67, "isWeatherSupported");
      sKeys.put(68, "itemInfo");
      sKeys.put(69, "listInfo");
      sKeys.put(70, "listener");
      sKeys.put(71, "liveData");
      sKeys.put(72, "localTime");
      sKeys.put(73, "mPetrolDynInfo");
      sKeys.put(74, "message");
      sKeys.put(75, "midStationName");
      sKeys.put(76, "name");
      sKeys.put(77, "naviClick");
      sKeys.put(78, "naviListener");
      sKeys.put(79, "nearbyBean");
      sKeys.put(80, "negativeListener");
      sKeys.put(81, "negativeText");
      sKeys.put(82, "neutralListener");
      sKeys.put(83, "neutralText");
      sKeys.put(84, "originalPrice");
      sKeys.put(85, "pText");
      sKeys.put(86, "params");
      sKeys.put(87, "parentClickableObjectOfAddressCard");
      sKeys.put(88, "payment");
      sKeys.put(89, "position");
      sKeys.put(90, "positiveListener");
      sKeys.put(91, "positiveText");
      sKeys.put(92, "price");
      sKeys.put(93, "priceDays");
      sKeys.put(94, "product");
      sKeys.put(95, "ratingPoints");
      sKeys.put(96, "recommendation");
      sKeys.put(97, "rectangleColor");
      sKeys.put(98, "reservationDetail");
      sKeys.put(99, "routeDetailAdapter");
      sKeys.put(100, "service");
      sKeys.put(101, "shelfBean");
      sKeys.put(102, "showExtrasInfo");
      sKeys.put(103, "site");
      sKeys.put(104, "stationsStr");
      sKeys.put(105, "switchBean");
      sKeys.put(106, "title");
      sKeys.put(107, "tittle");
      sKeys.put(108, "totalComments");
      sKeys.put(109, "totalPrice");
      sKeys.put(110, "transportColor");
      sKeys.put(111, "transportStatus");
      sKeys.put(112, "viewModel");
      sKeys.put(113, "vm");
      sKeys.put(114, "walkTime");
      sKeys.put(115, "weather");
      sKeys.put(116, "webViewData");
      sKeys.put(117, "websiteUrl");
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base adapters mapper; the other three come from the businessbase, commonui and
    // dynamiccard packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.huawei.maps.businessbase.DataBinderMapperImpl());
    result.add(new com.huawei.maps.commonui.DataBinderMapperImpl());
    result.add(new com.huawei.maps.dynamiccard.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, so only a positive local id reaches the tag check; for example, an
    // id absent from the table gives 0 and goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout bound through this path must carry a tag on its root view, and a null tag throws
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Null tells the caller that this mapper produced no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, which also keeps views[0] from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.sKeys.get(tag);
    // 0 stands for an unknown tag, and the null check keeps a missing key from throwing during
    // unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 117 get null from SparseArray.get, and that null is returned as is.
    String tmpVal = BrIdNames.sKeys.get(localId);
    return tmpVal;
  }
}
