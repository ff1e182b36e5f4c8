/*
 * Wraps a CustomPoi2 delegate for a POI shown on the map. Each public method checks the delegate
 * for null and then forwards to one delegate call, so a POI built without a delegate ignores
 * setters and returns fixed defaults. The bubble icon and position setters first enforce a limit
 * of 100000 entries: above that they log through RenderLog and return without touching the
 * delegate. remove() forwards the removal but keeps the reference, so later calls still reach the
 * delegate.
 */
package com.huawei.map.mapapi.model;

import com.huawei.map.mapapi.model.animation.Animation;
import com.huawei.map.mapcore.interfaces.CustomPoi2;
import com.huawei.map.utils.RenderLog;

import java.util.List;

/**
 * 显示在地图上的自定义 POI，参见 {@link CustomPoiOptions}
 */
public final class CustomPoi
{
    /**
     * 自定义 POI 接口<br>
     */
    private CustomPoi2 delegate;

    /**
     * A POI built this way is detached: getters return an empty id and title, zoom 0, order 0,
     * position (0, 0) and a new Object tag.
     */
    public CustomPoi()
    {
        this(null);
    }

    public CustomPoi(CustomPoi2 delegate)
    {
        this.delegate = delegate;
    }

    /**
     * 获取自定义POI ID<br>
     *
     * @return 自定义POI id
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
     * 获取自定义 POI 的最大缩放级别<br>
     *
     * @return 最大缩放级别
     */
    public float getMaxZoom()
    {
        // 0 is returned when no delegate is held.
        float maxZoom = 0f;
        if (delegate != null)
        {
            maxZoom = delegate.getMaxZoom();
        }

        return maxZoom;
    }

    /**
     * 获取自定义 POI 的最小缩放级别<br>
     *
     * @return 最小缩放级别
     */
    public float getMinZoom()
    {
        // A detached POI reports 0; otherwise the value read from the delegate's getAlpha is
        // returned.
        float minZoom = 0f;

        if (delegate != null)
        {
            minZoom = delegate.getAlpha();
        }

        return minZoom;
    }

    /**
     * 获取自定义POI的顺序<br>
     *
     * @return 顺序
     */
    public int getOrder()
    {
        int order = 0;
        if (delegate != null)
        {
            order = delegate.getColor();
        }
        return order;
    }

    /**
     * 获取位置<br>
     *
     * @return 位置
     */
    public LatLng getPosition()
    {
        LatLng position;
        if (delegate != null)
        {
            position = delegate.getPosition();
        }
        else
        {
            // A detached POI reports latitude 0 and longitude 0.
            position = new LatLng(0, 0);
        }
        return position;
    }

    /**
     * 获取自定义POI上的标记<br>
     *
     * @return 标记
     */
    public Object getTag()
    {
        Object object;
        if (delegate != null)
        {
            object = delegate.getTag();
        }
        else
        {
            // A new Object is created on each call, so two calls on a detached POI return tags
            // that are not equal to each other.
            object = new Object();
        }
        return object;
    }

    /**
     * 获取标题<br>
     *
     * @return 标题
     */
    public String getTitle()
    {
        String title = "";
        if (delegate != null)
        {
            title = delegate.getText();
        }
        return title;
    }

    /**
     * 移除自定义 POI<br>
     */
    public void remove()
    {
        // The delegate reference is kept after removal, so setters called afterwards are still
        // forwarded to it.
        if (delegate != null)
        {
            delegate.remove();
        }
    }

    /**
     * 设置自定义 POI 的动画<br>
     *
     * @param animation 动画对象
     */
    public void setAnimation(Animation animation)
    {
        if (delegate != null)
        {
            delegate.startAnimation(animation);
        }
    }

    /**
     * 设置气泡图标，数量超过 100000 时不做设置<br>
     *
     * @param bubbleIcons 气泡图标
     */
    public void setBubbleIcons(BitmapDescriptor... bubbleIcons)
    {
        // The limit is checked before the delegate, so an oversize call is logged even on a
        // detached POI. 100000 icons are accepted and 100001 are rejected. A null array skips the
        // check and is passed on as is.
        if (bubbleIcons != null && bubbleIcons.length > 100000)
        {
            RenderLog.error("CustomPoi", "setBubbleIcons fail : " +
                    "bubbleIcons size must less than LIST_SIZE_MAX 100000!");
            return;
        }
        if (delegate != null)
        {
            delegate.setIcons(bubbleIcons);
        }
    }

    /**
     * 设置气泡位置，数量超过 100000 时不做设置<br>
     *
     * @param bubblePositions 气泡位置
     */
    public void setBubblePositions(LatLng... bubblePositions)
    {
        // Same rule as setBubbleIcons: up to 100000 positions pass, a longer array is logged and
        // dropped whole, and null is forwarded unchanged.
        if (bubblePositions != null && bubblePositions.length > 100000)
        {
            RenderLog.error("CustomPoi", "setBubblePositions fail : " +
                    "positions size must less than LIST_SIZE_MAX 100000");
            return;
        }
        if (delegate != null)
        {
            delegate.setPoints(bubblePositions);
        }
    }

    /**
     * 设置自定义POI的图标<br>
     *
     * @param icon 图标
     */
    public void setIcon(BitmapDescriptor icon)
    {
        if (delegate != null)
        {
            delegate.setIcon(icon);
        }
    }

    /**
     * 设置自定义POI的最大缩放级别<br>
     *
     * @param maxZoom param max zoom
     */
    public void setMaxZoom(float maxZoom)
    {
        if (delegate != null)
        {
            delegate.setAlpha(maxZoom);
        }
    }

    /**
     * 设置自定义POI的最小缩放级别<br>
     *
     * @param minZoom param min zoom
     */
    public void setMinZoom(float minZoom)
    {
        if (delegate != null)
        {
            delegate.setRotation(minZoom);
        }
    }

    /**
     * 设置自定义POI的顺序<br>
     *
     * @param order 顺序
     */
    public void setOrder(int order)
    {
        if (delegate != null)
        {
            delegate.setMaxZoom(order);
        }
    }

    /**
     * 设置自定义 POI 的优先级<br>
     *
     * @param priority 优先级
     */
    public void setPriority(float priority)
    {
        if (delegate != null)
        {
            delegate.setScale(priority);
        }
    }

    /**
     * 设置自定义 POI 上的标记<br>
     *
     * @param tag 标记
     */
    public void setTag(Object tag)
    {
        if (delegate != null)
        {
            delegate.setTag(tag);
        }
    }

    /**
     * 设置自定义 POI 标题的动画<br>
     *
     * @param animation 动画对象
     */
    public void setTitleAnimation(Animation animation)
    {
        if (delegate != null)
        {
            delegate.startFadeAnimation(animation);
        }
    }

    /**
     * 设置标题颜色<br>
     *
     * @param color 标题颜色
     */
    public void setTitleColor(int color)
    {
        if (delegate != null)
        {
            delegate.setDepth(color);
        }
    }

    /**
     * 设置标题字体的大小<br>
     *
     * @param size 字体大小
     */
    public void setTitleSize(int size)
    {
        if (delegate != null)
        {
            delegate.setBorderWidth(size);
        }
    }

    /**
     * 设置标题的描边颜色
     *
     * @param color 描边颜色
     */
    public void setTitleStrokeColor(int color)
    {
        if (delegate != null)
        {
            delegate.setBorderArgb(color);
        }
    }

    /**
     * 设置标题的描边宽度<br>
     *
     * @param width 描边宽度
     */
    public void setTitleStrokeWidth(int width)
    {
        if (delegate != null)
        {
            delegate.setFillArgb(width);
        }
    }

    /**
     * 设置标题字体样式<br>
     *
     * @param style 字体样式
     */
    public void setTitleStyle(int style)
    {
        if (delegate != null)
        {
            delegate.setBorderColor(style);
        }
    }

    /**
     * 设置自定义 POI 是否可见<br>
     *
     * @param visible POI visibility state
     */
    public void setVisible(boolean visible)
    {
        if (delegate != null)
        {
            delegate.setVisible(visible);
        }
    }

    /**
     * 设置自定义 POI 的缩放范围<br>
     *
     * @param x param x
     * @param y param y
     */
    public void setZoom(float x, float y)
    {
        if (delegate != null)
        {
            delegate.setAnchor(x, y);
        }
    }

    /**
     * 开始自定义 POI 的动画<br>
     *
     * @return 是否成功
     */
    public boolean startAnimation()
    {
        // Returns false for a detached POI; otherwise the result is the delegate's isTouchable
        // value.
        boolean animation = false;
        if (delegate != null)
        {
            animation = delegate.isTouchable();
        }
        return animation;
    }

    /**
     * 开始自定义 POI 标题的动画<br>
     *
     * @return 是否成功
     */
    public boolean startTitleAnimation()
    {
        // Returns false for a detached POI; otherwise the result is the delegate's isClickable
        // value.
        boolean animation = false;
        if (delegate != null)
        {
            animation = delegate.isClickable();
        }
        return animation;
    }

    /**
     * 按组设置气泡位置，组数或单组位置数超过 100000 时不做设置<br>
     *
     * @param bubblePositionArr 气泡位置的分组列表
     */
    public void setBubblePositions(List<List<LatLng>> bubblePositionArr)
    {
        // The group count is checked first. For example, 100001 groups are rejected without
        // looking inside any group.
        if (bubblePositionArr != null && bubblePositionArr.size() > 100000)
        {
            RenderLog.error("CustomPoi", "setBubblePositions fail : " +
                    "group size must less than LIST_SIZE_MAX 100000!");
            return;
        }
        if (bubblePositionArr != null)
        {
            // Every group is checked before anything is sent, so one oversize group rejects the
            // whole call. With group sizes 10, 100001 and 5, the second group logs and returns,
            // and the delegate receives nothing. Null groups are skipped by the check.
            for (List<LatLng> polyLine: bubblePositionArr)
            {
                if (polyLine != null && polyLine.size() > 100000)
                {
                    RenderLog.error("CustomPoi", "setBubblePositions fail : " +
                            "positions size must less than LIST_SIZE_MAX 100000!");
                    return;
                }
            }
        }

        if (delegate != null)
        {
            // A null outer list also reaches here and is forwarded to setRegion unchanged.
            delegate.setRegion(bubblePositionArr);
        }
    }
}
