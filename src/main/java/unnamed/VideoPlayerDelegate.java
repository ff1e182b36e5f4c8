/*
 * Wraps a WisePlayer behind a TextureView for preview playback, acting as the listener for both
 * the player's events and the view's surface events. The constructor hides the view and registers
 * this object for every callback. When the surface becomes available, the player gets a Surface on
 * it and is prepared asynchronously; onPrepared then notifies an optional listener and starts and
 * pauses playback. Video and surface sizes are kept in fields so that updateVideoLayout can refit
 * the view whenever either changes and fade it back in. Player calls are wrapped so that their
 * exceptions are logged and swallowed.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.widget.RelativeLayout;

import com.huawei.maps.imagepicker.fragment.VideoPreViewFragment;
import com.huawei.wisevideo.WisePlayerProxy;
import com.huawei.wiseplayerimp.IMediaPlayer;

import java.io.IOException;

/**
 * WisePlayer player wrapper class
 *
 */
public class VideoPlayerDelegate implements IMediaPlayer.OnBufferingUpdateListener,
    IMediaPlayer.OnCompletionListener, IMediaPlayer.OnInfoListener, IMediaPlayer.OnErrorListener,
    IMediaPlayer.OnPreparedListener, IMediaPlayer.OnVideoSizeChangedListener,
    TextureView.SurfaceTextureListener {
    /**
     * Created only by the constructor and never replaced; it stays null when the constructor
     * receives a null view.
     */
    public WisePlayerProxy player;
    /**
     * Optional; notified from onPrepared before this class plays and pauses the player.
     */
    public IMediaPlayer.OnPreparedListener preparedListener;
    /**
     * Kept only so onVideoSizeChanged can include it in its log line.
     */
    public String videoUrl;
    public TextureView textureView;
    /**
     * Last video size applied to the layout; both start at 0, so the first real size counts as a
     * change.
     */
    public int videoWidth;
    public int videoHeight;
    /**
     * Both are 0 until onSurfaceTextureAvailable runs, and updateVideoLayout does nothing while
     * either is 0.
     */
    public int surfaceWidth;
    public int surfaceHeight;

    /**
     * WisePlayer player wrapper class constructor, will create internally WisePlayer player
     *
     * @param textureView TextureView object
     */
    public VideoPlayerDelegate(TextureView textureView) {
        // With a null view no player is created and no listeners are set, so every later method
        // that touches player needs a non-null view here.
        if (textureView == null) {
            return;
        }
        // The view stays invisible until updateVideoLayout has fitted it to the video and the
        // delayed alpha reset has run.
        textureView.setAlpha(0f);
        player = new WisePlayerProxy();
        this.textureView = textureView;
        textureView.setSurfaceTextureListener(this);
        player.setOnBufferingUpdateListener(this);
        player.setOnCompletionListener(this);
        player.setOnInfoListener(this);
        player.setOnVideoSizeChangedListener(this);
        player.setOnPreparedListener(this);
        player.setOnErrorListener(this);
    }

    /**
     * Pause playing
     */

    public void pause2() {
        // Each exception is logged and swallowed, so callers cannot tell from pause2 whether the
        // player actually paused.
        try {
            MapLogger.reportWarningWithFlag("GalleryVideoDelegate", "pause()", false);
            player.pause();
        } catch (WrapperRuntimeException wrapperRuntimeException) {
            MapLogger.reportErrorWithFlag("GalleryVideoDelegate", "pause() WisePlayerCreateException", false);
        } catch (IllegalArgumentException illegalArgumentException) {
            MapLogger.reportErrorWithFlag("GalleryVideoDelegate", "pause() IllegalArgumentException", false);
        } catch (IllegalStateException illegalStateException) {
            MapLogger.reportErrorWithFlag("GalleryVideoDelegate", "pause() IllegalStateException", false);
        } catch (SecurityException securityException) {
            MapLogger.reportErrorWithFlag("GalleryVideoDelegate", "pause() SecurityException", false);
        } catch (Exception e) {
            MapLogger.reportError("GalleryVideoDelegate", "pause() Exception");
        }
    }

    /**
     * Start playing
     */
    public void play2() {
        try {
            MapLogger.reportWarningWithFlag("GalleryVideoDelegate", "play()", false);
            player.start();
        } catch (WrapperRuntimeException wrapperRuntimeException) {
            MapLogger.reportErrorWithFlag("GalleryVideoDelegate", "play() WisePlayerCreateException", false);
        } catch (IllegalArgumentException illegalArgumentException) {
            MapLogger.reportErrorWithFlag("GalleryVideoDelegate", "play() IllegalArgumentException", false);
        } catch (IllegalStateException illegalStateException) {
            MapLogger.reportErrorWithFlag("GalleryVideoDelegate", "play() IllegalStateException", false);
        } catch (SecurityException securityException) {
            MapLogger.reportErrorWithFlag("GalleryVideoDelegate", "play() SecurityException", false);
        } catch (Exception e) {
            MapLogger.reportError("GalleryVideoDelegate", "play() Exception");
        }
    }

    /**
     * Prepare the player asynchronously
     */
    public final void prepareAsync2() {
        // Only the listed exception types are caught here; the IOException case is reported
        // through reportError instead of the flagged variant.
        try {
            MapLogger.reportWarningWithFlag("GalleryVideoDelegate", "prepareAsync()", false);
            player.prepareAsync();
        } catch (WrapperRuntimeException wrapperRuntimeException) {
            MapLogger.reportErrorWithFlag("GalleryVideoDelegate", "prepareAsync() WisePlayerCreateException", false);
        } catch (IllegalArgumentException illegalArgumentException) {
            MapLogger.reportErrorWithFlag("GalleryVideoDelegate", "prepareAsync() IllegalArgumentException", false);
        } catch (IllegalStateException illegalStateException) {
            MapLogger.reportErrorWithFlag("GalleryVideoDelegate", "prepareAsync() IllegalStateException", false);
        } catch (SecurityException securityException) {
            MapLogger.reportErrorWithFlag("GalleryVideoDelegate", "prepareAsync() SecurityException", false);
        } catch (IOException e) {
            MapLogger.reportError("GalleryVideoDelegate", "prepareAsync() IOException");
        }
    }

    /**
     * Release the resources of the player
     */
    public void release4() {
        try {
            MapLogger.reportWarningWithFlag("GalleryVideoDelegate", "release() WisePlayerCreateException", false);
            player.release();
        } catch (WrapperRuntimeException wrapperRuntimeException) {
            MapLogger.reportErrorWithFlag("GalleryVideoDelegate", "release() WisePlayerCreateException", false);
        } catch (IllegalArgumentException illegalArgumentException) {
            MapLogger.reportErrorWithFlag("GalleryVideoDelegate", "release() IllegalArgumentException", false);
        } catch (IllegalStateException illegalStateException) {
            MapLogger.reportErrorWithFlag("GalleryVideoDelegate", "release() IllegalStateException", false);
        } catch (SecurityException securityException) {
            MapLogger.reportErrorWithFlag("GalleryVideoDelegate", "release() SecurityException", false);
        } catch (Exception e) {
            MapLogger.reportError("GalleryVideoDelegate", "release() Exception");
        }
    }

    /**
     * Set the playback resource address
     *
     * @param url Play address
     */
    public void setDataSource2(String url) {
        try {
            // The url is stored before the player call, so it shows in later logs even when
            // setDataSource throws.
            videoUrl = url;
            MapLogger.reportWarning("GalleryVideoDelegate", "setDataSource() ");
            player.setDataSource(url);
        } catch (WrapperRuntimeException wrapperRuntimeException) {
            MapLogger.reportErrorWithFlag("GalleryVideoDelegate", "setDataSource() WisePlayerCreateException", false);
        } catch (IllegalArgumentException illegalArgumentException) {
            MapLogger.reportErrorWithFlag("GalleryVideoDelegate", "setDataSource() IllegalArgumentException", false);
        } catch (IllegalStateException illegalStateException) {
            MapLogger.reportErrorWithFlag("GalleryVideoDelegate", "setDataSource() IllegalStateException", false);
        } catch (SecurityException securityException) {
            MapLogger.reportErrorWithFlag("GalleryVideoDelegate", "setDataSource() SecurityException", false);
        } catch (IOException e) {
            MapLogger.reportErrorWithFlag("GalleryVideoDelegate", "setDataSource() IOException", false);
        }
    }

    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener preparedListener) {
        this.preparedListener = preparedListener;
    }

    /**
     * Runs only after the surface size is known, and only when both width and height differ from
     * the stored video size; for example going from 1280x720 to 1920x1080 refits the view, while
     * 1280x720 to 1280x960 keeps the old layout.
     */
    public final void updateVideoLayout(int videoWidth, int videoHeight) {
        //surface size is known
        if (surfaceWidth != 0 && surfaceHeight != 0) {
            //If the video resource is updated , adapt to the new size.
            if (this.videoWidth != videoWidth && this.videoHeight != videoHeight) {
                this.videoWidth = videoWidth;
                this.videoHeight = videoHeight;
                // The returned array gives the view width at index 0 and height at index 1; the
                // view is then centred in its RelativeLayout parent.
                int[] size = VideoPreViewFragment.fitSize(surfaceWidth, surfaceHeight, videoWidth,
                    videoHeight);
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(size[0], size[1]);
                lp.addRule(RelativeLayout.CENTER_IN_PARENT);
                textureView.setLayoutParams(lp);
                // The view becomes visible 500 ms after the new layout params are set, on the
                // view's own message queue.
                textureView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        textureView.setAlpha(1f);
                    }
                }, 500);
            }
        }
    }

    /**
     * Toggle between playing and paused
     */
    public void togglePlayPause() {
        // The isPlaying check is wrapped too, since pause2 and play2 already catch their own
        // exceptions.
        try {
            if (player.isPlaying()) {
                pause2();
            } else {
                play2();
            }
        } catch (WrapperRuntimeException wrapperRuntimeException) {
            MapLogger.reportErrorWithFlag("GalleryVideoDelegate", "toggle() WisePlayerCreateException", false);
        } catch (IllegalArgumentException illegalArgumentException) {
            MapLogger.reportErrorWithFlag("GalleryVideoDelegate", "toggle() IllegalArgumentException", false);
        } catch (IllegalStateException illegalStateException) {
            MapLogger.reportErrorWithFlag("GalleryVideoDelegate", "toggle() IllegalStateException", false);
        } catch (SecurityException securityException) {
            MapLogger.reportErrorWithFlag("GalleryVideoDelegate", "toggle() SecurityException", false);
        } catch (Exception e) {
            MapLogger.reportError("GalleryVideoDelegate", "toggle() Exception");
        }
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer iMediaPlayer, int i) {
    }

    @Override
    public void onCompletion(IMediaPlayer iMediaPlayer) {
    }

    @Override
    public boolean onInfo(IMediaPlayer iMediaPlayer, int i, int errorcode, Object o) {
        // Every info code other than 204 and 205 is logged as an error; the method always returns
        // true.
        if (errorcode != 204 && errorcode != 205) {
            MapLogger.reportError("GalleryVideoDelegate", "error code:" + errorcode);
        }
        return true;
    }

    @Override
    public boolean onError(IMediaPlayer iMediaPlayer, int what, int extra) {
        // Errors are not handled here; returning false leaves the event unconsumed.
        return false;
    }

    @Override
    public void onPrepared(IMediaPlayer iMediaPlayer) {
        MapLogger.reportWarning("GalleryVideoDelegate", "onPrepared()");
        //Callback to upper layer
        if (preparedListener != null) {
            preparedListener.onPrepared(iMediaPlayer);
        }
        play2();
        pause2();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // The surface size is stored before preparing, so that onVideoSizeChanged can later pass
        // the updateVideoLayout check.
        surfaceWidth = width;
        surfaceHeight = height;
        player.setSurface(new Surface(surfaceTexture));
        MapLogger.reportWarning("GalleryVideoDelegate",
            "onSurfaceTextureAvailable(),width:" + width + ",height:" + height);
        prepareAsync2();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Returning false tells the TextureView not to release the SurfaceTexture itself.
        return false;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width,
        int height) {
        // Refits the view against the new surface size using the player's current video size; it
        // only takes effect if that size differs in both dimensions from the stored one.
        surfaceWidth = width;
        surfaceHeight = height;
        updateVideoLayout(player.getVideoWidth(), player.getVideoHeight());
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    public void onVideoSizeChanged(IMediaPlayer iMediaPlayer, int videoWidth, int videoHeight) {
        MapLogger.reportWarning("GalleryVideoDelegate",
            "onVideoSizeChanged(), videoUrl:" + videoUrl + ",videoWidth:" + videoWidth
                + ",videoHeight:" + videoHeight);
        // The log line above records the url and the new size before the layout is refitted.
        updateVideoLayout(videoWidth, videoHeight);
    }
}
