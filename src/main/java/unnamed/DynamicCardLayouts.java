/*
 * Collects the layout resource ids of the dynamic card module under short names, then defines
 * card-type constants that reuse those ids. Every constant is a plain int copied from the
 * generated resource class, so the values follow whatever the resource build assigns. Because the
 * card-type names are aliases, two names that point at the same layout hold equal values, and
 * nothing at runtime can tell them apart.
 */
package unnamed;

import com.huawei.maps.dynamiccard.R;

public class DynamicCardLayouts {

    /**
     * The aliases further down copy these values, so they must stay declared after their targets,
     * since Java rejects a forward reference by simple name in a static field initializer.
     */
    public static final int cardView = R.layout.dynamic_card_cardview_layout;

    public static final int operate = R.layout.dynamic_card_operate_layout;

    public static final int latLng = R.layout.dynamic_card_lat_lng_layout;

    public static final int website = R.layout.dynamic_card_website_layout;

    public static final int phone = R.layout.dynamic_card_phone_layout;

    public static final int email = R.layout.dynamic_card_email_layout;

    public static final int address = R.layout.dynamic_card_address_layout;

    public static final int reportIssue = R.layout.dynamic_card_report_issue_layout;

    public static final int addNewPlace = R.layout.dynamic_card_add_new_place_layout;

    public static final int measureDistance = R.layout.dynamic_card_measure_distance_layout;

    public static final int weatherAndTime = R.layout.dynamic_card_weather_and_time_layout;

    public static final int poiCategory = R.layout.dynamic_card_poi_category;

    public static final int topRanking = R.layout.dynamic_card_top_ranking_layout;

    public static final int meetkaiAdvertisement = R.layout.dynamic_card_meetkai_advertisement_layout;

    public static final int guide = R.layout.dynamic_card_guide_layout;

    public static final int businessOwner = R.layout.dynamic_card_business_owner_layout;

    public static final int businessHours = R.layout.dynamic_card_business_hours_layout;

    public static final int statusLayout = R.layout.dynamic_card_status_layout;

    public static final int tickets = R.layout.dynamic_card_tickets_layout;

    public static final int parentChild = R.layout.dynamic_card_parent_child_layout;

    public static final int covidTips = R.layout.dynamic_card_covid_tips_in_detail;

    public static final int shelf = R.layout.dynamic_card_shelf_layout;

    public static final int restaurantReservation = R.layout.dynamic_card_restaurant_reservation_layout;

    public static final int policies = R.layout.dynamic_card_policies_layout;

    public static final int hotelServices = R.layout.dynamic_card_hotel_services_layout;

    public static final int summary = R.layout.dynamic_card_summary_layout;

    public static final int payment = R.layout.dynamic_card_payment_layout;

    /**
     * Several layouts, such as products, services, events and takeaway, lack the usual layout
     * suffix in their resource name; callers use only the constant, so renaming a layout file
     * means changing just the right-hand side here.
     */
    public static final int products = R.layout.dynamic_card_products;

    public static final int services = R.layout.dynamic_card_services;

    public static final int poiComment = R.layout.dynamic_card_poi_comment_layout;

    public static final int legacyReview = R.layout.dynamic_card_legacy_review_layout;

    public static final int events = R.layout.dynamic_card_events;

    public static final int facilities = R.layout.dynamic_card_facilities_layout;

    public static final int powerBy = R.layout.dynamic_card_power_by_layout;

    public static final int viewMore = R.layout.dynamic_card_view_more_layout;

    public static final int image = R.layout.dynamic_card_image_layout;

    public static final int oilPrice = R.layout.dynamic_card_oil_price_layout;

    public static final int discount = R.layout.dynamic_card_discount_layout;

    public static final int busLine = R.layout.dynamic_card_bus_line;

    public static final int nearbyRecommendations = R.layout.dynamic_card_nearby_recommendations_layout;

    public static final int nearbyBusSubway = R.layout.dynamic_card_nearby_bus_subway_recommendation;

    public static final int restaurantMenu = R.layout.dynamic_card_restaurant_menu;

    public static final int phoneEmailWeb = R.layout.dynamic_card_phone_email_web_layout;

    public static final int travelAssistant = R.layout.dynamic_card_travel_assistant_layout;

    public static final int parkingLot = R.layout.dynamic_card_parking_lot;

    public static final int countryGuide = R.layout.dynamic_card_country_guide_layout;

    public static final int topCity = R.layout.dynamic_card_top_city;

    public static final int takeaway = R.layout.dynamic_card_takeaway;

    // Card types the detail page refreshes by name. Several name the same layout: the hotel
    // details, dates and today's prices all live in the reservation shelf.

    public static final int HOTEL_CARD = shelf;

    /**
     * Five constants share the shelf id, so an equality test on any one of them matches all five;
     * code that must tell these card types apart needs some other key.
     */
    public static final int HOTEL_DETAIL_LOADING_CARD = shelf;

    public static final int HOTEL_RESERVATION_CARD = shelf;

    public static final int HOTEL_DATE_CARD = shelf;

    public static final int TODAY_HOTEL_CARD = shelf;

    public static final int HOTEL_BASE_CARD = hotelServices;

    public static final int HOTEL_POLICY_CARD = policies;

    public static final int RESTAURANT_CARD = restaurantReservation;

    public static final int GAS_STATION_CARD = oilPrice;

    public static final int DEALS_CARD = discount;

    public static final int POI_TICKETS_CARD = tickets;

    public static final int TAKEAWAY_CARD = takeaway;

    /**
     * Changing an alias's right-hand side moves only that card type, while changing a base
     * constant such as countryGuide moves every alias built on it, here VISA_CARD.
     */
    public static final int VISA_CARD = countryGuide;

    public static final int EXTRA_INFO_CARD = phoneEmailWeb;

    /**
     * COMMENT_CARD and COMMENT_LAYOUT are equal, so either name selects the poi comment layout
     * with identical effect.
     */
    public static final int COMMENT_CARD = poiComment;

    public static final int COMMENT_LAYOUT = poiComment;

    /**
     * The comment summary uses the legacy review layout rather than poiComment, so its value
     * differs from both comment constants.
     */
    public static final int COMMENT_SUMMARY_CARD = legacyReview;

}
