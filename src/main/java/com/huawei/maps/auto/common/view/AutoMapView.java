package com.huawei.maps.auto.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.huawei.map.mapapi.MapView;

/**
 * Auto map view
 *
 */
public class AutoMapView extends MapView {

    /**
     * Null means no listener. The field is public, so it can be replaced directly as well as
     * through the setter.
     */
    public ISelectPointListener selectPointListener;

    /**
     * AutoMapView Constructor
     *
     * @param context context
     */
    public AutoMapView(Context context) {
        super(context);
    }

    /**
     *  AutoMapView Constructor
     *
     * @param context context
     * @param attrs AttributeSet
     */
    public AutoMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * AutoMapView Constructor
     *
     * @param context context
     * @param attrs AttributeSet
     * @param defStyle defStyle
     */
    public AutoMapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * dispatch touch event and notify listener
     *
     * @param ev touch event
     * @return true if the event was handled, false otherwise
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The listener sees every touch event (down, move, up) before the map handles it. It
        // cannot consume an event, because the map always receives it afterwards.
        if (selectPointListener != null) {
            selectPointListener.onGestureMoveMap(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * set select point listener
     *
     * @param selectPointListener listener
     */
    public void setSelectPointListener(ISelectPointListener selectPointListener) {
        this.selectPointListener = selectPointListener;
    }

    /**
     * interface
     * to
     * deal
     * mapview
     * gesture
     * move
     * event
     */
    public interface ISelectPointListener {

        /**
         * gesture move
         *
         * @param ev ev
         */
        void onGestureMoveMap(MotionEvent ev);
    }
}
