/*
 * Shares a picked media result between screens as LiveData. The value is a pair of an integer and
 * a MediaResult, which bundles a media item, text and a count. clearMediaResult sets the value to
 * null through setValue, so it must run on the main thread, and observers then receive null.
 */
package com.huawei.maps.poi.comment.viewmodel;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.huawei.maps.commonui.photogallery.internal.entity.MediaItem;

public class CommentViewModel extends ViewModel {
    public MutableLiveData<Pair<Integer, MediaResult>> mediaResult = new MutableLiveData<>();

    /**
     * Plain mutable holder whose fields start as null, null and 0 until set.
     */
    public static class MediaResult {
        public MediaItem mediaItem;
        public String text;
        public int count;

        public MediaItem getMediaItem() {
            return mediaItem;
        }

        public String getText() {
            return text;
        }

        public int getCount() {
            return count;
        }

        public void setMediaItem(MediaItem mediaItem) {
            this.mediaItem = mediaItem;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setDescription(String location) {

        }
    }

    public MutableLiveData<Pair<Integer, MediaResult>> getMediaResult() {
        return mediaResult;
    }

    public void clearMediaResult()  {
        mediaResult.setValue(null);
    }
}
