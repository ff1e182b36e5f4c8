/*
 * Immutable pair of a data type and an error code that can only be made through its Builder. The
 * private constructor copies both values out of the builder, so changing or reusing the builder
 * later does not affect an instance that was already built.
 */
package com.huawei.maps.businessbase.cloudspace.bean;

public class EndSyncInfo {
    private String dataType;
    private int errorCode;

    public static class Builder {
        private String dataType;
        /**
         * The error code defaults to 0 when errorCode is never called, and dataType defaults to
         * null.
         */
        private int errorCode;

        public EndSyncInfo build() {
            return new EndSyncInfo(this);
        }

        public Builder dataType(String dataType) {
            this.dataType = dataType;
            return this;
        }

        public Builder errorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        /**
         * The private constructor reads through these static accessors instead of touching the
         * builder's fields directly.
         */
        public static String getDataType(Builder builder) {
            return builder.dataType;
        }

        public static int getErrorCode(Builder builder) {
            return builder.errorCode;
        }
    }

    private EndSyncInfo(Builder builder) {
        this.errorCode = Builder.getErrorCode(builder);
        this.dataType = Builder.getDataType(builder);
    }

    public String getDataType() {
        return this.dataType;
    }

    public int getErrorCode() {
        return this.errorCode;
    }
}
