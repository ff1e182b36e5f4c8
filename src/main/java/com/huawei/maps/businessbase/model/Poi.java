/*
 * Holds a place's detail data and carries it between Android components as a Parcelable. That data
 * covers its type lists, phones, links, opening hours, rating, media, comments, name, aliases and
 * status. The Parcel constructor reads the fields back in exactly the order writeToParcel writes
 * them, and CREATOR is what Parcel.readParcelable uses to rebuild an instance, as Site does for
 * its poi field. Array getters return copies and the array setters store copies, so an array a
 * caller holds never aliases the stored one. List fields are stored and handed out by reference.
 */
package com.huawei.maps.businessbase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.maps.businessbase.model.hotel.comment.Comment;
import com.huawei.maps.businessbase.siteservice.bean.BrandLogoBean;
import com.huawei.maps.businessbase.siteservice.bean.PoiConfidenceBean;
import com.huawei.maps.businessbase.siteservice.bean.PoiPictureBean;
import com.huawei.maps.businessbase.siteservice.bean.VideoBean;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.PoiPictureUtil;

public class Poi implements Parcelable {
    private int starRating;

    private String[] poiTypes;

    private String[] hwPoiTypes;

    private String[] hwPoiTypeIds;

    private String[] hwPoiTranslatedTypes;

    private String phone;

    private String[] photoUrls;

    private List<String> phones;

    private double rating;

    private String websiteUrl;

    private OpeningHours openingHours;

    private String businessStatus;

    private String hwPoiTypesTr;

    private int priceLevel;

    private List<ChildrenNode> childrenNodes;

    private String internationalPhone;

    private String brand;

    private String email;

    private String description;

    private int claimedState;

    private Comment comments;

    private List<OriginalUrl> originalUrls;

    private List<PoiPictureBean> pictures;

    private List<BrandLogoBean> brandLogos;

    private List<VideoBean> videos;

    private PoiConfidenceBean confidenceInfo;

    private String name;

    private String[] aliases;

    private int status;

    private RatingInfo ratingInfo;

    private PoiDetail detail;

    public String getName() {
        return name;
    }

    /**
     * The other names of the place, or null when it has none.
     */
    public String[] getAliases() {
        return aliases == null ? null : aliases.clone();
    }

    /**
     * The state of the place; 1 is active.
     */
    public int getStatus() {
        return status;
    }

    public RatingInfo getRatingInfo() {
        return ratingInfo;
    }

    public PoiDetail getDetail() {
        return detail;
    }

    /**
     * Null keeps the earlier types, as with setHwPoiTypes.
     */
    public void setPoiTypes(String[] poiTypes) {
        // Once set, poiTypes cannot be put back to null through this setter; a null argument is
        // simply ignored.
        if (poiTypes != null) {
            this.poiTypes = poiTypes.clone();
        }
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    public List<BrandLogoBean> getBrandLogos() {
        return brandLogos;
    }

    public String getBusinessStatus() {
        return businessStatus;
    }

    public List<ChildrenNode> getChildrenNodes() {
        return childrenNodes;
    }

    public int getClaimedState() {
        return claimedState;
    }

    public Comment getComments() {
        return comments;
    }

    public void setComments(Comment comments) {
        this.comments = comments;
    }

    public String getDescription() {
        return description;
    }

    public String[] getHwPoiTranslatedTypes() {
        // When the field is null, a one-element array holding an empty string comes back instead
        // of null, so reading index 0 works for the unset case. A stored empty array still comes
        // back empty. getHwPoiTypeIds, getHwPoiTypes and getPoiTypes follow the same rule.
        return hwPoiTranslatedTypes == null ? new String[]{""} : hwPoiTranslatedTypes.clone();
    }

    public String[] getHwPoiTypeIds() {
        return hwPoiTypeIds == null ? new String[]{""} : hwPoiTypeIds.clone();
    }

    public String[] getHwPoiTypes() {
        return hwPoiTypes == null ? new String[]{""} : hwPoiTypes.clone();
    }

    public OpeningHours getOpeningHours() {
        return openingHours;
    }

    public List<OriginalUrl> getOriginalUrls() {
        return originalUrls;
    }

    public String getPhone() {
        return phone;
    }

    public String[] getPictureUrls() {
        // Pictures take precedence: if the urls PoiPictureUtil builds from them are non-empty by
        // CollectionUtils.isEmpty, those are returned and photoUrls is not consulted.
        String[] urls = PoiPictureUtil.toImageUrlArray(pictures);
        if (!CollectionUtils.isEmpty(urls)) {
            return urls;
        }
        // The fallback is a copy of photoUrls, or a length-0 array when it is null. getPhotoUrls
        // returns null in that case, and the type getters return one empty string.
        return photoUrls == null ? new String[0] : photoUrls.clone();
    }

    public List<PoiPictureBean> getPictures() {
        return pictures;
    }

    public String[] getPoiTypes() {
        return poiTypes == null ? new String[]{""} : poiTypes.clone();
    }

    public int getPriceLevel() {
        return priceLevel;
    }

    public int getStarRating() {
        return starRating;
    }

    public List<VideoBean> getVideos() {
        return videos;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public void setBusinessStatus(String businessStatus) {
        this.businessStatus = businessStatus;
    }

    public void setHwPoiTranslatedTypes(String[] hwPoiTranslatedTypes) {
        if (hwPoiTranslatedTypes != null) {
            this.hwPoiTranslatedTypes = hwPoiTranslatedTypes.clone();
        }
    }

    public void setHwPoiTypeIds(String[] hwPoiTypeIds) {
        if (hwPoiTypeIds != null) {
            // Unlike the other array setters, null here clears the stored ids, after which
            // getHwPoiTypeIds returns the one-empty-string array.
            this.hwPoiTypeIds = hwPoiTypeIds.clone();
        } else {
            this.hwPoiTypeIds = null;
        }
    }

    public void setHwPoiTypes(String[] hwPoiTypes) {
        if (hwPoiTypes != null) {
            this.hwPoiTypes = hwPoiTypes.clone();
        }
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * The photo urls as set, or null when none were set.
     */
    public String[] getPhotoUrls() {
        return photoUrls == null ? null : photoUrls.clone();
    }

    public void setPhotoUrls(String[] photoUrls) {
        // A null argument is ignored, so earlier urls survive; they are only returned by
        // getPictureUrls when the pictures yield no urls.
        if (photoUrls != null) {
            this.photoUrls = photoUrls.clone();
        }
    }

    public void setPictures(List<PoiPictureBean> pictures) {
        // The list is kept by reference, so later edits to the caller's list show up in
        // getPictures and getPictureUrls without another call here.
        this.pictures = pictures;
    }

    /**
     * Parcel readers such as readParcelable and createTypedArrayList find this field to rebuild a
     * Poi. newArray only allocates, so every slot of the returned array starts null.
     */
    public static final Creator<Poi> CREATOR = new Creator<Poi>() {
        @Override
        public Poi createFromParcel(Parcel in) {
            return new Poi(in);
        }

        @Override
        public Poi[] newArray(int size) {
            return new Poi[size];
        }
    };

    public Poi() {
    }

    /**
     * Each read must match writeToParcel in position and type. Adding a field means adding it at
     * the same place in both, or every later value is read from the wrong bytes. A null array or
     * list that was written comes back as null, and arrays are taken as Parcel creates them,
     * without the copies the setters make.
     */
    public Poi(Parcel in) {
        poiTypes = in.createStringArray();
        hwPoiTypeIds = in.createStringArray();
        hwPoiTypes = in.createStringArray();
        hwPoiTranslatedTypes = in.createStringArray();
        phone = in.readString();
        hwPoiTypesTr = in.readString();
        internationalPhone = in.readString();
        rating = in.readDouble();
        websiteUrl = in.readString();
        openingHours = in.readParcelable(OpeningHours.class.getClassLoader());
        photoUrls = in.createStringArray();
        businessStatus = in.readString();
        starRating = in.readInt();
        priceLevel = in.readInt();
        childrenNodes = in.createTypedArrayList(ChildrenNode.CREATOR);
        email = in.readString();
        brand = in.readString();
        description = in.readString();
        comments = in.readParcelable(Comment.class.getClassLoader());
        claimedState = in.readInt();
        originalUrls = in.createTypedArrayList(OriginalUrl.CREATOR);
        pictures = in.createTypedArrayList(PoiPictureBean.CREATOR);
        phones = in.createStringArrayList();
        name = in.readString();
        aliases = in.createStringArray();
        status = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // brandLogos, videos, confidenceInfo, ratingInfo and detail are not written, so a Poi
        // rebuilt from a Parcel has them null.
        dest.writeStringArray(poiTypes);
        dest.writeStringArray(hwPoiTypeIds);
        dest.writeStringArray(hwPoiTypes);
        dest.writeStringArray(hwPoiTranslatedTypes);
        dest.writeString(phone);
        dest.writeString(hwPoiTypesTr);
        dest.writeString(internationalPhone);
        dest.writeDouble(rating);
        dest.writeString(websiteUrl);
        dest.writeParcelable(openingHours, flags);
        dest.writeStringArray(photoUrls);
        dest.writeString(businessStatus);
        dest.writeInt(starRating);
        dest.writeInt(priceLevel);
        dest.writeTypedList(childrenNodes);
        dest.writeString(email);
        dest.writeString(brand);
        dest.writeString(description);
        dest.writeParcelable(comments, flags);
        dest.writeInt(claimedState);
        dest.writeTypedList(originalUrls);
        dest.writeTypedList(pictures);
        dest.writeStringList(phones);
        dest.writeString(name);
        dest.writeStringArray(aliases);
        dest.writeInt(status);
    }

    @Override
    public int describeContents() {
        // Zero means none of the written content is flagged as a file descriptor.
        return 0;
    }
}
