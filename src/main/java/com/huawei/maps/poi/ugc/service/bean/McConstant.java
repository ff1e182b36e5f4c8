/*
 * Groups the enums used by POI contribution requests: audit and review results, field names,
 * operation types, business status, days of the week, feedback filters, report types, and keys for
 * viewed updates and filters. McPoiOperationType can be sent through a Parcel by ordinal.
 * McOpenForBusiness maps status strings, and McReportType carries fixed numeric codes. McDayOfWeek
 * converts between its own constants, java.util.Calendar constants and the week index handled by
 * PoiOpenStateUtils.
 */
package com.huawei.maps.poi.ugc.service.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

import unnamed.PoiOpenStateUtils;

/**
 * 常量
 */
public class McConstant {
    /**
     * Mixes audit outcomes, read states and feedback handling states in one enum; ALL, READ,
     * UNREAD, UNDER_REVIEW, ACCEPTED, REJECTED and EXPIRED share names with
     * UgcLocationFeedbackFilterType.
     */
    public enum McAuditResult {
        //待审核
        PENDING,
        //审核通过
        PASSED,
        //审核未通过
        FAILED,
        //部分通过
        PARTIALLY_PASSED,
        //用户认领, 无法认领
        FAILED_FOR_USER_CLAIMED,

        //read
        READ,
        //unread
        UNREAD,
        // All
        ALL,

        //待处理
        UNDER_REVIEW,
        //已采纳
        ACCEPTED,
        //无法采纳
        REJECTED,
        //已过期
        EXPIRED,
        //已处理
        PROCESSED
    }

    public enum McFieldName {
        NAME,               // Name field
        ADDRESS,            // Address field
        LOCATION,           // Location field
        PHONE,              // Phone field
        POITYPE,            // Category field
        STAGE,              // Stage field
        BUSINESS_HOURS,     // BusinessHours field
        WEBSITE_URL,        // WebsiteUrl field
        POSTAL_CODE,        // PostalCode field
        BUSINESS_STATUS,
        LITE_FEEDBACK
    }

    public enum McReviewResult {
        PASS, // audited passed
        NO_PASS, // audit not passed

        OFFLINE,
        ONLINE,
        PARTIALLY_PASSED // Audited partially passed
    }

    /**
     * Parcelled by ordinal, so inserting or reordering constants changes which value an existing
     * Parcel decodes to; new constants belong at the end.
     */
    public enum McPoiOperationType implements Parcelable {
        NEW,                    // Create a new POI
        DELETE,                 // Delete POI
        MODIFY,                 // Modify POI
        QUERY,                  // Query POI Data
        MERGE,                  // Merge POI
        COMPLAIN,               // Complaint POI
        REQUEST_PHOTOS_URL;     // Request photo upload URL

        public static final Parcelable.Creator<McPoiOperationType> CREATOR =
                new Parcelable.Creator<McPoiOperationType>() {
                    @Override
                    public McPoiOperationType createFromParcel(Parcel in) {
                        // Only ordinals 0 to 6 are valid; any other int throws
                        // ArrayIndexOutOfBoundsException.
                        return McPoiOperationType.values()[in.readInt()];
                    }

                    @Override
                    public McPoiOperationType[] newArray(int size) {
                        return new McPoiOperationType[size];
                    }
                };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(ordinal());
        }
    }

    public enum McOpenForBusiness {
        NOT_SPECIFIED,
        OPEN,
        CLOSED_PERMANENTLY,
        CLOSED_TEMPORARILY,
        PLACE_NOT_EXIST;


        /**
         * The match is exact and case-sensitive, so null, "open" or any unknown text gives
         * NOT_SPECIFIED. CLOSE_NOW maps to OPEN just like OPEN_NOW, and PLACE_NOT_EXIST is never
         * returned.
         */
        public static McOpenForBusiness valueOfString(String status) {
            if (status == null) {
                return NOT_SPECIFIED;
            }

            switch (status) {
                case "OPEN":
                case "OPEN_NOW":
                case "CLOSE_NOW":
                    return OPEN;
                case "CLOSED_TEMPORARILY":
                    return CLOSED_TEMPORARILY;
                case "CLOSED_PERMANENTLY":
                    return CLOSED_PERMANENTLY;
                default:
                    return NOT_SPECIFIED;
            }

        }
    }

    /**
     * Ordinals run from MONDAY at 0 to SUNDAY at 6, which matches neither the Calendar constants
     * nor the week index used below.
     */
    public enum McDayOfWeek {
        MONDAY,
        TUESDAY,
        WEDNESDAY,
        THURSDAY,
        FRIDAY,
        SATURDAY,
        SUNDAY;

        /**
         * valueOfAndroidCalender.
         *
         * @param day day
         * @return Calendar day-of-week constant
         */
        public static int valueOfAndroidCalender(McDayOfWeek day) {
            int calType;
            // A null day throws NullPointerException at this switch; for non-null input the
            // default branch is never reached.
            switch (day) {
                case MONDAY:
                    calType = Calendar.MONDAY;
                    break;
                case TUESDAY:
                    calType = Calendar.TUESDAY;
                    break;
                case WEDNESDAY:
                    calType = Calendar.WEDNESDAY;
                    break;
                case THURSDAY:
                    calType = Calendar.THURSDAY;
                    break;
                case FRIDAY:
                    calType = Calendar.FRIDAY;
                    break;
                case SATURDAY:
                    calType = Calendar.SATURDAY;
                    break;
                case SUNDAY:
                default:
                    calType = Calendar.SUNDAY;
                    break;
            }
            return calType;
        }

        /**
         * valueOf.
         *
         * @param calType calType
         * @return AMC McDayOfWeek
         */
        public static McDayOfWeek valueOf(int calType) {
            McDayOfWeek day;
            // PoiOpenStateUtils.toWeekIndex first turns calType into an index: 0 gives SUNDAY, 1
            // to 6 give MONDAY to SATURDAY, and any other index falls back to MONDAY.
            switch (PoiOpenStateUtils.toWeekIndex(calType)) {
                case 2:
                    day = McDayOfWeek.TUESDAY;
                    break;
                case 3:
                    day = McDayOfWeek.WEDNESDAY;
                    break;
                case 4:
                    day = McDayOfWeek.THURSDAY;
                    break;
                case 5:
                    day = McDayOfWeek.FRIDAY;
                    break;
                case 6:
                    day = McDayOfWeek.SATURDAY;
                    break;
                case 0:
                    day = McDayOfWeek.SUNDAY;
                    break;
                case 1:
                default:
                    day = McDayOfWeek.MONDAY;
                    break;
            }
            return day;
        }

        /**
         * valueOf.
         *
         * @param day day
         * @return week
         */
        public static int valueOf(McDayOfWeek day) {
            int week;
            // Builds the same index table that valueOf(int) reads (SUNDAY 0, MONDAY to SATURDAY 1
            // to 6), then passes it through PoiOpenStateUtils.fromWeekIndex; a null day throws
            // NullPointerException.
            switch (day) {
                case TUESDAY:
                    week = 2;
                    break;
                case WEDNESDAY:
                    week = 3;
                    break;
                case THURSDAY:
                    week = 4;
                    break;
                case FRIDAY:
                    week = 5;
                    break;
                case SATURDAY:
                    week = 6;
                    break;
                case SUNDAY:
                    week = 0;
                    break;
                case MONDAY:
                default:
                    week = 1;
                    break;
            }
            return PoiOpenStateUtils.fromWeekIndex(week);
        }
    }

    public enum UgcLocationFeedbackFilterType {
        /**
         * All feedback
         */
        ALL,
        /**
         * read feedback
         */
        READ,
        /**
         * unread feedback
         */
        UNREAD,
        /**
         * under review feedback
         */
        UNDER_REVIEW,
        /**
         * accepted feedback
         */
        ACCEPTED,
        /**
         * rejected feedback
         */
        REJECTED,
        /**
         * Expired feedback
         */
        EXPIRED,

    }

    /**
     * getReportType returns the code fixed here, from 1 for COMPLAINT_VULGAR_PORN to 10 for
     * COMPLAINT_OTHERS, which does not depend on the constant's position.
     */
    public enum McReportType {
        COMPLAINT_VULGAR_PORN(1),
        COMPLAINT_VIOLENCE(2),
        COMPLAINT_RUMOR_FRAUD(3),
        COMPLAINT_PIRACY_PLAGIARISM(4),
        COMPLAINT_PHYSICAL_ASSAULT(5),
        COMPLAINT_OFFENCES_CRIMES(6),
        COMPLAINT_HORRIBLE_NAUSEA(7),
        COMPLAINT_INCONSISTENT_FACTS(8),
        COMPLAINT_ADVERTISING_PROMOTION(9),
        COMPLAINT_OTHERS(10);
        private final int reportType;

        McReportType(int reportType) {
            this.reportType = reportType;
        }

        public int getReportType() {
            return reportType;
        }
    }

    public enum McUpdateViewedKey {
        ALL,
        PARTLY,
    }

    public enum McFilterKey {
        AUDIT_RESULT,
    }
}
