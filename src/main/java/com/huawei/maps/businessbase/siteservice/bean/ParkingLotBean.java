/*
 * Models parking-lot data as a tree of nested static classes. The outer bean holds one
 * RecommendInfo, which groups a charge part, a common part, a services part and a source part. The
 * charge part holds lists of ChargeMaxBean and ChargesBean, and each ChargesBean holds a list of
 * TimeBean windows. No method computes or checks anything: each getter returns the stored
 * reference and each setter replaces it. Any level may therefore be null, so reading a deep value
 * such as getRecommendInfo().getParkCharge().getCharges() needs a null check at every step.
 */
package com.huawei.maps.businessbase.siteservice.bean;

import java.util.List;

/**
 * ParkingLotBean
 *
 */
public class ParkingLotBean {
    /**
     * Null until setRecommendInfo is called; all nested parking data is reached through this one
     * field.
     */
    private RecommendInfo recommendInfo;

    public RecommendInfo getRecommendInfo() {
        return recommendInfo;
    }

    public void setRecommendInfo(RecommendInfo recommendInfo) {
        this.recommendInfo = recommendInfo;
    }

    /**
     * RecommendInfo.
     *
     */
    public static class RecommendInfo {
        /**
         * The four parts are independent references and none is created by default, so any one may
         * be null while the others are set.
         */
        private ParkChargeBean parkCharge;
        private ParkCommomBean parkCommom;
        private ParkServicesBean parkServices;
        private SourceBean source;

        public ParkChargeBean getParkCharge() {
            return parkCharge;
        }

        public ParkCommomBean getParkCommom() {
            return parkCommom;
        }

        public ParkServicesBean getParkServices() {
            return parkServices;
        }

        public SourceBean getSource() {
            return source;
        }

        /**
         * The setters in this class store the given reference as is, so passing null clears that
         * part.
         */
        public void setParkCharge(ParkChargeBean parkCharge) {
            this.parkCharge = parkCharge;
        }

        public void setParkCommom(ParkCommomBean parkCommom) {
            this.parkCommom = parkCommom;
        }

        public void setParkServices(ParkServicesBean parkServices) {
            this.parkServices = parkServices;
        }

        public void setSource(SourceBean source) {
            this.source = source;
        }

        /**
         * ParkChargeBean.
         *
         */
        public static class ParkChargeBean {
            /**
             * chargeAll and freeTime stay as text; no number or time unit is parsed from them
             * here.
             */
            private String chargeAll;
            /**
             * Both lists are kept by reference and never copied, so changing a list after setting
             * it also changes this bean. Null means never set, which differs from an empty list.
             */
            private List<ChargeMaxBean> chargeMax;
            private List<ChargesBean> charges;
            private String freeTime;
            /**
             * A boxed Boolean, so an unset value (null) can differ from false. Its accessors drop
             * the prefix and are named getPrepaid and setPrepaid.
             */
            private Boolean isPrepaid;

            public String getChargeAll() {
                return chargeAll;
            }

            public List<ChargeMaxBean> getChargeMax() {
                return chargeMax;
            }

            public List<ChargesBean> getCharges() {
                return charges;
            }

            public String getFreeTime() {
                return freeTime;
            }

            /**
             * May return null; writing if (getPrepaid()) unboxes the value and throws
             * NullPointerException when it is unset.
             */
            public Boolean getPrepaid() {
                return isPrepaid;
            }

            public void setChargeAll(String chargeAll) {
                this.chargeAll = chargeAll;
            }

            public void setChargeMax(List<ChargeMaxBean> chargeMax) {
                this.chargeMax = chargeMax;
            }

            public void setCharges(List<ChargesBean> charges) {
                this.charges = charges;
            }

            public void setFreeTime(String freeTime) {
                this.freeTime = freeTime;
            }

            public void setPrepaid(Boolean prepaid) {
                this.isPrepaid = prepaid;
            }

            /**
             * ChargeMaxBean.
             *
             */
            public static class ChargeMaxBean {
                private String currency;
                /**
                 * A primitive float, so an unset price reads 0.0f and cannot be told apart from a
                 * real zero. A float also holds most decimal amounts only approximately; for
                 * example, 0.1f is not exactly 0.1.
                 */
                private float price;

                public String getCurrency() {
                    return currency;
                }

                public float getPrice() {
                    return price;
                }

                public void setCurrency(String currency) {
                    this.currency = currency;
                }

                public void setPrice(float price) {
                    this.price = price;
                }
            }

            /**
             * ChargesBean.
             *
             */
            public static class ChargesBean {
                /**
                 * The only content of a charge entry is this list of time windows, which is null
                 * until setTime is called.
                 */
                private List<TimeBean> time;

                public List<TimeBean> getTime() {
                    return time;
                }

                public void setTime(List<TimeBean> time) {
                    this.time = time;
                }

                /**
                 * TimeBean.
                 *
                 */
                public static class TimeBean {
                    /**
                     * Begin and end are free text; nothing checks their format or that the begin
                     * comes before the end.
                     */
                    private String timeBegin;
                    private String timeEnd;

                    public String getTimeBegin() {
                        return timeBegin;
                    }

                    public String getTimeEnd() {
                        return timeEnd;
                    }

                    public void setTimeBegin(String timeBegin) {
                        this.timeBegin = timeBegin;
                    }

                    public void setTimeEnd(String timeEnd) {
                        this.timeEnd = timeEnd;
                    }
                }
            }
        }

        /**
         * ParkCommomBean.
         *
         */
        public static class ParkCommomBean {
            /**
             * Height and width limits are kept as text, so any unit or number format in them
             * passes through unchanged.
             */
            private String heightLimit;
            private ParkingSpaceBean parkingSpace;
            private TypeBean type;
            private String widthLimit;

            public String getHeightLimit() {
                return heightLimit;
            }

            public ParkingSpaceBean getParkingSpace() {
                return parkingSpace;
            }

            public TypeBean getType() {
                return type;
            }

            public String getWidthLimit() {
                return widthLimit;
            }

            public void setHeightLimit(String heightLimit) {
                this.heightLimit = heightLimit;
            }

            public void setParkingSpace(ParkingSpaceBean parkingSpace) {
                this.parkingSpace = parkingSpace;
            }

            public void setType(TypeBean type) {
                this.type = type;
            }

            public void setWidthLimit(String widthLimit) {
                this.widthLimit = widthLimit;
            }

            /**
             * ParkingSpaceBean.
             *
             */
            public static class ParkingSpaceBean {
                /**
                 * Both counts are primitive ints that read 0 when unset, and nothing relates the
                 * two counts to each other.
                 */
                private int totalChargeSpace;
                private int totalParkingSpace;

                public int getTotalChargeSpace() {
                    return totalChargeSpace;
                }

                public int getTotalParkingSpace() {
                    return totalParkingSpace;
                }

                public void setTotalChargeSpace(int totalChargeSpace) {
                    this.totalChargeSpace = totalChargeSpace;
                }

                public void setTotalParkingSpace(int totalParkingSpace) {
                    this.totalParkingSpace = totalParkingSpace;
                }
            }

            /**
             * TypeBean.
             *
             */
            public static class TypeBean {
                /**
                 * parkInside and parkOutside are two separate strings, so both, one or neither may
                 * be set.
                 */
                private String parkInside;
                private String parkOutside;

                public String getParkInside() {
                    return parkInside;
                }

                public String getParkOutside() {
                    return parkOutside;
                }

                public void setParkInside(String parkInside) {
                    this.parkInside = parkInside;
                }

                public void setParkOutside(String parkOutside) {
                    this.parkOutside = parkOutside;
                }
            }
        }

        /**
         * ParkServicesBean.
         *
         */
        public static class ParkServicesBean {
            /**
             * The four service entries are plain strings; whatever text is set is returned
             * unchanged, with no conversion to boolean.
             */
            private String cctv;
            private String chargePoints;
            private String disabled;
            private String manned;

            public String getCctv() {
                return cctv;
            }

            public String getChargePoints() {
                return chargePoints;
            }

            public String getDisabled() {
                return disabled;
            }

            public String getManned() {
                return manned;
            }

            public void setCctv(String cctv) {
                this.cctv = cctv;
            }

            public void setChargePoints(String chargePoints) {
                this.chargePoints = chargePoints;
            }

            public void setDisabled(String disabled) {
                this.disabled = disabled;
            }

            public void setManned(String manned) {
                this.manned = manned;
            }
        }

        /**
         * SourceBean.
         *
         */
        public static class SourceBean {
            /**
             * sourceId and sourceName are set separately, and nothing keeps them consistent with
             * each other.
             */
            private String sourceId;
            private String sourceName;

            public String getSourceId() {
                return sourceId;
            }

            public String getSourceName() {
                return sourceName;
            }

            public void setSourceId(String sourceId) {
                this.sourceId = sourceId;
            }

            public void setSourceName(String sourceName) {
                this.sourceName = sourceName;
            }
        }
    }
}
