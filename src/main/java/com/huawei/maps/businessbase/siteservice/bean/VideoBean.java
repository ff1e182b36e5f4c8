/*
 * Parcelable holder for a video entry made of six strings: the video URL, source, ppId, videoId,
 * urlSrc and srcUrl. writeToParcel and the Parcel constructor move them in one shared order, and
 * CREATOR rebuilds instances from a Parcel.
 */
package com.huawei.maps.businessbase.siteservice.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoBean implements Parcelable {
    /**
     * video url
     */
    private String videoUrl;
    private String source;
    private String ppId;
    private String videoId;
    private String urlSrc;
    private String srcUrl;

    public static final Parcelable.Creator<VideoBean> CREATOR = new Parcelable.Creator<VideoBean>() {
        @Override
        public VideoBean createFromParcel(Parcel parcel) {
            return new VideoBean(parcel);
        }

        @Override
        public VideoBean[] newArray(int size) {
            return new VideoBean[size];
        }
    };

    /**
     * Reads must follow writeToParcel's order; all six fields are strings, so a misordered read
     * swaps values silently, for example urlSrc with srcUrl.
     */
    public VideoBean(Parcel parcel) {
        videoUrl = parcel.readString();
        source = parcel.readString();
        ppId = parcel.readString();
        videoId = parcel.readString();
        urlSrc = parcel.readString();
        srcUrl = parcel.readString();
    }

    public String getPpId() {
        return ppId;
    }

    public String getSource() {
        return source;
    }

    public String getSrcUrl() {
        return srcUrl;
    }

    public String getUrlSrc() {
        return urlSrc;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setPpId(String ppId) {
        this.ppId = ppId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSrcUrl(String srcUrl) {
        this.srcUrl = srcUrl;
    }

    public void setUrlSrc(String urlSrc) {
        this.urlSrc = urlSrc;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored; any new field must be added here and in the Parcel
     * constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(videoUrl);
        parcel.writeString(source);
        parcel.writeString(ppId);
        parcel.writeString(videoId);
        parcel.writeString(urlSrc);
        parcel.writeString(srcUrl);
    }
}
