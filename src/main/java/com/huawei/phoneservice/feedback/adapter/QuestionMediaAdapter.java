/*
 * Shows the media attached to a feedback question as RecyclerView cells of image or video kind.
 * getItemViewType picks the kind from the download URL, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder looks up the stored MediaEntity for the attachment. It then binds
 * images inline and videos through bindVideoItem. The entity binders try the local path, then the
 * cache file, then the content Uri, and show a refresh control when no file exists. Taps on the
 * picture or the refresh control go to MediaClickListener together with the cell's views, so the
 * caller can drive progress and the result.
 */
package com.huawei.phoneservice.feedback.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.huawei.maps.commonui.photogallery.MimeType;
import com.huawei.phoneservice.faq.base.util.FaqStringUtil;
import com.huawei.phoneservice.faq.base.util.NoDoubleClickUtil;
import com.huawei.phoneservice.feedback.R;
import com.huawei.phoneservice.feedback.widget.BaseRecyclerAdapter;
import com.huawei.phoneservice.feedback.widget.BaseViewHolder;
import com.huawei.phoneservice.feedbackcommon.db.FeedbackMediaData;
import com.huawei.phoneservice.feedbackcommon.entity.FeedMedia;
import com.huawei.phoneservice.feedbackcommon.entity.MediaEntity;

import java.io.File;

public class QuestionMediaAdapter extends BaseRecyclerAdapter<FeedMedia> {
    public static final int VIEW_TYPE_VIDEO = 0;
    public static final int VIEW_TYPE_IMG = 1;
    /**
     * Used both to inflate cells and as the Glide context for every load.
     */
    public Context context;
    /**
     * May be null, in which case the click handlers do nothing after the double-click check.
     */
    public MediaClickListener listener;
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // getItemViewType only returns these two values, so for its types one of the two layouts
        // is inflated.
        if (viewType == VIEW_TYPE_VIDEO) {
            return new VideoViewHolder(LayoutInflater.from(context).inflate(R.layout.feedback_sdk_item_videofrom, viewGroup, false));
        } else if (viewType == VIEW_TYPE_IMG) {
            return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.feedback_sdk_item_imagefrom, viewGroup, false));
        }
        return null;
    }

    public QuestionMediaAdapter(Context context, MediaClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    // Loads the local path first, then the cache file, then the content Uri
    public final void bindVideoEntity(MediaEntity mediaEntity, ImageView normalItem, ImageView refreshItem,RelativeLayout videoRefreshLayout) {
        File videoFirst = toFile(mediaEntity.path);
        // A path counts only when it is non-empty and names an existing file; otherwise the cache
        // is tried. If the cache is also empty or missing, the refresh layout and icon are shown
        // and nothing loads.
        if (FaqStringUtil.isEmpty(mediaEntity.path)||!videoFirst.exists()) {
            videoFirst = toFile(mediaEntity.cache);
            if (FaqStringUtil.isEmpty(mediaEntity.cache) || !videoFirst.exists()) {
                videoRefreshLayout.setVisibility(View.VISIBLE);
                refreshItem.setVisibility(View.VISIBLE);
                return;
            } else if (videoFirst.canRead()) {
                loadFileIntoImage(toFile(mediaEntity.cache), normalItem);
                return;
            } else if (FaqStringUtil.isEmpty(mediaEntity.strUri))
                return;
        } else if (videoFirst.canRead()) {
            loadFileIntoImage(toFile(mediaEntity.path), normalItem);
            return;
        } else if (FaqStringUtil.isEmpty(mediaEntity.strUri))
            return;
        // Reached only when a found file could not be read and strUri is non-empty.
        loadUriIntoView(Uri.parse(mediaEntity.strUri), normalItem);
    }

    // Loads the local path first, then the cache file, then the content Uri
    public final void bindImageEntity(MediaEntity mediaEntity, ImageView normalItem, ImageView refreshItem, RelativeLayout imgRefreshLayout) {
        File videoFirst = toFile(mediaEntity.path);
        // Uses the same order as bindVideoEntity, but files load through loadLocalPathIntoView
        // using the path string, and the fallback uses loadUriIntoImageView.
        if (FaqStringUtil.isEmpty(mediaEntity.path)||!videoFirst.exists()) {
            videoFirst = toFile(mediaEntity.cache);
            if (FaqStringUtil.isEmpty(mediaEntity.cache) || !videoFirst.exists()) {
                imgRefreshLayout.setVisibility(View.VISIBLE);
                refreshItem.setVisibility(View.VISIBLE);

                return;
            } else if (videoFirst.canRead()) {
                loadLocalPathIntoView(normalItem, mediaEntity.cache);
                return;
            } else if (FaqStringUtil.isEmpty(mediaEntity.strUri))
                return;
        } else if (videoFirst.canRead()) {
            loadLocalPathIntoView(normalItem, mediaEntity.path);
            return;
        } else if (FaqStringUtil.isEmpty(mediaEntity.strUri))
            return;
        loadUriIntoImageView(normalItem, Uri.parse(mediaEntity.strUri));
    }

    /**
     * Maps null to an empty path, so the File constructor never receives null. Callers still check
     * the string with FaqStringUtil.isEmpty before relying on exists().
     */
    public final File toFile(String path) {
        return new File(path == null ? "" : path);
    }

    /**
     * Each loader starts a Glide load into the view and makes the view visible at once, so the
     * view can show before the picture arrives.
     */
    public final void loadFileIntoImage(File file, ImageView imageView) {
        Glide.with(context).load(file).into(imageView);
        imageView.setVisibility(View.VISIBLE);
    }

    public final void loadUriIntoView(Uri uri, ImageView viewFirst) {
        Glide.with(context).load(uri).into(viewFirst);
        viewFirst.setVisibility(View.VISIBLE);
    }

    public final void loadUriIntoImageView(ImageView viewFirst, Uri uri) {
        Glide.with(context).load(uri).into(viewFirst);
        viewFirst.setVisibility(View.VISIBLE);
    }

    public final void loadLocalPathIntoView(ImageView viewFirst, String pathName) {
        File file = new File(pathName);
        Glide.with(context).load(file).into(viewFirst);
        viewFirst.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemViewType(int position) {
        // A URL that looks like neither video nor image still gets VIEW_TYPE_VIDEO, so every item
        // maps to one of the two layouts. A video URL gives 0 and an image URL gives 1.
        FeedMedia feedMedia = getItem(position);
        String url = feedMedia.getDownloadURL();
        if (MimeType.isVideoFromUrl(url)) {
            return VIEW_TYPE_VIDEO;
        } else {
            if (MimeType.isImageFromUrl(url)) {
                return VIEW_TYPE_IMG;
            } else {
                return VIEW_TYPE_VIDEO;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int type = getItemViewType(position);
        FeedMedia feedMedia = getItem(position);
        // A null entity means there is no local record for this attachment, so the cell goes
        // straight to its refresh state.
        MediaEntity mediaEntity = FeedbackMediaData.getInstance(context).getMediaEntityByAttach(feedMedia.getAttachId());
        if (VIEW_TYPE_IMG == type) {
            ImageView imgFirst = holder.findView(R.id.img_success);
            RelativeLayout imgRefreshLayout = holder.findView(R.id.rl_img_failed);
            ImageView imgRefreshImageView = holder.findView(R.id.img_img_failed);
            RelativeLayout imgProgressRl = holder.findView(R.id.rl_img_progress);
            // Refresh views are hidden first because the holder may be recycled from a failed
            // cell. The entity binding turns them back on only if no file is found.
            imgRefreshImageView.setVisibility(View.GONE);
            imgRefreshLayout.setVisibility(View.GONE);
            if (mediaEntity != null) {
                bindImageEntity(mediaEntity, imgFirst, imgRefreshImageView, imgRefreshLayout);
            } else {
                imgRefreshLayout.setVisibility(View.VISIBLE);
                imgRefreshImageView.setVisibility(View.VISIBLE);
            }
            // Listeners are replaced on each bind and capture this bind's position and feedMedia.
            // A refresh tap hides its icon before calling the listener with refresh true. getSize
            // must parse as a long, or parseLong throws.
            imgRefreshImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NoDoubleClickUtil.isDoubleClick(v)) {
                        return;
                    }
                    if (listener != null) {
                        imgRefreshImageView.setVisibility(View.GONE);
                        listener.onMediaAction(position, imgFirst, imgRefreshLayout, imgProgressRl, imgRefreshImageView, feedMedia.getDownloadURL(), feedMedia.getAttachId(),Long.parseLong(feedMedia.getSize()), true);
                    }
                }
            });
            // A tap on the picture sends the same arguments with refresh false.
            imgFirst.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NoDoubleClickUtil.isDoubleClick(v)){
                        return;
                    }
                    if (listener != null) {
                        listener.onMediaAction(position, imgFirst, imgRefreshLayout, imgProgressRl, imgRefreshImageView, feedMedia.getDownloadURL(), feedMedia.getAttachId(),Long.parseLong(feedMedia.getSize()), false);
                    }
                }
            });
        }
        // Called for every item but acts only on video cells, so each position is bound by exactly
        // one branch.
        bindVideoItem(holder, position, type, feedMedia, mediaEntity);
    }

    /**
     * Follows the image branch using the video cell's ids: reset the refresh views, bind from the
     * entity or show the refresh state, then attach the refresh and frame click handlers.
     */
    public final void bindVideoItem(@NonNull BaseViewHolder holder, final int position, int type, FeedMedia feedMedia, MediaEntity mediaEntity) {
        if (type==VIEW_TYPE_VIDEO){
            final ImageView videoFirst = holder.findView(R.id.video_frame);
            final RelativeLayout videoRefreshLayout = holder.findView(R.id.rl_video_frame);
            final ImageView videoRefreshImageView = holder.findView(R.id.img_video_failed);
            final RelativeLayout videoProgressRl = holder.findView(R.id.rl_video_progress);
            videoRefreshImageView.setVisibility(View.GONE);
            videoRefreshLayout.setVisibility(View.GONE);
            if (mediaEntity != null) {
                bindVideoEntity(mediaEntity, videoFirst, videoRefreshImageView, videoRefreshLayout);
            } else {
                videoRefreshImageView.setVisibility(View.VISIBLE);
                videoRefreshLayout.setVisibility(View.VISIBLE);
            }
            videoRefreshImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NoDoubleClickUtil.isDoubleClick(v)){
                        return;
                    }
                    if (listener != null) {
                        videoRefreshImageView.setVisibility(View.GONE);
                        listener.onMediaAction(position, videoFirst, videoRefreshLayout,videoProgressRl, videoRefreshImageView, feedMedia.getDownloadURL(), feedMedia.getAttachId(), Long.parseLong(feedMedia.getSize()), true);
                    }
                }
            });
            videoFirst.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NoDoubleClickUtil.isDoubleClick(v)){
                        return;
                    }
                    if (listener != null) {
                        listener.onMediaAction(position, videoFirst, videoRefreshLayout, videoProgressRl, videoRefreshImageView, feedMedia.getDownloadURL(), feedMedia.getAttachId(), Long.parseLong(feedMedia.getSize()), false);
                    }
                }
            });
        }
    }

    /**
     * Receives the cell position, its picture, refresh layout, progress layout and refresh icon,
     * then the download URL, the attachment id, the parsed size, and whether the tap came from the
     * refresh control.
     */
    public interface MediaClickListener {
        void onMediaAction(int position, ImageView imgFirst, RelativeLayout imgRefreshLayout, RelativeLayout imgProgressRl, ImageView imgRefreshImageView, String downloadUrl, String attachId, long size, boolean refresh);
    }

}
