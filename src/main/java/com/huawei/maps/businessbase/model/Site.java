/*
 * Bundles the data for one place. That covers identity, name, formatted and structured address,
 * coordinates and bounds, distance, two ordering weights, polygon and polyline strings, and
 * optional hotel, restaurant, transit, fuel and Poi detail, plus display flags. The class is a
 * data-binding BaseObservable, is Cloneable through a shallow clone, and is a Parcelable whose
 * Parcel constructor reads back exactly the sequence writeToParcel writes. Only part of the state
 * travels through a Parcel. The flags, hotel price, records and several other fields live only on
 * the object in memory and come back as defaults after a rebuild. getName and getLowerName turn a
 * missing name into an empty string.
 */
package com.huawei.maps.businessbase.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.room.Ignore;

import com.huawei.maps.businessbase.model.bean.HotelSourceId;
import com.huawei.maps.businessbase.model.bus.BusSubway;
import com.huawei.maps.businessbase.model.hotel.HotelInfo;
import com.huawei.maps.businessbase.model.records.Records;
import com.huawei.maps.businessbase.model.restaurant.Restaurant;
import com.huawei.maps.businessbase.siteservice.bean.PoiHotelPrice;

import java.util.List;
import java.util.Locale;

import unnamed.MapLogger;

public class Site extends BaseObservable implements Parcelable, Cloneable {
    /**
     * Tag handed to MapLogger when cloning fails.
     */
    private static final String TAG = "Site";

    private String status;

    private String siteId;

    private String name;

    private String formatAddress;

    private AddressDetail address;

    private Coordinate location;

    private CoordinateBounds viewport;

    private double distance;

    /*
     * Distance between MyLocation and Site.
     */
    private double distanceDiffMyLocation;

    private PoiHotelPrice poiHotelPrice;

    private Poi poi;

    private String poiType;

    private String matchedLanguage;

    private AutoCompletePrediction prediction;

    private int localOrderWeight;

    private String polygon;

    private Coordinate centerPoint;

    private String polyline;

    private Coordinate cloudLocation;

    private HotelInfo hotelInfo;

    private Restaurant restaurant;

    private boolean cityFlag;

    private boolean poiFlag;

    private boolean aoiFlag;

    private BusSubway busSubway;

    private String reverseName;

    private boolean closeDetail = false;

    private boolean colletSite = false;

    private boolean isNewPoiType;

    private boolean isMyLocation = false;

    // runtime boolean
    @Ignore
    public boolean isNotExist;

    private String isReverseGeocode;

    private PetrolInfo petrolInfo;

    private String description;

    private List<HotelSourceId> sourceIds;

    /**
     * Zero is the starting value, and it is also what a Site rebuilt from a Parcel holds, because
     * this field is not written.
     */
    private int customIconId = 0;

    private LiteFeedback liteFeedback;

    private List<EntryPoint> entryPoints;

    private int toCommonAddressType;

    /**
     * is reservation or not
     */
    private int isReserved;

    private List<String> reservationCardSource;

    private List<String> discountCardSource;

    private Records records;
    private boolean isLocationMarkerClick;

    /**
     * super.clone() copies the fields one by one. Primitives are independent in the copy, but poi,
     * address, hotelInfo, the lists and other referenced objects are shared. Changing, say, the
     * clone's poi therefore also changes what the original sees.
     */
    @Override
    public Object clone() {
        Site site = null;
        try {
            site = (Site) super.clone();
        } catch (CloneNotSupportedException e) {
            // On this path the error is reported and null is returned, so the caller's cast and
            // later use must cope with a null result.
            MapLogger.reportError(TAG, "Catch CloneNotSupportedException when clone");
        }
        return site;
    }

    public AddressDetail getAddress() {
        return address;
    }

    public BusSubway getBusSubway() {
        return busSubway;
    }

    public Coordinate getCenterPoint() {
        return centerPoint;
    }

    public Coordinate getCloudLocation() {
        return cloudLocation;
    }

    public int getCustomIconId() {
        return customIconId;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getDiscountCardSource() {
        return discountCardSource;
    }

    public double getDistance() {
        return distance;
    }

    public double getDistanceDiffMyLocation() {
        return distanceDiffMyLocation;
    }

    public List<EntryPoint> getEntryPoints() {
        return entryPoints;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public HotelInfo getHotelInfo() {
        return hotelInfo;
    }

    public int getIsReserved() {
        return isReserved;
    }

    public String getIsReverseGeocode() {
        return isReverseGeocode;
    }

    public LiteFeedback getLiteFeedback() {
        return liteFeedback;
    }

    public int getLocalOrderWeight() {
        return localOrderWeight;
    }

    public Coordinate getLocation() {
        return location;
    }
    public String getLowerName() {
        return name == null ? "" : name.toLowerCase(Locale.ENGLISH);
    }

    public String getMatchedLanguage() {
        return matchedLanguage;
    }

    /**
     * Never returns null: an unset name reads as "", so callers can call String methods directly.
     * The field itself may still be null and is parcelled as null.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public PetrolInfo getPetrolInfo() {
        return petrolInfo;
    }

    public Poi getPoi() {
        return poi;
    }

    public PoiHotelPrice getPoiHotelPrice() {
        return poiHotelPrice;
    }

    public String getPoiType() {
        return poiType;
    }

    public String getPolygon() {
        return polygon;
    }

    public String getPolyline() {
        return polyline;
    }

    public AutoCompletePrediction getPrediction() {
        return prediction;
    }

    public Records getRecords() {
        return records;
    }

    public List<String> getReservationCardSource() {
        return reservationCardSource;
    }

    public Restaurant getRestaurant() {
        return restaurant;
    }

    public String getReverseName() {
        return reverseName;
    }

    public int getServerOrderWeight() {
        return serverOrderWeight;
    }

    public String getSiteId() {
        return siteId;
    }

    public List<HotelSourceId> getSourceIds() {
        return sourceIds;
    }

    public String getStatus() {
        return status;
    }

    public int getToCommonAddressType() {
        return toCommonAddressType;
    }

    public CoordinateBounds getViewport() {
        return viewport;
    }

    public boolean isAoiFlag() {
        return aoiFlag;
    }

    public boolean isCityFlag() {
        return cityFlag;
    }

    public boolean isCloseDetail() {
        return closeDetail;
    }

    public boolean isColletSite() {
        return colletSite;
    }

    public boolean isLocationMarkerClick() {
        return isLocationMarkerClick;
    }

    public boolean isMyLocation() {
        return isMyLocation;
    }

    public boolean isNewPoiType() {
        return isNewPoiType;
    }

    public boolean isPoiFlag() {
        return poiFlag;
    }

    public void setAddress(AddressDetail addressDetail) {
        this.address = addressDetail;
    }

    public void setAoiFlag(boolean isAoi) {
        this.aoiFlag = isAoi;
    }

    public void setBusSubway(BusSubway busSubway) {
        this.busSubway = busSubway;
    }

    public void setCenterPoint(Coordinate coordinate) {
        this.centerPoint = coordinate;
    }

    public void setCityFlag(boolean cityFlag) {
        this.cityFlag = cityFlag;
    }

    public void setCloseDetail(boolean closeDetail) {
        this.closeDetail = closeDetail;
    }

    public void setCloudLocation(Coordinate cloudLocation) {
        this.cloudLocation = cloudLocation;
    }

    public void setColletSite(boolean colletSite) {
        this.colletSite = colletSite;
    }

    public void setCustomIconId(int customIconId) {
        this.customIconId = customIconId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Stored by reference, as with the other list setters here, so the caller and this Site share
     * one list, and a clone shares it too.
     */
    public void setDiscountCardSource(List<String> discountCardSource) {
        this.discountCardSource = discountCardSource;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    /**
     * Sets distanceDiffMyLocation, not distance. This value stays on the object in memory only;
     * writeToParcel carries distance alone.
     */
    public void setDistanceDiffMyLocation(double distance) {
        this.distanceDiffMyLocation = distance;
    }

    public void setEntryPoints(List<EntryPoint> entryPoints) {
        this.entryPoints = entryPoints;
    }

    public void setFormatAddress(String formatAddress) {
        this.formatAddress = formatAddress;
    }

    public void setHotelInfo(HotelInfo hotelInfo) {
        this.hotelInfo = hotelInfo;
    }

    public void setIsNewPoiType(boolean newPoiType) {
        isNewPoiType = newPoiType;
    }

    public void setIsReserved(int state) {
        this.isReserved = state;
    }

    public void setIsReverseGeocode(String isReverseGeocode) {
        this.isReverseGeocode = isReverseGeocode;
    }

    public void setLiteFeedback(LiteFeedback mLiteFeedback) {
        this.liteFeedback = mLiteFeedback;
    }

    public void setLocalOrderWeight(int localOrderWeight) {
        this.localOrderWeight = localOrderWeight;
    }

    public void setLocation(Coordinate location) {
        this.location = location;
    }

    public void setLocationMarkerClick(boolean locationMarkerClick) {
        isLocationMarkerClick = locationMarkerClick;
    }

    public void setMatchedLanguage(String matchedLanguage) {
        this.matchedLanguage = matchedLanguage;
    }

    public void setMyLocation(boolean myLocation) {
        isMyLocation = myLocation;
    }

    /**
     * Null is accepted and stored; getName and getLowerName then return "" rather than null.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setPetrolInfo(PetrolInfo petrolInfo) {
        this.petrolInfo = petrolInfo;
    }

    /**
     * The Poi is shared, not copied, so later changes to it are seen through this Site and through
     * any clone of it.
     */
    public void setPoi(Poi poi) {
        this.poi = poi;
    }

    public void setPoiFlag(boolean poiFlag) {
        this.poiFlag = poiFlag;
    }

    public void setPoiHotelPrice(PoiHotelPrice poiHotelPrice) {
        this.poiHotelPrice = poiHotelPrice;
    }

    public void setPoiType(String poiType) {
        this.poiType = poiType;
    }

    public void setPolygon(String polygon) {
        this.polygon = polygon;
    }

    public void setPolyline(String polyline) {
        this.polyline = polyline;
    }

    public void setPrediction(AutoCompletePrediction prediction) {
        this.prediction = prediction;
    }

    public void setRecords(Records records) {
        this.records = records;
    }

    public void setReservationCardSource(List<String> reservationCardSource) {
        this.reservationCardSource = reservationCardSource;
    }

    public void setRestaurant(Restaurant restaurant) {
        this.restaurant = restaurant;
    }

    public void setReverseName(String reverseName) {
        this.reverseName = reverseName;
    }

    public void setServerOrderWeight(int serverOrderWeight) {
        this.serverOrderWeight = serverOrderWeight;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setSourceIds(List<HotelSourceId> sourceIds) {
        this.sourceIds = sourceIds;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setToCommonAddressType(int toCommonAddressType) {
        this.toCommonAddressType = toCommonAddressType;
    }

    public void setViewport(CoordinateBounds viewport) {
        this.viewport = viewport;
    }

    /**
     * Declared after the accessors, but in the Parcel it sits between aoiFlag and
     * localOrderWeight, and both read and write keep that position.
     */
    private int serverOrderWeight;

    /**
     * Used when a Site is read through Parcel.readParcelable or a typed-list reader; newArray
     * allocates slots that all start null.
     */
    public static final Creator<Site> CREATOR = new Creator<Site>() {
        @Override
        public Site createFromParcel(Parcel in) {
            return new Site(in);
        }

        @Override
        public Site[] newArray(int size) {
            return new Site[size];
        }
    };

    /**
     * Leaves references null, numbers 0 and flags false; getName still returns "" in this state.
     */
    public Site() {
    }

    /**
     * Mirrors writeToParcel read for read, so both must change together. A Parcel holds no field
     * names, so a missing or reordered read shifts every later value. Nested objects come back
     * through their own CREATORs via the class loaders passed here; poi, for instance, is rebuilt
     * by Poi's Parcel constructor.
     */
    public Site(Parcel in) {
        status = in.readString();
        siteId = in.readString();
        name = in.readString();
        formatAddress = in.readString();
        address = in.readParcelable(AddressDetail.class.getClassLoader());
        location = in.readParcelable(Coordinate.class.getClassLoader());
        viewport = in.readParcelable(CoordinateBounds.class.getClassLoader());
        distance = in.readDouble();
        poi = in.readParcelable(Poi.class.getClassLoader());
        poiType = in.readString();
        matchedLanguage = in.readString();
        prediction = in.readParcelable(AutoCompletePrediction.class.getClassLoader());
        polygon = in.readString();
        centerPoint = in.readParcelable(Coordinate.class.getClassLoader());
        polyline = in.readString();
        entryPoints = in.createTypedArrayList(EntryPoint.CREATOR);
        // aoiFlag travels as an int: writeToParcel writes 1 for true and 0 for false, and any
        // value other than 1 reads as false.
        aoiFlag = in.readInt() == 1;
        serverOrderWeight = in.readInt();
        localOrderWeight = in.readInt();
        description = in.readString();
        hotelInfo = in.readParcelable(HotelInfo.class.getClassLoader());
        restaurant = in.readParcelable(Restaurant.class.getClassLoader());
        reservationCardSource = in.createStringArrayList();
        liteFeedback = in.readParcelable(LiteFeedback.class.getClassLoader());
        discountCardSource = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        // Zero means none of the written content is flagged as a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These fields are not written, so a Site rebuilt from this Parcel has defaults for them:
        // distanceDiffMyLocation, poiHotelPrice, cloudLocation, cityFlag, poiFlag, busSubway,
        // reverseName, closeDetail, colletSite, isNewPoiType, isMyLocation, isNotExist,
        // isReverseGeocode, petrolInfo, sourceIds, customIconId, toCommonAddressType, isReserved,
        // records and isLocationMarkerClick.
        dest.writeString(status);
        dest.writeString(siteId);
        dest.writeString(name);
        dest.writeString(formatAddress);
        dest.writeParcelable(address, flags);
        dest.writeParcelable(location, flags);
        dest.writeParcelable(viewport, flags);
        dest.writeDouble(distance);
        // Written with its class name and through Poi.writeToParcel, so the fields that method
        // leaves out are missing from the rebuilt poi as well.
        dest.writeParcelable(poi, flags);
        dest.writeString(poiType);
        dest.writeString(matchedLanguage);
        dest.writeParcelable(prediction, flags);
        dest.writeString(polygon);
        dest.writeParcelable(centerPoint, flags);
        dest.writeString(polyline);
        dest.writeTypedList(entryPoints);
        dest.writeInt(aoiFlag ? 1 : 0);
        dest.writeInt(serverOrderWeight);
        dest.writeInt(localOrderWeight);
        dest.writeString(description);
        dest.writeParcelable(hotelInfo, flags);
        dest.writeParcelable(restaurant, flags);
        dest.writeStringList(reservationCardSource);
        dest.writeParcelable(liteFeedback, flags);
        dest.writeStringList(discountCardSource);
    }
}
