/*
 * Holds the draft of a new post, its text, star rating and selected media list, in a ViewModel so
 * they outlive configuration changes of the views that set them. The rating starts at 0 and the
 * other fields at null.
 */
package com.huawei.maps.poi.comment.viewmodel;

import androidx.lifecycle.ViewModel;

import com.huawei.maps.commonui.photogallery.internal.entity.MediaItem;

import java.util.List;

public class PostCreateViewModel extends ViewModel {
    public String text;
    public float rating;
    public List<MediaItem> mediaList;

    public String getText() {
        return text;
    }

    public List<MediaItem> getMediaList() {
        return mediaList;
    }

    public float getRating() {
        return rating;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setMediaList(List<MediaItem> mediaList) {
        this.mediaList = mediaList;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }
}
