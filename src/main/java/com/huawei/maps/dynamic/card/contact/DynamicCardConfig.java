/*
 * Pairs each dynamic card's string name with a CardConfigBean, which bundles that same name, a
 * layout from DynamicCardLayouts, the class the card's data is held in and, for every constant
 * except CARD_VIEW_CARD, a BaseCardBeanTypeAdapter typed to that class. Callers pick a constant
 * and read its name through getCardName or its full configuration through getCardConfigBean. All
 * constants are built once, when the enum class is initialised. The enum keeps no other state, and
 * its getters can be called in any order. Adding a card type means adding one constant with a new
 * string, layout, bean class and matching adapter.
 */
package com.huawei.maps.dynamic.card.contact;

import com.huawei.maps.dynamic.card.bean.AddNewPlaceCardBean;
import com.huawei.maps.dynamic.card.bean.AddressCardBean;
import com.huawei.maps.dynamic.card.bean.BusinessHoursCardBean;
import com.huawei.maps.dynamic.card.bean.BusinessOwnerBean;
import com.huawei.maps.dynamic.card.bean.COVIDTipsBean;
import com.huawei.maps.dynamic.card.bean.CountryGuideCardBean;
import com.huawei.maps.dynamic.card.bean.DiscountCardBean;
import com.huawei.maps.dynamic.card.bean.EmailCardBean;
import com.huawei.maps.dynamic.card.bean.GuideCardBean;
import com.huawei.maps.dynamic.card.bean.HotelReservationCardBean;
import com.huawei.maps.dynamic.card.bean.ImageCardBean;
import com.huawei.maps.dynamic.card.bean.LatLngCardBean;
import com.huawei.maps.dynamic.card.bean.LegacyReviewBean;
import com.huawei.maps.dynamic.card.bean.MeasureDistanceCardBean;
import com.huawei.maps.dynamic.card.bean.MeetkaiAdvertisementCardBean;
import com.huawei.maps.dynamic.card.bean.NearbyBusSubwayRecommendationsBean;
import com.huawei.maps.dynamic.card.bean.NearbyRecommendationsBean;
import com.huawei.maps.dynamic.card.bean.OilPriceCardBean;
import com.huawei.maps.dynamic.card.bean.OperateCardBean;
import com.huawei.maps.dynamic.card.bean.ParentChildCardBean;
import com.huawei.maps.dynamic.card.bean.ParkingLotCardBean;
import com.huawei.maps.dynamic.card.bean.PaymentCardBean;
import com.huawei.maps.dynamic.card.bean.PhoneCardBean;
import com.huawei.maps.dynamic.card.bean.PhoneEmailWebCardBean;
import com.huawei.maps.dynamic.card.bean.PoiCategoryCardBean;
import com.huawei.maps.dynamic.card.bean.PoiCommentBean;
import com.huawei.maps.dynamic.card.bean.PowerByCardBean;
import com.huawei.maps.dynamic.card.bean.ReportIssueCardBean;
import com.huawei.maps.dynamic.card.bean.RestaurantReservationCardBean;
import com.huawei.maps.dynamic.card.bean.StatusCardBean;
import com.huawei.maps.dynamic.card.bean.SubwayBusLineCardBean;
import com.huawei.maps.dynamic.card.bean.SummaryCardBean;
import com.huawei.maps.dynamic.card.bean.TakeawayCardBean;
import com.huawei.maps.dynamic.card.bean.TicketsCardBean;
import com.huawei.maps.dynamic.card.bean.TopCitiesBean;
import com.huawei.maps.dynamic.card.bean.TopRankingCardBean;
import com.huawei.maps.dynamic.card.bean.TravelAssistantCardBean;
import com.huawei.maps.dynamic.card.bean.ViewMoreCardBean;
import com.huawei.maps.dynamic.card.bean.WeatherAndTimeCardBean;
import com.huawei.maps.dynamic.card.bean.WebSiteCardBean;
import com.huawei.maps.dynamic.card.bean.hotel.HotelFacilitiesCardBean;
import com.huawei.maps.dynamic.card.bean.hotel.HotelPolicyCardBean;
import com.huawei.maps.dynamic.card.bean.hotel.HotelServicesCardBean;
import com.huawei.maps.dynamic.card.bean.industry.event.EventsCardBean;
import com.huawei.maps.dynamic.card.bean.industry.product.ProductsCardBean;
import com.huawei.maps.dynamic.card.bean.industry.service.ServicesCardBean;
import com.huawei.maps.dynamic.card.bean.restaurant.MenuCardBean;
import com.huawei.maps.dynamicframework.bean.CardConfigBean;
import com.huawei.maps.dynamicframework.bean.MapCardCombinationBean;
import com.huawei.maps.dynamicframework.gson.adapter.BaseCardBeanTypeAdapter;

import unnamed.DynamicCardLayouts;

/**
 * values() returns the constants in declaration order, and each ordinal comes from that order.
 * Reordering or inserting constants therefore shifts every later ordinal, which matters to any
 * code that stores or compares ordinals instead of names.
 */
public enum DynamicCardConfig {
    /**
     * This is the only constant built with the three-argument CardConfigBean constructor, so it
     * carries no type adapter. Its data class is MapCardCombinationBean from the framework bean
     * package rather than one of the card beans imported above.
     */
    CARD_VIEW_CARD("cardview", new CardConfigBean("cardview",
            DynamicCardLayouts.cardView, MapCardCombinationBean.class)),

    /**
     * Each adapter is an anonymous subclass with an empty body. Written this way, the class
     * records PhoneEmailWebCardBean as the type argument of its generic superclass, which Java
     * keeps at runtime. A plain new BaseCardBeanTypeAdapter<PhoneEmailWebCardBean>() would lose it
     * to erasure. In every entry, the adapter's type argument is the same class as the bean class
     * passed just before it.
     */
    PHONE_EMAIL_WEB_CARD("phone_email_web_element", new CardConfigBean("phone_email_web_element",
            DynamicCardLayouts.phoneEmailWeb, PhoneEmailWebCardBean.class, new BaseCardBeanTypeAdapter<PhoneEmailWebCardBean>() {
    })),

    /**
     * The string appears twice, once as the enum's cardName and once as the first CardConfigBean
     * argument. The two are identical in every constant, so editing one without the other would
     * let the two names for the same card differ.
     */
    PHONE_CARD("phone_element", new CardConfigBean("phone_element",
            DynamicCardLayouts.phone, PhoneCardBean.class, new BaseCardBeanTypeAdapter<PhoneCardBean>() {
    })),

    LAT_LNG_CARD("lat_lng_element", new CardConfigBean("lat_lng_element",
            DynamicCardLayouts.latLng, LatLngCardBean.class, new BaseCardBeanTypeAdapter<LatLngCardBean>() {
    })),

    WEBSITE_CARD("web_element", new CardConfigBean("web_element",
            DynamicCardLayouts.website, WebSiteCardBean.class, new BaseCardBeanTypeAdapter<WebSiteCardBean>() {
    })),

    EMAIL_CARD("email_element", new CardConfigBean("email_element",
            DynamicCardLayouts.email, EmailCardBean.class, new BaseCardBeanTypeAdapter<EmailCardBean>() {
    })),

    ADDRESS_CARD("address_element", new CardConfigBean("address_element",
            DynamicCardLayouts.address, AddressCardBean.class, new BaseCardBeanTypeAdapter<AddressCardBean>() {
    })),

    REPORT_ISSUE_CARD("reportissue_element", new CardConfigBean("reportissue_element",
            DynamicCardLayouts.reportIssue, ReportIssueCardBean.class, new BaseCardBeanTypeAdapter<ReportIssueCardBean>() {
    })),

    ADD_NEW_PLACE_CARD("add_new_place_card", new CardConfigBean("add_new_place_card",
            DynamicCardLayouts.addNewPlace, AddNewPlaceCardBean.class, new BaseCardBeanTypeAdapter<AddNewPlaceCardBean>() {
    })),

    MEASURE_DISTANCE_TOOL_CARD("measure_distance_tool_card", new CardConfigBean("measure_distance_tool_card",
            DynamicCardLayouts.measureDistance, MeasureDistanceCardBean.class, new BaseCardBeanTypeAdapter<MeasureDistanceCardBean>() {
    })),

    WEATHER_AND_TIME_CARD("weather_and_time_card", new CardConfigBean("weather_and_time_card",
            DynamicCardLayouts.weatherAndTime, WeatherAndTimeCardBean.class, new BaseCardBeanTypeAdapter<WeatherAndTimeCardBean>() {
    })),

    COUNTRY_GUIDE_CARD("country_guide_card", new CardConfigBean("country_guide_card",
            DynamicCardLayouts.countryGuide, CountryGuideCardBean.class, new BaseCardBeanTypeAdapter<CountryGuideCardBean>() {
    })),

    /**
     * Names follow no single pattern: top_cities has no _card suffix and TopCitiesBean no CardBean
     * suffix. Any lookup must use the exact string as written here.
     */
    TOP_CITIES_CARD("top_cities", new CardConfigBean("top_cities",
            DynamicCardLayouts.topCity, TopCitiesBean.class, new BaseCardBeanTypeAdapter<TopCitiesBean>() {
    })),

    POI_CATEGORY_CARD("poi_category_card", new CardConfigBean("poi_category_card",
            DynamicCardLayouts.poiCategory, PoiCategoryCardBean.class, new BaseCardBeanTypeAdapter<PoiCategoryCardBean>() {
    })),
    TOP_RANKING_CARD("top_ranking", new CardConfigBean("top_ranking",
            DynamicCardLayouts.topRanking, TopRankingCardBean.class, new BaseCardBeanTypeAdapter<TopRankingCardBean>() {
    })),
    /**
     * The string meetkai_advertisement is the card's name as written, with no _card suffix, and it
     * pairs with the meetkaiAdvertisement layout.
     */
    MEETKAI_ADVERTISEMENT_CARD("meetkai_advertisement", new CardConfigBean("meetkai_advertisement",
            DynamicCardLayouts.meetkaiAdvertisement, MeetkaiAdvertisementCardBean.class, new BaseCardBeanTypeAdapter<MeetkaiAdvertisementCardBean>() {
    })),

    GUIDE_CARD("guide", new CardConfigBean("guide",
            DynamicCardLayouts.guide, GuideCardBean.class, new BaseCardBeanTypeAdapter<GuideCardBean>() {
    })),

    BUSINESS_OWNER_CARD("businessowner_element", new CardConfigBean("businessowner_element",
            DynamicCardLayouts.businessOwner, BusinessOwnerBean.class, new BaseCardBeanTypeAdapter<BusinessOwnerBean>() {
    })),

    BUSINESS_HOURS_CARD("businesshours_element", new CardConfigBean("businesshours_element",
            DynamicCardLayouts.businessHours, BusinessHoursCardBean.class, new BaseCardBeanTypeAdapter<BusinessHoursCardBean>() {
    })),

    STATUS_CARD("status_card", new CardConfigBean("status_card",
            DynamicCardLayouts.statusLayout, StatusCardBean.class, new BaseCardBeanTypeAdapter<StatusCardBean>() {
    })),

    /**
     * The name parent-child_card contains a hyphen, unlike the underscored names around it. It is
     * kept exactly as written, since this string is the card's name.
     */
    PARENT_CHILD_CARD("parent-child_card", new CardConfigBean("parent-child_card",
            DynamicCardLayouts.parentChild, ParentChildCardBean.class, new BaseCardBeanTypeAdapter<ParentChildCardBean>() {
    })),

    /**
     * Here the constant name, the string shelfviewgroup, the shelf layout and the
     * HotelReservationCardBean data class all use different words. To see how this card's data is
     * read, trace it by the bean class.
     */
    SHELF_CARD_GROUP("shelfviewgroup", new CardConfigBean("shelfviewgroup",
            DynamicCardLayouts.shelf, HotelReservationCardBean.class, new BaseCardBeanTypeAdapter<HotelReservationCardBean>() {
    })),

    RESTAURANT_RESERVATION_CARD("restaurant_reservation_card", new CardConfigBean("restaurant_reservation_card",
            DynamicCardLayouts.restaurantReservation, RestaurantReservationCardBean.class, new BaseCardBeanTypeAdapter<RestaurantReservationCardBean>() {
    })),

    /**
     * COVID_tips_card mixes upper and lower case and is kept verbatim as the card name.
     */
    COVID_TIPS_CARD("COVID_tips_card", new CardConfigBean("COVID_tips_card",
            DynamicCardLayouts.covidTips, COVIDTipsBean.class, new BaseCardBeanTypeAdapter<COVIDTipsBean>() {
    })),

    PRODUCTS_CARD("products_card", new CardConfigBean("products_card",
            DynamicCardLayouts.products, ProductsCardBean.class, new BaseCardBeanTypeAdapter<ProductsCardBean>() {
    })),

    SERVICES_CARD("services_card", new CardConfigBean("services_card",
            DynamicCardLayouts.services, ServicesCardBean.class, new BaseCardBeanTypeAdapter<ServicesCardBean>() {
    })),

    EVENTS_CARD("events_card", new CardConfigBean("events_card",
            DynamicCardLayouts.events, EventsCardBean.class, new BaseCardBeanTypeAdapter<EventsCardBean>() {
    })),

    /**
     * RATINGS_CARD carries the tickets_card name, the tickets layout and TicketsCardBean. Code
     * that refers to this constant therefore gets the tickets configuration.
     */
    RATINGS_CARD("tickets_card", new CardConfigBean("tickets_card",
            DynamicCardLayouts.tickets, TicketsCardBean.class, new BaseCardBeanTypeAdapter<TicketsCardBean>() {
    })),

    POI_COMMENT_CARD("poi_comment", new CardConfigBean("poi_comment",
            DynamicCardLayouts.poiComment, PoiCommentBean.class, new BaseCardBeanTypeAdapter<PoiCommentBean>() {
    })),

    /**
     * poi_comment and legacy_reviews are two separate card names with separate layouts and beans,
     * PoiCommentBean and LegacyReviewBean.
     */
    LEGACY_POI_COMMENT_CARD("legacy_reviews", new CardConfigBean("legacy_reviews",
            DynamicCardLayouts.legacyReview, LegacyReviewBean.class, new BaseCardBeanTypeAdapter<LegacyReviewBean>() {
    })),

    /**
     * SERVICE_CARD, with hotel_services_card and HotelServicesCardBean from the hotel package, is
     * a different card from SERVICES_CARD above, which uses services_card and ServicesCardBean
     * from the industry service package. The two constant names differ only by one letter.
     */
    SERVICE_CARD("hotel_services_card", new CardConfigBean("hotel_services_card",
            DynamicCardLayouts.hotelServices, HotelServicesCardBean.class, new BaseCardBeanTypeAdapter<HotelServicesCardBean>() {
    })),

    /**
     * POLICY_CARD and FACILITIES_CARD further down both use beans from the hotel package, although
     * neither their strings nor their constant names mention hotels.
     */
    POLICY_CARD("policy_card", new CardConfigBean("policy_card",
            DynamicCardLayouts.policies, HotelPolicyCardBean.class, new BaseCardBeanTypeAdapter<HotelPolicyCardBean>() {
    })),

    SUMMARY_CARD("summary_card", new CardConfigBean("summary_card",
            DynamicCardLayouts.summary, SummaryCardBean.class, new BaseCardBeanTypeAdapter<SummaryCardBean>() {
    })),

    PAYMENT_CARD("payment_card", new CardConfigBean("payment_card",
            DynamicCardLayouts.payment, PaymentCardBean.class, new BaseCardBeanTypeAdapter<PaymentCardBean>() {
    })),

    FACILITIES_CARD("facilities_card", new CardConfigBean("facilities_card",
            DynamicCardLayouts.facilities, HotelFacilitiesCardBean.class, new BaseCardBeanTypeAdapter<HotelFacilitiesCardBean>() {
    })),

    SUBWAY_BUS_LINE_CARD("subway_bus_line_card", new CardConfigBean("subway_bus_line_card",
            DynamicCardLayouts.busLine, SubwayBusLineCardBean.class, new BaseCardBeanTypeAdapter<SubwayBusLineCardBean>() {
    })),

    NEARBY_RECOMMENDATIONS_CARD("nearby_recommendations", new CardConfigBean("nearby_recommendations",
            DynamicCardLayouts.nearbyRecommendations, NearbyRecommendationsBean.class, new BaseCardBeanTypeAdapter<NearbyRecommendationsBean>() {
    })),

    /**
     * The string is singular, nearby_bus_subway_recommendation, while the constant and bean class
     * are plural. The string is what names the card.
     */
    NEARBY_BUS_SUBWAY_RECOMMENDATIONS_CARD("nearby_bus_subway_recommendation", new CardConfigBean("nearby_bus_subway_recommendation",
            DynamicCardLayouts.nearbyBusSubway, NearbyBusSubwayRecommendationsBean.class, new BaseCardBeanTypeAdapter<NearbyBusSubwayRecommendationsBean>() {
    })),

    IMAGE_CARD("image_card", new CardConfigBean("image_card",
            DynamicCardLayouts.image, ImageCardBean.class, new BaseCardBeanTypeAdapter<ImageCardBean>() {
    })),

    /**
     * OIL_PRICE lacks the _CARD suffix that most constants carry, but its string still ends in
     * _card.
     */
    OIL_PRICE("oil_price_card", new CardConfigBean("oil_price_card",
            DynamicCardLayouts.oilPrice, OilPriceCardBean.class, new BaseCardBeanTypeAdapter<OilPriceCardBean>() {
    })),

    DISCOUNT_CARD("discount_card", new CardConfigBean("discount_card",
            DynamicCardLayouts.discount, DiscountCardBean.class, new BaseCardBeanTypeAdapter<DiscountCardBean>() {
    })),

    POWER_BY_CARD("power_by_card", new CardConfigBean("power_by_card",
            DynamicCardLayouts.powerBy, PowerByCardBean.class, new BaseCardBeanTypeAdapter<PowerByCardBean>() {
    })),

    VIEW_MORE_CARD("view_more_card", new CardConfigBean("view_more_card",
            DynamicCardLayouts.viewMore, ViewMoreCardBean.class, new BaseCardBeanTypeAdapter<ViewMoreCardBean>() {
    })),

    OPERATE_LOCATION_CARD("operate_element", new CardConfigBean("operate_element",
            DynamicCardLayouts.operate, OperateCardBean.class, new BaseCardBeanTypeAdapter<OperateCardBean>() {
    })),

    RESTAURANT_MENU_CARD("restaurant_menu_card", new CardConfigBean("restaurant_menu_card",
            DynamicCardLayouts.restaurantMenu, MenuCardBean.class, new BaseCardBeanTypeAdapter<MenuCardBean>() {
    })),

    TRAVEL_ASSISTANT_CARD("travel_assistant_card", new CardConfigBean("travel_assistant_card",
            DynamicCardLayouts.travelAssistant, TravelAssistantCardBean.class, new BaseCardBeanTypeAdapter<TravelAssistantCardBean>() {
    })),

    PARKING_LOT_CARD("parking_lot_card", new CardConfigBean("parking_lot_card",
            DynamicCardLayouts.parkingLot, ParkingLotCardBean.class, new BaseCardBeanTypeAdapter<ParkingLotCardBean>() {
    })),

    /**
     * The semicolon after this constant closes the constant list. New constants go before it,
     * separated by commas, each with its own anonymous adapter.
     */
    TAKEAWAY_CARD("takeaway_card", new CardConfigBean("takeaway_card",
            DynamicCardLayouts.takeaway, TakeawayCardBean.class, new BaseCardBeanTypeAdapter<TakeawayCardBean>() {
    }));


    /**
     * cardName and cardConfigBean are set once per constant by the constructor and only read
     * afterwards. No code in this enum assigns them again.
     */
    private String cardName;
    private CardConfigBean cardConfigBean;

    /**
     * Only the constant declarations above invoke this constructor, during class initialisation,
     * so each constant's name and configuration are fixed for as long as the enum class is loaded.
     */
    private DynamicCardConfig(String cardName, CardConfigBean cardConfigBean) {
        this.cardName = cardName;
        this.cardConfigBean = cardConfigBean;
    }

    /**
     * Returns the same CardConfigBean instance on every call, so any change a caller makes to it
     * is seen by every later caller of this constant.
     */
    public CardConfigBean getCardConfigBean() {
        return cardConfigBean;
    }

    /**
     * Returns the first constructor argument unchanged. For example, PHONE_CARD gives
     * "phone_element" and RATINGS_CARD gives "tickets_card".
     */
    public String getCardName() {
        return cardName;
    }
}
