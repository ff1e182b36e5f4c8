/*
 * Reads fill, text and stroke colors, stroke width, shape appearance and four insets from a style
 * resource into an immutable value, then paints a TextView with it. createFromStyle resolves the
 * attributes and hands them to the constructor, which rejects negative insets. applyTo later
 * builds a shaped, inset background from the stored fields, so one style can be applied to many
 * views.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.core.util.Preconditions;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class CalendarItemStyle {

  public final ColorStateList fillColor;
  public final ColorStateList textColor;
  public final ColorStateList strokeColor;
  public final int strokeWidth;
  public final ShapeAppearanceModel shapeAppearanceModel;

  /**
   * Never negative on any side, because the constructor checks each side before storing it; the
   * Rect passed in is kept as is, not copied.
   */
  @NonNull public final Rect insets;

  public CalendarItemStyle(
      ColorStateList fillColor,
      ColorStateList textColor,
      ColorStateList strokeColor,
      int strokeWidth,
      ShapeAppearanceModel shapeAppearanceModel,
      @NonNull Rect insets) {
    // Every side is checked before any field is assigned, so a negative inset such as top = -2
    // throws IllegalArgumentException and no object is created.
    Preconditions.checkArgumentNonnegative(insets.left);
    Preconditions.checkArgumentNonnegative(insets.top);
    Preconditions.checkArgumentNonnegative(insets.right);
    Preconditions.checkArgumentNonnegative(insets.bottom);
    this.insets = insets;
    this.textColor = textColor;
    this.fillColor = fillColor;
    this.strokeColor = strokeColor;
    this.strokeWidth = strokeWidth;
    this.shapeAppearanceModel = shapeAppearanceModel;
  }

  /**
   * 通过styleResId创建 CalendarItemStyle 方法
   *
   * @param context 上下文
   * @param styleResId 整型
   * @return CalendarItemStyle
   */
  @NonNull
  public static CalendarItemStyle createFromStyle(@NonNull Context context, @StyleRes int styleResId) {
    // A zero id names no style, so it is rejected here rather than producing a style built only
    // from defaults.
    Preconditions.checkArgument(
        styleResId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
    TypedArray calendarItemStyle =
        context.obtainStyledAttributes(styleResId, R.styleable.MaterialCalendarItem);

    // android:insetLeft fills the Rect's left slot and insetRight its right slot, whatever the
    // local names say; getDimensionPixelOffset truncates to whole pixels, and a missing attribute
    // gives 0.
    int insetStart =
        calendarItemStyle.getDimensionPixelOffset(
            R.styleable.MaterialCalendarItem_android_insetLeft, 0);
    int insetTop =
        calendarItemStyle.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetTop, 0);
    int insetEnd =
        calendarItemStyle.getDimensionPixelOffset(
            R.styleable.MaterialCalendarItem_android_insetRight, 0);
    int insetBottom =
        calendarItemStyle.getDimensionPixelOffset(
            R.styleable.MaterialCalendarItem_android_insetBottom, 0);

    Rect insets = new Rect(insetStart, insetTop, insetEnd, insetBottom);

    ColorStateList fillColor =
        ResourceUtils.getColorStateListFromArray(
            context,
            calendarItemStyle,
            R.styleable.MaterialCalendarItem_itemFillColor);
    ColorStateList textColor =
        ResourceUtils.getColorStateListFromArray(
            context,
            calendarItemStyle,
            R.styleable.MaterialCalendarItem_itemTextColor);
    ColorStateList strokeColor =
        ResourceUtils.getColorStateListFromArray(
            context,
            calendarItemStyle,
            R.styleable.MaterialCalendarItem_itemStrokeColor);
    // getDimensionPixelSize rounds, and it turns any non-zero size into at least one pixel, unlike
    // the truncating offsets above; an absent width gives 0.
    int strokeWidth =
        calendarItemStyle.getDimensionPixelSize(
            R.styleable.MaterialCalendarItem_itemStrokeWidth, 0);
    // Both ids default to 0 when the attribute is absent; the overlay id is layered on top of the
    // base shape appearance.
    ShapeAppearanceModel shapeAppearanceModel =
        ShapeAppearanceModel.builder(
                context,
                calendarItemStyle.getResourceId(
                    R.styleable.MaterialCalendarItem_itemShapeAppearance, 0),
                calendarItemStyle.getResourceId(
                    R.styleable.MaterialCalendarItem_itemShapeAppearanceOverlay, 0))
            .build();

    // Recycle only after every read, because the TypedArray goes back to a shared pool and must
    // not be touched afterwards.
    calendarItemStyle.recycle();
    return new CalendarItemStyle(
        fillColor,
        textColor,
        strokeColor,
        strokeWidth,
        shapeAppearanceModel,
        insets);
  }

  public int getBottomInset() {
    return insets.bottom;
  }

  public int getTopInset() {
    return insets.top;
  }

  /**
   * apply方法
   *
   * @param textView 目标文本视图
   */
  public void applyTo(@NonNull TextView textView) {
    // Both drawables share one shape: the first gets fill and stroke, while the second stays
    // unpainted and serves only as the ripple mask.
    MaterialShapeDrawable defaultMaterialShapeDrawable = new MaterialShapeDrawable();
    MaterialShapeDrawable selectedMaterialShapeDrawable = new MaterialShapeDrawable();
    defaultMaterialShapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
    selectedMaterialShapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);

    defaultMaterialShapeDrawable.setFillColor(fillColor);
    defaultMaterialShapeDrawable.setStroke(strokeWidth, strokeColor);
    textView.setTextColor(textColor);

    RippleDrawable rippleDrawable = null;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // The ripple color is the text color at alpha 30 of 255, and the mask keeps the ripple
      // inside the shape outline.
      rippleDrawable =
          new RippleDrawable(
              textColor.withAlpha(30), defaultMaterialShapeDrawable, selectedMaterialShapeDrawable);
    }

    // Below Lollipop the ripple is null, so the plain filled shape is used instead.
    Drawable backgroundDrawable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? rippleDrawable : defaultMaterialShapeDrawable;
    // The inset wrapper draws the background smaller than the view by the style's insets; for
    // example, top 4 and bottom 4 leave the shape 8 px shorter than the view.
    InsetDrawable insetDrawable =
        new InsetDrawable(backgroundDrawable, insets.left, insets.top, insets.right, insets.bottom);
    ViewCompat.setBackground(textView, insetDrawable);
  }
}
