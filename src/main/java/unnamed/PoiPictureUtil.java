/*
 * Turns a POI's picture beans into display URLs, either as ImageAndVideoInfo items or as a plain
 * string array. Both methods first sort the caller's list in place so that the highest
 * coverPicture value comes first. They then take imageUrl, or pictureUrl when imageUrl is empty,
 * and skip beans that have neither.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.maps.businessbase.bean.ImageAndVideoInfo;
import com.huawei.maps.businessbase.siteservice.bean.PoiPictureBean;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiPictureUtil {
    public static List<ImageAndVideoInfo> toImageAndVideoInfos(List<PoiPictureBean> pictures) {
        // Empty input gives null here, while toImageUrlArray gives an empty array.
        if (CollectionUtils.isEmpty(pictures)) {
            return null;
        }

        // 封面放在第一个
        pictures.sort(new Comparator<PoiPictureBean>() {
            @Override
            public int compare(PoiPictureBean o1, PoiPictureBean o2) {
                // Pairs where either cover value is null compare as equal, and a non-numeric value
                // makes parseInt throw NumberFormatException. For example, covers "0" and "1" give
                // 1 - 0 = 1 > 0, so the "1" picture sorts ahead.
                if (o1.getCoverPicture() != null && o2.getCoverPicture() != null) {
                    int s1 = Integer.parseInt(o1.getCoverPicture());
                    int s2 = Integer.parseInt(o2.getCoverPicture());
                    return  s2-s1;
                }
                return 0;
            }
        });

        List<ImageAndVideoInfo> imageAndVideoInfos = new ArrayList<>();
        for (int i = 0; i < pictures.size(); i++) {
            ImageAndVideoInfo imageOrVideo = new ImageAndVideoInfo();
            // imageUrl takes priority, and pictureUrl is used only when imageUrl is empty.
            if (!TextUtils.isEmpty(pictures.get(i).getImageUrl())) {
                imageOrVideo.setImageUrl(pictures.get(i).getImageUrl());
                // Every item is marked as a still image and never as a video thumbnail.
                imageOrVideo.setVideoThumbnail(false);
                imageAndVideoInfos.add(imageOrVideo);
            } else if (!TextUtils.isEmpty(pictures.get(i).getPictureUrl())) {
                imageOrVideo.setImageUrl(pictures.get(i).getPictureUrl());
                imageOrVideo.setVideoThumbnail(false);
                imageAndVideoInfos.add(imageOrVideo);
            }
        }
        return imageAndVideoInfos;
    }

    public static String[] toImageUrlArray(List<PoiPictureBean> pictures) {
        if (CollectionUtils.isEmpty(pictures)) {
            return new String[]{};
        }

        // 封面放在第一个
        pictures.sort(new Comparator<PoiPictureBean>() {
            @Override
            public int compare(PoiPictureBean o1, PoiPictureBean o2) {
                // This uses the same descending cover order as toImageAndVideoInfos, so both
                // outputs list the pictures in the same order.
                if (o1.getCoverPicture() != null && o2.getCoverPicture() != null) {
                    int s1 = Integer.parseInt(o1.getCoverPicture());
                    int s2 = Integer.parseInt(o2.getCoverPicture());
                    return  s2-s1;
                }
                return 0;
            }
        });

        List<String> imageAndVideoInfos = new ArrayList<>();
        for (int i = 0; i < pictures.size(); i++) {
            if (!TextUtils.isEmpty(pictures.get(i).getImageUrl())) {
                imageAndVideoInfos.add(pictures.get(i).getImageUrl());
            } else if (!TextUtils.isEmpty(pictures.get(i).getPictureUrl())) {
                imageAndVideoInfos.add(pictures.get(i).getPictureUrl());
            }
        }
        return imageAndVideoInfos.toArray(new String[0]);
    }
}
