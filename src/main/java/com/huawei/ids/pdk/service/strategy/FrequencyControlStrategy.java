package com.huawei.ids.pdk.service.strategy;

import android.text.TextUtils;

import com.huawei.ids.pdk.service.ICloudDataInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the kit from sending the same data again before it expires: it remembers the value hash
 * of the last call for each kind of data and keys.
 */
public final class FrequencyControlStrategy {
    /**
     * What a call may do.
     */
    public enum Strategy {
        /** The same data was sent and has not expired: skip the call. */
        NO_NEED_UPDATE,
        /** New or changed data, or expired: send it. */
        NEED_UPDATE,
        /** The data was deleted: forget it. */
        DELETE
    }

    private static final Map<String, Record> RECORDS = new ConcurrentHashMap<>();

    private FrequencyControlStrategy() {
    }

    private static final class Record {
        private final String valueHash;

        /** When the data was sent, in seconds. */
        private final long time;

        private Record(String valueHash, long time) {
            this.valueHash = valueHash;
            this.time = time;
        }
    }

    private static long nowSeconds() {
        return System.currentTimeMillis() / 1000L;
    }

    private static String keyOf(ICloudDataInfo info) {
        return info.getDataTag() + "|" + info.getDataKeys();
    }

    /**
     * NO_NEED_UPDATE when the same value hash was sent for the data less than its expired time
     * ago, else NEED_UPDATE.
     */
    public static Strategy getControlledHash(ICloudDataInfo info) {
        if (info == null) {
            return Strategy.NEED_UPDATE;
        }
        Record record = RECORDS.get(keyOf(info));
        if (record != null && TextUtils.equals(record.valueHash, info.getValueHash())
                && nowSeconds() - record.time < info.getExpiredTime()) {
            return Strategy.NO_NEED_UPDATE;
        }
        return Strategy.NEED_UPDATE;
    }

    /**
     * Records the call that went through: DELETE forgets the data, NEED_UPDATE remembers its hash
     * from now on.
     */
    public static void updateInfoWithHash(ICloudDataInfo info, Strategy strategy) {
        if (info == null || strategy == null) {
            return;
        }
        if (strategy == Strategy.DELETE) {
            RECORDS.remove(keyOf(info));
        } else if (strategy == Strategy.NEED_UPDATE) {
            RECORDS.put(keyOf(info), new Record(info.getValueHash(), nowSeconds()));
        }
    }
}
