package com.huawei.maps.businessbase.siteservice.bean;

import java.util.List;

/**
 * A ticket or tour offered for a place, as a ticket provider returns it.
 */
public class TravelBean {
    private String productName;

    private String description;

    private String source;

    private String sourceName;

    private String channel;

    private String detailUrl;

    private String iconUrl;

    private double startLevel;

    private int totalCommentNum;

    private DurationRange durationRange;

    private List<PictureBean> headPictures;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public double getStartLevel() {
        return startLevel;
    }

    public void setStartLevel(double startLevel) {
        this.startLevel = startLevel;
    }

    public int getTotalCommentNum() {
        return totalCommentNum;
    }

    public void setTotalCommentNum(int totalCommentNum) {
        this.totalCommentNum = totalCommentNum;
    }

    public DurationRange getDurationRange() {
        return durationRange;
    }

    public void setDurationRange(DurationRange durationRange) {
        this.durationRange = durationRange;
    }

    public List<PictureBean> getHeadPictures() {
        return headPictures;
    }

    public void setHeadPictures(List<PictureBean> headPictures) {
        this.headPictures = headPictures;
    }

    /**
     * How long the tour takes.
     */
    public static class DurationRange {
        private String minTime;
    
        private String maxTime;
    
        public String getMinTime() {
            return minTime;
        }
    
        public void setMinTime(String minTime) {
            this.minTime = minTime;
        }
    
        public String getMaxTime() {
            return maxTime;
        }
    
        public void setMaxTime(String maxTime) {
            this.maxTime = maxTime;
        }
    }
    
    /**
     * A picture of the offer.
     */
    public static class PictureBean {
        private String imageUrl;
    
        private String pictureUrl;
    
        public String getImageUrl() {
            return imageUrl;
        }
    
        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    
        public String getPictureUrl() {
            return pictureUrl;
        }
    
        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }
    }
}
