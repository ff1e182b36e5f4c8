/*
 * Wraps a DataLayer so that callers can show frames, set blending and toggle visibility. Methods
 * that touch the delegate are synchronized, so remove(), which clears and drops it, cannot run
 * alongside another call; after removal, every method returns without effect.
 */
package com.huawei.map.mapapi.model;

import com.huawei.map.mapapi.LayerEffect;
import com.huawei.map.mapcore.interfaces.DataLayer;

/**
 * 自定义图层
 */
public class CustomLayer
{
    
    /**
     * 图层对象
     */
    private DataLayer delegate = null;
    
    public CustomLayer()
    {
        delegate = null;
    }
    
    /**
     * 自定义图层对象<br>
     *
     * @param delegate 图层对象
     */
    public CustomLayer(DataLayer delegate)
    {
        this.delegate = delegate;
    }
    
    /**
     * 删除自定义图层
     */
    public synchronized void remove()
    {
        if (delegate != null)
        {
            // The layer is cleared before the reference is dropped, so a second remove() call
            // finds null and does nothing.
            delegate.clear();
            delegate = null;
        }
    }
    
    /**
     * 显示指定帧并应用图层效果，序号越界时不做处理<br>
     *
     * @param index 帧序号
     * @param layerEffect 图层效果
     */
    public synchronized void setFrame(int index, LayerEffect layerEffect)
    {
        // With a filter of size 3, indices 0 to 2 are applied, while 3 or -1 return silently. A
        // missing delegate or filter also returns silently.
        if (delegate == null || delegate.getFrameFilter() == null
                || index >= delegate.getFrameFilter().getFilter().size()
                || index < 0)
        {
            return;
        }
        
        delegate.setEffect(index, layerEffect);
    }
    
    /**
     * 设置帧<br>
     *
     * @param index 帧位置
     * @param mode 模式
     */
    public synchronized void setFrame(float index, int mode)
    {
        if (delegate != null)
        {
            delegate.setBlendParams(index, mode);
        }
    }
    
    /**
     * 显示指定帧<br>
     *
     * @param index 帧序号
     */
    public void setFrame(int index)
    {
        // A null effect is passed on; locking happens in the synchronized overload.
        setFrame(index, null);
    }
    
    /**
     * 设置自定义图层是否可见<br>
     *
     * @param visibility 是否可见
     */
    public synchronized void setVisibility(boolean visibility)
    {
        if (delegate == null)
        {
            return;
        }
        
        delegate.setEnabled(visibility);
    }
}
