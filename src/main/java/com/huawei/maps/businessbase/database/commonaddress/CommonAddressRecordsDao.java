/*
 * Declares the operations on CommonAddressRecords rows, the saved home, work and common addresses.
 * Most reads and deletes come in pairs: one variant is scoped by a user id, and a "WithoutUid" or
 * uid-free variant covers rows kept with no user. Single places can be looked up either by a site
 * id string or by latitude and longitude. Reads return lists, single records or int counts, except
 * the two home-or-company reads, which return LiveData. Writes cover insert, varargs update, order
 * number and guid updates, and many forms of deletion.
 */
package com.huawei.maps.businessbase.database.commonaddress;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;

import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;

import java.util.List;

/**
 * Data access for CommonAddressRecords records.
 */
@Dao
public interface CommonAddressRecordsDao {
    void deleteByAppCloudId(String uid, String appCloudId);

    void deleteByAppCloudLocalId(String uid, String appCloudLocalId);

    void deleteById(int id, long createTime);

    /**
     * Identifies the place by coordinates and snTime; the next overload takes a site id string and
     * a createTime instead.
     */
    void deleteCommonAddressBySiteId(double lat, double lng, int addressType, Boolean isHomeAddress, long snTime);

    void deleteCommonAddressBySiteId(String siteId, int addressType, Boolean isHomeAddress, long createTime);

    /**
     * Works like the two overloads above but with a leading uid: again either coordinates with
     * snTime, or a site id with createTime.
     */
    void deleteCommonAddressBySiteIdAndUid(String uid, double lat, double lng, int addressType, Boolean isHomeAddress, long snTime);

    void deleteCommonAddressBySiteIdAndUid(String uid, String siteId, int addressType, Boolean isHomeAddress, long createTime);

    void deleteCommonAddressByUid(int id, String uid, long createTime, int addressType);

    void deleteCommonAddressWithOutUid(int id, long createTime, int addressType);

    void deleteDataWithGuid();

    /**
     * The home flag is a boxed Boolean here and in the other home-or-company methods, so callers
     * can pass null.
     */
    void deleteHomeOrCompanyByUid(Boolean isHomeAddress, String uid, long createTime, int addressType);

    void deleteHomeOrCompanyWithOutUid(Boolean isHomeAddress, long createTime, int addressType);

    /**
     * The two overloads differ only in their parameters: one takes a local id string, the other a
     * uid and the integer row id.
     */
    void deleteRecordAfterSync(String localId);

    void deleteRecordAfterSync(String uid, int id);

    void deleteRecordWithLocalId(String localId);

    void deleteRecordWithOutUid();

    List<String> getAllAppCloudId(String uid);

    List<CommonAddressRecords> getAllCommonAddressByUid(String uid);

    List<CommonAddressRecords> getAllCommonAddressByUidDesc(String uid);

    List<CommonAddressRecords> getAllCommonAddressList(String uid);

    List<CommonAddressRecords> getAllCommonAddressListWithDeleted(String uid);

    List<CommonAddressRecords> getAllCommonAddressWithoutUid();

    List<CommonAddressRecords> getAllCommonAddressWithoutUidDesc();

    List<CommonAddressRecords> getAllRecordsByUid(String uid);

    List<CommonAddressRecords> getAllRecordsByUidSortTime(String uid);

    List<CommonAddressRecords> getAllRecordsWithoutUid();

    List<CommonAddressRecords> getAllRecordsWithoutUidSortTime();

    List<CommonAddressRecords> getAppCloudSyncAbleRecords(String uid);

    CommonAddressRecords getCommonAddressByLocalId(String localId, String uid);

    /**
     * Takes two plain strings named str and s, which the signature alone does not tell apart.
     */
    CommonAddressRecords getCommonAddressByLocalIdAndDelete(String str, String s);

    CommonAddressRecords getCommonAddressBySiteId(double lat, double lng, int addressType, Boolean isHomeAddress);

    CommonAddressRecords getCommonAddressBySiteId(String str, int i, Boolean bool);

    CommonAddressRecords getCommonAddressBySiteIdAndUid(String uid, double lat, double lng, int addressType, Boolean isHomeAddress);

    CommonAddressRecords getCommonAddressBySiteIdAndUid(String str, String str2, int i, Boolean bool);

    List<CommonAddressRecords> getHomeAndCompanyByUid(String uid);

    List<CommonAddressRecords> getHomeAndCompanyWithoutUid();

    CommonAddressRecords getHomeOrCompanyByUid(Boolean isHomeAddress, String uid);

    LiveData<CommonAddressRecords> getHomeOrCompanyRecordByUid(Boolean isHome, String uid);

    CommonAddressRecords getHomeOrCompanyRecordByUidAndDeleted(Boolean isHome, String uid);

    LiveData<CommonAddressRecords> getHomeOrCompanyRecordWithoutUid(Boolean isHome);

    CommonAddressRecords getHomeOrCompanyWithoutUid(Boolean isHomeAddress);

    List<CommonAddressRecords> getSyncAbleRecords(String uid);

    /**
     * Three counts: the total of all address rows, the total of records, and the total for one
     * uid.
     */
    int getTotalCommonAddress();

    int getTotalCommonAddressByUid(String uid);

    int getTotalNumberOfRecords();

    void insert(CommonAddressRecords record);

    void realDeleteRecord(String uid, String appCloudLocalId);

    void realDeleteRecord(String localId, int id);

    void updateGuid(String guid, Boolean isHomeOrCompany, String currentCloudLocalId);

    void updateGuidAfterSync(String siteId, String guid, String localId);

    void updateGuidToEmpty();

    void updateRecord(CommonAddressRecords... records);

    /**
     * Both overloads write an order number together with snTime; one finds the row by uid and
     * appCloudLocalId, the other by the integer id and a guid.
     */
    void updateRecordOrderNo(String uid, String appCloudLocalId, int orderNo, long snTime);

    void updateRecordOrderNo(int id, String guid, int orderNo, long snTime);

    void updateRecordsAfterAppCloudSync(String appCloudId, long snTime, int appCloudDitry, String uid, String currentCloudLocalId);

    void updateRecordsAfterSync(String uid);

    /**
     * Same as the overload above, with an added int dirty argument.
     */
    void updateRecordsAfterSync(String uid, int dirty);
}
