/*
 * Callbacks for video playback events: player ready, errors with or without player codes, and
 * surface creation or loss.
 */
package com.huawei.maps.imagepicker.contract;

import com.huawei.wiseplayerimp.IMediaPlayer;

public interface IVideoPlayContract {

    void onVideoPrepared(IMediaPlayer mp);

    void onVideoError(IMediaPlayer mp, int what, int extra);

    void onVideoError();

    void onSurfaceCreated();

    void onSurfaceDestroyed();
}
