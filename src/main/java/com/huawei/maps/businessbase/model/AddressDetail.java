package com.huawei.maps.businessbase.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parts of a place's address, from country down to street.
 */
public class AddressDetail implements Parcelable {
    private String country;

    private String countryCode;

    private String province;

    private String adminArea;

    private String subAdminArea;

    private String city;

    private String locality;

    private String subLocality;

    private String streetNumber;

    private String thoroughfare;

    private String postalCode;

    private String formatAddress;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getAdminArea() {
        return adminArea;
    }

    public void setAdminArea(String adminArea) {
        this.adminArea = adminArea;
    }

    public String getSubAdminArea() {
        return subAdminArea;
    }

    public void setSubAdminArea(String subAdminArea) {
        this.subAdminArea = subAdminArea;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getSubLocality() {
        return subLocality;
    }

    public void setSubLocality(String subLocality) {
        this.subLocality = subLocality;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public String getThoroughfare() {
        return thoroughfare;
    }

    public void setThoroughfare(String thoroughfare) {
        this.thoroughfare = thoroughfare;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public void setFormatAddress(String formatAddress) {
        this.formatAddress = formatAddress;
    }

    public AddressDetail() {
    }
    
    protected AddressDetail(Parcel in) {
        country = in.readString();
        countryCode = in.readString();
        province = in.readString();
        adminArea = in.readString();
        subAdminArea = in.readString();
        city = in.readString();
        locality = in.readString();
        subLocality = in.readString();
        streetNumber = in.readString();
        thoroughfare = in.readString();
        postalCode = in.readString();
    formatAddress = in.readString();
    }
    
    public static final Creator<AddressDetail> CREATOR = new Creator<AddressDetail>() {
        @Override
        public AddressDetail createFromParcel(Parcel in) {
            return new AddressDetail(in);
        }
    
        @Override
        public AddressDetail[] newArray(int size) {
            return new AddressDetail[size];
        }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(country);
        dest.writeString(countryCode);
        dest.writeString(province);
        dest.writeString(adminArea);
        dest.writeString(subAdminArea);
        dest.writeString(city);
        dest.writeString(locality);
        dest.writeString(subLocality);
        dest.writeString(streetNumber);
        dest.writeString(thoroughfare);
        dest.writeString(postalCode);
    dest.writeString(formatAddress);
    }
}
