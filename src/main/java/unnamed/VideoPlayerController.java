package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import com.huawei.maps.imagepicker.contract.IVideoPlayContract;
import com.huawei.wiseplayerimp.IMediaPlayer;

import java.io.IOException;

/**
 * Joins a player to the TextureView it draws on: sets the source, hands the view's surface to the
 * player, and reports preparation, errors and the surface's life to the contract. Surface events
 * are passed on to the listener given to attach, because a TextureView holds only one listener.
 */
public class VideoPlayerController implements TextureView.SurfaceTextureListener,
        IMediaPlayer.OnPreparedListener, IMediaPlayer.OnErrorListener {
    private static final String TAG = "VideoPlayerController";

    public IMediaPlayer player;

    public TextureView textureView;

    public IVideoPlayContract contract;

    public TextureView.SurfaceTextureListener surfaceListener;

    public VideoPlayerController(IMediaPlayer player, TextureView textureView, IVideoPlayContract contract) {
        this.player = player;
        this.textureView = textureView;
        this.contract = contract;
        player.setOnPreparedListener(this);
        player.setOnErrorListener(this);
    }

    /**
     * Plays a video from the network.
     */
    public void setRemoteSource(String url) {
        setSource(url);
    }

    /**
     * Plays a local video file.
     */
    public void setFileSource(String path) {
        setSource(path);
    }

    private void setSource(String path) {
        try {
            player.setDataSource(path);
        } catch (IllegalArgumentException | IllegalStateException | SecurityException | IOException e) {
            MapLogger.reportErrorWithFlag(TAG, "setDataSource() " + e.getClass().getSimpleName(), false);
        }
    }

    /**
     * Listens to the view's surface and passes its events on to the given listener. A surface that
     * is already available is handed over at once.
     */
    public void attach(TextureView.SurfaceTextureListener listener) {
        surfaceListener = listener;
        textureView.setSurfaceTextureListener(this);
        if (textureView.isAvailable()) {
            onSurfaceTextureAvailable(textureView.getSurfaceTexture(), textureView.getWidth(),
                    textureView.getHeight());
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        player.setSurface(new Surface(surface));
        if (surfaceListener != null) {
            surfaceListener.onSurfaceTextureAvailable(surface, width, height);
        }
        contract.onSurfaceCreated();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        if (surfaceListener != null) {
            surfaceListener.onSurfaceTextureSizeChanged(surface, width, height);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        contract.onSurfaceDestroyed();
        return surfaceListener == null || surfaceListener.onSurfaceTextureDestroyed(surface);
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        if (surfaceListener != null) {
            surfaceListener.onSurfaceTextureUpdated(surface);
        }
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        contract.onVideoPrepared(mp);
    }

    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        contract.onVideoError(mp, what, extra);
        return true;
    }
}
