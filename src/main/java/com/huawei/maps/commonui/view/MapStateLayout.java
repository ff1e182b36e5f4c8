package com.huawei.maps.commonui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.commonui.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.BottomSheetManager;
import unnamed.MapLogger;
import unnamed.ScrollLayoutTranslator;

/**
 * Shows exactly one of content, loading or error. The first child from XML is the content; the
 * loading and error views are inflated and appended after it.
 */
public class MapStateLayout extends FrameLayout {
    public static final String TAG = MapStateLayout.class.getCanonicalName();

    @IntDef({State.CONTENT, State.LOADING, State.ERROR})
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
        // These values match readAttributes: isDefaultLoading true maps to 2, false to 1.
        int CONTENT = 1;
        int ERROR = 3;
        int LOADING = 2;
    }

    public View contentView;

    public int defaultState;

    public int errorLayoutId;

    public View errorView;

    public ScrollLayoutTranslator errorObserver;

    public int loadingLayoutId;

    public View loadingView;

    public ScrollLayoutTranslator loadingObserver;

    public Runnable pendingRunnable;

    public OnStateChangedListener stateChangedListener;

    /**
     * Attributes are not read here, so the layout ids and defaultState keep their zero defaults.
     */
    public MapStateLayout(@NonNull Context context) {
        super(context);
    }

    public MapStateLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public MapStateLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    /**
     * The error layout must contain all three ids. A missing one is logged and returns false,
     * which makes addErrorView throw.
     */
    public final boolean checkErrorLayout(View errorView) {
        View errorIcon = errorView.findViewById(R.id.error_icon);
        View errorButton = errorView.findViewById(R.id.error_button);
        View errorTitle = errorView.findViewById(R.id.error_text);
        if (errorIcon == null) {
            MapLogger.reportError(TAG, "state error layout not find R.id.error_icon");
            return false;
        }
        if (errorButton == null) {
            MapLogger.reportError(TAG, "state error layout not find R.id.error_button");
            return false;
        }
        if (errorTitle == null) {
            MapLogger.reportError(TAG, "state error layout not find R.id.error_text");
            return false;
        }
        return true;
    }

    public final void addErrorView() {
        // An id of 0 or less adds no error view. errorView then stays null, and ERROR fades in
        // nothing.
        if (this.errorLayoutId <= 0) {
            return;
        }
        // Any earlier instance is removed first, so only one copy is ever a child.
        if (this.errorView != null && this.errorView.getParent() != null) {
            removeView(this.errorView);
        }
        // These are this layout's own params from its parent, so the gravity applies to the whole
        // layout. The cast needs FrameLayout.LayoutParams.
        LayoutParams params = (LayoutParams) getLayoutParams();
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        // Not attached on inflate; it is added explicitly below once the ids are checked.
        this.errorView = LayoutInflater.from(getContext()).inflate(this.errorLayoutId, this, false);
        if (!checkErrorLayout(this.errorView)) {
            throw new IllegalArgumentException("state error layout has set, but not container default view id");
        }
        // Starts transparent and GONE (8); only StateFadeRunnable reveals it.
        this.errorView.setAlpha(0.0f);
        this.errorView.setVisibility(8);
        addView(this.errorView);
    }

    public final void addLoadingView() {
        if (this.loadingView != null && this.loadingView.getParent() != null) {
            removeView(this.loadingView);
        }
        LayoutParams params = (LayoutParams) getLayoutParams();
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        this.loadingView = LayoutInflater.from(getContext()).inflate(this.loadingLayoutId, this, false);
        this.loadingView.setAlpha(0.0f);
        this.loadingView.setVisibility(8);
        addView(this.loadingView);
    }

    private void dispatchErrorScroll() {
        this.errorObserver.syncTranslation();
    }

    private void dispatchLoadingScroll() {
        this.loadingObserver.syncTranslation();
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StateLayout);
        this.loadingLayoutId = typedArray.getResourceId(R.styleable.StateLayout_loadingLayout, R.layout.map_commonbase_state_default_loading);
        this.errorLayoutId = typedArray.getResourceId(R.styleable.StateLayout_errorLayout, R.layout.map_commonbase_state_default_error);
        // true gives LOADING (2) and false gives CONTENT (1). Loading is the default.
        this.defaultState = typedArray.getBoolean(R.styleable.StateLayout_isDefaultLoading, true) ? 2 : 1;
        typedArray.recycle();
    }

    /**
     * Each observer is created once and reused across attaches. The tag lets others find it on the
     * view. post defers the first refresh to the view's message queue.
     */
    public final void registerScrollObservers() {
        if (this.errorView != null) {
            if (this.errorObserver == null) {
                this.errorObserver = new ScrollLayoutTranslator(this.errorView);
                this.errorView.setTag(R.id.scroll_progress_observer, this.errorObserver);
            }
            this.errorView.post(this::dispatchErrorScroll);
            BottomSheetManager.getInstance().addObserver(this.errorObserver);
        }
        if (this.loadingView != null) {
            if (this.loadingObserver == null) {
                this.loadingObserver = new ScrollLayoutTranslator(this.loadingView);
                this.loadingView.setTag(R.id.scroll_progress_observer, this.loadingObserver);
            }
            this.loadingView.post(this::dispatchLoadingScroll);
            BottomSheetManager.getInstance().addObserver(this.loadingObserver);
        }
    }

    /**
     * The listener is told at once, but the visible switch happens on a later post. Any pending
     * switch is cancelled, so only the last call in a rapid series takes effect.
     */
    public final void switchState(@State int state) {
        View animationView = null;
        if (state == State.CONTENT) {
            animationView = this.contentView;
        }
        if (state == State.LOADING) {
            animationView = this.loadingView;
        }
        if (state == State.ERROR) {
            animationView = this.errorView;
        }
        if (this.stateChangedListener != null) {
            this.stateChangedListener.onChanged(state);
        }
        if (this.pendingRunnable != null) {
            removeCallbacks(this.pendingRunnable);
        }
        this.pendingRunnable = new StateFadeRunnable(animationView);
        post(this.pendingRunnable);
    }

    public final void unregisterScrollObservers() {
        BottomSheetManager.getInstance().removeObserver(this.errorObserver);
        BottomSheetManager.getInstance().removeObserver(this.loadingObserver);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        registerScrollObservers();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unregisterScrollObservers();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // An empty layout gets no loading or error views and no initial state.
        if (getChildCount() > 0) {
            this.contentView = getChildAt(0);
            addLoadingView();
            addErrorView();
            switchState(this.defaultState);
        }
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.stateChangedListener = listener;
    }

    public class StateFadeRunnable implements Runnable {
        public final View getview;

        public StateFadeRunnable(View view) {
            this.getview = view;
        }

        /**
         * Duration 0 makes the fade immediate. GONE is set when it ends so hidden views take no
         * space.
         */
        public final void fadeOut(View oldView) {
            if (oldView == null) {
                return;
            }
            oldView.animate().cancel();
            oldView.animate().alpha(0.0f).setDuration(0).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    oldView.setVisibility(8);
                }
            }).start();
        }

        public final void fadeIn(View oldView) {
            if (oldView == null) {
                return;
            }
            oldView.animate().cancel();
            oldView.animate().alpha(1.0f).setDuration(0).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animator) {
                    // 0 is View.VISIBLE. It is set at start so the alpha change can be seen.
                    oldView.setVisibility(0);
                }
            }).start();
        }

        @Override
        public void run() {
            // Every child is faded out, including the target. fadeIn must come after, because its
            // cancel() overrides the fade-out on that same view.
            for (int i = 0; i < getChildCount(); i++) {
                fadeOut(getChildAt(i));
            }
            // A null target, such as a missing error view, leaves every child hidden.
            fadeIn(this.getview);
        }
    }

    public interface OnStateChangedListener {
        void onChanged(@State int i);
    }
}
