/*
 * Maps each kind of dynamic card to the layout resource id it inflates and to a
 * ViewHolderConfigBean that pairs a view holder class with the generated data binding class for
 * that layout. Every enum constant is built once, when the enum class is initialized, by passing a
 * layout id from DynamicCardLayouts and a freshly constructed bean to the single constructor.
 * Callers pick a constant and read both values through the two getters, so the id and the holder
 * and binding classes for one card always travel together. The enum holds no logic beyond storing
 * and returning these pairs, and nothing in it changes them after construction.
 */
package com.huawei.maps.dynamic.card.contact;

import com.huawei.maps.dynamic.card.viewholder.DynamicCardAddNewPlaceHolder;
import com.huawei.maps.dynamic.card.viewholder.DynamicCardCombinationHolder;
import com.huawei.maps.dynamic.card.viewholder.DynamicCardCountryGuideViewHolder;
import com.huawei.maps.dynamic.card.viewholder.DynamicCardCovidTipsInDetailHolder;
import com.huawei.maps.dynamic.card.viewholder.DynamicCardEventsViewHolder;
import com.huawei.maps.dynamic.card.viewholder.DynamicCardGuideHolder;
import com.huawei.maps.dynamic.card.viewholder.DynamicCardHotelFacilitiesCardHolder;
import com.huawei.maps.dynamic.card.viewholder.DynamicCardMeasureDistanceHolder;
import com.huawei.maps.dynamic.card.viewholder.DynamicCardMeetkaiAdvertisementHolder;
import com.huawei.maps.dynamic.card.viewholder.DynamicCardNearbySubwayBusRecommendationsCardHolder;
import com.huawei.maps.dynamic.card.viewholder.DynamicCardOperateViewHolder;
import com.huawei.maps.dynamic.card.viewholder.DynamicCardParentChildHolder;
import com.huawei.maps.dynamic.card.viewholder.DynamicCardParkingLotViewHolder;
import com.huawei.maps.dynamic.card.viewholder.DynamicCardPaymentHolder;
import com.huawei.maps.dynamic.card.viewholder.DynamicCardPoiCategoryHolder;
import com.huawei.maps.dynamic.card.viewholder.DynamicCardPowerByHolder;
import com.huawei.maps.dynamic.card.viewholder.DynamicCardProductsViewHolder;
import com.huawei.maps.dynamic.card.viewholder.DynamicCardRestaurantMenuViewHolder;
import com.huawei.maps.dynamic.card.viewholder.DynamicCardServicesViewHolder;
import com.huawei.maps.dynamic.card.viewholder.DynamicCardSubwayBusLineCardHolder;
import com.huawei.maps.dynamic.card.viewholder.DynamicCardSummaryCardHolder;
import com.huawei.maps.dynamic.card.viewholder.DynamicCardTakeawayHolder;
import com.huawei.maps.dynamic.card.viewholder.DynamicCardTopRankingHolder;
import com.huawei.maps.dynamic.card.viewholder.DynamicCardTravelAssistantViewHolder;
import com.huawei.maps.dynamic.card.viewholder.DynamicCardWeatherAndTimeHolder;
import com.huawei.maps.dynamic.card.viewholder.DynamicDiscountCardHolder;
import com.huawei.maps.dynamic.card.viewholder.DynamicHotelReservationCardHolder;
import com.huawei.maps.dynamic.card.viewholder.DynamicHotelServicesCardHolder;
import com.huawei.maps.dynamic.card.viewholder.DynamicImageCardHolder;
import com.huawei.maps.dynamic.card.viewholder.DynamicLegacyReviewCardHolder;
import com.huawei.maps.dynamic.card.viewholder.DynamicOilPriceCardHolder;
import com.huawei.maps.dynamic.card.viewholder.DynamicPoiCommentCardHolder;
import com.huawei.maps.dynamic.card.viewholder.DynamicPolicyCardHolder;
import com.huawei.maps.dynamic.card.viewholder.DynamicRecommendationsViewHolder;
import com.huawei.maps.dynamic.card.viewholder.DynamicRestaurantReservationCardHolder;
import com.huawei.maps.dynamic.card.viewholder.DynamicStatusCardHolder;
import com.huawei.maps.dynamic.card.viewholder.DynamicTicketsViewHolder;
import com.huawei.maps.dynamic.card.viewholder.DynamicTopCitiesCardViewHolder;
import com.huawei.maps.dynamic.card.viewholder.DynamicViewMoreCardHolder;
import com.huawei.maps.dynamiccard.databinding.DynamicCardAddNewPlaceLayoutBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicCardBusLineBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicCardCardviewLayoutBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicCardCountryGuideLayoutBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicCardCovidTipsInDetailBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicCardDiscountLayoutBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicCardEventsBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicCardFacilitiesLayoutBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicCardGuideLayoutBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicCardHotelServicesLayoutBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicCardImageLayoutBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicCardLegacyReviewLayoutBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicCardMeasureDistanceLayoutBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicCardMeetkaiAdvertisementLayoutBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicCardNearbyBusSubwayRecommendationBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicCardNearbyRecommendationsLayoutBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicCardOilPriceLayoutBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicCardOperateLayoutBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicCardParentChildLayoutBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicCardParkingLotBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicCardPaymentLayoutBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicCardPoiCategoryBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicCardPoiCommentLayoutBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicCardPoliciesLayoutBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicCardPowerByLayoutBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicCardProductsBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicCardRestaurantMenuBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicCardRestaurantReservationLayoutBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicCardServicesBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicCardShelfLayoutBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicCardStatusLayoutBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicCardSummaryLayoutBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicCardTakeawayBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicCardTicketsLayoutBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicCardTopCityBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicCardTopRankingLayoutBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicCardTravelAssistantLayoutBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicCardViewMoreLayoutBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicCardWeatherAndTimeLayoutBinding;
import com.huawei.maps.dynamicframework.bean.ViewHolderConfigBean;

import unnamed.DynamicCardLayouts;

/**
 * The suppression applies to the whole enum, so it covers every constant's ViewHolderConfigBean
 * construction at once. Any unchecked warning from a newly added entry will therefore also stay
 * silent at build time, which means a new constant's holder and binding classes must be checked by
 * hand when it is added. Constants are declared in a fixed order that sets their ordinal() and the
 * order values() returns; code that stores or compares ordinals would see different numbers if
 * entries were reordered, inserted in the middle or removed, so appending new cards at the end
 * keeps existing ordinals stable.
 */
@SuppressWarnings("unchecked")
public enum DynamicViewHolderConfig {
    /**
     * combination
     */
    DYNAMIC_CARD_COMBINATION_HOLDER(DynamicCardLayouts.cardView, new ViewHolderConfigBean(DynamicCardCombinationHolder.class, DynamicCardCardviewLayoutBinding.class)),
    /**
     * status
     */
    DYNAMIC_STATUS_CARD_HOLDER(DynamicCardLayouts.statusLayout, new ViewHolderConfigBean(DynamicStatusCardHolder.class, DynamicCardStatusLayoutBinding.class)),
    /**
     * ticket
     */
    DYNAMIC_TICKETS_CARD_HOLDER(DynamicCardLayouts.tickets, new ViewHolderConfigBean(DynamicTicketsViewHolder.class, DynamicCardTicketsLayoutBinding.class)),
    /**
     * covid tips card
     */
    DYNAMIC_COVID_TIPS_CARD_HOLDER(DynamicCardLayouts.covidTips, new ViewHolderConfigBean(DynamicCardCovidTipsInDetailHolder.class, DynamicCardCovidTipsInDetailBinding.class)),
    /**
     * Parent-child recreation card
     */
    DYNAMIC_PARENT_CHILD_HOLDER(DynamicCardLayouts.parentChild, new ViewHolderConfigBean(DynamicCardParentChildHolder.class, DynamicCardParentChildLayoutBinding.class)),
    /**
     * Shelf layout
     */
    DYNAMIC_SHELF_HOLDER(DynamicCardLayouts.shelf, new ViewHolderConfigBean(DynamicHotelReservationCardHolder.class, DynamicCardShelfLayoutBinding.class)),
    /**
     * Reservation layout
     */
    DYNAMIC_RESTAURANT_RESERVATION_HOLDER(DynamicCardLayouts.restaurantReservation, new ViewHolderConfigBean(DynamicRestaurantReservationCardHolder.class, DynamicCardRestaurantReservationLayoutBinding.class)),
    /**
     * Hotel Services
     */
    DYNAMIC_HOTEL_SERVICE_HOLDER(DynamicCardLayouts.hotelServices, new ViewHolderConfigBean(DynamicHotelServicesCardHolder.class, DynamicCardHotelServicesLayoutBinding.class)),
    /**
     * policy
     */
    DYNAMIC_POLICY_HOLDER(DynamicCardLayouts.policies, new ViewHolderConfigBean(DynamicPolicyCardHolder.class, DynamicCardPoliciesLayoutBinding.class)),
    /**
     * Summary card
     */
    DYNAMIC_SUMMARY_HOLDER(DynamicCardLayouts.summary, new ViewHolderConfigBean(DynamicCardSummaryCardHolder.class, DynamicCardSummaryLayoutBinding.class)),
    /**
     * Service facilities card
     */
    DYNAMIC_FACILITY_HOLDER(DynamicCardLayouts.facilities, new ViewHolderConfigBean(DynamicCardHotelFacilitiesCardHolder.class, DynamicCardFacilitiesLayoutBinding.class)),
    /**
     * Provider of data card
     */
    DYNAMIC_POWER_BY_HOLDER(DynamicCardLayouts.powerBy, new ViewHolderConfigBean(DynamicCardPowerByHolder.class, DynamicCardPowerByLayoutBinding.class)),
    /**
     * view more
     */
    DYNAMIC_VIEW_MORE_HOLDER(DynamicCardLayouts.viewMore, new ViewHolderConfigBean(DynamicViewMoreCardHolder.class, DynamicCardViewMoreLayoutBinding.class)),
    /**
     * Payment information card
     */
    DYNAMIC_PAYMENT_HOLDER(DynamicCardLayouts.payment, new ViewHolderConfigBean(DynamicCardPaymentHolder.class, DynamicCardPaymentLayoutBinding.class)),
    /**
     * product card
     */
    DYNAMIC_PRODUCTS_HOLDER(DynamicCardLayouts.products, new ViewHolderConfigBean(DynamicCardProductsViewHolder.class, DynamicCardProductsBinding.class)),
    /**
     * Service card
     */
    DYNAMIC_SERVICES_HOLDER(DynamicCardLayouts.services, new ViewHolderConfigBean(DynamicCardServicesViewHolder.class, DynamicCardServicesBinding.class)),
    /**
     * Events card
     */
    DYNAMIC_EVENTS_HOLDER(DynamicCardLayouts.events, new ViewHolderConfigBean(DynamicCardEventsViewHolder.class, DynamicCardEventsBinding.class)),
    /**
     * Use original reviews card
     */
    DYNAMIC_LEGACY_REVIEWS(DynamicCardLayouts.legacyReview, new ViewHolderConfigBean(DynamicLegacyReviewCardHolder.class, DynamicCardLegacyReviewLayoutBinding.class)),
    /**
     * Poi comment card
     */
    DYNAMIC_POI_COMMENT(DynamicCardLayouts.poiComment, new ViewHolderConfigBean(DynamicPoiCommentCardHolder.class, DynamicCardPoiCommentLayoutBinding.class)),
    /**
     * Recommendations card
     */
    NEARBY_RECOMMENDATIONS_HOLDER(DynamicCardLayouts.nearbyRecommendations, new ViewHolderConfigBean(DynamicRecommendationsViewHolder.class, DynamicCardNearbyRecommendationsLayoutBinding.class)),
    /**
     * Picture card
     */
    PICTURE_CARD_HOLDER(DynamicCardLayouts.image, new ViewHolderConfigBean(DynamicImageCardHolder.class, DynamicCardImageLayoutBinding.class)),
    /**
     * Gas price card
     */
    OIL_PRICE_CARD_HOLDER(DynamicCardLayouts.oilPrice, new ViewHolderConfigBean(DynamicOilPriceCardHolder.class, DynamicCardOilPriceLayoutBinding.class)),
    /**
     * Discount card
     */
    DISCOUNT_CARD_HOLDER(DynamicCardLayouts.discount, new ViewHolderConfigBean(DynamicDiscountCardHolder.class, DynamicCardDiscountLayoutBinding.class)),
    /**
     * SUBWAY_BUS_LINE card
     */
    SUBWAY_BUS_LINE_CARD_HOLDER(DynamicCardLayouts.busLine, new ViewHolderConfigBean(DynamicCardSubwayBusLineCardHolder.class, DynamicCardBusLineBinding.class)),
    /**
     * Bus and subway recommendations card
     */
    NEARBY_SUBWAY_BUS_RECOMMENDATION_CARD_HOLDER(DynamicCardLayouts.nearbyBusSubway, new ViewHolderConfigBean(DynamicCardNearbySubwayBusRecommendationsCardHolder.class, DynamicCardNearbyBusSubwayRecommendationBinding.class)),
    /**
     * Restaurant menu card
     */
    RESTAURANT_MENU_CARD_HOLDER(DynamicCardLayouts.restaurantMenu, new ViewHolderConfigBean(DynamicCardRestaurantMenuViewHolder.class, DynamicCardRestaurantMenuBinding.class)),
    /**
     * Add new place card
     */
    ADD_NEW_PLACE_CARD_HOLDER(DynamicCardLayouts.addNewPlace, new ViewHolderConfigBean(DynamicCardAddNewPlaceHolder.class, DynamicCardAddNewPlaceLayoutBinding.class)),
    /**
     * Measure distance card
     */
    MEASURE_DISTANCE_TOOL_CARD_HOLDER(DynamicCardLayouts.measureDistance, new ViewHolderConfigBean(DynamicCardMeasureDistanceHolder.class, DynamicCardMeasureDistanceLayoutBinding.class)),
    /**
     * Country guide card
     */
    COUNTRY_GUIDE_CARD_HOLDER(DynamicCardLayouts.countryGuide, new ViewHolderConfigBean(DynamicCardCountryGuideViewHolder.class, DynamicCardCountryGuideLayoutBinding.class)),
    /**
     * Top cities card
     */
    TOP_CITIES_CARD_HOLDER(DynamicCardLayouts.topCity, new ViewHolderConfigBean(DynamicTopCitiesCardViewHolder.class, DynamicCardTopCityBinding.class)),
    /**
     * Weather and time card
     */
    WEATHER_AND_TIME_CARD_HOLDER(DynamicCardLayouts.weatherAndTime, new ViewHolderConfigBean(DynamicCardWeatherAndTimeHolder.class, DynamicCardWeatherAndTimeLayoutBinding.class)),
    /**
     * poi category layout
     */
    POI_CATEGORY_CARD_HOLDER(DynamicCardLayouts.poiCategory, new ViewHolderConfigBean(DynamicCardPoiCategoryHolder.class, DynamicCardPoiCategoryBinding.class)),
    /**
     * top ranking layout
     */
    TOP_RANKING_CARD_HOLDER(DynamicCardLayouts.topRanking, new ViewHolderConfigBean(DynamicCardTopRankingHolder.class, DynamicCardTopRankingLayoutBinding.class)),
    /**
     * Advertisement layout
     */
    MEETKAI_ADVERTISEMENT_CARD_HOLDER(DynamicCardLayouts.meetkaiAdvertisement, new ViewHolderConfigBean(DynamicCardMeetkaiAdvertisementHolder.class, DynamicCardMeetkaiAdvertisementLayoutBinding.class)),
    /**
     * guide layout
     */
    GUIDE_CARD_HOLDER(DynamicCardLayouts.guide, new ViewHolderConfigBean(DynamicCardGuideHolder.class, DynamicCardGuideLayoutBinding.class)),
    /**
     * operate layout
     */
    OPERATE_CARD_HOLDER(DynamicCardLayouts.operate, new ViewHolderConfigBean(DynamicCardOperateViewHolder.class, DynamicCardOperateLayoutBinding.class)),
    /**
     * Travel assistant card
     */
    TRAVEL_ASSISTANT_CARD_HOLDER(DynamicCardLayouts.travelAssistant, new ViewHolderConfigBean(DynamicCardTravelAssistantViewHolder.class, DynamicCardTravelAssistantLayoutBinding.class)),
    /**
     * parkingLot card
     */
    PARKING_LOT_CARD_HOLDER(DynamicCardLayouts.parkingLot, new ViewHolderConfigBean(DynamicCardParkingLotViewHolder.class, DynamicCardParkingLotBinding.class)),
    /**
     * takeaway card
     */
    TAKEAWAY_CARD_HOLDER(DynamicCardLayouts.takeaway, new ViewHolderConfigBean(DynamicCardTakeawayHolder.class, DynamicCardTakeawayBinding.class));

    /**
     * Layout resource id for this card, copied from the matching DynamicCardLayouts field when the
     * constant is created. It is assigned only in the constructor and has no setter in this enum,
     * so it keeps that value for the life of the process. Nothing here checks that two constants
     * use different ids; if a caller searches the constants by this id, a duplicate would resolve
     * to whichever matching constant it reaches first in declaration order.
     */
    private int layoutId;
    /**
     * Bean pairing the view holder class with the binding class generated for the layout above.
     * One bean instance is created per constant during enum initialization and reused for every
     * later read. The holder class name does not always mirror the layout name, so the pairing
     * must be read from the constant's own arguments rather than guessed from its name.
     */
    private ViewHolderConfigBean viewHolderConfigBean;

    /**
     * Java makes enum constructors implicitly private, so this runs only from the constant
     * declarations, once per constant, in declaration order, while the enum class initializes. A
     * new card type therefore needs a new constant here instead of a call from outside the enum.
     * The arguments are stored as given without any check, so a null bean or a mismatched holder
     * and binding pair would be kept and only show up when a caller tries to use it.
     */
    DynamicViewHolderConfig(int layoutId, ViewHolderConfigBean viewHolderConfigBean) {
        // Stores the id exactly as passed, so each constant's id is whatever its
        // DynamicCardLayouts field held at initialization.
        this.layoutId = layoutId;
        // Keeps the caller-built bean itself; the constant owns this one instance from here on and
        // hands it to every caller.
        this.viewHolderConfigBean = viewHolderConfigBean;
    }

    /**
     * Returns the stored layout id so a caller can inflate or identify the card's view; it does no
     * lookup and cannot fail once the enum has loaded.
     */
    public int getLayoutId() {
        // Plain field read; the same int comes back on every call for a given constant, for
        // example DYNAMIC_STATUS_CARD_HOLDER always returns the statusLayout value it was built
        // with.
        return layoutId;
    }

    /**
     * Returns the bean that tells a caller which view holder class and which binding class go with
     * this card's layout. Reading the layout id and the bean from the same constant keeps the
     * three values matched; mixing a layout id from one constant with a bean from another would
     * pair a view with the wrong holder and binding classes.
     */
    public ViewHolderConfigBean getViewHolderConfigBean() {
        // Hands back the same bean instance on every call rather than building a new one, so all
        // callers for this constant share a single bean object, and any state kept in that bean is
        // seen by all of them.
        return viewHolderConfigBean;
    }
}
