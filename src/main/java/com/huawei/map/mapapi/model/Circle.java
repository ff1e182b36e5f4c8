/*
 * Wraps a map-core Circle2 delegate and forwards every getter and setter to it, guarding each call
 * with a null check. While no delegate is held (no-arg constructor, null argument, or after
 * remove()), setters do nothing and getters return fixed fallbacks: NaN for numbers, 0 for colors,
 * false for flags, empty string or list otherwise. remove() is the only method that changes the
 * delegate field, so after it the object behaves as detached for good. Equality and hashing also
 * go through the delegate, using isSameElement and getId.
 */
package com.huawei.map.mapapi.model;

import com.huawei.map.mapapi.model.animation.Animation;
import com.huawei.map.mapcore.interfaces.Circle2;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图上的圆圈，由中心点和以米为单位的半径组成<br>
 * 可设置圆心、笔画宽度、笔画颜色、填充颜色、zIndex 等参数
 */
public final class Circle
{
    
    /**
     * 圆圈接口
     */
    private Circle2 delegate;
    
    /**
     * Builds a detached circle: every setter is ignored and every getter returns its fallback
     * value until an instance is created with a delegate.
     */
    public Circle()
    {
        this(null);
    }
    
    /**
     * 从圆圈接口构造此类
     *
     * @param circle 圆圈接口
     */
    public Circle(Circle2 circle)
    {
        // A null delegate is accepted here; each method checks for it before use.
        delegate = circle;
    }
    
    /**
     * 清除圆的动画
     *
     * @return 是否清除成功
     */
    public boolean clearAnimation()
    {
        boolean result = false;
        if (delegate != null)
        {
            result = delegate.clearAnimation();
        }
        return result;
    }
    
    /**
     * 比较两个圆圈是否相同
     *
     * @param o 比较对象
     * @return 如果圆相等
     */
    @Override
    public boolean equals(Object o)
    {
        // The null check comes before the identity check, so a detached or removed circle is not
        // equal even to itself.
        if (delegate == null)
        {
            return false;
        }
        
        if (o == this)
        {
            return true;
        }
        if (o instanceof Circle)
        {
            Circle circle = (Circle)o;
            // Sameness is decided by the delegate's isSameElement, not by comparing the wrapper
            // objects; the other circle's delegate may be null.
            return delegate.isSameElement(circle.delegate);
        }
        return false;
    }
    
    /**
     * 圆的中心位置
     *
     * @return 圆心的地理坐标
     */
    public LatLng getCenter()
    {
        LatLng latLng = null;
        if (delegate != null)
        {
            latLng = delegate.getCenter();
        }
        else
        {
            // NaN compares unequal to every value, including itself, so callers must test a
            // detached circle's center with Double.isNaN rather than ==.
            double invalid = Double.NaN;
            latLng = new LatLng(invalid, invalid);
        }
        return latLng;
    }
    
    /**
     * 获取圆的填充颜色
     *
     * @return 表示颜色的int值
     */
    public int getFillColor()
    {
        // A detached circle reports color 0.
        int color = 0;
        if (delegate != null)
        {
            color = delegate.getFillColor();
        }
        return color;
    }
    
    /**
     * 获取当前圆圈的 ID
     *
     * @return 圆圈的ID
     */
    public String getId()
    {
        String id = "";
        if (delegate != null)
        {
            id = delegate.getUniqueId();
        }
        return id;
    }
    
    /**
     * 获取圆的半径（以米为单位）
     *
     * @return 圆圈半径
     */
    public double getRadius()
    {
        // NaN, not 0, marks a detached circle, because 0 is a valid radius that setRadius can
        // produce.
        double radius = Double.NaN;
        if (delegate != null)
        {
            radius = delegate.getRadius();
        }
        return radius;
    }
    
    /**
     * 获取圆的笔划颜色
     *
     * @return 表示颜色的int值
     */
    public int getStrokeColor()
    {
        int color = 0;
        if (delegate != null)
        {
            color = delegate.getStrokeColor();
        }
        return color;
    }
    
    /**
     * 返回此圆圈的笔划样式列表
     *
     * @return 笔划样式列表
     */
    public List<PatternItem> getStrokePattern()
    {
        List<PatternItem> patternItems = null;
        if (delegate != null)
        {
            patternItems = delegate.getStrokePattern();
        }
        else
        {
            // A detached circle yields a new empty list rather than null, so callers can iterate
            // without a null check.
            patternItems = new ArrayList<>(0);
        }
        return patternItems;
    }
    
    /**
     * 获取笔划宽度
     *
     * @return 笔划宽度
     */
    public float getStrokeWidth()
    {
        float width = Float.NaN;
        if (delegate != null)
        {
            width = delegate.getStrokeWidth();
        }
        return width;
    }
    
    /**
     * 获取圆圈上的标签
     *
     * @return 圆圈上的标签
     */
    public Object getTag()
    {
        // This initial value is overwritten in both branches; a detached circle returns the empty
        // string as its tag.
        Object object = new Object();
        if (delegate != null)
        {
            object = delegate.getTag();
        }
        else
        {
            object = "";
        }
        return object;
    }
    
    /**
     * 获取当前圆圈的 zIndex
     *
     * @return zIndex
     */
    public float getZIndex()
    {
        float index = Float.NaN;
        if (delegate != null)
        {
            index = delegate.getZIndex();
        }
        return index;
    }
    
    /**
     * 获取圆的哈希码
     *
     * @return 哈希码
     */
    @Override
    public int hashCode()
    {
        int id = 0;
        if (delegate != null)
        {
            // Detached circles all hash to 0; attached ones use the delegate's integer id.
            id = delegate.getId();
        }
        return id;
    }
    
    /**
     * 获取圆圈是否可点击
     *
     * @return 返回可单击状态
     */
    public boolean isClickable()
    {
        boolean result = false;
        if (delegate != null)
        {
            result = delegate.isClickable();
        }
        return result;
    }
    
    /**
     * 获取圆是否可见
     *
     * @return 是否可见
     */
    public boolean isVisible()
    {
        boolean result = false;
        if (delegate != null)
        {
            result = delegate.isVisible();
        }
        return result;
    }
    
    /**
     * 从地图上删除此圆圈
     */
    public void remove()
    {
        if (delegate != null)
        {
            // The delegate is removed from the map first, then the reference is dropped. A second
            // remove() call finds null and does nothing, and all later setters become no-ops.
            delegate.remove();
            delegate = null;
        }
    }
    
    /**
     * 设置圆圈动画对象，参见 {@link Animation}
     *
     * @param animation 动画对象
     */
    public void setAnimation(Animation animation)
    {
        if (delegate != null)
        {
            delegate.setAnimation(animation);
        }
    }
    
    /**
     * 设置圆的中心
     *
     * @param center 纬度——经度
     */
    public void setCenter(LatLng center)
    {
        if (delegate != null)
        {
            delegate.setCenter(center);
        }
    }
    
    /**
     * 设置圆圈是否可点击
     *
     * @param enable 是否可点击
     */
    public void setClickable(boolean enable)
    {
        if (delegate != null)
        {
            delegate.setClickable(enable);
        }
    }
    
    /**
     * 设置圆的填充颜色
     *
     * @param color 填充颜色
     */
    public void setFillColor(int color)
    {
        if (delegate != null)
        {
            delegate.setFillColor(color);
        }
    }
    
    /**
     * 设置半径，小于 0 或无效值时按 0 处理
     *
     * @param radius 半径
     */
    public void setRadius(double radius)
    {
        if (delegate != null)
        {
            // The comparison is false for negative values and for NaN, so both become 0: for
            // example -5.0 gives 0, and 12.5 is passed on unchanged.
            delegate.setRadius(radius >= 0.0 ? radius : 0);
        }
    }
    
    /**
     * 设置圆圈的轮廓颜色，类似于 {@link Circle#setFillColor(int)} 的设置
     *
     * @param color 笔划颜色
     */
    public void setStrokeColor(int color)
    {
        if (delegate != null)
        {
            delegate.setStrokeColor(color);
        }
    }
    
    /**
     * 设置此圆圈的笔画样式，列表达到 100000 项时截断为前 99999 项
     *
     * @param pattern 笔划和间隔的列表
     */
    public void setStrokePattern(List<PatternItem> pattern)
    {
        if (delegate != null)
        {
            // A null pattern skips the size check and goes straight to the delegate. A list of
            // exactly 100000 items is cut to its first 99999.
            if ((pattern != null) && (pattern.size() >= 100000))
            {
                // A copy is taken first because subList returns a view of the original list, and
                // that view cannot be read after pattern.clear(). The caller's list is shortened
                // in place, so the caller sees the truncation too.
                List<PatternItem> itemList = new ArrayList<PatternItem>(pattern);
                pattern.clear();
                pattern.addAll(itemList.subList(0, 100000 - 1));
            }
            delegate.setStrokePattern(pattern);
        }
    }
    
    /**
     * 设置圆圈的笔划宽度，小于 0 或无效值时按 0 处理
     *
     * @param width 笔划宽度
     */
    public void setStrokeWidth(float width)
    {
        if (delegate != null)
        {
            // As with setRadius, negative widths and NaN both become 0.
            delegate.setStrokeWidth(width >= 0 ? width : 0);
        }
    }
    
    /**
     * 设置圆圈标签
     *
     * @param tag 圆圈上的标签
     */
    public void setTag(Object tag)
    {
        if (delegate != null)
        {
            delegate.setTag(tag);
        }
    }
    
    /**
     * 设置圆圈是否可见
     *
     * @param isVisible 是否可见
     */
    public void setVisible(boolean isVisible)
    {
        if (delegate != null)
        {
            delegate.setVisible(isVisible);
        }
    }
    
    /**
     * 设置圆的 zIndex
     *
     * @param index zIndex
     */
    public void setZIndex(float index)
    {
        if (delegate != null)
        {
            delegate.setZIndex(index);
        }
    }
    
    /**
     * 开始圆圈动画
     */
    public void startAnimation()
    {
        if (delegate != null)
        {
            delegate.startAnimation();
        }
    }
}
