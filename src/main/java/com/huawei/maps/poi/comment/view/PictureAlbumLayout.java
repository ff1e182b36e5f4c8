/*
 * Custom layout that inflates the picture/album choice panel into itself and turns taps on its two
 * options into listener callbacks. Each tap is first checked against RequestThrottle using the
 * tapped view's id, so a throttled tap is dropped. A tap that passes is forwarded only if a
 * listener has been set.
 */
package com.huawei.maps.poi.comment.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.huawei.maps.poi.R;
import com.huawei.maps.poi.databinding.DialogPictureAlbumBinding;

import unnamed.RequestThrottle;

/**
 * Attachment selection dialog box layout
 */
public class PictureAlbumLayout extends LinearLayout {
    public DialogPictureAlbumBinding binding;

    public OnPictureAlbumListener pictureAlbumListener;

    public PictureAlbumLayout(Context context) {
        this(context, null);
    }

    public PictureAlbumLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("StringFormatInvalid")
    public PictureAlbumLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToParent is true, so the inflated content is added as a child of this layout.
        // binding must be assigned before initClickListeners runs, because that method reads it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_picture_album, this, true);
        initClickListeners();
    }

    public final void initClickListeners() {
        binding.choosePhotoLayout.setOnClickListener(this::handlePictureClick);
        binding.chooseAlbumLayout.setOnClickListener(this::handleAlbumClick);
    }

    private void handleAlbumClick(View view) {
        if (RequestThrottle.isIntThrottled(view.getId())) {
            return;
        }

        // With no listener set, a tap that passes the throttle does nothing.
        if (pictureAlbumListener != null) {
            pictureAlbumListener.onAlbum();
        }
    }

    private void handlePictureClick(View view) {
        if (RequestThrottle.isIntThrottled(view.getId())) {
            return;
        }

        if (pictureAlbumListener != null) {
            pictureAlbumListener.onPicture();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Forwards the new configuration to the root of the inflated content.
        if (binding != null) {
            binding.getRoot().dispatchConfigurationChanged(newConfig);
        }
    }

    public void setPictureAlbumListener(OnPictureAlbumListener pictureAlbumListener) {
        this.pictureAlbumListener = pictureAlbumListener;
    }

    /**
     * Callbacks for the panel's two options, run on the main thread that delivers the click.
     */
    public interface OnPictureAlbumListener {
        void onPicture();

        void onAlbum();
    }
}
