/*
 * Response bean for a detail search, extending ResponseData. It holds one Site plus optional
 * sections for hotel, gas station, restaurant, bus/subway, deals, travel, parking and industry.
 * Accessors are plain, with nothing copied or checked, so any section the response lacks stays
 * null and callers must test each one before use.
 */
package com.huawei.maps.businessbase.siteservice.bean;

import com.google.gson.JsonObject;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.bus.BusSubway;
import com.huawei.maps.businessbase.model.discount.DealsInfo;
import com.huawei.maps.businessbase.model.gasstation.GasStation;
import com.huawei.maps.businessbase.model.hotel.Hotel;
import com.huawei.maps.businessbase.model.industry.Industry;
import com.huawei.maps.businessbase.model.restaurant.Restaurant;
import com.huawei.maps.businessbase.network.ResponseData;

import java.util.List;

/**
 * class for detail search response
 */
public class DetailSearchResponse extends ResponseData {
    private Site site;

    private Hotel hotel;

    private GasStation gasStation;

    private Restaurant restaurant;

    private BusSubway busSubway;

    private DealsInfo dealsInfo;

    /**
     * The only list-valued section; it stays null rather than empty when it is not set.
     */
    private List<TravelBean> travel;

    private ParkingLotBean parkInfo;

    private Industry industry;

    /**
     * Kept as a raw Gson JsonObject rather than a typed bean, so its structure is interpreted by
     * whoever reads it.
     */
    private JsonObject dynamicCardCloudData;

    public BusSubway getBusSubway() {
        return busSubway;
    }

    public DealsInfo getDealsInfo() {
        return dealsInfo;
    }

    public JsonObject getDynamicCardCloudData() {
        return dynamicCardCloudData;
    }

    public GasStation getGasStation() {
        return gasStation;
    }

    public Hotel getHotel() {
        return hotel;
    }

    public Industry getIndustry() {
        return industry;
    }

    public ParkingLotBean getParkInfo() {
        return parkInfo;
    }

    public Restaurant getRestaurant() {
        return restaurant;
    }

    public Site getSite() {
        return site;
    }

    public List<TravelBean> getTravel() {
        return travel;
    }

    public void setBusSubway(BusSubway busSubway) {
        this.busSubway = busSubway;
    }

    public void setDealsInfo(DealsInfo dealsInfo) {
        this.dealsInfo = dealsInfo;
    }

    public void setDynamicCardCloudData(JsonObject dynamicCardCloudData) {
        this.dynamicCardCloudData = dynamicCardCloudData;
    }

    public void setGasStation(GasStation gasStation) {
        this.gasStation = gasStation;
    }

    public void setHotel(Hotel hotel) {
        this.hotel = hotel;
    }

    public void setIndustry(Industry industry) {
        this.industry = industry;
    }

    public void setParkInfo(ParkingLotBean parkInfo) {
        this.parkInfo = parkInfo;
    }

    public void setRestaurant(Restaurant restaurant) {
        this.restaurant = restaurant;
    }

    public void setSite(Site site) {
        this.site = site;
    }

    public void setTravel(List<TravelBean> travel) {
        this.travel = travel;
    }
}
