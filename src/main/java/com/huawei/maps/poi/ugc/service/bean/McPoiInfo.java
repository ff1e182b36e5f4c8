/*
 * Converts a PoiEditInfo into the POI snapshot sent to the service, either describing the existing
 * POI (origin) or the edited values (target). The constructor picks one of the two builders, which
 * fill only the fields that the operation type needs. Four helpers convert name, address, location
 * and category, and each replaces its field with a fresh value. Fields no builder touches stay
 * null. Parceling carries only poiId, countryCode, postalCode, businessHoursString, phone,
 * websiteUrl and liteFeedback, so name, address, location, categories, hours and status do not
 * survive a parcel round trip.
 */
package com.huawei.maps.poi.ugc.service.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.maps.businessbase.model.AddressDetail;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.LiteFeedback;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.poi.ugc.bean.PoiEditInfo;
import com.huawei.maps.ugc.data.models.comments.commentdelete.McPoiCategory;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;

public class McPoiInfo implements Parcelable {

    /**
     * Rebuilds instances through the Parcel constructor, which reads fields in the order
     * writeToParcel writes them.
     */
    public static final Creator<McPoiInfo> CREATOR = new Creator<McPoiInfo>() {
        @Override
        public McPoiInfo createFromParcel(Parcel in) {
            return new McPoiInfo(in);
        }

        @Override
        public McPoiInfo[] newArray(int size) {
            return new McPoiInfo[size];
        }
    };

    /**
     * Site id of the existing POI; left null for a NEW target.
     */
    private String poiId;

    private String countryCode;

    private String postalCode;

    /**
     * Neither builder sets this field; it is filled only through its setter or from a parcel.
     */
    private String businessHoursString;

    private McBusinessHours businessHours;

    /**
     * Structured表达的中英文地址
     */
    private List<McTextItem> addressString;

    /**
     * 名称定义
     */
    private List<McTextItem> name;

    /**
     * poi所属的类型
     */
    private List<McPoiCategory> hwPoiTypeIds;

    /**
     * 经纬度坐标
     */
    private McCoordinate location;

    /**
     * 电话号码
     */
    private String phone;

    /**
     * 网站地址
     */
    private String websiteUrl;

    /**
     * 营业状态
     */
    private McConstant.McOpenForBusiness businessStatus;

    /**
     * Copied from the target site only for MODIFY and DELETE, and only when the site has one.
     * Under MODIFY its presence marks a provider POI whose phone and hours are not sent.
     */
    private LiteFeedback liteFeedback;

    /**
     * isOrigin picks which builder runs. Origin values come from info.getOrigin() and target
     * values from info.getTarget().
     */
    public McPoiInfo(PoiEditInfo info, McConstant.McPoiOperationType operType, boolean isOrigin) {
        if (isOrigin) {
            setMcOriginPoi(info, operType);
        } else {
            setMcTargetPoi(info, operType);
        }
    }

    /**
     * For MODIFY, DELETE, MERGE and COMPLAIN it copies the origin site's id, country code,
     * category, name, location and address, tagging text with the site's matched language. NEW and
     * any other type leave every field null. For MODIFY it also copies the origin's before-values
     * of phone, hours, website and status, but only for those fields flagged as modified.
     * info.getOrigin() is dereferenced unchecked, so it must be non-null for these types.
     */
    private void setMcOriginPoi(PoiEditInfo info, McConstant.McPoiOperationType operType) {

        if (!(operType == McConstant.McPoiOperationType.MODIFY
                || operType == McConstant.McPoiOperationType.DELETE
                || operType == McConstant.McPoiOperationType.MERGE
                || operType == McConstant.McPoiOperationType.COMPLAIN)) {
            return;
        }

        poiId = info.getOrigin().getSiteId();
        if (info.getOrigin().getAddress() != null) {
            countryCode = info.getOrigin().getAddress().getCountryCode();
        }
        sitePoiType2Mc(info.getOrigin());
        siteName2Mc(info.getOrigin().getName(), info.getOrigin().getMatchedLanguage());
        siteLocation2Mc(info.getOrigin());
        siteAddress2Mc(info.getOrigin().getFormatAddress(), info.getOrigin().getMatchedLanguage());
        if (operType == McConstant.McPoiOperationType.MODIFY) {
            if (info.isPhoneNumModified()) {
                phone = info.getOrigin().getPoi().getPhone();
            }
            // Hours are built only when the origin week list exists; a null list leaves
            // businessHours null even if hours were modified.
            if (info.isOpenHoursModified() && info.getOriginOpenHoursWeeks() != null) {
                businessHours = new McBusinessHours(info.getOriginOpenHoursWeeks());
            }
            if (info.isWebsiteUrlModified()) {
                websiteUrl = info.getOrigin().getPoi().getWebsiteUrl();
            }
            if (info.isWebsiteUrlModified()) {
                websiteUrl = info.getOrigin().getPoi().getWebsiteUrl();
            }
            if (info.isBusinessStatusModified()) {
                businessStatus = McConstant.McOpenForBusiness.valueOfString(info.getOrigin().getPoi().getBusinessStatus());
            }

        }
    }

    /**
     * With no target site every field stays null. Otherwise the country code is taken for every
     * operation type whenever the site has an address.
     */
    private void setMcTargetPoi(PoiEditInfo info, McConstant.McPoiOperationType operType) {
        Site site = info.getTarget();
        if (site == null) {
            return;
        }
        AddressDetail addressDetail = site.getAddress();
        if (addressDetail != null) {
            countryCode = addressDetail.getCountryCode();
        }
        switch (operType) {
            // A new POI has no id yet. All identity fields are sent, with name and address tagged
            // with the system language instead of a matched language. site.getPoi() is
            // dereferenced unchecked here.
            case NEW:
                sitePoiType2Mc(site);
                siteName2Mc(site.getName(), info.getSysLanguageCode());
                siteLocation2Mc(site);
                siteAddress2Mc(site.getFormatAddress(), info.getSysLanguageCode());
                String phoneNum = site.getPoi().getPhone();
                // Phone and website are sent only when non-empty. Business status is always
                // converted, and hours only when the week list is non-empty.
                if (!CollectionUtils.isEmpty(phoneNum)) {
                    phone = phoneNum;
                }
                if (!CollectionUtils.isEmpty(site.getPoi().getWebsiteUrl())) {
                    websiteUrl = site.getPoi().getWebsiteUrl();
                }
                businessStatus = McConstant.McOpenForBusiness.valueOfString(site.getPoi().getBusinessStatus());
                if (!CollectionUtils.isCollectionEmpty(info.getTargetOpenHoursWeeks())) {
                    businessHours = new McBusinessHours(info.getTargetOpenHoursWeeks());
                }
                break;
            // Only fields whose modified flag is set are sent. For a provider POI, phone and hours
            // are skipped even when modified, and the lite feedback goes instead. Example: a phone
            // edit on a site with lite feedback leaves phone null and copies liteFeedback.
            case MODIFY:
                poiId = site.getSiteId();
                boolean isProviderPoi = site.getLiteFeedback() != null;
                if (info.isNameModified()) {
                    siteName2Mc(site.getName(), info.getSysLanguageCode());
                }
                if (info.isLatLngModified()) {
                    siteLocation2Mc(site);
                }
                if (info.isAddressModified()) {
                    siteAddress2Mc(site.getFormatAddress(), info.getSysLanguageCode());
                }
                if (info.isCategoryModified()) {
                    sitePoiType2Mc(site);
                }
                if (info.isPhoneNumModified() && !isProviderPoi) {
                    phone = site.getPoi().getPhone();
                }
                if (info.isOpenHoursModified() && !isProviderPoi) {
                    // Unlike NEW, the week list is passed here without an emptiness check.
                    businessHours = new McBusinessHours(info.getTargetOpenHoursWeeks());
                }
                if (info.isWebsiteUrlModified()) {
                    websiteUrl = site.getPoi().getWebsiteUrl();
                }
                if (info.isBusinessStatusModified()) {
                    businessStatus = McConstant.McOpenForBusiness.valueOfString(site.getPoi().getBusinessStatus());
                }
                if (isProviderPoi) {
                    liteFeedback = site.getLiteFeedback();
                }
                break;
            // A delete sends the id, any lite feedback and the new status when it changed, which
            // are the conditions under which McPoiCommitRequest builds a DELETE target.
            case DELETE:
                poiId = site.getSiteId();
                if (site.getLiteFeedback() != null) {
                    liteFeedback = site.getLiteFeedback();
                }
                if (info.isBusinessStatusModified()){
                    businessStatus = McConstant.McOpenForBusiness.valueOfString(site.getPoi().getBusinessStatus());
                }
                break;
            // A merge sends the target's id and full identity (category, name, location and
            // address) but no contact or hours fields.
            case MERGE:
                poiId = site.getSiteId();
                sitePoiType2Mc(site);
                siteName2Mc(site.getName(), info.getSysLanguageCode());
                siteLocation2Mc(site);
                siteAddress2Mc(site.getFormatAddress(), info.getSysLanguageCode());
                break;
            // COMPLAIN and any other type leave only countryCode set on the target.
            default:
                break;
        }
    }

    /**
     * Produces a one-item list, so any earlier address is replaced. A null address still yields
     * one item whose text is null.
     */
    private void siteAddress2Mc(String address, String lang) {
        McTextItem item = new McTextItem();
        item.setLang(lang);
        item.setText(address);
        addressString = new ArrayList<>();
        addressString.add(item);
    }

    /**
     * A missing location is replaced by a default Coordinate, so location is never null after this
     * call.
     */
    private void siteLocation2Mc(Site site) {
        Coordinate huaweiCoordinate = site.getLocation();
        if (huaweiCoordinate == null) {
            huaweiCoordinate = new Coordinate();
        }
        double latBaidu = huaweiCoordinate.getLat();
        double lngBaidu = huaweiCoordinate.getLng();
        location = new McCoordinate(latBaidu, lngBaidu);
    }

    /**
     * Same one-item shape as the address, replacing any earlier name.
     */
    private void siteName2Mc(String name, String lang) {
        McTextItem item = new McTextItem();
        item.setLang(lang);
        item.setText(name);
        this.name = new ArrayList<>();
        this.name.add(item);
    }

    /**
     * Only the first type id is sent, paired with the first translated name, and the category is
     * left null if either array is empty. Example: ids {"a","b"} and names {"x"} give one category
     * built from ("x", "a"), name first.
     */
    private void sitePoiType2Mc(Site site) {
        if (site.getPoi() != null && site.getPoi().getHwPoiTypeIds() != null) {
            String[] huaweiTypesId = site.getPoi().getHwPoiTypeIds();
            String[] huaweiTypesIdName = site.getPoi().getHwPoiTranslatedTypes();
            if (!(CollectionUtils.isArrayEmpty(huaweiTypesId) || CollectionUtils.isArrayEmpty(huaweiTypesIdName))) {
                hwPoiTypeIds = new ArrayList<>();
                McPoiCategory huaweiPoiType = new McPoiCategory(huaweiTypesIdName[0], huaweiTypesId[0]);
                hwPoiTypeIds.add(huaweiPoiType);
            }
        }
    }

    public List<McTextItem> getAddressString() {
        return addressString;
    }

    public McBusinessHours getBusinessHours() {
        return businessHours;
    }

    public String getBusinessHoursString() {
        return businessHoursString;
    }

    public McConstant.McOpenForBusiness getBusinessStatus() {
        return businessStatus;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public List<McPoiCategory> getHwPoiTypeIds() {
        return hwPoiTypeIds;
    }

    public LiteFeedback getLiteFeedback() {
        return liteFeedback;
    }

    public McCoordinate getLocation() {
        return location;
    }

    public List<McTextItem> getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPoiId() {
        return poiId;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public void setAddressString(List<McTextItem> addressString) {
        this.addressString = addressString;
    }

    public void setBusinessHours(McBusinessHours businessHours) {
        this.businessHours = businessHours;
    }

    public void setBusinessHoursString(String businessHoursString) {
        this.businessHoursString = businessHoursString;
    }

    public void setBusinessStatus(McConstant.McOpenForBusiness businessStatus) {
        this.businessStatus = businessStatus;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setHwPoiTypeIds(List<McPoiCategory> hwPoiTypeIds) {
        this.hwPoiTypeIds = hwPoiTypeIds;
    }

    public void setLiteFeedback(LiteFeedback liteFeedback) {
        this.liteFeedback = liteFeedback;
    }

    public void setLocation(McCoordinate location) {
        this.location = location;
    }

    public void setName(List<McTextItem> name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(poiId);
        dest.writeString(countryCode);
        dest.writeString(postalCode);
        dest.writeString(businessHoursString);
        dest.writeString(phone);
        dest.writeString(websiteUrl);
        dest.writeParcelable(liteFeedback, flags);
    }

    /**
     * Fields not written to the parcel, such as name, address and location, stay null here.
     */
    public McPoiInfo(Parcel in) {
        poiId = in.readString();
        countryCode = in.readString();
        postalCode = in.readString();
        businessHoursString = in.readString();
        phone = in.readString();
        websiteUrl = in.readString();
        liteFeedback = in.readParcelable(LiteFeedback.class.getClassLoader());
    }
}
