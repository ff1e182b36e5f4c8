/*
 * Turns layout ids into view binding objects for the layouts of this package, and answers the
 * reverse lookups a DataBinderMapper is asked for. A static SparseIntArray maps each R.layout id
 * to a local number from 1 to 121. getDataBinder uses that number to pick one of three
 * createBinding group methods, each a switch over at most 50 numbers, whose cases accept a view
 * only when its tag equals the expected "layout/<name>_0" string and throw otherwise. getLayoutId
 * goes from such a tag back to the R.layout id through InnerLayoutIdLookup, convertBrIdToString
 * reads names from InnerBrLookup, and collectDependencies lists four further mappers.
 */
package com.huawei.maps.dynamiccard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.BusStationItemBindingImpl;
import com.huawei.maps.dynamiccard.databinding.BusStationLineItemBindingImpl;
import com.huawei.maps.dynamiccard.databinding.CalendarDayBindingImpl;
import com.huawei.maps.dynamiccard.databinding.CalendarDayLegendBindingImpl;
import com.huawei.maps.dynamiccard.databinding.CalendarHeaderBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DetailTabHeaderBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardAddNewPlaceLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardAddressLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardAverageReviewScoreCardBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardBusLineBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardBusinessHoursLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardBusinessOwnerLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardCardviewLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardCountryGuideLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardCovidTipsInDetailBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardDiscountLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardEmailLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardEventsBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardFacilitiesLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardGuideItemBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardGuideLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardHotelServicesLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardImageLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardLargeImageLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardLatLngLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardLegacyReviewLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardLocationSatelliteLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardMeasureDistanceLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardMeetkaiAdvertisementLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardNearbyBusSubwayRecommendationBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardNearbyRecommendationsLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardOilPriceLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardOperateLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardParentChildLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardParkingLotBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardPaymentLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardPhoneEmailWebLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardPhoneLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardPoiBookingCommentListBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardPoiCategoryBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardPoiCommentFooterBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardPoiCommentFourPhotoLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardPoiCommentLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardPoiCommentListItemBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardPoiCommentOnePhotoLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardPoiCommentPhotoBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardPoiCommentPhotoLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardPoiCommentThreePhotoLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardPoiCommentTwoPhotoLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardPoiOtherCommentListBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardPoliciesLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardPowerByLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardProductsBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardRatingsLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardReportIssueLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardRestaurantMenuBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardRestaurantReservationLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardServicesBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardShelfLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardStatusLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardSummaryLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardTakeawayBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardThirdPartiesTipLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardTicketsLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardTopCityBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardTopRankingItemBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardTopRankingLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardTravelAssistantLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardViewMoreLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardWeatherAndTimeLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicCardWebsiteLayoutBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicDetailChildPoiItemBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicEventItemBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicPoiCategoryItemBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicProductItemBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicPublicHeadBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicServiceItemBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicViewCommentTipPopWindowBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicViewHighQualityCommentTipPopWindowBindingImpl;
import com.huawei.maps.dynamiccard.databinding.DynamicViewMoreTipPopWindowBindingImpl;
import com.huawei.maps.dynamiccard.databinding.FragmentCalendarBindingImpl;
import com.huawei.maps.dynamiccard.databinding.FragmentDetailSecondaryBindingImpl;
import com.huawei.maps.dynamiccard.databinding.FragmentDetailSecondaryTabBindingImpl;
import com.huawei.maps.dynamiccard.databinding.HotelFacilitiesListItemBindingImpl;
import com.huawei.maps.dynamiccard.databinding.HotelFacilitiesSecondaryPageListItemBindingImpl;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicCardEmailWebBindingImpl;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicCardHotelPolicyBindingImpl;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicCardHotelServicesBindingImpl;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicCardMenuBindingImpl;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicCardPhoneEmailWebBindingImpl;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicCardRecommendationsBindingImpl;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicCardTicketsBindingImpl;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicCardTrivagoListBindingImpl;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicDiscountBindingImpl;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicDishesCardBindingImpl;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicImageBindingImpl;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicImageEndBindingImpl;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicImageLargeBindingImpl;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicImageMediumSmallBindingImpl;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicOilPriceBindingImpl;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicPictureBindingImpl;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicPictureEndBindingImpl;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicRestaurantCpBindingImpl;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicShelfBindingImpl;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicShelfMoreBindingImpl;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicShelfType2BindingImpl;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicSummaryBindingImpl;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicTakeawayBindingImpl;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicTopCityRowBindingImpl;
import com.huawei.maps.dynamiccard.databinding.ItemHotelPolicyRvItemBindingImpl;
import com.huawei.maps.dynamiccard.databinding.ItemNoShelfItemAvailableBindingImpl;
import com.huawei.maps.dynamiccard.databinding.ItemPaymentMethodBindingImpl;
import com.huawei.maps.dynamiccard.databinding.ItemPowerItemBindingImpl;
import com.huawei.maps.dynamiccard.databinding.ItemSimultaneousTranslationBindingImpl;
import com.huawei.maps.dynamiccard.databinding.ItemTravelAssistantBindingImpl;
import com.huawei.maps.dynamiccard.databinding.ItemViewMoreBindingImpl;
import com.huawei.maps.dynamiccard.databinding.LayoutPoiCommentLikeBindingImpl;
import com.huawei.maps.dynamiccard.databinding.LayoutTravelScoreBindingImpl;
import com.huawei.maps.dynamiccard.databinding.PrivacyStatementPopWindowBindingImpl;
import com.huawei.maps.dynamiccard.databinding.RatingsPointsBarItemBindingImpl;
import com.huawei.maps.dynamiccard.databinding.TrivagoListCardViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every field is static and filled once when the class is initialised, so
 * all instances share the same tables and need no setup call. The local numbers below must stay
 * contiguous from 1, because getDataBinder splits them into groups by arithmetic alone. Adding a
 * layout needs a new constant, a put in the static block, a case in the group method its number
 * falls into, and a tag entry in InnerLayoutIdLookup, all spelling the layout name the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, never 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not one of ours"; a layout numbered 0 could never be
   * bound. The constants follow the byte-wise order of the layout names, which is also the order
   * of the cases in the three group methods, so a new name sorting early shifts every later number
   * up by one.
   */
  private static final int LAYOUT_BUSSTATIONITEM = 1;

  private static final int LAYOUT_BUSSTATIONLINEITEM = 2;

  private static final int LAYOUT_CALENDARDAY = 3;

  /**
   * CALENDARDAYLEGEND is a separate entry from CALENDARDAY even though its layout name starts with
   * the other's. Lookups compare whole ids and whole tag strings, so the shared prefix never lets
   * one layout be matched as the other.
   */
  private static final int LAYOUT_CALENDARDAYLEGEND = 4;

  private static final int LAYOUT_CALENDARHEADER = 5;

  private static final int LAYOUT_DETAILTABHEADER = 6;

  private static final int LAYOUT_DYNAMICCARDADDNEWPLACELAYOUT = 7;

  private static final int LAYOUT_DYNAMICCARDADDRESSLAYOUT = 8;

  private static final int LAYOUT_DYNAMICCARDAVERAGEREVIEWSCORECARD = 9;

  private static final int LAYOUT_DYNAMICCARDBUSLINE = 10;

  private static final int LAYOUT_DYNAMICCARDBUSINESSHOURSLAYOUT = 11;

  private static final int LAYOUT_DYNAMICCARDBUSINESSOWNERLAYOUT = 12;

  private static final int LAYOUT_DYNAMICCARDCARDVIEWLAYOUT = 13;

  private static final int LAYOUT_DYNAMICCARDCOUNTRYGUIDELAYOUT = 14;

  private static final int LAYOUT_DYNAMICCARDCOVIDTIPSINDETAIL = 15;

  private static final int LAYOUT_DYNAMICCARDDISCOUNTLAYOUT = 16;

  private static final int LAYOUT_DYNAMICCARDEMAILLAYOUT = 17;

  private static final int LAYOUT_DYNAMICCARDEVENTS = 18;

  private static final int LAYOUT_DYNAMICCARDFACILITIESLAYOUT = 19;

  /**
   * The guide item and guide layout get neighbouring numbers 20 and 21 only because their names
   * sort next to each other; each has its own binding class and tag.
   */
  private static final int LAYOUT_DYNAMICCARDGUIDEITEM = 20;

  private static final int LAYOUT_DYNAMICCARDGUIDELAYOUT = 21;

  private static final int LAYOUT_DYNAMICCARDHOTELSERVICESLAYOUT = 22;

  private static final int LAYOUT_DYNAMICCARDIMAGELAYOUT = 23;

  /**
   * The large image layout, 24, sorts after the plain image layout, 23, because "image" and
   * "large" differ at their first letter; they remain two unrelated entries in every table.
   */
  private static final int LAYOUT_DYNAMICCARDLARGEIMAGELAYOUT = 24;

  private static final int LAYOUT_DYNAMICCARDLATLNGLAYOUT = 25;

  private static final int LAYOUT_DYNAMICCARDLEGACYREVIEWLAYOUT = 26;

  private static final int LAYOUT_DYNAMICCARDLOCATIONSATELLITELAYOUT = 27;

  private static final int LAYOUT_DYNAMICCARDMEASUREDISTANCELAYOUT = 28;

  private static final int LAYOUT_DYNAMICCARDMEETKAIADVERTISEMENTLAYOUT = 29;

  private static final int LAYOUT_DYNAMICCARDNEARBYBUSSUBWAYRECOMMENDATION = 30;

  private static final int LAYOUT_DYNAMICCARDNEARBYRECOMMENDATIONSLAYOUT = 31;

  private static final int LAYOUT_DYNAMICCARDOILPRICELAYOUT = 32;

  private static final int LAYOUT_DYNAMICCARDOPERATELAYOUT = 33;

  private static final int LAYOUT_DYNAMICCARDPARENTCHILDLAYOUT = 34;

  private static final int LAYOUT_DYNAMICCARDPARKINGLOT = 35;

  private static final int LAYOUT_DYNAMICCARDPAYMENTLAYOUT = 36;

  /**
   * dynamic_card_phone_email_web_layout sorts before dynamic_card_phone_layout because, after the
   * shared dynamic_card_phone_ prefix, "e" comes before "l"; this is why the longer name has the
   * lower number, 37 against 38.
   */
  private static final int LAYOUT_DYNAMICCARDPHONEEMAILWEBLAYOUT = 37;

  private static final int LAYOUT_DYNAMICCARDPHONELAYOUT = 38;

  private static final int LAYOUT_DYNAMICCARDPOIBOOKINGCOMMENTLIST = 39;

  private static final int LAYOUT_DYNAMICCARDPOICATEGORY = 40;

  private static final int LAYOUT_DYNAMICCARDPOICOMMENTFOOTER = 41;

  private static final int LAYOUT_DYNAMICCARDPOICOMMENTFOURPHOTOLAYOUT = 42;

  private static final int LAYOUT_DYNAMICCARDPOICOMMENTLAYOUT = 43;

  private static final int LAYOUT_DYNAMICCARDPOICOMMENTLISTITEM = 44;

  private static final int LAYOUT_DYNAMICCARDPOICOMMENTONEPHOTOLAYOUT = 45;

  private static final int LAYOUT_DYNAMICCARDPOICOMMENTPHOTO = 46;

  private static final int LAYOUT_DYNAMICCARDPOICOMMENTPHOTOLAYOUT = 47;

  private static final int LAYOUT_DYNAMICCARDPOICOMMENTTHREEPHOTOLAYOUT = 48;

  private static final int LAYOUT_DYNAMICCARDPOICOMMENTTWOPHOTOLAYOUT = 49;

  /**
   * 50 is the last number handled by createBindingFirstGroup: (50 - 1) / 50 is 0, while 51 gives
   * (51 - 1) / 50 = 1. If renumbering moved this layout past 50 without moving its case into
   * createBindingSecondGroup, getDataBinder would call a switch that reaches default and returns
   * null.
   */
  private static final int LAYOUT_DYNAMICCARDPOIOTHERCOMMENTLIST = 50;

  /**
   * First number of the second group; createBindingSecondGroup handles 51 through 100.
   */
  private static final int LAYOUT_DYNAMICCARDPOLICIESLAYOUT = 51;

  private static final int LAYOUT_DYNAMICCARDPOWERBYLAYOUT = 52;

  private static final int LAYOUT_DYNAMICCARDPRODUCTS = 53;

  private static final int LAYOUT_DYNAMICCARDRATINGSLAYOUT = 54;

  private static final int LAYOUT_DYNAMICCARDREPORTISSUELAYOUT = 55;

  private static final int LAYOUT_DYNAMICCARDRESTAURANTMENU = 56;

  private static final int LAYOUT_DYNAMICCARDRESTAURANTRESERVATIONLAYOUT = 57;

  private static final int LAYOUT_DYNAMICCARDSERVICES = 58;

  private static final int LAYOUT_DYNAMICCARDSHELFLAYOUT = 59;

  private static final int LAYOUT_DYNAMICCARDSTATUSLAYOUT = 60;

  private static final int LAYOUT_DYNAMICCARDSUMMARYLAYOUT = 61;

  private static final int LAYOUT_DYNAMICCARDTAKEAWAY = 62;

  private static final int LAYOUT_DYNAMICCARDTHIRDPARTIESTIPLAYOUT = 63;

  private static final int LAYOUT_DYNAMICCARDTICKETSLAYOUT = 64;

  private static final int LAYOUT_DYNAMICCARDTOPCITY = 65;

  /**
   * The top ranking item and layout sit at 66 and 67, both in the second group, so both of their
   * cases appear in createBindingSecondGroup.
   */
  private static final int LAYOUT_DYNAMICCARDTOPRANKINGITEM = 66;

  private static final int LAYOUT_DYNAMICCARDTOPRANKINGLAYOUT = 67;

  private static final int LAYOUT_DYNAMICCARDTRAVELASSISTANTLAYOUT = 68;

  private static final int LAYOUT_DYNAMICCARDVIEWMORELAYOUT = 69;

  private static final int LAYOUT_DYNAMICCARDWEATHERANDTIMELAYOUT = 70;

  private static final int LAYOUT_DYNAMICCARDWEBSITELAYOUT = 71;

  private static final int LAYOUT_DYNAMICDETAILCHILDPOIITEM = 72;

  private static final int LAYOUT_DYNAMICEVENTITEM = 73;

  private static final int LAYOUT_DYNAMICPOICATEGORYITEM = 74;

  private static final int LAYOUT_DYNAMICPRODUCTITEM = 75;

  private static final int LAYOUT_DYNAMICPUBLICHEAD = 76;

  private static final int LAYOUT_DYNAMICSERVICEITEM = 77;

  private static final int LAYOUT_DYNAMICVIEWCOMMENTTIPPOPWINDOW = 78;

  private static final int LAYOUT_DYNAMICVIEWHIGHQUALITYCOMMENTTIPPOPWINDOW = 79;

  private static final int LAYOUT_DYNAMICVIEWMORETIPPOPWINDOW = 80;

  private static final int LAYOUT_FRAGMENTCALENDAR = 81;

  /**
   * FRAGMENTDETAILSECONDARY at 82 and FRAGMENTDETAILSECONDARYTAB at 83 share a prefix; the tab
   * layout's tag adds _tab before the _0 suffix, so each tag matches exactly one case.
   */
  private static final int LAYOUT_FRAGMENTDETAILSECONDARY = 82;

  private static final int LAYOUT_FRAGMENTDETAILSECONDARYTAB = 83;

  /**
   * The two hotel facilities list item layouts take 84 and 85; the secondary page variant sorts
   * second because "list" comes before "secondary" after the shared hotel_facilities_ prefix.
   */
  private static final int LAYOUT_HOTELFACILITIESLISTITEM = 84;

  private static final int LAYOUT_HOTELFACILITIESSECONDARYPAGELISTITEM = 85;

  private static final int LAYOUT_ITEMDYNAMICCARDEMAILWEB = 86;

  private static final int LAYOUT_ITEMDYNAMICCARDHOTELPOLICY = 87;

  private static final int LAYOUT_ITEMDYNAMICCARDHOTELSERVICES = 88;

  private static final int LAYOUT_ITEMDYNAMICCARDMENU = 89;

  private static final int LAYOUT_ITEMDYNAMICCARDPHONEEMAILWEB = 90;

  private static final int LAYOUT_ITEMDYNAMICCARDRECOMMENDATIONS = 91;

  private static final int LAYOUT_ITEMDYNAMICCARDTICKETS = 92;

  private static final int LAYOUT_ITEMDYNAMICCARDTRIVAGOLIST = 93;

  private static final int LAYOUT_ITEMDYNAMICDISCOUNT = 94;

  private static final int LAYOUT_ITEMDYNAMICDISHESCARD = 95;

  private static final int LAYOUT_ITEMDYNAMICIMAGE = 96;

  private static final int LAYOUT_ITEMDYNAMICIMAGEEND = 97;

  private static final int LAYOUT_ITEMDYNAMICIMAGELARGE = 98;

  private static final int LAYOUT_ITEMDYNAMICIMAGEMEDIUMSMALL = 99;

  /**
   * 100 closes the second group, since (100 - 1) / 50 = 1; the next constant, 101, gives (101 - 1)
   * / 50 = 2 and is dispatched to createBindingThirdGroup.
   */
  private static final int LAYOUT_ITEMDYNAMICOILPRICE = 100;

  /**
   * First number of the third group, which runs from 101 to 121.
   */
  private static final int LAYOUT_ITEMDYNAMICPICTURE = 101;

  private static final int LAYOUT_ITEMDYNAMICPICTUREEND = 102;

  private static final int LAYOUT_ITEMDYNAMICRESTAURANTCP = 103;

  private static final int LAYOUT_ITEMDYNAMICSHELF = 104;

  private static final int LAYOUT_ITEMDYNAMICSHELFMORE = 105;

  /**
   * The layout name already ends in a digit; the constant drops the underscores to give
   * ITEMDYNAMICSHELFTYPE2, and the tag the case checks is the name plus the usual _0, ending in
   * _2_0.
   */
  private static final int LAYOUT_ITEMDYNAMICSHELFTYPE2 = 106;

  private static final int LAYOUT_ITEMDYNAMICSUMMARY = 107;

  private static final int LAYOUT_ITEMDYNAMICTAKEAWAY = 108;

  private static final int LAYOUT_ITEMDYNAMICTOPCITYROW = 109;

  private static final int LAYOUT_ITEMHOTELPOLICYRVITEM = 110;

  private static final int LAYOUT_ITEMNOSHELFITEMAVAILABLE = 111;

  private static final int LAYOUT_ITEMPAYMENTMETHOD = 112;

  private static final int LAYOUT_ITEMPOWERITEM = 113;

  private static final int LAYOUT_ITEMSIMULTANEOUSTRANSLATION = 114;

  private static final int LAYOUT_ITEMTRAVELASSISTANT = 115;

  private static final int LAYOUT_ITEMVIEWMORE = 116;

  /**
   * The layout name itself begins with layout_, so the constant reads LAYOUT_LAYOUT and the tag
   * reads layout/layout_poi_comment_like_0, with the word twice.
   */
  private static final int LAYOUT_LAYOUTPOICOMMENTLIKE = 117;

  private static final int LAYOUT_LAYOUTTRAVELSCORE = 118;

  private static final int LAYOUT_PRIVACYSTATEMENTPOPWINDOW = 119;

  private static final int LAYOUT_RATINGSPOINTSBARITEM = 120;

  /**
   * 121 is the highest local number and matches both the 121 puts in the static block and the
   * capacity given to the lookup containers. It maps to group (121 - 1) / 50 = 2, so the three
   * group methods cover every layout and getDataBinder never gets an index above 2 from this
   * table.
   */
  private static final int LAYOUT_TRIVAGOLISTCARDVIEW = 121;

  /**
   * Keyed by R.layout id and valued by the local numbers above. The constructor argument is only
   * an initial capacity for the internal key and value arrays, not a limit on how many entries can
   * be stored.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(121);

  static {
    // Each put pairs one R.layout id with its local number. SparseIntArray keeps its keys sorted
    // and answers get by binary search, so the order of these puts does not affect lookups; if two
    // puts used the same key, the later value would replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_station_item, LAYOUT_BUSSTATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_station_line_item, LAYOUT_BUSSTATIONLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_day, LAYOUT_CALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_day_legend, LAYOUT_CALENDARDAYLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_header, LAYOUT_CALENDARHEADER);
    // Local number 6 lies well inside 1 to 50, so a view from this layout is always bound by
    // createBindingFirstGroup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_tab_header, LAYOUT_DETAILTABHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_add_new_place_layout, LAYOUT_DYNAMICCARDADDNEWPLACELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_address_layout, LAYOUT_DYNAMICCARDADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_average_review_score_card, LAYOUT_DYNAMICCARDAVERAGEREVIEWSCORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_bus_line, LAYOUT_DYNAMICCARDBUSLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_business_hours_layout, LAYOUT_DYNAMICCARDBUSINESSHOURSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_business_owner_layout, LAYOUT_DYNAMICCARDBUSINESSOWNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_cardview_layout, LAYOUT_DYNAMICCARDCARDVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_country_guide_layout, LAYOUT_DYNAMICCARDCOUNTRYGUIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_covid_tips_in_detail, LAYOUT_DYNAMICCARDCOVIDTIPSINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_discount_layout, LAYOUT_DYNAMICCARDDISCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_email_layout, LAYOUT_DYNAMICCARDEMAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_events, LAYOUT_DYNAMICCARDEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_facilities_layout, LAYOUT_DYNAMICCARDFACILITIESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_guide_item, LAYOUT_DYNAMICCARDGUIDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_guide_layout, LAYOUT_DYNAMICCARDGUIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_hotel_services_layout, LAYOUT_DYNAMICCARDHOTELSERVICESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_image_layout, LAYOUT_DYNAMICCARDIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_large_image_layout, LAYOUT_DYNAMICCARDLARGEIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_lat_lng_layout, LAYOUT_DYNAMICCARDLATLNGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_legacy_review_layout, LAYOUT_DYNAMICCARDLEGACYREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_location_satellite_layout, LAYOUT_DYNAMICCARDLOCATIONSATELLITELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_measure_distance_layout, LAYOUT_DYNAMICCARDMEASUREDISTANCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_meetkai_advertisement_layout, LAYOUT_DYNAMICCARDMEETKAIADVERTISEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_nearby_bus_subway_recommendation, LAYOUT_DYNAMICCARDNEARBYBUSSUBWAYRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_nearby_recommendations_layout, LAYOUT_DYNAMICCARDNEARBYRECOMMENDATIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_oil_price_layout, LAYOUT_DYNAMICCARDOILPRICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_operate_layout, LAYOUT_DYNAMICCARDOPERATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_parent_child_layout, LAYOUT_DYNAMICCARDPARENTCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_parking_lot, LAYOUT_DYNAMICCARDPARKINGLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_payment_layout, LAYOUT_DYNAMICCARDPAYMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_phone_email_web_layout, LAYOUT_DYNAMICCARDPHONEEMAILWEBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_phone_layout, LAYOUT_DYNAMICCARDPHONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_poi_booking_comment_list, LAYOUT_DYNAMICCARDPOIBOOKINGCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_poi_category, LAYOUT_DYNAMICCARDPOICATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_poi_comment_footer, LAYOUT_DYNAMICCARDPOICOMMENTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_poi_comment_four_photo_layout, LAYOUT_DYNAMICCARDPOICOMMENTFOURPHOTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_poi_comment_layout, LAYOUT_DYNAMICCARDPOICOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_poi_comment_list_item, LAYOUT_DYNAMICCARDPOICOMMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_poi_comment_one_photo_layout, LAYOUT_DYNAMICCARDPOICOMMENTONEPHOTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_poi_comment_photo, LAYOUT_DYNAMICCARDPOICOMMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_poi_comment_photo_layout, LAYOUT_DYNAMICCARDPOICOMMENTPHOTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_poi_comment_three_photo_layout, LAYOUT_DYNAMICCARDPOICOMMENTTHREEPHOTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_poi_comment_two_photo_layout, LAYOUT_DYNAMICCARDPOICOMMENTTWOPHOTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_poi_other_comment_list, LAYOUT_DYNAMICCARDPOIOTHERCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_policies_layout, LAYOUT_DYNAMICCARDPOLICIESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_power_by_layout, LAYOUT_DYNAMICCARDPOWERBYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_products, LAYOUT_DYNAMICCARDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_ratings_layout, LAYOUT_DYNAMICCARDRATINGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_report_issue_layout, LAYOUT_DYNAMICCARDREPORTISSUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_restaurant_menu, LAYOUT_DYNAMICCARDRESTAURANTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_restaurant_reservation_layout, LAYOUT_DYNAMICCARDRESTAURANTRESERVATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_services, LAYOUT_DYNAMICCARDSERVICES);
    // From here on the values exceed 50; each later put points at a case in the second or third
    // group method, never the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_shelf_layout, LAYOUT_DYNAMICCARDSHELFLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_status_layout, LAYOUT_DYNAMICCARDSTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_summary_layout, LAYOUT_DYNAMICCARDSUMMARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_takeaway, LAYOUT_DYNAMICCARDTAKEAWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_third_parties_tip_layout, LAYOUT_DYNAMICCARDTHIRDPARTIESTIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_tickets_layout, LAYOUT_DYNAMICCARDTICKETSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_top_city, LAYOUT_DYNAMICCARDTOPCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_top_ranking_item, LAYOUT_DYNAMICCARDTOPRANKINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_top_ranking_layout, LAYOUT_DYNAMICCARDTOPRANKINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_travel_assistant_layout, LAYOUT_DYNAMICCARDTRAVELASSISTANTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_view_more_layout, LAYOUT_DYNAMICCARDVIEWMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_weather_and_time_layout, LAYOUT_DYNAMICCARDWEATHERANDTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_card_website_layout, LAYOUT_DYNAMICCARDWEBSITELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_detail_child_poi_item, LAYOUT_DYNAMICDETAILCHILDPOIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_event_item, LAYOUT_DYNAMICEVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_poi_category_item, LAYOUT_DYNAMICPOICATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_product_item, LAYOUT_DYNAMICPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_public_head, LAYOUT_DYNAMICPUBLICHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_service_item, LAYOUT_DYNAMICSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_view_comment_tip_pop_window, LAYOUT_DYNAMICVIEWCOMMENTTIPPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_view_high_quality_comment_tip_pop_window, LAYOUT_DYNAMICVIEWHIGHQUALITYCOMMENTTIPPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_view_more_tip_pop_window, LAYOUT_DYNAMICVIEWMORETIPPOPWINDOW);
    // The fragment layouts are numbered by name like the item layouts; nothing in this table
    // treats fragment roots differently from list items or cards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_secondary, LAYOUT_FRAGMENTDETAILSECONDARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_secondary_tab, LAYOUT_FRAGMENTDETAILSECONDARYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_facilities_list_item, LAYOUT_HOTELFACILITIESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_facilities_secondary_page_list_item, LAYOUT_HOTELFACILITIESSECONDARYPAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_card_email_web, LAYOUT_ITEMDYNAMICCARDEMAILWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_card_hotel_policy, LAYOUT_ITEMDYNAMICCARDHOTELPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_card_hotel_services, LAYOUT_ITEMDYNAMICCARDHOTELSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_card_menu, LAYOUT_ITEMDYNAMICCARDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_card_phone_email_web, LAYOUT_ITEMDYNAMICCARDPHONEEMAILWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_card_recommendations, LAYOUT_ITEMDYNAMICCARDRECOMMENDATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_card_tickets, LAYOUT_ITEMDYNAMICCARDTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_card_trivago_list, LAYOUT_ITEMDYNAMICCARDTRIVAGOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_discount, LAYOUT_ITEMDYNAMICDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_dishes_card, LAYOUT_ITEMDYNAMICDISHESCARD);
    // The four item_dynamic_image layouts take 96 to 99, the top of the second group, so all four
    // of their cases sit at the end of createBindingSecondGroup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_image, LAYOUT_ITEMDYNAMICIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_image_end, LAYOUT_ITEMDYNAMICIMAGEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_image_large, LAYOUT_ITEMDYNAMICIMAGELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_image_medium_small, LAYOUT_ITEMDYNAMICIMAGEMEDIUMSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_oil_price, LAYOUT_ITEMDYNAMICOILPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_picture, LAYOUT_ITEMDYNAMICPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_picture_end, LAYOUT_ITEMDYNAMICPICTUREEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_restaurant_cp, LAYOUT_ITEMDYNAMICRESTAURANTCP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_shelf, LAYOUT_ITEMDYNAMICSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_shelf_more, LAYOUT_ITEMDYNAMICSHELFMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_shelf_type_2, LAYOUT_ITEMDYNAMICSHELFTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_summary, LAYOUT_ITEMDYNAMICSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_takeaway, LAYOUT_ITEMDYNAMICTAKEAWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_top_city_row, LAYOUT_ITEMDYNAMICTOPCITYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_policy_rv_item, LAYOUT_ITEMHOTELPOLICYRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_shelf_item_available, LAYOUT_ITEMNOSHELFITEMAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_power_item, LAYOUT_ITEMPOWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simultaneous_translation, LAYOUT_ITEMSIMULTANEOUSTRANSLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel_assistant, LAYOUT_ITEMTRAVELASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_more, LAYOUT_ITEMVIEWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_poi_comment_like, LAYOUT_LAYOUTPOICOMMENTLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_score, LAYOUT_LAYOUTTRAVELSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_statement_pop_window, LAYOUT_PRIVACYSTATEMENTPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ratings_points_bar_item, LAYOUT_RATINGSPOINTSBARITEM);
    // Last entry; after this block the table holds a key for every constant from 1 to 121, which
    // is what lets getDataBinder treat any positive result as a layout it can bind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trivago_list_card_view, LAYOUT_TRIVAGOLISTCARDVIEW);
  }

  /**
   * Builds the binding for local numbers 1 through 50. The tag passed in has already been checked
   * non-null by getDataBinder, and each case then demands an exact string match before
   * constructing the binding class for its layout. A number outside 1 to 50 reaches default and
   * yields null rather than an exception, so calling this method directly with a number from
   * another group produces no binding.
   */
  public final ViewDataBinding createBindingFirstGroup(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Every case has the same shape: compare the tag with one literal, return a new binding
      // built from the component and view on a match, and throw otherwise. Each case either
      // returns or throws, so control never falls through into the next case.
      case  LAYOUT_BUSSTATIONITEM: {
        // The literal sits on the left of equals, so a null tag gives false instead of a
        // NullPointerException, and a tag that is not a String also compares unequal. Worked
        // example: a view with local number 1 and tag layout/calendar_day_0 fails this test and
        // throws, even though that tag is valid for number 3.
        if ("layout/bus_station_item_0".equals(tag)) {
          return new BusStationItemBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag through string
        // concatenation, so a null tag prints as null and any other object through its toString.
        // The exception is unchecked and propagates out of getDataBinder to its caller.
        throw new IllegalArgumentException("The tag for bus_station_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSSTATIONLINEITEM: {
        if ("layout/bus_station_line_item_0".equals(tag)) {
          return new BusStationLineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_station_line_item is invalid. Received: " + tag);
      }
      // Worked example of prefix handling: a view tagged layout/calendar_day_legend_0 that arrives
      // with number 3 fails this exact comparison and throws, while number 4 in the next case
      // accepts only the legend tag.
      case  LAYOUT_CALENDARDAY: {
        if ("layout/calendar_day_0".equals(tag)) {
          return new CalendarDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_day is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDARDAYLEGEND: {
        if ("layout/calendar_day_legend_0".equals(tag)) {
          return new CalendarDayLegendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_day_legend is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDARHEADER: {
        if ("layout/calendar_header_0".equals(tag)) {
          return new CalendarHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_header is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILTABHEADER: {
        if ("layout/detail_tab_header_0".equals(tag)) {
          return new DetailTabHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_tab_header is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDADDNEWPLACELAYOUT: {
        if ("layout/dynamic_card_add_new_place_layout_0".equals(tag)) {
          return new DynamicCardAddNewPlaceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_add_new_place_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDADDRESSLAYOUT: {
        if ("layout/dynamic_card_address_layout_0".equals(tag)) {
          return new DynamicCardAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_address_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDAVERAGEREVIEWSCORECARD: {
        if ("layout/dynamic_card_average_review_score_card_0".equals(tag)) {
          return new DynamicCardAverageReviewScoreCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_average_review_score_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDBUSLINE: {
        if ("layout/dynamic_card_bus_line_0".equals(tag)) {
          return new DynamicCardBusLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_bus_line is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDBUSINESSHOURSLAYOUT: {
        if ("layout/dynamic_card_business_hours_layout_0".equals(tag)) {
          return new DynamicCardBusinessHoursLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_business_hours_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDBUSINESSOWNERLAYOUT: {
        if ("layout/dynamic_card_business_owner_layout_0".equals(tag)) {
          return new DynamicCardBusinessOwnerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_business_owner_layout is invalid. Received: " + tag);
      }
      // The binding class name keeps "Cardview" as one word, matching the layout name
      // dynamic_card_cardview_layout, which has no underscore between card and view.
      case  LAYOUT_DYNAMICCARDCARDVIEWLAYOUT: {
        if ("layout/dynamic_card_cardview_layout_0".equals(tag)) {
          return new DynamicCardCardviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_cardview_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDCOUNTRYGUIDELAYOUT: {
        if ("layout/dynamic_card_country_guide_layout_0".equals(tag)) {
          return new DynamicCardCountryGuideLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_country_guide_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDCOVIDTIPSINDETAIL: {
        if ("layout/dynamic_card_covid_tips_in_detail_0".equals(tag)) {
          return new DynamicCardCovidTipsInDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_covid_tips_in_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDDISCOUNTLAYOUT: {
        if ("layout/dynamic_card_discount_layout_0".equals(tag)) {
          return new DynamicCardDiscountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_discount_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDEMAILLAYOUT: {
        if ("layout/dynamic_card_email_layout_0".equals(tag)) {
          return new DynamicCardEmailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_email_layout is invalid. Received: " + tag);
      }
      // The events card is number 18 in this group, while dynamic_event_item is 73 in the second
      // group; grouping follows the number alone, so related layouts can be handled by different
      // methods.
      case  LAYOUT_DYNAMICCARDEVENTS: {
        if ("layout/dynamic_card_events_0".equals(tag)) {
          return new DynamicCardEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_events is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDFACILITIESLAYOUT: {
        if ("layout/dynamic_card_facilities_layout_0".equals(tag)) {
          return new DynamicCardFacilitiesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_facilities_layout is invalid. Received: " + tag);
      }
      // The guide item, 20, and the guide layout, 21, each check their own full tag; a view tagged
      // layout/dynamic_card_guide_layout_0 reaching this case would throw.
      case  LAYOUT_DYNAMICCARDGUIDEITEM: {
        if ("layout/dynamic_card_guide_item_0".equals(tag)) {
          return new DynamicCardGuideItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_guide_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDGUIDELAYOUT: {
        if ("layout/dynamic_card_guide_layout_0".equals(tag)) {
          return new DynamicCardGuideLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_guide_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDHOTELSERVICESLAYOUT: {
        if ("layout/dynamic_card_hotel_services_layout_0".equals(tag)) {
          return new DynamicCardHotelServicesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_hotel_services_layout is invalid. Received: " + tag);
      }
      // The image layout, 23, and the large image layout, 24, have tags that differ inside the
      // name rather than at its end, so neither tag can be mistaken for the other.
      case  LAYOUT_DYNAMICCARDIMAGELAYOUT: {
        if ("layout/dynamic_card_image_layout_0".equals(tag)) {
          return new DynamicCardImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDLARGEIMAGELAYOUT: {
        if ("layout/dynamic_card_large_image_layout_0".equals(tag)) {
          return new DynamicCardLargeImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_large_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDLATLNGLAYOUT: {
        if ("layout/dynamic_card_lat_lng_layout_0".equals(tag)) {
          return new DynamicCardLatLngLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_lat_lng_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDLEGACYREVIEWLAYOUT: {
        if ("layout/dynamic_card_legacy_review_layout_0".equals(tag)) {
          return new DynamicCardLegacyReviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_legacy_review_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDLOCATIONSATELLITELAYOUT: {
        if ("layout/dynamic_card_location_satellite_layout_0".equals(tag)) {
          return new DynamicCardLocationSatelliteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_location_satellite_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDMEASUREDISTANCELAYOUT: {
        if ("layout/dynamic_card_measure_distance_layout_0".equals(tag)) {
          return new DynamicCardMeasureDistanceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_measure_distance_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDMEETKAIADVERTISEMENTLAYOUT: {
        if ("layout/dynamic_card_meetkai_advertisement_layout_0".equals(tag)) {
          return new DynamicCardMeetkaiAdvertisementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_meetkai_advertisement_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDNEARBYBUSSUBWAYRECOMMENDATION: {
        if ("layout/dynamic_card_nearby_bus_subway_recommendation_0".equals(tag)) {
          return new DynamicCardNearbyBusSubwayRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_nearby_bus_subway_recommendation is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDNEARBYRECOMMENDATIONSLAYOUT: {
        if ("layout/dynamic_card_nearby_recommendations_layout_0".equals(tag)) {
          return new DynamicCardNearbyRecommendationsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_nearby_recommendations_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDOILPRICELAYOUT: {
        if ("layout/dynamic_card_oil_price_layout_0".equals(tag)) {
          return new DynamicCardOilPriceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_oil_price_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDOPERATELAYOUT: {
        if ("layout/dynamic_card_operate_layout_0".equals(tag)) {
          return new DynamicCardOperateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_operate_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDPARENTCHILDLAYOUT: {
        if ("layout/dynamic_card_parent_child_layout_0".equals(tag)) {
          return new DynamicCardParentChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_parent_child_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDPARKINGLOT: {
        if ("layout/dynamic_card_parking_lot_0".equals(tag)) {
          return new DynamicCardParkingLotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_parking_lot is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDPAYMENTLAYOUT: {
        if ("layout/dynamic_card_payment_layout_0".equals(tag)) {
          return new DynamicCardPaymentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_payment_layout is invalid. Received: " + tag);
      }
      // Number 37; its tag includes _email_web_, so a view from the plain phone layout, whose tag
      // is layout/dynamic_card_phone_layout_0, cannot satisfy it.
      case  LAYOUT_DYNAMICCARDPHONEEMAILWEBLAYOUT: {
        if ("layout/dynamic_card_phone_email_web_layout_0".equals(tag)) {
          return new DynamicCardPhoneEmailWebLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_phone_email_web_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDPHONELAYOUT: {
        if ("layout/dynamic_card_phone_layout_0".equals(tag)) {
          return new DynamicCardPhoneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_phone_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDPOIBOOKINGCOMMENTLIST: {
        if ("layout/dynamic_card_poi_booking_comment_list_0".equals(tag)) {
          return new DynamicCardPoiBookingCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_poi_booking_comment_list is invalid. Received: " + tag);
      }
      // The category card is number 40 here, while dynamic_poi_category_item is 74 and so is
      // handled in createBindingSecondGroup.
      case  LAYOUT_DYNAMICCARDPOICATEGORY: {
        if ("layout/dynamic_card_poi_category_0".equals(tag)) {
          return new DynamicCardPoiCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_poi_category is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDPOICOMMENTFOOTER: {
        if ("layout/dynamic_card_poi_comment_footer_0".equals(tag)) {
          return new DynamicCardPoiCommentFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_poi_comment_footer is invalid. Received: " + tag);
      }
      // The comment photo layouts for four, one, three and two photos take 42, 45, 48 and 49;
      // their numbers follow the spelling of the count, not its value, because names are ordered
      // as text.
      case  LAYOUT_DYNAMICCARDPOICOMMENTFOURPHOTOLAYOUT: {
        if ("layout/dynamic_card_poi_comment_four_photo_layout_0".equals(tag)) {
          return new DynamicCardPoiCommentFourPhotoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_poi_comment_four_photo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDPOICOMMENTLAYOUT: {
        if ("layout/dynamic_card_poi_comment_layout_0".equals(tag)) {
          return new DynamicCardPoiCommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_poi_comment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDPOICOMMENTLISTITEM: {
        if ("layout/dynamic_card_poi_comment_list_item_0".equals(tag)) {
          return new DynamicCardPoiCommentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_poi_comment_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDPOICOMMENTONEPHOTOLAYOUT: {
        if ("layout/dynamic_card_poi_comment_one_photo_layout_0".equals(tag)) {
          return new DynamicCardPoiCommentOnePhotoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_poi_comment_one_photo_layout is invalid. Received: " + tag);
      }
      // Numbers 46 and 47 differ only by a _layout suffix: 46 accepts
      // layout/dynamic_card_poi_comment_photo_0 and 47 accepts
      // layout/dynamic_card_poi_comment_photo_layout_0. Since both the number and the full tag
      // must agree, a view from one layout cannot be bound with the other's class.
      case  LAYOUT_DYNAMICCARDPOICOMMENTPHOTO: {
        if ("layout/dynamic_card_poi_comment_photo_0".equals(tag)) {
          return new DynamicCardPoiCommentPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_poi_comment_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDPOICOMMENTPHOTOLAYOUT: {
        if ("layout/dynamic_card_poi_comment_photo_layout_0".equals(tag)) {
          return new DynamicCardPoiCommentPhotoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_poi_comment_photo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDPOICOMMENTTHREEPHOTOLAYOUT: {
        if ("layout/dynamic_card_poi_comment_three_photo_layout_0".equals(tag)) {
          return new DynamicCardPoiCommentThreePhotoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_poi_comment_three_photo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDPOICOMMENTTWOPHOTOLAYOUT: {
        if ("layout/dynamic_card_poi_comment_two_photo_layout_0".equals(tag)) {
          return new DynamicCardPoiCommentTwoPhotoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_poi_comment_two_photo_layout is invalid. Received: " + tag);
      }
      // Last case of the first group, number 50. A new layout whose name sorts before this one
      // would push this layout to 51, so its case would have to move into createBindingSecondGroup
      // along with the numbering.
      case  LAYOUT_DYNAMICCARDPOIOTHERCOMMENTLIST: {
        if ("layout/dynamic_card_poi_other_comment_list_0".equals(tag)) {
          return new DynamicCardPoiOtherCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_poi_other_comment_list is invalid. Received: " + tag);
      }
      // Reached only for numbers outside 1 to 50; getDataBinder never passes such numbers here,
      // because it picks this method only when (number - 1) / 50 is 0.
      default:
        return null;
    }
  }

  /**
   * Builds bindings for local numbers 51 through 100 under the same exact-tag rule as
   * createBindingFirstGroup. getDataBinder reaches it when (number - 1) / 50 equals 1; for example
   * number 64 gives 63 / 50 = 1.
   */
  public final ViewDataBinding createBindingSecondGroup(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of this group, number 51; the cases run in the same order as the constants,
      // ending with number 100.
      case  LAYOUT_DYNAMICCARDPOLICIESLAYOUT: {
        if ("layout/dynamic_card_policies_layout_0".equals(tag)) {
          return new DynamicCardPoliciesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_policies_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDPOWERBYLAYOUT: {
        if ("layout/dynamic_card_power_by_layout_0".equals(tag)) {
          return new DynamicCardPowerByLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_power_by_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDPRODUCTS: {
        if ("layout/dynamic_card_products_0".equals(tag)) {
          return new DynamicCardProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_products is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDRATINGSLAYOUT: {
        if ("layout/dynamic_card_ratings_layout_0".equals(tag)) {
          return new DynamicCardRatingsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_ratings_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDREPORTISSUELAYOUT: {
        if ("layout/dynamic_card_report_issue_layout_0".equals(tag)) {
          return new DynamicCardReportIssueLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_report_issue_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDRESTAURANTMENU: {
        if ("layout/dynamic_card_restaurant_menu_0".equals(tag)) {
          return new DynamicCardRestaurantMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_restaurant_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDRESTAURANTRESERVATIONLAYOUT: {
        if ("layout/dynamic_card_restaurant_reservation_layout_0".equals(tag)) {
          return new DynamicCardRestaurantReservationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_restaurant_reservation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDSERVICES: {
        if ("layout/dynamic_card_services_0".equals(tag)) {
          return new DynamicCardServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_services is invalid. Received: " + tag);
      }
      // The shelf card layout, 59, is handled here, while the item_dynamic_shelf family starts at
      // 104 and is handled by createBindingThirdGroup.
      case  LAYOUT_DYNAMICCARDSHELFLAYOUT: {
        if ("layout/dynamic_card_shelf_layout_0".equals(tag)) {
          return new DynamicCardShelfLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_shelf_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDSTATUSLAYOUT: {
        if ("layout/dynamic_card_status_layout_0".equals(tag)) {
          return new DynamicCardStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_status_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDSUMMARYLAYOUT: {
        if ("layout/dynamic_card_summary_layout_0".equals(tag)) {
          return new DynamicCardSummaryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_summary_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDTAKEAWAY: {
        if ("layout/dynamic_card_takeaway_0".equals(tag)) {
          return new DynamicCardTakeawayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_takeaway is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDTHIRDPARTIESTIPLAYOUT: {
        if ("layout/dynamic_card_third_parties_tip_layout_0".equals(tag)) {
          return new DynamicCardThirdPartiesTipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_third_parties_tip_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDTICKETSLAYOUT: {
        if ("layout/dynamic_card_tickets_layout_0".equals(tag)) {
          return new DynamicCardTicketsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_tickets_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDTOPCITY: {
        if ("layout/dynamic_card_top_city_0".equals(tag)) {
          return new DynamicCardTopCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_top_city is invalid. Received: " + tag);
      }
      // Numbers 66 and 67 belong to the top ranking item and layout; as elsewhere, only the full
      // tag decides between them, never a prefix.
      case  LAYOUT_DYNAMICCARDTOPRANKINGITEM: {
        if ("layout/dynamic_card_top_ranking_item_0".equals(tag)) {
          return new DynamicCardTopRankingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_top_ranking_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDTOPRANKINGLAYOUT: {
        if ("layout/dynamic_card_top_ranking_layout_0".equals(tag)) {
          return new DynamicCardTopRankingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_top_ranking_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDTRAVELASSISTANTLAYOUT: {
        if ("layout/dynamic_card_travel_assistant_layout_0".equals(tag)) {
          return new DynamicCardTravelAssistantLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_travel_assistant_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDVIEWMORELAYOUT: {
        if ("layout/dynamic_card_view_more_layout_0".equals(tag)) {
          return new DynamicCardViewMoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_view_more_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDWEATHERANDTIMELAYOUT: {
        if ("layout/dynamic_card_weather_and_time_layout_0".equals(tag)) {
          return new DynamicCardWeatherAndTimeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_weather_and_time_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCARDWEBSITELAYOUT: {
        if ("layout/dynamic_card_website_layout_0".equals(tag)) {
          return new DynamicCardWebsiteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_card_website_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICDETAILCHILDPOIITEM: {
        if ("layout/dynamic_detail_child_poi_item_0".equals(tag)) {
          return new DynamicDetailChildPoiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_detail_child_poi_item is invalid. Received: " + tag);
      }
      // Number 73; the events card that shares its subject is number 18 in the first group, so the
      // two bindings are built by different methods.
      case  LAYOUT_DYNAMICEVENTITEM: {
        if ("layout/dynamic_event_item_0".equals(tag)) {
          return new DynamicEventItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_event_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICPOICATEGORYITEM: {
        if ("layout/dynamic_poi_category_item_0".equals(tag)) {
          return new DynamicPoiCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_poi_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICPRODUCTITEM: {
        if ("layout/dynamic_product_item_0".equals(tag)) {
          return new DynamicProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICPUBLICHEAD: {
        if ("layout/dynamic_public_head_0".equals(tag)) {
          return new DynamicPublicHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_public_head is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICSERVICEITEM: {
        if ("layout/dynamic_service_item_0".equals(tag)) {
          return new DynamicServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_service_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICVIEWCOMMENTTIPPOPWINDOW: {
        if ("layout/dynamic_view_comment_tip_pop_window_0".equals(tag)) {
          return new DynamicViewCommentTipPopWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_view_comment_tip_pop_window is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICVIEWHIGHQUALITYCOMMENTTIPPOPWINDOW: {
        if ("layout/dynamic_view_high_quality_comment_tip_pop_window_0".equals(tag)) {
          return new DynamicViewHighQualityCommentTipPopWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_view_high_quality_comment_tip_pop_window is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICVIEWMORETIPPOPWINDOW: {
        if ("layout/dynamic_view_more_tip_pop_window_0".equals(tag)) {
          return new DynamicViewMoreTipPopWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_view_more_tip_pop_window is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDAR: {
        if ("layout/fragment_calendar_0".equals(tag)) {
          return new FragmentCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
      }
      // Number 82; a view from fragment_detail_secondary_tab carries a tag with _tab before _0 and
      // is rejected here, going instead to the case for 83.
      case  LAYOUT_FRAGMENTDETAILSECONDARY: {
        if ("layout/fragment_detail_secondary_0".equals(tag)) {
          return new FragmentDetailSecondaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_secondary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSECONDARYTAB: {
        if ("layout/fragment_detail_secondary_tab_0".equals(tag)) {
          return new FragmentDetailSecondaryTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_secondary_tab is invalid. Received: " + tag);
      }
      // The two hotel facilities list item layouts, 84 and 85, each require their full tag; the
      // secondary page tag is longer and cannot satisfy this comparison.
      case  LAYOUT_HOTELFACILITIESLISTITEM: {
        if ("layout/hotel_facilities_list_item_0".equals(tag)) {
          return new HotelFacilitiesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_facilities_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELFACILITIESSECONDARYPAGELISTITEM: {
        if ("layout/hotel_facilities_secondary_page_list_item_0".equals(tag)) {
          return new HotelFacilitiesSecondaryPageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_facilities_secondary_page_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICCARDEMAILWEB: {
        if ("layout/item_dynamic_card_email_web_0".equals(tag)) {
          return new ItemDynamicCardEmailWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_card_email_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICCARDHOTELPOLICY: {
        if ("layout/item_dynamic_card_hotel_policy_0".equals(tag)) {
          return new ItemDynamicCardHotelPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_card_hotel_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICCARDHOTELSERVICES: {
        if ("layout/item_dynamic_card_hotel_services_0".equals(tag)) {
          return new ItemDynamicCardHotelServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_card_hotel_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICCARDMENU: {
        if ("layout/item_dynamic_card_menu_0".equals(tag)) {
          return new ItemDynamicCardMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_card_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICCARDPHONEEMAILWEB: {
        if ("layout/item_dynamic_card_phone_email_web_0".equals(tag)) {
          return new ItemDynamicCardPhoneEmailWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_card_phone_email_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICCARDRECOMMENDATIONS: {
        if ("layout/item_dynamic_card_recommendations_0".equals(tag)) {
          return new ItemDynamicCardRecommendationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_card_recommendations is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICCARDTICKETS: {
        if ("layout/item_dynamic_card_tickets_0".equals(tag)) {
          return new ItemDynamicCardTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_card_tickets is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICCARDTRIVAGOLIST: {
        if ("layout/item_dynamic_card_trivago_list_0".equals(tag)) {
          return new ItemDynamicCardTrivagoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_card_trivago_list is invalid. Received: " + tag);
      }
      // Number 94 is the discount list item; the discount card layout is number 16 and is built in
      // the first group.
      case  LAYOUT_ITEMDYNAMICDISCOUNT: {
        if ("layout/item_dynamic_discount_0".equals(tag)) {
          return new ItemDynamicDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICDISHESCARD: {
        if ("layout/item_dynamic_dishes_card_0".equals(tag)) {
          return new ItemDynamicDishesCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_dishes_card is invalid. Received: " + tag);
      }
      // Four layouts share the item_dynamic_image stem (plain, end, large and medium_small),
      // numbered 96 to 99, each with its own binding class; this case accepts only the bare
      // layout/item_dynamic_image_0.
      case  LAYOUT_ITEMDYNAMICIMAGE: {
        if ("layout/item_dynamic_image_0".equals(tag)) {
          return new ItemDynamicImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICIMAGEEND: {
        if ("layout/item_dynamic_image_end_0".equals(tag)) {
          return new ItemDynamicImageEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_image_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICIMAGELARGE: {
        if ("layout/item_dynamic_image_large_0".equals(tag)) {
          return new ItemDynamicImageLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_image_large is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICIMAGEMEDIUMSMALL: {
        if ("layout/item_dynamic_image_medium_small_0".equals(tag)) {
          return new ItemDynamicImageMediumSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_image_medium_small is invalid. Received: " + tag);
      }
      // Number 100, the final case of the second group; the next number, 101, begins
      // createBindingThirdGroup.
      case  LAYOUT_ITEMDYNAMICOILPRICE: {
        if ("layout/item_dynamic_oil_price_0".equals(tag)) {
          return new ItemDynamicOilPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_oil_price is invalid. Received: " + tag);
      }
      // Numbers below 51 or above 100 fall here and return null; getDataBinder only forwards
      // numbers inside that range.
      default:
        return null;
    }
  }

  /**
   * Builds bindings for local numbers 101 through 121, the remaining 21 layouts. getDataBinder
   * reaches it when (number - 1) / 50 is 2; for example 121 gives 120 / 50 = 2. The group is
   * smaller than the other two because 121 layouts fill two groups of 50 and leave 21.
   */
  public final ViewDataBinding createBindingThirdGroup(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 101. The tag must be exactly layout/item_dynamic_picture_0; the picture end layout
      // has its own case at 102 with its own tag.
      case  LAYOUT_ITEMDYNAMICPICTURE: {
        if ("layout/item_dynamic_picture_0".equals(tag)) {
          return new ItemDynamicPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICPICTUREEND: {
        if ("layout/item_dynamic_picture_end_0".equals(tag)) {
          return new ItemDynamicPictureEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_picture_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICRESTAURANTCP: {
        if ("layout/item_dynamic_restaurant_cp_0".equals(tag)) {
          return new ItemDynamicRestaurantCpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_restaurant_cp is invalid. Received: " + tag);
      }
      // The shelf item family takes 104, 105 and 106 (plain, more, and type_2), and each case
      // accepts only its own complete tag.
      case  LAYOUT_ITEMDYNAMICSHELF: {
        if ("layout/item_dynamic_shelf_0".equals(tag)) {
          return new ItemDynamicShelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_shelf is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICSHELFMORE: {
        if ("layout/item_dynamic_shelf_more_0".equals(tag)) {
          return new ItemDynamicShelfMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_shelf_more is invalid. Received: " + tag);
      }
      // The literal ends in _2_0: the layout name's own trailing 2 followed by the _0 every tag in
      // this class carries. A tag of layout/item_dynamic_shelf_type_2 without the suffix would
      // fail and throw.
      case  LAYOUT_ITEMDYNAMICSHELFTYPE2: {
        if ("layout/item_dynamic_shelf_type_2_0".equals(tag)) {
          return new ItemDynamicShelfType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_shelf_type_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICSUMMARY: {
        if ("layout/item_dynamic_summary_0".equals(tag)) {
          return new ItemDynamicSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICTAKEAWAY: {
        if ("layout/item_dynamic_takeaway_0".equals(tag)) {
          return new ItemDynamicTakeawayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_takeaway is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICTOPCITYROW: {
        if ("layout/item_dynamic_top_city_row_0".equals(tag)) {
          return new ItemDynamicTopCityRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_top_city_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTELPOLICYRVITEM: {
        if ("layout/item_hotel_policy_rv_item_0".equals(tag)) {
          return new ItemHotelPolicyRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_policy_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOSHELFITEMAVAILABLE: {
        if ("layout/item_no_shelf_item_available_0".equals(tag)) {
          return new ItemNoShelfItemAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_shelf_item_available is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMETHOD: {
        if ("layout/item_payment_method_0".equals(tag)) {
          return new ItemPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOWERITEM: {
        if ("layout/item_power_item_0".equals(tag)) {
          return new ItemPowerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_power_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMULTANEOUSTRANSLATION: {
        if ("layout/item_simultaneous_translation_0".equals(tag)) {
          return new ItemSimultaneousTranslationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simultaneous_translation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAVELASSISTANT: {
        if ("layout/item_travel_assistant_0".equals(tag)) {
          return new ItemTravelAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_assistant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWMORE: {
        if ("layout/item_view_more_0".equals(tag)) {
          return new ItemViewMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_more is invalid. Received: " + tag);
      }
      // The tag repeats the word layout, once as the prefix and once as the start of the layout
      // name; both must be present for the match.
      case  LAYOUT_LAYOUTPOICOMMENTLIKE: {
        if ("layout/layout_poi_comment_like_0".equals(tag)) {
          return new LayoutPoiCommentLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_poi_comment_like is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELSCORE: {
        if ("layout/layout_travel_score_0".equals(tag)) {
          return new LayoutTravelScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_score is invalid. Received: " + tag);
      }
      case  LAYOUT_PRIVACYSTATEMENTPOPWINDOW: {
        if ("layout/privacy_statement_pop_window_0".equals(tag)) {
          return new PrivacyStatementPopWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for privacy_statement_pop_window is invalid. Received: " + tag);
      }
      case  LAYOUT_RATINGSPOINTSBARITEM: {
        if ("layout/ratings_points_bar_item_0".equals(tag)) {
          return new RatingsPointsBarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ratings_points_bar_item is invalid. Received: " + tag);
      }
      // Number 121, the last layout in the table. A layout whose name sorted after this one would
      // take 122, which (122 - 1) / 50 still places in this group.
      case  LAYOUT_TRIVAGOLISTCARDVIEW: {
        if ("layout/trivago_list_card_view_0".equals(tag)) {
          return new TrivagoListCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trivago_list_card_view is invalid. Received: " + tag);
      }
      // Numbers outside 101 to 121 return null.
      default:
        return null;
    }
  }

  /**
   * Entry point for a single root view. The layout id is first turned into a local number; a
   * layout this mapper does not list yields null, which tells the caller this mapper has no
   * binding for it. For a listed layout the root view must carry a tag, and the local number
   * chooses which group method runs. Each call constructs a new binding object; nothing is cached
   * in this class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and that 0 doubles as the not-found marker
    // because every real local number is at least 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are handled; unknown ids skip straight to the final null without
    // reading the view's tag, so an untagged view from a layout this mapper does not list does not
    // throw here.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed down, so the group methods compare the same object that
      // was checked for null.
      final Object tag = view.getTag();
      // Without this check a null tag would still be rejected, since equals(null) is false in
      // every case, but the resulting IllegalArgumentException would name a layout rather than the
      // missing tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per method
      int groupIndex = (localizedLayoutId - 1) / 50;
      // Worked example: number 1 gives (1 - 1) / 50 = 0 and number 50 gives 49 / 50 = 0, so both
      // land here; integer division truncates, and subtracting 1 first keeps 50 from spilling into
      // the next group.
      if (groupIndex == 0) {
        return createBindingFirstGroup(component, view, localizedLayoutId, tag);
      }
      // Numbers 51 to 100 give 1; for instance 75 gives 74 / 50 = 1.
      if (groupIndex == 1) {
        return createBindingSecondGroup(component, view, localizedLayoutId, tag);
      }
      // Numbers 101 to 121 give 2. There is no test for 3 or more because the lookup table holds
      // no number above 121; such an index would reach the null return.
      if (groupIndex == 2) {
        return createBindingThirdGroup(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for layout ids the table does not list and for any group index above 2.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also means views[0] is only read
    // when at least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag string of the form layout/<name>_0 back into its R.layout id through
   * InnerLayoutIdLookup. Zero is the answer both for a null tag and for a tag this class does not
   * list, so callers cannot tell those two cases apart from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // The explicit null check returns 0 without consulting the map.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, and a miss gives null, which must not be unboxed directly.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional turns a miss into 0 and otherwise unboxes the stored id; for
    // layout/item_view_more_0 it returns the same value as R.layout.item_view_more.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored under an int id in InnerBrLookup; for example 0 gives _all and 18
   * gives data. Ids outside 0 to 117 are absent, and SparseArray.get then returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is substituted, unlike getLayoutId, which turns a miss into 0; callers receive
    // null for unknown ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers from other packages that the caller should also consult. A new list and new
   * mapper instances are created on every call; nothing is kept between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry comes from the data binding library's base adapters; the other three come
    // from the businessbase, commonui and transportation packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.huawei.maps.businessbase.DataBinderMapperImpl());
    result.add(new com.huawei.maps.commonui.DataBinderMapperImpl());
    result.add(new com.huawei.maps.transportation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table from int ids to property names, read only by convertBrIdToString. The keys run
   * from 0 to 117 without gaps, and after key 0 the names follow byte-wise order, which places the
   * capitalised IsLoading at 1 well ahead of isLoading at 45; the two are distinct names with
   * distinct ids.
   */
  public static class InnerBrLookup {
    /**
     * 118 matches the number of puts, keys 0 through 117. The value is an initial capacity, so
     * adding a name would still work without changing it.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(118);

    static {
      // Key 0 holds _all, the one name outside the sorted run and the only one starting with an
      // underscore.
      sKeys.put(0, "_all");
      sKeys.put(1, "IsLoading");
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
      // The names from here through isWeatherSupported all begin with "is" and sit together only
      // because of the sort; their ids carry no grouping meaning beyond their position.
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

  /**
   * Reverse table for getLayoutId, from tag string to R.layout id. Its 121 keys are exactly the
   * literals the group methods compare against, and its values are the same ids used as keys in
   * INTERNAL_LAYOUT_ID_LOOKUP, so a tag leads to the same layout in whichever direction the lookup
   * runs.
   */
  public static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 121 in all; the constructor argument is an initial capacity, not a
     * bound, and the map grows if more entries are put.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(121);

    static {
      // Each key is the layout name wrapped in the layout/ prefix and the _0 suffix;
      // bus_station_item becomes layout/bus_station_item_0. A key spelled differently here than in
      // the matching case would make getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/bus_station_item_0", R.layout.bus_station_item);
      sKeys.put("layout/bus_station_line_item_0", R.layout.bus_station_line_item);
      sKeys.put("layout/calendar_day_0", R.layout.calendar_day);
      sKeys.put("layout/calendar_day_legend_0", R.layout.calendar_day_legend);
      sKeys.put("layout/calendar_header_0", R.layout.calendar_header);
      sKeys.put("layout/detail_tab_header_0", R.layout.detail_tab_header);
      sKeys.put("layout/dynamic_card_add_new_place_layout_0", R.layout.dynamic_card_add_new_place_layout);
      sKeys.put("layout/dynamic_card_address_layout_0", R.layout.dynamic_card_address_layout);
      sKeys.put("layout/dynamic_card_average_review_score_card_0", R.layout.dynamic_card_average_review_score_card);
      sKeys.put("layout/dynamic_card_bus_line_0", R.layout.dynamic_card_bus_line);
      sKeys.put("layout/dynamic_card_business_hours_layout_0", R.layout.dynamic_card_business_hours_layout);
      sKeys.put("layout/dynamic_card_business_owner_layout_0", R.layout.dynamic_card_business_owner_layout);
      sKeys.put("layout/dynamic_card_cardview_layout_0", R.layout.dynamic_card_cardview_layout);
      sKeys.put("layout/dynamic_card_country_guide_layout_0", R.layout.dynamic_card_country_guide_layout);
      sKeys.put("layout/dynamic_card_covid_tips_in_detail_0", R.layout.dynamic_card_covid_tips_in_detail);
      sKeys.put("layout/dynamic_card_discount_layout_0", R.layout.dynamic_card_discount_layout);
      sKeys.put("layout/dynamic_card_email_layout_0", R.layout.dynamic_card_email_layout);
      sKeys.put("layout/dynamic_card_events_0", R.layout.dynamic_card_events);
      sKeys.put("layout/dynamic_card_facilities_layout_0", R.layout.dynamic_card_facilities_layout);
      sKeys.put("layout/dynamic_card_guide_item_0", R.layout.dynamic_card_guide_item);
      sKeys.put("layout/dynamic_card_guide_layout_0", R.layout.dynamic_card_guide_layout);
      sKeys.put("layout/dynamic_card_hotel_services_layout_0", R.layout.dynamic_card_hotel_services_layout);
      sKeys.put("layout/dynamic_card_image_layout_0", R.layout.dynamic_card_image_layout);
      sKeys.put("layout/dynamic_card_large_image_layout_0", R.layout.dynamic_card_large_image_layout);
      sKeys.put("layout/dynamic_card_lat_lng_layout_0", R.layout.dynamic_card_lat_lng_layout);
      sKeys.put("layout/dynamic_card_legacy_review_layout_0", R.layout.dynamic_card_legacy_review_layout);
      sKeys.put("layout/dynamic_card_location_satellite_layout_0", R.layout.dynamic_card_location_satellite_layout);
      sKeys.put("layout/dynamic_card_measure_distance_layout_0", R.layout.dynamic_card_measure_distance_layout);
      sKeys.put("layout/dynamic_card_meetkai_advertisement_layout_0", R.layout.dynamic_card_meetkai_advertisement_layout);
      sKeys.put("layout/dynamic_card_nearby_bus_subway_recommendation_0", R.layout.dynamic_card_nearby_bus_subway_recommendation);
      sKeys.put("layout/dynamic_card_nearby_recommendations_layout_0", R.layout.dynamic_card_nearby_recommendations_layout);
      sKeys.put("layout/dynamic_card_oil_price_layout_0", R.layout.dynamic_card_oil_price_layout);
      sKeys.put("layout/dynamic_card_operate_layout_0", R.layout.dynamic_card_operate_layout);
      sKeys.put("layout/dynamic_card_parent_child_layout_0", R.layout.dynamic_card_parent_child_layout);
      sKeys.put("layout/dynamic_card_parking_lot_0", R.layout.dynamic_card_parking_lot);
      sKeys.put("layout/dynamic_card_payment_layout_0", R.layout.dynamic_card_payment_layout);
      sKeys.put("layout/dynamic_card_phone_email_web_layout_0", R.layout.dynamic_card_phone_email_web_layout);
      sKeys.put("layout/dynamic_card_phone_layout_0", R.layout.dynamic_card_phone_layout);
      sKeys.put("layout/dynamic_card_poi_booking_comment_list_0", R.layout.dynamic_card_poi_booking_comment_list);
      sKeys.put("layout/dynamic_card_poi_category_0", R.layout.dynamic_card_poi_category);
      sKeys.put("layout/dynamic_card_poi_comment_footer_0", R.layout.dynamic_card_poi_comment_footer);
      sKeys.put("layout/dynamic_card_poi_comment_four_photo_layout_0", R.layout.dynamic_card_poi_comment_four_photo_layout);
      sKeys.put("layout/dynamic_card_poi_comment_layout_0", R.layout.dynamic_card_poi_comment_layout);
      sKeys.put("layout/dynamic_card_poi_comment_list_item_0", R.layout.dynamic_card_poi_comment_list_item);
      sKeys.put("layout/dynamic_card_poi_comment_one_photo_layout_0", R.layout.dynamic_card_poi_comment_one_photo_layout);
      sKeys.put("layout/dynamic_card_poi_comment_photo_0", R.layout.dynamic_card_poi_comment_photo);
      sKeys.put("layout/dynamic_card_poi_comment_photo_layout_0", R.layout.dynamic_card_poi_comment_photo_layout);
      sKeys.put("layout/dynamic_card_poi_comment_three_photo_layout_0", R.layout.dynamic_card_poi_comment_three_photo_layout);
      sKeys.put("layout/dynamic_card_poi_comment_two_photo_layout_0", R.layout.dynamic_card_poi_comment_two_photo_layout);
      sKeys.put("layout/dynamic_card_poi_other_comment_list_0", R.layout.dynamic_card_poi_other_comment_list);
      sKeys.put("layout/dynamic_card_policies_layout_0", R.layout.dynamic_card_policies_layout);
      sKeys.put("layout/dynamic_card_power_by_layout_0", R.layout.dynamic_card_power_by_layout);
      sKeys.put("layout/dynamic_card_products_0", R.layout.dynamic_card_products);
      sKeys.put("layout/dynamic_card_ratings_layout_0", R.layout.dynamic_card_ratings_layout);
      sKeys.put("layout/dynamic_card_report_issue_layout_0", R.layout.dynamic_card_report_issue_layout);
      sKeys.put("layout/dynamic_card_restaurant_menu_0", R.layout.dynamic_card_restaurant_menu);
      sKeys.put("layout/dynamic_card_restaurant_reservation_layout_0", R.layout.dynamic_card_restaurant_reservation_layout);
      sKeys.put("layout/dynamic_card_services_0", R.layout.dynamic_card_services);
      sKeys.put("layout/dynamic_card_shelf_layout_0", R.layout.dynamic_card_shelf_layout);
      sKeys.put("layout/dynamic_card_status_layout_0", R.layout.dynamic_card_status_layout);
      sKeys.put("layout/dynamic_card_summary_layout_0", R.layout.dynamic_card_summary_layout);
      sKeys.put("layout/dynamic_card_takeaway_0", R.layout.dynamic_card_takeaway);
      sKeys.put("layout/dynamic_card_third_parties_tip_layout_0", R.layout.dynamic_card_third_parties_tip_layout);
      sKeys.put("layout/dynamic_card_tickets_layout_0", R.layout.dynamic_card_tickets_layout);
      sKeys.put("layout/dynamic_card_top_city_0", R.layout.dynamic_card_top_city);
      sKeys.put("layout/dynamic_card_top_ranking_item_0", R.layout.dynamic_card_top_ranking_item);
      sKeys.put("layout/dynamic_card_top_ranking_layout_0", R.layout.dynamic_card_top_ranking_layout);
      sKeys.put("layout/dynamic_card_travel_assistant_layout_0", R.layout.dynamic_card_travel_assistant_layout);
      sKeys.put("layout/dynamic_card_view_more_layout_0", R.layout.dynamic_card_view_more_layout);
      sKeys.put("layout/dynamic_card_weather_and_time_layout_0", R.layout.dynamic_card_weather_and_time_layout);
      sKeys.put("layout/dynamic_card_website_layout_0", R.layout.dynamic_card_website_layout);
      sKeys.put("layout/dynamic_detail_child_poi_item_0", R.layout.dynamic_detail_child_poi_item);
      sKeys.put("layout/dynamic_event_item_0", R.layout.dynamic_event_item);
      sKeys.put("layout/dynamic_poi_category_item_0", R.layout.dynamic_poi_category_item);
      sKeys.put("layout/dynamic_product_item_0", R.layout.dynamic_product_item);
      sKeys.put("layout/dynamic_public_head_0", R.layout.dynamic_public_head);
      sKeys.put("layout/dynamic_service_item_0", R.layout.dynamic_service_item);
      sKeys.put("layout/dynamic_view_comment_tip_pop_window_0", R.layout.dynamic_view_comment_tip_pop_window);
      sKeys.put("layout/dynamic_view_high_quality_comment_tip_pop_window_0", R.layout.dynamic_view_high_quality_comment_tip_pop_window);
      sKeys.put("layout/dynamic_view_more_tip_pop_window_0", R.layout.dynamic_view_more_tip_pop_window);
      sKeys.put("layout/fragment_calendar_0", R.layout.fragment_calendar);
      sKeys.put("layout/fragment_detail_secondary_0", R.layout.fragment_detail_secondary);
      sKeys.put("layout/fragment_detail_secondary_tab_0", R.layout.fragment_detail_secondary_tab);
      sKeys.put("layout/hotel_facilities_list_item_0", R.layout.hotel_facilities_list_item);
      sKeys.put("layout/hotel_facilities_secondary_page_list_item_0", R.layout.hotel_facilities_secondary_page_list_item);
      sKeys.put("layout/item_dynamic_card_email_web_0", R.layout.item_dynamic_card_email_web);
      sKeys.put("layout/item_dynamic_card_hotel_policy_0", R.layout.item_dynamic_card_hotel_policy);
      sKeys.put("layout/item_dynamic_card_hotel_services_0", R.layout.item_dynamic_card_hotel_services);
      sKeys.put("layout/item_dynamic_card_menu_0", R.layout.item_dynamic_card_menu);
      sKeys.put("layout/item_dynamic_card_phone_email_web_0", R.layout.item_dynamic_card_phone_email_web);
      sKeys.put("layout/item_dynamic_card_recommendations_0", R.layout.item_dynamic_card_recommendations);
      sKeys.put("layout/item_dynamic_card_tickets_0", R.layout.item_dynamic_card_tickets);
      sKeys.put("layout/item_dynamic_card_trivago_list_0", R.layout.item_dynamic_card_trivago_list);
      sKeys.put("layout/item_dynamic_discount_0", R.layout.item_dynamic_discount);
      sKeys.put("layout/item_dynamic_dishes_card_0", R.layout.item_dynamic_dishes_card);
      sKeys.put("layout/item_dynamic_image_0", R.layout.item_dynamic_image);
      sKeys.put("layout/item_dynamic_image_end_0", R.layout.item_dynamic_image_end);
      sKeys.put("layout/item_dynamic_image_large_0", R.layout.item_dynamic_image_large);
      sKeys.put("layout/item_dynamic_image_medium_small_0", R.layout.item_dynamic_image_medium_small);
      sKeys.put("layout/item_dynamic_oil_price_0", R.layout.item_dynamic_oil_price);
      sKeys.put("layout/item_dynamic_picture_0", R.layout.item_dynamic_picture);
      sKeys.put("layout/item_dynamic_picture_end_0", R.layout.item_dynamic_picture_end);
      sKeys.put("layout/item_dynamic_restaurant_cp_0", R.layout.item_dynamic_restaurant_cp);
      sKeys.put("layout/item_dynamic_shelf_0", R.layout.item_dynamic_shelf);
      sKeys.put("layout/item_dynamic_shelf_more_0", R.layout.item_dynamic_shelf_more);
      // Another key ending in _2_0, identical to the literal in the item_dynamic_shelf_type_2 case
      // of createBindingThirdGroup.
      sKeys.put("layout/item_dynamic_shelf_type_2_0", R.layout.item_dynamic_shelf_type_2);
      sKeys.put("layout/item_dynamic_summary_0", R.layout.item_dynamic_summary);
      sKeys.put("layout/item_dynamic_takeaway_0", R.layout.item_dynamic_takeaway);
      sKeys.put("layout/item_dynamic_top_city_row_0", R.layout.item_dynamic_top_city_row);
      sKeys.put("layout/item_hotel_policy_rv_item_0", R.layout.item_hotel_policy_rv_item);
      sKeys.put("layout/item_no_shelf_item_available_0", R.layout.item_no_shelf_item_available);
      sKeys.put("layout/item_payment_method_0", R.layout.item_payment_method);
      sKeys.put("layout/item_power_item_0", R.layout.item_power_item);
      sKeys.put("layout/item_simultaneous_translation_0", R.layout.item_simultaneous_translation);
      sKeys.put("layout/item_travel_assistant_0", R.layout.item_travel_assistant);
      sKeys.put("layout/item_view_more_0", R.layout.item_view_more);
      // The doubled word appears here too, matching the literal in the case for local number 117.
      sKeys.put("layout/layout_poi_comment_like_0", R.layout.layout_poi_comment_like);
      sKeys.put("layout/layout_travel_score_0", R.layout.layout_travel_score);
      sKeys.put("layout/privacy_statement_pop_window_0", R.layout.privacy_statement_pop_window);
      sKeys.put("layout/ratings_points_bar_item_0", R.layout.ratings_points_bar_item);
      // Last of the 121 entries; the same tag is checked by the final case of
      // createBindingThirdGroup.
      sKeys.put("layout/trivago_list_card_view_0", R.layout.trivago_list_card_view);
    }
  }
}
