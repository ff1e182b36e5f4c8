package com.huawei.maps.businessbase.model.discount;

import java.util.List;

/**
 * The deals offered at a place.
 */
public class DealsInfo {
    private RecommendInfo recommendInfo;

    public RecommendInfo getRecommendInfo() {
        return recommendInfo;
    }

    public void setRecommendInfo(RecommendInfo recommendInfo) {
        this.recommendInfo = recommendInfo;
    }

    /**
     * The recommended deals.
     */
    public static class RecommendInfo {
        private List<DealsDetail> dealsDetail;
    
        public List<DealsDetail> getDealsDetail() {
            return dealsDetail;
        }
    
        public void setDealsDetail(List<DealsDetail> dealsDetail) {
            this.dealsDetail = dealsDetail;
        }
    }
}
