/*
 * Queries the car display's resolution, density, dock and status bar sizes through the capability
 * service it extends, and turns the response Bundle into a CarDisplayInfo. queryDisplayInfo sends
 * an empty request tagged CAR_DISPLAY with a callback adapter whose conversion step calls
 * buildDisplayInfo, so the caller's RequestCallBack receives the converted object. getInstance
 * creates one shared instance the first time it is called.
 */
package com.huawei.hicarsdk.capability.display;

import android.content.Context;
import android.os.Bundle;

import com.huawei.hicarsdk.capability.CapabilityEnum;
import com.huawei.hicarsdk.capability.params.AbstractParams;
import com.huawei.hicarsdk.capability.response.RequestCallBack;
import com.huawei.hicarsdk.event.AbstractEventCallback;
import com.huawei.hicarsdk.event.CapabilityService;

import unnamed.BundleUtils;
import unnamed.HiCarAliveChecker;
import unnamed.HiCarKitLog;

/**
 * The car display management
 */
public class CarDisplayMgr
        extends CapabilityService
{
    public static CarDisplayMgr instance = null;

    /**
     * Get instance
     *
     * @return the car display mgr
     */
    public static synchronized CarDisplayMgr getInstance()
    {
        // The instance is created lazily under the class lock, so concurrent first calls get the
        // same object.
        if (instance == null)
        {
            instance = new CarDisplayMgr();
        }
        return instance;
    }

    public final CarDisplayInfo buildDisplayInfo(final Context context, final Bundle bundle)
    {
        // -1 for unknown error
        int code = BundleUtils.getIntOrDefault(bundle, "errorCode", -1);
        // Any nonzero code yields an error-only result whose display fields stay zero. This
        // includes the -1 used when errorCode is absent.
        if (code != 0)
        {
            String error = BundleUtils.getStringOrDefault(bundle, "errorDes", "");
            return new CarDisplayInfo(code, error);
        }

        int width = BundleUtils.getIntOrDefault(bundle, "widthPixels", -1);
        int height = BundleUtils.getIntOrDefault(bundle, "heightPixels", -1);
        int dpi = BundleUtils.getIntOrDefault(bundle, "dpi", -1);
        CarDisplayInfo.Resolution resolution = new CarDisplayInfo.Resolution(width, height);

        int dockPosition = BundleUtils.getIntOrDefault(bundle, "dockPosition", -1);
        // Both fallback helpers run even when their key is present. If the dpi key was absent,
        // they receive -1 as the dpi.
        int dockSize = BundleUtils.getIntOrDefault(bundle, "dockSizePixels", HiCarAliveChecker.dpToPx(128, dpi));
        int statusBarHeight = BundleUtils.getIntOrDefault(bundle, "statusBarHeightPixelx", HiCarAliveChecker.getStatusBarHeight(context, dpi));

        // getEnum maps 1 to BOTTOM and any other value to LEFT, including the -1 used when
        // dockPosition is absent.
        return new CarDisplayInfo(resolution, dpi, CarDisplayInfo.DockPosition.getEnum(dockPosition), dockSize, statusBarHeight);
    }

    /**
     * Called to query car's screen display resolution and density.
     *
     * @param context  context of the calling app
     * @param callback Callback result
     */
    public void queryDisplayInfo(final Context context, final RequestCallBack<CarDisplayInfo> callback)
    {
        // Null input is only logged; the callback is never invoked, so the caller gets no result
        // at all.
        if (context == null || callback == null)
        {
            HiCarKitLog.warn("CarDisplayMgr ", "query display info failed! params is null");
            return;
        }
        queryToHiCar(context, new AbstractParams()
        {
            @Override
            public Bundle getData()
            {
                return new Bundle();
            }
        }, new AbstractEventCallback<CarDisplayInfo>(callback)
        {
            @Override
            public CarDisplayInfo conversionResponse(Bundle bundle)
            {
                return CarDisplayMgr.this.buildDisplayInfo(context, bundle);
            }
        }, CapabilityEnum.CAR_DISPLAY);
    }
}
