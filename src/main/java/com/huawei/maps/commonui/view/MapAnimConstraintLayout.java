/*
 * Layout that plays press and release scale animations from HwClickAnimationUtils on touch. It
 * delivers its own click on finger lift. ACTION_DOWN cancels any release animation and starts a
 * press animation; ACTION_UP or ACTION_CANCEL cancels the press and starts the release. Animators
 * are stored in fields so each phase can stop the other.
 */
package com.huawei.maps.commonui.view;

import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.huawei.uikit.hwclickanimation.anim.HwClickAnimationUtils;

/**
 * MapAnimConstraintLayout class
 */
public class MapAnimConstraintLayout extends MapCustomConstraintLayout {

    public AnimatorSet upAnimator;
    public AnimatorSet downAnimator;

    public View.OnClickListener clickListener;

    /**
     * -1 selects the library's default press scale; any other value is passed as the scale.
     */
    public float pressScale = -1;

    /**
     * When false, or when the view is disabled, touches go straight to the base handling.
     */
    public boolean animationEnabled = true;

    /**
     * Passed unchanged to both HwClickAnimationUtils calls.
     */
    public int animationType = 2;

    public MapAnimConstraintLayout(Context context) {
        super(context);
    }

    public MapAnimConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapAnimConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event == null) {
            return false;
        }
        if (animationEnabled && isEnabled()) {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    // Stops a running release animation so the two do not fight over the scale.
                    if (upAnimator != null) {
                        upAnimator.cancel();
                    }
                    if (Float.compare(pressScale, -1) == 0) {
                        downAnimator = HwClickAnimationUtils.getActionDownAnimation(this, animationType);
                    } else {
                        downAnimator = HwClickAnimationUtils.getActionDownAnimation(this, animationType,
                                pressScale);
                    }
                    downAnimator.start();
                    // Returning true claims the gesture, so the later UP or CANCEL arrives here.
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (downAnimator != null) {
                        downAnimator.cancel();
                    }
                    upAnimator = HwClickAnimationUtils.getActionUpAnimation(this, animationType);
                    upAnimator.start();
                    // Only UP clicks; a cancelled gesture animates back without clicking.
                    if (action == MotionEvent.ACTION_UP && clickListener != null) {
                        clickListener.onClick(this);
                    }
                    break;
                default:
                    break;
            }
        }
        // Also reached after UP and CANCEL, so base handling still sees those events.
        return super.onTouchEvent(event);
    }

    @Override
    public void setOnClickListener(View.OnClickListener clickListener) {
        // The listener is not registered with the platform; it is called only from the UP branch
        // above, so it gets no clicks while animation is off or the view is disabled.
        this.clickListener = clickListener;
    }
}
