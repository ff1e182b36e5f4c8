/*
 * Builds the picture and video-thumbnail lists shown for a site. Pictures are converted from POI
 * beans and video thumbnails are paired from cached thumbnail data. The first thumbnail can be put
 * in front of the pictures, and the result can be split into display groups. applyMediumSuffix
 * runs along the way and rewrites image URLs in place.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.huawei.maps.businessbase.bean.ImageAndVideoInfo;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.retrievalservice.bean.PoiVideoPicBean;
import com.huawei.maps.businessbase.siteservice.bean.PoiPictureBean;
import com.huawei.maps.businessbase.siteservice.bean.VideoBean;

import java.util.ArrayList;
import java.util.List;

public class SitePhotoUtils {

    /*
     * 如果视频存在，则把第一个视频的封面添加到图片集合的首位
     */
    public static List<ImageAndVideoInfo> mergeSiteVideos(List<ImageAndVideoInfo> pictureAndVideoList, Site site) {
        // Returns the input list itself when there are no videos. Otherwise it returns a new list:
        // all video items when the pictures are empty, or else the pictures with only the first
        // video item in front. Example: pictures [p1, p2] and videos [v2, v1] give [v2, p1, p2].
        List<ImageAndVideoInfo> picturesVideos = new ArrayList<>();

        List<ImageAndVideoInfo> videosList = getSiteVideos(site);
        if (CollectionUtils.isEmpty(videosList)) {
            return pictureAndVideoList;
        }

        if (CollectionUtils.isEmpty(pictureAndVideoList)) {
            picturesVideos.addAll(videosList);
        } else {
            picturesVideos.addAll(pictureAndVideoList);
            picturesVideos.add(0, videosList.get(0));
        }
        return picturesVideos;
    }

    /**
     * 每3张图拼在一块，如果不是3的倍数则不过滤。
     *
     * @param imageAndVideoList 图片列表
     * @return 3张图拼在一块
     */
    public static List<List<ImageAndVideoInfo>> groupImages(List<ImageAndVideoInfo> imageAndVideoList) {
        // Returns null for an empty input, and rewrites the input's URLs before grouping.
        if (CollectionUtils.isEmpty(imageAndVideoList)) {
            return null;
        }
        applyMediumSuffix(imageAndVideoList);
        List<List<ImageAndVideoInfo>> groupImageAndVideoList = new ArrayList<>();

        // Up to five items each get their own group, so four items give four one-item groups.
        if (imageAndVideoList.size() <= 5) {
            for (ImageAndVideoInfo imageAndVideoInfo : imageAndVideoList) {
                List<ImageAndVideoInfo> group = new ArrayList<>();
                group.add(imageAndVideoInfo);
                groupImageAndVideoList.add(group);
            }

            return groupImageAndVideoList;
        }

        // Example: seven items give size 2, groups [0,3) and [3,6), then the leftover [6,7).
        // Groups are subList views of the input, so later structural changes to the input
        // invalidate them.
        int size = imageAndVideoList.size() / 3;
        for (int i = 0; i < size; i++) {
            groupImageAndVideoList.add(imageAndVideoList.subList(i * 3, (i + 1) * 3));
        }

        //少了，不够3张。
        if (size * 3 != imageAndVideoList.size()) {
            groupImageAndVideoList.add(imageAndVideoList.subList(size * 3, imageAndVideoList.size()));
        }

        return groupImageAndVideoList;
    }

    public static void applyMediumSuffix(List<ImageAndVideoInfo> imageAndVideoList) {
        if (CollectionUtils.isEmpty(imageAndVideoList)) {
            return;
        }
        for (ImageAndVideoInfo imageAndVideos : imageAndVideoList) {
            String imageUrl = imageAndVideos.getImageUrl();
            // A URL gets "/medium.jpg" appended only when it contains the first marker, does not
            // already end with that suffix and does not contain the second marker; the end check
            // makes repeated calls harmless.
            if (!TextUtils.isEmpty(imageUrl) && imageUrl.contains("HuaweiMaps")
                    && !imageUrl.endsWith("/medium.jpg")
                    && !imageUrl.contains("HuaweiMaps_MapAppImage")
            ) {
                imageAndVideos.setImageUrl(imageUrl + "/medium.jpg");
            }
        }
    }

    public static List<ImageAndVideoInfo> getSitePictures(Site site) {
        List<PoiPictureBean> poiPictureBeanList = site.getPoi().getPictures();
        return toImageInfos(poiPictureBeanList);
    }

    public static List<ImageAndVideoInfo> getSiteVideos(Site site) {
        // Returns null when the video switch is off, the site has no videos with URLs, no
        // thumbnail data is cached, or no cached entry matches the site id.
        if (!AgcSwitchUtil.isPoiDetailVideoEnabled()) {
            return null;
        }

        if (site == null || site.getPoi() == null || CollectionUtils.isEmpty(site.getPoi().getVideos())) {
            return null;
        }

        List<VideoBean> videoList = site.getPoi().getVideos();
        List<VideoBean> tempVideoList = new ArrayList<>();
        for (VideoBean video : videoList) {
            if (!StringUtils2.isEmpty(video.getVideoUrl())) {
                tempVideoList.add(video);
            }
        }

        if (CollectionUtils.isEmpty(tempVideoList)) {
            return null;
        }

        // Reads the LiveData's current value once without observing it, so the result depends on
        // what was loaded before this call.
        LiveData<List<PoiVideoPicBean>> responsePoiVideoPicResult =
                PoiIconRepository.getInstance().getDataSource().getPoiVideoPicLiveData();
        if (CollectionUtils.isEmpty(responsePoiVideoPicResult.getValue())) {
            return null;
        }

        for (PoiVideoPicBean poiVideoPicBean : responsePoiVideoPicResult.getValue()) {
            if (poiVideoPicBean == null || !TextUtils.equals(site.getSiteId(), poiVideoPicBean.getSiteId())) {
                continue;
            }

            // The first entry with a matching site id decides the result; if its thumbnail list is
            // empty, null is returned without checking later entries.
            List<String> videoPicUrls = poiVideoPicBean.getVideoPicUrls();
            if (CollectionUtils.isEmpty(videoPicUrls)) {
                return null;
            }

            // Videos and thumbnails pair by index up to the shorter list, and each item is
            // inserted at the front, which reverses the order. Example: three videos and two
            // thumbnails give items for videos 0 and 1, returned as [video 1, video 0].
            int minLength = Math.min(videoPicUrls.size(), tempVideoList.size());

            List<ImageAndVideoInfo> tempImageAndVideoList = new ArrayList<>();
            for (int i = 0; i < minLength; i++) {
                ImageAndVideoInfo imageAndVideo = new ImageAndVideoInfo();
                imageAndVideo.setVideoThumbnail(true);
                imageAndVideo.setImageUrl(videoPicUrls.get(i));
                imageAndVideo.setVideoUrl(tempVideoList.get(i).getVideoUrl());
                tempImageAndVideoList.add(0, imageAndVideo);
            }
            applyMediumSuffix(tempImageAndVideoList);
            return tempImageAndVideoList;
        }

        return null;
    }

    /**
     * Returns null for empty input and skips items without an image URL, so the result can be an
     * empty list.
     */
    public static List<String> extractImageUrls(List<ImageAndVideoInfo> pictures) {
        if (CollectionUtils.isEmpty(pictures)) {
            return null;
        }
        List<String> pictureUrls = new ArrayList<>();
        for (ImageAndVideoInfo imageAndVideoInfo : pictures) {
            if (!TextUtils.isEmpty(imageAndVideoInfo.getImageUrl())) {
                pictureUrls.add(imageAndVideoInfo.getImageUrl());
            }
        }
        return pictureUrls;
    }

    public static List<ImageAndVideoInfo> toImageInfos(List<PoiPictureBean> poiPictureBeanList) {
        List<ImageAndVideoInfo> photosImages = ListUtil.toList(PoiPictureUtil.toImageAndVideoInfos(poiPictureBeanList));
        applyMediumSuffix(photosImages);
        return photosImages;
    }
}
