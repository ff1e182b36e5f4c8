package com.huawei.map.mapapi.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于定义圆圈的选项，与 {@link Circle} 一起使用
 */
public class CircleOptions implements Parcelable
{

    /**
     * android.os.Parcelable.Creator 接口的实例
     */
    public static final CircleOptionsCreator CREATOR = new CircleOptionsCreator();

    private LatLng center = null;

    private double radius = 0.0;

    /**
     * By default the stroke is 10 wide and opaque black (alpha 0xFF), and the fill is fully
     * transparent, so a new circle shows only its outline.
     */
    private float strokeWidth = 10.0f;

    private int strokeColor = 0xFF000000;

    private int fillColor = 0x00000000;

    private float zIndex = 0.0f;

    private boolean visible = true;

    private boolean clickable = false;

    /**
     * This field is not written to the parcel, so an instance read from a Parcel has a null
     * pattern.
     */
    private List<PatternItem> strokePattern = null;

    public CircleOptions()
    {
        // A null parcel leaves every field at its declared default.
        this(null);
    }

    public CircleOptions(Parcel parcel)
    {
        if (parcel == null)
        {
            return;
        }
        try
        {
            // The center is carried inside a Bundle. If reading it throws, the error is logged and
            // the remaining fields are still read.
            Bundle bundle = parcel.readBundle(getClass().getClassLoader());
            if (bundle != null)
            {
                this.center = new LatLng(bundle.getDouble("lat"), bundle.getDouble("lng"));
            }
        }
        catch (Throwable throwable)
        {
            Log.e("CircleOption", "parcel error " + throwable.getMessage());
        }
        // This read order must match writeToParcel exactly: radius, stroke width, stroke color,
        // fill color, zIndex, visible, clickable.
        this.radius = parcel.readDouble();
        this.strokeWidth = parcel.readFloat();
        this.strokeColor = parcel.readInt();
        this.fillColor = parcel.readInt();
        this.zIndex = parcel.readFloat();
        // Any byte other than 1 reads as false.
        this.visible = parcel.readByte() == 1;
        this.clickable = parcel.readByte() == 1;
    }

    /**
     * 设置圆心<br>
     *
     * @param center 圆心
     * @return 圆圈选项
     */
    public CircleOptions center(LatLng center)
    {
        this.center = center;
        return this;
    }

    /**
     * 设置圆圈是否可点击<br>
     *
     * @param clickable 是否可点击
     * @return 圆圈选项
     */
    public CircleOptions clickable(boolean clickable)
    {
        this.clickable = clickable;
        return this;
    }

    /**
     * 设置圆圈闭合区域的填充颜色<br>
     * @param fillColor 填充颜色
     *
     * @return 圆圈选项
     */
    public CircleOptions fillColor(int fillColor)
    {
        this.fillColor = fillColor;
        return this;
    }

    /**
     * 返回圆心坐标
     *
     * @return 圆心坐标
     */
    public LatLng getCenter()
    {
        return this.center;
    }

    /**
     * 返回填充颜色
     *
     * @return 填充颜色
     */
    public int getFillColor()
    {
        return this.fillColor;
    }

    /**
     * 返回半径
     *
     * @return 半径
     */
    public double getRadius()
    {
        return this.radius;
    }

    /**
     * 返回笔划颜色
     *
     * @return 笔划颜色
     */
    public int getStrokeColor()
    {
        return this.strokeColor;
    }

    /**
     * 获取笔划样式
     *
     * @return 笔划样式列表
     */
    public List<PatternItem> getStrokePattern()
    {
        return this.strokePattern;
    }

    /**
     * 返回笔划宽度
     *
     * @return 笔划宽度
     */
    public float getStrokeWidth()
    {
        return this.strokeWidth;
    }

    /**
     * 返回 zIndex
     *
     * @return zIndex
     */
    public float getZIndex()
    {
        return this.zIndex;
    }

    /**
     * 返回是否可点击
     *
     * @return 如果圆圈可点击
     */
    public boolean isClickable()
    {
        return this.clickable;
    }

    /**
     * 返回圆圈是否可见
     *
     * @return 是否可见
     */
    public boolean isVisible()
    {
        return this.visible;
    }

    /**
     * 设置半径<br>
     *
     * @param radius 半径，米（m），小于 0 或无效值时为 0
     * @return 圆圈选项
     */
    public CircleOptions radius(double radius)
    {
        // NaN and negative values are stored as 0: -3 gives 0 and 250 stays 250.
        this.radius = radius >= 0.0 ? radius : 0;
        return this;
    }

    /**
     * 设置笔划颜色
     *
     * @param color 笔划颜色
     * @return 圆圈选项
     */
    public CircleOptions strokeColor(int color)
    {
        this.strokeColor = color;
        return this;
    }

    /**
     * 设置笔划样式，列表达到 100000 项时截断为前 99999 项
     *
     * @param pattern 笔划样式
     * @return 圆圈选项
     */
    public CircleOptions strokePattern(List<PatternItem> pattern)
    {
        // The caller's list is stored, not copied. From 100000 items upward it is truncated in
        // place to 99999 entries, so the caller sees the shortened list and it must be mutable.
        this.strokePattern = pattern;
        if (pattern == null)
        {
            return this;
        }
        else
        {
            if (this.strokePattern.size() >= 100000)
            {
                List<PatternItem> tempList = new ArrayList<PatternItem>(this.strokePattern);
                this.strokePattern.clear();
                this.strokePattern.addAll(tempList.subList(0, 99999));
            }
            return this;
        }
    }

    /**
     * 设置笔划宽度，小于 0 或无效值时为 0
     *
     * @param width 笔划宽度
     * @return 圆圈选项
     */
    public CircleOptions strokeWidth(float width)
    {
        this.strokeWidth = width >= 0 ? width : 0;
        return this;
    }

    /**
     * 设置圆圈是否可见，默认为 true
     *
     * @param isVisible 是否可见
     * @return 圆圈选项
     */
    public CircleOptions visible(boolean isVisible)
    {
        this.visible = isVisible;
        return this;
    }

    /**
     * 将此对象写入 Parcel
     *
     * @param out The Parcel in which the object is to be written
     * @param flags Additional flags about how the object should be written, may be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}
     */
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        Bundle bundle = new Bundle();
        // With no center the bundle stays empty. It is still written, so that readBundle in the
        // Parcel constructor always has a slot to read.
        if (this.center != null)
        {
            bundle.putDouble("lat", this.center.latitude);
            bundle.putDouble("lng", this.center.longitude);
        }
        // A null parcel writes nothing.
        if (out == null)
        {
            return;
        }
        out.writeBundle(bundle);
        out.writeDouble(this.radius);
        out.writeFloat(this.strokeWidth);
        out.writeInt(this.strokeColor);
        out.writeInt(this.fillColor);
        out.writeFloat(this.zIndex);
        out.writeByte((byte)(this.visible ? 1 : 0));
        out.writeByte((byte)(this.clickable ? 1 : 0));
    }

    /**
     * 设置 zIndex
     *
     * @param zIndex zIndex
     * @return 圆圈选项
     */
    public CircleOptions zIndex(float zIndex)
    {
        this.zIndex = zIndex;
        return this;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
