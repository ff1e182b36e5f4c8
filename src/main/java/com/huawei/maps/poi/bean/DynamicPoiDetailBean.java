/*
 * Holds all the data for one POI detail page in a single mutable object: the site model, its raw
 * JSON, and the data for each card, such as weather, hotel, parking, transit, deals and the
 * recommendation lists. Every public field also has a getter and setter, so code may use either
 * path, and both read and write the same storage. satelliteCardData is private and can only be
 * reached through its accessors. Setters store the reference they are given without copying it, so
 * later changes the caller makes to a list or object show up here. Nothing is initialised, so
 * object and list fields start null and booleans start false until something assigns them.
 */
package com.huawei.maps.poi.bean;

import com.google.gson.JsonObject;
import com.huawei.maps.businessbase.explore.entrance.RecommendDataBean;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.bean.SatelliteCardData;
import com.huawei.maps.businessbase.model.bus.BusSubway;
import com.huawei.maps.businessbase.model.discount.DealsInfo;
import com.huawei.maps.businessbase.model.gasstation.GasStation;
import com.huawei.maps.businessbase.model.hotel.Hotel;
import com.huawei.maps.businessbase.model.industry.Industry;
import com.huawei.maps.businessbase.model.restaurant.Menu;
import com.huawei.maps.businessbase.model.restaurant.Restaurant;
import com.huawei.maps.businessbase.retrievalservice.bean.OperateInfo;
import com.huawei.maps.businessbase.siteservice.bean.HotelDetails;
import com.huawei.maps.businessbase.siteservice.bean.ParkingLotBean;
import com.huawei.maps.businessbase.siteservice.bean.RestaurantDetails;
import com.huawei.maps.businessbase.siteservice.bean.TravelBean;
import com.huawei.maps.businessbase.siteservice.bean.TrivagoThreeParties;
import com.huawei.maps.businessbase.weatherrequester.bean.WeatherInfo;
import com.huawei.maps.dynamic.card.bean.MeetkaiAdvertisementCardBean;
import com.huawei.maps.dynamic.card.bean.operate.RouteCardInfo;
import com.huawei.maps.poi.openstate.bean.PoiOpenStateInfo;

import java.util.List;

import unnamed.CountryGuideDataItem;
import unnamed.DownloadTaskInfo;
import unnamed.ServiceInfo;
import unnamed.TopCitiesItem;

/**
 * The class has no behaviour beyond plain accessors and does no validation, so any card code that
 * reads a field has to handle a null value itself.
 */
public class DynamicPoiDetailBean {
    // POI site data model
    public Site site;
    // poi's original json data
    public JsonObject siteJson;
    // the json data of site and search config
    public JsonObject searchConfigJson;

    /**
     * Stays null until it is assigned directly or through setOperateInfo; nothing else in this
     * class reads it.
     */
    public OperateInfo operateInfo;
    // industry card info
    public Industry industry;
    // POI restaurant data model
    public Restaurant restaurant;
    // local data bean model
    public DynamicPoiDetailLocalDataBean localData;
    /**
     * recommends and guides hold the same element type but are independent lists, so adding an
     * item to one leaves the other unchanged.
     */
    public List<RecommendDataBean> recommends;
    public List<RecommendDataBean> guides;
    /**
     * A single item rather than a list, unlike the guides list above it.
     */
    public CountryGuideDataItem countryGuideDataItem;
    /**
     * Holds DownloadTaskInfo elements; getCategories and setCategories read and replace this exact
     * list reference.
     */
    public List<DownloadTaskInfo> categories;

    /**
     * Replaced as a whole by setPoiOpenStateInfo; no merging with a previous value happens here.
     */
    public PoiOpenStateInfo poiOpenStateInfo;
    // poi weather card data
    public WeatherInfo weatherInfo;
    // poi hotel card data
    public Hotel hotel;
    // poi parking lot card bean
    public ParkingLotBean parkInfo;
    public GasStation gasStation;
    /**
     * The list is stored as passed in, so a caller that mutates it afterwards changes what this
     * bean exposes.
     */
    public List<ServiceInfo> deliveryDetails;
    // poi bus & subway card data
    public BusSubway busSubway;
    //nearby subway Site list
    public List<Site> nearbySubwayRecommendSites;
    //nearby bus Site list
    public List<Site> nearbyBusRecommendSites;
    // satellite card data
    private SatelliteCardData satelliteCardData;

    /**
     * Each of these list fields starts null, not empty, so a reader must check for null before it
     * iterates.
     */
    public List<TopCitiesItem> topCitiesItemList;
    public List<RestaurantDetails> restaurantReservationDetails;
    public List<TrivagoThreeParties> trivagoList;
    public List<TravelBean> travel;
    public DealsInfo dealsInfo;
    public List<Menu> menu;
    /**
     * Defaults to false; it becomes true only after setShowViewMoreCard(true) or a direct
     * assignment.
     */
    public boolean isShowViewMoreCard;
    public boolean isShowPoweredByCard;
    /**
     * This reference is independent of the one held in localData; setting one never updates the
     * other.
     */
    public MeetkaiAdvertisementCardBean meetkaiAdvertisementCardBean;
    public RouteCardInfo routeCardInfo;
    /**
     * This flag is set separately from hotelDetails; setting the list does not clear it, so
     * whoever sets it back to false must do so explicitly.
     */
    public boolean isHotelDetailLoading;
    public List<HotelDetails> hotelDetails;
    /**
     * Kept as a raw String with no parsing or format check.
     */
    public String localTime;

    public boolean isShowPoweredByCard() {
        return isShowPoweredByCard;
    }

    public void setShowPoweredByCard(boolean showPoweredByCard) {
        isShowPoweredByCard = showPoweredByCard;
    }

    public MeetkaiAdvertisementCardBean getMeetkaiAdvertisementCardBean() {
        return meetkaiAdvertisementCardBean;
    }

    public void setMeetkaiAdvertisementCardBean(MeetkaiAdvertisementCardBean meetkaiAdvertisementCardBean) {
        this.meetkaiAdvertisementCardBean = meetkaiAdvertisementCardBean;
    }

    public RouteCardInfo getRouteCardInfo() {
        return routeCardInfo;
    }

    public void setRouteCardInfo(RouteCardInfo routeCardInfo) {
        this.routeCardInfo = routeCardInfo;
    }

    public boolean isShowViewMoreCard() {
        return isShowViewMoreCard;
    }

    public void setShowViewMoreCard(boolean showViewMoreCard) {
        isShowViewMoreCard = showViewMoreCard;
    }

    public OperateInfo getOperateInfo() {
        return operateInfo;
    }

    public void setOperateInfo(OperateInfo operateInfo) {
        this.operateInfo = operateInfo;
    }

    public Industry getIndustry() {
        return industry;
    }

    public void setIndustry(Industry industry) {
        this.industry = industry;
    }

    public Restaurant getRestaurant() {
        return restaurant;
    }

    public void setRestaurant(Restaurant restaurant) {
        this.restaurant = restaurant;
    }

    /**
     * Reads the localData field even though the accessor is named getLocalDataBean, so a search
     * for the field name will not find this method.
     */
    public DynamicPoiDetailLocalDataBean getLocalDataBean() {
        return localData;
    }

    /**
     * Replaces the whole local bean reference, so flags held in the previous object are not
     * carried over to the new one.
     */
    public void setLocalDataBean(DynamicPoiDetailLocalDataBean localData) {
        this.localData = localData;
    }

    public List<DownloadTaskInfo> getCategories() {
        return categories;
    }

    public void setCategories(List<DownloadTaskInfo> categories) {
        this.categories = categories;
    }

    public PoiOpenStateInfo getPoiOpenStateInfo() {
        return poiOpenStateInfo;
    }

    public void setPoiOpenStateInfo(PoiOpenStateInfo poiOpenStateInfo) {
        this.poiOpenStateInfo = poiOpenStateInfo;
    }

    public WeatherInfo getWeatherInfo() {
        return weatherInfo;
    }

    public void setWeatherInfo(WeatherInfo weatherInfo) {
        this.weatherInfo = weatherInfo;
    }

    public Hotel getHotel() {
        return hotel;
    }

    public void setHotel(Hotel hotel) {
        this.hotel = hotel;
    }

    public ParkingLotBean getParkInfo() {
        return parkInfo;
    }

    public void setParkInfo(ParkingLotBean parkInfo) {
        this.parkInfo = parkInfo;
    }

    public GasStation getGasStation() {
        return gasStation;
    }

    public void setGasStation(GasStation gasStation) {
        this.gasStation = gasStation;
    }

    public List<ServiceInfo> getDeliveryDetails() {
        return deliveryDetails;
    }

    public void setDeliveryDetails(List<ServiceInfo> deliveryDetails) {
        this.deliveryDetails = deliveryDetails;
    }

    public BusSubway getBusSubway() {
        return busSubway;
    }

    public void setBusSubway(BusSubway busSubway) {
        this.busSubway = busSubway;
    }

    public Site getSite() {
        return site;
    }

    public void setSite(Site site) {
        this.site = site;
    }

    public List<RecommendDataBean> getRecommends() {
        return recommends;
    }

    public void setRecommends(List<RecommendDataBean> recommends) {
        this.recommends = recommends;
    }

    public JsonObject getSiteJson() {
        return siteJson;
    }

    public void setSiteJson(JsonObject siteJson) {
        this.siteJson = siteJson;
    }

    public JsonObject getSearchConfigJson() {
        return searchConfigJson;
    }

    public void setSearchConfigJson(JsonObject searchConfigJson) {
        this.searchConfigJson = searchConfigJson;
    }

    /**
     * The only read path for the private satellite field; no public field mirrors it.
     */
    public SatelliteCardData getSatelliteCardData() {
        return satelliteCardData;
    }

    /**
     * Overwrites any earlier value; passing null clears it.
     */
    public void setSatelliteCardData(SatelliteCardData satelliteCardData) {
        this.satelliteCardData = satelliteCardData;
    }

    public List<Site> getNearbySubwayRecommendSites() {
        return nearbySubwayRecommendSites;
    }

    public void setNearbySubwayRecommendSites(List<Site> nearbySubwayRecommendSites) {
        this.nearbySubwayRecommendSites = nearbySubwayRecommendSites;
    }

    public List<Site> getNearbyBusRecommendSites() {
        return nearbyBusRecommendSites;
    }

    public void setNearbyBusRecommendSites(List<Site> nearbyBusRecommendSites) {
        this.nearbyBusRecommendSites = nearbyBusRecommendSites;
    }

    public List<TopCitiesItem> getTopCitiesItemList() {
        return topCitiesItemList;
    }

    public void setTopCitiesItemList(List<TopCitiesItem> topCitiesItemList) {
        this.topCitiesItemList = topCitiesItemList;
    }

    public List<RestaurantDetails> getRestaurantReservationDetails() {
        return restaurantReservationDetails;
    }

    public void setRestaurantReservationDetails(List<RestaurantDetails> restaurantReservationDetails) {
        this.restaurantReservationDetails = restaurantReservationDetails;
    }

    public List<TrivagoThreeParties> getTrivagoList() {
        return trivagoList;
    }

    public void setTrivagoList(List<TrivagoThreeParties> trivagoList) {
        this.trivagoList = trivagoList;
    }

    public List<TravelBean> getTravel() {
        return travel;
    }

    public void setTravel(List<TravelBean> travel) {
        this.travel = travel;
    }

    public DealsInfo getDealsInfo() {
        return dealsInfo;
    }

    public void setDealsInfo(DealsInfo dealsInfo) {
        this.dealsInfo = dealsInfo;
    }

    public List<Menu> getMenu() {
        return menu;
    }

    public void setMenu(List<Menu> menu) {
        this.menu = menu;
    }

    public List<HotelDetails> getHotelDetails() {
        return hotelDetails;
    }

    public void setHotelDetails(List<HotelDetails> hotelDetails) {
        this.hotelDetails = hotelDetails;
    }

    /**
     * Returns whatever was last assigned; false if nothing has set it.
     */
    public boolean isHotelDetailLoading() {
        return isHotelDetailLoading;
    }

    public void setHotelDetailLoading(boolean hotelDetailLoading) {
        isHotelDetailLoading = hotelDetailLoading;
    }

    public String getLocalTime() {
        return localTime;
    }

    /**
     * Stores the string as given, including null.
     */
    public void setLocalTime(String localTime) {
        this.localTime = localTime;
    }

    public List<RecommendDataBean> getGuides() {
        return guides;
    }

    public void setGuides(List<RecommendDataBean> guides) {
        this.guides = guides;
    }

    public CountryGuideDataItem getCountryGuideDataItem() {
        return countryGuideDataItem;
    }

    public void setCountryGuideDataItem(CountryGuideDataItem countryGuideDataItem) {
        this.countryGuideDataItem = countryGuideDataItem;
    }
}
