/*
 * Builds a new hotel track record for a site, stamped with the current time and an empty extra.
 * The sub id is the SHA-256 of the signed-in user's uid, or the trace id when nobody is signed in.
 */
package unnamed;

import com.huawei.maps.businessbase.database.recommendation.hotel.HotelTrackRecord;

public class HotelTrackRecords {
    public static HotelTrackRecord createTrackRecord(final String siteId) {
        HotelTrackRecord trackRecord = new HotelTrackRecord();
        String traceId = SettingsManager.getInstance().getTraceId();
        String tuid = AccountManager.getInstance().hasLogin() ? Sha256Utils.sha256(AccountManager.getInstance().getUid()) : traceId;
        trackRecord.setSubId(tuid);
        trackRecord.setSiteId(siteId);
        trackRecord.setEnterTime(System.currentTimeMillis());
        trackRecord.setExtra("");
        return trackRecord;
    }
}
