/*
 * Plays a single video, either a local file or a remote source, inside a draggable TextureView,
 * and finishes the host activity with the current file list as its result. initViews reads the
 * arguments and calls playFile or playRemote, which create a WisePlayerProxy, register this
 * fragment for its callbacks and hand it to a VideoPlayerController. The player callbacks then
 * drive the UI: preparation sets the seek bar range and starts playback, and size events fit the
 * video into the surface through fitSize and resizeSurface. A PreviewHandler holding a weak
 * reference polls progress every 500 ms during playback and resets the controls on completion.
 * Drag callbacks fade the chrome and move the cover image with the video; onDestroy,
 * onSurfaceTextureSizeChanged and onStopTrackingTouch use mediaPlayer without a null check, so a
 * source must have been set up first.
 */
package com.huawei.maps.imagepicker.fragment;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.huawei.maps.commonui.R;
import com.huawei.maps.imagepicker.bean.FileItem;
import com.huawei.maps.imagepicker.contract.IVideoPlayContract;
import com.huawei.maps.imagepicker.listener.OnFullScreenListener;
import com.huawei.maps.imagepicker.shareelement.data.ShareData;
import com.huawei.maps.imagepicker.shareelement.data.ShareElementInfo;
import com.huawei.maps.imagepicker.view.dragview.listener.OnDragViewListener;
import com.huawei.maps.imagepicker.view.dragview.view.DragTextureView;
import com.huawei.secure.android.common.intent.SafeBundle;
import com.huawei.wiseplayerimp.IMediaPlayer;
import com.huawei.wisevideo.WisePlayerProxy;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import unnamed.ActivityResultUtil;
import unnamed.HwMapDisplayUtils;
import unnamed.ImageLoader;
import unnamed.MapLogger;
import unnamed.PreferenceUtils;
import unnamed.ResourceUtils;
import unnamed.SafeIntentExtras;
import unnamed.ScreenUtil;
import unnamed.VideoPlayerController;
import unnamed.WrapperRuntimeException;

public class VideoPreViewFragment extends Fragment implements View.OnClickListener, IVideoPlayContract,
        IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnCompletionListener,
        IMediaPlayer.OnInfoListener,
        IMediaPlayer.OnVideoSizeChangedListener, IMediaPlayer.OnSeekCompleteListener,
        SeekBar.OnSeekBarChangeListener,
        OnDragViewListener, TextureView.SurfaceTextureListener {
    private static final String TAG = "VideoPreViewFragment";
    /**
     * Used both as the argument key read into previewMode and as the value it is compared with;
     * when they match, the toolbar is hidden, back-key handling is skipped and taps on the video
     * go to fullScreenListener instead of toggling the controls.
     */
    private static final String CAPITAL_CROWD_TEST_PREVIEW = "CROWD_TEST_PREVIEW";

    /**
     * The handler reaches the fragment only through a weak reference, so delayed progress messages
     * do not keep it alive; onDestroy also empties its queue.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new PreviewHandler(new WeakReference<>(this));

    /**
     * True while the user drags the seek bar; refreshProgress skips its updates so the thumb is
     * not moved under the finger.
     */
    public boolean seeking = false;
    /**
     * When true, togglePlayback returns without touching the player.
     */
    public boolean toggleLocked = false;

    /**
     * Set in onVideoPrepared; until then the play button does nothing and buffering updates are
     * ignored.
     */
    public boolean prepared = false;

    /**
     * Starts true, so configuration changes refit the video to the screen until windowed mode is
     * chosen.
     */
    public boolean fullScreen = true;
    /**
     * Latest TextureView size in pixels, taken from the surface texture callbacks and used as the
     * fitting bounds for the video.
     */
    public int surfaceWidth;
    public int surfaceHeight;
    /**
     * Record only the first size reported by onSurfaceTextureSizeChanged; later changes leave them
     * as they are.
     */
    public int layoutWidth;
    public int layoutHeight;
    /**
     * Raw video frame size reported by the player.
     */
    public int videoWidth;
    public int videoHeight;

    public DragTextureView textureView;

    public FrameLayout surfaceLayout;

    public View background;
    public LinearLayout errorLayout;
    public RelativeLayout toolbar;
    public ViewGroup rootView;
    public View bottomLayout;

    public ArrayList<FileItem> fileItems;

    public WisePlayerProxy mediaPlayer;
    public VideoPlayerController playerController;

    public TextView currentTimeView;
    public Button playButton;
    public SeekBar seekBar;

    public ImageView coverImage;
    public String previewMode;
    public String videoPath;

    public OnFullScreenListener fullScreenListener;

    public boolean controlsVisible;
    /**
     * Video size after fitting into the surface; fitToScreen uses it as the aspect ratio source
     * when scaling to the full screen.
     */
    public int displayWidth;
    public int displayHeight;

    /**
     * Last value passed to setControlsAlpha; onRestore animates from here back to 1.
     */
    public float alpha = 1f;

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Only full screen mode is refitted, because the screen size changes on rotation; windowed
        // mode keeps the size set by setFullScreen(false).
        super.onConfigurationChanged(newConfig);
        if (fullScreen) {
            fitToScreen();
        }

    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initViews also reads the arguments and sets up the player, so the view is ready to play
        // when returned.
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.fragment_video_preview, container, false);

        initViews(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        View view = getView();
        // The root view must be focusable and focused for its key listener to receive the back
        // key; in crowd test mode no listener is set.
        if (view != null && !CAPITAL_CROWD_TEST_PREVIEW.equals(previewMode)) {
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            // Finish with the current result when the back key is released
            view.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        finishWithResult();
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Queued messages are removed before release so no pending progress poll queries a
        // released player.
        handler.removeCallbacksAndMessages(null);
        mediaPlayer.release();
    }

    /**
     * Scales width by height into the largest size within maxWidth by maxHeight that keeps the
     * aspect ratio. Example: bounds 1080x1920 with a 1920x1080 video give ratios 0.5625 and 1.778,
     * so the else branch runs; fitWidth 3413 exceeds 1080, so the height becomes 1080 / 1.778 =
     * 607 and the result is {1080, 607}. Equal ratios also take the else branch and return the
     * bounds unchanged. Float division means a zero height yields Infinity or NaN rather than an
     * exception.
     */
    public static int[] fitSize(int maxWidth, int maxHeight, int width, int height) {
        float displayRatio = maxWidth * 1.0f / maxHeight;
        float videoRatio = width * 1.0f / height;
        int newWidth = maxWidth;
        int newHeight = maxHeight;
        if (Float.compare(videoRatio, displayRatio) < 0) {
            int fitHeight = (int) (maxWidth / videoRatio);
            if (fitHeight > maxHeight) {
                newWidth = (int) (maxHeight * videoRatio);
            } else {
                newHeight = fitHeight;
            }
        } else {
            int fitWidth = (int) (maxHeight * videoRatio);
            if (fitWidth > maxWidth) {
                newHeight = (int) (maxWidth / videoRatio);
            } else {
                newWidth = fitWidth;
            }
        }
        return new int[] {newWidth, newHeight};
    }

    public final void fitToScreen() {
        // The real screen size includes the system bar areas, matching the layout-fullscreen flags
        // set by the system UI methods.
        int screenWidth = HwMapDisplayUtils.getRealScreenWidth(
                ResourceUtils.getAppContext());
        int screenHeight = HwMapDisplayUtils.getRealScreenHeight();

        // get surfaceView current layout parameters
        ViewGroup.LayoutParams params = textureView.getLayoutParams();

        // Fitting the already fitted display size, not the raw video size, keeps the same aspect
        // ratio while filling as much of the screen as it allows.
        int[] newSize = fitSize(screenWidth, screenHeight, displayWidth, displayHeight);
        params.width = newSize[0];
        params.height = newSize[1];
        textureView.setLayoutParams(params);
    }

    /**
     * Looks up and wires the views first, because playFile and playRemote use coverImage,
     * textureView and seekBar. Local items come from "priview_datas" and only the first one is
     * played; a remote path comes from "video_play_param". If both are present, playRemote runs
     * second and replaces mediaPlayer and playerController.
     */
    public void initViews(@NonNull View view) {
        background = view.findViewById(R.id.background);
        bottomLayout = view.findViewById(R.id.ll_bottom);
        coverImage = view.findViewById(R.id.video_cover);
        surfaceLayout = view.findViewById(R.id.surface_layout);
        textureView = view.findViewById(R.id.surface_view);
        textureView.setOnClickListener(this);
        textureView.setOnDragListener(this);
        errorLayout = view.findViewById(R.id.video_error_detail_layout);
        playButton = view.findViewById(R.id.play);
        playButton.setOnClickListener(this);
        seekBar = view.findViewById(R.id.seek_bar);
        currentTimeView = view.findViewById(R.id.current_time_tv);
        TextView totalTimeView = view.findViewById(R.id.total_time_tv);

        ProgressBar bufferProgressBar = view.findViewById(R.id.progress_bar_video);
        View fullScreenView = view.findViewById(R.id.full_screen);
        View rlFullScreenView = view.findViewById(R.id.rl_full_screen);
        fullScreenView.setOnClickListener(this);
        rlFullScreenView.setOnClickListener(this);
        rootView = view.findViewById(R.id.root_view_pre);
        rootView.setOnClickListener(this);

        View close = view.findViewById(R.id.close);
        close.setOnClickListener(this);
        ImageView imageDelete = view.findViewById(R.id.iv_image_delete);
        imageDelete.setOnClickListener(this);
        toolbar = view.findViewById(R.id.toolbar_preview);
        int toolbarHeight = (int) getResources().getDimension(R.dimen.dp_48);


        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("priview_datas")) {
            fileItems = SafeIntentExtras.safeGetParcelableArrayList((bundle), "priview_datas");
            previewMode = bundle.getString(CAPITAL_CROWD_TEST_PREVIEW);
            if (fileItems != null && !fileItems.isEmpty()) {
                FileItem previewItem = fileItems.get(0);
                playFile(previewItem.getFilePath());
            }
        }
        SafeBundle safeBundle = new SafeBundle(bundle);
        // The delete button is hidden when the caller marks the preview as not editable.
        if (safeBundle.getBoolean("not_edit_picture", false)) {
            imageDelete.setVisibility(View.GONE);
        }
        String videoPlayPath = safeBundle.getString("video_play_param");
        if (!TextUtils.isEmpty(videoPlayPath)) {
            playRemote(videoPlayPath, safeBundle.getByteArray("video_icon"));
        }

        // Outside crowd test mode the toolbar grows by the status bar height and gets the same
        // extra top padding, so its content sits below the status bar while its background reaches
        // the top edge.
        if (!CAPITAL_CROWD_TEST_PREVIEW.equals(previewMode)) {
            if (getActivity() != null) {
                int statusHeight = ScreenUtil.getStatusBarHeight(ResourceUtils.getAppContext());

                toolbar.getLayoutParams().height = toolbarHeight + statusHeight;

                toolbar.setPadding(toolbar.getPaddingStart(), toolbar.getPaddingTop() + statusHeight,
                        toolbar.getPaddingRight(), toolbar.getPaddingBottom());

            }
        } else {
            toolbar.setVisibility(View.GONE);
        }

        // Same bottom-bar sizing as setFullScreen(true), so the controls clear the navigation bar
        // in the starting full screen state.
        int barHeight = getResources().getDimensionPixelOffset(R.dimen.dp_50);
        int navigationBarHeight = ScreenUtil.getNavigationBarHeight(ResourceUtils.getAppContext());
        // Extend the bottom bar by the navigation bar height
        bottomLayout.getLayoutParams().height = barHeight + navigationBarHeight;
        bottomLayout.setPadding(0, 0, 0, navigationBarHeight);
    }

    /**
     * The cover comes from the passed icon bytes; videoPath is not set here, so the transition
     * name is "null0" unless playFile ran earlier.
     */
    public final void playRemote(String videoPlayPath, byte[] videoIconArray) {
        ViewCompat.setTransitionName(coverImage, getTransitionName());
        ImageLoader.loadImageBytes(ResourceUtils.getAppContext(), coverImage, videoIconArray, null, null);

        mediaPlayer = new WisePlayerProxy();
        bindPlayerListeners();
        playerController = new VideoPlayerController(mediaPlayer, textureView, this);
        playerController.setRemoteSource(videoPlayPath);
        playerController.attach(this);
    }

    public final void playFile(String videoPlayPath) {
        // The path is stored before getTransitionName is called, so the cover image and
        // getShareElements use the same name.
        videoPath = videoPlayPath;
        ViewCompat.setTransitionName(coverImage, getTransitionName());
        ImageLoader.loadVideoFrame(ResourceUtils.getAppContext(),
                new File(videoPlayPath), coverImage, 1L);

        // Listeners are bound before the controller is built, so no player callback can arrive
        // before the fragment is registered.
        mediaPlayer = new WisePlayerProxy();
        bindPlayerListeners();
        playerController = new VideoPlayerController(mediaPlayer, textureView, this);
        playerController.setFileSource(videoPlayPath);
        playerController.attach(this);
    }

    /**
     * The fragment is the single receiver of the player events it handles; the seek bar listener
     * is set again in onVideoPrepared.
     */
    public final void bindPlayerListeners() {
        mediaPlayer.setOnBufferingUpdateListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnInfoListener(this);
        mediaPlayer.setOnVideoSizeChangedListener(this);
        mediaPlayer.setOnSeekCompleteListener(this);
        seekBar.setOnSeekBarChangeListener(this);
    }

    /**
     * Immersive sticky mode hides the navigation bar until the user swipes it back; the layout
     * flags keep the content laid out behind the bars.
     */
    public final void hideSystemUi() {
        if (getActivity() != null) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    /**
     * Keeps the same layout flags and drops only the hiding flags, so the bars come back without
     * the content moving.
     */
    public final void showSystemUi() {
        if (getActivity() != null) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
    }

    @Override
    public void onClick(View view) {
        // Routes every click by view id, since one listener serves the video, root, play, full
        // screen, delete and close views.
        int id = view.getId();
        if (id == R.id.full_screen || id == R.id.rl_full_screen) {
            toggleFullScreen();
        } else if (id == R.id.play) {
            if (prepared) {
                togglePlayback();
            }
        } else if (id == R.id.root_view_pre || id == R.id.surface_view) {
            if (!CAPITAL_CROWD_TEST_PREVIEW.equals(previewMode)) {
                toggleControls();
            } else {
                if (fullScreenListener != null) {
                    fullScreenListener.onFullScreen(view);
                }
            }
        } else if (id == R.id.iv_image_delete) {
            // If the "preview_delete_no_reminder" preference is set, the items are cleared and the
            // activity finishes at once; otherwise onDeleteRequested is called.
            if (!PreferenceUtils.getBoolean(
                    "preview_delete_no_reminder", false, ResourceUtils.getAppContext())) {
                onDeleteRequested();
            } else {
                clearItemsAndFinish();
            }
        } else if (id == R.id.close) {
            finishWithResult();
        }
    }

    public final void onDeleteRequested() {

    }

    public final void toggleFullScreen() {
        setFullScreen(!fullScreen);
    }

    /**
     * Full screen lets the surface layout fill its parent, fits the video to the real screen and
     * pads the bottom bar for the navigation bar. Windowed mode wraps the layout, fits the raw
     * video size into the surface width and video_detail_height, and drops that padding.
     */
    public final void setFullScreen(boolean fullScreen) {
        int barHeight = getResources().getDimensionPixelOffset(R.dimen.dp_50);
        this.fullScreen = fullScreen;
        if (fullScreen) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.CENTER;
            surfaceLayout.setLayoutParams(params);

            fitToScreen();
            int navigationBarHeight = ScreenUtil.getNavigationBarHeight(
                    ResourceUtils.getAppContext());

            bottomLayout.getLayoutParams().height = barHeight + navigationBarHeight;
            bottomLayout.setPadding(0, 0, 0, navigationBarHeight);

        } else {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            surfaceLayout.setLayoutParams(params);

            // normal model
            int maxHeight = getResources().getDimensionPixelOffset(R.dimen.video_detail_height);
            int[] newSize = fitSize(surfaceWidth, maxHeight, videoWidth, videoHeight);
            int width = newSize[0];
            int height = newSize[1];

            FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(width, height);
            params1.gravity = Gravity.CENTER;
            textureView.setLayoutParams(params1);

            bottomLayout.getLayoutParams().height = barHeight;
            bottomLayout.setPadding(0, 0, 0, 0);
        }
    }

    public final void toggleControls() {
        setControlsVisible(!controlsVisible);
    }

    /**
     * When true, the toolbar slides up by its own height over 200 ms and the system bars are
     * hidden; when false, it slides back and the bars return. controlsVisible starts false, so the
     * first tap slides the toolbar away.
     */
    public final void setControlsVisible(boolean controlsVisible) {
        this.controlsVisible = controlsVisible;
        if (controlsVisible) {
            toolbar.animate().translationY(-toolbar.getHeight()).setDuration(200).start();
            hideSystemUi();
        } else {
            toolbar.animate().translationY(0).setDuration(200).start();
            showSystemUi();
        }
    }

    /**
     * Stores the value so onRestore knows where to start its fade-back animation.
     */
    public final void setControlsAlpha(float value) {
        this.alpha = value;
        this.background.setAlpha(value);
        this.bottomLayout.setAlpha(value);
        this.toolbar.setAlpha(value);
    }

    /**
     * Runs over 200 ms and routes every frame through setControlsAlpha, so background, bottom bar
     * and toolbar end together at 1.
     */
    public final void animateAlphaFrom(float from) {
        // animate alpha from 'from' to 1
        ValueAnimator anim = ValueAnimator.ofFloat(from, 1f);
        anim.setDuration(200);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                setControlsAlpha(value);
            }
        });
        anim.start();
    }

    public final void togglePlayback() {
        // Nothing happens before a player exists or while toggleLocked is set.
        if (mediaPlayer == null || toggleLocked) {
            return;
        }
        MapLogger.reportWarning(TAG, " mMediaPlayer.isPlaying() == "
                + mediaPlayer.isPlaying());
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            // Clearing the queue on pause stops the 500 ms polling chain.
            handler.removeCallbacksAndMessages(null);
            playButton.setBackgroundResource(R.drawable.svg_emui_play);
        } else {
            mediaPlayer.start();
            // Any pending poll is removed before sending, so only one polling chain runs after
            // repeated taps.
            handler.removeMessages(1);
            handler.sendEmptyMessage(1);
            playButton.setBackgroundResource(R.drawable.svg_emui_pause);
        }
    }

    /**
     * Fits the video into the given bounds and centres the TextureView. The cover image stays
     * visible for 500 ms after the resize; then the surface is made fully opaque and the cover is
     * removed.
     */
    public final void resizeSurface(int maxWidth, int maxHeight, int videoWidth, int videoHeight) {
        int[] newSize = fitSize(maxWidth, maxHeight, videoWidth, videoHeight);
        // Determines the current size of the Surface
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(newSize[0], newSize[1]);
        params.gravity = Gravity.CENTER;
        textureView.setLayoutParams(params);

        // Show the surface and hide the cover image after a short delay
        textureView.postDelayed(new Runnable() {
            @Override
            public void run() {
                textureView.setAlpha(1);
                coverImage.clearAnimation();
                coverImage.setVisibility(View.GONE);
            }
        }, 500);
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer mp, int percent) {
        if (prepared) {
            // The seek bar range is the duration, so the buffered percentage is turned into the
            // same units: 40 percent of 60000 gives 24000. The int product stays exact for
            // durations up to 21474836.
            seekBar.setSecondaryProgress((percent * mp.getDuration()) / 100);
        }
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        // Message 3 marks playback completion in the handler queue
        handler.removeCallbacksAndMessages(null);
        // Emptying the queue first stops the polling chain, so no later tick can overwrite the
        // final position that message 3 sets 100 ms later.
        handler.sendEmptyMessageDelayed(3, 100L);
    }

    @Override
    public boolean onInfo(IMediaPlayer mp, int what, int extra, Object obj) {
        // Info code 207 queues a progress poll; every info event is reported as handled by
        // returning true.
        if (what == 207) {
            handler.sendEmptyMessage(1);
        }
        return true;
    }

    @Override
    public void onSeekComplete(IMediaPlayer mp) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        seeking = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The seek bar works in player time units because its max is the duration, so its progress
        // is passed straight to seekTo. A paused video starts again and polling restarts; handling
        // of message 1 removes queued copies, so an extra send does not start a second chain.
        seeking = false;
        try {
            mediaPlayer.seekTo(this.seekBar.getProgress());
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
                handler.sendEmptyMessage(1);
            }
        } catch (IllegalStateException e) {
            MapLogger.reportError(TAG, "onStopTrackingTouch...IllegalStateException");
        }
    }

    @Override
    public void onVideoError(IMediaPlayer mp, int what, int extra) {
        onVideoError();
    }

    @Override
    public void onVideoError() {
        // Stops polling and shows the error layout; the overload with player arguments ends up
        // here.
        handler.removeCallbacksAndMessages(null);
        errorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Stores the raw size, fits it into the current surface to update displayWidth and
     * displayHeight, and resizes the view. Example: surface 1080x1920 with video 1920x1080 gives a
     * display size of 1080x607.
     */
    @Override
    public void onVideoSizeChanged(IMediaPlayer mp, int width, int height) {
        MapLogger.reportWarning(TAG,
                "onVideoSizeChanged(), width = " + width + ",height" + height);
        videoWidth = width;
        videoHeight = height;

        int[] newSize = fitSize(surfaceWidth, surfaceHeight, width, height);
        displayWidth = newSize[0];
        displayHeight = newSize[1];

        resizeSurface(surfaceWidth, surfaceHeight, videoWidth, videoHeight);
    }

    @Override
    public void onVideoPrepared(IMediaPlayer player) {
        // Message 0 sets the seek bar max to the duration, which fixes the units used by
        // onBufferingUpdate, refreshProgress and seeking.
        prepared = true;
        seekBar.setOnSeekBarChangeListener(this);
        mediaPlayer.setScreenOnWhilePlaying(true);
        handler.sendEmptyMessage(0);
        try {
            videoWidth = player.getVideoWidth();
            videoHeight = player.getVideoHeight();
            MapLogger.reportWarning(TAG, "onVideoPrepared..., width = "
                    + player.getVideoWidth() + ",height" + player.getVideoHeight());
        } catch (IllegalStateException ignore) {
            MapLogger.reportError(TAG,
                    "onVideoPrepared...Throw IllegalStateException when getVideoWidth or getVideoHeight");
        }

        mediaPlayer.start();
    }

    /**
     * Writes the position to the seek bar only when it lies strictly between 0 and the duration;
     * the end position is set by completion message 3 instead. Failures are logged and leave the
     * bar unchanged.
     */
    public final void refreshProgress() {
        if (mediaPlayer == null) {
            return;
        }
        if (!seeking) {
            try {
                int currentTime = mediaPlayer.getCurrentPosition();
                if (currentTime > 0 && currentTime < mediaPlayer.getDuration()) {
                    seekBar.setProgress(currentTime);
                } else {
                    MapLogger.reportWarning(TAG, "currentTime < 0");
                }
            } catch (IllegalStateException e) {
                MapLogger.reportError(TAG, "Throw IllegalStateException in changeCurrentDuration(), cause by mWisePlayer.getCurrentPosition().");
            }
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // TextureView is added to view hierarchy and is available now
        surfaceWidth = width;
        surfaceHeight = height;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        // The layout size is kept from the first call only, while the surface size follows every
        // change.
        if (layoutWidth == 0) {
            layoutWidth = width;
        }
        if (layoutHeight == 0) {
            layoutHeight = height;
        }
        surfaceWidth = width;
        surfaceHeight = height;
        videoWidth = mediaPlayer.getVideoWidth();
        videoHeight = mediaPlayer.getVideoHeight();
        // The display size is computed only while still unset, so later surface changes keep the
        // size fitToScreen already uses; resizeSurface below always uses the new bounds.
        if (displayWidth == 0 || displayHeight == 0) {
            int[] newSize = fitSize(surfaceWidth, surfaceHeight, videoWidth, videoHeight);
            displayWidth = newSize[0];
            displayHeight = newSize[1];
        }
        resizeSurface(surfaceWidth, surfaceHeight, videoWidth, videoHeight);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {

        // Returning false tells TextureView not to release the SurfaceTexture itself when it is
        // destroyed.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    public void onSurfaceCreated() {
        // Starts asynchronous preparation, which leads to onVideoPrepared. Each failure type is
        // logged; none of them shows the error layout.
        try {
            mediaPlayer.prepareAsync();
        } catch (WrapperRuntimeException wrapperRuntimeException) {
            MapLogger.reportErrorWithFlag(TAG, "onSurfaceCreated() WisePlayerCreateException", false);
        } catch (IllegalArgumentException illegalArgumentException) {
            MapLogger.reportErrorWithFlag(TAG, "onSurfaceCreated() IllegalArgumentException", false);
        } catch (IllegalStateException illegalStateException) {
            MapLogger.reportErrorWithFlag(TAG, "onSurfaceCreated() IllegalStateException", false);
        } catch (SecurityException securityException) {
            MapLogger.reportErrorWithFlag(TAG, "onSurfaceCreated() SecurityException", false);
        } catch (IOException ignore) {
            MapLogger.reportError(TAG, "onSurfaceCreated() IOException");
        }
    }

    @Override
    public void onSurfaceDestroyed() {

    }

    @Override
    public void onDrag(View view, float dragScale) {
        // Turning clipping off lets the dragged video draw outside the root view's padding.
        rootView.setClipToPadding(false);
        rootView.setClipToPadding(false);
        // The background fades at the drag rate while the toolbar and bottom bar fade eight times
        // faster: at dragScale 0.05 the background is 0.95 and the bars 0.6; from 0.125 the bars
        // are fully transparent.
        float newAlpha = 1 - dragScale * 1f;
        setControlsAlpha(newAlpha);
        toolbar.setAlpha(1 - dragScale * 8f);
        bottomLayout.setAlpha(1 - dragScale * 8f);
        // The cover image follows the dragged view, so a shared-element exit starts from where the
        // video currently sits.
        copyTransform(view, coverImage);
    }

    @Override
    public void onRestore(View view, float dragScale) {
        // reset UI offset
        rootView.setClipToPadding(true);
        rootView.setClipToPadding(true);
        // restore UI's alpha
        animateAlphaFrom(alpha);
    }

    @Override
    public void onRelease(View view, float dragScale) {
        // reset UI offset
        rootView.setClipToPadding(true);
        rootView.setClipToPadding(true);
        // finish when drag scale > 10%
        if (getActivity() != null && Float.compare(dragScale, 0.1F) > 0) {
            finishWithResult();
        }
    }

    public final String getTransitionName() {
        // Concatenation turns a null videoPath into "null0"; the same name is set on the cover
        // image and passed to ShareData, so both sides of the transition match.
        return videoPath + 0;
    }

    /**
     * Returns the file list, possibly emptied by clearItemsAndFinish, under the "result" key;
     * nothing happens if the fragment is no longer attached.
     */
    public final void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("result", fileItems);
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK, intent);
            ActivityResultUtil.finish(getActivity(), intent);
        }
    }

    public final void clearItemsAndFinish() {
        // A null or empty list ends here without finishing the activity.
        if (fileItems == null || fileItems.isEmpty()) {
            return;
        }
        fileItems.clear();
        finishWithResult();
    }

    /**
     * Copies only scale and translation; rotation and pivot of the destination stay unchanged.
     */
    public final void copyTransform(View src, ImageView dst) {
        dst.setScaleX(src.getScaleX());
        dst.setScaleY(src.getScaleY());
        dst.setTranslationX(src.getTranslationX());
        dst.setTranslationY(src.getTranslationY());
    }

    /**
     * Offers the cover image as the only shared element, under the same transition name set in
     * playFile or playRemote.
     */
    public ShareElementInfo[] getShareElements() {
        ShareData coverImageData = new ShareData(getTransitionName(), 0, 0);
        return new ShareElementInfo[] {new ShareElementInfo<>(coverImage, coverImageData)};
    }

    /**
     * Handles the message codes: 0 sets the seek bar max to the duration, 1 refreshes progress and
     * reschedules itself every 500 ms, 2 refreshes once, 3 shows the completed state and empties
     * the queue. Each message is dropped once the fragment has been garbage collected.
     */
    public static class PreviewHandler extends Handler {
        public WeakReference<VideoPreViewFragment> fragmentRef;

        public PreviewHandler(WeakReference<VideoPreViewFragment> reference) {
            fragmentRef = reference;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            VideoPreViewFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }
            switch (msg.what) {
                case 0:
                    // Total duration is known
                    int duration = VideoPreViewFragment.getMediaPlayer(fragment).getDuration();
                    VideoPreViewFragment.getSeekBar(fragment).setMax(duration);
                    break;
                case 1:
                    // Periodic progress update
                    VideoPreViewFragment.forwardRefreshProgress(fragment);
                    removeMessages(1);
                    sendEmptyMessageDelayed(1, 500L);
                    break;
                case 2:
                    VideoPreViewFragment.forwardRefreshProgress(fragment);
                    break;
                case 3:
                    // Playback completed
                    if (VideoPreViewFragment.getMediaPlayer(fragment) == null
                            || VideoPreViewFragment.getTimeView(fragment) == null
                            || VideoPreViewFragment.getSeekBar(fragment) == null
                            || VideoPreViewFragment.getPlayButton(fragment) == null) {
                        // If any needed view or the player is missing, the completion message is
                        // ignored.
                        return;
                    }

                    // Displays the duration of the completion time
                    int mediaDuration =
                            VideoPreViewFragment.getMediaPlayer(fragment).getDuration();
                    VideoPreViewFragment.getSeekBar(fragment).setProgress(mediaDuration);
                    VideoPreViewFragment.getPlayButton(fragment).setBackgroundResource(R.drawable.svg_emui_play);
                    // Clearing the queue ends any polling that was scheduled after completion.
                    removeCallbacksAndMessages(null);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * These static accessors give the static PreviewHandler access to the fragment's fields and
     * methods through the instance it gets from its weak reference.
     */
    public static TextView getTimeView(VideoPreViewFragment fragment) {
        return fragment.currentTimeView;
    }

    public static Button getPlayButton(VideoPreViewFragment fragment) {
        return fragment.playButton;
    }

    public static SeekBar getSeekBar(VideoPreViewFragment fragment) {
        return fragment.seekBar;
    }

    public static DragTextureView getSurfaceView(VideoPreViewFragment fragment) {
        return fragment.textureView;
    }

    public static ImageView getCoverImage(VideoPreViewFragment fragment) {
        return fragment.coverImage;
    }

    public static WisePlayerProxy getMediaPlayer(VideoPreViewFragment fragment) {
        return fragment.mediaPlayer;
    }

    public static void forwardRefreshProgress(VideoPreViewFragment fragment) {
        fragment.refreshProgress();
    }

    public static void forwardControlsAlpha(VideoPreViewFragment fragment, float value) {
        fragment.setControlsAlpha(value);
    }

    public static void forwardFinish(VideoPreViewFragment fragment) {
        fragment.finishWithResult();
    }

}
