/*
 * Backs a preview pager whose pages show either a zoomable image or a video with a cover frame.
 * Each page's holder and video player are stored by position when the page is created or bound.
 * They are dropped in destroyItem and released in releaseAll. updatePlayback walks the stored
 * players so only the chosen page's video plays. Drag and tap events from a page are forwarded to
 * listeners supplied from outside, and each page's transition name is set to its file path.
 * createShareData and getCachedView expose that path and view for a given position.
 */
package com.huawei.maps.imagepicker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.huawei.maps.commonui.R;
import com.huawei.maps.imagepicker.bean.FileItem;
import com.huawei.maps.imagepicker.shareelement.data.ShareData;
import com.huawei.maps.imagepicker.view.dragview.listener.OnDragViewListener;
import com.huawei.maps.imagepicker.view.dragview.view.DragTextureView;
import com.huawei.wiseplayerimp.IMediaPlayer;

import java.io.File;
import java.util.HashMap;
import java.util.function.BiConsumer;

import unnamed.VideoPlayerDelegate;
import unnamed.ImageLoader;

public class PreviewPagerAdapter extends ImagePreViewAdapter {
    /**
     * Set through setDragListener and read when a page is bound, so it only affects pages bound
     * after it is set; the video drag callbacks check it for null before forwarding.
     */
    public OnDragViewListener dragListener2;

    /**
     * Holds one player for each bound video page, keyed by page position; updatePlayback, the
     * video click handler and releaseAll all work from this map.
     */
    public HashMap<Integer, VideoPlayerDelegate> videoPlayers = new HashMap<>(16);

    /**
     * Filled in onCreateViewHolder and emptied in destroyItem, so getCachedView only finds pages
     * the pager currently holds.
     */
    public HashMap<Integer, PhotoViewHolder> holders = new HashMap<>(10);

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);

        // Releases the page's player as its page is removed, so a player does not outlive the page
        // it draws on.
        VideoPlayerDelegate vp = videoPlayers.remove(position);
        if (vp != null) {
            vp.release4();
        }

        holders.remove(position);
    }


    @Override
    public void onItemClick(View view, int position, FileItem bean) {

    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Objects that are not views, or any call made before a page listener exists, get the
        // superclass answer unchanged.
        if (!(object instanceof View)) {
            return super.getItemPosition(object);
        }
        View v = (View) object;
        if (getPageListener() == null) {
            return super.getItemPosition(object);
        }
        int current = getPageListener().getCurrent();

        if ((v.getTag() instanceof Integer)) {
            int tag = (int) v.getTag();
            // The tag set in onBindViewHolder identifies the page; only the view of the current
            // page gets POSITION_NONE, so only it is reported as changed and all other pages keep
            // the superclass answer.
            if (current == tag) {
                return POSITION_NONE;
            }
        }


        return super.getItemPosition(object);
    }

    @Override
    public int getItemViewType(int position) {
        FileItem data = getData(position);
        // Any type other than IMAGE counts as video (1); onBindViewHolder and getCachedView both
        // branch on this value.
        if (data.getType() == FileItem.Type.IMAGE) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Only the file path is taken from the item, so two items with the same path give equal
     * inputs.
     */
    public ShareData createShareData(int position) {
        FileItem data = getData(position);
        String filePath = data.getFilePath();
        return new ShareData(filePath, 0, 0);
    }

    public View getCachedView(int position) {
        PhotoViewHolder photoViewHolder = holders.get(position);
        // Returns null for a position that was never created or whose page has already been
        // destroyed.
        if (photoViewHolder == null) {
            return null;
        }
        // Image pages return the zoomable image view, video pages the cover image, matching the
        // views whose transition name was set at bind time.
        if (getItemViewType(position) == 0) {
            return photoViewHolder.itemView.findViewById(R.id.detail_image);
        } else {
            ImageView coverView = photoViewHolder.itemView.findViewById(R.id.video_cover);
            return coverView;
        }
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        // getItemPosition compares this tag with the current page.
        holder.itemView.setTag(position);
        if (getItemViewType(position) == 0) {
            bindImage(holder, position);
        } else {
            bindVideo(holder, position);
        }
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType, int position) {
        Context context = parent.getContext();
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_gallery_preview, parent, false);
        PhotoViewHolder photoViewHolder = new PhotoViewHolder(itemView);
        // Stored under the creation position, which is the key getCachedView and destroyItem later
        // use.
        holders.put(position, photoViewHolder);
        return photoViewHolder;
    }

    @Override
    public void setDragListener(OnDragViewListener dragListener2) {
        this.dragListener2 = dragListener2;
    }

    public final void bindImage(PhotoViewHolder holder, int position) {
        holder.photoView.setDragListener(dragListener2);
        // Taps are passed on only while a tap listener is set, with the tapped view and
        // coordinates unchanged.
        holder.photoView.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                if (getTapListener() != null) {
                    getTapListener().onPhotoTap(view, x, y);
                }
            }
        });
        FileItem data = getData(position);
        loadImage(holder.photoView, data.getFilePath());
        // The item layout holds both the image view and the video container, so each bind shows
        // one and hides the other.
        holder.itemView.findViewById(R.id.detail_image).setVisibility(View.VISIBLE);
        holder.itemView.findViewById(R.id.video).setVisibility(View.GONE);
        ViewCompat.setTransitionName(holder.photoView, data.getFilePath());
    }

    public final void bindVideo(PhotoViewHolder holder, final int position) {
        FileItem data = getData(position);
        DragTextureView surfaceViewTransform = holder.itemView.findViewById(R.id.surface_view);
        ImageView cover = holder.itemView.findViewById(R.id.video_cover);
        ImageLoader.loadVideoFrame(cover.getContext(), new File(data.getFilePath()),
                cover, 1L);
        // A new player is made on every bind and replaces any entry already stored at this
        // position.
        VideoPlayerDelegate vpd = new VideoPlayerDelegate(surfaceViewTransform);
        videoPlayers.put(position, vpd);

        // onDrag and onRestore copy the surface's scale and translation onto the cover so the two
        // stay aligned; onRelease only forwards the event.
        surfaceViewTransform.setOnDragListener(new OnDragViewListener() {
            @Override
            public void onDrag(View view, float translate) {
                syncTransform(view, cover);
                if (dragListener2 != null) {
                    dragListener2.onDrag(view, translate);
                }
            }

            @Override
            public void onRelease(View view, float translate) {
                if (dragListener2 != null) {
                    dragListener2.onRelease(view, translate);
                }
            }

            @Override
            public void onRestore(View view, float translate) {
                syncTransform(view, cover);
                if (dragListener2 != null) {
                    dragListener2.onRestore(view, translate);
                }
            }

            // Keeps the cover image aligned with the dragged video surface
            public final void syncTransform(View source, ImageView target) {
                target.setScaleX(source.getScaleX());
                target.setScaleY(source.getScaleY());
                target.setTranslationX(source.getTranslationX());
                target.setTranslationY(source.getTranslationY());
            }
        });
        surfaceViewTransform.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap listener is called with a null view and zero coordinates because a video
                // tap has no photo point.
                if (getTapListener() != null) {
                    getTapListener().onPhotoTap(null, 0, 0);
                }
                // The player is looked up at click time rather than captured, so a player already
                // removed by destroyItem is skipped.
                VideoPlayerDelegate videoPlayerDelegate = videoPlayers.get(position);
                if (videoPlayerDelegate != null) {
                    videoPlayerDelegate.togglePlayPause();
                }
            }
        });
        // The cover stays visible until the player reports it is prepared.
        vpd.setOnPreparedListener((iMediaPlayer) -> {
            hideCoverOnPrepared(cover, iMediaPlayer);
        });
        vpd.setDataSource2(data.getFilePath());
        holder.itemView.findViewById(R.id.detail_image).setVisibility(View.GONE);
        ((RelativeLayout) (holder.itemView.findViewById(R.id.video))).setVisibility(View.VISIBLE);

        ViewCompat.setTransitionName(cover, data.getFilePath());
    }

    public static void hideCoverOnPrepared(final ImageView cover, IMediaPlayer ignored) {
        // Posting defers the hide to the cover view's message queue, so it runs on the UI thread
        // after the prepared callback returns.
        cover.post(() -> hideCover(cover));
    }

    public static void hideCover(ImageView cover) {
        cover.clearAnimation();
        cover.setVisibility(View.GONE);
    }


    /**
     * Puts the page at this position into the state it has while the bars are hidden: its video,
     * if any, plays and every other video is paused.
     *
     * @param position the page position
     */
    public void applyHiddenState(int position) {
        updatePlayback(position);
    }

    public void updatePlayback(int position) {
        // Example: with players at 2, 3 and 4 and position 3, the player at 3 gets play2 and those
        // at 2 and 4 get pause2.
        videoPlayers.forEach(new PlaybackConsumer(position));
    }

    public static class PlaybackConsumer implements BiConsumer<Integer, VideoPlayerDelegate> {
        public int position;

        public PlaybackConsumer(int position) {
            this.position = position;
        }

        @Override
        public void accept(Integer key, VideoPlayerDelegate videoPlayerDelegate) {
            // The Integer key is unboxed, so positions are compared by value.
            if (key == this.position) {
                videoPlayerDelegate.play2();
            } else {
                videoPlayerDelegate.pause2();
            }
        }
    }

    public void releaseAll() {
        // Holders are cleared, and every stored player is released.
        holders.clear();
        videoPlayers.forEach(new ReleaseConsumer());
    }

    public static class ReleaseConsumer implements BiConsumer<Integer, VideoPlayerDelegate> {
        public ReleaseConsumer() {
        }

        @Override
        public void accept(Integer key, VideoPlayerDelegate videoPlayerDelegate) {
            videoPlayerDelegate.release4();
        }
    }
}
