/*
 * Picks a media uploader implementation for a media type, through a lazily created singleton using
 * double-checked locking. createUploader switches on the type: POI gets a PoiReportImageUploader,
 * ROAD a CommentDtoImageUploader and COMMENT a CommentImageUploader, each built from the same
 * media item and site id.
 */
package unnamed;

import com.huawei.maps.commonui.photogallery.internal.entity.MediaItem;
import com.huawei.maps.poi.common.mediauploader.CommentDtoImageUploader;
import com.huawei.maps.poi.common.mediauploader.CommentImageUploader;
import com.huawei.maps.poi.common.mediauploader.MediaType;
import com.huawei.maps.poi.common.mediauploader.MediaUploader;
import com.huawei.maps.poi.common.mediauploader.PoiReportImageUploader;

import java.util.Optional;

public class MediaUploaderFactory {
    public static volatile MediaUploaderFactory instance;

    public static MediaUploaderFactory getInstance() {
        if (instance == null) {
            synchronized(MediaUploaderFactory.class) {
                if (instance == null) {
                    instance = new MediaUploaderFactory();
                }
            }
        }

        return instance;
    }

    /**
     * Any other MediaType value leaves the result as Optional.empty(); a null type throws
     * NullPointerException from the switch.
     */
    public Optional<MediaUploader> createUploader(MediaType type, MediaItem item, String siteId) {
        Optional mediaUploader = Optional.empty();
        switch (type) {
            case POI:
                mediaUploader = Optional.of(this.createPoiUploader(item, siteId));
                break;
            case ROAD:
                mediaUploader = Optional.of(this.createRoadUploader(item, siteId));
                break;
            case COMMENT:
                mediaUploader = Optional.of(this.createCommentUploader(item, siteId));
        }

        return mediaUploader;
    }

    /**
     * The create methods are public, so a specific uploader can also be built directly without the
     * Optional wrapper.
     */
    public PoiReportImageUploader createPoiUploader(MediaItem item, String siteId) {
        return new PoiReportImageUploader(item, siteId);
    }

    public CommentDtoImageUploader createRoadUploader(MediaItem item, String siteId) {
        return new CommentDtoImageUploader(item, siteId);
    }

    public CommentImageUploader createCommentUploader(MediaItem item, String siteId) {
        return new CommentImageUploader(item, siteId);
    }
}
