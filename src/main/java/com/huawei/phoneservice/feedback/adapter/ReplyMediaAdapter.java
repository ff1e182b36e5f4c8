/*
 * Shows the media attached to a feedback reply as RecyclerView cells of image or video kind, using
 * reply layouts and view ids. getItemViewType chooses the kind from the download URL,
 * onCreateViewHolder inflates the reply image or video layout, and onBindViewHolder fetches the
 * stored MediaEntity by attachment id. It then binds the image branch inline or the video branch
 * through bindVideoItem. The entity binders load the local path, else the cache file, else the
 * content Uri, and show a refresh control when no file exists. Taps are forwarded to
 * ReplyMediaClickListener with the cell's views and download details.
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

public class ReplyMediaAdapter extends BaseRecyclerAdapter<FeedMedia> {
    public static final int VIEW_TYPE_VIDEO = 0;
    public static final int VIEW_TYPE_IMG = 1;
    /**
     * Serves both for inflating cells and as the Glide context for every load.
     */
    public Context context;
    /**
     * May be null, in which case taps are ignored after the double-click check.
     */
    public ReplyMediaClickListener listener;
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // getItemViewType yields only these two values, so for its types a layout is always
        // inflated here.
        if (viewType == VIEW_TYPE_VIDEO) {
            return new VideoViewHolder(LayoutInflater.from(context).inflate(R.layout.feedback_sdk_video_item_replay, viewGroup, false));
        } else if (viewType == VIEW_TYPE_IMG) {
            return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.feedback_sdk_item_replay, viewGroup, false));
        }
        return null;
    }

    public ReplyMediaAdapter(Context context, ReplyMediaClickListener listener) {
        this.context = context;
        this.listener = listener;
    }


    // Loads the local path first, then the cache file, then the content Uri
    public final void bindVideoEntity(MediaEntity mediaEntity, ImageView replayItem, ImageView replayRefreshItem, RelativeLayout replayRfreshLayout) {
        File file = toFile(mediaEntity.path);
        // The path is used only when it is non-empty and the file exists. Otherwise the cache is
        // checked, and an empty or missing cache shows the refresh layout and icon and stops.
        if (FaqStringUtil.isEmpty(mediaEntity.path)||!file.exists()) {
            file = toFile(mediaEntity.cache);
            if (FaqStringUtil.isEmpty(mediaEntity.cache) || !file.exists()) {
                replayRfreshLayout.setVisibility(View.VISIBLE);
                replayRefreshItem.setVisibility(View.VISIBLE);
                return;
            } else if (file.canRead()) {
                loadFileIntoImage(toFile(mediaEntity.cache), replayItem);
                return;
            } else if (FaqStringUtil.isEmpty(mediaEntity.strUri))
                return;
        } else if (file.canRead()) {
            loadFileIntoImage(toFile(mediaEntity.path), replayItem);
            return;
        } else if (FaqStringUtil.isEmpty(mediaEntity.strUri))
            return;
        // Reached only after a found file proved unreadable and strUri is non-empty.
        loadUriIntoView(Uri.parse(mediaEntity.strUri), replayItem);
    }

    // Loads the local path first, then the cache file, then the content Uri
    public final void bindImageEntity(MediaEntity mediaEntity, ImageView replayItem, ImageView replayRefreshItem, RelativeLayout replayRefreshLayout) {
        File file = toFile(mediaEntity.path);
        // Uses the same order as bindVideoEntity, but with the cache test inverted. A non-empty,
        // existing cache is loaded when readable, an unreadable one falls to the Uri only if
        // strUri is non-empty, and a missing cache shows the refresh icon and layout.
        if (FaqStringUtil.isEmpty(mediaEntity.path)||!file.exists()) {
            file = toFile(mediaEntity.cache);
            if(!FaqStringUtil.isEmpty(mediaEntity.cache)&&file.exists()){
                if (file.canRead()) {
                    loadLocalPathIntoView(replayItem, mediaEntity.cache);
                    return;
                } else if (FaqStringUtil.isEmpty(mediaEntity.strUri))
                    return;
            } else {
                replayRefreshItem.setVisibility(View.VISIBLE);
                replayRefreshLayout.setVisibility(View.VISIBLE);
                return;
            }

        } else if (file.canRead()) {
            loadLocalPathIntoView(replayItem, mediaEntity.path);
            return;
        } else if (FaqStringUtil.isEmpty(mediaEntity.strUri))
            return;
        // For example, with the path present but unreadable and strUri set, this Uri load is the
        // one that runs.
        loadUriIntoImageView(replayItem, Uri.parse(mediaEntity.strUri));
    }

    /**
     * Turns null into an empty path so that the File constructor never gets null. The isEmpty
     * checks above decide before exists() is trusted.
     */
    public final File toFile(String path) {
        return new File(path == null ? "" : path);
    }

    /**
     * Each loader hands the source to Glide and makes the view visible right away, before the load
     * completes.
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
        FeedMedia feedMedia = getItem(position);
        // Any URL that is not recognised as video or image still maps to VIEW_TYPE_VIDEO, so every
        // item gets one of the two layouts.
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
        // A null entity means no stored record for this attachment, which sends the cell straight
        // to its refresh state.
        MediaEntity mediaEntity = FeedbackMediaData.getInstance(context).getMediaEntityByAttach(feedMedia.getAttachId());
        if (VIEW_TYPE_IMG == type) {
            final ImageView imgFirst = holder.findView(R.id.replay_img_success);
            final RelativeLayout replayImgRefreshLayout = holder.findView(R.id.rl_replay_img_failed);
            final ImageView replayImgRefreshImageView = holder.findView(R.id.replay_img_failed);
            final RelativeLayout replayImgProgressRl = holder.findView(R.id.replay_img_progress);
            // Cleared first because a recycled holder may still show a previous cell's refresh
            // state.
            replayImgRefreshImageView.setVisibility(View.GONE);
            replayImgRefreshLayout.setVisibility(View.GONE);
            if (mediaEntity != null) {
                bindImageEntity(mediaEntity, imgFirst, replayImgRefreshImageView, replayImgRefreshLayout);
            } else {
                replayImgRefreshImageView.setVisibility(View.VISIBLE);
                replayImgRefreshLayout.setVisibility(View.VISIBLE);
            }
            // Handlers are reset on each bind and capture this bind's position and feedMedia. The
            // refresh tap hides its icon, then reports refresh true. getSize must parse as a long,
            // or parseLong throws.
            replayImgRefreshImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NoDoubleClickUtil.isDoubleClick(v)){
                        return;
                    }
                    if (listener != null) {
                        replayImgRefreshImageView.setVisibility(View.GONE);
                        listener.onMediaAction(position, imgFirst, replayImgRefreshLayout,replayImgProgressRl, replayImgRefreshImageView, feedMedia.getDownloadURL(), feedMedia.getAttachId(),Long.parseLong(feedMedia.getSize()), true);
                    }
                }
            });
            // A tap on the loaded picture reports the same data with refresh false.
            imgFirst.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NoDoubleClickUtil.isDoubleClick(v)) {
                        return;
                    }
                    if (listener != null) {
                        listener.onMediaAction(position, imgFirst, replayImgRefreshLayout, replayImgProgressRl, replayImgRefreshImageView, feedMedia.getDownloadURL(), feedMedia.getAttachId(), Long.parseLong(feedMedia.getSize()), false);
                    }
                }
            });

        }
        // Runs for every item but only acts on video cells, so the image branch above and this
        // call never both bind one position.
        bindVideoItem(holder, position, type, feedMedia, mediaEntity);
    }
    /**
     * Same steps as the image branch with the reply video ids: reset the refresh views, bind from
     * the entity or show the refresh state, then set the refresh and frame click handlers.
     */
    public final void bindVideoItem(@NonNull BaseViewHolder holder, final int position, int viewType, FeedMedia feedMedia, MediaEntity mediaEntity){

        if (viewType==VIEW_TYPE_VIDEO){
            final ImageView replayVideoFrame = holder.findView(R.id.replay_video_frame);
            final RelativeLayout replayVideoRefreshLayout = holder.findView(R.id.rl_replay_video_frame);
            final ImageView replayVideoRefreshImageView = holder.findView(R.id.replay_video_failed);
            final RelativeLayout replayVideoProgressRl = holder.findView(R.id.replay_video_progress);
            replayVideoRefreshImageView.setVisibility(View.GONE);
            replayVideoRefreshLayout.setVisibility(View.GONE);
            if (mediaEntity != null) {
                bindVideoEntity(mediaEntity, replayVideoFrame, replayVideoRefreshImageView, replayVideoRefreshLayout);
            } else {
                replayVideoRefreshImageView.setVisibility(View.VISIBLE);
                replayVideoRefreshLayout.setVisibility(View.VISIBLE);
            }

            replayVideoRefreshImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NoDoubleClickUtil.isDoubleClick(v)){
                        return;
                    }
                    if (listener != null) {
                        replayVideoRefreshImageView.setVisibility(View.GONE);
                        listener.onMediaAction(position, replayVideoFrame, replayVideoRefreshLayout, replayVideoProgressRl, replayVideoRefreshImageView, feedMedia.getDownloadURL(), feedMedia.getAttachId(), Long.parseLong(feedMedia.getSize()), true);
                    }
                }
            });
            replayVideoFrame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                if (NoDoubleClickUtil.isDoubleClick(v)){
                    return;
                }
                    if (listener != null) {
                        listener.onMediaAction(position, replayVideoFrame, replayVideoRefreshLayout, replayVideoProgressRl, replayVideoRefreshImageView, feedMedia.getDownloadURL(), feedMedia.getAttachId(),Long.parseLong(feedMedia.getSize()), false);
                    }
                }
            });
        }


    }

    /**
     * Gets the position, the cell's picture, refresh layout, progress layout and refresh icon, the
     * download URL, the attachment id, the parsed size, and whether the refresh control was
     * tapped.
     */
    public interface ReplyMediaClickListener {
        void onMediaAction(int position, ImageView imgFirst, RelativeLayout imgRefreshLayout, RelativeLayout progressRl, ImageView imgRefreshImageView, String downloadUrl, String attachId, long size, boolean refresh);
    }
}
