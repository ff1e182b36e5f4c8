// Stand-in for the HiAI data service (hiai pdk dataservice), a device service that cannot be had here.
package com.huawei.hiai.pdk.dataservice.kvsync;

import android.content.Context;

import com.huawei.hiai.pdk.dataservice.IdsCommonResponseData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * Builders of key-value requests to the data service. The service is not installed here, so
 * every request executes to an empty answer.
 */
public final class CommonKvBuilder {
    private CommonKvBuilder() {
    }

    /**
     * A built request.
     */
    public static final class Request {
        private final String kind;
        private final Map<String, Object> fields;

        Request(String kind, Map<String, Object> fields) {
            this.kind = kind;
            this.fields = fields;
        }

        /**
         * Returns empty: there is no data service to answer.
         */
        public Optional<IdsCommonResponseData> execute(Context context) {
            return Optional.empty();
        }
    }

    /**
     * Common fields of every request.
     */
    public abstract static class Builder<T extends Builder<T>> {
        protected final Map<String, Object> fields = new HashMap<>();

        @SuppressWarnings("unchecked")
        protected T put(String key, Object value) {
            fields.put(key, value);
            return (T) this;
        }

        public T setRequestId(String requestId) {
            return put("requestId", requestId);
        }

        public T setCaller(String caller) {
            return put("caller", caller);
        }

        public T setPackageName(String packageName) {
            return put("packageName", packageName);
        }

        public T setTableName(String tableName) {
            return put("tableName", tableName);
        }

        public T setValues(Map<String, Object> values) {
            return put("values", values);
        }

        public Request build() {
            return new Request(getClass().getSimpleName(), new HashMap<>(fields));
        }
    }

    public static class DeleteBuilder extends Builder<DeleteBuilder> {
    }

    public static class QueryBuilder extends Builder<QueryBuilder> {
    }

    public static class UpdateBuilder extends Builder<UpdateBuilder> {
    }

    public static class SyncBuilder extends Builder<SyncBuilder> {
        public SyncBuilder setSyncIdType(String syncIdType) {
            return put("syncIdType", syncIdType);
        }

        public SyncBuilder setSyncId(String syncId) {
            return put("syncId", syncId);
        }
    }

    public static class SetSyncPropertiesBuilder extends Builder<SetSyncPropertiesBuilder> {
        public SetSyncPropertiesBuilder setProperties(Map<String, Object> properties) {
            return put("properties", properties);
        }
    }
}
