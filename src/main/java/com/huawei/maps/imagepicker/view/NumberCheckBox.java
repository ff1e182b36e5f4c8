/*
 * Round checkable View that draws either an unchecked ring with a translucent fill, or a filled
 * checked circle with a numeric label. A progress value from 0 to 1 drives the change between
 * states; ObjectAnimator moves it over 300 ms through the PROGRESS property, and each step
 * invalidates the view. The checked look is painted first into an offscreen bitmap, created when
 * the view becomes visible, so a CLEAR paint can cut a shrinking hole before the bitmap is copied
 * to the screen. Clicks call toggle, which animates, and the registered listener hears each real
 * change of state.
 */
package com.huawei.maps.imagepicker.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;
import android.widget.Checkable;

import androidx.annotation.Keep;

import com.huawei.maps.commonui.R;

import unnamed.MapLogger;

public class NumberCheckBox extends View implements Checkable {
    private static final String TAG = "NumberCheckBox";

    /**
     * Lets ObjectAnimator read and write progress through getProgress and the private setProgress.
     */
    private static final Property<NumberCheckBox, Float> PROGRESS =
        new Property<NumberCheckBox, Float>(Float.class, "progress") {
            @Override
            public Float get(NumberCheckBox view) {
                return view.getProgress();
            }

            @Override
            public void set(NumberCheckBox view, Float value) {
                view.setProgress(value);
            }
        };

    public String text = "";

    /**
     * Read as a pixel dimension from attributes and used as the measured size, but converted again
     * with dpToPx when the bitmap is sized.
     */
    public int size = 22;

    /**
     * Offscreen target for the checked circle; this.canvas draws into it, while onDraw's canvas
     * parameter is the screen.
     */
    public Bitmap bitmap;

    public Canvas canvas;

    public int checkedColor = 0xFF007DFF;

    public int fillColor = 0x61000000;

    public int borderColor = 0xffffffff;

    public float borderWidth = 4;

    public Paint fillPaint;

    public Paint clearPaint;

    public Paint strokePaint;

    public Paint borderPaint;

    public Paint textPaint;

    public ObjectAnimator animator;

    public boolean checked;

    /**
     * Animation position, 0 for the unchecked end and 1 for the checked end.
     */
    public float progress;

    /**
     * Tracks window attachment; updateChecked animates only while it is true.
     */
    public boolean attached;

    public OnCheckedChangeListener listener;

    public NumberCheckBox(Context context) {
        this(context, null);
    }

    public NumberCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFromAttributes(context, attrs);
    }

    @Keep
    private void setProgress(float progress) {
        // Skips the invalidate when the value is unchanged, including when an animation frame
        // repeats the last value.
        if (Float.compare(this.progress, progress) == 0) {
            return;
        }
        this.progress = progress;
        invalidate();
    }

    public final void animateProgress(boolean checked) {
        // With a single target value ObjectAnimator starts from the current progress, so reversing
        // midway continues from where the earlier animation stopped.
        animator = ObjectAnimator.ofFloat(this, PROGRESS, new float[]{checked ? 1f : 0f});
        animator.setDuration(300);
        animator.start();
    }

    public final void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
        }
    }

    public final int dpToPx(float dp) {
        if (dp == 0) {
            return 0;
        }
        // Rounds up, e.g. 2 dp at density 2.75 is 5.5 px and becomes 6.
        return (int) Math.ceil(getContext().getResources().getDisplayMetrics().density * dp);
    }

    public final void initFromAttributes(Context context, AttributeSet attrs) {
        // Each attribute falls back to the field initializer value when it is absent from XML.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.NumberCheckBox);
        size = a.getDimensionPixelSize(R.styleable.NumberCheckBox_size, size);
        borderWidth = a.getDimension(R.styleable.NumberCheckBox_size_border, borderWidth);
        checkedColor = a.getColor(R.styleable.NumberCheckBox_color_background, checkedColor);
        borderColor = a.getColor(R.styleable.NumberCheckBox_color_border, borderColor);
        fillColor = a.getColor(R.styleable.NumberCheckBox_color_fill, fillColor);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 擦除画笔。除了用xmode，也可以用F43F43的Color来画外层圈
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint.setColor(0x00000000);
        // CLEAR erases pixels in the offscreen bitmap, making the hole transparent rather than
        // painting a color.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // 制作外层白色圈。所以Color是透明色
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(0x00000000);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        // 调整内部数字大小
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStrokeWidth(10);
        textPaint.setTextSize(30);
        textPaint.setColor(0xffffffff);
        textPaint.setTextAlign(Paint.Align.CENTER);

        // Goes through the override below, so the offscreen bitmap and canvas exist before the
        // first draw whenever the view is visible.
        setVisibility(getVisibility());
        // The TypedArray must be recycled once all attributes are read.
        a.recycle();

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    public void updateChecked(boolean checked, boolean animate) {
        // Setting the current state again returns early, so neither the animation nor the listener
        // fires for a duplicate.
        if (checked == this.checked) {
            return;
        }
        this.checked = checked;
        // When detached or not animating, any running animation is cancelled and progress jumps
        // straight to 1 or 0.
        if (attached && animate) {
            animateProgress(this.checked);
        } else {
            cancelAnimation();
            setProgress(this.checked ? 1 : 0);
        }

        // Called after progress is updated, with the new checked state.
        if (listener != null) {
            listener.onCheckedChanged(this, this.checked);
        }
    }

    public OnCheckedChangeListener getOnCheckedChangeListener() {
        return listener;
    }

    public float getProgress() {
        return progress;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (getVisibility() != VISIBLE) {
            return;
        }
        strokePaint.setStrokeWidth(size);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        float centreX = width * 1.0f / 2;
        float centreY = height * 1.0f / 2;
        // Maps both directions onto a 0 to 1 value: checking runs progress 0 to 1, unchecking runs
        // 1 to 0, and 1 - progress turns the latter into 0 to 1 as well.
        float originProgress = checked ? progress : (1 - progress);
        float selectedRadius = centreX;
        // 数字选中效果
        // 控制在0-1之间
        if (originProgress < 0.5f) {
            // The radius dips, then returns: with dpToPx(2) = 6 and centreX 33, originProgress
            // 0.25 gives 31.5, 0.5 gives 30, 0.75 gives 31.5.
            selectedRadius = centreX - dpToPx(2) * originProgress;
        } else if (originProgress < 1.0f) {
            selectedRadius = centreX - (dpToPx(2) - dpToPx(2) * originProgress);
        } else {
            // At exactly 1, the settled state, the radius stays centreX and this warning is
            // reported on each draw.
            MapLogger.reportWarning(TAG, "onDraw else");
        }
        // 这一坨代码，是用来控制数字CheckBox的渐渐消失而后又出现的效果
        if (!checked) {
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(borderColor);
            // Inset by half the stroke so the ring's outer edge sits on selectedRadius; the fill
            // below is inset by the full borderWidth to sit inside the ring.
            canvas.drawCircle(centreX, centreY, selectedRadius - (borderWidth / 2), borderPaint);
            borderPaint.setStyle(Paint.Style.FILL);
            borderPaint.setStrokeWidth(0);
            borderPaint.setColor(fillColor);
            canvas.drawCircle(centreX, centreY, selectedRadius - borderWidth, borderPaint);
        } else {
            fillPaint.setColor(checkedColor);
            // Drawn into the offscreen bitmap so the CLEAR circle next can cut a hole in it.
            this.canvas.drawCircle(centreX, centreY, selectedRadius, fillPaint);

            // The hole shrinks during the first half: progress 0.25 gives percent 0.5, a hole of
            // half the radius; from 0.5 on there is none.
            float percent = (progress < 0.5f) ? progress / 0.5f : 1;
            this.canvas.drawCircle(centreX, centreY, selectedRadius * (1 - percent), clearPaint);
            // drawCircle 白圈
            canvas.drawBitmap(bitmap, 0, 0, null);
            // drawText 计数label
            if (!TextUtils.equals("0", text) && !TextUtils.isEmpty(text) && Float.compare(progress, 0.8f) > 0) {
                textPaint.setTextAlign(Paint.Align.CENTER);
                Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                // Centres the text vertically: top is negative, so with top -30 and bottom 8 the
                // baseline is centreY + 15 - 4 = centreY + 11.
                int baseline = (int) (centreY - fontMetrics.top / 2 - fontMetrics.bottom / 2);
                canvas.drawText(text, centreX, baseline, textPaint);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ensure perfect circle
        int size = MeasureSpec.makeMeasureSpec(this.size, MeasureSpec.getMode(Math.min(widthMeasureSpec, heightMeasureSpec)));
        // Both dimensions get a spec of this.size pixels, so in EXACTLY or AT_MOST mode width and
        // height come out equal.
        super.onMeasure(size, size);
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        // onDraw sets borderPaint's color from the field before each ring, so the field is what
        // takes effect.
        borderPaint.setColor(borderColor);
    }

    @Override
    public void setChecked(boolean checked) {
        updateChecked(checked, /* animate = */true);
    }

    public void setCheckedColor(int checkedColor) {
        // Applied to fillPaint at the next draw.
        this.checkedColor = checkedColor;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setText(String text) {
        this.text = text;
        // Redraws so the label change appears; the label shows only when checked, non-empty, not
        // "0", and progress above 0.8.
        invalidate();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // The bitmap is created once, on the first visible state, and kept for later hide and show
        // cycles.
        if (visibility == VISIBLE && bitmap == null) {
            // Side length is dpToPx(size), e.g. size 22 at density 3 gives a 66 px square.
            bitmap = Bitmap.createBitmap(dpToPx(size), dpToPx(size), Bitmap.Config.ARGB_4444);
            this.canvas = new Canvas(bitmap);
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(NumberCheckBox view, boolean isChecked);
    }
}
