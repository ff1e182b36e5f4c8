/*
 * Converts offline map and voice data field by field between the info beans, the database record
 * beans and the OfflineVoiceBean and OfflineWorldMapBean types. Map info can become one of three
 * record types, each with a different subset of fields, and toOfflineMapsInfo turns a full record
 * back into info. Voice info and voice records convert in both directions in the same way. The
 * bean-list converters set unparsable sizes to 0 and derive language codes from the file id
 * through extractLanguageCode. All methods are static and share no state; single-object converters
 * return null when their input is rejected, while list converters return a new, possibly empty
 * list.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.huawei.maps.businessbase.database.offline.bean.OfflineMapsRecord;
import com.huawei.maps.businessbase.database.offline.bean.OfflineMapsRecordAll;
import com.huawei.maps.businessbase.database.offline.bean.OfflineMapsVoiceRecord;
import com.huawei.maps.businessbase.database.offline.bean.OfflineMapsVoiceRecordAll;
import com.huawei.maps.businessbase.database.offline.bean.OfflineWorldMapRecord;
import com.huawei.maps.businessbase.offline.bean.OfflineMapsInfo;
import com.huawei.maps.businessbase.offline.bean.OfflineMapsVoiceInfo;
import com.huawei.maps.businessbase.offline.bean.OfflineVoiceBean;
import com.huawei.maps.businessbase.offline.bean.OfflineWorldMapBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only static methods and no fields, so every call depends only on its argument and on the
 * helpers it calls.
 */
public class OfflineDataConverter{

    /**
     * Builds the fullest map record: besides the shared fields, it copies the update state, the
     * user-pause flag, the bounding box and the download progress. Its reverse is
     * toOfflineMapsInfo, which reads back each of these fields.
     */
    @Nullable
    public static OfflineMapsRecord toOfflineMapsRecord(OfflineMapsInfo offlineMapsInfo) {
        // A null record is returned instead of an empty one, so callers must check the result
        // before storing it.
        if (CollectionUtils.isNull(offlineMapsInfo)) {
            return null;
        }

        OfflineMapsRecord offlineMapsRecord = new OfflineMapsRecord();
        offlineMapsRecord.setBackupUrl(offlineMapsInfo.getBackupUrl());
        offlineMapsRecord.setCityId(offlineMapsInfo.getCityId());
        offlineMapsRecord.setCityName(offlineMapsInfo.getCityName());
        offlineMapsRecord.setCountryId(offlineMapsInfo.getCountryId());
        offlineMapsRecord.setCountryName(offlineMapsInfo.getCountryName());
        offlineMapsRecord.setDeleted(offlineMapsInfo.getDeleted());
        offlineMapsRecord.setFileCheck(offlineMapsInfo.getFileCheck());
        offlineMapsRecord.setFileId(offlineMapsInfo.getFileId());
        offlineMapsRecord.setOfflineMapId(offlineMapsInfo.getOfflineMapId());
        offlineMapsRecord.setOfflineMapVersion(offlineMapsInfo.getOfflineMapVersion());
        // Sizes are stored as text, so a size of 12.5 is written as "12.5". toOfflineMapsInfo
        // parses it back to 12.5.
        offlineMapsRecord.setOriginalSize(String.valueOf(offlineMapsInfo.getOriginalSize()));
        offlineMapsRecord.setPackageSize(String.valueOf(offlineMapsInfo.getPackageSize()));
        offlineMapsRecord.setPolitical(offlineMapsInfo.getPolitical());
        offlineMapsRecord.setRegionId(offlineMapsInfo.getRegionId());
        offlineMapsRecord.setRegionName(offlineMapsInfo.getRegionName());
        offlineMapsRecord.setRequestId(offlineMapsInfo.getRequestId());
        offlineMapsRecord.setStatus(offlineMapsInfo.getStatus());
        offlineMapsRecord.setUrl(offlineMapsInfo.getUrl());
        offlineMapsRecord.setUpdateState(offlineMapsInfo.getUpdateState());
        // The record keeps the pause flag as an int: true is stored as 1 and false as 0.
        offlineMapsRecord.setIsUserPause(offlineMapsInfo.isUserPause() ? 1 : 0);
        // The info's Lat/Lon bounds go into the record's Db-named bound fields; toOfflineMapsInfo
        // maps them back the other way.
        offlineMapsRecord.setMaxDbLat(offlineMapsInfo.getMaxLat());
        offlineMapsRecord.setMaxDbLon(offlineMapsInfo.getMaxLon());
        offlineMapsRecord.setMinDbLat(offlineMapsInfo.getMinLat());
        offlineMapsRecord.setMinDbLon(offlineMapsInfo.getMinLon());
        offlineMapsRecord.setProgress(offlineMapsInfo.getDownloadProgress());

        return offlineMapsRecord;
    }

    /**
     * Copies the shared map fields and the bounding box, but not the update state, the user-pause
     * flag or the progress. Those stay at whatever defaults OfflineMapsRecordAll has.
     */
    @Nullable
    public static OfflineMapsRecordAll toOfflineMapsRecordAll(OfflineMapsInfo offlineMapsInfo) {
        if (CollectionUtils.isNull(offlineMapsInfo)) {
            return null;
        }

        OfflineMapsRecordAll offlineMapsRecord = new OfflineMapsRecordAll();
        offlineMapsRecord.setBackupUrl(offlineMapsInfo.getBackupUrl());
        offlineMapsRecord.setCityId(offlineMapsInfo.getCityId());
        offlineMapsRecord.setCityName(offlineMapsInfo.getCityName());
        offlineMapsRecord.setCountryId(offlineMapsInfo.getCountryId());
        offlineMapsRecord.setCountryName(offlineMapsInfo.getCountryName());
        offlineMapsRecord.setDeleted(offlineMapsInfo.getDeleted());
        offlineMapsRecord.setFileCheck(offlineMapsInfo.getFileCheck());
        offlineMapsRecord.setFileId(offlineMapsInfo.getFileId());
        offlineMapsRecord.setOfflineMapId(offlineMapsInfo.getOfflineMapId());
        offlineMapsRecord.setOfflineMapVersion(offlineMapsInfo.getOfflineMapVersion());
        // Sizes are written as text here too, so they can be parsed the same way as in
        // toOfflineMapsRecord.
        offlineMapsRecord.setOriginalSize(String.valueOf(offlineMapsInfo.getOriginalSize()));
        offlineMapsRecord.setPackageSize(String.valueOf(offlineMapsInfo.getPackageSize()));
        offlineMapsRecord.setPolitical(offlineMapsInfo.getPolitical());
        offlineMapsRecord.setRegionId(offlineMapsInfo.getRegionId());
        offlineMapsRecord.setRegionName(offlineMapsInfo.getRegionName());
        offlineMapsRecord.setRequestId(offlineMapsInfo.getRequestId());
        offlineMapsRecord.setStatus(offlineMapsInfo.getStatus());
        offlineMapsRecord.setUrl(offlineMapsInfo.getUrl());
        offlineMapsRecord.setMaxDbLat(offlineMapsInfo.getMaxLat());
        offlineMapsRecord.setMaxDbLon(offlineMapsInfo.getMaxLon());
        offlineMapsRecord.setMinDbLat(offlineMapsInfo.getMinLat());
        offlineMapsRecord.setMinDbLon(offlineMapsInfo.getMinLon());

        return offlineMapsRecord;
    }

    /**
     * Copies the shared fields plus the update state and pause flag, but no bounding box and no
     * progress. This is the only converter that writes OfflineWorldMapRecord.
     */
    @Nullable
    public static OfflineWorldMapRecord toOfflineWorldMapRecord(OfflineMapsInfo offlineMapsInfo) {
        if (CollectionUtils.isNull(offlineMapsInfo)) {
            return null;
        }

        OfflineWorldMapRecord offlineWorldMapRecord = new OfflineWorldMapRecord();
        offlineWorldMapRecord.setBackupUrl(offlineMapsInfo.getBackupUrl());
        offlineWorldMapRecord.setCityId(offlineMapsInfo.getCityId());
        offlineWorldMapRecord.setCityName(offlineMapsInfo.getCityName());
        offlineWorldMapRecord.setCountryId(offlineMapsInfo.getCountryId());
        offlineWorldMapRecord.setCountryName(offlineMapsInfo.getCountryName());
        offlineWorldMapRecord.setDeleted(offlineMapsInfo.getDeleted());
        offlineWorldMapRecord.setFileCheck(offlineMapsInfo.getFileCheck());
        offlineWorldMapRecord.setFileId(offlineMapsInfo.getFileId());
        offlineWorldMapRecord.setOfflineMapId(offlineMapsInfo.getOfflineMapId());
        offlineWorldMapRecord.setOfflineMapVersion(offlineMapsInfo.getOfflineMapVersion());
        offlineWorldMapRecord.setOriginalSize(String.valueOf(offlineMapsInfo.getOriginalSize()));
        offlineWorldMapRecord.setPackageSize(String.valueOf(offlineMapsInfo.getPackageSize()));
        offlineWorldMapRecord.setPolitical(offlineMapsInfo.getPolitical());
        offlineWorldMapRecord.setRegionId(offlineMapsInfo.getRegionId());
        offlineWorldMapRecord.setRegionName(offlineMapsInfo.getRegionName());
        offlineWorldMapRecord.setRequestId(offlineMapsInfo.getRequestId());
        offlineWorldMapRecord.setStatus(offlineMapsInfo.getStatus());
        offlineWorldMapRecord.setUrl(offlineMapsInfo.getUrl());
        offlineWorldMapRecord.setUpdateState(offlineMapsInfo.getUpdateState());
        // Uses the same 1/0 encoding as toOfflineMapsRecord, so records of both types can be read
        // back with a non-zero test.
        offlineWorldMapRecord.setIsUserPause(offlineMapsInfo.isUserPause() ? 1 : 0);

        return offlineWorldMapRecord;
    }

    /**
     * Reverses toOfflineMapsRecord and restores all of the fields that method writes.
     */
    @Nullable
    public static OfflineMapsInfo toOfflineMapsInfo(OfflineMapsRecord offlineMapsRecord) {
        if (CollectionUtils.isNull(offlineMapsRecord)) {
            return null;
        }

        OfflineMapsInfo offlineMapsInfo = new OfflineMapsInfo();
        offlineMapsInfo.setBackupUrl(offlineMapsRecord.getBackupUrl());
        offlineMapsInfo.setCityId(offlineMapsRecord.getCityId());
        offlineMapsInfo.setCityName(offlineMapsRecord.getCityName());
        offlineMapsInfo.setCountryId(offlineMapsRecord.getCountryId());
        offlineMapsInfo.setCountryName(offlineMapsRecord.getCountryName());
        offlineMapsInfo.setDeleted(offlineMapsRecord.getDeleted());
        offlineMapsInfo.setFileCheck(offlineMapsRecord.getFileCheck());
        offlineMapsInfo.setFileId(offlineMapsRecord.getFileId());
        offlineMapsInfo.setOfflineMapId(offlineMapsRecord.getOfflineMapId());
        offlineMapsInfo.setOfflineMapVersion(offlineMapsRecord.getOfflineMapVersion());
        // The stored size strings must parse as doubles. Unlike in the bean-list converters, there
        // is no catch here, so a NumberFormatException, or a NullPointerException for a null
        // string, reaches the caller and no info is returned.
        offlineMapsInfo.setOriginalSize(Double.parseDouble(offlineMapsRecord.getOriginalSize()));
        offlineMapsInfo.setPackageSize(Double.parseDouble(offlineMapsRecord.getPackageSize()));
        offlineMapsInfo.setPolitical(offlineMapsRecord.getPolitical());
        offlineMapsInfo.setRegionId(offlineMapsRecord.getRegionId());
        offlineMapsInfo.setRegionName(offlineMapsRecord.getRegionName());
        offlineMapsInfo.setRequestId(offlineMapsRecord.getRequestId());
        offlineMapsInfo.setStatus(offlineMapsRecord.getStatus());
        offlineMapsInfo.setUrl(offlineMapsRecord.getUrl());
        offlineMapsInfo.setUpdateState(offlineMapsRecord.getUpdateState());
        // Any non-zero value counts as paused, so a stored 2 reads as true just as 1 does.
        offlineMapsInfo.setUserPause(offlineMapsRecord.getIsUserPause() != 0);
        offlineMapsInfo.setMaxLat(offlineMapsRecord.getMaxDbLat());
        offlineMapsInfo.setMaxLon(offlineMapsRecord.getMaxDbLon());
        offlineMapsInfo.setMinLat(offlineMapsRecord.getMinDbLat());
        offlineMapsInfo.setMinLon(offlineMapsRecord.getMinDbLon());
        offlineMapsInfo.setDownloadProgress(offlineMapsRecord.getProgress());

        return offlineMapsInfo;
    }

    /**
     * Keeps the input order and gives one output entry per record. A record that toOfflineMapsInfo
     * rejects adds a null entry rather than being skipped, so the result has the same size as the
     * input.
     */
    public static List<OfflineMapsInfo> toOfflineMapsInfoList(List<OfflineMapsRecord> offlineMapsRecords) {
        List<OfflineMapsInfo> offlineMapsInfosList = new ArrayList<>();
        // CollectionUtils.isEmpty decides here, so a null input and an empty input both return the
        // new empty list.
        if (CollectionUtils.isEmpty(offlineMapsRecords)) {
            MapLogger.info("OfflineDataConvertUtil", "convertToOfflineMapsInfo success. OfflineMapsRecord is empty.size : " + 0);
            return offlineMapsInfosList;
        }

        for (OfflineMapsRecord offlineMapsRecord : offlineMapsRecords) {
            OfflineMapsInfo offlineMapsInfo = toOfflineMapsInfo(offlineMapsRecord);
            offlineMapsInfosList.add(offlineMapsInfo);
        }

        // Logs the output size, which matches the input size because no entry is skipped.
        MapLogger.info("OfflineDataConvertUtil", "convertToOfflineMapsInfo success. OfflineMapsRecord is empty.size : " + offlineMapsInfosList.size());
        return offlineMapsInfosList;
    }

    /**
     * Returns a new list that is never null. Entries rejected by CollectionUtils.isNull are
     * skipped, so the result can be shorter than the input.
     */
    public static List<OfflineMapsVoiceInfo> toOfflineMapsVoiceInfoList(List<OfflineVoiceBean> voiceBeans) {
        List<OfflineMapsVoiceInfo> voiceInfoList = new ArrayList<>();
        // Checks null and empty directly, so CollectionUtils is used only for the per-item check
        // below.
        if (voiceBeans == null || voiceBeans.isEmpty()) {
            return voiceInfoList;
        }

        MapLogger.debug("OfflineDataConvertUtil", "convertVoiceInfoList.size(): " + voiceBeans.size());

        // Indexing by position keeps the output order the same as the input order, minus any
        // skipped entries.
        for (int i = 0; i < voiceBeans.size(); i++) {
            OfflineVoiceBean voiceBean = voiceBeans.get(i);
            if (CollectionUtils.isNull(voiceBean)) {
                MapLogger.debug("OfflineDataConvertUtil", "voiceBean is null");
                continue;
            }

            OfflineMapsVoiceInfo voiceInfo = new OfflineMapsVoiceInfo();

            voiceInfo.setVoiceBackupUrl(voiceBean.getBackupUrl());
            voiceInfo.setVoiceUrl(voiceBean.getUrl());
            voiceInfo.setFileCheck(voiceBean.getFileCheck());
            voiceInfo.setFileId(voiceBean.getFileId());
            // Both sizes start at 0 so that a parse failure leaves a defined value. The two parses
            // share one try block. For example, "10" and "x" give an original size of 10.0 and a
            // package size of 0, because the first assignment has already happened when the second
            // one throws.
            double originalSize = 0;
            double packageSize = 0;
            try {
                originalSize = Double.parseDouble(voiceBean.getOriginalSize());
                packageSize = Double.parseDouble(voiceBean.getPackageSize());
            } catch (NumberFormatException numberFormatException) {
                MapLogger.warn("OfflineDataConvertUtil", "convertVoiceInfoList NumberFormatException");
            }
            voiceInfo.setOriginalSize(originalSize);
            voiceInfo.setPackageSize(packageSize);

            voiceInfo.setIncrementalData(voiceBean.getIncrementalData());
            // The language code is not copied from the bean. It is derived from the file id, so an
            // id that extractLanguageCode cannot split gives "".
            voiceInfo.setLanguageCode(extractLanguageCode(voiceBean.getFileId()));
            voiceInfo.setLanguageName(voiceBean.getLanguageName());
            voiceInfo.setMaxSDKVersion(voiceBean.getMaxSDKVersion());
            voiceInfo.setMinSDKVersion(voiceBean.getMinSDKVersion());
            voiceInfo.setMobileType(voiceBean.getMobileType());
            voiceInfo.setOfflineVoiceGender(voiceBean.getOfflineVoiceGender());
            voiceInfo.setOfflineVoiceGenderName(voiceBean.getOfflineVoiceGenderName());
            voiceInfo.setOfflineVoiceVersion(voiceBean.getOfflineVoiceVersion());
            voiceInfoList.add(voiceInfo);
        }

        return voiceInfoList;
    }

    /**
     * Copies the same voice fields as voiceRecordToInfo except the download progress and the voice
     * update state, which OfflineMapsVoiceRecordAll is not read for. Those fields keep the
     * defaults of a new OfflineMapsVoiceInfo.
     */
    @Nullable
    public static OfflineMapsVoiceInfo allVoiceRecordToInfo(OfflineMapsVoiceRecordAll voiceRecord) {
        if (voiceRecord == null) {
            return null;
        }

        OfflineMapsVoiceInfo info = new OfflineMapsVoiceInfo();
        info.setVoiceBackupUrl(voiceRecord.getVoiceBackupUrl());
        info.setVoiceUrl(voiceRecord.getVoiceUrl());
        info.setFileCheck(voiceRecord.getFileCheck());
        info.setFileId(voiceRecord.getFileId());
        // Here the sizes are copied directly with no string parsing, unlike in the map-record
        // conversions.
        info.setOriginalSize(voiceRecord.getOriginalSize());
        info.setPackageSize(voiceRecord.getPackageSize());
        info.setIncrementalData(voiceRecord.getIncrementalData());
        info.setLanguageCode(voiceRecord.getLanguageCode());
        info.setLanguageName(voiceRecord.getLanguageName());
        info.setMaxSDKVersion(voiceRecord.getMaxSDKVersion());
        info.setMinSDKVersion(voiceRecord.getMinSDKVersion());
        info.setMobileType(voiceRecord.getMobileType());
        info.setOfflineVoiceGender(voiceRecord.getOfflineVoiceGender());
        info.setOfflineVoiceGenderName(voiceRecord.getOfflineVoiceGenderName());
        info.setOfflineVoiceVersion(voiceRecord.getOfflineVoiceVersion());
        info.setStatus(voiceRecord.getStatus());
        info.setRequestId(voiceRecord.getRequestId());
        return info;
    }

    /**
     * Copies every voice field, including the progress and the update state. voiceInfoToRecord
     * writes the same set back, so info and record convert in both directions with nothing lost.
     */
    @Nullable
    public static OfflineMapsVoiceInfo voiceRecordToInfo(OfflineMapsVoiceRecord voiceRecord) {
        if (voiceRecord == null) {
            return null;
        }

        OfflineMapsVoiceInfo info = new OfflineMapsVoiceInfo();
        info.setVoiceBackupUrl(voiceRecord.getVoiceBackupUrl());
        info.setVoiceUrl(voiceRecord.getVoiceUrl());
        info.setFileCheck(voiceRecord.getFileCheck());
        info.setFileId(voiceRecord.getFileId());
        info.setOriginalSize(voiceRecord.getOriginalSize());
        info.setPackageSize(voiceRecord.getPackageSize());
        info.setIncrementalData(voiceRecord.getIncrementalData());
        info.setLanguageCode(voiceRecord.getLanguageCode());
        info.setLanguageName(voiceRecord.getLanguageName());
        info.setMaxSDKVersion(voiceRecord.getMaxSDKVersion());
        info.setMinSDKVersion(voiceRecord.getMinSDKVersion());
        info.setMobileType(voiceRecord.getMobileType());
        info.setOfflineVoiceGender(voiceRecord.getOfflineVoiceGender());
        info.setOfflineVoiceGenderName(voiceRecord.getOfflineVoiceGenderName());
        info.setOfflineVoiceVersion(voiceRecord.getOfflineVoiceVersion());
        info.setStatus(voiceRecord.getStatus());
        info.setRequestId(voiceRecord.getRequestId());
        // The record names the progress getVoiceProgress while the info uses setDownloadProgress;
        // voiceInfoToRecord maps it back under the same pairing.
        info.setDownloadProgress(voiceRecord.getVoiceProgress());
        info.setVoiceUpdateState(voiceRecord.getVoiceUpdateState());
        return info;
    }

    /**
     * Reverses voiceRecordToInfo field by field, including the progress and the voice update
     * state.
     */
    @Nullable
    public static OfflineMapsVoiceRecord voiceInfoToRecord(OfflineMapsVoiceInfo info) {
        if (info == null) {
            return null;
        }

        OfflineMapsVoiceRecord record = new OfflineMapsVoiceRecord();
        record.setVoiceBackupUrl(info.getVoiceBackupUrl());
        record.setVoiceUrl(info.getVoiceUrl());
        record.setFileCheck(info.getFileCheck());
        record.setFileId(info.getFileId());
        record.setOriginalSize(info.getOriginalSize());
        record.setPackageSize(info.getPackageSize());
        record.setIncrementalData(info.getIncrementalData());
        record.setLanguageCode(info.getLanguageCode());
        record.setLanguageName(info.getLanguageName());
        record.setMaxSDKVersion(info.getMaxSDKVersion());
        record.setMinSDKVersion(info.getMinSDKVersion());
        record.setMobileType(info.getMobileType());
        record.setOfflineVoiceGender(info.getOfflineVoiceGender());
        record.setOfflineVoiceGenderName(info.getOfflineVoiceGenderName());
        record.setOfflineVoiceVersion(info.getOfflineVoiceVersion());
        record.setStatus(info.getStatus());
        record.setRequestId(info.getRequestId());
        record.setVoiceProgress(info.getDownloadProgress());
        record.setVoiceUpdateState(info.getVoiceUpdateState());
        return record;
    }

    /**
     * Writes the same fields as voiceInfoToRecord except the progress and the update state, to
     * match what allVoiceRecordToInfo reads back.
     */
    @Nullable
    public static OfflineMapsVoiceRecordAll voiceInfoToRecordAll(OfflineMapsVoiceInfo info) {
        if (info == null) {
            return null;
        }

        OfflineMapsVoiceRecordAll record = new OfflineMapsVoiceRecordAll();
        record.setVoiceBackupUrl(info.getVoiceBackupUrl());
        record.setVoiceUrl(info.getVoiceUrl());
        record.setFileCheck(info.getFileCheck());
        record.setFileId(info.getFileId());
        record.setOriginalSize(info.getOriginalSize());
        record.setPackageSize(info.getPackageSize());
        record.setIncrementalData(info.getIncrementalData());
        record.setLanguageCode(info.getLanguageCode());
        record.setLanguageName(info.getLanguageName());
        record.setMaxSDKVersion(info.getMaxSDKVersion());
        record.setMinSDKVersion(info.getMinSDKVersion());
        record.setMobileType(info.getMobileType());
        record.setOfflineVoiceGender(info.getOfflineVoiceGender());
        record.setOfflineVoiceGenderName(info.getOfflineVoiceGenderName());
        record.setOfflineVoiceVersion(info.getOfflineVoiceVersion());
        record.setStatus(info.getStatus());
        record.setRequestId(info.getRequestId());
        return record;
    }

    /**
     * Takes the last path segment of the file id and returns its third "_"-separated part,
     * or the third and fourth parts joined by "_" for voice region files.
     *
     * @param fileIdPath file id path
     * @return the language code, or "" if none can be extracted
     */
    public static String extractLanguageCode(String fileIdPath) {
        // Covers both null and "" before any splitting, so split is never called on null.
        if (TextUtils.isEmpty(fileIdPath)) {
            return "";
        }

        // Only the last "/" segment is inspected; earlier segments are ignored. Java's split drops
        // trailing empty strings, so an input made only of slashes, such as "//", gives an empty
        // array, which the next check turns into "".
        String[] splitByLine = fileIdPath.split("/");
        if (splitByLine.length <= 0) {
            return "";
        }

        String endGroup = splitByLine[splitByLine.length - 1];
        // A hyphen in the last segment takes priority over the voice-region check. Such a segment
        // always gets the single-part code when it has at least five "_" parts, for example
        // "a_b_zh-CN_c_d" gives "zh-CN".
        if (endGroup.contains("-")) {
            String[] split = endGroup.split("_");
            if (split.length > 4) {
                return split[2];
            }
            return "";
        }

        // The voice-region test is given the whole path, not just the last segment.
        if (OfflineDataUtil.isVoiceRegion(fileIdPath)) {
            String[] split = endGroup.split("_");
            // A region name needs one more part than the plain case. For example, "a_b_en_US_c_d"
            // has six parts and gives "en_US", while a five-part segment gives "".
            if (split.length > 5) {
                return split[2] + "_" + split[3];
            }
            return "";
        } else {
            String[] split = endGroup.split("_");
            // Needs at least five "_" parts. For example, "maps/a_b_en_c_d" gives "en", and
            // "a_b_en_c" gives "".
            if (split.length > 4) {
                return split[2];
            }
            return "";
        }
    }

    /**
     * Builds one OfflineMapsInfo per accepted bean, in input order. A bean is skipped, with a
     * warning, if it is rejected, if it turns into an empty string, or if that string does not
     * turn back into an info.
     */
    public static List<OfflineMapsInfo> worldMapBeansToInfoList(List<OfflineWorldMapBean> offlineWorldMapBeans) {
        List<OfflineMapsInfo> offlineMapsInfoList = new ArrayList<>();
        if (CollectionUtils.isEmpty(offlineWorldMapBeans)) {
            return offlineMapsInfoList;
        }

        for (int i = 0; i < offlineWorldMapBeans.size(); i++) {
            OfflineWorldMapBean offlineWorldMapBean = offlineWorldMapBeans.get(i);
            if (CollectionUtils.isNull(offlineWorldMapBean)) {
                MapLogger.warn("OfflineDataConvertUtil", "offlineWorldMapBean is null");
                continue;
            }

            // The bean is turned into a string with GsonUtils and read back as an OfflineMapsInfo,
            // so the starting info comes from the bean's serialized form rather than from setter
            // calls.
            String offlineWorldString = GsonUtils.toJson5(offlineWorldMapBean);
            if (TextUtils.isEmpty(offlineWorldString)) {
                MapLogger.warn("OfflineDataConvertUtil", "offlineWorldString is empty");
                continue;
            }

            OfflineMapsInfo offlineMapsInfo = GsonUtils.fromJson5(offlineWorldString, OfflineMapsInfo.class);
            if (CollectionUtils.isNull(offlineMapsInfo)) {
                MapLogger.warn("OfflineDataConvertUtil", "offlineMapsInfo is null");
                continue;
            }

            // The world name fills the country id, the country name and the region id, so all
            // three hold the same value for a world-map entry.
            offlineMapsInfo.setCountryId(offlineWorldMapBean.getWorldName());
            offlineMapsInfo.setCountryName(offlineWorldMapBean.getWorldName());
            offlineMapsInfo.setFileId(offlineWorldMapBean.getFileId());
            offlineMapsInfo.setRegionId(offlineWorldMapBean.getWorldName());
            offlineMapsInfo.setOfflineMapId(offlineWorldMapBean.getOfflineMapId());
            offlineMapsInfo.setPolitical(offlineWorldMapBean.getPolitical());
            // An unparsable package size such as "abc" is logged and stored as 0 instead of
            // dropping the entry.
            double packageSize = 0;
            try {
                packageSize = Double.parseDouble(offlineWorldMapBean.getPackageSize());
            } catch (NumberFormatException numberFormatException) {
                MapLogger.warn("OfflineDataConvertUtil", "modelConversions catch NumberFormatException!");
            }
            offlineMapsInfo.setPackageSize(packageSize);
            offlineMapsInfo.setUrl(offlineWorldMapBean.getUrl());

            offlineMapsInfoList.add(offlineMapsInfo);
        }

        return offlineMapsInfoList;
    }

    /** Same as voiceRecordToInfo. */
    public static OfflineMapsVoiceInfo toOfflineMapsVoiceInfo(OfflineMapsVoiceRecord voiceRecord) {
        return voiceRecordToInfo(voiceRecord);
    }
}
